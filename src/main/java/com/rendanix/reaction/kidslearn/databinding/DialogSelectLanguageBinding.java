/*
 * Binds the dialog_select_language layout, a LinearLayout root expected to hold two
 * MaterialTextViews with the ids english_language and hindi_language. inflate inflates the layout
 * without attaching, adds it to parent on request, and passes it to bind. bind looks the two ids
 * up in that order and builds the object only when both are present.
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

public final class DialogSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two fields share a type, so swapping them in the constructor call would compile but bind
   * each to the other's view.
   */
  @NonNull
  public final MaterialTextView englishLanguage;

  @NonNull
  public final MaterialTextView hindiLanguage;

  private DialogSelectLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView englishLanguage, @NonNull MaterialTextView hindiLanguage) {
    this.rootView = rootView;
    this.englishLanguage = englishLanguage;
    this.hindiLanguage = hindiLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Looked up first, so if both ids are missing, the error names english_language.
      id = R.id.english_language;
      MaterialTextView englishLanguage = rootView.findViewById(id);
      if (englishLanguage == null) {
        break missingId;
      }

      // Reached only when english_language was found, so an error here means only hindi_language
      // is absent.
      id = R.id.hindi_language;
      MaterialTextView hindiLanguage = rootView.findViewById(id);
      if (hindiLanguage == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the LinearLayout cast can still
      // throw after both lookups succeed.
      return new DialogSelectLanguageBinding((LinearLayout) rootView, englishLanguage,
          hindiLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
