/*
 * Wraps the card_details layout in typed fields for its text, button, edit and layout views, plus
 * a nested binding for the included toolbar. The inflate methods build the tree and call bind.
 * bind searches nineteen ids in a fixed order and turns the toolbar view into a ToolbarFakeBinding
 * along the way. It breaks out at the first id that finds nothing, so the error names exactly that
 * view. The object is built only after all lookups succeed, so each field is non-null.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class CardDetailsBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of card_details; bind casts the passed view to it, and getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardDate;

  @NonNull
  public final RelativeLayout cardDetailDateLayout;

  @NonNull
  public final Button cardDetailDelete;

  @NonNull
  public final TextView cardDetailName;

  @NonNull
  public final TextView cardDetailNumber;

  @NonNull
  public final TextView cardDetailPass;

  /**
   * The only EditText among the fields; the other text views are typed as plain TextView.
   */
  @NonNull
  public final EditText cardDetailSecCode;

  @NonNull
  public final RelativeLayout cardDetailSecLayout;

  @NonNull
  public final RelativeLayout cardDetailSetDefaultLayout;

  @NonNull
  public final ImageView cardDetailShadow;

  @NonNull
  public final TextView cardNametxt;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardTypedata;

  @NonNull
  public final TextView cardTypetxt;

  @NonNull
  public final TextView carddateText;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final RelativeLayout settingAccountLayout;

  /**
   * Nested binding over the included toolbar, so its own views are reached through this object
   * rather than by id from here.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  @NonNull
  public final TextView tvFormatCVV;

  /**
   * Private; its parameter order matches the lookup order in bind, and the single call there
   * passes the toolbar as its binding, not as the raw view.
   */
  private CardDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardDate,
      @NonNull RelativeLayout cardDetailDateLayout, @NonNull Button cardDetailDelete,
      @NonNull TextView cardDetailName, @NonNull TextView cardDetailNumber,
      @NonNull TextView cardDetailPass, @NonNull EditText cardDetailSecCode,
      @NonNull RelativeLayout cardDetailSecLayout,
      @NonNull RelativeLayout cardDetailSetDefaultLayout, @NonNull ImageView cardDetailShadow,
      @NonNull TextView cardNametxt, @NonNull TextView cardNumber, @NonNull TextView cardTypedata,
      @NonNull TextView cardTypetxt, @NonNull TextView carddateText, @NonNull ImageView checkMark,
      @NonNull RelativeLayout settingAccountLayout, @NonNull ToolbarFakeBinding toolbarActionbar,
      @NonNull TextView tvFormatCVV) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardDetailDateLayout = cardDetailDateLayout;
    this.cardDetailDelete = cardDetailDelete;
    this.cardDetailName = cardDetailName;
    this.cardDetailNumber = cardDetailNumber;
    this.cardDetailPass = cardDetailPass;
    this.cardDetailSecCode = cardDetailSecCode;
    this.cardDetailSecLayout = cardDetailSecLayout;
    this.cardDetailSetDefaultLayout = cardDetailSetDefaultLayout;
    this.cardDetailShadow = cardDetailShadow;
    this.cardNametxt = cardNametxt;
    this.cardNumber = cardNumber;
    this.cardTypedata = cardTypedata;
    this.cardTypetxt = cardTypetxt;
    this.carddateText = carddateText;
    this.checkMark = checkMark;
    this.settingAccountLayout = settingAccountLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.tvFormatCVV = tvFormatCVV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; the view is added below
    // when requested.
    View root = inflater.inflate(R.layout.card_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the layout has no descendant with this id, the lookup returns null and the break
      // reports cardDate; a view of another class throws ClassCastException on assignment instead.
      id = R.id.cardDate;
      TextView cardDate = rootView.findViewById(id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.card_detail_date_layout;
      RelativeLayout cardDetailDateLayout = rootView.findViewById(id);
      if (cardDetailDateLayout == null) {
        break missingId;
      }

      id = R.id.card_detail_delete;
      Button cardDetailDelete = rootView.findViewById(id);
      if (cardDetailDelete == null) {
        break missingId;
      }

      id = R.id.card_detail_name;
      TextView cardDetailName = rootView.findViewById(id);
      if (cardDetailName == null) {
        break missingId;
      }

      id = R.id.card_detail_number;
      TextView cardDetailNumber = rootView.findViewById(id);
      if (cardDetailNumber == null) {
        break missingId;
      }

      id = R.id.card_detail_pass;
      TextView cardDetailPass = rootView.findViewById(id);
      if (cardDetailPass == null) {
        break missingId;
      }

      id = R.id.card_detail_sec_code;
      // The view under card_detail_sec_code must be an EditText or a subclass of it; a plain
      // TextView there would fail the cast on assignment.
      EditText cardDetailSecCode = rootView.findViewById(id);
      if (cardDetailSecCode == null) {
        break missingId;
      }

      id = R.id.card_detail_sec_layout;
      RelativeLayout cardDetailSecLayout = rootView.findViewById(id);
      if (cardDetailSecLayout == null) {
        break missingId;
      }

      id = R.id.card_detail_set_default_layout;
      RelativeLayout cardDetailSetDefaultLayout = rootView.findViewById(id);
      if (cardDetailSetDefaultLayout == null) {
        break missingId;
      }

      id = R.id.card_detail_shadow;
      ImageView cardDetailShadow = rootView.findViewById(id);
      if (cardDetailShadow == null) {
        break missingId;
      }

      id = R.id.card_nametxt;
      TextView cardNametxt = rootView.findViewById(id);
      if (cardNametxt == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_typedata;
      TextView cardTypedata = rootView.findViewById(id);
      if (cardTypedata == null) {
        break missingId;
      }

      id = R.id.card_typetxt;
      TextView cardTypetxt = rootView.findViewById(id);
      if (cardTypetxt == null) {
        break missingId;
      }

      id = R.id.carddateText;
      TextView carddateText = rootView.findViewById(id);
      if (carddateText == null) {
        break missingId;
      }

      id = R.id.check_mark;
      ImageView checkMark = rootView.findViewById(id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.setting_account_layout;
      RelativeLayout settingAccountLayout = rootView.findViewById(id);
      if (settingAccountLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View because only the nested bind needs it; a null result still
      // reports toolbar_actionbar as missing.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before the tvFormatCVV lookup, so the toolbar is bound even when bind later fails on
      // that id, though the result is then discarded.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      id = R.id.tvFormatCVV;
      TextView tvFormatCVV = rootView.findViewById(id);
      if (tvFormatCVV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws; the twenty arguments follow the
      // constructor order exactly.
      return new CardDetailsBinding((RelativeLayout) rootView, cardDate, cardDetailDateLayout,
          cardDetailDelete, cardDetailName, cardDetailNumber, cardDetailPass, cardDetailSecCode,
          cardDetailSecLayout, cardDetailSetDefaultLayout, cardDetailShadow, cardNametxt, cardNumber,
          cardTypedata, cardTypetxt, carddateText, checkMark, settingAccountLayout,
          binding_toolbarActionbar, tvFormatCVV);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/entry
    // name, for example one ending in id/tvFormatCVV if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
