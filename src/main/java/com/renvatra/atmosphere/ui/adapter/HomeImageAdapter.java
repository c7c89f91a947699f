/*
 * Loads each entry's corlorId through Glide as an image with rounded corners into iv_bg. Two
 * option sets are applied in order.
 */
package com.renvatra.atmosphere.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.entitys.ColorBGEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HomeImageAdapter extends BaseRecylerAdapter<ColorBGEntity> {
    private Context context;
    public HomeImageAdapter(Context context, List<ColorBGEntity> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The corner radius is 30 pixels.
        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);

        // Applied after options, so it adds the rounded-corner transform and caching of both
        // source and decoded data; where both sets define the same setting, this later set wins.
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide takes an int model as a drawable resource id, so corlorId must name a drawable
        // here.
        Glide.with(context).load(mDatas.get(position).getCorlorId()).apply(options).apply(options1).into(holder.getImageView(R.id.iv_bg));
    }
}
