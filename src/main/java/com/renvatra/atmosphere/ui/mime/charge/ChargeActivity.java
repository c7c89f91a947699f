/*
 * Shows a charging screen that plays a GIF from the app's assets, keeps a text count showing the
 * battery level, and can copy that GIF into the public Pictures folder. The GIF's file name comes
 * from the "url" intent extra. That one name is used both to display the GIF and to open the asset
 * for saving. initView creates and registers a battery receiver, which posts each reported level
 * to tvCount, and onDestroy unregisters it.
 */
package com.renvatra.atmosphere.ui.mime.charge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.databinding.ActivityChargeBinding;
import com.renvatra.atmosphere.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ChargeActivity extends BaseActivity<ActivityChargeBinding, BasePresenter> {

    /**
     * Created and registered in initView and unregistered in onDestroy, so its lifetime matches
     * the activity's views.
     */
    private MyBatteryReceiver receiver;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_charge);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        // With a missing or empty extra, nothing is loaded and ivChong keeps whatever the layout
        // gives it.
        if (!StringUtils.isEmpty(url))
            Glide.with(mContext)
                    .asGif()
                    .load("file:///android_asset/gif/" + url)
                    .into(binding.ivChong);

        receiver = new MyBatteryReceiver();
        IntentFilter filter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current state
        // at once and the level appears without waiting for a change.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // 低电量
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        // 电量充足
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        // 用于监听充电的广播
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        // 用于监听充电结束的广播
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_POWER_USAGE_SUMMARY);
        registerReceiver(receiver, filter);
    }

    @Override
    public void bindEvent() {
        binding.tvDelete.setOnClickListener(this);
       binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if(id == R.id.iv_back){
          finish();
        }else if(id == R.id.tv_delete){
            //保存当前动画到相册
            PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isSuccess) {
                    if(isSuccess){
                        AssetManager am = mContext.getAssets();//获得该应用的AssetManager
                        try
                        {
                            // The asset is opened from the same "gif/" + url path used for
                            // display, so the saved file matches what is on screen.
                            InputStream is = am.open("gif/" + url);
                            // The file goes into a "dearxy" subfolder of Pictures, named by the
                            // value of VTBTimeUtils.currentDateParserLong() plus ".gif".
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                                    "dearxy/" + VTBTimeUtils.currentDateParserLong() + ".gif");
                            // The scan and the success toast run only when the write reports
                            // success; a false result shows no message.
                            if (FileIOUtils.writeFileFromIS(file, is)) {
                                // Scanning registers the new file with the media store so gallery
                                // apps can list it.
                                MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null, null);
                                ToastUtils.showShort("保存成功");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("保存失败");
                        }
                    }
                }
            },"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips unregistering when initView never created the receiver.
        if(receiver !=null){
            unregisterReceiver(receiver);
        }

    }

    public class MyBatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 只有携带电量的广播才更新显示
            if (!intent.hasExtra("level")) {
                return;
            }
            // The hasExtra check above means the default of 0 is never shown; the raw level is
            // displayed, for example 87 becomes "87".
            int level = intent.getIntExtra("level", 0);
            binding.tvCount.setText(level + "");
        }
    }
}
