/*
 * Gives typed access to the two text views of the favorites_include_layout layout. inflate builds
 * the tree and passes its root to bind, which finds both texts by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FavoritesIncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fvrtMsgTxtFirst;

  @NonNull
  public final TextView fvrtMsgTxtSecond;

  private FavoritesIncludeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fvrtMsgTxtFirst, @NonNull TextView fvrtMsgTxtSecond) {
    this.rootView = rootView;
    this.fvrtMsgTxtFirst = fvrtMsgTxtFirst;
    this.fvrtMsgTxtSecond = fvrtMsgTxtSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is used here only for layout parameters; it is added to the parent below just when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.favorites_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesIncludeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    // fvrt_msg_txt_first is checked before fvrt_msg_txt_second, so if both are absent only the
    // first is named.
    missingId: {
      id = R.id.fvrt_msg_txt_first;
      TextView fvrtMsgTxtFirst = rootView.findViewById(id);
      if (fvrtMsgTxtFirst == null) {
        break missingId;
      }

      id = R.id.fvrt_msg_txt_second;
      TextView fvrtMsgTxtSecond = rootView.findViewById(id);
      if (fvrtMsgTxtSecond == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both texts
      // were found.
      return new FavoritesIncludeLayoutBinding((RelativeLayout) rootView, fvrtMsgTxtFirst,
          fvrtMsgTxtSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
