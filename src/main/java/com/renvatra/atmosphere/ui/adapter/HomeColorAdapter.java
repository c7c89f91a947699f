/*
 * Shows background colors as bordered tiles and shows the tv_create label only on entries whose
 * key is "newAdd". The visibility is set in every branch, so a reused row never keeps the label
 * from an earlier item.
 */
package com.renvatra.atmosphere.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.entitys.ColorBGEntity;
import com.renvatra.atmosphere.widget.view.BorderTextView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HomeColorAdapter extends BaseRecylerAdapter<ColorBGEntity> {
    private Context context;
    public HomeColorAdapter(Context context, List<ColorBGEntity> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BorderTextView borderTextViewpos = (BorderTextView) holder.getView(R.id.tv_bg);
        // corlorId goes straight to the view as a color value, with no ContextCompat lookup,
        // unlike the other color adapters.
        borderTextViewpos.setCorlor(mDatas.get(position).getCorlorId());
        // A null or empty key hides the label, and so does any key other than "newAdd".
        if(!StringUtils.isEmpty(mDatas.get(position).getKey())){
            if("newAdd".equals(mDatas.get(position).getKey())){
                holder.getTextView(R.id.tv_create).setVisibility(View.VISIBLE);
            }else {
                holder.getTextView(R.id.tv_create).setVisibility(View.GONE);
            }
        }else {
            holder.getTextView(R.id.tv_create).setVisibility(View.GONE);
        }


    }
}
