/*
 * Holds the ConstraintLayout root of the item_card_see_all layout along with a Space and a
 * TextView. It uses the same R.id.bg and R.id.tvPrice constants as item_card, but here bg is a
 * Space instead of a RoundedImageView. bind searches for both and throws, naming the first one it
 * cannot find.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemCardSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Space, so if the view under bg in this layout is of another class, bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space bg;

  @NonNull
  public final TextView tvPrice;

  private ItemCardSeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull Space bg,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bg = bg;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSeeAllBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // If bg is absent, id stays R.id.bg, tvPrice is never searched, and the message names bg.
    missingId: {
      id = R.id.bg;
      Space bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException.
      return new ItemCardSeeAllBinding((ConstraintLayout) rootView, bg, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
