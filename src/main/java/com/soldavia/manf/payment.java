/*
 * Shows one fixed remote payment-lookup page in a WebView beneath a banner ad, with the same
 * layout, zoom and back-key handling as the other page screens. The client attached in onCreate is
 * an anonymous subclass of MyWebViewClient. It keeps followed links in the view and also handles
 * certificate errors. On such an error it picks a message from the primary SSL error, shows it in
 * a dialog, and cancels the load whichever button is pressed. The lifecycle overrides forward
 * pause, resume and destroy to the banner.
 */
package com.soldavia.manf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class payment extends AppCompatActivity {

    private WebView myWebViewPayment;
    /**
     * Refers to the activity. It serves as the dialog's context inside the anonymous client, where
     * this refers to the client and not the activity.
     */
    final Context context = this;
    private AdView mAdViewPayments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        //AdMob

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The banner is found in the layout and asked for an ad right after initialization.
        mAdViewPayments = findViewById(R.id.adViewPayment);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewPayments.loadAd(adRequest);

        myWebViewPayment = findViewById(R.id.webViewPayment);
        // Simple to load url
        myWebViewPayment.loadUrl("https://pfms.nic.in/static/KnowYourPayment.aspx");

        WebSettings webSettings = myWebViewPayment.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //For Displaying the url in the entire screen
        webSettings.setLoadWithOverviewMode(true);
        // Overview mode together with a wide viewport lays out the page at its own width and
        // scales it to fit the screen.
        webSettings.setUseWideViewPort(true);
        //For allowing the zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //for not shoeing in app zoom control icons
        webSettings.setDisplayZoomControls(false);
        myWebViewPayment.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars overlay the content at the edge and stay visible.
        myWebViewPayment.setScrollbarFadingEnabled(false);

        // On an SSL error, tell the user why and stop loading the page
        myWebViewPayment.setWebViewClient(new MyWebViewClient() {
            // Runs when a load's certificate fails. The handler is final so the button listeners
            // can capture it. The code here only ever calls cancel on it, so a load that fails the
            // certificate check is not continued.
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                Log.d("CHECK", "onReceivedSslError");

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The dialog is created from an empty builder and then filled in through its own
                // setters.
                AlertDialog dialog = builder.create();
                String message = "Certificate error.";

                // Only four error codes get their own text, and any other code keeps the generic
                // message. Example: an expired certificate yields "The certificate has expired.
                // The page will not be loaded."
                switch (error.getPrimaryError()) {
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                }
                message += " The page will not be loaded.";

                dialog.setTitle("SSL Certificate Error");
                dialog.setMessage(message);

                // OK and Cancel both call handler.cancel, so pressing either one only closes the
                // dialog and the page stays unloaded.
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("CHECK", "Button ok pressed");
                                handler.cancel();
                            }
                        });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("CHECK", "Button cancel pressed");
                                handler.cancel();
                            }
                        });
                dialog.show();
            }
        });
    }

    //For handling the back press in the WebView

    public void onBackPressed() {
        // While the WebView has earlier pages, back returns to them. Once it has none, the
        // superclass closes the screen.
        if (myWebViewPayment.canGoBack()) {
            myWebViewPayment.goBack();
        } else {
            super.onBackPressed();
        }
    }


    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL loads in this view, and returning true keeps the navigation here and in the
            // back history. The anonymous subclass above inherits this behavior.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        // The null check skips the ad call when no banner was assigned, and the ad pauses before
        // the activity.
        if (mAdViewPayments != null) {
            mAdViewPayments.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes after the superclass, mirroring onPause.
        super.onResume();
        if (mAdViewPayments != null) {
            mAdViewPayments.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdViewPayments != null) {
            // The banner is destroyed before the activity's own teardown.
            mAdViewPayments.destroy();
        }
        super.onDestroy();
    }


}
