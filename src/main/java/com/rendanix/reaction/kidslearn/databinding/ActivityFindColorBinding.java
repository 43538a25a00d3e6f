/*
 * Binds the activity_find_color layout to twenty-three typed view fields, nine of them the cells
 * box1 to box9. Callers either inflate a new tree through one of the inflate overloads or pass an
 * existing root to bind; both paths end in bind, which checks each ID in turn before building an
 * instance. No instance exists until every view is found, so all fields are non-null. When a view
 * is missing, bind reports its resource name in a NullPointerException instead of returning.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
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

public final class ActivityFindColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Declared as View, so bind does no cast for it and any widget class with this ID fits.
   */
  @NonNull
  public final View animationView;

  /**
   * box1 through box9 are nine separate fields rather than an array, so code that treats them as a
   * group has to name each one.
   */
  @NonNull
  public final MaterialTextView box1;

  @NonNull
  public final MaterialTextView box2;

  @NonNull
  public final MaterialTextView box3;

  @NonNull
  public final MaterialTextView box4;

  @NonNull
  public final MaterialTextView box5;

  @NonNull
  public final MaterialTextView box6;

  @NonNull
  public final MaterialTextView box7;

  @NonNull
  public final MaterialTextView box8;

  @NonNull
  public final MaterialTextView box9;

  @NonNull
  public final MaterialTextView colorName;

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

  /**
   * Declared as GridLayout and cast to that class in bind, so changing the element's class in the
   * layout requires changing this field and that cast together.
   */
  @NonNull
  public final GridLayout llColorBox;

  @NonNull
  public final LinearLayout llNumberView;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * The argument order in bind must match this list exactly; most parameters share the
   * MaterialTextView type, so swapping two would still compile but bind the wrong views.
   */
  private ActivityFindColorBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull MaterialTextView box1, @NonNull MaterialTextView box2,
      @NonNull MaterialTextView box3, @NonNull MaterialTextView box4, @NonNull MaterialTextView box5,
      @NonNull MaterialTextView box6, @NonNull MaterialTextView box7, @NonNull MaterialTextView box8,
      @NonNull MaterialTextView box9, @NonNull MaterialTextView colorName,
      @NonNull LottieAnimationView countdownAnimation, @NonNull MaterialTextView currentPageNumber,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView icClose, @NonNull GridLayout llColorBox,
      @NonNull LinearLayout llNumberView, @NonNull MaterialTextView start,
      @NonNull LinearLayout toolbar, @NonNull MaterialTextView totalNumber,
      @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.box9 = box9;
    this.colorName = colorName;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.llColorBox = llColorBox;
    this.llNumberView = llNumberView;
    this.start = start;
    this.toolbar = toolbar;
    this.totalNumber = totalNumber;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Returns the same RelativeLayout that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityFindColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call so the inflater returns the new root rather than the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_find_color, parent, false);
    // Reaching addView dereferences parent, so attachToParent true only works with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindColorBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path after the block knows which ID failed.
    int id;
    // Each lookup either succeeds and falls through to the next or breaks out of this block; the
    // constructor call is reached only when all twenty-three succeed.
    missingId: {
      id = R.id.adView;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // before the null check runs.
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animation_view;
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so if both box3 and color_name
      // were absent the exception would name box3 only.
      id = R.id.box1;
      MaterialTextView box1 = (MaterialTextView) rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      MaterialTextView box2 = (MaterialTextView) rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      MaterialTextView box3 = (MaterialTextView) rootView.findViewById(id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      MaterialTextView box4 = (MaterialTextView) rootView.findViewById(id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      MaterialTextView box5 = (MaterialTextView) rootView.findViewById(id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box6;
      MaterialTextView box6 = (MaterialTextView) rootView.findViewById(id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.box7;
      MaterialTextView box7 = (MaterialTextView) rootView.findViewById(id);
      if (box7 == null) {
        break missingId;
      }

      id = R.id.box8;
      MaterialTextView box8 = (MaterialTextView) rootView.findViewById(id);
      if (box8 == null) {
        break missingId;
      }

      id = R.id.box9;
      MaterialTextView box9 = (MaterialTextView) rootView.findViewById(id);
      if (box9 == null) {
        break missingId;
      }

      id = R.id.color_name;
      MaterialTextView colorName = (MaterialTextView) rootView.findViewById(id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.countdown_animation;
      LottieAnimationView countdownAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (countdownAnimation == null) {
        break missingId;
      }

      id = R.id.current_page_number;
      MaterialTextView currentPageNumber = (MaterialTextView) rootView.findViewById(id);
      if (currentPageNumber == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = (AppCompatImageView) rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      // Only the ID is checked here; bind does not verify where this grid sits relative to the box
      // views.
      id = R.id.ll_color_box;
      GridLayout llColorBox = (GridLayout) rootView.findViewById(id);
      if (llColorBox == null) {
        break missingId;
      }

      id = R.id.ll_number_view;
      LinearLayout llNumberView = (LinearLayout) rootView.findViewById(id);
      if (llNumberView == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialTextView start = (MaterialTextView) rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_number;
      MaterialTextView totalNumber = (MaterialTextView) rootView.findViewById(id);
      if (totalNumber == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      MaterialTextView tvInstruction = (MaterialTextView) rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the root passed in is a
      // RelativeLayout.
      return new ActivityFindColorBinding((RelativeLayout) rootView, adView, animationView, box1,
          box2, box3, box4, box5, box6, box7, box8, box9, colorName, countdownAnimation,
          currentPageNumber, fragmentContainer, frameLayout, icClose, llColorBox, llNumberView,
          start, toolbar, totalNumber, tvInstruction);
    }
    // Converts the failing numeric ID back to its package:type/name string, for example one ending
    // in id/ic_close, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, signalling that a
    // required view was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
