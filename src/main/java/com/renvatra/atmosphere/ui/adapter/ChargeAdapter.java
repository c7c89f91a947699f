/*
 * Shows a list of GIFs by file name. Each string in the list is appended to the path of the app's
 * assets gif folder, and the file is loaded as an animated GIF into the row's iv_image.
 */
package com.renvatra.atmosphere.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvatra.atmosphere.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ChargeAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    public ChargeAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Built again on every bind. centerCrop fills the view, ic_base_error shows both while
        // loading and on failure, and DiskCacheStrategy.ALL caches both the source and the decoded
        // data.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // For example, an entry "a.gif" loads that file from the assets gif folder; because of
        // asGif, a file that does not decode as a GIF shows the error drawable.
        Glide.with(context).asGif().load("file:///android_asset/gif/"+mDatas.get(position)).apply(options).into(holder.getImageView(R.id.iv_image));

    }
}
