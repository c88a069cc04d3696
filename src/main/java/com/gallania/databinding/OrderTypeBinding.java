/*
 * Holds typed references to the views of the order_type layout, so callers can reach them without
 * searching by ID themselves. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up thirteen child views by ID in a fixed order and hands them, with the root,
 * to the private constructor. The object keeps no state beyond these final references, and getRoot
 * returns the same LinearLayout that bind received.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class OrderTypeBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a root of another type fails with ClassCastException before any object is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btDineIn;

  @NonNull
  public final Button btDineIn2;

  @NonNull
  public final Button btParkUp;

  @NonNull
  public final Button btTakeOut;

  @NonNull
  public final Button btTakeOut2;

  @NonNull
  public final ImageView imDineIn;

  @NonNull
  public final ImageView imDineIn2;

  @NonNull
  public final ImageView imParkUp;

  @NonNull
  public final ImageView imTakeOut;

  @NonNull
  public final ImageView imTakeOut2;

  /**
   * bind requires both of these containers, so every instance holds non-null references to each of
   * them.
   */
  @NonNull
  public final LinearLayout threeItemsLayout;

  @NonNull
  public final LinearLayout twoItemsLayout;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private OrderTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Button btDineIn, @NonNull Button btDineIn2, @NonNull Button btParkUp,
      @NonNull Button btTakeOut, @NonNull Button btTakeOut2, @NonNull ImageView imDineIn,
      @NonNull ImageView imDineIn2, @NonNull ImageView imParkUp, @NonNull ImageView imTakeOut,
      @NonNull ImageView imTakeOut2, @NonNull LinearLayout threeItemsLayout,
      @NonNull LinearLayout twoItemsLayout) {
    this.rootView = rootView;
    this.address = address;
    this.btDineIn = btDineIn;
    this.btDineIn2 = btDineIn2;
    this.btParkUp = btParkUp;
    this.btTakeOut = btTakeOut;
    this.btTakeOut2 = btTakeOut2;
    this.imDineIn = imDineIn;
    this.imDineIn2 = imDineIn2;
    this.imParkUp = imParkUp;
    this.imTakeOut = imTakeOut;
    this.imTakeOut2 = imTakeOut2;
    this.threeItemsLayout = threeItemsLayout;
    this.twoItemsLayout = twoItemsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static OrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. Attaching is left to the
    // addView call below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with findViewById and stops at the first one that
   * is absent. Example: if both btDineIn and imParkUp are missing, the exception names btDineIn,
   * because it is checked earlier.
   */
  @NonNull
  public static OrderTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btDineIn;
      Button btDineIn = rootView.findViewById(id);
      if (btDineIn == null) {
        break missingId;
      }

      id = R.id.btDineIn2;
      Button btDineIn2 = rootView.findViewById(id);
      if (btDineIn2 == null) {
        break missingId;
      }

      id = R.id.btParkUp;
      Button btParkUp = rootView.findViewById(id);
      if (btParkUp == null) {
        break missingId;
      }

      id = R.id.btTakeOut;
      Button btTakeOut = rootView.findViewById(id);
      if (btTakeOut == null) {
        break missingId;
      }

      id = R.id.btTakeOut2;
      Button btTakeOut2 = rootView.findViewById(id);
      if (btTakeOut2 == null) {
        break missingId;
      }

      id = R.id.imDineIn;
      ImageView imDineIn = rootView.findViewById(id);
      if (imDineIn == null) {
        break missingId;
      }

      id = R.id.imDineIn2;
      ImageView imDineIn2 = rootView.findViewById(id);
      if (imDineIn2 == null) {
        break missingId;
      }

      id = R.id.imParkUp;
      ImageView imParkUp = rootView.findViewById(id);
      if (imParkUp == null) {
        break missingId;
      }

      id = R.id.imTakeOut;
      ImageView imTakeOut = rootView.findViewById(id);
      if (imTakeOut == null) {
        break missingId;
      }

      id = R.id.imTakeOut2;
      ImageView imTakeOut2 = rootView.findViewById(id);
      if (imTakeOut2 == null) {
        break missingId;
      }

      id = R.id.threeItemsLayout;
      LinearLayout threeItemsLayout = rootView.findViewById(id);
      if (threeItemsLayout == null) {
        break missingId;
      }

      id = R.id.twoItemsLayout;
      LinearLayout twoItemsLayout = rootView.findViewById(id);
      if (twoItemsLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's top view
      // to be a LinearLayout.
      return new OrderTypeBinding((LinearLayout) rootView, address, btDineIn, btDineIn2, btParkUp,
          btTakeOut, btTakeOut2, imDineIn, imDineIn2, imParkUp, imTakeOut, imTakeOut2,
          threeItemsLayout, twoItemsLayout);
    }
    // id still holds the ID assigned just before the failed lookup, so the message names that
    // view, e.g. "Missing required view with ID: com.gallania:id/address".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name rather than as a
    // null return, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
