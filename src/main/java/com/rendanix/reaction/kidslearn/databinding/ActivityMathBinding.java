/*
 * Wraps the view tree of R.layout.activity_math and exposes its twelve named children as public
 * final fields, so callers reach them without repeated lookups. Both inflate overloads build the
 * tree and pass it to bind. bind resolves each child by id and calls the private constructor only
 * after all twelve are found; a missing child makes bind throw instead. getRoot returns the top
 * RelativeLayout, the view to display or add to a container. An already inflated tree can also go
 * straight to bind.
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
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMathBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the view it receives to RelativeLayout, so a tree
   * whose top view has another type fails there with ClassCastException.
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
  public final RecyclerView rvWork;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  private ActivityMathBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView currentPageNumber, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView icClose,
      @NonNull RecyclerView rvWork, @NonNull MaterialTextView start, @NonNull LinearLayout toolbar,
      @NonNull MaterialTextView totalNumber, @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.rvWork = rvWork;
    this.start = start;
    this.toolbar = toolbar;
    this.totalNumber = totalNumber;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the inflater has nothing from which to build
    // the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters of the right type are created. Attaching is
    // done separately below, so the view handed to bind is the layout's own top view and not the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_math, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and id is set before each one so that after
      // a break it still holds the failing id. For example, if start is absent, adView through
      // rv_work succeed, id stays R.id.start, and only that name is reported even if later ids are
      // also missing.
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

      return new ActivityMathBinding((RelativeLayout) rootView, adView, animationView,
          countdownAnimation, currentPageNumber, fragmentContainer, frameLayout, icClose, rvWork,
          start, toolbar, totalNumber, tvInstruction);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message points
    // at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
