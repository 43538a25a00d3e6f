/*
 * Holds typed references to the permission-denied dialog's card, image, button and instruction
 * text. The inflate overloads read the layout and pass its root to bind. bind checks the three
 * child ids in order and throws, naming the first one missing, so a returned binding never holds a
 * null view. The root must be a MaterialCardView, because bind casts it to that type.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PermissionDeniedDialogBinding implements ViewBinding {
  /**
   * getRoot returns this as a MaterialCardView, so callers can set card properties without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * The constructor is private, so instances only come from bind.
   */
  private PermissionDeniedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatButton ok,
      @NonNull MaterialTextView tvInstruction) {
    this.rootView = rootView;
    this.image = image;
    this.ok = ok;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDeniedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDeniedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the return value is the card itself. Attaching, if
    // asked for, happens next, and a parent is then required.
    View root = inflater.inflate(R.layout.permission_denied_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDeniedDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups go image, ok, tv_instruction. When several are missing, the first in this order is
      // the one reported.
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      MaterialTextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      // If the root is not a MaterialCardView, this cast throws ClassCastException rather than the
      // missing-view error.
      return new PermissionDeniedDialogBinding((MaterialCardView) rootView, image, ok,
          tvInstruction);
    }
    // The numeric id is turned into its resource name so the message identifies the view from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
