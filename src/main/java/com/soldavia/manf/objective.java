/*
 * Loads one fixed remote page into a WebView placed under a banner ad. onCreate first initializes
 * the ads library and requests the banner. It then loads the page, configures viewport, zoom and
 * scrollbars, and installs MyWebViewClient so followed links stay in the same view. onBackPressed
 * uses the history that builds up: back returns to earlier pages and closes the screen only when
 * none remain. The lifecycle overrides forward pause, resume and destroy to the banner.
 */
package com.soldavia.manf;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class objective extends AppCompatActivity {

    private WebView myWebViewObjective;
    final Context context = this;
    private AdView mAdViewObjective;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objective);

        //AdMob
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The banner is taken from the layout, and loading starts as soon as the library is
        // initialized.
        mAdViewObjective = findViewById(R.id.adViewObjective);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewObjective.loadAd(adRequest);

        myWebViewObjective = findViewById(R.id.webViewObjective);
        // Simple to load url
        myWebViewObjective.loadUrl("https://www.ugc.ac.in/manf/objective.aspx");

        WebSettings webSettings = myWebViewObjective.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //For Displaying the url in the entire screen
        webSettings.setLoadWithOverviewMode(true);
        // With overview mode and a wide viewport, the page is rendered at its own width and then
        // fitted to the screen.
        webSettings.setUseWideViewPort(true);
        //For allowing the zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //for not shoeing in app zoom control icons
        webSettings.setDisplayZoomControls(false);
        myWebViewObjective.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars are drawn over the content at the edge and are never hidden by fading.
        myWebViewObjective.setScrollbarFadingEnabled(false);
        // Installing this client keeps link navigation inside the WebView instead of launching
        // another app.
        myWebViewObjective.setWebViewClient(new MyWebViewClient());
    }

    //For handling the back press in the WebView

    public void onBackPressed() {
        // Back steps through the WebView's pages first, and the superclass closes the activity
        // only once that history is empty.
        if (myWebViewObjective.canGoBack()) {
            myWebViewObjective.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps the navigation in this view and adds
            // it to the back history.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        // Pauses the ad before the activity when a banner exists.
        if (mAdViewObjective != null) {
            mAdViewObjective.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad after the activity, in the order opposite to onPause.
        super.onResume();
        if (mAdViewObjective != null) {
            mAdViewObjective.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdViewObjective != null) {
            // Releases the banner ahead of the superclass teardown.
            mAdViewObjective.destroy();
        }
        super.onDestroy();
    }
}
