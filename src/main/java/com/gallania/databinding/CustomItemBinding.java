/*
 * Maps the custom_item layout, rooted at a RelativeLayout, onto eight final fields: two TextViews,
 * a ListView, an EditText, an ImageButton, two LinearLayouts and a RelativeLayout. Callers get an
 * instance from inflate or bind; either way, bind checks every ID before the private constructor
 * runs, so no field is null.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class CustomItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields, the root is not looked up by ID but only cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout containerMakeSimilar;

  @NonNull
  public final LinearLayout containerNote;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ListView listItem;

  @NonNull
  public final ImageButton makeAllItemsCheck;

  @NonNull
  public final EditText noteText;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Private, so the only path to an instance is bind, which has already null-checked each
   * argument.
   */
  private CustomItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeTv,
      @NonNull LinearLayout containerMakeSimilar, @NonNull LinearLayout containerNote,
      @NonNull TextView itemTitle, @NonNull ListView listItem,
      @NonNull ImageButton makeAllItemsCheck, @NonNull EditText noteText,
      @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.containerMakeSimilar = containerMakeSimilar;
    this.containerNote = containerNote;
    this.itemTitle = itemTitle;
    this.listItem = listItem;
    this.makeAllItemsCheck = makeAllItemsCheck;
    this.noteText = noteText;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned root is this layout's view; attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the code after this block, where id still holds the failing
    // ID; success returns from inside. Lookups run in order, so if item_title and title_container
    // are both absent, only item_title is reported.
    missingId: {
      id = R.id.close_tv;
      // findViewById searches the whole subtree under rootView and returns null for an ID with no
      // matching view, which the check below turns into the error path.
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
      ListView listItem = rootView.findViewById(id);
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

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException even though every child view was found.
      return new CustomItemBinding((RelativeLayout) rootView, closeTv, containerMakeSimilar,
          containerNote, itemTitle, listItem, makeAllItemsCheck, noteText, titleContainer);
    }
    // Looks up the resource name of the last ID tried, which is the missing one, so the
    // NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
