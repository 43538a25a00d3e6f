// Stand-in for Google Mobile Ads' UnifiedNativeAdView: a FrameLayout that a layout can hold. The
// asset views and the ad handed to it are only registered with the real service for click and
// impression tracking, which this stand-in does not do; it reaches no network.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setStarRatingView(View view) {
    }

    public void setNativeAd(UnifiedNativeAd ad) {
    }
}
