/*
 * Binds the activity_find_number layout to twenty-three typed view fields, including the nine
 * cells number1 to number9, a GridLayout and a word label. The inflate overloads create the tree
 * from the layout resource and pass it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind looks up each ID in a fixed order, aborts with a NullPointerException naming the first
 * missing one, and otherwise passes every view to the private constructor. Fields are final and
 * non-null, so a binding never changes after it is built.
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

public final class ActivityFindNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Kept as a plain View, so bind accepts any widget class carrying this ID.
   */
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
  public final LinearLayout llNumberView;

  /**
   * number1 through number9 are separate fields, not an array, so iterating over the cells means
   * listing all nine by name.
   */
  @NonNull
  public final MaterialTextView number1;

  @NonNull
  public final MaterialTextView number2;

  @NonNull
  public final MaterialTextView number3;

  @NonNull
  public final MaterialTextView number4;

  @NonNull
  public final MaterialTextView number5;

  @NonNull
  public final MaterialTextView number6;

  @NonNull
  public final MaterialTextView number7;

  @NonNull
  public final MaterialTextView number8;

  @NonNull
  public final MaterialTextView number9;

  /**
   * Declared as GridLayout and cast to that type in bind; a layout change to another container
   * class must update both.
   */
  @NonNull
  public final GridLayout numberLayout;

  @NonNull
  public final MaterialTextView numberWord;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Private so the only way to obtain a binding is through bind; the positional order here must
   * match bind's call, since most arguments share the MaterialTextView type and a swap would still
   * compile.
   */
  private ActivityFindNumberBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView currentPageNumber, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView icClose,
      @NonNull LinearLayout llNumberView, @NonNull MaterialTextView number1,
      @NonNull MaterialTextView number2, @NonNull MaterialTextView number3,
      @NonNull MaterialTextView number4, @NonNull MaterialTextView number5,
      @NonNull MaterialTextView number6, @NonNull MaterialTextView number7,
      @NonNull MaterialTextView number8, @NonNull MaterialTextView number9,
      @NonNull GridLayout numberLayout, @NonNull MaterialTextView numberWord,
      @NonNull MaterialTextView start, @NonNull LinearLayout toolbar,
      @NonNull MaterialTextView totalNumber, @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.llNumberView = llNumberView;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.numberLayout = numberLayout;
    this.numberWord = numberWord;
    this.start = start;
    this.toolbar = toolbar;
    this.totalNumber = totalNumber;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Returns the root view bind received, never the parent that may have been passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityFindNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root itself, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_find_number, parent, false);
    // The addView call dereferences parent, so passing true with a null parent is not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindNumberBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds exactly the ID that came back null.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it; only a full
    // set of views reaches the return statement.
    missingId: {
      id = R.id.adView;
      // findViewById searches this view and its descendants; a view of the wrong class under the
      // ID makes the cast throw ClassCastException.
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animation_view;
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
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

      id = R.id.ll_number_view;
      LinearLayout llNumberView = (LinearLayout) rootView.findViewById(id);
      if (llNumberView == null) {
        break missingId;
      }

      // Checks stop at the first miss, so if number4 and number_word were both absent, the message
      // would name number4 because it is looked up first.
      id = R.id.number1;
      MaterialTextView number1 = (MaterialTextView) rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      MaterialTextView number2 = (MaterialTextView) rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      MaterialTextView number3 = (MaterialTextView) rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      MaterialTextView number4 = (MaterialTextView) rootView.findViewById(id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      MaterialTextView number5 = (MaterialTextView) rootView.findViewById(id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      MaterialTextView number6 = (MaterialTextView) rootView.findViewById(id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      MaterialTextView number7 = (MaterialTextView) rootView.findViewById(id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      MaterialTextView number8 = (MaterialTextView) rootView.findViewById(id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number9;
      MaterialTextView number9 = (MaterialTextView) rootView.findViewById(id);
      if (number9 == null) {
        break missingId;
      }

      // Only presence and class are checked; bind does not verify whether the nine number views
      // sit inside this grid.
      id = R.id.number_layout;
      GridLayout numberLayout = (GridLayout) rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_word;
      MaterialTextView numberWord = (MaterialTextView) rootView.findViewById(id);
      if (numberWord == null) {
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

      // The root itself must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityFindNumberBinding((RelativeLayout) rootView, adView, animationView,
          countdownAnimation, currentPageNumber, fragmentContainer, frameLayout, icClose,
          llNumberView, number1, number2, number3, number4, number5, number6, number7, number8,
          number9, numberLayout, numberWord, start, toolbar, totalNumber, tvInstruction);
    }
    // getResourceName converts the numeric ID to a package:type/name string, e.g. one ending in
    // id/number_layout, so the failure message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException here rather than through a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
