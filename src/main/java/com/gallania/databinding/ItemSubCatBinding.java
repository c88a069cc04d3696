/*
 * Binds the item_sub_cat layout: a RelativeLayout root with bottom_layout, bottom_text, the
 * RecyclerView listCat and an included toolbar_actionbar. Both inflate overloads feed the new root
 * to bind. bind finds the four IDs in that order and stops with an exception at the first one
 * absent. The toolbar view is not stored directly; it is passed to ToolbarFakeBinding.bind, and
 * the resulting nested binding is kept.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ItemSubCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView listCat;

  /**
   * Holds the nested binding made from the toolbar_actionbar view, not the view itself.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private ItemSubCatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull RecyclerView listCat, @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.listCat = listCat;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The parent only supplies layout parameters,
    // and addView below attaches the root when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sub_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCatBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.listCat;
      // The lookup result is cast to RecyclerView, so a view with this ID of a different class
      // throws ClassCastException.
      RecyclerView listCat = rootView.findViewById(id);
      if (listCat == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Kept as a plain View so that it can be handed whole to the nested binding below.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Called only after the toolbar view was found. A failure inside this call surfaces from
      // ToolbarFakeBinding.bind rather than through this method's missing-ID message.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The root is cast to RelativeLayout only here, so a wrong root type is reported after every
      // child lookup has succeeded.
      return new ItemSubCatBinding((RelativeLayout) rootView, bottomLayout, bottomText, listCat,
          binding_toolbarActionbar);
    }
    // id still holds the ID of the failed lookup, because only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
