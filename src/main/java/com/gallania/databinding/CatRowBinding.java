/*
 * Binds the cat_row layout, a RelativeLayout holding a check image and a name, to typed fields.
 * inflate creates the view and hands it to bind, which looks up each child and reports the first
 * one absent by its resource name.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class CatRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView catCheck;

  @NonNull
  public final TextView catName;

  /**
   * Refers to the root itself, not to a nested layout.
   */
  @NonNull
  public final RelativeLayout catRelative;

  private CatRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView catCheck,
      @NonNull TextView catName, @NonNull RelativeLayout catRelative) {
    this.rootView = rootView;
    this.catCheck = catCheck;
    this.catName = catName;
    this.catRelative = catRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatRowBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are missing the message names cat_check.
      id = R.id.cat_check;
      ImageView catCheck = rootView.findViewById(id);
      if (catCheck == null) {
        break missingId;
      }

      id = R.id.cat_name;
      TextView catName = rootView.findViewById(id);
      if (catName == null) {
        break missingId;
      }

      // Unlike in CardRowBinding, the root is cast only after both lookups succeed, so a wrong
      // root type surfaces here as ClassCastException.
      RelativeLayout catRelative = (RelativeLayout) rootView;

      return new CatRowBinding((RelativeLayout) rootView, catCheck, catName, catRelative);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
