/*
 * Lists SingleSelectedEntity items by name and shows the iv_se marker on the one whose key matches
 * the selected entity. The selection is kept here, separate from the data list, and is read on
 * each bind.
 */
package com.renvatra.atmosphere.ui.adapter;

import android.content.Context;
import android.view.View;

import com.renvatra.atmosphere.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class ModeSelectedAdapter extends BaseRecylerAdapter<SingleSelectedEntity> {

    private Context context;
    public ModeSelectedAdapter(Context context, List<SingleSelectedEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // A match is by key, not identity; for example, an entry with key "b" is marked when the
        // selected entity also has key "b". The selected entity's key must be non-null, or equals
        // throws.
        if(selectedEntity != null && selectedEntity.getKey().equals(mDatas.get(position).getKey())){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        }else {
            holder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Null until setSelected is called, and while null no row is marked.
     */
    private SingleSelectedEntity selectedEntity;


    /**
     * Only stores the entity; rows already on screen update once the caller notifies the adapter
     * of the change.
     */
    public void setSelected(SingleSelectedEntity entity) {
        selectedEntity = entity;
    }

    public SingleSelectedEntity getSelected(){
        return selectedEntity;
    }

}
