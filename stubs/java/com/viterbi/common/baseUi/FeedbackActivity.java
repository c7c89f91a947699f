// Stand-in for the maker's com.viterbi.common library (not served by any registry): feedback screen; the maker's feedback server can't be had, so the text is kept in the app's SharedPreferences.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        EditText et = findViewById(R.id.vtb_et_feedback);
        findViewById(R.id.vtb_btn_submit).setOnClickListener(v -> {
            String text = et.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            getSharedPreferences("vtb_feedback", MODE_PRIVATE).edit()
                    .putString(String.valueOf(System.currentTimeMillis()), text).apply();
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
    }
}
