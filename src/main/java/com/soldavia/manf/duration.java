/*
 * Shows one fixed remote page in a WebView under a banner ad. onCreate initializes the ads library
 * and loads the banner. It then loads the page, sets layout, zoom and scrollbar options, and
 * attaches MyWebViewClient. That client keeps links the page follows inside the same view, so the
 * back key can step through the WebView's history before it leaves the screen. The lifecycle
 * overrides pass pause, resume and destroy on to the banner.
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

public class duration extends AppCompatActivity {

    private WebView myWebViewDuration;
    final Context context = this;
    private AdView mAdViewDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duration);

        //AdMob
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The banner view comes from the layout, and loadAd starts its request at once, after the
        // ads library has been initialized on the line above.
        mAdViewDuration = findViewById(R.id.adViewDuration);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewDuration.loadAd(adRequest);

        myWebViewDuration = findViewById(R.id.webViewDuration);
        // Simple to load url
        myWebViewDuration.loadUrl("https://www.ugc.ac.in/manf/approval_ugc.aspx");

        WebSettings webSettings = myWebViewDuration.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //For Displaying the url in the entire screen
        webSettings.setLoadWithOverviewMode(true);
        // With a wide viewport and overview mode together, the page is laid out at the width it
        // asks for and then zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        //For allowing the zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //for not shoeing in app zoom control icons
        webSettings.setDisplayZoomControls(false);
        myWebViewDuration.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars are drawn over the content at the view's edge and stay visible instead of
        // fading out.
        myWebViewDuration.setScrollbarFadingEnabled(false);
        // MyWebViewClient takes over link handling, so followed links load here rather than being
        // handed to another app.
        myWebViewDuration.setWebViewClient(new MyWebViewClient());
    }

    //For handling the back press in the WebView
    public void onBackPressed() {
        // Back first steps through pages visited in the WebView, and only an empty history lets
        // the default action close the screen. Example: open the page and tap two links, and the
        // first two presses step back while the third leaves.
        if (myWebViewDuration.canGoBack()) {
            myWebViewDuration.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL loads in this same view, and returning true marks the navigation as handled
            // here; each page then joins this view's history, which onBackPressed walks.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        // The null check skips the ad call when no banner view was assigned, and the ad is paused
        // before the activity itself pauses.
        if (mAdViewDuration != null) {
            mAdViewDuration.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes only after the superclass call, the reverse of the order in onPause.
        super.onResume();
        if (mAdViewDuration != null) {
            mAdViewDuration.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown runs.
        if (mAdViewDuration != null) {
            mAdViewDuration.destroy();
        }
        super.onDestroy();
    }


}
