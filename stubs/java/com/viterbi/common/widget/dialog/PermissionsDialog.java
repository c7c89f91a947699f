// Stand-in for the maker's com.viterbi.common library (not served by any registry): the first-run privacy prompt (agree, disagree, privacy policy and user agreement links).
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog implements View.OnClickListener {
    private final Callback callback;

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        findViewById(R.id.tv_yes).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
        findViewById(R.id.tv_yinsi).setOnClickListener(this);
        findViewById(R.id.tv_xieyi).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yes) {
            dismiss();
            callback.onYes();
        } else if (id == R.id.tv_no) {
            dismiss();
            callback.onNo();
        } else if (id == R.id.tv_yinsi) {
            callback.onYinsi();
        } else if (id == R.id.tv_xieyi) {
            callback.onXieyi();
        }
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
