/*
 * Holds a list of strings for a RecyclerView, but convert changes nothing, so each row keeps its
 * layout as inflated whatever its string.
 */
package com.renvatra.atmosphere.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {
    public ImageAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas,layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

    }
}
