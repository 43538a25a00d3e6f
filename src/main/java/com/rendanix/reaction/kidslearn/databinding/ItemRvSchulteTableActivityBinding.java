/*
 * Binds the item_rv_schulte_table_activity layout, a LinearLayout holding one text view called
 * number. inflate parses the layout and passes the root to bind, which constructs the binding only
 * if that view exists.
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

public final class ItemRvSchulteTableActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView number;

  private ItemRvSchulteTableActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSchulteTableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSchulteTableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_schulte_table_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSchulteTableActivityBinding bind(@NonNull View rootView) {
    // A single required view needs only a plain if here, not the labeled block used for several
    // lookups.
    int id = R.id.number;
    MaterialTextView number = rootView.findViewById(id);
    if (number == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ItemRvSchulteTableActivityBinding((LinearLayout) rootView, number);
  }
}
