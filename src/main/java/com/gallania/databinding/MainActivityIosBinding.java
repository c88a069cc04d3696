/*
 * Gives typed access to the views of the main_activity_ios layout, so callers do not repeat view
 * lookups. The inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind can also take a tree inflated elsewhere. It resolves eleven children by id in a fixed
 * order and reuses the root for the twelfth field. It then builds an immutable holder, so a
 * returned instance always has every field filled.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gallania.R;

public final class MainActivityIosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final FloatingActionButton fabBtn;

  @NonNull
  public final View fakeView;

  @NonNull
  public final RadioButton faqRB;

  @NonNull
  public final RadioGroup mainBottomRG;

  /**
   * This field has no lookup by id. bind casts the root itself into it, so it always refers to the
   * same object as getRoot().
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RadioButton newOrderRB;

  @NonNull
  public final RadioButton ordersRB;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout relativeOrder;

  @NonNull
  public final RadioButton settingsRB;

  @NonNull
  public final View viewDivider1;

  /**
   * Private, so an instance only comes from bind, and only after every lookup has returned a
   * non-null view.
   */
  private MainActivityIosBinding(@NonNull RelativeLayout rootView, @NonNull TextView badgeText,
      @NonNull FloatingActionButton fabBtn, @NonNull View fakeView, @NonNull RadioButton faqRB,
      @NonNull RadioGroup mainBottomRG, @NonNull RelativeLayout mainContent,
      @NonNull RadioButton newOrderRB, @NonNull RadioButton ordersRB, @NonNull ViewPager pager,
      @NonNull RelativeLayout relativeOrder, @NonNull RadioButton settingsRB,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.fabBtn = fabBtn;
    this.fakeView = fakeView;
    this.faqRB = faqRB;
    this.mainBottomRG = mainBottomRG;
    this.mainContent = mainContent;
    this.newOrderRB = newOrderRB;
    this.ordersRB = ordersRB;
    this.pager = pager;
    this.relativeOrder = relativeOrder;
    this.settingsRB = settingsRB;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityIosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This way the returned view is the layout's own
    // root and not the parent, which is what bind must receive. Passing parent still lets the
    // inflater create fitting layout params.
    View root = inflater.inflate(R.layout.main_activity_ios, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityIosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Labeled block. A failed lookup breaks out with id still set to the id that failed, which
    // skips the return. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.badgeText;
      TextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.fab_btn;
      FloatingActionButton fabBtn = rootView.findViewById(id);
      if (fabBtn == null) {
        break missingId;
      }

      id = R.id.fakeView;
      View fakeView = rootView.findViewById(id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.faqRB;
      RadioButton faqRB = rootView.findViewById(id);
      if (faqRB == null) {
        break missingId;
      }

      id = R.id.mainBottomRG;
      RadioGroup mainBottomRG = rootView.findViewById(id);
      if (mainBottomRG == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the layout's root is not a RelativeLayout,
      // this throws ClassCastException instead of the missing-view error.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.newOrderRB;
      RadioButton newOrderRB = rootView.findViewById(id);
      if (newOrderRB == null) {
        break missingId;
      }

      id = R.id.ordersRB;
      RadioButton ordersRB = rootView.findViewById(id);
      if (ordersRB == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.relativeOrder;
      RelativeLayout relativeOrder = rootView.findViewById(id);
      if (relativeOrder == null) {
        break missingId;
      }

      id = R.id.settingsRB;
      RadioButton settingsRB = rootView.findViewById(id);
      if (settingsRB == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      return new MainActivityIosBinding((RelativeLayout) rootView, badgeText, fabBtn, fakeView,
          faqRB, mainBottomRG, mainContent, newOrderRB, ordersRB, pager, relativeOrder, settingsRB,
          viewDivider1);
    }
    // Reached only through a break. For example, if pager is absent, id is R.id.pager and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
