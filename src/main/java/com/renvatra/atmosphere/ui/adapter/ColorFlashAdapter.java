/*
 * Shows color-flash presets as tiles. An entry named "newAdd" whose color list is null becomes a
 * create tile: a white border, the iv_create icon and the fixed title "自定义". Every other entry
 * shows the first color of its list and its own name.
 */
package com.renvatra.atmosphere.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.entitys.ColorFlashEntity;
import com.renvatra.atmosphere.widget.view.BorderTextView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorFlashAdapter extends BaseRecylerAdapter<ColorFlashEntity> {
    private Context context;
    public ColorFlashAdapter(Context context, List<ColorFlashEntity> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both conditions must hold. A "newAdd" entry that has a color list takes the else branch
        // and is drawn like any other preset.
        if("newAdd".equals(mDatas.get(position).getName()) && mDatas.get(position).getCorlorList() == null){
            holder.getImageView(R.id.iv_create).setVisibility(View.VISIBLE);
            BorderTextView borderTextViewpos = (BorderTextView) holder.getView(R.id.tv_bg);
            borderTextViewpos.setCorlor(ContextCompat.getColor(context,R.color.colorWhiteFFF));
            holder.setText(R.id.tv_title,"自定义");
        }else {
            // GONE removes the icon's space, unlike INVISIBLE, so ordinary tiles lay out without
            // it.
            holder.getImageView(R.id.iv_create).setVisibility(View.GONE);
            BorderTextView borderTextViewpos = (BorderTextView) holder.getView(R.id.tv_bg);
            // Only the first color sets the border. The list must be non-null and non-empty, and
            // its items must be color resource ids.
            borderTextViewpos.setCorlor(ContextCompat.getColor(context,mDatas.get(position).getCorlorList().get(0)));
            holder.setText(R.id.tv_title,mDatas.get(position).getName());
        }


    }
}
