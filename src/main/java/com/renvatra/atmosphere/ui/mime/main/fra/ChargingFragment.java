/*
 * Shows a two-column grid of charging animation entries, each named by a GIF file name, and opens
 * ChargeActivity for the tapped one. initView builds the list and the adapter. bindEvent depends
 * on that adapter and sets a click handler that passes the chosen name on in a bundle.
 */
package com.renvatra.atmosphere.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.databinding.FraChargingBinding;
import com.renvatra.atmosphere.ui.adapter.ChargeAdapter;
import com.renvatra.atmosphere.ui.mime.charge.ChargeActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ChargingFragment extends BaseFragment<FraChargingBinding, BasePresenter>{
    private List<String> listAda;
    private ChargeAdapter adapter;

    public static ChargingFragment newInstance() {
        ChargingFragment fragment = new ChargingFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // Five fixed entries; the click position indexes this list, so the order here decides
        // which name each grid cell passes on.
        listAda = new ArrayList<>();
        listAda.add("g_02.gif");
        listAda.add("g_03.gif");
        listAda.add("g_04.gif");
        listAda.add("g_05.gif");
        listAda.add("g_06.gif");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // Adds spacing of 10 between cells, in whatever unit ItemDecorationPading applies.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ChargeAdapter(mContext, listAda, R.layout.item_charge);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle=new Bundle();
                // Only the file name goes under the key url, handed to ChargeActivity through
                // skipAct.
                bundle.putString("url",listAda.get(position));
                skipAct(ChargeActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_charging;
    }

}
