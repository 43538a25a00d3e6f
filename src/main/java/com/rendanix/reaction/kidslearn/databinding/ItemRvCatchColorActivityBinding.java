/*
 * Binds the item_rv_catch_color_activity layout, a LinearLayout holding one text view called
 * colorBox. inflate parses the layout and hands the root to bind, which builds the instance only
 * if that view is found.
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

public final class ItemRvCatchColorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView colorBox;

  private ItemRvCatchColorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView colorBox) {
    this.rootView = rootView;
    this.colorBox = colorBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCatchColorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCatchColorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_catch_color_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCatchColorActivityBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled block used for multiple
    // lookups.
    int id = R.id.color_box;
    MaterialTextView colorBox = rootView.findViewById(id);
    if (colorBox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ItemRvCatchColorActivityBinding((LinearLayout) rootView, colorBox);
  }
}
