/*
 * Opens the main activity on its "my" page and checks that each row starts the expected screen
 * with the expected extras. It also checks that the row ll_gxh is shown or hidden according to the
 * static channel value in App. row() clicks a view, takes the next intent the application started
 * and checks its target class. text() adds the checks that the agreement and privacy screens
 * share.
 */
package com.renvatra.atmosphere;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.renvatra.atmosphere.common.App;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

public class MineTest extends AppTest {
    private MainActivity main;

    private void mine() {
        main = agreeAndOpenMain();
        click(main.findViewById(R.id.rb_my));
    }

    private Intent row(int id, Class<?> screen) {
        click(main.findViewById(id));
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity started by this click.
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    private Intent text(int id, String type) {
        Intent i = row(id, UserPrivacyOrAgreementActivity.class);
        assertEquals(type, i.getStringExtra("type"));
        assertEquals("彩光灯", i.getStringExtra("replayAppName"));
        assertEquals("Example Company Ltd.", i.getStringExtra("replayCompanyName"));
        return i;
    }

    @Test
    public void rowsOpenFeedbackAboutTermsAndPrivacy() {
        mine();
        row(R.id.ll_mine_message, FeedbackActivity.class);
        row(R.id.ll_mine_about_us, AboutActivity.class);
        text(R.id.ll_mine_tiaokuan, "agreement");
        assertEquals("official", text(R.id.ll_mine_yinsi, "privacy").getStringExtra("channelType"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void huaweiChannelHidesThePersonalisedSwitch() {
        // Set before mine(), so the page is built with this channel. The first test shows the
        // other case: channel official and a visible row.
        App.viterbi_app_channel = "huawei";
        mine();
        assertEquals(View.GONE, main.findViewById(R.id.ll_gxh).getVisibility());
        assertEquals("huawei", text(R.id.ll_mine_yinsi, "privacy").getStringExtra("channelType"));
    }
}
