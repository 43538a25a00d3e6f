/*
 * Gathers the thirteen views of the activity_color_change layout, plus its root, into final
 * fields. Inflating goes through bind, and bind looks up the IDs one after another, from adView to
 * work_display. It leaves at the first ID with no matching view and throws with that ID's resource
 * name. Otherwise it builds the binding through the private constructor. The result is the same
 * whether the tree was inflated here or passed in already built, since both paths run the same
 * checks.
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
 * Stores references into one view tree and does nothing else; its final fields keep it tied to
 * that tree for its whole life.
 */
public final class ActivityColorChangeBinding implements ViewBinding {
  /**
   * The root passed to bind, held privately and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final View animationView;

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
  public final LinearLayout llWork;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  @NonNull
  public final View workDisplay;

  private ActivityColorChangeBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView currentPageNumber, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView icClose,
      @NonNull LinearLayout llWork, @NonNull MaterialTextView start,
      @NonNull LinearLayout toolbar, @NonNull MaterialTextView totalNumber,
      @NonNull MaterialTextView tvInstruction, @NonNull View workDisplay) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.llWork = llWork;
    this.start = start;
    this.toolbar = toolbar;
    this.totalNumber = totalNumber;
    this.tvInstruction = tvInstruction;
    this.workDisplay = workDisplay;
  }

  /**
   * Returns the root bind was given, unchanged, so the caller can place it in a window or
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created detached and without layout parameters derived from
   * a parent.
   */
  @NonNull
  public static ActivityColorChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while still letting the parent build
    // fitting layout parameters; the addView call attaches instead and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_color_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * work_display and animation_view are typed as plain View and accept any view class, while every
   * other lookup must match its declared type or fail at the assignment with ClassCastException.
   * The root must be a RelativeLayout for the last cast.
   */
  @NonNull
  public static ActivityColorChangeBinding bind(@NonNull View rootView) {
    // Defined before the block so that, after a break, it still holds the last ID tried, which is
    // the missing one.
    int id;
    // If several IDs are absent, only the first in this order is reported; with ll_work and
    // work_display both gone, the message names ll_work.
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

      id = R.id.ll_work;
      LinearLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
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

      id = R.id.work_display;
      View workDisplay = rootView.findViewById(id);
      if (workDisplay == null) {
        break missingId;
      }

      // Every lookup above returned a view by this point, so no field of the new binding is null.
      return new ActivityColorChangeBinding((RelativeLayout) rootView, adView, animationView,
          countdownAnimation, currentPageNumber, fragmentContainer, frameLayout, icClose, llWork,
          start, toolbar, totalNumber, tvInstruction, workDisplay);
    }
    // Only a break reaches this line. The resource name reads like
    // "com.rendanix.reaction.kidslearn:id/work_display".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
