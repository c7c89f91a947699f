/*
 * Builds a flashing light effect from a name, a list of at least two colors, a mode and an
 * interval. The effect is saved through ColorFlashDao and returned to the caller. Choices come
 * from PopupWindowManager popups: mode and interval each arrive as a SingleSelectedEntity, and
 * colors as a List<Integer> that replaces the shared corlorList shown in the horizontal recycler.
 * A single tap on the recycler or a click on the color row opens the color popup. The toolbar's
 * save title checks all fields in order, inserts the entity and finishes with RESULT_OK.
 */
package com.renvatra.atmosphere.ui.mime.colorC;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.dao.ColorFlashDao;
import com.renvatra.atmosphere.dao.DatabaseManager;
import com.renvatra.atmosphere.databinding.ActivityFlashCreateBinding;
import com.renvatra.atmosphere.entitys.ColorFlashEntity;
import com.renvatra.atmosphere.ui.adapter.CorlorAdapter;
import com.renvatra.atmosphere.utils.VTBStringUtils;
import com.renvatra.atmosphere.utils.VTBTimeUtils;
import com.renvatra.atmosphere.widget.pop.PopupWindowManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class FlashCreateActivity extends WrapperBaseActivity<ActivityFlashCreateBinding, BasePresenter> {


    /**
     * Both stay null until the matching popup reports a choice; save refuses to proceed while
     * either is null.
     */
    private SingleSelectedEntity modeS,timeS;
    private PopupWindowManager pop;
    /**
     * The single list shared by the popup callback, the adapter and the saved entity.
     */
    private List<Integer> corlorList;
    private CorlorAdapter corlorAdapter;
    private ColorFlashDao dao;
    /**
     * Only a single tap does anything: it hides the keyboard and opens the color popup. The other
     * callbacks return false, so scrolls and flings stay with the RecyclerView.
     */
    GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            //点击空白处关闭键盘
            VTBStringUtils.closeSoftKeyboard(mContext);
            showColorSe();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            return false;
        }

    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flash_create);
    }

    @Override
    public void initView() {
       // The DAO is fetched once here and reused by the save branch.
       dao = DatabaseManager.getInstance(mContext).getColorFlashDao();
        initToolBar("添加灯效");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getTopicTitle().setTextColor(ContextCompat.getColor(this,R.color.colorWhiteFFF));
        showRightTitle("保存");
        getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.colorWhiteFFF));
        pop = new PopupWindowManager(mContext);
        corlorList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The adapter is built over corlorList; showColorSe refreshes it after each change.
        corlorAdapter = new CorlorAdapter(mContext,corlorList,R.layout.item_corlor);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(corlorAdapter);

    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.conColor.setOnClickListener(this);
        binding.conInterval.setOnClickListener(this);
        binding.conMode.setOnClickListener(this);
        // Every touch on the recycler goes to the detector, and the detector's return value
        // decides whether the event counts as handled here.
        binding.recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return  gestureDetector.onTouchEvent(event);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // The keyboard from the name field is closed before any popup opens or the form is
        // validated.
        VTBStringUtils.closeSoftKeyboard(mContext);
       int id = view.getId();
       if(id == R.id.con_mode){
           // The popup hands back a SingleSelectedEntity: its name is shown in tvMode and its key
           // is stored as the mode at save time.
           pop.showFlashModeChoice(view, new PopupWindowBase.OnClickListener() {
               @Override
               public void onClick(Object data) {
                  modeS = (SingleSelectedEntity) data;
                  binding.tvMode.setText(modeS.getName());
               }
           });
       }else if(id == R.id.con_interval){
           // The chosen entry's key must parse as an integer at save time, because Integer.valueOf
           // is applied to it there.
           pop.showFlashIntervalChoice(view, new PopupWindowBase.OnClickListener() {
               @Override
               public void onClick(Object data) {
                   timeS = (SingleSelectedEntity) data;
                   binding.tvInterval.setText(timeS.getName());
               }
           });
       }else if(id == R.id.tv_title_right){
           //保存
          String name = binding.etSearch.getText().toString().trim();
          // Checks run in the order name, colors, mode, interval, and the first failure toasts and
          // returns; an empty name with one color reports only the name.
          if(StringUtils.isEmpty(name)){
              ToastUtils.showShort("名字不能为空");
              return;
          }
          // Fewer than two colors, including an empty list, blocks saving.
          if(corlorList.size()<2){
              ToastUtils.showShort("至少选择两个颜色");
              return;
          }
          if(modeS==null){
              ToastUtils.showShort("请选择方式");
              return;
          }

          if(timeS == null){
              ToastUtils.showShort("请选择时间");
              return;
          }
          //保存到数据库，并且返回
          ColorFlashEntity entity = new ColorFlashEntity();
          entity.setName(name);
          // The interval key is parsed to an int, for example a key of "500" stores 500.
          entity.setIntervalTime(Integer.valueOf(timeS.getKey()));
          entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
          entity.setMode(modeS.getKey());
          entity.setCorlorList(corlorList);
          // The row is inserted before the result is set, so the effect is stored even if the
          // caller ignores the result.
          dao.insert(entity);
          ToastUtils.showShort(" 保存成功");
          //储存完成返回
          Intent intent = new Intent();
          // The whole entity travels under the "color" extra; ColorCreateActivity uses the same
          // key for a plain int, so each caller must read the type its launched activity sends.
          intent.putExtra("color",entity);
          setResult(Activity.RESULT_OK,intent);
          finish();
       }else if(id == R.id.con_color){
           showColorSe();
       }
    }

    /**
     * 选择颜色
     */
    private void showColorSe(){
        // The popup is anchored to the recycler. A selection replaces the list rather than
        // appending to it, so a list of two colors followed by a one-color pick leaves one color.
        pop.showFlashColorChoice(binding.recycler, new PopupWindowBase.OnClickListener() {
            @Override
            public void onClick(Object data) {
                List<Integer> temp = (List<Integer>) data;
                corlorList.clear();
                corlorList.addAll(temp);
                corlorAdapter.addAllAndClear(corlorList);
            }
        });
    }
}
