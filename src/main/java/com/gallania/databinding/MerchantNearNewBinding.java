/*
 * Binds the merchant_near_new layout: the root RelativeLayout, a LinearLayout, a ViewPager and a
 * toolbar section. bind finds each child by ID. The toolbar view it finds is not stored directly
 * but handed to ToolbarFakeBinding.bind, and that nested binding is what the toolbarActionbar
 * field holds. Lookups stop at the first missing ID and throw.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallania.R;

public final class MerchantNearNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * A nested binding rather than a View; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  private MerchantNearNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull ViewPager pager,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.pager = pager;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantNearNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantNearNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView does the attaching, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.merchant_near_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantNearNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.data_layout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View because only its presence is checked here before it is passed
      // on.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after all three top-level lookups succeeded; whatever ToolbarFakeBinding.bind
      // does with this view lies outside the missing-ID handling below.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      return new MerchantNearNewBinding((RelativeLayout) rootView, dataLayout, pager,
          binding_toolbarActionbar);
    }
    // id still holds the ID that failed, so a missing pager is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
