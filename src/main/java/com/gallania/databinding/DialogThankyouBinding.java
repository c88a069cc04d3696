/*
 * Binds the dialog_thankyou layout, exposing a header and a body text, five star images inside a
 * star row, two divider views, and the root again as backBG. inflate creates the tree and
 * delegates to bind. bind checks ten ids in a fixed order and throws a NullPointerException naming
 * the first absent one.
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

public final class DialogThankyouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout backBG;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout stars;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup without a cast.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private DialogThankyouBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backBG,
      @NonNull TextView dialogHeader, @NonNull TextView dialogText, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull LinearLayout stars, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.backBG = backBG;
    this.dialogHeader = dialogHeader;
    this.dialogText = dialogText;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.stars = stars;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_thankyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankyouBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the block is left early it identifies the view
    // that was missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong class fails with ClassCastException before
      // any id is checked.
      RelativeLayout backBG = (RelativeLayout) rootView;

      id = R.id.dialog_header;
      TextView dialogHeader = (TextView) rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = (TextView) rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      // The stars are checked one at a time in order: if star2 and star4 were both missing, the
      // exception would name only star2.
      id = R.id.star1;
      ImageView star1 = (ImageView) rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = (ImageView) rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = (ImageView) rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = (ImageView) rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = (ImageView) rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      // The star row container is resolved after its five stars, so a missing star is reported
      // first even if the container is also absent.
      id = R.id.stars;
      LinearLayout stars = (LinearLayout) rootView.findViewById(id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new DialogThankyouBinding((RelativeLayout) rootView, backBG, dialogHeader, dialogText,
          star1, star2, star3, star4, star5, stars, viewDivider1, viewDivider2);
    }
    // Turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
