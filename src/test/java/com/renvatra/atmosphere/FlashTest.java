/*
 * Exercises page three's effect sheet and the screen that creates effects. Effects are seeded
 * straight into the database, and the sheet opens after two taps on the page background. The
 * background's colour is then checked second by second against the RxJava test clock. A created
 * effect reaches the main screen only when the test replays the create screen's result through the
 * recorded request.
 */
package com.renvatra.atmosphere;

import static android.app.Activity.RESULT_OK;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static com.renvatra.atmosphere.R.color.*;
import static com.renvatra.atmosphere.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvatra.atmosphere.dao.DatabaseManager;
import com.renvatra.atmosphere.entitys.ColorFlashEntity;
import com.renvatra.atmosphere.ui.mime.colorC.FlashCreateActivity;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;
import com.renvatra.atmosphere.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Page three's flash sheet (job 8) and FlashCreateActivity (job 9). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlashTest extends AppTest {
    private MainActivity main;
    /**
     * Page three's root view, kept from three() for the sheet, cycle and pixel helpers.
     */
    private View page;
    /**
     * The request that the add tile started, replayed to main when the create screen returns.
     */
    private ShadowActivity.IntentForResult asked;

    @Test
    public void sheetTabsStartAnEffectAndAnImageStopsIt() throws Exception {
        seed("1", 2, colorPinkFEA, colorBlue007);
        View s = sheet(three());
        RecyclerView fx = list(s, recycler), im = list(s, recycler_two);
        // The effects list holds the add tile at row 0 and the seeded effect at row 1.
        assertEquals(2, fx.getAdapter().getItemCount());
        assertEquals("a", text(fx, 1));
        assertEquals(6, im.getAdapter().getItemCount());
        click(s.findViewById(rb_two));
        assertEquals(INVISIBLE, fx.getVisibility());
        assertEquals(VISIBLE, im.getVisibility());
        click(s.findViewById(rb_one));
        assertEquals(VISIBLE, fx.getVisibility());
        assertEquals(INVISIBLE, im.getVisibility());
        // Picking an effect closes the sheet and starts it; mode 1 only alternates its colours.
        clickItem(fx, 1);
        assertFalse(popup().isShowing());
        cycle(2, colorPinkFEA, colorBlue007, colorPinkFEA);
        s = sheet(page);
        click(s.findViewById(rb_two));
        clickItem(list(s, recycler_two), 0);
        // The image is awaited in real time, not on the test clock: the loop sleeps and idles for
        // up to 300 × 10 ms = 3 s until the top-left pixel matches the resource's.
        int image = BitmapFactory.decodeResource(app.getResources(), R.drawable.bg_image_01).getPixel(0, 0);
        for (int i = 0; i < 300 && pixel() != image; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(image, pixel());
        // Ten more seconds on the test clock bring no colour back, so picking an image stopped the
        // effect.
        seconds(10);
        assertEquals(image, pixel());
    }

    @Test
    public void eachModeCyclesAtItsInterval() {
        // Mode 2 puts black between its colours and mode 3 puts white, each at its own interval;
        // the seeded effects sit at rows 1 and 2 in insert order.
        seed("2", 2, colorPinkFEA, colorBlue007);
        seed("3", 3, colorGreen1AD, colorOrangeFC6);
        clickItem(list(sheet(three()), recycler), 1);
        cycle(2, colorPinkFEA, colorBlack000, colorBlue007, colorBlack000, colorPinkFEA);
        clickItem(list(sheet(page), recycler), 2);
        cycle(3, colorGreen1AD, colorWhiteFFF, colorOrangeFC6, colorWhiteFFF, colorGreen1AD);
    }

    @Test
    public void addTileSavesAnEffectThatPageThreeStartsAndKeeps() {
        FlashCreateActivity fc = create();
        ((TextView) fc.findViewById(et_search)).setText("party");
        choose(fc, con_color, 5, 0, 2);
        choose(fc, con_mode, 0);
        choose(fc, con_interval, 0);
        assertEquals("色彩-色彩", ((TextView) fc.findViewById(tv_mode)).getText().toString());
        assertEquals("5秒", ((TextView) fc.findViewById(tv_interval)).getText().toString());
        click(fc.findViewById(tv_title_right));
        assertEquals(RESULT_OK, shadowOf(fc).getResultCode());
        assertTrue(fc.isFinishing());
        // Robolectric does not pass results between activities built here, so the recorded request
        // is replayed with the create screen's result intent.
        shadowOf(main).receiveResult(asked.intent, RESULT_OK, shadowOf(fc).getResultIntent());
        // Main starts the new effect at once, changing colour every 5 seconds, and later lists it
        // at row 1.
        cycle(5, colorPinkFEA, colorTealFF0, colorBlue007, colorPinkFEA);
        RecyclerView fx = list(sheet(page), recycler);
        assertEquals("party", text(fx, 1));
        clickItem(fx, 1);
        cycle(5, colorPinkFEA, colorTealFF0, colorBlue007, colorPinkFEA);
    }

    @Test
    public void saveChecksInOrderAndRefusesBadIntervals() {
        FlashCreateActivity fc = create();
        View save = fc.findViewById(tv_title_right);
        // Each save tap reports only the first unmet rule, checked in this order: name, two
        // colours, a mode, then an interval.
        said("名字不能为空", save);
        ((TextView) fc.findViewById(et_search)).setText("x");
        said("至少选择两个颜色", save);
        // Tapping row 3 twice leaves nothing chosen, so confirming warns; choosing row 3 once more
        // gives one colour, which save still refuses.
        View p = choose(fc, con_color, 3, 3);
        assertEquals("请先选择颜色", toast());
        clickItem(list(p, recycler), 3);
        click(p.findViewById(tv_save));
        assertFalse(popup().isShowing());
        said("至少选择两个颜色", save);
        // This pick replaces the earlier one: the saved list holds only the colours of rows 1 and
        // 4.
        choose(fc, con_color, 1, 4);
        said("请选择方式", save);
        choose(fc, con_mode, 1);
        said("请选择时间", save);
        // Row 7 asks for a typed interval; confirming it empty, as 0 or as a non-number warns and
        // keeps the sheet open.
        p = choose(fc, con_interval, 7);
        assertEquals("请输入时间", toast());
        for (String t : new String[]{"0", "x"}) {
            ((TextView) p.findViewById(et_time)).setText(t);
            said("请输入时间", p.findViewById(tv_save));
            assertTrue(popup().isShowing());
        }
        ((TextView) p.findViewById(et_time)).setText("3");
        click(p.findViewById(tv_save));
        assertEquals("3秒", ((TextView) fc.findViewById(tv_interval)).getText().toString());
        click(save);
        ColorFlashEntity e = (ColorFlashEntity) shadowOf(fc).getResultIntent().getSerializableExtra("color");
        assertEquals(Arrays.asList("x", 3, "2", Arrays.asList(colorGreenADE, colorGreen1AD)),
                Arrays.asList(e.getName(), e.getIntervalTime(), e.getMode(), e.getCorlorList()));
    }

    /**
     * Inserts one effect named a with the given mode, the seconds between changes and colour
     * resource ids.
     */
    private void seed(String mode, int every, Integer... colours) {
        ColorFlashEntity e = new ColorFlashEntity();
        e.setName("a");
        e.setMode(mode);
        e.setIntervalTime(every);
        e.setCorlorList(Arrays.asList(colours));
        DatabaseManager.getInstance(app).getColorFlashDao().insert(e);
    }

    private View three() {
        main = agreeAndOpenMain();
        return page = page(main, rb_three, ThreeMainFragment.class);
    }

    private View sheet(View page) {
        return doubleTap(page.findViewById(con_bg));
    }

    private FlashCreateActivity create() {
        clickItem(list(sheet(three()), recycler), 0);
        // The add tile starts the create screen for a result, and the create screen is built from
        // that intent.
        asked = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(FlashCreateActivity.class, asked.intent).setup().get();
    }

    /** Opens the sheet behind {@code opener}, clicks the rows and its 确定; the toasts before are cleared. */
    private View choose(FlashCreateActivity fc, int opener, int... rows) {
        click(fc.findViewById(opener));
        View p = popup().getContentView();
        for (int r : rows) clickItem(list(p, recycler), r);
        said(null, p.findViewById(tv_save));
        return p;
    }

    private void said(String toast, View v) {
        // Clearing first means toast() can only see a toast that this click raised.
        ShadowToast.reset();
        click(v);
        if (toast != null) assertEquals(toast, toast());
    }

    private static String text(RecyclerView r, int pos) {
        return ((TextView) r.findViewHolderForAdapterPosition(pos).itemView.findViewById(tv_title)).getText().toString();
    }

    private int pixel() {
        // Zero when the background holds no bitmap, as while a colour is showing.
        return page.<ImageView>findViewById(iv_bg).getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) page.<ImageView>findViewById(iv_bg).getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    /**
     * Checks that each change lands on time: the first colour one second in, then for each later
     * colour the old one after every-1 more seconds and the new one a second later. With every 2
     * and three colours, the checks fall at 1, 2, 3, 4 and 5 seconds and expect the first, first,
     * second, second and third colour.
     */
    private void cycle(int every, int... cs) {
        ImageView iv = page.findViewById(iv_bg);
        for (int i = 0; i < cs.length; i++) {
            if (i > 0) {
                seconds(every - 1);
                assertEquals(app.getColor(cs[i - 1]), ((ColorDrawable) iv.getDrawable()).getColor());
            }
            seconds(1);
            assertEquals(app.getColor(cs[i]), ((ColorDrawable) iv.getDrawable()).getColor());
        }
    }
}
