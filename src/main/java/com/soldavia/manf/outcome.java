/*
 * Presents one fixed remote page in a WebView with a banner ad above or below it, according to the
 * layout. onCreate initializes the ads library and loads the banner and the page. It then applies
 * fit-to-screen, zoom and scrollbar settings and attaches MyWebViewClient, which keeps followed
 * links in this view. The back key goes back through those pages before it leaves the activity.
 * The lifecycle overrides keep the banner in step with the activity.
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

public class outcome extends AppCompatActivity {

    private WebView myWebViewOut;
    final Context context = this;
    private AdView mAdViewOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outcome);


        //AdMob

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The banner view is found and its first ad requested right after initialization.
        mAdViewOut = findViewById(R.id.adViewOutcome);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewOut.loadAd(adRequest);

        myWebViewOut = findViewById(R.id.webViewOutcome);
        // The page starts loading here, before the settings below are applied.
        myWebViewOut.loadUrl("https://www.ugc.ac.in/manf/Progress_report_outcome.aspx");

        WebSettings webSettings = myWebViewOut.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //For Displaying the url in the entire screen
        webSettings.setLoadWithOverviewMode(true);
        // The page is laid out at the width it declares and then zoomed out until it fits.
        webSettings.setUseWideViewPort(true);
        //For allowing the zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //for not shoeing in app zoom control icons
        webSettings.setDisplayZoomControls(false);
        myWebViewOut.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars overlay the content at the edge and do not fade.
        myWebViewOut.setScrollbarFadingEnabled(false);
        // The client keeps followed links inside this WebView rather than handing them to another
        // app.
        myWebViewOut.setWebViewClient(new MyWebViewClient());
    }

    //For handling the back press in the WebView
    public void onBackPressed() {
        // Back returns to the previous page while one exists. Example: after one followed link,
        // the first press returns to the start page and the second closes the screen.
        if (myWebViewOut.canGoBack()) {
            myWebViewOut.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading here and returning true means the view handles the navigation itself and
            // records it for onBackPressed.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        // The ad call is skipped when no banner was assigned, and the ad pauses before the
        // activity does.
        if (mAdViewOut != null) {
            mAdViewOut.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes after the superclass.
        super.onResume();
        if (mAdViewOut != null) {
            mAdViewOut.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity finishes.
        if (mAdViewOut != null) {
            mAdViewOut.destroy();
        }
        super.onDestroy();
    }
}
