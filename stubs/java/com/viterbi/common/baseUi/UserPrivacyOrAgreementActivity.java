// Stand-in for the maker's com.viterbi.common library (not served by any registry): shows the privacy policy or the user agreement, naming the app and the company.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_text);
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        TextView title = findViewById(R.id.vtb_tv_title);
        TextView content = findViewById(R.id.vtb_tv_content);
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            title.setText("用户协议");
            content.setText(String.format("欢迎使用%1$s！本协议是您与%2$s之间关于使用%1$s的约定。\n\n"
                    + "1. 您可以使用%1$s提供的纯色、渐变、闪光灯效和充电动画等功能。\n"
                    + "2. 请勿将%1$s用于任何违法用途。\n"
                    + "3. %2$s会不断改进%1$s，功能可能随版本调整。\n\n"
                    + "使用%1$s即表示您同意本协议。", app, company));
        } else {
            title.setText("隐私政策");
            content.setText(String.format("%2$s（以下简称“我们”）重视您的隐私。本政策说明%1$s如何处理您的信息。\n\n"
                    + "1. 您保存的颜色和灯效只存放在您的设备上，不会上传。\n"
                    + "2. 存储权限只用于把图片保存到相册，修改系统设置权限只用于调节屏幕亮度。\n"
                    + "3. 我们不会向第三方出售或提供您的个人信息。\n\n"
                    + "如有疑问，请通过%1$s的“意见反馈”联系我们。", app, company));
        }
    }
}
