/*
 * Builds the forms screen under Robolectric and clicks its ten buttons in turn, checking that each
 * click starts a VIEW intent carrying that button's PDF URL. Clicks go through MenuTest's
 * clickAndRun, so anything a click posts to the main looper has run before the started intent is
 * read.
 */
package com.soldavia.manf;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The forms screen opens each form's PDF for the system to show. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Test
    public void eachButtonViewsItsOwnPdf() {
        download forms = Robolectric.buildActivity(download.class).setup().get();
        String base = "https://www.ugc.ac.in/manf/Downloads/";
        // Each row pairs a button id with the exact URL its click must view; all but the first are
        // built on the shared base.
        Object[][] buttons = {
                {R.id.btnguidelines, "https://www.ugc.ac.in/pdfnews/6012277_revised-MANF.pdf"},
                {R.id.btnhelp, base + "MANF_HELP.pdf"},
                {R.id.btnaffidavit, base + "AFFIDAVIT_MANF.pdf"},
                {R.id.btncanbanklist, base + "UGC_BRANCH_LIST.pdf"},
                {R.id.btnjoining, base + "Anx-2.pdf"},
                {R.id.btncontinuation, base + "Anx-3.pdf"},
                {R.id.btnhalfyearprogress, base + "Anx-4.pdf"},
                {R.id.btncontingency, base + "Anx-5.pdf"},
                {R.id.btnhra, base + "Anx-6.pdf"},
                {R.id.btnupgradation, base + "Anx-7.pdf"},
        };
        for (Object[] button : buttons) {
            // For a button held behind the interstitial, the click only shows the ad, and the idle
            // inside clickAndRun runs the posted close that then starts the PDF intent.
            Intent opened = MenuTest.clickAndRun(forms, (Integer) button[0]);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(button[1], opened.getDataString());
        }
    }
}
