/*
 * Binds the item_rv_math_activity layout: a LinearLayout with an equation text view and four
 * option text views. inflate parses the layout and passes the root to bind. bind resolves the four
 * options first, then the equation, and constructs the binding only when all five exist. A missing
 * view stops construction with a NullPointerException that names it, so every public field is
 * non-null in any instance a caller receives.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRvMathActivityBinding implements ViewBinding {
  /**
   * Private and narrowed to LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView option1;

  @NonNull
  public final MaterialTextView option2;

  @NonNull
  public final MaterialTextView option3;

  @NonNull
  public final MaterialTextView option4;

  @NonNull
  public final MaterialTextView tvEquation;

  private ItemRvMathActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView option1, @NonNull MaterialTextView option2,
      @NonNull MaterialTextView option3, @NonNull MaterialTextView option4,
      @NonNull MaterialTextView tvEquation) {
    this.rootView = rootView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.tvEquation = tvEquation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMathActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMathActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout params, and addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_math_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMathActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is option1 to option4, then tv_equation, and id is set before each search.
    // If option1 and option2 resolve but option3 does not, the break leaves id at R.id.option3 and
    // the message names it; the remaining lookups are skipped.
    missingId: {
      id = R.id.option1;
      MaterialTextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      MaterialTextView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      MaterialTextView option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      MaterialTextView option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.tv_equation;
      MaterialTextView tvEquation = rootView.findViewById(id);
      if (tvEquation == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other type throws ClassCastException.
      return new ItemRvMathActivityBinding((LinearLayout) rootView, option1, option2, option3,
          option4, tvEquation);
    }
    // Only on failure is the integer id converted into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
