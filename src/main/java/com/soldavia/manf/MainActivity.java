/*
 * Home menu screen. onCreate loads a banner ad, starts loading one interstitial ad and wires five
 * image buttons that open other activities. Three of the buttons open their screen at once. The
 * scholars and payment buttons first show the shared interstitial when it has finished loading,
 * and open their screen only after it is closed, at which point a fresh interstitial is also
 * requested. The lifecycle overrides pause, resume and destroy the banner along with the activity,
 * and the back key shows a rating dialog instead of leaving.
 */
package com.soldavia.manf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.robohorse.gpversionchecker.GPVersionChecker;

public class MainActivity extends AppCompatActivity {

    private ImageView btnHome;
    private ImageView btnAboutMANF;
    private ImageView btnDownload;
    private ImageView btnScholars;
    private ImageView btnPayment;
    private AdView mAdViewMain;
    /**
     * One interstitial is shared by the scholars and payment buttons; it is reloaded after each
     * close so the next tap can show an ad again.
     */
    InterstitialAd mInterstitialAdMain;
    /**
     * Reference to this activity, used as the dialog context in onBackPressed.
     */
    final Context context = this;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Builds a GPVersionChecker with default options and creates it against this activity each
        // time onCreate runs.
        new GPVersionChecker.Builder(this)
                .create();

        // Initialises the Mobile Ads SDK before the first ad request below.
        MobileAds.initialize (getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdViewMain = findViewById(R.id.adViewMain);
        AdRequest adRequestMain = new AdRequest.Builder().build();
        mAdViewMain.loadAd(adRequestMain);

        mInterstitialAdMain = new InterstitialAd(this);
        mInterstitialAdMain.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts the first interstitial load; isLoaded stays false until the load completes, so
        // taps before then skip the ad.
        requestNewInterstitial();

        btnHome = findViewById (R.id.btn_home);
        btnAboutMANF = findViewById (R.id.btn_about);
        btnDownload = findViewById (R.id.btn_download);
        btnScholars = findViewById (R.id.btn_scholar);
        btnPayment = findViewById (R.id.btn_payment);

        btnHome.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {

                Intent i = new Intent (MainActivity.this, home.class);
                startActivity (i);
            }
        });

        btnAboutMANF.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {

                Intent i = new Intent (MainActivity.this, about.class);
                startActivity (i);
            }
        });

        btnDownload.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {

                Intent i = new Intent (MainActivity.this, download.class);
                startActivity (i);
            }
        });

        btnScholars.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {

                // The ad is shown only when loaded; otherwise the else branch navigates straight
                // away, so a slow or failed load never blocks the tap.
                if (mInterstitialAdMain.isLoaded()) {
                    mInterstitialAdMain.show();
                    // The listener is set after show and replaced on each gated tap, so the
                    // destination is whichever button set it last; onAdClosed reloads the ad and
                    // then opens scholars.
                    mInterstitialAdMain.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();
                            Intent i = new Intent (MainActivity.this, scholars.class);
                            startActivity (i);
                        }
                    });
                }
                else {

                    Intent i = new Intent (MainActivity.this, scholars.class);
                    startActivity (i);
                }
            }
        });

        btnPayment.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // Same ad gate as the scholars button, but closing the ad leads to payment.
                if (mInterstitialAdMain.isLoaded()) {
                    mInterstitialAdMain.show();
                    mInterstitialAdMain.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();
                            Intent i = new Intent (MainActivity.this, payment.class);
                            startActivity (i);
                        }
                    });
                }
                else {

                    Intent i = new Intent (MainActivity.this, payment.class);
                    startActivity (i);
                }
            }
        });

    }
    /**
     * Requests a new interstitial into the shared field; it is called once from onCreate and again
     * after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAdMain.loadAd(adRequest);
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and in onResume it is resumed after
        // super.onResume, so it only runs while the activity is in the foreground.
        if (mAdViewMain != null) {
            mAdViewMain.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewMain != null) {
            mAdViewMain.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Destroys the banner before the activity is torn down.
        if (mAdViewMain != null) {
            mAdViewMain.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {

        // Replaces the default back action: super.onBackPressed is never called, so back never
        // closes this screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Please Rate This App.");
        builder.setMessage("\n" +
                "Please Rate Us And Give Your Review & Suggestions For This App In Play Store . " +
                "\n  \n" +
                "It Will Help Us For Improvement Of This App And We Could Provide You The Best " +
                "In Future. \n Thank You.")
                .setCancelable (false)
                .setPositiveButton("Rate This App", new DialogInterface.OnClickListener() {
                    // The dialog is not cancelable and has only this button, so it can be
                    // dismissed only through it; the button opens the app's store listing through
                    // ACTION_VIEW.
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent (Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.soldavia.manf"));
                        startActivity (i);
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
