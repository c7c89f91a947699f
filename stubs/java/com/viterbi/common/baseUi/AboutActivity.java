// Stand-in for the maker's com.viterbi.common library (not served by any registry): "about" screen with the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_text);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.vtb_tv_title)).setText("关于我们");
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
    }
}
