/*
 * Splash screen that starts loading an interstitial ad and, 2000 ms later, moves on to
 * NewHomeActivity. If the ad has loaded by then, it is shown first, and the home screen opens when
 * the ad is dismissed or fails to show. Otherwise, the home screen opens at once. In every case,
 * the splash finishes itself right after the delay.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivitySplashScreenBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashScreen extends AppCompatActivity {

    ActivitySplashScreenBinding splashBinding;
    /**
     * Set only by a successful load callback; it stays null if loading fails or takes longer than
     * the 2000 ms delay.
     */
    public  InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        RelativeLayout view = splashBinding.getRoot();
        // Paints the status bar black to match the splash.
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(view);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_add), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreen.this, NewHomeActivity.class);
                // An ad that has not loaded within 2000 ms is skipped rather than waited for.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SplashScreen.this);
                    // Both callbacks that end the ad open the home screen with the same intent, so
                    // a shown ad opens it only once the ad is dismissed or fails to show.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(intent);
                }
                // The splash is finished in both branches, so Back from the home screen does not
                // return here.
                finish();
            }
        }, 2000);

    }
}
