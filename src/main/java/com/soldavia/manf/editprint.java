/*
 * Shows a single fixed remote page in a WebView beneath a banner ad. onCreate sets up the ads
 * library and banner first, then loads the page, applies viewport, zoom and scrollbar settings,
 * and installs MyWebViewClient. That client keeps followed links in the same view. Because of
 * this, the back key first walks the WebView's history and only then leaves the screen. The pause,
 * resume and destroy overrides forward each lifecycle step to the banner.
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

public class editprint extends AppCompatActivity {

    private WebView myWebViewEdit;
    final Context context = this;
    private AdView mAdViewEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editprint);

        //AdMob
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The banner is looked up from the layout and asked for an ad right after the library is
        // initialized.
        mAdViewEdit = findViewById(R.id.adViewEditPrint);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewEdit.loadAd(adRequest);

        myWebViewEdit = findViewById(R.id.webViewEditPrint);
        // Simple to load url
        myWebViewEdit.loadUrl("https://www.ugc.ac.in/manf/already_exist.aspx");

        WebSettings webSettings = myWebViewEdit.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //For Displaying the url in the entire screen
        webSettings.setLoadWithOverviewMode(true);
        // Overview mode combined with a wide viewport lays the page out at its own width and then
        // zooms it out to fit the screen.
        webSettings.setUseWideViewPort(true);
        //For allowing the zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //for not shoeing in app zoom control icons
        webSettings.setDisplayZoomControls(false);
        myWebViewEdit.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars sit over the content at the edge and never fade.
        myWebViewEdit.setScrollbarFadingEnabled(false);
        // Without this client, link taps would be passed to another app; MyWebViewClient keeps
        // them in this view.
        myWebViewEdit.setWebViewClient(new MyWebViewClient());
    }


    //For handling the back press in the WebView
    public void onBackPressed() {
        // Back pops the WebView's history while it has entries, and only when history is empty
        // does the superclass close the activity.
        if (myWebViewEdit.canGoBack()) {
            myWebViewEdit.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps the navigation in this view and
            // records it in the history that onBackPressed uses.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses, and it is skipped when no banner was
        // assigned.
        if (mAdViewEdit != null) {
            mAdViewEdit.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after the activity does, mirroring onPause.
        super.onResume();
        if (mAdViewEdit != null) {
            mAdViewEdit.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner's resources are released before the activity finishes being destroyed.
        if (mAdViewEdit != null) {
            mAdViewEdit.destroy();
        }
        super.onDestroy();
    }

}
