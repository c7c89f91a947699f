/*
 * Base for the app's Robolectric tests. RxJava timers run on a TestScheduler that each test
 * advances by hand, while the other Rx schedulers run their work at once on the calling thread.
 * Every helper action ends by draining the main looper, so posted work has run before the next
 * assertion. Later screens are reached by reading the intent the app last started and building
 * that activity here.
 */
package com.renvatra.atmosphere;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvatra.atmosphere.ui.mime.launcher.LauncherActivity;
import com.renvatra.atmosphere.ui.mime.main.MainActivity;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Drives the app as a user does: from the launcher, with RxJava's clock in the test's hand. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * Drives the Rx computation scheduler; tests move it forward through seconds or directly.
     */
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void takeTheClock() {
        // Timers run on the computation scheduler by default, so they now fire only when clock is
        // advanced; io, new-thread and main-thread work runs inline.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void giveItBack() {
        // Resets the hooks so that no scheduler override carries over into the next test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Starts the manifest's launcher activity and lets its 3-second count pass. */
    protected LauncherActivity launch() {
        // Resolves the launcher through the package manager, so the test starts whatever activity
        // the manifest names and then casts it to LauncherActivity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        LauncherActivity launcher = (LauncherActivity) Robolectric.buildActivity(LauncherActivity.class, main.setClassName(app, name)).setup().get();
        seconds(3);
        return launcher;
    }

    /** First run: launch, agree to the privacy prompt and land on the main screen. */
    protected MainActivity agreeAndOpenMain() {
        launch();
        // The privacy prompt is the latest dialog shown after the count; tapping its yes view
        // starts the main activity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        return next(MainActivity.class);
    }

    protected void seconds(long n) {
        // Advancing the clock fires any Rx timers that are due; idling then runs whatever they
        // posted to the main looper.
        clock.advanceTimeBy(n, TimeUnit.SECONDS);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Builds and shows the activity that the app started last. */
    protected <T extends Activity> T next(Class<T> type) {
        // Robolectric only records started intents, so this builds the activity from that intent
        // and brings it to the resumed state.
        Intent intent = shadowOf(app).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Switches to a page by its radio button and returns that page's view. */
    protected static View page(MainActivity main, int button, Class<? extends Fragment> type) {
        // The click lets the page's fragment be created; the first attached fragment of the given
        // type supplies the view, and null is returned when there is none.
        click(main.findViewById(button));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        return null;
    }

    /** Two taps on a page's background: the sheet that they open. */
    protected View doubleTap(View bg) {
        click(bg);
        click(bg);
        assertTrue(popup().isShowing());
        return popup().getContentView();
    }

    protected PopupWindow popup() {
        idle();
        return shadowOf(app).getLatestPopupWindow();
    }

    protected static RecyclerView list(View root, int id) {
        RecyclerView recycler = root.findViewById(id);
        // Measures and lays out the list at 1080 by 4000 pixels so that view holders exist for its
        // items.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    protected static void clickItem(RecyclerView recycler, int position) {
        // The list must first be laid out through list; otherwise the holder lookup finds nothing
        // and this call throws.
        click(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /** utilcode's toasts carry their own view: the text is in android.R.id.message. */
    protected static String toast() {
        idle();
        // Null when no toast has been shown since the last reset.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
