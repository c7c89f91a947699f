/*
 * Shows a background image that the user can change by double-tapping it. The double tap opens a
 * popup fed by the ColorFlashDao. Picking a ColorBGEntity loads one static image into ivBg with
 * Glide. Picking a ColorFlashEntity starts an RxJava timer that keeps switching ivBg between
 * colors. An entry named "newAdd" opens FlashCreateActivity instead, and the entity it returns
 * under "color" plays through the same start(). The running timer lives in one disposable field,
 * which is disposed before the picture changes and in onDestroy.
 */
package com.renvatra.atmosphere.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.dao.ColorFlashDao;
import com.renvatra.atmosphere.dao.DatabaseManager;
import com.renvatra.atmosphere.databinding.FraMainThreeBinding;
import com.renvatra.atmosphere.entitys.ColorBGEntity;
import com.renvatra.atmosphere.entitys.ColorFlashEntity;
import com.renvatra.atmosphere.ui.mime.colorC.FlashCreateActivity;
import com.renvatra.atmosphere.utils.VTBTimeUtils;
import com.renvatra.atmosphere.widget.pop.PopupWindowManager;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.pop.PopupWindowBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private PopupWindowManager pop;
    /**
     * Time of the last tap not yet paired into a double tap, in
     * VTBTimeUtils.currentDateParserLong() units; 0 means no tap is pending.
     */
    private long onclickTime;
    private ColorFlashDao dao;
    /**
     * Subscription of the color timer started by start(), or null, kept so it can be cancelled
     * before anything else draws into ivBg.
     */
    private Disposable disposable;
    /**
     * For modes "2" and "3": true means the next tick shows a list color, false means it shows the
     * black or white frame.
     */
    private boolean isShow;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        pop = new PopupWindowManager(mContext);
        dao = DatabaseManager.getInstance(mContext).getColorFlashDao();
        // Default background until the user picks something from the popup.
        Glide.with(mContext).load(R.mipmap.bg_gif_01).into(binding.ivBg);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.conBg.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.con_bg) {
            // Example: a tap at 10000 records the time; a tap at 11500 gives 1500, not above 2000,
            // so the popup opens. A third tap after 12000 only records again.
            if (VTBTimeUtils.currentDateParserLong() - onclickTime > 2000) {
                onclickTime = VTBTimeUtils.currentDateParserLong();
            } else {
                // Clearing the time makes the next tap a first tap again, so three quick taps do
                // not open two popups.
                onclickTime = 0;
                pop.showDynamicChoice(view, "快闪", dao, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        if (o instanceof ColorFlashEntity) {
                            //进入动态界面
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    ColorFlashEntity colorFlashEntity = (ColorFlashEntity) o;
                                    // An entry named "newAdd" means create a new flash rather than
                                    // play one; its result arrives through launcher.
                                    if (!StringUtils.isEmpty(colorFlashEntity.getName()) && "newAdd".equals(colorFlashEntity.getName())) {
                                        //新增
                                        Intent intent = new Intent(mContext, FlashCreateActivity.class);
                                        launcher.launch(intent);
                                    } else {
                                        start(colorFlashEntity);

                                    }
                                }
                            });
                        } else if (o instanceof ColorBGEntity) {
                            // Stops a running flash so its next tick does not overwrite the static
                            // image loaded below.
                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                                disposable = null;
                            }
                            //静态颜色
                            ColorBGEntity colorBGEntity = (ColorBGEntity) o;
                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .placeholder(R.drawable.ic_base_error)
                                    .error(R.drawable.ic_base_error)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                            // getCorlorId is handed to Glide as the model, here a resource id,
                            // with centerCrop and the error drawable as fallback.
                            Glide.with(mContext).load(colorBGEntity.getCorlorId()).apply(options).into(binding.ivBg);
                        }
                    }
                });
            }
        }
    }

    /**
     * Lets outside code set or clear the pending tap; 0 makes the next tap count as a first tap.
     */
    public void setOnclickTime(long onclickTime) {
        this.onclickTime = onclickTime;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    /**
     * Registered in a field initializer, so it runs while the fragment is constructed, before it
     * is created, as registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled or empty result leaves the current picture unchanged.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ColorFlashEntity colorFlashEntity = (ColorFlashEntity) result.getData().getSerializableExtra("color");
                if (colorFlashEntity != null) {
                    start(colorFlashEntity);
                }
            }
        }
    });

    /**
     * Position in the color list that the next list frame will show.
     */
    private int index = 0;

    private void start(ColorFlashEntity color) {
        // Each flash starts from its first color, and in modes "2"/"3" begins with a list color.
        index = 0;
        isShow = true;
        // Only one timer may drive ivBg; the old one is cancelled before the new one is stored.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        // The first tick comes after 1 second, then one every getIntervalTime() seconds. Ticks are
        // observed on the main thread because they change a view.
        disposable = Observable.interval(1, color.getIntervalTime(), TimeUnit.SECONDS)//轮询,每n秒执行
                .subscribeOn(Schedulers.io())//这个函数无论放在哪执行,都是在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())//放在mainThread中才会 在主线程中执行
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // The index wraps before it is read: with 3 colors it goes 0, 1, 2, then
                        // resets to 0 on the tick where it reaches 3.
                        if (index >= color.getCorlorList().size()) {
                            index = 0;
                        }
                        if ("1".equals(color.getMode())) {
                            //常亮
                            binding.ivBg.setImageResource(color.getCorlorList().get(index));
                            index++;
                        } else if ("2".equals(color.getMode()) || "3".equals(color.getMode())) {
                            // Trace for mode "2": list[0], black, list[1], black, and so on. Mode
                            // "3" uses white in place of black.
                            if (!isShow) {
                                if ("2".equals(color.getMode())) {
                                    binding.ivBg.setImageResource(R.color.colorBlack000);
                                } else {
                                    binding.ivBg.setImageResource(R.color.colorWhiteFFF);
                                }
                                isShow = true;
                            } else {
                                binding.ivBg.setImageResource(color.getCorlorList().get(index));
                                index++;
                                isShow = false;
                            }
                        }

                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消循环
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}
