// Stand-in for Google Mobile Ads' RewardedVideoAd; the test implementation comes from
// MobileAds.getRewardedVideoAdInstance() and reaches no network.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    /** Counts as loaded at once; the listener hears onRewardedVideoAdLoaded() later. */
    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    /** Plays nothing; posts opened, started, completed, rewarded, closed. Needs a new loadAd after. */
    void show();
}
