/*
 * Wraps one inflated activity_catch_color view tree and exposes fifteen of its views, plus the
 * root, as typed final fields. Both inflate methods build the tree from the layout resource and
 * pass its root to bind. bind looks up each required view by ID in a fixed order, stops at the
 * first lookup that returns null, and calls the private constructor only when all fifteen were
 * found. A caller either inflates a fresh tree or hands an existing root straight to bind, and in
 * both cases every public field refers to a view found from that root.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rendanix.reaction.kidslearn.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references only and creates no views of its own; since every field is final, a binding
 * stays tied to the one tree it was built from.
 */
public final class ActivityCatchColorBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and handed out through getRoot typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final View animationView;

  @NonNull
  public final MaterialCheckBox checkboxComplication;

  @NonNull
  public final LinearLayout complication;

  @NonNull
  public final LottieAnimationView countdownAnimation;

  @NonNull
  public final MaterialTextView fourByFour;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayout llComplication;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final MaterialTextView threeByThree;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Private, so bind is the only way to get an instance, and each argument has passed its null
   * check before it arrives here.
   */
  private ActivityCatchColorBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull MaterialCheckBox checkboxComplication,
      @NonNull LinearLayout complication, @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView fourByFour, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView icClose,
      @NonNull LinearLayout llComplication, @NonNull RecyclerView rvWork,
      @NonNull MaterialTextView start, @NonNull MaterialTextView threeByThree,
      @NonNull LinearLayout toolbar, @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.checkboxComplication = checkboxComplication;
    this.complication = complication;
    this.countdownAnimation = countdownAnimation;
    this.fourByFour = fourByFour;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.llComplication = llComplication;
    this.rvWork = rvWork;
    this.start = start;
    this.threeByThree = threeByThree;
    this.toolbar = toolbar;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Returns the very object passed to bind, not a copy, so changes made through it show in the
   * live tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the tree's root gets no parent-derived layout parameters and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCatchColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies matching layout
    // parameters and the addView call below does the attaching; parent must be non-null whenever
    // attachToParent is true, or that call fails.
    View root = inflater.inflate(R.layout.activity_catch_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, which only the final cast checks. Because
   * findViewById is generic, a view that has the right ID but a different class fails with
   * ClassCastException at its assignment rather than breaking out.
   */
  @NonNull
  public static ActivityCatchColorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // came back null.
    int id;
    // The block ends in a return, so control only leaves it through a break; if both adView and
    // tv_instruction are absent, the message names adView, because checking stops at the first
    // failure.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animation_view;
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.checkbox_complication;
      MaterialCheckBox checkboxComplication = rootView.findViewById(id);
      if (checkboxComplication == null) {
        break missingId;
      }

      id = R.id.complication;
      LinearLayout complication = rootView.findViewById(id);
      if (complication == null) {
        break missingId;
      }

      id = R.id.countdown_animation;
      LottieAnimationView countdownAnimation = rootView.findViewById(id);
      if (countdownAnimation == null) {
        break missingId;
      }

      id = R.id.four_by_four;
      MaterialTextView fourByFour = rootView.findViewById(id);
      if (fourByFour == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ll_complication;
      LinearLayout llComplication = rootView.findViewById(id);
      if (llComplication == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = rootView.findViewById(id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.three_by_three;
      MaterialTextView threeByThree = rootView.findViewById(id);
      if (threeByThree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      MaterialTextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, which is what lets the constructor's
      // parameters and the fields carry @NonNull.
      return new ActivityCatchColorBinding((RelativeLayout) rootView, adView, animationView,
          checkboxComplication, complication, countdownAnimation, fourByFour, fragmentContainer,
          frameLayout, icClose, llComplication, rvWork, start, threeByThree, toolbar, tvInstruction);
    }
    // Reached only through a break. This turns the numeric ID into its "package:id/name" form,
    // e.g. "com.rendanix.reaction.kidslearn:id/adView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
