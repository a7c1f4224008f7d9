/*
 * Shows one fixed web page in a WebView under a banner ad, with JavaScript, a wide-viewport
 * overview layout and pinch zoom enabled. Links open inside the same WebView. The back key steps
 * back through the WebView's page history before leaving the screen.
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

public class amount extends AppCompatActivity {
    private WebView myWebViewAmount;
    private AdView mAdViewAmount;
    final Context context = this;
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amount);

        MobileAds.initialize (getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdViewAmount = findViewById(R.id.adViewAmount);
        AdRequest adRequestAmount = new AdRequest.Builder().build();
        mAdViewAmount.loadAd(adRequestAmount);


        myWebViewAmount = findViewById (R.id.webViewAmount);


        myWebViewAmount.loadUrl ("https://www.ugc.ac.in/manf/amount_fellowship.aspx");
        WebSettings webSettings = myWebViewAmount.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Overview mode with a wide viewport fits desktop-width pages to the screen width; zoom
        // stays available through gestures while the on-screen zoom buttons are hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Scrollbars overlay the content and never fade.
        myWebViewAmount.setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebViewAmount.setScrollbarFadingEnabled(false);
        myWebViewAmount.setWebViewClient (new MyWebViewClient());

    }
    @Override
    public void onBackPressed() {
        // Back goes to the previous page while history exists; only at the first page does the
        // activity close.
        if (myWebViewAmount.canGoBack ())
        {
            myWebViewAmount.goBack ();
        }
        else
        {
            super.onBackPressed();
        }
    }
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading (WebView view, String url) {
            // Loading the URL here and returning true keeps every link inside this WebView rather
            // than handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public void onPause() {
        // The banner follows the lifecycle: it is paused before super.onPause, resumed after
        // super.onResume and destroyed before super.onDestroy.
        if (mAdViewAmount != null) {
            mAdViewAmount.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewAmount != null) {
            mAdViewAmount.resume();
        }
    }
    @Override
    public void onDestroy() {
        if (mAdViewAmount != null) {
            mAdViewAmount.destroy();
        }
        super.onDestroy();
    }
}
