/*
 * Resolves the launcher intent against the manifest and checks that it names Splash, then runs
 * Splash and polls in real time until it starts the main menu. It also checks that Splash finishes
 * once paused. A second case leaves Splash during its wait and checks that nothing is started
 * afterwards.
 */
package com.soldavia.manf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the manifest's launcher intent opens Splash, which opens the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashWhichOpensMainMenuAfterItsWait() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.soldavia.manf");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        assertEquals(Splash.class.getName(), info.activityInfo.name);

        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class, launcher).setup();
        Intent next = null;
        // Polls every 100 ms for at most 8 s of real sleep; the loop never idles the main looper,
        // so only a start made while time passes on its own is seen.
        for (int waited = 0; next == null && waited < 8000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("Splash opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Pausing must finish Splash, so it does not stay behind the main menu in the back stack.
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void leavingDuringTheWaitOpensNothingAfterIt() throws Exception {
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        splash.pause().stop();
        // Sleeps 5 s of real time after leaving, so a start made when the wait ends within that
        // time would be recorded and fail the check below.
        Thread.sleep(5000);
        assertNull("Splash reopened the app", shadowOf(splash.get()).getNextStartedActivity());
    }
}
