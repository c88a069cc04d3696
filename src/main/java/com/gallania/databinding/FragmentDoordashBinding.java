/*
 * Binds one screen's layout to typed view references: a RelativeLayout root holding EditText
 * fields, a CheckBox, two Buttons, a LinearLayout, a set of TextViews and an included toolbar
 * wrapped in its own binding. inflate turns the layout resource into a view tree and hands the
 * root to bind, which finds each required child by id and passes them all to the private
 * constructor. Callers then reach views through the public final fields and the root through
 * getRoot. If any child is absent, bind throws a NullPointerException naming the first missing id,
 * so a partly filled binding is never returned.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

/**
 * The private constructor means instances come only from bind; every field is final and set once
 * from a successful lookup, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentDoordashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final LinearLayout buttonsBox;

  @NonNull
  public final EditText city;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText instructions;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final CheckBox remember;

  @NonNull
  public final EditText state;

  @NonNull
  public final TextView static1;

  @NonNull
  public final EditText street;

  /**
   * The only field that holds a nested binding instead of a view; it is whatever
   * ToolbarFakeBinding.bind returned for the included toolbar's root.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final EditText unit;

  /**
   * Stores each argument as given. Parameters follow the same order as the lookups in bind, so
   * adding or removing a view means changing the field, this list and the call in bind together.
   */
  private FragmentDoordashBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptBtn,
      @NonNull LinearLayout buttonsBox, @NonNull EditText city, @NonNull Button declineBtn,
      @NonNull EditText email, @NonNull EditText firstName, @NonNull EditText instructions,
      @NonNull EditText lastName, @NonNull EditText phone, @NonNull CheckBox remember,
      @NonNull EditText state, @NonNull TextView static1, @NonNull EditText street,
      @NonNull ToolbarFakeBinding toolbarActionbar, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv41, @NonNull TextView tv5,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9, @NonNull EditText unit) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.buttonsBox = buttonsBox;
    this.city = city;
    this.declineBtn = declineBtn;
    this.email = email;
    this.firstName = firstName;
    this.instructions = instructions;
    this.lastName = lastName;
    this.phone = phone;
    this.remember = remember;
    this.state = state;
    this.static1 = static1;
    this.street = street;
    this.toolbarActionbar = toolbarActionbar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root stays detached and the caller must add it to a container
   * itself.
   */
  @NonNull
  public static FragmentDoordashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the inflated root itself rather than
   * parent, which bind needs for its RelativeLayout cast; parent still supplies layout params.
   * When attachToParent is true the root is added by hand, so parent must then be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentDoordashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doordash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, otherwise the cast in the return throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentDoordashBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.accept_btn;
      Button acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.buttons_box;
      LinearLayout buttonsBox = rootView.findViewById(id);
      if (buttonsBox == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      Button declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.instructions;
      EditText instructions = rootView.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.remember;
      CheckBox remember = rootView.findViewById(id);
      if (remember == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.static1;
      TextView static1 = rootView.findViewById(id);
      if (static1 == null) {
        break missingId;
      }

      id = R.id.street;
      EditText street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Fetched as a plain View and wrapped at once by ToolbarFakeBinding.bind, before tv1 through
      // unit are checked.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new FragmentDoordashBinding((RelativeLayout) rootView, acceptBtn, buttonsBox, city,
          declineBtn, email, firstName, instructions, lastName, phone, remember, state, static1,
          street, binding_toolbarActionbar, tv1, tv10, tv2, tv4, tv41, tv5, tv7, tv8, tv9, unit);
    }
    // Reached only through a break, with id still holding the failed lookup; since checks run in
    // order, the first missing view is reported. Example: if accept_btn and buttons_box exist but
    // city does not, id is R.id.city and getResourceName gives a name of the form
    // package:type/entry ending in id/city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
