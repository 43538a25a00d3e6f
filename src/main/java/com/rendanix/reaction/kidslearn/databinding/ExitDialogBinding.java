/*
 * Binds the exit_dialog layout to typed view references. inflate parses the layout and passes its
 * root to bind, which finds the image, the two buttons, the smile rating and the instruction text
 * by id and stores them in public final fields. Callers use those fields and show getRoot, a
 * CardView, as the dialog body. bind either returns a complete instance or throws, so no field is
 * ever left null.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;
import com.google.android.material.textview.MaterialTextView;
import com.hsalf.smilerating.SmileRating;

public final class ExitDialogBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView, so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final SmileRating smileRating;

  @NonNull
  public final MaterialTextView tvInstruction;

  @NonNull
  public final AppCompatButton yes;

  private ExitDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatButton no, @NonNull SmileRating smileRating,
      @NonNull MaterialTextView tvInstruction, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.image = image;
    this.no = no;
    this.smileRating = smileRating;
    this.tvInstruction = tvInstruction;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so they
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand afterwards. The parent
    // still supplies the root's layout params. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so a break jumps straight to the throw and
    // names the first absent view. For example, if image is found but no is missing, id equals
    // R.id.no and the message names that resource.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.smile_rating;
      SmileRating smileRating = rootView.findViewById(id);
      if (smileRating == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      MaterialTextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root must actually be a CardView, otherwise this cast throws ClassCastException after
      // all five lookups have succeeded.
      return new ExitDialogBinding((CardView) rootView, image, no, smileRating, tvInstruction,
          yes);
    }
    // getResourceName gives the full package:type/entry name, which is clearer in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
