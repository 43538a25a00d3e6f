/*
 * Binds the native ad layout's views to typed fields so callers can fill them without looking each
 * one up. Both inflate overloads read the layout and pass its root to bind. bind finds the six ad
 * child views by id and stores them, with the root, in one immutable holder. If any view is
 * absent, bind throws instead of returning, so every field of a returned holder is set. The root
 * is cast to UnifiedNativeAdView, so the layout's top element must be of that type.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class LayoutNativeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a UnifiedNativeAdView
   * rather than a plain View.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final MediaView adMedia;

  /**
   * The constructor is private, so every instance has passed bind's lookups.
   */
  private LayoutNativeadBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageView adImage, @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so
    // inflate returns the layout root, which is what bind needs. With true, the inflater would
    // return the parent. A parent must be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_nativead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // Lookups run in a fixed order, so when several views are missing, the error names the first
      // one checked, starting with ad_app_icon.
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      // If the root is some other view type, this cast throws ClassCastException rather than the
      // missing-view error.
      return new LayoutNativeadBinding((UnifiedNativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adImage, adMedia);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
