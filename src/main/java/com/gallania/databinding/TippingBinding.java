/*
 * Binds the tipping layout: a RelativeLayout root with an ImageView, an ImageButton, a ListView, a
 * ScrollView, an EditText and an included top bar. bind resolves the five plain views in order,
 * then wraps the top_bar view in a nested TopTitleBarBinding. The first lookup that returns null
 * stops the chain and a NullPointerException names its id. Callers reach the views through the
 * public final fields and the root through getRoot.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class TippingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favShadow;

  @NonNull
  public final ImageButton payBtn;

  @NonNull
  public final ListView paymentListItems;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditText tipEditText;

  /**
   * Nested binding for the included top bar, built from the view with id top_bar; its children are
   * reached through it.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private TippingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView favShadow,
      @NonNull ImageButton payBtn, @NonNull ListView paymentListItems, @NonNull ScrollView scroll,
      @NonNull EditText tipEditText, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.favShadow = favShadow;
    this.payBtn = payBtn;
    this.paymentListItems = paymentListItems;
    this.scroll = scroll;
    this.tipEditText = tipEditText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TippingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out to the throw with id holding that view's id; for example,
    // if pay_btn is absent, id is R.id.pay_btn and the later lookups, including top_bar, never
    // run.
    missingId: {
      id = R.id.fav_shadow;
      ImageView favShadow = rootView.findViewById(id);
      if (favShadow == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      ImageButton payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payment_list_items;
      ListView paymentListItems = rootView.findViewById(id);
      if (paymentListItems == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tip_edit_text;
      EditText tipEditText = rootView.findViewById(id);
      if (tipEditText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // top_bar is looked up last, so the nested binding is built only after the other five views
      // have been found.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new TippingBinding((RelativeLayout) rootView, favShadow, payBtn, paymentListItems,
          scroll, tipEditText, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
