/*
 * Builds each web-page screen under Robolectric and checks its WebView's first URL, settings,
 * in-place link handling and back behaviour. A second test feeds the payment page's client one
 * certificate error of each kind and checks the dialog text and that the page is cancelled on
 * either button. A third walks every screen's banner through setup, pause, resume and teardown.
 * All state is read through Robolectric shadows or the banner's own recorded state.
 */
package com.soldavia.manf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The in-app web pages, the payment page's certificate error, and every screen's banner. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {

    /**
     * Shared base of the nine pages on one site; the scholars and payment pages load from other
     * hosts.
     */
    private static final String UGC = "https://www.ugc.ac.in/manf/";

    @Test
    public void eachPageLoadsItsUrlKeepsLinksInsideAndGoesBackThroughThem() {
        // Each row gives the screen class, the id of its WebView and the URL it must load by the
        // end of setup.
        Object[][] pages = {
                {apply.class, R.id.webViewApply, UGC + "close.aspx"},
                {editprint.class, R.id.webViewEditPrint, UGC + "already_exist.aspx"},
                {resultletter.class, R.id.webViewResultLetter, UGC + "result_new.aspx"},
                {progressreport.class, R.id.webViewProgressReport, UGC + "ProgressReportLogin.aspx"},
                {outcome.class, R.id.webViewOutcome, UGC + "Progress_report_outcome.aspx"},
                {objective.class, R.id.webViewObjective, UGC + "objective.aspx"},
                {eligibility.class, R.id.webViewEligibility, UGC + "eligiblity.aspx"},
                {duration.class, R.id.webViewDuration, UGC + "approval_ugc.aspx"},
                {amount.class, R.id.webViewAmount, UGC + "amount_fellowship.aspx"},
                {scholars.class, R.id.webViewScholars, "https://scholarship.canarabank.in/scholar/login.aspx"},
                {payment.class, R.id.webViewPayment, "https://pfms.nic.in/static/KnowYourPayment.aspx"},
        };
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) page[0]).setup().get();
            WebView web = screen.findViewById((Integer) page[1]);
            ShadowWebView shadow = shadowOf(web);
            // getLastLoadedUrl reports the last loadUrl call, so this shows which page the screen
            // asked for.
            assertEquals(page[2], shadow.getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertTrue(web.getSettings().getBuiltInZoomControls());
            assertFalse(web.getSettings().getDisplayZoomControls());
            // The shadow does not build history from loads, so the first page is pushed by hand;
            // with one entry there is nothing to go back to.
            shadow.pushEntryToHistory((String) page[2]);

            String link = page[2] + "?next";
            // Returning true means the client handled the link itself, and the next check shows it
            // did so by loading it in this same WebView.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
            assertEquals(link, shadow.getLastLoadedUrl());
            // A second entry gives the first back press a page to return to.
            shadow.pushEntryToHistory(link);

            // The first back must go back once inside the WebView and keep the screen; with one
            // entry left, the second back must finish it.
            screen.onBackPressed();
            assertEquals(1, shadow.getGoBackInvocations());
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            assertTrue(page[0] + " stays on back from its first page", screen.isFinishing());
        }
    }

    /** A handler that records what the user chose. */
    static class Choice extends SslErrorHandler {
        /**
         * Null until the client calls proceed or cancel; a later call overwrites an earlier one.
         */
        String made;

        @Override
        public void proceed() {
            made = "proceed";
        }

        @Override
        public void cancel() {
            made = "cancel";
        }
    }

    @Test
    public void paymentStopsAtACertificateErrorWhicheverButtonIsPressed() {
        payment screen = Robolectric.buildActivity(payment.class).setup().get();
        WebView web = screen.findViewById(R.id.webViewPayment);
        // The same certificate and URL are used for every row, so only the error code changes
        // between cases.
        SslCertificate certificate = new SslCertificate("pfms.nic.in", "issuer", "", "");
        // Each row gives the error code, the sentence the message must start with, and the button
        // to press; the buttons alternate so both are shown to cancel.
        Object[][] errors = {
                {SslError.SSL_NOTYETVALID, "The certificate is not yet valid.", DialogInterface.BUTTON_POSITIVE},
                {SslError.SSL_EXPIRED, "The certificate has expired.", DialogInterface.BUTTON_NEGATIVE},
                {SslError.SSL_IDMISMATCH, "The certificate Hostname mismatch.", DialogInterface.BUTTON_POSITIVE},
                {SslError.SSL_UNTRUSTED, "The certificate authority is not trusted.", DialogInterface.BUTTON_NEGATIVE},
                {SslError.SSL_DATE_INVALID, "Certificate error.", DialogInterface.BUTTON_POSITIVE},
        };
        for (Object[] error : errors) {
            // A fresh handler per row keeps one row's answer from satisfying the next row's check.
            Choice handler = new Choice();
            // Called directly, as WebView would on a bad certificate; the client is expected to
            // answer by showing a dialog.
            shadowOf(web).getWebViewClient().onReceivedSslError(web, handler,
                    new SslError((Integer) error[0], certificate, "https://pfms.nic.in/"));
            // The cast fails unless the client builds the support-library AlertDialog imported
            // here.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(error[1] + " The page will not be loaded.",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // Dialog button clicks are delivered through a handler, so the looper is idled before
            // the recorded choice is read.
            dialog.getButton((Integer) error[2]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("cancel", handler.made);
        }
    }

    @Test
    public void everyBannerFollowsItsScreensLifecycle() {
        // Each of the fifteen screens is paired with the id of the banner in its layout.
        Object[][] screens = {
                {MainActivity.class, R.id.adViewMain}, {home.class, R.id.adViewHome},
                {about.class, R.id.adViewAbout}, {download.class, R.id.adViewdownload},
                {apply.class, R.id.adViewApply}, {editprint.class, R.id.adViewEditPrint},
                {resultletter.class, R.id.adViewResult}, {progressreport.class, R.id.adViewProgress},
                {outcome.class, R.id.adViewOutcome}, {objective.class, R.id.adViewObjective},
                {eligibility.class, R.id.adViewEligibility}, {duration.class, R.id.adViewDuration},
                {amount.class, R.id.adViewAmount}, {scholars.class, R.id.adViewScholars},
                {payment.class, R.id.adViewPayment},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<Activity> controller =
                    Robolectric.buildActivity((Class<Activity>) screen[0]).setup();
            AdView banner = controller.get().findViewById((Integer) screen[1]);
            String name = screen[0] + ": ";
            // The banner only becomes loaded through loadAd, so this shows the screen requested an
            // ad during setup.
            assertEquals(name, "loaded", banner.getState());
            controller.pause();
            // Pause must reach the banner; resume returns to loaded only from paused, so the next
            // check also depends on this one.
            assertEquals(name, "paused", banner.getState());
            controller.resume();
            assertEquals(name, "loaded", banner.getState());
            // Only the full teardown is expected to destroy the banner, and destroy sets that
            // state whatever came before.
            controller.pause().stop().destroy();
            assertEquals(name, "destroyed", banner.getState());
        }
    }
}
