// Stand-in for Google Mobile Ads' AdView: an empty FrameLayout whose loadAd() reports a loaded
// test ad later on the main looper; reaches no network, shows no real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The listener is read now: callers may set it after loadAd().
                AdListener listener = adListener;
                if (listener != null) listener.onAdLoaded();
            }
        });
    }
}
