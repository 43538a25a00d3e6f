/*
 * Holds direct references to the views of the settings layout, so callers need no lookups of their
 * own. inflate builds the tree from R.layout.activity_setting and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up all eleven child views once and
 * throws if any is absent, so every field of a returned instance is non-null.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.ads.TemplateView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to LinearLayout, so a layout whose root has
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView changeLanguageImage;

  @NonNull
  public final AppCompatImageView changeThemeImage;

  @NonNull
  public final ImageFilterView icClose;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llChangeTheme;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llShareApp;

  /**
   * Typed as the app's TemplateView, so the view with ID my_template must be that class or a
   * subclass.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final AppCompatImageView rateAppImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final MaterialTextView tvThemeName;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView changeLanguageImage, @NonNull AppCompatImageView changeThemeImage,
      @NonNull ImageFilterView icClose, @NonNull LinearLayout llChangeLanguage,
      @NonNull LinearLayout llChangeTheme, @NonNull LinearLayout llRateApp,
      @NonNull LinearLayout llShareApp, @NonNull TemplateView myTemplate,
      @NonNull AppCompatImageView rateAppImage, @NonNull AppCompatImageView shareImage,
      @NonNull MaterialTextView tvThemeName) {
    this.rootView = rootView;
    this.changeLanguageImage = changeLanguageImage;
    this.changeThemeImage = changeThemeImage;
    this.icClose = icClose;
    this.llChangeLanguage = llChangeLanguage;
    this.llChangeTheme = llChangeTheme;
    this.llRateApp = llRateApp;
    this.llShareApp = llShareApp;
    this.myTemplate = myTemplate;
    this.rateAppImage = rateAppImage;
    this.shareImage = shareImage;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is attached nowhere,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build the root's layout params.
    // Attaching happens below, and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported. For example, with both ic_close and tv_theme_name absent, the message names
    // ic_close.
    missingId: {
      id = R.id.change_language_image;
      // findViewById searches rootView and its descendants and takes its type from this variable.
      // A view with this ID but an incompatible class therefore throws ClassCastException instead
      // of giving null.
      AppCompatImageView changeLanguageImage = rootView.findViewById(id);
      if (changeLanguageImage == null) {
        break missingId;
      }

      id = R.id.change_theme_image;
      AppCompatImageView changeThemeImage = rootView.findViewById(id);
      if (changeThemeImage == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageFilterView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ll_change_language;
      LinearLayout llChangeLanguage = rootView.findViewById(id);
      if (llChangeLanguage == null) {
        break missingId;
      }

      id = R.id.ll_change_theme;
      LinearLayout llChangeTheme = rootView.findViewById(id);
      if (llChangeTheme == null) {
        break missingId;
      }

      id = R.id.ll_rate_app;
      LinearLayout llRateApp = rootView.findViewById(id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.ll_share_app;
      LinearLayout llShareApp = rootView.findViewById(id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rate_app_image;
      AppCompatImageView rateAppImage = rootView.findViewById(id);
      if (rateAppImage == null) {
        break missingId;
      }

      id = R.id.share_image;
      AppCompatImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tv_theme_name;
      MaterialTextView tvThemeName = rootView.findViewById(id);
      if (tvThemeName == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, changeLanguageImage,
          changeThemeImage, icClose, llChangeLanguage, llChangeTheme, llRateApp, llShareApp,
          myTemplate, rateAppImage, shareImage, tvThemeName);
    }
    // Turns the numeric ID into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
