/*
 * Shows one native ad in a small inflated layout. The text assets go into their views, and the
 * optional icon and star rating are shown or hidden depending on whether the ad has them. Each
 * asset view is then registered with the ad view before the ad itself is attached.
 */
package com.rendanix.reaction.kidslearn.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.rendanix.reaction.kidslearn.databinding.GntSmallTemplateViewBinding;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Small native-ad template: inflates gnt_small_template_view and fills it from a UnifiedNativeAd.
 */
public class TemplateView extends FrameLayout {

    private final GntSmallTemplateViewBinding templateBinding;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated layout as the frame's child, so the
        // binding's views live inside this view.
        templateBinding = GntSmallTemplateViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // A style without a colour leaves the layout's own background untouched.
        if (styles.getMainBackgroundColor() != null) {
            templateBinding.background.setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        templateBinding.primary.setText(nativeAd.getHeadline());
        templateBinding.secondary.setText(nativeAd.getBody());
        templateBinding.cta.setText(nativeAd.getCallToAction());
        // An ad without an icon has the icon view collapsed to GONE, so it takes no space and
        // shows no stale image.
        if (nativeAd.getIcon() != null) {
            templateBinding.icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            templateBinding.icon.setVisibility(View.VISIBLE);
        } else {
            templateBinding.icon.setVisibility(View.GONE);
        }
        if (nativeAd.getStarRating() != null) {
            templateBinding.ratingBar.setRating(nativeAd.getStarRating().floatValue());
            templateBinding.ratingBar.setVisibility(View.VISIBLE);
        } else {
            templateBinding.ratingBar.setVisibility(View.GONE);
        }
        templateBinding.nativeAdView.setHeadlineView(templateBinding.primary);
        templateBinding.nativeAdView.setBodyView(templateBinding.secondary);
        templateBinding.nativeAdView.setCallToActionView(templateBinding.cta);
        templateBinding.nativeAdView.setIconView(templateBinding.icon);
        templateBinding.nativeAdView.setStarRatingView(templateBinding.ratingBar);
        // The asset views are registered first and the ad is attached last, so the ad view already
        // knows every asset view when it receives the ad.
        templateBinding.nativeAdView.setNativeAd(nativeAd);
    }
}
