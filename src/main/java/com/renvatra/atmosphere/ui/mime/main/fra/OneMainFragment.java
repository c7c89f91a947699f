/*
 * Home page where the user sets a panel's background color from saved colors or creates a new one.
 * Two taps on the panel within 2000 of the VTBTimeUtils clock open a popup listing what the DAO's
 * queryAll returns. Choosing the newAdd entry launches ColorCreateActivity through a result
 * launcher; any other entry paints the panel. A color returned by that activity paints the panel
 * and is inserted through the DAO, so a later queryAll can include it.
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
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.dao.ColorBGDao;
import com.renvatra.atmosphere.dao.DatabaseManager;
import com.renvatra.atmosphere.databinding.FraMainOneBinding;
import com.renvatra.atmosphere.entitys.ColorBGEntity;
import com.renvatra.atmosphere.ui.mime.colorC.ColorCreateActivity;
import com.renvatra.atmosphere.utils.VTBTimeUtils;
import com.renvatra.atmosphere.widget.pop.PopupWindowManager;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * desc   : 主页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Time of the last panel tap that did not open the popup; 0 means no tap is pending. It can
     * also be set from outside through setOnclickTime.
     */
    private long onclickTime;
    private PopupWindowManager pop;
    private ColorBGDao dao;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        pop = new PopupWindowManager(mContext);
        // The DAO both feeds the popup's list and stores newly created colors, so it must exist
        // before any click.
        dao = DatabaseManager.getInstance(mContext).getColorBGDao();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this tab as viewed on every resume, not just the first.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.conBg.setOnClickListener(this);
        binding.ivCourse.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_bg: //单色
                // A first tap, or one more than 2000 after the recorded one, only records its time
                // and returns; a second tap within 2000 opens the popup. For example, taps at 5000
                // and 6200 open it, while taps at 5000 and 7500 just move the mark to 7500.
                if ((VTBTimeUtils.currentDateParserLong() - onclickTime) > 2000) {
                    onclickTime = VTBTimeUtils.currentDateParserLong();
                    return;
                }
                // Reset so that a third quick tap starts a new pair instead of opening the popup
                // again.
                onclickTime = 0;
                pop.showCorlorChoice(view, "单色", dao.queryAll(), new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        ColorBGEntity entity = ((ColorBGEntity) o);
                        // An entry keyed newAdd means create a color; the launch waits until
                        // VTBEventMgr's common event calls eventFinish.
                        if (!StringUtils.isEmpty(entity.getKey()) && "newAdd".equals(entity.getKey())) { //去新增
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    Intent intent = new Intent(mContext, ColorCreateActivity.class);
                                    launcher.launch(intent);
                                }
                            });
                        } else {
                            // Other entries carry a color int used directly as the background.
                            binding.conBg.setBackgroundColor(entity.getCorlorId());
                        }
                    }
                });
                break;
            case R.id.iv_course: //课程
                pop.showCourse(view);
                break;
        }
    }



    /**
     * Registered in a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // -1 is the default when no color extra came back, and the check below skips that
                // case.
                int color = result.getData().getIntExtra("color", -1);
                if(color!=-1){
                    binding.conBg.setBackgroundColor(color);

                    //保存数据
                    ColorBGEntity entity=new ColorBGEntity();
                    // The created color is saved with its creation time so later popups can list
                    // it.
                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    entity.setCorlorId(color);
                    dao.insert(entity);
                }
            }
        }
    });

    /**
     * Lets other code set the pending tap time; passing 0 makes the next tap only record its time.
     */
    public void setOnclickTime(long onclickTime) {
        this.onclickTime = onclickTime;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

}
