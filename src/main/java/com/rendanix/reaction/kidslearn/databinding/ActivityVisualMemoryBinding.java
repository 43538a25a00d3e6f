/*
 * Holds typed references to the views of the activity_visual_memory layout, so callers can reach
 * them without looking each one up again. A caller gets an instance through inflate, which
 * inflates that layout and hands the result to bind, or by calling bind directly on a view tree
 * that is already inflated. bind looks up every required id under the root in a fixed order and
 * builds the object only when each one is found. Otherwise it throws, naming the first id it could
 * not find. Every field is final and set once in the private constructor, so an instance keeps
 * referring to the views it was bound to.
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

/**
 * The class is final and its constructor private, so the static inflate and bind methods are the
 * only way to create one; getRoot meets the ViewBinding contract by returning the bound
 * RelativeLayout.
 */
public final class ActivityVisualMemoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First in the lookup order in bind, so its id is the one reported when the root holds none of
   * the required views.
   */
  @NonNull
  public final AdView adView;

  /**
   * Typed only as View, so any call specific to a subclass needs a cast by the caller.
   */
  @NonNull
  public final View animationView;

  /**
   * box1 through box16 are sixteen FrameLayouts declared in text order (box1, box10 to box16, then
   * box2 to box9), and the constructor and bind use that same order rather than numeric order.
   */
  @NonNull
  public final FrameLayout box1;

  @NonNull
  public final FrameLayout box10;

  @NonNull
  public final FrameLayout box11;

  @NonNull
  public final FrameLayout box12;

  @NonNull
  public final FrameLayout box13;

  @NonNull
  public final FrameLayout box14;

  @NonNull
  public final FrameLayout box15;

  @NonNull
  public final FrameLayout box16;

  @NonNull
  public final FrameLayout box2;

  @NonNull
  public final FrameLayout box3;

  @NonNull
  public final FrameLayout box4;

  @NonNull
  public final FrameLayout box5;

  @NonNull
  public final FrameLayout box6;

  @NonNull
  public final FrameLayout box7;

  @NonNull
  public final FrameLayout box8;

  @NonNull
  public final FrameLayout box9;

  /**
   * Typed as LottieAnimationView, unlike the plain View held in animationView.
   */
  @NonNull
  public final LottieAnimationView countdownAnimation;

  /**
   * currentPageNumber and totalNumber are both MaterialTextViews, so either can be passed where
   * the other is expected without a compile error.
   */
  @NonNull
  public final MaterialTextView currentPageNumber;

  /**
   * fragmentContainer and frameLayout are the two FrameLayouts outside the numbered box series.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * img1 through img16 are sixteen AppCompatImageViews, declared and looked up in the same text
   * order as the boxes.
   */
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img10;

  @NonNull
  public final AppCompatImageView img11;

  @NonNull
  public final AppCompatImageView img12;

  @NonNull
  public final AppCompatImageView img13;

  @NonNull
  public final AppCompatImageView img14;

  @NonNull
  public final AppCompatImageView img15;

  @NonNull
  public final AppCompatImageView img16;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  @NonNull
  public final AppCompatImageView img8;

  @NonNull
  public final AppCompatImageView img9;

  /**
   * The only GridLayout field; bind fails if number_layout resolves to a view of another type.
   */
  @NonNull
  public final GridLayout numberLayout;

  @NonNull
  public final MaterialTextView start;

  /**
   * Typed as LinearLayout, so it offers only LinearLayout methods whatever its name suggests.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * view1 through view16 are sixteen plain Views in text order, the last group bind looks up.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Stores each argument unchanged. Parameter order must match the argument list in bind exactly:
   * many parameters share a type, so swapping box2 and box10, for example, would compile but bind
   * the wrong views.
   */
  private ActivityVisualMemoryBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull FrameLayout box1, @NonNull FrameLayout box10,
      @NonNull FrameLayout box11, @NonNull FrameLayout box12, @NonNull FrameLayout box13,
      @NonNull FrameLayout box14, @NonNull FrameLayout box15, @NonNull FrameLayout box16,
      @NonNull FrameLayout box2, @NonNull FrameLayout box3, @NonNull FrameLayout box4,
      @NonNull FrameLayout box5, @NonNull FrameLayout box6, @NonNull FrameLayout box7,
      @NonNull FrameLayout box8, @NonNull FrameLayout box9,
      @NonNull LottieAnimationView countdownAnimation, @NonNull MaterialTextView currentPageNumber,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img10, @NonNull AppCompatImageView img11,
      @NonNull AppCompatImageView img12, @NonNull AppCompatImageView img13,
      @NonNull AppCompatImageView img14, @NonNull AppCompatImageView img15,
      @NonNull AppCompatImageView img16, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull AppCompatImageView img5, @NonNull AppCompatImageView img6,
      @NonNull AppCompatImageView img7, @NonNull AppCompatImageView img8,
      @NonNull AppCompatImageView img9, @NonNull GridLayout numberLayout,
      @NonNull MaterialTextView start, @NonNull LinearLayout toolbar,
      @NonNull MaterialTextView totalNumber, @NonNull MaterialTextView tvInstruction,
      @NonNull View view1, @NonNull View view10, @NonNull View view11, @NonNull View view12,
      @NonNull View view13, @NonNull View view14, @NonNull View view15, @NonNull View view16,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.box1 = box1;
    this.box10 = box10;
    this.box11 = box11;
    this.box12 = box12;
    this.box13 = box13;
    this.box14 = box14;
    this.box15 = box15;
    this.box16 = box16;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.box9 = box9;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.numberLayout = numberLayout;
    this.start = start;
    this.toolbar = toolbar;
    this.totalNumber = totalNumber;
    this.tvInstruction = tvInstruction;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; the root is not wrapped or copied.
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root gets no layout params from a parent
   * and the caller must attach it itself.
   */
  @NonNull
  public static ActivityVisualMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityVisualMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for the root and returns the layout root itself rather than parent; any attaching is done in
    // the next step.
    View root = inflater.inflate(R.layout.activity_visual_memory, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, keeping the layout params set during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, but rootView itself must be a
   * RelativeLayout, or the final cast throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityVisualMemoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so when findViewById returns null the break
    // leaves id naming exactly that view. The block ends in a return, so control reaches the code
    // after it only through a break.
    missingId: {
      id = R.id.adView;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate id earlier in the tree is the one bound.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case locals, such as animation_view to animationView and
      // countdown_animation to countdownAnimation.
      id = R.id.animation_view;
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // Boxes are checked in text order, so if box2 and box10 are both missing, the error names
      // box10, because box10 is checked first.
      id = R.id.box1;
      FrameLayout box1 = rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box10;
      FrameLayout box10 = rootView.findViewById(id);
      if (box10 == null) {
        break missingId;
      }

      id = R.id.box11;
      FrameLayout box11 = rootView.findViewById(id);
      if (box11 == null) {
        break missingId;
      }

      id = R.id.box12;
      FrameLayout box12 = rootView.findViewById(id);
      if (box12 == null) {
        break missingId;
      }

      id = R.id.box13;
      FrameLayout box13 = rootView.findViewById(id);
      if (box13 == null) {
        break missingId;
      }

      id = R.id.box14;
      FrameLayout box14 = rootView.findViewById(id);
      if (box14 == null) {
        break missingId;
      }

      id = R.id.box15;
      FrameLayout box15 = rootView.findViewById(id);
      if (box15 == null) {
        break missingId;
      }

      id = R.id.box16;
      FrameLayout box16 = rootView.findViewById(id);
      if (box16 == null) {
        break missingId;
      }

      id = R.id.box2;
      FrameLayout box2 = rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      FrameLayout box3 = rootView.findViewById(id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      FrameLayout box4 = rootView.findViewById(id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      FrameLayout box5 = rootView.findViewById(id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box6;
      FrameLayout box6 = rootView.findViewById(id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.box7;
      FrameLayout box7 = rootView.findViewById(id);
      if (box7 == null) {
        break missingId;
      }

      id = R.id.box8;
      FrameLayout box8 = rootView.findViewById(id);
      if (box8 == null) {
        break missingId;
      }

      id = R.id.box9;
      FrameLayout box9 = rootView.findViewById(id);
      if (box9 == null) {
        break missingId;
      }

      id = R.id.countdown_animation;
      // If a view with this id exists but is not a LottieAnimationView, the assignment throws
      // ClassCastException before the null check runs.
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

      // The image views follow the same text order as the boxes, so img10 is checked before img2.
      id = R.id.img1;
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      AppCompatImageView img10 = rootView.findViewById(id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img11;
      AppCompatImageView img11 = rootView.findViewById(id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img12;
      AppCompatImageView img12 = rootView.findViewById(id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img13;
      AppCompatImageView img13 = rootView.findViewById(id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img14;
      AppCompatImageView img14 = rootView.findViewById(id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img15;
      AppCompatImageView img15 = rootView.findViewById(id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img16;
      AppCompatImageView img16 = rootView.findViewById(id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      AppCompatImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      AppCompatImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      AppCompatImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      AppCompatImageView img9 = rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.number_layout;
      // A match of another type fails the implicit cast to GridLayout here, not at the null check.
      GridLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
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

      id = R.id.view1;
      // The view series comes last, so an error naming a view id means every earlier lookup
      // succeeded.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      // view9 is the last lookup, so passing this check means every required view was found.
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The RelativeLayout cast is the one check the
      // block does not guard, and the arguments are passed by position in constructor order.
      return new ActivityVisualMemoryBinding((RelativeLayout) rootView, adView, animationView, box1,
          box10, box11, box12, box13, box14, box15, box16, box2, box3, box4, box5, box6, box7, box8,
          box9, countdownAnimation, currentPageNumber, fragmentContainer, frameLayout, icClose,
          img1, img10, img11, img12, img13, img14, img15, img16, img2, img3, img4, img5, img6,
          img7, img8, img9, numberLayout, start, toolbar, totalNumber, tvInstruction, view1, view10,
          view11, view12, view13, view14, view15, view16, view2, view3, view4, view5, view6, view7,
          view8, view9);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
