/*
 * Binds the dialog_open_level layout the same way DialogCheckInternetBinding binds its own. The
 * only difference is the layout inflated: the root must still be a LinearLayout holding a
 * MaterialTextView with id ok. inflate always inflates without attaching, optionally adds the root
 * to parent, then calls bind. bind throws naming ok when that view is missing.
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

public final class DialogOpenLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView ok;

  private DialogOpenLevelBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so the two must be set
   * together.
   */
  @NonNull
  public static DialogOpenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Because ok is the only lookup, it is the only id this method can ever report as missing.
      id = R.id.ok;
      MaterialTextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Reached only after ok is found; the LinearLayout cast is the remaining check.
      return new DialogOpenLevelBinding((LinearLayout) rootView, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
