/*
 * Shows a splash screen, waits about two seconds, then either asks for privacy consent or goes
 * straight on. A countdown completes into permissionsCheck, which shows PermissionsDialog until
 * consent is stored through SharedPreferencesUtil. On consent, or when it was already stored,
 * toMain initialises VTBCore and its callback runs start. start hands the container view to the
 * splash event, and when that event finishes it opens MainActivity and closes this screen.
 * Declining exits the app through App.
 */
package com.renvatra.atmosphere.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.common.App;
import com.renvatra.atmosphere.databinding.ActivityLauncherBinding;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Countdown subscription, kept so onDestroy can stop it.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // interval(0, 1 s) emits 0, 1 and 2 at roughly 0, 1 and 2 seconds, and map turns them into
        // 2, 1 and 0. take(3) completes right after the third value, so onComplete fires about two
        // seconds in. Ticks are produced on a new thread but delivered on the main thread, which
        // the dialog and activity starts need.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                         @Override
                         public Integer apply(Long increaseTime) throws Exception {
                             return 2 - increaseTime.intValue();
                         }
                     }
                )
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so permissionsCheck cannot run after the activity is destroyed.
        disposable.dispose();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    private void start() {
        // The splash event draws into binding.container, and eventFinish is the only path to the
        // main screen.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Removes the launcher so Back from MainActivity does not return to the splash.
                finish();
            }
        });

    }

    private void permissionsCheck() {
        // False means consent has not been stored yet.
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            //权限已同意，直接跳转主页
            toMain();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after the user agrees, and the flag is then
                // persisted so later launches skip the dialog.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining closes the whole app.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy policy page with the company and app names to display and the
                // app channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例数码工作室");
                intent.putExtra("replayAppName", "彩光灯");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Opens the same page in agreement mode, with the same names but no channel extra.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例数码工作室");
                intent.putExtra("replayAppName", "彩光灯");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // The splash event runs only after VTBCore reports initFinish.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
