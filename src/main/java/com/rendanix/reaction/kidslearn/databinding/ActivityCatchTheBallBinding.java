/*
 * Binds the activity_catch_the_ball layout by finding thirteen views under its root and storing
 * them, with the root, in final fields. The inflate overloads create the tree from the layout
 * resource and delegate to bind. bind checks each ID in turn and builds the object only after
 * every lookup succeeds. If any lookup fails, it reports the first missing ID by its resource
 * name. The two ways in, inflating anew or binding an existing root, end in the same bind path, so
 * a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rendanix.reaction.kidslearn.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only a holder of view references: the layout, not this class, decides what the views look like,
 * and each field is final once bind has filled it.
 */
public final class ActivityCatchTheBallBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, typed as RelativeLayout to match
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final View animationView;

  @NonNull
  public final View ball;

  @NonNull
  public final LottieAnimationView countdownAnimation;

  @NonNull
  public final MaterialTextView currentPageNumber;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final RelativeLayout llMovingBall;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Private, so each instance comes from bind and its arguments have already passed their null
   * checks.
   */
  private ActivityCatchTheBallBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull View ball,
      @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView currentPageNumber, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView icClose,
      @NonNull RelativeLayout llMovingBall, @NonNull MaterialTextView start,
      @NonNull LinearLayout toolbar, @NonNull MaterialTextView totalNumber,
      @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.ball = ball;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.llMovingBall = llMovingBall;
    this.start = start;
    this.toolbar = toolbar;
    this.totalNumber = totalNumber;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Gives back the exact root bind was called with; adding it to a container or setting it as
   * content is up to the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root of the layout receives no parent-made layout parameters and is
   * left detached.
   */
  @NonNull
  public static ActivityCatchTheBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatchTheBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the layout parameters without
    // attaching, and addView then attaches by hand; a null parent together with a true
    // attachToParent makes that call fail.
    View root = inflater.inflate(R.layout.activity_catch_the_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ball and animationView are declared as plain View, so any view class carrying those IDs is
   * accepted, while the other lookups require their exact types at assignment. The root has to be
   * a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCatchTheBallBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value, the ID that failed, survives the break.
    int id;
    // Each failing check exits this block at once. For example, with ball and total_number both
    // absent, the exception names ball, because later IDs are never looked up.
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

      id = R.id.ball;
      View ball = rootView.findViewById(id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.countdown_animation;
      LottieAnimationView countdownAnimation = rootView.findViewById(id);
      if (countdownAnimation == null) {
        break missingId;
      }

      id = R.id.current_page_number;
      MaterialTextView currentPageNumber = rootView.findViewById(id);
      if (currentPageNumber == null) {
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

      id = R.id.ll_moving_ball;
      RelativeLayout llMovingBall = rootView.findViewById(id);
      if (llMovingBall == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_number;
      MaterialTextView totalNumber = rootView.findViewById(id);
      if (totalNumber == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      MaterialTextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups have produced a non-null view.
      return new ActivityCatchTheBallBinding((RelativeLayout) rootView, adView, animationView,
          ball, countdownAnimation, currentPageNumber, fragmentContainer, frameLayout, icClose,
          llMovingBall, start, toolbar, totalNumber, tvInstruction);
    }
    // Only a break reaches this line. The numeric ID becomes its "package:id/name" string, e.g.
    // "com.rendanix.reaction.kidslearn:id/ball".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
