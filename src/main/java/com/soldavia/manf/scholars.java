/*
 * Opens a fixed remote login page in an embedded browser view, with a banner ad alongside it.
 * onCreate builds the layout, starts the ads SDK and loads a banner, then loads the page and
 * configures scripting, zoom and scrollbars. The nested client routes every clicked link back into
 * the same view. The Back key first walks back through that view's history. The pause, resume and
 * destroy callbacks forward to the banner in step with the activity.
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

public class scholars extends AppCompatActivity {
    final Context context = this;
    private AdView mAdViewScholars;
    private WebView myWebViewScholars;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scholars);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdViewScholars = findViewById(R.id.adViewScholars);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewScholars.loadAd(adRequest);

        myWebViewScholars = findViewById(R.id.webViewScholars);
        myWebViewScholars.loadUrl("https://scholarship.canarabank.in/scholar/login.aspx");
        final WebSettings settings = myWebViewScholars.getSettings();
        // Scripts on the page need JavaScript enabled to run.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // A wide viewport combined with overview mode renders the page at its intended width and
        // then scales it down to the screen.
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Zoom works by gesture only, since the built-in buttons are kept off screen.
        settings.setDisplayZoomControls(false);
        myWebViewScholars.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars stay visible instead of fading, and they are drawn over the content edge.
        myWebViewScholars.setScrollbarFadingEnabled(false);
        myWebViewScholars.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page in the view when one exists; otherwise the default
        // handling closes the activity.
        if(myWebViewScholars.canGoBack()){
            myWebViewScholars.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    /**Called when leaving the activity*/
    @Override
    public void onPause() {
        if (mAdViewScholars != null) {
            mAdViewScholars.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the superclass has resumed the activity, which mirrors the
        // order used in onPause.
        if (mAdViewScholars != null) {
            mAdViewScholars.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdViewScholars != null) {
            mAdViewScholars.destroy();
        }
        super.onDestroy();
    }

    public class MyWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // The link is loaded in this view and true is returned, so navigation stays in-app and
            // is recorded in the history used by onBackPressed.
            view.loadUrl(url);
            return true;
        }
    }


}
