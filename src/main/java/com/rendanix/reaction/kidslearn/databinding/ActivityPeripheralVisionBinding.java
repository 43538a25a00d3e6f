/*
 * Wraps the view tree of R.layout.activity_peripheral_vision and exposes fourteen named children
 * as public final fields. Besides the toolbar, countdown, ad and fragment-container views, these
 * include left_number, right_number and the ll_number_view container. Both inflate overloads
 * inflate the tree and pass it to bind, which finds each child by id and constructs the binding
 * only after all fourteen are present. Otherwise bind throws a NullPointerException naming the
 * first id it could not find, and getRoot hands back the RelativeLayout at the top for display.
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

public final class ActivityPeripheralVisionBinding implements ViewBinding {
  /**
   * Private and reachable only via getRoot; bind casts its argument to RelativeLayout, so a tree
   * rooted in another view type fails with ClassCastException.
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
  public final MaterialTextView leftNumber;

  @NonNull
  public final LinearLayout llNumberView;

  @NonNull
  public final MaterialTextView rightNumber;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Private, so every instance comes from bind, after each argument has been checked against null.
   */
  private ActivityPeripheralVisionBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull View animationView,
      @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView currentPageNumber, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView icClose,
      @NonNull MaterialTextView leftNumber, @NonNull LinearLayout llNumberView,
      @NonNull MaterialTextView rightNumber, @NonNull MaterialTextView start,
      @NonNull LinearLayout toolbar, @NonNull MaterialTextView totalNumber,
      @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.leftNumber = leftNumber;
    this.llNumberView = llNumberView;
    this.rightNumber = rightNumber;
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
  public static ActivityPeripheralVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build the root's layout parameters, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeripheralVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the view passed to bind is the layout's own top
    // view; attaching there would make inflate return the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_peripheral_vision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeripheralVisionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, and if two views share an id only the
      // one it returns is bound. Lookups follow alphabetical order of id name.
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

      // For example, if left_number is missing, the seven lookups from adView to ic_close succeed
      // and this assignment leaves id at R.id.left_number. The break then skips the remaining six
      // checks, and the message names left_number only.
      id = R.id.left_number;
      MaterialTextView leftNumber = rootView.findViewById(id);
      if (leftNumber == null) {
        break missingId;
      }

      id = R.id.ll_number_view;
      LinearLayout llNumberView = rootView.findViewById(id);
      if (llNumberView == null) {
        break missingId;
      }

      id = R.id.right_number;
      MaterialTextView rightNumber = rootView.findViewById(id);
      if (rightNumber == null) {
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

      return new ActivityPeripheralVisionBinding((RelativeLayout) rootView, adView, animationView,
          countdownAnimation, currentPageNumber, fragmentContainer, frameLayout, icClose, leftNumber,
          llNumberView, rightNumber, start, toolbar, totalNumber, tvInstruction);
    }
    // getResourceName turns the stored integer into its package:type/entry name, so the failure
    // points at the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
