// Stand-in for Google Mobile Ads' MobileAds entry point: initialization and rewarded video ads
// are answered with test results later on the main looper; reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }

    /** Returns a new test rewarded video ad on each call. */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Each call builds a separate ad here, whereas the library hands back one shared instance.
        return new TestRewardedVideoAd();
    }

    private static class TestRewardedVideoAd implements RewardedVideoAd {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private RewardedVideoAdListener listener;
        private boolean loaded;

        @Override
        public void loadAd(String adUnitId, AdRequest request) {
            // isLoaded() becomes true here before the listener hears of the load; the library
            // reports false until its request completes.
            loaded = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onRewardedVideoAdLoaded();
                }
            });
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void show() {
            if (!loaded) return;
            loaded = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The listener is read now: callers may set it right after show().
                    RewardedVideoAdListener l = listener;
                    if (l == null) return;
                    l.onRewardedVideoAdOpened();
                    l.onRewardedVideoStarted();
                    l.onRewardedVideoCompleted();
                    l.onRewarded(new RewardItem() {
                    });
                    l.onRewardedVideoAdClosed();
                }
            });
        }
    }
}
