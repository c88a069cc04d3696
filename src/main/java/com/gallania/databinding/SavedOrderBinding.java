/*
 * Binds the saved_order layout's image, nested top title bar and image button to typed fields,
 * with both inflate overloads routing to bind. Bind looks each up by id, wraps the top bar in
 * TopTitleBarBinding, and casts the root to RelativeLayout.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class SavedOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favShadow;

  /**
   * A nested binding rather than a view, built by TopTitleBarBinding.bind from the view under
   * top_bar.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final ImageButton viewSavedOrder;

  private SavedOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView favShadow,
      @NonNull TopTitleBarBinding topBar, @NonNull ImageButton viewSavedOrder) {
    this.rootView = rootView;
    this.favShadow = favShadow;
    this.topBar = topBar;
    this.viewSavedOrder = viewSavedOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and parent.addView is called by hand, so the View passed to bind is
    // the layout root.
    View root = inflater.inflate(R.layout.saved_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.fav_shadow;
      ImageView favShadow = rootView.findViewById(id);
      if (favShadow == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Kept as a plain View because only the nested binding built from it is stored.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before view_saved_order is looked up, so anything TopTitleBarBinding.bind does on
      // failure happens before this class checks its last view.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.view_saved_order;
      ImageButton viewSavedOrder = rootView.findViewById(id);
      if (viewSavedOrder == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new SavedOrderBinding((RelativeLayout) rootView, favShadow, binding_topBar,
          viewSavedOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
