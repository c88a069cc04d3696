/*
 * Binds the search_setting_new layout's image views, text views, edit text, two relative layouts,
 * progress bar, list view and an included toolbar to typed fields. Both inflate overloads route to
 * bind, which looks up 13 views by id in a fixed order and wraps the toolbar view in
 * ToolbarFakeBinding. If any lookup returns null, bind throws NullPointerException naming the
 * first missing id. Otherwise the root is cast to LinearLayout and each final field is set once.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class SearchSettingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView linkedShadow;

  @NonNull
  public final ImageView refLocImg;

  @NonNull
  public final TextView refLocTxt;

  @NonNull
  public final ImageView refSrhImg;

  @NonNull
  public final TextView refSrhTxt;

  @NonNull
  public final EditText refineKeyword;

  @NonNull
  public final RelativeLayout refineLocation;

  @NonNull
  public final TextView refineLocationTxt;

  @NonNull
  public final ProgressBar refineProgress;

  @NonNull
  public final RelativeLayout refineRadius;

  @NonNull
  public final TextView refineRadiusTxt;

  @NonNull
  public final ListView settingSearchCatlist;

  /**
   * A nested binding rather than a view, built by ToolbarFakeBinding.bind from the view found
   * under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarFakeBinding toolbarActionbar;

  /**
   * Takes views that were already found; nulls are kept out only by the checks in bind, not here.
   */
  private SearchSettingNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView linkedShadow,
      @NonNull ImageView refLocImg, @NonNull TextView refLocTxt, @NonNull ImageView refSrhImg,
      @NonNull TextView refSrhTxt, @NonNull EditText refineKeyword,
      @NonNull RelativeLayout refineLocation, @NonNull TextView refineLocationTxt,
      @NonNull ProgressBar refineProgress, @NonNull RelativeLayout refineRadius,
      @NonNull TextView refineRadiusTxt, @NonNull ListView settingSearchCatlist,
      @NonNull ToolbarFakeBinding toolbarActionbar) {
    this.rootView = rootView;
    this.linkedShadow = linkedShadow;
    this.refLocImg = refLocImg;
    this.refLocTxt = refLocTxt;
    this.refSrhImg = refSrhImg;
    this.refSrhTxt = refSrhTxt;
    this.refineKeyword = refineKeyword;
    this.refineLocation = refineLocation;
    this.refineLocationTxt = refineLocationTxt;
    this.refineProgress = refineProgress;
    this.refineRadius = refineRadius;
    this.refineRadiusTxt = refineRadiusTxt;
    this.settingSearchCatlist = settingSearchCatlist;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SearchSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root rather than parent, which is the
    // view bind expects. Attaching is done afterwards.
    View root = inflater.inflate(R.layout.search_setting_new, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing. For example, in a
   * layout lacking only refine_progress, eight lookups succeed, id ends as R.id.refine_progress,
   * and the message names that resource.
   */
  @NonNull
  public static SearchSettingNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.linked_shadow;
      ImageView linkedShadow = rootView.findViewById(id);
      if (linkedShadow == null) {
        break missingId;
      }

      id = R.id.ref_loc_img;
      ImageView refLocImg = rootView.findViewById(id);
      if (refLocImg == null) {
        break missingId;
      }

      id = R.id.ref_loc_txt;
      TextView refLocTxt = rootView.findViewById(id);
      if (refLocTxt == null) {
        break missingId;
      }

      id = R.id.ref_srh_img;
      ImageView refSrhImg = rootView.findViewById(id);
      if (refSrhImg == null) {
        break missingId;
      }

      id = R.id.ref_srh_txt;
      TextView refSrhTxt = rootView.findViewById(id);
      if (refSrhTxt == null) {
        break missingId;
      }

      id = R.id.refine_keyword;
      EditText refineKeyword = rootView.findViewById(id);
      if (refineKeyword == null) {
        break missingId;
      }

      id = R.id.refine_location;
      RelativeLayout refineLocation = rootView.findViewById(id);
      if (refineLocation == null) {
        break missingId;
      }

      id = R.id.refine_locationTxt;
      TextView refineLocationTxt = rootView.findViewById(id);
      if (refineLocationTxt == null) {
        break missingId;
      }

      id = R.id.refine_progress;
      ProgressBar refineProgress = rootView.findViewById(id);
      if (refineProgress == null) {
        break missingId;
      }

      id = R.id.refine_radius;
      RelativeLayout refineRadius = rootView.findViewById(id);
      if (refineRadius == null) {
        break missingId;
      }

      id = R.id.refine_radiusTxt;
      TextView refineRadiusTxt = rootView.findViewById(id);
      if (refineRadiusTxt == null) {
        break missingId;
      }

      id = R.id.setting_search_catlist;
      ListView settingSearchCatlist = rootView.findViewById(id);
      if (settingSearchCatlist == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Kept as a plain View because only the nested binding built from it is stored.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Bound last, so anything ToolbarFakeBinding.bind does on failure happens only after the
      // other twelve views were found.
      ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when every lookup succeeded.
      return new SearchSettingNewBinding((LinearLayout) rootView, linkedShadow, refLocImg,
          refLocTxt, refSrhImg, refSrhTxt, refineKeyword, refineLocation, refineLocationTxt,
          refineProgress, refineRadius, refineRadiusTxt, settingSearchCatlist,
          binding_toolbarActionbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
