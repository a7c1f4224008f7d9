/*
 * About menu screen. It loads a banner ad, then wires four image buttons that each start one
 * activity with a plain intent: objective, eligibility, duration or amount. No interstitial is
 * used here. The banner's pause, resume and destroy follow the activity lifecycle.
 */
package com.soldavia.manf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class about extends AppCompatActivity {

    private ImageView btnObjective;
    private ImageView btnEligibility;
    private ImageView btnDuration;
    private ImageView btnAmount;
    private AdView mAdViewAbout;
    final Context context = this;
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Initialises the Mobile Ads SDK with the same app id as the other ad screens, before this
        // screen's banner request.
        MobileAds.initialize (getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdViewAbout = findViewById(R.id.adViewAbout);
        AdRequest adRequestAbout = new AdRequest.Builder().build();
        mAdViewAbout.loadAd(adRequestAbout);


        // These lookups assume activity_about contains all four ids; a missing id gives null, and
        // the setOnClickListener call below then throws.
        btnObjective = findViewById (R.id.btn_objective);
        btnEligibility = findViewById (R.id.btn_eligibility);
        btnDuration = findViewById (R.id.btn_duration);
        btnAmount = findViewById (R.id.btn_amount);

        btnObjective.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {

                // Each button starts its screen on top of this one, so back returns here.
                Intent i = new Intent (about.this, objective.class);
                startActivity (i);
            }
        });

        btnEligibility.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {

                Intent i = new Intent (about.this, eligibility.class);
                startActivity (i);
            }
        });

        btnDuration.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {

                Intent i = new Intent (about.this, duration.class);
                startActivity (i);
            }
        });

        btnAmount.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {

                Intent i = new Intent (about.this, amount.class);
                startActivity (i);
            }
        });

    }
    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keep the banner running
        // only while this screen is visible.
        if (mAdViewAbout != null) {
            mAdViewAbout.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewAbout != null) {
            mAdViewAbout.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is destroyed.
        if (mAdViewAbout != null) {
            mAdViewAbout.destroy();
        }
        super.onDestroy();
    }
}
