// Stand-in for Google Mobile Ads' UnifiedNativeAd: a fixed test native ad; reaches no network.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "Test ad body";
    }

    public String getCallToAction() {
        return "Install";
    }

    /** The test ad has no icon. */
    public Image getIcon() {
        return null;
    }

    /** The test ad has no rating. */
    public Double getStarRating() {
        return null;
    }

    public void destroy() {
    }
}
