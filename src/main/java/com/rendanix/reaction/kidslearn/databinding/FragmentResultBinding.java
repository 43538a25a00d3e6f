/*
 * Binds the fragment_result layout, a FrameLayout root, to typed fields. These are four text views
 * and one TemplateView from the app's ads package. Either inflate overload parses the layout and
 * delegates to bind. bind looks up each id in a fixed order and builds the instance only when all
 * five are present. Otherwise it throws a NullPointerException naming the first missing id, so
 * callers can read every public field without null checks.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.ads.TemplateView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView gotoMenu;

  @NonNull
  public final MaterialTextView minimumTime;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final MaterialTextView totalTime;

  @NonNull
  public final MaterialTextView tryAgain;

  private FragmentResultBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView gotoMenu,
      @NonNull MaterialTextView minimumTime, @NonNull TemplateView myTemplate,
      @NonNull MaterialTextView totalTime, @NonNull MaterialTextView tryAgain) {
    this.rootView = rootView;
    this.gotoMenu = gotoMenu;
    this.minimumTime = minimumTime;
    this.myTemplate = myTemplate;
    this.totalTime = totalTime;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are discarded and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens separately
    // below, and it needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call. Because id is updated
    // before each search, the throw reports exactly the view that was not found. For example, if
    // goto_menu and minimum_time resolve but my_template does not, the error names my_template.
    missingId: {
      id = R.id.goto_menu;
      MaterialTextView gotoMenu = rootView.findViewById(id);
      if (gotoMenu == null) {
        break missingId;
      }

      id = R.id.minimum_time;
      MaterialTextView minimumTime = rootView.findViewById(id);
      if (minimumTime == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.total_time;
      MaterialTextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.try_again;
      MaterialTextView tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentResultBinding((FrameLayout) rootView, gotoMenu, minimumTime, myTemplate,
          totalTime, tryAgain);
    }
    // The resource name is resolved only on failure, so the successful path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
