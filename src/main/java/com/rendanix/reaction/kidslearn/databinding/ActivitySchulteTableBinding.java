/*
 * Wraps the view tree of R.layout.activity_schulte_table and exposes seventeen named children as
 * public final fields. Among them are the four_by_four and five_by_five text views, a
 * MaterialCheckBox, the command and complication layouts, and a RecyclerView. Both inflate
 * overloads build the tree and hand it to bind, which resolves each child by id and constructs the
 * binding only when all seventeen are found. If any is missing, bind throws a NullPointerException
 * naming the first one. getRoot returns the top RelativeLayout, and an already inflated tree may
 * be passed directly to bind.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySchulteTableBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to RelativeLayout, so a tree with a
   * different top view type fails with ClassCastException before any binding is created.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final View animationView;

  @NonNull
  public final MaterialCheckBox checkboxComplication;

  @NonNull
  public final LinearLayout complication;

  @NonNull
  public final LottieAnimationView countdownAnimation;

  @NonNull
  public final MaterialTextView fiveByFive;

  @NonNull
  public final MaterialTextView fourByFour;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayout llCommand;

  @NonNull
  public final LinearLayout llComplication;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final MaterialTextView start;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView tvCommand;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private ActivitySchulteTableBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View animationView, @NonNull MaterialCheckBox checkboxComplication,
      @NonNull LinearLayout complication, @NonNull LottieAnimationView countdownAnimation,
      @NonNull MaterialTextView fiveByFive, @NonNull MaterialTextView fourByFour,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView icClose, @NonNull LinearLayout llCommand,
      @NonNull LinearLayout llComplication, @NonNull RecyclerView rvWork,
      @NonNull MaterialTextView start, @NonNull LinearLayout toolbar,
      @NonNull MaterialTextView tvCommand, @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.checkboxComplication = checkboxComplication;
    this.complication = complication;
    this.countdownAnimation = countdownAnimation;
    this.fiveByFive = fiveByFive;
    this.fourByFour = fourByFour;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.llCommand = llCommand;
    this.llComplication = llComplication;
    this.rvWork = rvWork;
    this.start = start;
    this.toolbar = toolbar;
    this.tvCommand = tvCommand;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchulteTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchulteTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own top view, which bind then
    // casts. The manual addView below does the attaching and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_schulte_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchulteTableBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, and id is set before each one so it still
      // holds the failing id after a break. Only the first missing view is reported, even if
      // several are absent.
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

      id = R.id.checkbox_complication;
      // findViewById returns its result as whatever type the variable has. If
      // checkbox_complication names a view that is not a MaterialCheckBox, this line throws
      // ClassCastException rather than breaking out.
      MaterialCheckBox checkboxComplication = rootView.findViewById(id);
      if (checkboxComplication == null) {
        break missingId;
      }

      id = R.id.complication;
      LinearLayout complication = rootView.findViewById(id);
      if (complication == null) {
        break missingId;
      }

      id = R.id.countdown_animation;
      LottieAnimationView countdownAnimation = rootView.findViewById(id);
      if (countdownAnimation == null) {
        break missingId;
      }

      id = R.id.five_by_five;
      MaterialTextView fiveByFive = rootView.findViewById(id);
      if (fiveByFive == null) {
        break missingId;
      }

      id = R.id.four_by_four;
      MaterialTextView fourByFour = rootView.findViewById(id);
      if (fourByFour == null) {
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

      id = R.id.ll_command;
      LinearLayout llCommand = rootView.findViewById(id);
      if (llCommand == null) {
        break missingId;
      }

      id = R.id.ll_complication;
      LinearLayout llComplication = rootView.findViewById(id);
      if (llComplication == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = rootView.findViewById(id);
      if (rvWork == null) {
        break missingId;
      }

      // For example, if start is missing, the thirteen lookups from adView to rv_work succeed and
      // id becomes R.id.start. The break skips toolbar, tv_command and tv_instruction, and the
      // message ends with the start resource name.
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

      return new ActivitySchulteTableBinding((RelativeLayout) rootView, adView, animationView,
          checkboxComplication, complication, countdownAnimation, fiveByFive, fourByFour,
          fragmentContainer, frameLayout, icClose, llCommand, llComplication, rvWork, start,
          toolbar, tvCommand, tvInstruction);
    }
    // getResourceName turns the stored integer id into its package:type/entry name, so the message
    // identifies the XML id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
