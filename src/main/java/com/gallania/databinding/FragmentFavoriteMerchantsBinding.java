/*
 * Binds a list screen layout whose RelativeLayout root holds a ListView and an included layout
 * wrapped by FavoritesIncludeLayoutBinding. inflate builds the tree and passes its root to bind,
 * which requires both children and otherwise throws a NullPointerException naming the absent id;
 * the result exposes them as final fields plus getRoot.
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

public final class FragmentFavoriteMerchantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FavoritesIncludeLayoutBinding favoritesIncludeLayout;

  @NonNull
  public final ListView list;

  private FragmentFavoriteMerchantsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentFavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root that bind casts;
    // the manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteMerchantsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.favorites_include_layout;
      View favoritesIncludeLayout = rootView.findViewById(id);
      if (favoritesIncludeLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped before the ListView lookup, so that
      // wrapping call runs even when list later turns out missing.
      FavoritesIncludeLayoutBinding binding_favoritesIncludeLayout = FavoritesIncludeLayoutBinding.bind(favoritesIncludeLayout);

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new FragmentFavoriteMerchantsBinding((RelativeLayout) rootView,
          binding_favoritesIncludeLayout, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
