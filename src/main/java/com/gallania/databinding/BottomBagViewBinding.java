/*
 * Binds the bottom_bag_view layout into a parent container rather than into a view of its own.
 * inflate adds the layout's views straight into the parent and then binds the parent, so the
 * binding's root is that container. bind finds five views by id and fails on the first missing
 * one.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

import java.util.Objects;

public final class BottomBagViewBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever container was passed to bind, not a fixed layout
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView ivCountImg;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView yourOrder;

  private BottomBagViewBinding(@NonNull View rootView, @NonNull ImageView background,
      @NonNull ImageView ivCountImg, @NonNull TextView location, @NonNull TextView tvCount,
      @NonNull TextView yourOrder) {
    this.rootView = rootView;
    this.background = background;
    this.ivCountImg = ivCountImg;
    this.location = location;
    this.tvCount = tvCount;
    this.yourOrder = yourOrder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout can only be inflated into an existing container; a null
    // parent throws with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root adds the inflated views to parent.
    inflater.inflate(R.layout.bottom_bag_view, parent);
    // Binds the parent, so the lookups search everything in the container, not only the views just
    // added.
    return BottomBagViewBinding.bind(parent);
  }

  @NonNull
  public static BottomBagViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivCountImg;
      ImageView ivCountImg = rootView.findViewById(id);
      if (ivCountImg == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.yourOrder;
      TextView yourOrder = rootView.findViewById(id);
      if (yourOrder == null) {
        break missingId;
      }

      return new BottomBagViewBinding(rootView, background, ivCountImg, location, tvCount,
          yourOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
