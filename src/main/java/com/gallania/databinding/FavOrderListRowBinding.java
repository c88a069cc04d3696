/*
 * Gives typed access to the views of the fav_order_list_row layout. inflate builds the tree from
 * that layout, optionally adds it to a parent, and hands the root to bind. bind looks up nine
 * children by ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. The root itself is exposed twice: through getRoot and as
 * orderListBack.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class FavOrderListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final Button delete;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemname;

  @NonNull
  public final TextView itemqty;

  @NonNull
  public final RelativeLayout logoNearRel;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child
   * with that ID.
   */
  @NonNull
  public final RelativeLayout orderListBack;

  private FavOrderListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView arrow, @NonNull RelativeLayout arrowLayout, @NonNull Button delete,
      @NonNull ProgressBar imageLoader, @NonNull ImageView img, @NonNull TextView itemname,
      @NonNull TextView itemqty, @NonNull RelativeLayout logoNearRel,
      @NonNull RelativeLayout orderListBack) {
    this.rootView = rootView;
    this.address = address;
    this.arrow = arrow;
    this.arrowLayout = arrowLayout;
    this.delete = delete;
    this.imageLoader = imageLoader;
    this.img = img;
    this.itemname = itemname;
    this.itemqty = itemqty;
    this.logoNearRel = logoNearRel;
    this.orderListBack = orderListBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavOrderListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavOrderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself; when attachToParent is true
    // the code adds it by hand, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.fav_order_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavOrderListRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, so the code after the
    // block can name it.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_layout;
      RelativeLayout arrowLayout = rootView.findViewById(id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imageLoader;
      ProgressBar imageLoader = rootView.findViewById(id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.itemname;
      TextView itemname = rootView.findViewById(id);
      if (itemname == null) {
        break missingId;
      }

      id = R.id.itemqty;
      TextView itemqty = rootView.findViewById(id);
      if (itemqty == null) {
        break missingId;
      }

      id = R.id.logo_near_rel;
      RelativeLayout logoNearRel = rootView.findViewById(id);
      if (logoNearRel == null) {
        break missingId;
      }

      // No lookup is made and no break is possible here, so this field cannot be reported as
      // missing; the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout orderListBack = (RelativeLayout) rootView;

      return new FavOrderListRowBinding((RelativeLayout) rootView, address, arrow, arrowLayout,
          delete, imageLoader, img, itemname, itemqty, logoNearRel, orderListBack);
    }
    // If only itemqty is absent, for example, the eight earlier lookups succeed, id is
    // R.id.itemqty, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
