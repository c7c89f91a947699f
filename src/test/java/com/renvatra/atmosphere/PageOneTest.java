/*
 * Exercises the first page of MainActivity. A double tap on the background view con_bg opens a
 * sheet titled 单色, whose list starts with a create tile followed by the saved colours; choosing a
 * tile paints the background and closes the sheet. The create tile leads through
 * ColorCreateActivity, whose result both paints the background and adds a tile, which shows the
 * colour was stored. The helpers keep the opened activity and background view in fields, read tile
 * colours from their GradientDrawable and read the painted colour from a ColorDrawable. A course
 * popup is also checked to step through four screens.
 */
package com.renvatra.atmosphere;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvatra.atmosphere.dao.ColorBGDao;
import com.renvatra.atmosphere.dao.DatabaseManager;
import com.renvatra.atmosphere.entitys.ColorBGEntity;
import com.renvatra.atmosphere.ui.mime.colorC.ColorCreateActivity;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class PageOneTest extends AppTest {
    MainActivity main;
    View bg;

    void open() {
        main = agreeAndOpenMain();
        bg = main.findViewById(R.id.con_bg);
    }

    RecyclerView sheet() {
        View v = doubleTap(bg);
        assertEquals("单色", ((TextView) v.findViewById(R.id.tv_title)).getText().toString());
        return list(v, R.id.recycler);
    }

    /**
     * Needs the holder at pos to be laid out: findViewHolderForAdapterPosition gives null
     * otherwise, and this line then throws.
     */
    static int tile(RecyclerView r, int pos) {
        View v = r.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_bg);
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    int paint() {
        return ((ColorDrawable) bg.getBackground()).getColor();
    }

    @Test
    public void savedColourTilePaintsTheBackground() {
        ColorBGDao dao = DatabaseManager.getInstance(app).getColorBGDao();
        // Rows are inserted before open() so that the sheet lists them. Item 0 is the create tile
        // and items 1 and 2 are red then green, hence a count of 3.
        for (int c : new int[]{0xFFFF0000, 0xFF00FF00}) {
            ColorBGEntity e = new ColorBGEntity();
            e.setCorlorId(c);
            dao.insert(e);
        }
        open();
        RecyclerView r = sheet();
        assertEquals(3, r.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, r.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_create).getVisibility());
        assertEquals(0xFFFF0000, tile(r, 1));
        assertEquals(0xFF00FF00, tile(r, 2));
        clickItem(r, 2);
        assertFalse(popup().isShowing());
        assertEquals(0xFF00FF00, paint());
    }

    @Test
    public void onlyTwoTapsWithinTwoSecondsOpenTheSheet() throws Exception {
        open();
        click(bg);
        assertNull(popup());
        // 2100 ms is past the 2 s window, so the next tap pairs with the third tap rather than
        // with the first.
        Thread.sleep(2100);
        click(bg);
        assertNull(popup());
        click(bg);
        assertTrue(popup().isShowing());
    }

    @Test
    public void customColourIsPaintedAndSaved() throws Exception {
        open();
        clickItem(sheet(), 0);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ColorCreateActivity.class.getName(), started.intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the colour screen is built from it by
        // hand, and its result is fed back to main below.
        ColorCreateActivity c = Robolectric.buildActivity(ColorCreateActivity.class, started.intent).setup().get();
        View save = c.findViewById(R.id.tv_title_right);
        assertEquals("保存", ((TextView) save).getText().toString());
        click(save);
        assertEquals("请先选择颜色,在进行保存", toast());
        assertFalse(c.isFinishing());
        ColorPickerView picker = c.findViewById(R.id.color_picker_view);
        // The later checks compare against what the picker reports after idling, not against the
        // requested value.
        picker.selectByHsvColor(0xFF2196F3);
        idle();
        int colour = picker.getColor();
        click(save);
        assertTrue(c.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        Intent data = shadowOf(c).getResultIntent();
        assertEquals(colour, data.getIntExtra("color", 0));
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, data);
        idle();
        assertEquals(colour, paint());
        RecyclerView r = sheet();
        // One create tile plus the colour just saved, which shows the result was stored and not
        // only painted.
        assertEquals(2, r.getAdapter().getItemCount());
        assertEquals(colour, tile(r, 1));
    }

    @Test
    public void courseStepsThroughFourScreens() {
        open();
        click(main.findViewById(R.id.iv_course));
        View v = popup().getContentView();
        assertTrue(popup().isShowing());
        // Tapping iv_01 to iv_03 hides the current screen and shows the next one; iv_04 on the
        // last screen closes the popup.
        int[] con = {R.id.con_01, R.id.con_02, R.id.con_03, R.id.con_04};
        int[] iv = {R.id.iv_01, R.id.iv_02, R.id.iv_03};
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, v.findViewById(con[i]).getVisibility());
            click(v.findViewById(iv[i]));
            assertEquals(View.GONE, v.findViewById(con[i]).getVisibility());
            assertEquals(View.VISIBLE, v.findViewById(con[i + 1]).getVisibility());
        }
        click(v.findViewById(R.id.iv_04));
        assertFalse(popup().isShowing());
    }
}
