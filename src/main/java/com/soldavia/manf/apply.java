/*
 * Displays a single fixed web page in an in-app WebView alongside a banner ad; the page gets
 * JavaScript, a fit-to-width layout and gesture zoom. The back key walks the WebView history
 * first. Link taps load inside the same view.
 */
package com.soldavia.manf;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class apply extends AppCompatActivity {

    private WebView myWebViewApply;
    private AdView mAdViewApply;
    final Context context = this;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);

        // Initialises Mobile Ads before the banner request, as the other ad screens do.
        MobileAds.initialize (getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAdViewApply = findViewById(R.id.adViewApply);
        AdRequest adRequestApply = new AdRequest.Builder().build();
        mAdViewApply.loadAd(adRequestApply);

        myWebViewApply = findViewById (R.id.webViewApply);

        myWebViewApply.loadUrl("https://www.ugc.ac.in/manf/close.aspx");
        WebSettings webSettings = myWebViewApply.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Overview mode plus a wide viewport scales the page to the screen width; built-in zoom
        // works by pinch, with its buttons hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        myWebViewApply.setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebViewApply.setScrollbarFadingEnabled(false);
        myWebViewApply.setWebViewClient (new MyWebViewClient());

    }
    @Override
    public void onBackPressed() {
        // With history, back returns to the previous page; without it, the default back closes the
        // activity.
        if (myWebViewApply.canGoBack ())
        {
            myWebViewApply.goBack ();
        }
        else
        {
            super.onBackPressed();
        }
    }
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading (WebView view, String url) {
            // Returning true after loading the URL itself keeps navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes.
        if (mAdViewApply != null) {
            mAdViewApply.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewApply != null) {
            mAdViewApply.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Banner resources are released before super.onDestroy.
        if (mAdViewApply != null) {
            mAdViewApply.destroy();
        }
        super.onDestroy();
    }
}
