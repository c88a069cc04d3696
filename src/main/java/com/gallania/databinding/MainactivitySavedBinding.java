/*
 * Binds the mainactivity_saved layout, whose root is a LinearLayout holding an image view, a list
 * view, a relative layout and a text view. Callers either inflate through one of the two overloads
 * or pass an existing tree to bind. bind resolves the four children in a fixed order and returns a
 * fully populated holder. Otherwise it throws at the first absent id, naming it. The holder keeps
 * no state beyond these final references.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class MainactivitySavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favListShadow;

  @NonNull
  public final ListView lvActiveOrders;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final TextView txtNodata;

  /**
   * Private, so the only way to get an instance is bind, after all four lookups have succeeded.
   */
  private MainactivitySavedBinding(@NonNull LinearLayout rootView, @NonNull ImageView favListShadow,
      @NonNull ListView lvActiveOrders, @NonNull RelativeLayout relative2,
      @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.favListShadow = favListShadow;
    this.lvActiveOrders = lvActiveOrders;
    this.relative2 = relative2;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainactivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainactivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout's own root comes back for bind. Attaching
    // inside the inflater would return parent instead.
    View root = inflater.inflate(R.layout.mainactivity_saved, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainactivitySavedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the failed id. Each lookup
    // assigns id first so the message below can name that view.
    missingId: {
      id = R.id.fav_list_shadow;
      ImageView favListShadow = rootView.findViewById(id);
      if (favListShadow == null) {
        break missingId;
      }

      id = R.id.lvActiveOrders;
      ListView lvActiveOrders = rootView.findViewById(id);
      if (lvActiveOrders == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = rootView.findViewById(id);
      if (txtNodata == null) {
        break missingId;
      }

      // Cast of the root. A root that is not a LinearLayout throws ClassCastException here, even
      // after all children were found.
      return new MainactivitySavedBinding((LinearLayout) rootView, favListShadow, lvActiveOrders,
          relative2, txtNodata);
    }
    // Reached only through a break. For example, if txt_nodata is absent, the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
