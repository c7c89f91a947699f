/*
 * Draws each Integer in the list as a CicleView filled with that color, resolving the value as a
 * color resource id through ContextCompat.
 */
package com.renvatra.atmosphere.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CorlorAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;
    public CorlorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CicleView cicleView = (CicleView) holder.getView(R.id.cicleView);
        // An int that is not a color resource id makes getColor throw Resources.NotFoundException.
        cicleView.setColor(ContextCompat.getColor(context,mDatas.get(position)));
    }
}
