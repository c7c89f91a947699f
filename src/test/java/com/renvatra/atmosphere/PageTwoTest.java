/*
 * Checks on the second page, reached through rb_two, that a double tap opens a sheet titled 渐变
 * listing every entry of DataProvider.getListOne(). Choosing an entry must close the sheet and set
 * the background from a drawable resource.
 */
package com.renvatra.atmosphere;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvatra.atmosphere.common.DataProvider;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;
import com.renvatra.atmosphere.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;

public class PageTwoTest extends AppTest {
    @Test
    public void gradientTileBecomesTheBackground() {
        MainActivity main = agreeAndOpenMain();
        View bg = page(main, R.id.rb_two, TwoMainFragment.class).findViewById(R.id.con_bg);
        View v = doubleTap(bg);
        assertEquals("渐变", ((TextView) v.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView r = list(v, R.id.recycler);
        assertEquals(DataProvider.getListOne().size(), r.getAdapter().getItemCount());
        clickItem(r, 2);
        assertFalse(popup().isShowing());
        // For these entries getCorlorId holds a drawable resource id. It is compared with the
        // resource id the background drawable was created from.
        assertEquals(DataProvider.getListOne().get(2).getCorlorId(), shadowOf(bg.getBackground()).getCreatedFromResId());
    }
}
