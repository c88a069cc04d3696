/*
 * Holds typed references to the ConstraintLayout root of the item_card layout and to ten children:
 * image views, text views, a checkbox, two guidelines and one plain View. bind finds each child by
 * id in a fixed order and builds the binding only when every one is present; otherwise it throws,
 * naming the first absent id. Both inflate overloads end in bind, so removing or renaming one of
 * these ids in the layout shows up as an exception at inflation time.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gallania.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView bg;

  @NonNull
  public final TextView changeCombo;

  /**
   * comboAround is typed as a plain View, so bind accepts a view of any class under that id.
   */
  @NonNull
  public final View comboAround;

  /**
   * The guidelines are part of the required set, so a layout without either guideline also fails
   * in bind.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final CheckBox selectItem;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView bg,
      @NonNull TextView changeCombo, @NonNull View comboAround, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull ImageView ivItem, @NonNull CheckBox selectItem,
      @NonNull TextView tvCalories, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bg = bg;
    this.changeCombo = changeCombo;
    this.comboAround = comboAround;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.ivItem = ivItem;
    this.selectItem = selectItem;
    this.tvCalories = tvCalories;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, parent must be
    // non-null, because the view is added to it in the next step.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The order of the ten lookups decides which id is reported when several are missing. For
    // example, if both ivItem and tvPrice are absent, the break happens at ivItem and tvPrice is
    // never searched.
    missingId: {
      id = R.id.bg;
      RoundedImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.changeCombo;
      TextView changeCombo = rootView.findViewById(id);
      if (changeCombo == null) {
        break missingId;
      }

      id = R.id.comboAround;
      View comboAround = rootView.findViewById(id);
      if (comboAround == null) {
        break missingId;
      }

      id = R.id.guide1;
      // A view found under this id that is not a Guideline makes the typed assignment throw
      // ClassCastException rather than return null.
      Guideline guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.selectItem;
      CheckBox selectItem = rootView.findViewById(id);
      if (selectItem == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      TextView tvCalories = rootView.findViewById(id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemCardBinding((ConstraintLayout) rootView, bg, changeCombo, comboAround, guide1,
          guide2, ivItem, selectItem, tvCalories, tvName, tvPrice);
    }
    // The message carries the full resource name, in the form package:id/entry (for example
    // com.gallania:id/tvPrice), rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
