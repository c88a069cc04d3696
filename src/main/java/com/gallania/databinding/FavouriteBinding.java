/*
 * Gives typed access to the views of the favourite layout, including a nested binding for its top
 * bar. inflate builds the tree and passes the root to bind. bind resolves each child by ID in a
 * fixed order, and for top_bar it hands the found view to TopTitleBarBinding.bind, storing the
 * nested binding rather than the raw view. The first lookup that returns null ends the search with
 * a NullPointerException naming that ID. Views reached through the fields are the live ones inside
 * getRoot.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomTextView;

public final class FavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView botShadow;

  @NonNull
  public final ImageView favListShadow;

  @NonNull
  public final ImageView favShadow;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button merchant;

  @NonNull
  public final Button order;

  @NonNull
  public final RelativeLayout relative2;

  /**
   * Holds a binding built from the view found by the top_bar ID, so the bar's own children are
   * reached through this object, not by further lookups.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final CustomTextView txtFirst;

  @NonNull
  public final CustomTextView txtSecond;

  private FavouriteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView botShadow,
      @NonNull ImageView favListShadow, @NonNull ImageView favShadow, @NonNull LinearLayout linear1,
      @NonNull ListView listView, @NonNull Button merchant, @NonNull Button order,
      @NonNull RelativeLayout relative2, @NonNull TopTitleBarBinding topBar,
      @NonNull CustomTextView txtFirst, @NonNull CustomTextView txtSecond) {
    this.rootView = rootView;
    this.botShadow = botShadow;
    this.favListShadow = favListShadow;
    this.favShadow = favShadow;
    this.linear1 = linear1;
    this.listView = listView;
    this.merchant = merchant;
    this.order = order;
    this.relative2 = relative2;
    this.topBar = topBar;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; adding it to the parent happens
    // below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    // Lookups run in the order written, and id always holds the ID being tried, so a break reports
    // exactly that one.
    missingId: {
      id = R.id.bot_shadow;
      ImageView botShadow = rootView.findViewById(id);
      if (botShadow == null) {
        break missingId;
      }

      id = R.id.fav_list_shadow;
      ImageView favListShadow = rootView.findViewById(id);
      if (favListShadow == null) {
        break missingId;
      }

      id = R.id.fav_shadow;
      ImageView favShadow = rootView.findViewById(id);
      if (favShadow == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.merchant;
      Button merchant = rootView.findViewById(id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.order;
      Button order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View, because it is handed to TopTitleBarBinding.bind below instead
      // of being stored directly.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // This runs before txt_first and txt_second are looked up, so any exception it throws
      // propagates before those two are checked.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.txt_first;
      CustomTextView txtFirst = rootView.findViewById(id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txt_second;
      CustomTextView txtSecond = rootView.findViewById(id);
      if (txtSecond == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all eleven children were
      // found.
      return new FavouriteBinding((RelativeLayout) rootView, botShadow, favListShadow, favShadow,
          linear1, listView, merchant, order, relative2, binding_topBar, txtFirst, txtSecond);
    }
    // For example, if every view up to relative2 is found but top_bar is absent, id is
    // R.id.top_bar and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
