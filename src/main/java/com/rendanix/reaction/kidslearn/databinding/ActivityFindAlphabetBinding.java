/*
 * Holds typed references to the views of the activity_find_alphabet layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which looks up fourteen child views by ID in a fixed order and only then calls the private
 * constructor. Every instance therefore has all fields non-null. A missing ID ends in a
 * NullPointerException that names the first absent view, and getRoot returns the RelativeLayout at
 * the top of the tree.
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

public final class ActivityFindAlphabetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialTextView alphaWord;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class that carries this ID.
   */
  @NonNull
  public final View animationView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LottieAnimationView countdownAnimation;

  @NonNull
  public final MaterialTextView currentPageNumber;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameAnimation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvFindAlphabet;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView totalNumber;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Private, so instances come only from bind, which passes a looked-up, non-null view for every
   * parameter.
   */
  private ActivityFindAlphabetBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull MaterialTextView alphaWord, @NonNull View animationView,
      @NonNull AppCompatImageView close, @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView currentPageNumber, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout frameAnimation, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvFindAlphabet, @NonNull MaterialTextView start,
      @NonNull LinearLayout toolbar, @NonNull MaterialTextView totalNumber,
      @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.alphaWord = alphaWord;
    this.animationView = animationView;
    this.close = close;
    this.countdownAnimation = countdownAnimation;
    this.currentPageNumber = currentPageNumber;
    this.fragmentContainer = fragmentContainer;
    this.frameAnimation = frameAnimation;
    this.llMain = llMain;
    this.rvFindAlphabet = rvFindAlphabet;
    this.start = start;
    this.toolbar = toolbar;
    this.totalNumber = totalNumber;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Returns the view bind was given, which is the inflated root and not any parent passed to
   * inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout parameters have no container to be resolved
   * against.
   */
  @NonNull
  public static ActivityFindAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while forcing attach to false lets it build layout params
    // from the parent but still return the inflated root rather than the parent; the explicit
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_find_alphabet, parent, false);
    // parent is dereferenced here, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAlphabetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the first view that
    // was not found.
    int id;
    // The labeled block gives one exit for failure: any null lookup breaks to the error path
    // below, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.adView;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the ID belongs to a view of another class.
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.alpha_word;
      MaterialTextView alphaWord = (MaterialTextView) rootView.findViewById(id);
      if (alphaWord == null) {
        break missingId;
      }

      id = R.id.animation_view;
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) rootView.findViewById(id);
      if (close == null) {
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

      id = R.id.frame_animation;
      FrameLayout frameAnimation = (FrameLayout) rootView.findViewById(id);
      if (frameAnimation == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_find_alphabet;
      RecyclerView rvFindAlphabet = (RecyclerView) rootView.findViewById(id);
      if (rvFindAlphabet == null) {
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

      // The cast requires the layout's root element itself to be a RelativeLayout.
      return new ActivityFindAlphabetBinding((RelativeLayout) rootView, adView, alphaWord,
          animationView, close, countdownAnimation, currentPageNumber, fragmentContainer,
          frameAnimation, llMain, rvFindAlphabet, start, toolbar, totalNumber, tvInstruction);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing close
    // view gives a message ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
