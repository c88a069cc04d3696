/*
 * Gives typed access to the ten required child views of the custom_item_aw layout, whose root is a
 * RelativeLayout. Among them are an AutoSizeListView, an EditText, an ImageButton, two TextViews,
 * three LinearLayouts, a RelativeLayout and a plain View. inflate always finishes in bind, which
 * looks up each ID in a fixed order and either builds the instance with all of them or throws for
 * the first one missing. The fields are final, so a binding never switches to other views after
 * construction.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.AutoSizeListView;

public final class CustomItemAwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout containerMakeSimilar;

  @NonNull
  public final LinearLayout containerNote;

  @NonNull
  public final TextView itemTitle;

  /**
   * The view with this ID must be an AutoSizeListView: bind assigns findViewById's generic result
   * to this type, and a view of another class fails there with ClassCastException.
   */
  @NonNull
  public final AutoSizeListView listItem;

  @NonNull
  public final ImageButton makeAllItemsCheck;

  @NonNull
  public final EditText noteText;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final LinearLayout viewDivider;

  private CustomItemAwBinding(@NonNull RelativeLayout rootView, @NonNull View bottomDivider,
      @NonNull TextView closeTv, @NonNull LinearLayout containerMakeSimilar,
      @NonNull LinearLayout containerNote, @NonNull TextView itemTitle,
      @NonNull AutoSizeListView listItem, @NonNull ImageButton makeAllItemsCheck,
      @NonNull EditText noteText, @NonNull RelativeLayout titleContainer,
      @NonNull LinearLayout viewDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.closeTv = closeTv;
    this.containerMakeSimilar = containerMakeSimilar;
    this.containerNote = containerNote;
    this.itemTitle = itemTitle;
    this.listItem = listItem;
    this.makeAllItemsCheck = makeAllItemsCheck;
    this.noteText = noteText;
    this.titleContainer = titleContainer;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemAwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemAwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a non-null parent only yields layout params, and addView below
    // attaches on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_item_aw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemAwBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the view that was absent.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; if close_tv and note_text are both
      // missing, the exception names close_tv.
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.containerMakeSimilar;
      LinearLayout containerMakeSimilar = rootView.findViewById(id);
      if (containerMakeSimilar == null) {
        break missingId;
      }

      id = R.id.containerNote;
      LinearLayout containerNote = rootView.findViewById(id);
      if (containerNote == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.list_item;
      AutoSizeListView listItem = rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.makeAllItemsCheck;
      ImageButton makeAllItemsCheck = rootView.findViewById(id);
      if (makeAllItemsCheck == null) {
        break missingId;
      }

      id = R.id.note_text;
      EditText noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      LinearLayout viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout; otherwise it throws
      // ClassCastException after every lookup has succeeded.
      return new CustomItemAwBinding((RelativeLayout) rootView, bottomDivider, closeTv,
          containerMakeSimilar, containerNote, itemTitle, listItem, makeAllItemsCheck, noteText,
          titleContainer, viewDivider);
    }
    // Converts the failing ID to its full resource name, so a missing list_item is reported by
    // name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
