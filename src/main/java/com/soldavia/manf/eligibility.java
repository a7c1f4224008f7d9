/*
 * Displays one fixed remote page in a WebView with a banner ad. onCreate initializes the ads
 * library, requests the banner, and starts loading the page. It then configures layout, zoom and
 * scrollbars and sets MyWebViewClient, so links the page follows open in the same view.
 * onBackPressed relies on that shared history: it goes back a page while it can and otherwise
 * closes the screen. The lifecycle overrides keep the banner paused, resumed and destroyed along
 * with the activity.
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

public class eligibility extends AppCompatActivity {

    private WebView myWebViewEligibility;
    final Context context = this;
    private AdView mAdViewEligibility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eligibility);

        //AdMob
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The banner view is found in the layout and its ad request is sent straight away.
        mAdViewEligibility = findViewById(R.id.adViewEligibility);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewEligibility.loadAd(adRequest);

        myWebViewEligibility = findViewById(R.id.webViewEligibility);
        // Simple to load url
        myWebViewEligibility.loadUrl("https://www.ugc.ac.in/manf/eligiblity.aspx");

        WebSettings webSettings = myWebViewEligibility.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //For Displaying the url in the entire screen
        webSettings.setLoadWithOverviewMode(true);
        // A wide viewport plus overview mode renders the page at its declared width and scales it
        // down to the screen.
        webSettings.setUseWideViewPort(true);
        //For allowing the zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //for not shoeing in app zoom control icons
        webSettings.setDisplayZoomControls(false);
        myWebViewEligibility.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars overlay the content at the view's edge and remain shown.
        myWebViewEligibility.setScrollbarFadingEnabled(false);
        // This client keeps navigation inside the WebView instead of opening another app for each
        // link.
        myWebViewEligibility.setWebViewClient(new MyWebViewClient());
    }

    //For handling the back press in the WebView
    public void onBackPressed() {

        // While the WebView has earlier pages, back returns to the previous one. Example: after
        // two followed links, two presses return to the first page and a third closes the screen.
        if (myWebViewEligibility.canGoBack()) {
            myWebViewEligibility.goBack();
        } else {
            super.onBackPressed();
        }

    }


    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Handling the load in this view, with true returned, keeps the user here and builds
            // the history that back navigation walks.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        // The null check skips the ad call when no banner is assigned, and the ad pauses ahead of
        // the activity.
        if (mAdViewEligibility != null) {
            mAdViewEligibility.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes after the superclass, in the order opposite to onPause.
        super.onResume();
        if (mAdViewEligibility != null) {
            mAdViewEligibility.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed first, then the activity.
        if (mAdViewEligibility != null) {
            mAdViewEligibility.destroy();
        }
        super.onDestroy();
    }


}
