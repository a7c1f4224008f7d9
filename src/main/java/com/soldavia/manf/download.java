/*
 * Download screen with ten document buttons, each opening a fixed PDF link through an ACTION_VIEW
 * intent that is handled by whatever app on the device views such links. Seven of the links open
 * at once. The half-yearly, contingency and HRA buttons first show the shared interstitial when it
 * has loaded, and open their PDF only after it is closed, when requestNewInterstitial loads the
 * next ad. A banner ad loads in onCreate and is paused, resumed and destroyed with the activity.
 */
package com.soldavia.manf;

import android.content.Context;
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

public class download extends AppCompatActivity {

    private ImageView btnGuidelines;
    private ImageView btnHelp;
    private ImageView btnAffidavit;
    private ImageView btnBankList;
    private ImageView btnJoining;
    private ImageView btnContinuation;
    private ImageView btnContingency;
    /**
     * Ten button fields, each wired once in onCreate and never reassigned.
     */
    private ImageView btnHalfYearly;
    private ImageView btnHRA;
    private ImageView btnUpgradation;
    private AdView mAdViewDnld;
    /**
     * A single interstitial shared by the three gated buttons; its listener is replaced at each
     * gated tap, so the PDF opened on close is the one from the last tap.
     */
    InterstitialAd mInterstitialAdDnld;
    final Context context = this;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        // Mobile Ads is initialised before the banner and interstitial requests that follow.
        MobileAds.initialize (getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdViewDnld = findViewById(R.id.adViewdownload);
        AdRequest adRequestDnld = new AdRequest.Builder().build();
        mAdViewDnld.loadAd(adRequestDnld);

        // The interstitial is bound to this activity and has its ad unit id set before any loadAd
        // call.
        mInterstitialAdDnld = new InterstitialAd(this);
        mInterstitialAdDnld.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // First interstitial load; until it completes, isLoaded is false and the gated buttons
        // open their PDF with no ad.
        requestNewInterstitial();


        // The ids must match activity_download, including btncanbanklist for the bank
        // list.
        btnGuidelines = findViewById(R.id.btnguidelines);
        // Each lookup returns null if the layout lacks the id, and the setOnClickListener call on
        // it then throws.
        btnHelp = findViewById(R.id.btnhelp);
        btnAffidavit = findViewById(R.id.btnaffidavit);
        btnBankList = findViewById(R.id.btncanbanklist);
        btnJoining = findViewById(R.id.btnjoining);
        btnContinuation = findViewById(R.id.btncontinuation);
        btnHalfYearly = findViewById(R.id.btnhalfyearprogress);
        btnContingency = findViewById(R.id.btncontingency);
        btnHRA = findViewById(R.id.btnhra);
        btnUpgradation= findViewById(R.id.btnupgradation);

        btnGuidelines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // ACTION_VIEW on an https Uri lets the system pick a viewer app; with none
                    // installed, startActivity throws ActivityNotFoundException.
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.ugc.ac.in/pdfnews/6012277_revised-MANF.pdf"));
                startActivity(i);
            }
        });
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.ugc.ac.in/manf/Downloads/MANF_HELP.pdf"));
                startActivity(i);
            }
        });
        btnAffidavit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.ugc.ac.in/manf/Downloads/AFFIDAVIT_MANF.pdf"));
                startActivity(i);
            }
        });
        btnBankList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.ugc.ac.in/manf/Downloads/UGC_BRANCH_LIST.pdf"));
                startActivity(i);
            }
        });
        btnJoining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-2.pdf"));
                startActivity(i);
            }
        });
        btnContinuation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-3.pdf"));
                startActivity(i);
            }
        });
        btnHalfYearly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ad gate: a loaded ad is shown and the PDF waits for onAdClosed; otherwise the
                // else branch opens the PDF at once.
                if (mInterstitialAdDnld.isLoaded()) {
                    mInterstitialAdDnld.show();
                    // The listener is attached after show(); on close it first requests the next
                    // ad, then opens the same PDF the else branch would.
                    mInterstitialAdDnld.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();
                                Intent i = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-4.pdf"));
                                startActivity(i);
                        }
                    });
                }
                else {
                        // Fallback when no ad is ready: the PDF opens immediately, and no new ad
                        // request is made on this path.
                        Intent i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-4.pdf"));
                        startActivity(i);
                    }

            }
        });
        btnContingency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same gate as the half-yearly button, ending on the contingency PDF.
                if (mInterstitialAdDnld.isLoaded()) {
                    mInterstitialAdDnld.show();
                    mInterstitialAdDnld.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();
                            Intent i = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-5.pdf"));
                            startActivity(i);
                        }
                    });
                }
                else {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-5.pdf"));
                    startActivity(i);
                }
            }
        });
        btnHRA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same gate again, for the HRA PDF.
                if (mInterstitialAdDnld.isLoaded()) {
                    mInterstitialAdDnld.show();
                    mInterstitialAdDnld.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();
                            Intent i = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-6.pdf"));
                            startActivity(i);
                        }
                    });
                }
                else {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-6.pdf"));
                    startActivity(i);
                }
            }
        });
        btnUpgradation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upgradation is not gated, like the first six buttons.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.ugc.ac.in/manf/Downloads/Anx-7.pdf"));
                startActivity(i);
            }
        });
    }

    /**
     * Requests a fresh interstitial into the shared field; it is called from onCreate and from
     * each onAdClosed, since a shown interstitial is not shown again.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAdDnld.loadAd(adRequest);
    }
    @Override
    public void onPause() {
        // The banner pause comes before super.onPause and the resume after super.onResume, so the
        // banner only refreshes while visible.
        if (mAdViewDnld != null) {
            mAdViewDnld.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewDnld != null) {
            mAdViewDnld.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy releases the activity.
        if (mAdViewDnld != null) {
            mAdViewDnld.destroy();
        }
        super.onDestroy();
    }
}
