/*
 * Wraps Google Mobile Ads native-ad loading. The constructor initializes the Mobile Ads SDK with
 * the given context. Each createUnifiedAds call builds an AdLoader for the ad unit ID read from
 * the string resource id. One AdUnifiedListening object receives both loaded native ads and ad
 * events. Only the multi-ad overload also hands the built loader back to that listener.
 */
package com.rendanix.reaction.kidslearn;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsManager {
    private Context context;

    public AdsManager(Context context) {
        this.context = context;
        // The completion callback is empty, so nothing here waits for initialization to finish
        // before ads are requested.
        MobileAds.initialize(this.context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    public void createUnifiedAds(int id, AdUnifiedListening adUnifiedListening) {
        // The listener is passed to both forUnifiedNativeAd and withAdListener, so it must serve
        // as both kinds of listener.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(id));
        builder.forUnifiedNativeAd(adUnifiedListening);
        builder.withAdListener(adUnifiedListening);
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    public void createUnifiedAds(int numberOfAd, int id, AdUnifiedListening adUnifiedListening) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(id));
        builder.forUnifiedNativeAd(adUnifiedListening);
        builder.withAdListener(adUnifiedListening);
        AdLoader adLoader = builder.build();
        adLoader.loadAds(new AdRequest.Builder().build(), numberOfAd);
        // This runs after loadAds starts, so the listener gets the loader once the request is
        // already under way.
        adUnifiedListening.setAdLoader(adLoader);
    }
}
