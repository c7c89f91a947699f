/*
 * Builds and shows the app's popups for picking background colors, images, flash effects, flash
 * colors, flash intervals and flash modes, plus a step-through guide. Each show method inflates a
 * layout and replaces the view and popWindow fields inherited from PopupWindowBase. It then calls
 * packagePopWindow, anchors the window to the given view, and wires the RecyclerView adapters and
 * buttons. Choices go back through the caller's OnClickListener, whose onClick receives an entity
 * or a list depending on the method. Because the fields are overwritten on each call, the manager
 * tracks one popup at a time, and every handler reads popWindow when it fires.
 */
package com.renvatra.atmosphere.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.common.DataProvider;
import com.renvatra.atmosphere.dao.ColorFlashDao;
import com.renvatra.atmosphere.entitys.ColorBGEntity;
import com.renvatra.atmosphere.entitys.ColorEntity;
import com.renvatra.atmosphere.entitys.ColorFlashEntity;
import com.renvatra.atmosphere.ui.adapter.ColorChoiceAdapter;
import com.renvatra.atmosphere.ui.adapter.ColorFlashAdapter;
import com.renvatra.atmosphere.ui.adapter.HomeColorAdapter;
import com.renvatra.atmosphere.ui.adapter.HomeImageAdapter;
import com.renvatra.atmosphere.ui.adapter.ModeSelectedAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹出框
 */

public class PopupWindowManager extends PopupWindowBase {

    /**
     * Keeps the activity in the inherited mContext field, which every show method uses to inflate
     * layouts, resolve colors and build layout managers.
     */
    public PopupWindowManager(Activity context) {
        this.mContext = context;
    }

