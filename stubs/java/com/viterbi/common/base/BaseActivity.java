// Stand-in for the maker's com.viterbi.common library (not served by any registry): base activity binding a data-binding layout.
package com.viterbi.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected AppCompatActivity mContext;
    protected VB binding;
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /** 绑定布局，然后 initView()、bindEvent() */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** 没有加载框，什么也不做 */
    protected void hideLoadingDialog() {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View v);
}
