// Stand-in for the maker's com.viterbi.common library (not served by any registry): base activity with a tool bar (back image, title, right title) above the bound layout.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        getImageViewLeft().setOnClickListener(v -> finish());
        ViewGroup frame = findViewById(R.id.vtb_fl_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, frame, true);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        getTopicTitle().setText(title);
    }

    /** 标题栏背景，null 为透明 */
    protected void setToolBarBg(Drawable drawable) {
        findViewById(R.id.vtb_tool_bar).setBackground(drawable);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.vtb_iv_left);
    }

    protected TextView getTopicTitle() {
        return findViewById(R.id.vtb_tv_topic_title);
    }

    protected void showRightTitle(String text) {
        getRightTitle().setText(text);
        getRightTitle().setVisibility(View.VISIBLE);
    }

    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    /** 右标题的点击交给 onClickCallback */
    protected void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }
}
