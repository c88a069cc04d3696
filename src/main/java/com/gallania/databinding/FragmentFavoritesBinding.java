/*
 * Binds a layout whose LinearLayout root contains a ViewPager, a RadioGroup and two RadioButtons,
 * with no included layouts. inflate builds the tree and calls bind, which looks up all four
 * children by id in order, builds the binding only if every one is found, and otherwise throws a
 * NullPointerException naming the first missing id. Callers use the final fields and getRoot
 * afterwards.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallania.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager favoritePager;

  @NonNull
  public final RadioGroup fvrtBarRG;

  @NonNull
  public final RadioButton fvrtMerchantRB;

  @NonNull
  public final RadioButton fvrtOrdersListRB;

  private FragmentFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager favoritePager, @NonNull RadioGroup fvrtBarRG,
      @NonNull RadioButton fvrtMerchantRB, @NonNull RadioButton fvrtOrdersListRB) {
    this.rootView = rootView;
    this.favoritePager = favoritePager;
    this.fvrtBarRG = fvrtBarRG;
    this.fvrtMerchantRB = fvrtMerchantRB;
    this.fvrtOrdersListRB = fvrtOrdersListRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root is returned detached, for the caller to place.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root the inflated LinearLayout instead of parent, which bind's cast
    // needs; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.favoritePager;
      ViewPager favoritePager = rootView.findViewById(id);
      if (favoritePager == null) {
        break missingId;
      }

      id = R.id.fvrtBarRG;
      RadioGroup fvrtBarRG = rootView.findViewById(id);
      if (fvrtBarRG == null) {
        break missingId;
      }

      id = R.id.fvrtMerchantRB;
      RadioButton fvrtMerchantRB = rootView.findViewById(id);
      if (fvrtMerchantRB == null) {
        break missingId;
      }

      id = R.id.fvrtOrdersListRB;
      RadioButton fvrtOrdersListRB = rootView.findViewById(id);
      if (fvrtOrdersListRB == null) {
        break missingId;
      }

      return new FragmentFavoritesBinding((LinearLayout) rootView, favoritePager, fvrtBarRG,
          fvrtMerchantRB, fvrtOrdersListRB);
    }
    // Only reached by a break; id then names the failed lookup. For example, if favoritePager and
    // fvrtBarRG are found but fvrtMerchantRB is not, the message ends with id/fvrtMerchantRB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
