package com.rendanix.reaction.kidslearn;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * One object for AdLoader.Builder: the native-ad listener and the ad-event listener at once.
 * Users override onUnifiedNativeAdLoaded, and onAdLoaded where they need it.
 */
public abstract class AdUnifiedListening extends AdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    private AdLoader adLoader;

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
