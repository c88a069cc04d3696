/*
 * Binds the layout for the all-orders screen: three radio buttons, the radio group holding them
 * and a ViewPager. inflate builds R.layout.fragment_all_orders_main and passes the root to bind.
 * bind finds each view by ID and returns a holder only when all five are present. No listeners are
 * set here, so keeping the selected radio button and the pager page in step is left to the caller.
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

public final class FragmentAllOrdersMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton activeOrdersRB;

  /**
   * Stored next to its three buttons; the fields hold separate references and carry no check that
   * the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup allOrdersRG;

  /**
   * An androidx ViewPager; its adapter is not set here and must be supplied before it shows pages.
   */
  @NonNull
  public final ViewPager allordersPager;

  @NonNull
  public final RadioButton recentOrdersRB;

  @NonNull
  public final RadioButton savedOrdersListRB;

  private FragmentAllOrdersMainBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activeOrdersRB, @NonNull RadioGroup allOrdersRG,
      @NonNull ViewPager allordersPager, @NonNull RadioButton recentOrdersRB,
      @NonNull RadioButton savedOrdersListRB) {
    this.rootView = rootView;
    this.activeOrdersRB = activeOrdersRB;
    this.allOrdersRG = allOrdersRG;
    this.allordersPager = allordersPager;
    this.recentOrdersRB = recentOrdersRB;
    this.savedOrdersListRB = savedOrdersListRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrdersMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller is responsible for adding the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrdersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; the attach is a separate step.
    View root = inflater.inflate(R.layout.fragment_all_orders_main, parent, false);
    if (attachToParent) {
      // A null parent when attaching is requested throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrdersMainBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.activeOrdersRB;
      RadioButton activeOrdersRB = rootView.findViewById(id);
      if (activeOrdersRB == null) {
        break missingId;
      }

      // Each result is assigned without an explicit cast. The generic findViewById casts at
      // assignment, so a view of another type under this ID raises ClassCastException instead of
      // returning null.
      id = R.id.allOrdersRG;
      RadioGroup allOrdersRG = rootView.findViewById(id);
      if (allOrdersRG == null) {
        break missingId;
      }

      id = R.id.allordersPager;
      ViewPager allordersPager = rootView.findViewById(id);
      if (allordersPager == null) {
        break missingId;
      }

      id = R.id.recentOrdersRB;
      RadioButton recentOrdersRB = rootView.findViewById(id);
      if (recentOrdersRB == null) {
        break missingId;
      }

      id = R.id.savedOrdersListRB;
      RadioButton savedOrdersListRB = rootView.findViewById(id);
      if (savedOrdersListRB == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAllOrdersMainBinding((LinearLayout) rootView, activeOrdersRB, allOrdersRG,
          allordersPager, recentOrdersRB, savedOrdersListRB);
    }
    // Example: if savedOrdersListRB is absent, id still equals R.id.savedOrdersListRB, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
