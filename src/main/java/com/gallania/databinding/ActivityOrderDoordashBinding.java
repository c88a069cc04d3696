/*
 * Wraps the activity_order_doordash layout: a ConstraintLayout root with thirteen TextViews for
 * order, driver and status text, three ImageView and ProgressBar pairs named pathImg1 to 3 and
 * pathp1 to 3, an included toolbar, and an updateStatus button. bind finds the twenty-one views in
 * declaration order and stops at the first missing ID, throwing with its resource name. If every
 * view is found, the toolbar's view is first wrapped by ToolbarFakeBinding.bind, and the result
 * goes to the private constructor as a nested binding rather than a raw view.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class ActivityOrderDoordashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView driverMust;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final TextView driverTip;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderItems;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderSubTotal;

  @NonNull
  public final ImageView pathImg1;

  @NonNull
  public final ImageView pathImg2;

  @NonNull
  public final ImageView pathImg3;

  /**
   * The pathp progress bars line up by number with pathImg1 to 3, but no code here links them;
   * callers update each one separately.
   */
  @NonNull
  public final ProgressBar pathp1;

  @NonNull
  public final ProgressBar pathp2;

  @NonNull
  public final ProgressBar pathp3;

  @NonNull
  public final TextView status;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final Button updateStatus;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all twenty-one
   * views after checking each for null.
   */
  private ActivityOrderDoordashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView details, @NonNull TextView driver,
      @NonNull TextView driverMust, @NonNull TextView driverName, @NonNull TextView driverPhone,
      @NonNull TextView driverTip, @NonNull TextView eta, @NonNull TextView orderAddress,
      @NonNull TextView orderItems, @NonNull TextView orderNumber, @NonNull TextView orderSubTotal,
      @NonNull ImageView pathImg1, @NonNull ImageView pathImg2, @NonNull ImageView pathImg3,
      @NonNull ProgressBar pathp1, @NonNull ProgressBar pathp2, @NonNull ProgressBar pathp3,
      @NonNull TextView status, @NonNull ToolbarFakeBinding toolbarActionbar,
      @NonNull Button updateStatus) {
    this.rootView = rootView;
    this.address = address;
    this.details = details;
    this.driver = driver;
    this.driverMust = driverMust;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.driverTip = driverTip;
    this.eta = eta;
    this.orderAddress = orderAddress;
    this.orderItems = orderItems;
    this.orderNumber = orderNumber;
    this.orderSubTotal = orderSubTotal;
    this.pathImg1 = pathImg1;
    this.pathImg2 = pathImg2;
    this.pathImg3 = pathImg3;
    this.pathp1 = pathp1;
    this.pathp2 = pathp2;
    this.pathp3 = pathp3;
    this.status = status;
    this.toolbarActionbar = toolbarActionbar;
    this.updateStatus = updateStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDoordashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDoordashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the next line attaches only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_doordash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDoordashBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of the block leaves id on the ID
    // that failed, and the throw below can name it.
    missingId: {
      id = R.id.address;
      // findViewById is generic and the result is cast to the declared type here; a view of
      // another type under this ID throws ClassCastException instead of failing the null check.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driver = rootView.findViewById(id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driverMust;
      TextView driverMust = rootView.findViewById(id);
      if (driverMust == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverPhone;
      TextView driverPhone = rootView.findViewById(id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.driverTip;
      TextView driverTip = rootView.findViewById(id);
      if (driverTip == null) {
        break missingId;
      }

      id = R.id.eta;
      TextView eta = rootView.findViewById(id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.orderAddress;
      TextView orderAddress = rootView.findViewById(id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.orderItems;
      TextView orderItems = rootView.findViewById(id);
      if (orderItems == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderSubTotal;
      TextView orderSubTotal = rootView.findViewById(id);
      if (orderSubTotal == null) {
        break missingId;
      }

      id = R.id.pathImg1;
      ImageView pathImg1 = rootView.findViewById(id);
      if (pathImg1 == null) {
        break missingId;
      }

      id = R.id.pathImg2;
      ImageView pathImg2 = rootView.findViewById(id);
      if (pathImg2 == null) {
        break missingId;
      }

      id = R.id.pathImg3;
      ImageView pathImg3 = rootView.findViewById(id);
      if (pathImg3 == null) {
        break missingId;
      }

      id = R.id.pathp1;
      ProgressBar pathp1 = rootView.findViewById(id);
      if (pathp1 == null) {
        break missingId;
      }

      id = R.id.pathp2;
      ProgressBar pathp2 = rootView.findViewById(id);
      if (pathp2 == null) {
        break missingId;
      }

      id = R.id.pathp3;
      ProgressBar pathp3 = rootView.findViewById(id);
      if (pathp3 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View because only ToolbarFakeBinding needs it, and it wraps the view
      // in its own binding.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // This runs before updateStatus is looked up, so the nested binding is built even if that
      // later lookup fails and the method throws.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.updateStatus;
      Button updateStatus = rootView.findViewById(id);
      if (updateStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityOrderDoordashBinding((ConstraintLayout) rootView, address, details, driver,
          driverMust, driverName, driverPhone, driverTip, eta, orderAddress, orderItems,
          orderNumber, orderSubTotal, pathImg1, pathImg2, pathImg3, pathp1, pathp2, pathp3, status,
          binding_toolbarActionbar, updateStatus);
    }
    // For example, if every view up to pathImg3 is found but pathp1 is not, the message names
    // pathp1's resource, and status, the toolbar and updateStatus are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
