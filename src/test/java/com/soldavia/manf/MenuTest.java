/*
 * Drives the main, application and about menus under Robolectric and checks three things. Each
 * button starts the expected screen. Some clicks are held back by an interstitial ad until it
 * closes. Back on the main menu shows a rating dialog rather than leaving. Started intents are
 * read one at a time from the activity's shadow, and target reduces each intent to a class name or
 * a URL so screens and links compare alike.
 */
package com.soldavia.manf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The three menus open their screens, the interstitial gates some of them, back asks for a rating. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Clicks a button as a user does, lets the main looper run, and returns what it opened. */
    static Intent clickAndRun(Activity activity, int id) {
        // performClick runs the listener at once; anything it posts, such as an ad close, waits
        // until the idle below.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the oldest started intent not yet read, so repeated clicks must each be
        // read in order; it gives null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity menu, int id, Class<?> screen) {
        assertEquals(screen.getName(), target(clickAndRun(menu, id)));
    }

    @Test
    public void mainMenuOpensEachSectionAfterTheVersionCheck() {
        // GPVersionChecker's builder only returns a new instance and does nothing with the
        // activity, so no dialog covers the menu after setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(main, R.id.btn_home, home.class);
        assertOpens(main, R.id.btn_about, about.class);
        assertOpens(main, R.id.btn_download, download.class);
        // Scholars and payment are gated: with an ad loaded the click only shows it, and the idle
        // in clickAndRun runs the close that starts the screen.
        assertOpens(main, R.id.btn_scholar, scholars.class);
        assertOpens(main, R.id.btn_payment, payment.class);
    }

    @Test
    public void applicationMenuOpensItsFiveScreens() {
        home menu = Robolectric.buildActivity(home.class).setup().get();
        assertOpens(menu, R.id.btn_apply, apply.class);
        assertOpens(menu, R.id.btn_editPrint, editprint.class);
        assertOpens(menu, R.id.btn_result, resultletter.class);
        assertOpens(menu, R.id.btn_progress, progressreport.class);
        assertOpens(menu, R.id.btn_outcome, outcome.class);
    }

    @Test
    public void aboutMenuOpensItsFourTopics() {
        about menu = Robolectric.buildActivity(about.class).setup().get();
        assertOpens(menu, R.id.btn_objective, objective.class);
        assertOpens(menu, R.id.btn_eligibility, eligibility.class);
        assertOpens(menu, R.id.btn_duration, duration.class);
        assertOpens(menu, R.id.btn_amount, amount.class);
    }

    @Test
    public void backOnMainMenuAsksForARatingThatOnlyItsButtonCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called directly, so no key event is needed; the menu must stay open behind the dialog
        // instead of finishing.
        main.onBackPressed();
        assertFalse(main.isFinishing());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Rate This App.", shadowOf(dialog).getTitle());
        // Not cancelable, so the dialog's own back is ignored and it keeps showing; only its
        // positive button is used to leave it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks are delivered through a handler, so the looper is idled before the
        // store intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.soldavia.manf",
                store.getDataString());
    }

    /** What an intent opens: a screen's class name, or the URL that it views. */
    private static String target(Intent opened) {
        // Screen intents carry an explicit component, while PDF and store links carry only data,
        // so the data string is compared for those.
        return opened.getComponent() != null ? opened.getComponent().getClassName() : opened.getDataString();
    }

    /**
     * A gated click with an ad loaded shows it and opens nothing; a click while none is loaded
     * opens at once; the ad's close opens the target and loads the next ad.
     */
    private static void assertGated(Activity menu, com.google.android.gms.ads.InterstitialAd ad,
                                    int id, String target) {
        // True at entry either from the load started during setup or from the reload that ended
        // the previous call on the same ad.
        assertTrue(ad.isLoaded());
        menu.findViewById(id).performClick();
        // show() used the ad up and only posted its close, so nothing has started yet and the ad
        // already reads as not loaded.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(ad.isLoaded());

        // With no ad loaded the gate must open the target directly, without waiting for any close.
        menu.findViewById(id).performClick();
        assertEquals(target, target(shadowOf(menu).getNextStartedActivity()));

        // Idling runs the close posted by the first click, which starts the same target a second
        // time, and then the reload that the close asks for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(target, target(shadowOf(menu).getNextStartedActivity()));
        assertTrue(ad.isLoaded());
    }

    @Test
    public void interstitialGatesScholarsPaymentApplyResultAndThreeForms() {
        // Each menu's interstitial field is read directly so the helper can check its loaded state
        // between clicks; two calls on one menu share one ad and rely on the first leaving it
        // reloaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertGated(main, main.mInterstitialAdMain, R.id.btn_scholar, scholars.class.getName());
        assertGated(main, main.mInterstitialAdMain, R.id.btn_payment, payment.class.getName());

        home menu = Robolectric.buildActivity(home.class).setup().get();
        assertGated(menu, menu.mInterstitialAdHome, R.id.btn_apply, apply.class.getName());
        assertGated(menu, menu.mInterstitialAdHome, R.id.btn_result, resultletter.class.getName());

        download forms = Robolectric.buildActivity(download.class).setup().get();
        String base = "https://www.ugc.ac.in/manf/Downloads/";
        assertGated(forms, forms.mInterstitialAdDnld, R.id.btnhalfyearprogress, base + "Anx-4.pdf");
        assertGated(forms, forms.mInterstitialAdDnld, R.id.btncontingency, base + "Anx-5.pdf");
        assertGated(forms, forms.mInterstitialAdDnld, R.id.btnhra, base + "Anx-6.pdf");
    }
}
