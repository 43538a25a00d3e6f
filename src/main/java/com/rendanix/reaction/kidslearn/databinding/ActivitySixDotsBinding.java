/*
 * Holds direct references to the views of R.layout.activity_six_dots, including six numbered sets
 * of circle views, a countdown animation, page number texts, start and instruction texts and an ad
 * banner. inflate builds the tree and passes it to bind, or bind is called on a tree inflated
 * elsewhere. bind looks up every child view once, in a fixed order, and throws on the first one
 * absent, so a returned instance has every field non-null. No state beyond these references is
 * kept, and getRoot returns the root bind received.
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

public final class ActivitySixDotsBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to RelativeLayout, so the layout's root must be
   * that type or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ad banner view from the mobile ads library. The layout must declare it under the ID adView,
   * which, unlike the other IDs here, is not snake_case.
   */
  @NonNull
  public final AdView adView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class carrying ID animation_view.
   */
  @NonNull
  public final View animationView;

  /**
   * bind only finds this Lottie view. Loading and playing an animation is left to callers.
   */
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
   * innerCircle1 to innerCircle6, llCircle1 to llCircle6 and outerCircle1 to outerCircle6 are
   * separate fields rather than arrays. Code that handles a circle by its number must map each
   * index to its field by name.
   */
  @NonNull
  public final View innerCircle1;

  @NonNull
  public final View innerCircle2;

  @NonNull
  public final View innerCircle3;

  @NonNull
  public final View innerCircle4;

  @NonNull
  public final View innerCircle5;

  @NonNull
  public final View innerCircle6;

  /**
   * The same digit in the inner, outer and ll field names matches one set of IDs, e.g.
   * inner_circle1, outer_circle1 and ll_circle1.
   */
  @NonNull
  public final RelativeLayout llCircle1;

  @NonNull
  public final RelativeLayout llCircle2;

  @NonNull
  public final RelativeLayout llCircle3;

  @NonNull
  public final RelativeLayout llCircle4;

  @NonNull
  public final RelativeLayout llCircle5;

  @NonNull
  public final RelativeLayout llCircle6;

  @NonNull
  public final RelativeLayout llWork;

  @NonNull
  public final View outerCircle1;

  @NonNull
  public final View outerCircle2;

  @NonNull
  public final View outerCircle3;

  @NonNull
  public final View outerCircle4;

  @NonNull
  public final View outerCircle5;

  @NonNull
  public final View outerCircle6;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Private and only called from bind once all thirty lookups have succeeded. Many parameters
   * share a type, so swapping two arguments would still compile; the call must follow this
   * parameter order.
   */
  private ActivitySixDotsBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView currentPageNumber, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView icClose,
      @NonNull View innerCircle1, @NonNull View innerCircle2, @NonNull View innerCircle3,
      @NonNull View innerCircle4, @NonNull View innerCircle5, @NonNull View innerCircle6,
      @NonNull RelativeLayout llCircle1, @NonNull RelativeLayout llCircle2,
      @NonNull RelativeLayout llCircle3, @NonNull RelativeLayout llCircle4,
      @NonNull RelativeLayout llCircle5, @NonNull RelativeLayout llCircle6,
      @NonNull RelativeLayout llWork, @NonNull View outerCircle1, @NonNull View outerCircle2,
      @NonNull View outerCircle3, @NonNull View outerCircle4, @NonNull View outerCircle5,
      @NonNull View outerCircle6, @NonNull MaterialTextView start, @NonNull LinearLayout toolbar,
      @NonNull MaterialTextView totalNumber, @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.innerCircle1 = innerCircle1;
    this.innerCircle2 = innerCircle2;
    this.innerCircle3 = innerCircle3;
    this.innerCircle4 = innerCircle4;
    this.innerCircle5 = innerCircle5;
    this.innerCircle6 = innerCircle6;
    this.llCircle1 = llCircle1;
    this.llCircle2 = llCircle2;
    this.llCircle3 = llCircle3;
    this.llCircle4 = llCircle4;
    this.llCircle5 = llCircle5;
    this.llCircle6 = llCircle6;
    this.llWork = llWork;
    this.outerCircle1 = outerCircle1;
    this.outerCircle2 = outerCircle2;
    this.outerCircle3 = outerCircle3;
    this.outerCircle4 = outerCircle4;
    this.outerCircle5 = outerCircle5;
    this.outerCircle6 = outerCircle6;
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
  public static ActivitySixDotsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySixDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done below, and
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_six_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing view the root stays attached to parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivitySixDotsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. With several views missing, only the first in this order is reported; for
    // example, if ll_work and start are both absent, the message names ll_work.
    missingId: {
      id = R.id.adView;
      // findViewById also matches rootView itself and infers the type from the variable. A view
      // with this ID but an incompatible class throws ClassCastException here instead of yielding
      // null.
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

      // The inner circles are looked up before the ll_circle containers, which come before the
      // outer circles. This order only decides which ID is named when several are missing.
      id = R.id.inner_circle1;
      View innerCircle1 = rootView.findViewById(id);
      if (innerCircle1 == null) {
        break missingId;
      }

      id = R.id.inner_circle2;
      View innerCircle2 = rootView.findViewById(id);
      if (innerCircle2 == null) {
        break missingId;
      }

      id = R.id.inner_circle3;
      View innerCircle3 = rootView.findViewById(id);
      if (innerCircle3 == null) {
        break missingId;
      }

      id = R.id.inner_circle4;
      View innerCircle4 = rootView.findViewById(id);
      if (innerCircle4 == null) {
        break missingId;
      }

      id = R.id.inner_circle5;
      View innerCircle5 = rootView.findViewById(id);
      if (innerCircle5 == null) {
        break missingId;
      }

      id = R.id.inner_circle6;
      View innerCircle6 = rootView.findViewById(id);
      if (innerCircle6 == null) {
        break missingId;
      }

      id = R.id.ll_circle1;
      RelativeLayout llCircle1 = rootView.findViewById(id);
      if (llCircle1 == null) {
        break missingId;
      }

      id = R.id.ll_circle2;
      RelativeLayout llCircle2 = rootView.findViewById(id);
      if (llCircle2 == null) {
        break missingId;
      }

      id = R.id.ll_circle3;
      RelativeLayout llCircle3 = rootView.findViewById(id);
      if (llCircle3 == null) {
        break missingId;
      }

      id = R.id.ll_circle4;
      RelativeLayout llCircle4 = rootView.findViewById(id);
      if (llCircle4 == null) {
        break missingId;
      }

      id = R.id.ll_circle5;
      RelativeLayout llCircle5 = rootView.findViewById(id);
      if (llCircle5 == null) {
        break missingId;
      }

      id = R.id.ll_circle6;
      RelativeLayout llCircle6 = rootView.findViewById(id);
      if (llCircle6 == null) {
        break missingId;
      }

      id = R.id.ll_work;
      RelativeLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.outer_circle1;
      View outerCircle1 = rootView.findViewById(id);
      if (outerCircle1 == null) {
        break missingId;
      }

      id = R.id.outer_circle2;
      View outerCircle2 = rootView.findViewById(id);
      if (outerCircle2 == null) {
        break missingId;
      }

      id = R.id.outer_circle3;
      View outerCircle3 = rootView.findViewById(id);
      if (outerCircle3 == null) {
        break missingId;
      }

      id = R.id.outer_circle4;
      View outerCircle4 = rootView.findViewById(id);
      if (outerCircle4 == null) {
        break missingId;
      }

      id = R.id.outer_circle5;
      View outerCircle5 = rootView.findViewById(id);
      if (outerCircle5 == null) {
        break missingId;
      }

      id = R.id.outer_circle6;
      View outerCircle6 = rootView.findViewById(id);
      if (outerCircle6 == null) {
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

      // Reached only if all thirty lookups succeeded. The arguments follow the constructor's
      // parameter order.
      return new ActivitySixDotsBinding((RelativeLayout) rootView, adView, animationView,
          countdownAnimation, currentPageNumber, fragmentContainer, frameLayout, icClose,
          innerCircle1, innerCircle2, innerCircle3, innerCircle4, innerCircle5, innerCircle6,
          llCircle1, llCircle2, llCircle3, llCircle4, llCircle5, llCircle6, llWork, outerCircle1,
          outerCircle2, outerCircle3, outerCircle4, outerCircle5, outerCircle6, start, toolbar,
          totalNumber, tvInstruction);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
