/*
 * Binds the custom_item_list_orange layout. inflate produces the view tree, and bind checks five
 * child ids and stores those children plus the root in final public fields. The root is reused as
 * back, so getRoot() and back are the same RelativeLayout. A missing child makes bind throw
 * NullPointerException naming that id instead of returning a partly filled holder.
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

public final class CustomItemListOrangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this constructor, and it passes the root twice, once as rootView and once as
   * back.
   */
  private CustomItemListOrangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView checkMark, @NonNull ImageView rightArrow,
      @NonNull LinearLayout select, @NonNull TextView selectText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.checkMark = checkMark;
    this.rightArrow = rightArrow;
    this.select = select;
    this.selectText = selectText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemListOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting tree is unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemListOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches the view and the optional
    // addView below is the only attach step. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_item_list_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemListOrangeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // A non-RelativeLayout root throws ClassCastException here, before any child is checked.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.check_mark;
      // findViewById also matches the root itself if the root has this id, and it casts the result
      // to ImageView.
      ImageView checkMark = rootView.findViewById(id);
      if (checkMark == null) {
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

      return new CustomItemListOrangeBinding((RelativeLayout) rootView, back, checkMark, rightArrow,
          select, selectText, titleText);
    }
    // id is left at the lookup that failed; the order is check_mark, right_arrow, select,
    // select_text, title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
