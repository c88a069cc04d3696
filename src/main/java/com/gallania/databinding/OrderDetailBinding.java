/*
 * Holds typed references to the radio controls, list and containers of the order_detail layout, so
 * screen code can use them without repeated lookups. Both inflate methods end in bind, which
 * checks each required ID in turn. It throws naming the first one not found, so every field of a
 * returned binding is set. The toolbar_actionbar child is wrapped by ToolbarFakeBinding.bind
 * instead of being stored as a plain view.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;
import com.gallania.utility.CustomListView;

/**
 * The private constructor means instances come only from bind; getRoot returns the RelativeLayout
 * at the top of the bound tree.
 */
public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton breakfastRB;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton dinnerRB;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RadioGroup layout1RG;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RadioGroup layout2RG;

  @NonNull
  public final CustomListView list;

  @NonNull
  public final RadioButton lunchRB;

  @NonNull
  public final RadioGroup menuRG;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RadioButton section1RB;

  @NonNull
  public final RadioButton section2RB;

  /**
   * Nested binding over the toolbar_actionbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final RelativeLayout topBtnsContainer;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * bind must pass arguments in this exact order. Several RadioButton parameters, six of them in a
   * row, share one type, so swapping two would compile but wire the wrong button to a field.
   */
  private OrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton breakfastRB,
      @NonNull RadioButton btn1, @NonNull RadioButton btn2, @NonNull RadioButton btn3,
      @NonNull RadioButton btn4, @NonNull RadioButton dinnerRB, @NonNull LinearLayout layout1,
      @NonNull RadioGroup layout1RG, @NonNull LinearLayout layout2, @NonNull RadioGroup layout2RG,
      @NonNull CustomListView list, @NonNull RadioButton lunchRB, @NonNull RadioGroup menuRG,
      @NonNull LinearLayout noDataLayout, @NonNull RadioButton section1RB,
      @NonNull RadioButton section2RB, @NonNull ToolbarFakeBinding toolbarActionbar,
      @NonNull RelativeLayout topBtnsContainer, @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.breakfastRB = breakfastRB;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.dinnerRB = dinnerRB;
    this.layout1 = layout1;
    this.layout1RG = layout1RG;
    this.layout2 = layout2;
    this.layout2RG = layout2RG;
    this.list = list;
    this.lunchRB = lunchRB;
    this.menuRG = menuRG;
    this.noDataLayout = noDataLayout;
    this.section1RB = section1RB;
    this.section2RB = section2RB;
    this.toolbarActionbar = toolbarActionbar;
    this.topBtnsContainer = topBtnsContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent-derived layout parameters; the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates order_detail against parent without attaching, so layout parameters suit the parent
   * while the returned view stays the layout's own root. parent must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by ID, so a returned binding never has a null field.
   */
  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, the throw below can name it.
    int id;
    // Any failed lookup breaks to the throw after this block; only a full set of views returns
    // from inside it.
    missingId: {
      id = R.id.breakfastRB;
      RadioButton breakfastRB = rootView.findViewById(id);
      if (breakfastRB == null) {
        break missingId;
      }

      id = R.id.btn1;
      RadioButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RadioButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      RadioButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      RadioButton btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.dinnerRB;
      RadioButton dinnerRB = rootView.findViewById(id);
      if (dinnerRB == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_1RG;
      RadioGroup layout1RG = rootView.findViewById(id);
      if (layout1RG == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_2RG;
      RadioGroup layout2RG = rootView.findViewById(id);
      if (layout2RG == null) {
        break missingId;
      }

      id = R.id.list;
      CustomListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lunchRB;
      RadioButton lunchRB = rootView.findViewById(id);
      if (lunchRB == null) {
        break missingId;
      }

      id = R.id.menuRG;
      RadioGroup menuRG = rootView.findViewById(id);
      if (menuRG == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.section1RB;
      RadioButton section1RB = rootView.findViewById(id);
      if (section1RB == null) {
        break missingId;
      }

      id = R.id.section2RB;
      RadioButton section2RB = rootView.findViewById(id);
      if (section2RB == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Checked as a plain View, then wrapped by ToolbarFakeBinding.bind, which resolves the
      // toolbar's own children.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.top_btns_container;
      RelativeLayout topBtnsContainer = rootView.findViewById(id);
      if (topBtnsContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new OrderDetailBinding((RelativeLayout) rootView, breakfastRB, btn1, btn2, btn3, btn4,
          dinnerRB, layout1, layout1RG, layout2, layout2RG, list, lunchRB, menuRG, noDataLayout,
          section1RB, section2RB, binding_toolbarActionbar, topBtnsContainer, topContainer);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
