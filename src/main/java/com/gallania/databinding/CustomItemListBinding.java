/*
 * Wraps the custom_item_list layout. inflate builds the tree and hands its root to bind, which
 * checks for five child views by id and stores them with the root in final public fields. The root
 * itself fills the back field, so back and getRoot() return the same RelativeLayout. If any child
 * is missing, bind throws instead of returning.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class CustomItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to it rather than looking it up.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout select;

  /**
   * Typed as the app's CustomTextView, so the layout must declare select_text and title_text as
   * that class, or a subclass of it, for findViewById's cast to succeed.
   */
  @NonNull
  public final CustomTextView selectText;

  @NonNull
  public final CustomTextView titleText;

  private CustomItemListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView checkMark, @NonNull ImageView rightArrow, @NonNull LinearLayout select,
      @NonNull CustomTextView selectText, @NonNull CustomTextView titleText) {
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
  public static CustomItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the new tree gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_item_list, parent, false);
    // The view is attached here rather than by the inflater. If the flag is true and parent is
    // null, this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done for back. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout, and back can never be the id reported as missing.
      RelativeLayout back = (RelativeLayout) rootView;

      id = R.id.check_mark;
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
      CustomTextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.title_text;
      CustomTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new CustomItemListBinding((RelativeLayout) rootView, back, checkMark, rightArrow,
          select, selectText, titleText);
    }
    // At this point id holds the first lookup that failed, checked in the order check_mark,
    // right_arrow, select, select_text, title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
