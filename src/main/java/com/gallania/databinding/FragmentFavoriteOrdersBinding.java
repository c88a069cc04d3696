/*
 * Binds a RelativeLayout root holding a ListView and an included layout, the latter wrapped in a
 * FavoritesIncludeLayoutBinding; it matches the favorite-merchants binding except that inflate
 * uses the fragment_favorite_orders layout. bind checks both ids in turn and throws a
 * NullPointerException naming the first one missing, otherwise returning a binding whose final
 * fields and getRoot expose the views.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FragmentFavoriteOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FavoritesIncludeLayoutBinding favoritesIncludeLayout;

  @NonNull
  public final ListView list;

  private FragmentFavoriteOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull FavoritesIncludeLayoutBinding favoritesIncludeLayout, @NonNull ListView list) {
    this.rootView = rootView;
    this.favoritesIncludeLayout = favoritesIncludeLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the new root rather than parent; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_favorite_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteOrdersBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.favorites_include_layout;
      View favoritesIncludeLayout = rootView.findViewById(id);
      if (favoritesIncludeLayout == null) {
        break missingId;
      }
      FavoritesIncludeLayoutBinding binding_favoritesIncludeLayout = FavoritesIncludeLayoutBinding.bind(favoritesIncludeLayout);

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, so bind must receive this layout's root
      // and not a child or wrapper.
      return new FragmentFavoriteOrdersBinding((RelativeLayout) rootView,
          binding_favoritesIncludeLayout, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
