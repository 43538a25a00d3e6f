// Stand-in for Google Mobile Ads' RewardItem: what a rewarded ad grants; reaches no network.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
