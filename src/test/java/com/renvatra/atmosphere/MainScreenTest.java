/*
 * Checks in Robolectric that MainActivity's bottom radio buttons and its five-page ViewPager2
 * follow each other both ways, and that vertical swipes change the window brightness. swipe()
 * feeds the activity a synthetic touch stream and bright() reads the result back on the 0–255
 * scale. The swipe tests first fix the system value with open(), so each one has a known starting
 * point.
 */
package com.renvatra.atmosphere;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.renvatra.atmosphere.ui.mime.main.MainActivity;

import org.junit.Test;

public class MainScreenTest extends AppTest {
    private MainActivity main;

    /**
     * Sends DOWN at y = from, then one MOVE for each later value 20 ms apart, then UP at the last
     * value, all at x = 360. It idles afterwards so that queued work runs. ys must not be empty,
     * or ys[ys.length - 1] throws.
     */
    private void swipe(int from, int... ys) {
        long t = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 360, from, 0));
        for (int y : ys) main.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, MotionEvent.ACTION_MOVE, 360, y, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 360, ys[ys.length - 1], 0));
        idle();
    }

    private float bright() {
        // The window attribute is a 0–1 fraction, so scaling by 255 brings it back to system
        // units: a stored 160/255 reads back as 160.
        return main.getWindow().getAttributes().screenBrightness * 255;
    }

    /** Manual brightness mode, the system at 100 of 255. */
    private void open() {
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        main = agreeAndOpenMain();
    }

    private RadioButton rb(int id) {
        return main.findViewById(id);
    }

    @Test
    public void pagesFollowTheRadioButtonsAndBack() {
        main = agreeAndOpenMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(5, pager.getAdapter().getItemCount());
        click(rb(R.id.rb_three));
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(4);
        idle();
        assertTrue(rb(R.id.rb_my).isChecked());
        assertFalse(rb(R.id.rb_three).isChecked());
    }

    @Test
    public void swipingUpBrightensAndDownDimsFromTheSystemBrightnessEachMoveOnce() {
        open();
        // Starting from 100, 300 px up gives 160, so the expected values imply 20 brightness units
        // per 100 px. The same 300 px split into three moves must still add 60, and 150 px down
        // takes off 30.
        swipe(1000, 700);
        assertEquals(160, bright(), 0.01);
        swipe(1000, 900, 800, 700);
        assertEquals(220, bright(), 0.01);
        swipe(400, 550);
        assertEquals(190, bright(), 0.01);
    }

    @Test
    public void brightnessStaysInRangeNotOnPageFourAndAsksToWriteSettings() {
        open();
        // 1200 px up would add 240 to 100, giving 340, which must stop at 255. 1500 px down from
        // there would reach -45, which must stop at 0.
        swipe(1200, 900, 600, 300, 0);
        assertEquals(255, bright(), 0.01);
        swipe(0, 300, 600, 900, 1200, 1500);
        assertEquals(0, bright(), 0.01);
        // On the fourth page a 500 px upward swipe, which would be worth +100, must leave
        // brightness at 0.
        click(rb(R.id.rb_four));
        swipe(1000, 500);
        assertEquals(0, bright(), 0.01);
        click(rb(R.id.rb_one));
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // With the write-settings app op denied, the swipe must not change brightness. It must
        // instead start the system screen for granting that permission, for a result.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        swipe(1000, 500);
        assertEquals(0, bright(), 0.01);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }
}
