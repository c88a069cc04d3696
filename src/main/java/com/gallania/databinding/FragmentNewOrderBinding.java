/*
 * Maps the new order layout onto final typed fields: a LinearLayout root, a RadioGroup, two
 * RadioButtons, a ViewPager, a search radius TextView and an update layer. inflate builds
 * R.layout.fragment_new_order and passes it to bind. bind checks the six views in a fixed order
 * and throws naming the first one that is absent.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallania.R;

public final class FragmentNewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton merchantListRB;

  @NonNull
  public final RadioButton merchantMapRB;

  @NonNull
  public final RadioGroup newOrderBarRG;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView searchRadiusTV;

  @NonNull
  public final LinearLayout updateLayer;

  /**
   * Private, so only bind calls it, after each argument has been found non-null; the argument
   * order must match that call.
   */
  private FragmentNewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton merchantListRB, @NonNull RadioButton merchantMapRB,
      @NonNull RadioGroup newOrderBarRG, @NonNull ViewPager pager,
      @NonNull TextView searchRadiusTV, @NonNull LinearLayout updateLayer) {
    this.rootView = rootView;
    this.merchantListRB = merchantListRB;
    this.merchantMapRB = merchantMapRB;
    this.newOrderBarRG = newOrderBarRG;
    this.pager = pager;
    this.searchRadiusTV = searchRadiusTV;
    this.updateLayer = updateLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is false, so the returned view is the layout root.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id still set to that view's ID,
    // and success returns from inside the block. For example, a missing pager is reported only if
    // both radio buttons and the group were found first.
    missingId: {
      id = R.id.merchantListRB;
      RadioButton merchantListRB = rootView.findViewById(id);
      if (merchantListRB == null) {
        break missingId;
      }

      id = R.id.merchantMapRB;
      RadioButton merchantMapRB = rootView.findViewById(id);
      if (merchantMapRB == null) {
        break missingId;
      }

      id = R.id.newOrderBarRG;
      RadioGroup newOrderBarRG = rootView.findViewById(id);
      if (newOrderBarRG == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.searchRadiusTV;
      TextView searchRadiusTV = rootView.findViewById(id);
      if (searchRadiusTV == null) {
        break missingId;
      }

      id = R.id.updateLayer;
      LinearLayout updateLayer = rootView.findViewById(id);
      if (updateLayer == null) {
        break missingId;
      }

      // The cast requires the root element of the bound tree to be a LinearLayout.
      return new FragmentNewOrderBinding((LinearLayout) rootView, merchantListRB, merchantMapRB,
          newOrderBarRG, pager, searchRadiusTV, updateLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the NonNull result of bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
