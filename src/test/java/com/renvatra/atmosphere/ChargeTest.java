/*
 * Follows one charging animation from the fourth tab's grid to its own screen. The fifth tile
 * opens ChargeActivity with a gif name, and a battery broadcast sets the level shown there. The
 * save control then copies that gif asset into the public pictures folder.
 */
package com.renvatra.atmosphere;

import static android.Manifest.permission.*;
import static android.os.Environment.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvatra.atmosphere.ui.mime.charge.ChargeActivity;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class ChargeTest extends AppTest {
    @Test
    public void aTileShowsItsAnimationWithTheLevelAndSavesIt() throws Exception {
        MainActivity main = agreeAndOpenMain();
        click(main.findViewById(R.id.rb_four));
        // The list helper lays out the grid so that the holder at position 4 exists.
        RecyclerView grid = list(main.findViewById(R.id.recycler), R.id.recycler);
        assertEquals(5, grid.getAdapter().getItemCount());
        clickItem(grid, 4);
        ChargeActivity charge = next(ChargeActivity.class);
        assertEquals("g_06.gif", charge.getIntent().getStringExtra("url"));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 64));
        idle();
        assertEquals("64", ((TextView) charge.findViewById(R.id.tv_count)).getText().toString());
        // Both storage permissions are granted before the save tap.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        click(charge.findViewById(R.id.tv_delete));
        assertEquals("保存成功", toast());
        // The saved file must sit alone in the dearxy folder, carry a .gif name and match the
        // asset byte for byte.
        File[] saved = new File(getExternalStoragePublicDirectory(DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".gif"));
        assertArrayEquals(app.getAssets().open("gif/g_06.gif").readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        // The back control finishes the screen.
        click(charge.findViewById(R.id.iv_back));
        assertTrue(charge.isFinishing());
    }
}
