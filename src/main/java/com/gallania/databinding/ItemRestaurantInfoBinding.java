/*
 * Binds the item_restaurant_info layout, whose root must be a RelativeLayout, and exposes its
 * linearTime container and tvHeader text view as final fields. Both inflate overloads end in bind.
 * bind checks linearTime and then tvHeader by ID, throws naming the first one absent, and
 * otherwise builds the binding.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearTime;

  /**
   * Same object as rootView, because bind casts the root into it rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView tvHeader;

  private ItemRestaurantInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearTime, @NonNull RelativeLayout mainContent,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.linearTime = linearTime;
    this.mainContent = mainContent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent only below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_restaurant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantInfoBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.linearTime;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException, after linearTime was found but
      // before tvHeader is checked.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemRestaurantInfoBinding((RelativeLayout) rootView, linearTime, mainContent,
          tvHeader);
    }
    // id holds the ID of the lookup that returned null, since only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
