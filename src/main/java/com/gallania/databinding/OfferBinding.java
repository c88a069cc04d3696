/*
 * Wraps the offer layout, a RelativeLayout screen holding a separator image, a ListView, a
 * Spinner, a plain view, an included toolbar and a text view. inflate produces the tree, and bind
 * resolves the six IDs one after another. bind stops at the first missing ID and throws with its
 * resource name. The toolbar is wrapped in a ToolbarFakeBinding as soon as it is found, so callers
 * reach its views through a nested binding while the other five fields hold views directly.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class OfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listSep;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Spinner spinner;

  /**
   * Typed as a plain View, so callers must cast it themselves if they need a subclass.
   */
  @NonNull
  public final View tmpview;

  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final TextView txtFirst;

  private OfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView listSep,
      @NonNull ListView listView, @NonNull Spinner spinner, @NonNull View tmpview,
      @NonNull ToolbarFakeBinding toolbarActionbar, @NonNull TextView txtFirst) {
    this.rootView = rootView;
    this.listSep = listSep;
    this.listView = listView;
    this.spinner = spinner;
    this.tmpview = tmpview;
    this.toolbarActionbar = toolbarActionbar;
    this.txtFirst = txtFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only. The root is attached by addView below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.list_sep;
      ImageView listSep = rootView.findViewById(id);
      if (listSep == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tmpview;
      View tmpview = rootView.findViewById(id);
      if (tmpview == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is bound before txt_first is checked, so the toolbar's own lookups run even
      // when the later txt_first check fails.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.txt_first;
      TextView txtFirst = rootView.findViewById(id);
      if (txtFirst == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups. A different root type
      // throws a ClassCastException.
      return new OfferBinding((RelativeLayout) rootView, listSep, listView, spinner, tmpview,
          binding_toolbarActionbar, txtFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if spinner is missing, list_sep and list_view were already found. The block breaks
    // with id set to R.id.spinner, and the message ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
