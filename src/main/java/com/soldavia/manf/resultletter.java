/*
 * Shows a fixed remote web page inside an embedded browser view, with a banner ad above or below
 * it. onCreate inflates the layout, starts the ads SDK, requests a banner, then points the web
 * view at the page and sets up zoom and scrolling. The nested client keeps followed links inside
 * the same view. Back presses step through that view's history before leaving the activity, and
 * the lifecycle callbacks pass pause, resume and destroy on to the banner.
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

public class resultletter extends AppCompatActivity {
    final Context context = this;
    private AdView mAdViewResult;
    private WebView myWebViewResult;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultletter);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdViewResult = findViewById(R.id.adViewResult);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewResult.loadAd(adRequest);

        myWebViewResult = findViewById(R.id.webViewResultLetter);
        myWebViewResult.loadUrl("https://www.ugc.ac.in/manf/result_new.aspx");
        final WebSettings settings = myWebViewResult.getSettings();
        // JavaScript is switched on so that scripts on the loaded page can run.
        settings.setJavaScriptEnabled(true);
        // Together with the wide viewport below, this lays the page out at its own width and then
        // zooms out so it fits the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        myWebViewResult.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebViewResult.setScrollbarFadingEnabled(false);
        myWebViewResult.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public void onBackPressed() {
        // While the view holds earlier pages, Back returns to the previous page; the activity
        // finishes only from the first page.
        if(myWebViewResult.canGoBack()){
            myWebViewResult.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    /**Called when leaving the activity*/
    @Override
    public void onPause() {
        // The banner is paused before the superclass call so its work stops while the activity is
        // hidden.
        if (mAdViewResult != null) {
            mAdViewResult.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewResult != null) {
            mAdViewResult.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass tears down the activity, which releases
        // its resources.
        if (mAdViewResult != null) {
            mAdViewResult.destroy();
        }
        super.onDestroy();
    }

    public class MyWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Loading the link here and returning true keeps navigation inside this view, so each
            // page joins the history that onBackPressed walks back through.
            view.loadUrl(url);
            return true;
        }
    }
}
