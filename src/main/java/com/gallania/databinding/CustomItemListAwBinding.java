/*
 * Wraps the custom_item_list_aw layout in a typed holder. inflate builds the view tree and passes
 * its root to bind, which looks up ten child views by id and stores them in final public fields,
 * so callers can skip their own findViewById calls. The root must be a LinearLayout and every
 * listed child must be present, or bind throws instead of returning a partial holder. Because
 * every field is final, one instance always refers to the single view tree it was bound to.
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

public final class CustomItemListAwBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here back is found by id somewhere under the root, so it is a different view from the root.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView comboUpDivider;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CustomItemListAwBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull View bottomDivider, @NonNull ImageView checkMark,
      @NonNull ImageView comboUpDivider, @NonNull TextView priceView,
      @NonNull ImageView rightArrow, @NonNull LinearLayout select, @NonNull TextView selectText,
      @NonNull TextView titleText, @NonNull View topDivider) {
    this.rootView = rootView;
    this.back = back;
    this.bottomDivider = bottomDivider;
    this.checkMark = checkMark;
    this.comboUpDivider = comboUpDivider;
    this.priceView = priceView;
    this.rightArrow = rightArrow;
    this.select = select;
    this.selectText = selectText;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemListAwBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemListAwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from the parent without
    // adding the view. The explicit addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_item_list_aw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemListAwBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. Lookups run in a fixed order, so if both check_mark and
    // title_text are absent, check_mark is the one reported.
    missingId: {
      id = R.id.back;
      // findViewById searches the root and its descendants and casts to the declared type, so a
      // view with this id but the wrong class throws ClassCastException.
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.check_mark;
      ImageView checkMark = rootView.findViewById(id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.comboUpDivider;
      ImageView comboUpDivider = rootView.findViewById(id);
      if (comboUpDivider == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.select;
      LinearLayout select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new CustomItemListAwBinding((LinearLayout) rootView, back, bottomDivider, checkMark,
          comboUpDivider, priceView, rightArrow, select, selectText, titleText, topDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is more
    // useful in the message than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
