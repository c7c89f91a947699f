/*
 * Checks the battery page on the main screen's fourth tab. A battery broadcast drives the level
 * text, the progress bar and a time estimate, and each settings tile starts a settings intent. The
 * helpers send a level and read back the estimate, or click a tile and read the action it started.
 */
package com.renvatra.atmosphere;

import static android.provider.Settings.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;
import org.junit.Test;

public class BatteryLifeTest extends AppTest {
    private MainActivity main;

    private void open() {
        main = agreeAndOpenMain();
        click(main.findViewById(R.id.rb_four));
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Idling lets the tab selection switch the page before any view is read.
        idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String battery(int level) {
        // Only the level extra is set; the estimate is read back as hour:minute.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level));
        idle();
        return text(R.id.tv_hour) + ":" + text(R.id.tv_minute);
    }

    private String tile(int id) {
        click(main.findViewById(id));
        Intent started = shadowOf(main).getNextStartedActivity();
        // Null when the click started nothing.
        return started == null ? null : started.getAction();
    }

    @Test
    public void theBroadcastShowsLevelBarAndTheEstimateOfEachTier() {
        open();
        assertEquals("23:20", battery(70));
        assertEquals("剩余电量 70%", text(R.id.tv_surplus));
        assertEquals(70, ((ProgressBar) main.findViewById(R.id.progress_hz)).getProgress());
        // Plugging in must leave the shown level unchanged.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        assertEquals("剩余电量 70%", text(R.id.tv_surplus));
        // Going from 30 to 29 drops the estimate from 6:30 to 3:52, so levels 45, 30 and 29 fall
        // in different tiers.
        assertEquals("12:45", battery(45));
        assertEquals("6:30", battery(30));
        assertEquals("3:52", battery(29));
    }

    @Test
    public void theTilesOpenTheirSettings() {
        open();
        assertEquals(ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS, tile(R.id.con_02));
        assertEquals(ACTION_LOCATION_SOURCE_SETTINGS, tile(R.id.con_04));
        assertEquals(ACTION_SETTINGS, tile(R.id.con_05));
        assertEquals(ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS, tile(R.id.con_07));
        assertEquals(ACTION_DISPLAY_SETTINGS, tile(R.id.con_08));
        // While no activity resolves the power-usage intent, the first tile starts nothing; once a
        // settings activity is registered for it, three tiles open it.
        assertNull(tile(R.id.con_01));
        ResolveInfo usage = new ResolveInfo();
        usage.activityInfo = new ActivityInfo();
        usage.activityInfo.packageName = "com.android.settings";
        usage.activityInfo.name = "PowerUsage";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY), usage);
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, tile(R.id.con_01));
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, tile(R.id.con_03));
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, tile(R.id.con_06));
    }
}
