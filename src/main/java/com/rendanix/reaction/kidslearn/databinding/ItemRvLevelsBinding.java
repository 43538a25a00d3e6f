/*
 * Binds the item_rv_levels layout, a RelativeLayout holding a lock icon and a level image. inflate
 * parses the layout and hands its root to bind. bind finds both views in order and constructs the
 * binding only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.rendanix.reaction.kidslearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.rendanix.reaction.kidslearn.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRvLevelsBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icLock;

  @NonNull
  public final ShapeableImageView levelImage;

  private ItemRvLevelsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icLock, @NonNull ShapeableImageView levelImage) {
    this.rootView = rootView;
    this.icLock = icLock;
    this.levelImage = levelImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout_ attributes from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step, and
    // with a null parent it throws in addView.
    View root = inflater.inflate(R.layout.item_rv_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLevelsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If ic_lock is found but level_image is not, the break
    // leaves id at R.id.level_image, and that name appears in the exception.
    missingId: {
      id = R.id.ic_lock;
      AppCompatImageView icLock = rootView.findViewById(id);
      if (icLock == null) {
        break missingId;
      }

      id = R.id.level_image;
      ShapeableImageView levelImage = rootView.findViewById(id);
      if (levelImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemRvLevelsBinding((RelativeLayout) rootView, icLock, levelImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
