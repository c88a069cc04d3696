/*
 * Wraps the all_order layout so its views can be reached as typed fields instead of by repeated id
 * lookups. Callers get an instance either from one of the inflate methods, which build the view
 * tree and then call bind, or by calling bind directly on a tree that is already inflated. bind
 * looks up eleven child views in a fixed order and wraps the included top bar in its own binding.
 * It constructs the object only once every lookup has succeeded, so each public field is non-null.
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

public final class AllOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activeBtn;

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
  public final Button recentBtn;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final Button savedBtn;

  /**
   * Holds a binding for the included top bar rather than the raw view, so its children are reached
   * through this nested object.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final CustomTextView txtNodata;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all
   * eleven lookups have returned a view.
   */
  private AllOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button activeBtn,
      @NonNull ImageView botShadow, @NonNull ImageView favListShadow, @NonNull ImageView favShadow,
      @NonNull LinearLayout linear1, @NonNull ListView listView, @NonNull Button recentBtn,
      @NonNull RelativeLayout relative2, @NonNull Button savedBtn,
      @NonNull TopTitleBarBinding topBar, @NonNull CustomTextView txtNodata) {
    this.rootView = rootView;
    this.activeBtn = activeBtn;
    this.botShadow = botShadow;
    this.favListShadow = favListShadow;
    this.favShadow = favShadow;
    this.linear1 = linear1;
    this.listView = listView;
    this.recentBtn = recentBtn;
    this.relative2 = relative2;
    this.savedBtn = savedBtn;
    this.topBar = topBar;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without adding the view; the view is added below only if requested.
    View root = inflater.inflate(R.layout.all_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.active_btn;
      // findViewById returns null when no descendant has the id; if the view found is of another
      // class, the assignment throws ClassCastException.
      Button activeBtn = rootView.findViewById(id);
      if (activeBtn == null) {
        break missingId;
      }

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

      id = R.id.recent_btn;
      Button recentBtn = rootView.findViewById(id);
      if (recentBtn == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.saved_btn;
      Button savedBtn = rootView.findViewById(id);
      if (savedBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Only reached once top_bar was found, so the nested bind always receives a non-null view.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.txt_nodata;
      CustomTextView txtNodata = rootView.findViewById(id);
      if (txtNodata == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout, or this cast throws ClassCastException.
      return new AllOrderBinding((RelativeLayout) rootView, activeBtn, botShadow, favListShadow,
          favShadow, linear1, listView, recentBtn, relative2, savedBtn, binding_topBar,
          txtNodata);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing list_view
    // yields a message ending in id/list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
