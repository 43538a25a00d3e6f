/*
 * Collects the thirteen views of the activity_color_text layout, along with its root, into typed
 * final fields. Both inflate methods create the tree and pass it to bind, which is also the entry
 * point for a tree built elsewhere. bind tries each ID in a fixed order, from adView to
 * tv_instruction, and stops at the first one with no view, reporting it by resource name. Only a
 * complete set of lookups reaches the private constructor, so every field of a returned binding
 * points at a real view.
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
 * Keeps references into a single view tree; the final fields mean a binding cannot be pointed at a
 * different tree later.
 */
public final class ActivityColorTextBinding implements ViewBinding {
  /**
   * The root given to bind, reachable only through getRoot and typed RelativeLayout to match the
   * cast that produced it.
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
  public final MaterialTextView tvCommand;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Private, so only bind creates instances, and only after it has checked every argument against
   * null.
   */
  private ActivityColorTextBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView currentPageNumber, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView icClose,
      @NonNull LinearLayout llWork, @NonNull MaterialTextView start,
      @NonNull LinearLayout toolbar, @NonNull MaterialTextView totalNumber,
      @NonNull MaterialTextView tvCommand, @NonNull MaterialTextView tvInstruction) {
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
    this.tvCommand = tvCommand;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Returns the stored root as it is; attaching it or setting it as content is the caller's job.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes out detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityColorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still shapes the layout
    // parameters; the explicit addView performs the attach and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_color_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * animation_view is the only lookup typed as plain View; the rest must be of their declared
   * classes or the assignment throws ClassCastException. Nothing checks the root's class until the
   * final cast to RelativeLayout.
   */
  @NonNull
  public static ActivityColorTextBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, once a break happens, it still holds the ID that was
    // not found.
    int id;
    // Checks run strictly in order and stop at the first null; if tv_command and tv_instruction
    // are both missing, only tv_command is reported.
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

      id = R.id.tv_command;
      MaterialTextView tvCommand = rootView.findViewById(id);
      if (tvCommand == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      MaterialTextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found, which is what allows every field to be
      // non-null.
      return new ActivityColorTextBinding((RelativeLayout) rootView, adView, animationView,
          countdownAnimation, currentPageNumber, fragmentContainer, frameLayout, icClose, llWork,
          start, toolbar, totalNumber, tvCommand, tvInstruction);
    }
    // Reached only after a break. The name reads like
    // "com.rendanix.reaction.kidslearn:id/tv_command".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
