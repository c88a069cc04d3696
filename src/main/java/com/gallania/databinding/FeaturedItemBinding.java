/*
 * Gives typed access to the views of the featured_item layout: a rounded image and a name label
 * inside a LinearLayout root. inflate builds the tree and passes the root to bind, which finds the
 * image and label by ID and throws a NullPointerException naming the first one missing. The root
 * itself is exposed both by getRoot and as linearItem.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gallania.R;

public final class FeaturedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageItem;

  /**
   * Same object as rootView, since bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvNameItem;

  private FeaturedItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageItem,
      @NonNull LinearLayout linearItem, @NonNull TextView tvNameItem) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.linearItem = linearItem;
    this.tvNameItem = tvNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; it is added below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.featured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    // Order matters: imageItem is checked first, then the root is cast, then tvNameItem, so a
    // missing imageItem is reported before a wrong root type.
    missingId: {
      id = R.id.imageItem;
      RoundedImageView imageItem = rootView.findViewById(id);
      if (imageItem == null) {
        break missingId;
      }

      // No lookup and no break here; a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      LinearLayout linearItem = (LinearLayout) rootView;

      id = R.id.tvNameItem;
      TextView tvNameItem = rootView.findViewById(id);
      if (tvNameItem == null) {
        break missingId;
      }

      return new FeaturedItemBinding((LinearLayout) rootView, imageItem, linearItem, tvNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
