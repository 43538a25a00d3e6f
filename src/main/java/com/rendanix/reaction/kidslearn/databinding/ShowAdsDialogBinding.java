/*
 * Binds the show-ads dialog layout: a root LinearLayout holding a card and three text views that
 * the dialog uses as its options. The inflate overloads read the layout and hand its root to bind.
 * bind resolves the card and the three texts by id, throwing with the name of the first one
 * missing. The root is both the binding's root and its llDialog field, so the two always refer to
 * the same view.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;
import com.google.android.material.textview.MaterialTextView;

public final class ShowAdsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dialogCard;

  /**
   * The same object as rootView, since bind assigns the cast root to it, not a separate child
   * view.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final MaterialTextView okay;

  @NonNull
  public final MaterialTextView openAllLevel;

  @NonNull
  public final MaterialTextView openByAdd;

  /**
   * The constructor is private, so fields are only set through bind.
   */
  private ShowAdsDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView dialogCard,
      @NonNull LinearLayout llDialog, @NonNull MaterialTextView okay,
      @NonNull MaterialTextView openAllLevel, @NonNull MaterialTextView openByAdd) {
    this.rootView = rootView;
    this.dialogCard = dialogCard;
    this.llDialog = llDialog;
    this.okay = okay;
    this.openAllLevel = openAllLevel;
    this.openByAdd = openByAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the return value the LinearLayout root that bind
    // casts. A parent must be passed when attachToParent is true.
    View root = inflater.inflate(R.layout.show_ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAdsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // dialog_card is checked first, so a layout missing it reports that id even if the text
      // views are also missing.
      id = R.id.dialog_card;
      CardView dialogCard = rootView.findViewById(id);
      if (dialogCard == null) {
        break missingId;
      }

      // llDialog needs no lookup, so this step cannot break out of the block and leaves id
      // unchanged. Instead, the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.okay;
      MaterialTextView okay = rootView.findViewById(id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.open_all_level;
      MaterialTextView openAllLevel = rootView.findViewById(id);
      if (openAllLevel == null) {
        break missingId;
      }

      id = R.id.open_by_add;
      MaterialTextView openByAdd = rootView.findViewById(id);
      if (openByAdd == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts apply to the same object, so they succeed
      // or fail together.
      return new ShowAdsDialogBinding((LinearLayout) rootView, dialogCard, llDialog, okay,
          openAllLevel, openByAdd);
    }
    // The message carries the full resource name of the missing view's id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
