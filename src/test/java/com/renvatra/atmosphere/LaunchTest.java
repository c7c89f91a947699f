/*
 * Covers the launcher's privacy prompt: when it appears after the count, what agreeing and
 * disagreeing do, and where its two text links lead. The started and link helpers read the next
 * intent the app started, and link also checks the extras that every link carries.
 */
package com.renvatra.atmosphere;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.renvatra.atmosphere.ui.mime.launcher.LauncherActivity;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

public class LaunchTest extends AppTest {
    private String started() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private Intent link(Dialog d, int id, String type) {
        click(d.findViewById(id));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(type, i.getStringExtra("type"));
        assertEquals("彩光灯", i.getStringExtra("replayAppName"));
        assertEquals("示例数码工作室", i.getStringExtra("replayCompanyName"));
        return i;
    }

    @Test
    public void dialogAfterTheCountAgreeOpensMainAndIsRemembered() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // On the test clock, the prompt must be absent at 1999 ms and showing at 2000 ms.
        clock.advanceTimeBy(1999, TimeUnit.MILLISECONDS);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.tv_yes));
        assertFalse(d.isShowing());
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(first.isFinishing());
        // A second launch shows no new dialog, because the latest dialog is still the first one,
        // and goes straight to main, so the agreement is remembered.
        LauncherActivity second = launch();
        assertSame(d, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(second.isFinishing());
    }

    @Test
    public void leavingDuringTheCountEndsIt() {
        // The activity is destroyed before the clock moves, so neither the prompt nor any started
        // activity should appear afterwards.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        seconds(3);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheTextsAndDisagreeClosesEveryScreen() {
        LauncherActivity launcher = launch();
        Dialog d = ShadowDialog.getLatestDialog();
        Intent privacy = link(d, R.id.tv_yinsi, "privacy");
        // Only the privacy link carries the channel extra; the agreement link has none.
        assertEquals("official", privacy.getStringExtra("channelType"));
        // The privacy text screen is built so the test can check that disagreeing finishes it too.
        Activity text = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertFalse(link(d, R.id.tv_xieyi, "agreement").hasExtra("channelType"));
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.tv_no));
        assertFalse(d.isShowing());
        assertTrue(launcher.isFinishing());
        assertTrue(text.isFinishing());
        // Disagreeing starts nothing and finishes both the launcher and the open text screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
