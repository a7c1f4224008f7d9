/*
 * Main menu with five image buttons that each open another screen, shown under a banner ad.
 * onCreate initializes ads, loads the banner, creates an interstitial ad and requests its first
 * ad, then wires the buttons. Apply and Result share the interstitial: when one is loaded they
 * show it, navigate only after it closes, and request the next one. When none is loaded they
 * navigate at once, as the other three buttons always do. The lifecycle overrides handle only the
 * banner.
 */
package com.soldavia.manf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class home extends AppCompatActivity {

    final Context context = this;
    /**
     * Shared by the Apply and Result buttons. A shown interstitial is used up, so
     * requestNewInterstitial must load another before isLoaded is true again.
     */
    InterstitialAd mInterstitialAdHome;
    private AdView mAdViewHome;

    private ImageView btnApply, btnEdit, btnResult, btnProgress, btnOutcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        //Admob

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        mAdViewHome = findViewById(R.id.adViewHome);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewHome.loadAd(adRequest);

        mInterstitialAdHome = new InterstitialAd(this);
        mInterstitialAdHome.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // Starts loading the first interstitial now, so one may be ready by the time the first
        // gated button is tapped.
        requestNewInterstitial();

        btnApply = findViewById(R.id.btn_apply);
        btnEdit = findViewById(R.id.btn_editPrint);
        btnResult = findViewById(R.id.btn_result);
        btnProgress = findViewById(R.id.btn_progress);
        btnOutcome = findViewById(R.id.btn_outcome);

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no ad has finished loading, navigation goes ahead immediately, so a tap is
                // never held up waiting for an ad.
                if (mInterstitialAdHome.isLoaded()) {
                    mInterstitialAdHome.show();
                    // A new listener is set on each tap and replaces the old one, so onAdClosed
                    // opens the screen for the button tapped last. Navigation waits until the ad
                    // is dismissed.
                    mInterstitialAdHome.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            // A new ad is requested before leaving, so one can be ready when the
                            // user returns to this menu.
                            requestNewInterstitial();
                            startActivity(new Intent(home.this, apply.class));
                        }
                    });
                } else {
                    startActivity(new Intent(home.this, apply.class));
                }
            }
        });

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit, Progress and Outcome open their screens directly without the interstitial.
                startActivity(new Intent(home.this, editprint.class));
            }
        });

        btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same gate as Apply, with the result screen as the destination after the ad
                // closes.
                if (mInterstitialAdHome.isLoaded()) {
                    mInterstitialAdHome.show();
                    mInterstitialAdHome.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();
                            startActivity(new Intent(home.this, resultletter.class));
                        }
                    });
                } else {
                    startActivity(new Intent(home.this, resultletter.class));
                }
            }
        });

        btnProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(home.this, progressreport.class));
            }
        });

        btnOutcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(home.this, outcome.class));
            }
        });
    }

    /**
     * Builds a fresh request on each call. It runs once from onCreate and again each time an
     * interstitial is closed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAdHome.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // Only the banner follows the lifecycle here, and the interstitial is not paused.
        if (mAdViewHome != null) {
            mAdViewHome.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes after the superclass call, the reverse of onPause.
        if (mAdViewHome != null) {
            mAdViewHome.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdViewHome != null) {
            // The banner is destroyed before the activity's own teardown.
            mAdViewHome.destroy();
        }
        super.onDestroy();
    }
}
