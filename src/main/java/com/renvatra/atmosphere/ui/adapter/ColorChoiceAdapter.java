/*
 * Draws each ColorEntity as a colored CicleView and marks the selected entries. The selection
 * lives in each entity's isSe flag, so the caller changes the flags and refreshes the adapter to
 * move the marker.
 */
package com.renvatra.atmosphere.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.entitys.ColorEntity;
import com.renvatra.atmosphere.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorChoiceAdapter extends BaseRecylerAdapter<ColorEntity> {
    private Context context;
    public ColorChoiceAdapter(Context context, List<ColorEntity> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CicleView cicleView = (CicleView) holder.getView(R.id.cicleView);
        // getCorlorId must be a color resource id, because ContextCompat.getColor resolves it
        // through the resources.
        cicleView.setColor(ContextCompat.getColor(context,mDatas.get(position).getCorlorId()));
        if(mDatas.get(position).isSe()){
            holder.getImageView(R.id.iv_bg).setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the marker's space, so selected and unselected rows keep the same
            // size.
            holder.getImageView(R.id.iv_bg).setVisibility(View.INVISIBLE);
        }
    }
}
