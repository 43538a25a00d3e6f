/*
 * Wraps the view tree of R.layout.activity_new_home, a LinearLayout root with four named children
 * exposed as public final fields. The inflate overloads build the tree and pass it to bind. bind
 * looks up rv_levels, setting, sound and toolbar in that order and builds the binding only when
 * all four exist; otherwise it throws with the name of the first missing id.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;

public final class ActivityNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final AppCompatImageView sound;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityNewHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLevels,
      @NonNull AppCompatImageView setting, @NonNull AppCompatImageView sound,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.rvLevels = rvLevels;
    this.setting = setting;
    this.sound = sound;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root is the layout's own LinearLayout; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so if setting is missing the break leaves id equal to
      // R.id.setting for the error message.
      id = R.id.rv_levels;
      RecyclerView rvLevels = rootView.findViewById(id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sound;
      AppCompatImageView sound = rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four views are non-null; the cast fails with ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityNewHomeBinding((LinearLayout) rootView, rvLevels, setting, sound, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