    /**
     * 底部选中颜色
     */
    public void showCorlorChoice(View v, String title, List<ColorBGEntity> ll, OnClickListener listener) {
        // Inflated without a parent because the PopupWindow becomes the view's container; the
        // inherited view and popWindow fields are replaced, so an earlier popup from this manager
        // is no longer reachable through them.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_corlor_choice, null, false);
        // Full width, height wrapping the content, and created focusable.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        // Anchored at the bottom of the window that holds v; v only supplies the window token, its
        // own position is not used.
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        TextView titleView = view.findViewById(R.id.tv_title);
        ImageView downView = view.findViewById(R.id.iv_down);
        RecyclerView recycler = view.findViewById(R.id.recycler);

        titleView.setText(title);
        // The down arrow closes without calling the listener, so cancelling reports nothing to the
        // caller.
        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        recycler.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        //设置默认间隔
        recycler.addItemDecoration(new ItemDecorationPading(10));


        // A new list is built instead of adding to ll, so the caller's list is not changed by this
        // method.
        List<ColorBGEntity> list = new ArrayList<>();

        // Index 0 is a synthetic entry keyed "newAdd"; the caller's colors follow, so grid
        // position n (n ≥ 1) maps to ll.get(n - 1). With three colors in ll the grid shows four
        // cells, and an empty ll still shows the one "newAdd" cell.
        ColorBGEntity colorBGEntity = new ColorBGEntity();
        colorBGEntity.setKey("newAdd");
        // Here the stored value is a resolved color int, not a resource id, unlike the palette in
        // showFlashColorChoice.
        colorBGEntity.setCorlorId(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        list.add(colorBGEntity);

        list.addAll(ll);

        HomeColorAdapter adapter = new HomeColorAdapter(mContext, list, R.layout.item_bg_corlor);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Dismissal sits inside the null check, so without a listener a tap leaves the
                // popup open. Tapping the first cell passes the "newAdd" entry, which differs from
                // the others by its key.
                if (listener != null) {
                    listener.onClick(list.get(position));
                    popWindow.dismiss();
                }
            }
        });

    }


    /**
     * 图案选择
     *
     * @param v
     * @param listener
     */
    public void showImageChoice(View v, String title, OnClickListener listener) {
        // Reuses the color-choice layout, so the title, down arrow and grid ids match those in
        // showCorlorChoice.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_corlor_choice, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        TextView titleView = view.findViewById(R.id.tv_title);
        ImageView downView = view.findViewById(R.id.iv_down);
        RecyclerView recycler = view.findViewById(R.id.recycler);

        titleView.setText(title);
        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        recycler.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        //设置默认间隔
        recycler.addItemDecoration(new ItemDecorationPading(10));


        // Items come straight from DataProvider.getListOne() with no leading entry, so a grid
        // position indexes that list directly.
        HomeImageAdapter adapter = new HomeImageAdapter(mContext, DataProvider.getListOne(), R.layout.item_bg_image);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                if (listener != null) {
                    // The clicked item is fetched again by position from DataProvider.getListOne()
                    // rather than taken from the callback's object argument.
                    listener.onClick(DataProvider.getListOne().get(position));
                    popWindow.dismiss();
                }
            }
        });

    }


    /**
     * 动态选择
     */
    public void showDynamicChoice(View v, String title, ColorFlashDao dao, OnClickListener listener) {
        // Two grids share one popup: recycler for stored flash effects and recycler_two for preset
        // images, switched by the radio group.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_dynamic_choice, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ImageView downView = view.findViewById(R.id.iv_down);
        RadioGroup group = view.findViewById(R.id.rg);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        RecyclerView recycler_two = view.findViewById(R.id.recycler_two);

        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });


        // INVISIBLE rather than GONE keeps the hidden grid's space in the layout; checked ids
        // other than rb_one and rb_two leave both grids as they are.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_one:
                        recycler.setVisibility(View.VISIBLE);
                        recycler_two.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_two:
                        recycler.setVisibility(View.INVISIBLE);
                        recycler_two.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        recycler.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        //设置默认间隔
        recycler.addItemDecoration(new ItemDecorationPading(10));
        // As in showCorlorChoice, position 0 is a synthetic entry named "newAdd" and the rows from
        // dao.queryAll() follow, so position n maps to the (n - 1)th stored row.
        List<ColorFlashEntity> list = new ArrayList<>();

        ColorFlashEntity colorFlashEntity = new ColorFlashEntity();
        colorFlashEntity.setName("newAdd");
        list.add(colorFlashEntity);

        // The DAO is read once when the popup opens; rows stored while it is shown do not appear
        // until it is reopened.
        list.addAll(dao.queryAll());

        ColorFlashAdapter adapter = new ColorFlashAdapter(mContext, list, R.layout.item_bg_corlor_two);
        recycler.setAdapter(adapter);

        recycler_two.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        //设置默认间隔
        recycler_two.addItemDecoration(new ItemDecorationPading(10));
        HomeImageAdapter adapter1 = new HomeImageAdapter(mContext, DataProvider.getListTwo(), R.layout.item_bg_image);
        recycler_two.setAdapter(adapter1);

        // Both grids report to the same listener, so it receives either a ColorFlashEntity or an
        // item of DataProvider.getListTwo(), depending on which grid was tapped.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                if (listener != null) {
                    listener.onClick(list.get(position));
                    popWindow.dismiss();
                }
            }
        });
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                if (listener != null) {
                    listener.onClick(DataProvider.getListTwo().get(position));
                    popWindow.dismiss();
                }
            }
        });

    }


    /**
     * 跳变
     *
     * @param v
     * @param listener
     */
    public void showFlashColorChoice(View v, OnClickListener listener) {
        // Multi-select palette: taps toggle entries and the save button returns all toggled colors
        // at once.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_flash_color, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ImageView downView = view.findViewById(R.id.iv_down);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        TextView saveView = view.findViewById(R.id.tv_save);


        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });


        // Four columns; the fifteen colors below fill three full rows and three cells of a fourth.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false));
        //设置默认间隔
        recycler.addItemDecoration(new ItemDecorationPading(10));

        // Here setCorlorId receives R.color resource ids, not resolved color ints, and every entry
        // starts with setSe(false).
        List<ColorEntity> list = new ArrayList<>();

        ColorEntity colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorPinkFEA);
        colorEntity.setSe(false);
        list.add(colorEntity);

        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorGreenADE);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorTealFF0);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorGrey999);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorGreen1AD);
        colorEntity.setSe(false);
        list.add(colorEntity);

        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorBlue007);
        colorEntity.setSe(false);
        list.add(colorEntity);

        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorPurpleB7A);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorYellowFBE);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorOrangeFC6);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorGreenA8D);
        colorEntity.setSe(false);
        list.add(colorEntity);

        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorPurple968);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorPinkFB8);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorYellowFFC);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorPurple6F5);
        colorEntity.setSe(false);
        list.add(colorEntity);


        colorEntity = new ColorEntity();
        colorEntity.setCorlorId(R.color.colorPinkFF5);
        colorEntity.setSe(false);
        list.add(colorEntity);


        ColorChoiceAdapter adapter = new ColorChoiceAdapter(mContext, list, R.layout.item_corlor_choice);
        recycler.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Each tap flips that entry's isSe value, so a second tap undoes the first; only
                // that one row is redrawn.
                list.get(position).setSe(!list.get(position).isSe());
                adapter.notifyItemChanged(position);
            }
        });

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects ids in palette order, not tap order: tapping the third swatch and then
                // the first yields [R.color.colorPinkFEA, R.color.colorTealFF0].
                List<Integer> dataList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSe()) {
                        dataList.add(list.get(i).getCorlorId());
                    }
                }
                // With nothing toggled a toast is shown and the popup stays open, so the listener
                // never receives an empty list.
                if (dataList.size() == 0) {
                    ToastUtils.showShort("请先选择颜色");
                    return;
                }
                if (listener != null) {
                    listener.onClick(dataList);
                    popWindow.dismiss();
                }
            }
        });

    }


    /**
     * 闪烁间隔选择
     */
    public void showFlashIntervalChoice(View v, OnClickListener listener) {
        // Offers preset intervals plus a custom entry whose text field is shown only while that
        // entry is selected.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_flash_time, null, false);
        // Created focusable, which a PopupWindow needs for et_time to receive keyboard input.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ImageView downView = view.findViewById(R.id.iv_down);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        TextView saveView = view.findViewById(R.id.tv_save);
        ConstraintLayout constraintLayout = view.findViewById(R.id.constraintLayout);
        EditText et_time = view.findViewById(R.id.et_time);

        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // Keys are seconds as strings; the "edit" entry never reaches the listener itself, because
        // save replaces it with the typed value.
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("5", "5秒"));
        list.add(new SingleSelectedEntity("10", "10秒"));
        list.add(new SingleSelectedEntity("15", "15秒"));
        list.add(new SingleSelectedEntity("20", "20秒"));
        list.add(new SingleSelectedEntity("25", "25秒"));
        list.add(new SingleSelectedEntity("30", "30秒"));
        list.add(new SingleSelectedEntity("60", "60秒"));
        list.add(new SingleSelectedEntity("edit", "自定义"));

        ModeSelectedAdapter adapter = new ModeSelectedAdapter(mContext, list, R.layout.item_mode_selected);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        //设置默认间隔
        recycler.addItemDecoration(new ItemDecorationPading(10));
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(manager);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The adapter holds the single selection; notifyDataSetChanged redraws every row
                // so each reflects the new choice.
                adapter.setSelected(list.get(position));
                adapter.notifyDataSetChanged();
                // Selecting the custom row reveals constraintLayout, which holds et_time; other
                // rows hide it with INVISIBLE, which keeps its space and any text already typed.
                if ("edit".equals(list.get(position).getKey())) {
                    constraintLayout.setVisibility(View.VISIBLE);
                } else {
                    constraintLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save needs a selection; otherwise a toast is shown and the popup stays open.
                if (adapter.getSelected() == null) {
                    ToastUtils.showShort("请先选择");
                    return;
                }
                if ("edit".equals(adapter.getSelected().getKey())) {
                    // isLegal stays false unless the trimmed text is a positive int. "abc" or
                    // "99999999999" make Integer.valueOf throw, which is caught and logged; "0"
                    // and "-5" parse but fail the > 0 test. Each case shows a toast and keeps the
                    // popup open.
                    boolean isLegal = false;
                    try {
                        String s_time = et_time.getText().toString().trim();
                        isLegal = !StringUtils.isEmpty(s_time) && Integer.valueOf(s_time) > 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!isLegal) {
                        ToastUtils.showShort("请输入时间");
                        return;
                    }
                }

                if (listener != null) {
                    // For the custom row the listener gets a new entity built from the trimmed
                    // text, so " 12 " becomes key "12" and label "12秒"; presets pass the selected
                    // entity itself.
                    if ("edit".equals(adapter.getSelected().getKey())) {
                        String s_time = et_time.getText().toString().trim();
                        listener.onClick(new SingleSelectedEntity(s_time, s_time + "秒"));
                    } else {
                        listener.onClick(adapter.getSelected());
                    }
                    popWindow.dismiss();
                }
            }
        });

    }

    /**
     * Single-choice list of three flash modes. It reuses the pop_flash_color layout, so its grid
     * and save button ids match showFlashColorChoice, but here the list gets a vertical linear
     * layout.
     */
    public void showFlashModeChoice(View v, OnClickListener listener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_flash_color, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ImageView downView = view.findViewById(R.id.iv_down);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        TextView saveView = view.findViewById(R.id.tv_save);

        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // Keys "1" to "3" identify the modes and are what the listener receives inside the
        // selected entity.
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("1", "色彩-色彩"));
        list.add(new SingleSelectedEntity("2", "色彩-黑色-色彩"));
        list.add(new SingleSelectedEntity("3", "色彩-白色-色彩"));
        ModeSelectedAdapter adapter = new ModeSelectedAdapter(mContext, list, R.layout.item_mode_selected);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        //设置默认间隔
        recycler.addItemDecoration(new ItemDecorationPading(10));
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(manager);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Selection only updates the adapter; nothing is reported until save is tapped.
                adapter.setSelected(list.get(position));
                adapter.notifyDataSetChanged();
            }
        });

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save without a selection shows a toast and leaves the popup open.
                if (adapter.getSelected() == null) {
                    ToastUtils.showShort("请先选择");
                    return;
                }
                if (listener != null) {
                    listener.onClick(adapter.getSelected());
                    popWindow.dismiss();
                }
            }
        });

    }


    /**
     * 显示课程
     */
    public void showCourse(View v) {
        // Full-screen guide of four panels, con_01 to con_04, stepped through by tapping each
        // panel's image.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_course, null, false);
        // Matches the parent in both directions and is centered, unlike the other popups here,
        // which sit at the bottom.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        ImageView iv_01 = view.findViewById(R.id.iv_01);
        ImageView iv_02 = view.findViewById(R.id.iv_02);
        ImageView iv_03 = view.findViewById(R.id.iv_03);
        ImageView iv_04 = view.findViewById(R.id.iv_04);
        ConstraintLayout con_01 = view.findViewById(R.id.con_01);
        ConstraintLayout con_02 = view.findViewById(R.id.con_02);
        ConstraintLayout con_03 = view.findViewById(R.id.con_03);
        ConstraintLayout con_04 = view.findViewById(R.id.con_04);

        // Each tap hides the current panel with GONE, removing it from the layout, and shows the
        // next; the chain only moves forward.
        iv_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                con_01.setVisibility(View.GONE);
                con_02.setVisibility(View.VISIBLE);
            }
        });
        iv_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                con_02.setVisibility(View.GONE);
                con_03.setVisibility(View.VISIBLE);
            }
        });
        iv_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                con_03.setVisibility(View.GONE);
                con_04.setVisibility(View.VISIBLE);
            }
        });
        // The last panel's image closes the guide; there is no listener, so the caller is not told
        // when it ends.
        iv_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });


    }

}
