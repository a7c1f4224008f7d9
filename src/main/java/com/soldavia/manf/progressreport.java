/*
 * Shows a single fixed remote page in a WebView under a banner ad. onCreate initializes the ads
 * library and loads the banner. It then loads the page, applies viewport, zoom and scrollbar
 * settings, and attaches MyWebViewClient so followed links stay in the same view. The back key
 * steps back through those pages and closes the screen only when none are left. The lifecycle
 * overrides forward pause, resume and destroy to the banner.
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

public class progressreport extends AppCompatActivity {

    private WebView myWebViewPrpt;
    final Context context = this;
    private AdView mAdViewPrpt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progressreport);

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The banner view is taken from the layout, and its ad request follows initialization at
        // once.
        mAdViewPrpt = findViewById(R.id.adViewProgress);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewPrpt.loadAd(adRequest);


        myWebViewPrpt = findViewById(R.id.webViewProgressReport);
        // The page starts loading before the settings below are applied.
        myWebViewPrpt.loadUrl("https://www.ugc.ac.in/manf/ProgressReportLogin.aspx");

        WebSettings webSettings = myWebViewPrpt.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //For Displaying the url in the entire screen
        webSettings.setLoadWithOverviewMode(true);
        // A wide viewport with overview mode renders the page at its own width and fits it to the
        // screen.
        webSettings.setUseWideViewPort(true);
        //For allowing the zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //for not shoeing in app zoom control icons
        webSettings.setDisplayZoomControls(false);
        myWebViewPrpt.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars are drawn over the content at the edge and never fade.
        myWebViewPrpt.setScrollbarFadingEnabled(false);
        // This client keeps link navigation inside the WebView instead of opening another app.
        myWebViewPrpt.setWebViewClient(new MyWebViewClient());
    }


    //For handling the back press in the WebView
    public void onBackPressed() {
        // Back goes to the previous WebView page while one exists. Only when history is empty does
        // the superclass close the activity.
        if (myWebViewPrpt.canGoBack()) {
            myWebViewPrpt.goBack();
        } else {
            super.onBackPressed();
        }
    }


    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation in this view and adds it to
            // the history walked by onBackPressed.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        // Pauses the ad before the activity when a banner exists.
        if (mAdViewPrpt != null) {
            mAdViewPrpt.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad after the activity, the reverse of onPause.
        super.onResume();
        if (mAdViewPrpt != null) {
            mAdViewPrpt.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdViewPrpt != null) {
            // Releases the banner before the activity's teardown.
            mAdViewPrpt.destroy();
        }
        super.onDestroy();
    }

}
