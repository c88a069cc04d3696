/*
 * Binds the custom_item_list_payment2 layout. It exposes only three child views: right_arrow,
 * select and title_text, with no check_mark or select_text. inflate builds the tree and bind finds
 * those children under the root, which also serves as back. A missing child or a root that is not
 * a RelativeLayout makes bind throw instead of returning.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class CustomItemListPayment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Identical to rootView, because bind sets it from the root.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView titleText;

  /**
   * Receives the root twice, as rootView and as back.
   */
  private CustomItemListPayment2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView rightArrow, @NonNull LinearLayout select,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.rightArrow = rightArrow;
    this.select = select;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemListPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemListPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but attaching is done only by addView
    // below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.custom_item_list_payment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemListPayment2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast is the only type check on the root; a mismatch throws ClassCastException.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.select;
      LinearLayout select = rootView.findViewById(id);
      if (select == null) {
        // Only three ids are checked here, so this layout can leave out check_mark and select_text
        // without bind failing.
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new CustomItemListPayment2Binding((RelativeLayout) rootView, back, rightArrow, select,
          titleText);
    }
    // id still holds whichever of right_arrow, select or title_text failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
