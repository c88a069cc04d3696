/*
 * Wraps the inflated check_out layout in one object that holds a typed reference to each named
 * child view, so callers use fields instead of repeated lookups. Callers either call an inflate
 * method, which builds the tree from R.layout.check_out and hands it to bind, or call bind on a
 * tree they already have. bind looks up every id in a fixed order and either returns a binding
 * with every field set or throws on the first view it cannot find, so a returned binding never
 * holds null. The toolbar entry is a nested binding built from its own sub-tree.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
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
import com.gallania.utility.AutoSizeListView;

/**
 * Instances are fixed once built: every field is final, the constructor is private, and bind is
 * the only code here that calls it.
 */
public final class CheckOutBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the view it is given to RelativeLayout, so the layout's
     * root element must be a RelativeLayout or binding fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBoxFav;

    @NonNull
    public final ImageView checkMark;

    @NonNull
    public final TextView distance;

    @NonNull
    public final View dividerTransport;

    @NonNull
    public final Button iMOnWayBtn;

    @NonNull
    public final ProgressBar imageLoader;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final ListView listItems;

    @NonNull
    public final ImageView logoImg;

    @NonNull
    public final RelativeLayout logoNearRel;

    @NonNull
    public final TextView merchantTitle;

    @NonNull
    public final ImageButton modeDrivingIB;

    @NonNull
    public final ImageButton modeTransitIB;

    @NonNull
    public final ImageButton modeWalkingIB;

    @NonNull
    public final TextView orderType;

    @NonNull
    public final TextView payUponArrival;

    @NonNull
    public final RelativeLayout payUponLay;

    /**
     * Declared as the app's AutoSizeListView, so the view with id payment_list_items must be that
     * class or a subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final AutoSizeListView paymentListItems;

    @NonNull
    public final Button saveOrderRB;

    @NonNull
    public final Button sendLinkOrderBtn;

    @NonNull
    public final TextView streeAdd;

    /**
     * Holds a binding for the included toolbar sub-tree rather than a View; the toolbar's own
     * children are reached through it.
     */
    @NonNull
    public final ToolbarFakeBinding toolbarActionbar;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final TextView transportModeInfo;

    @NonNull
    public final LinearLayout transportModeLinear;

    /**
     * Performs no checks of its own and relies on bind having rejected every null before calling
     * it.
     */
    private CheckOutBinding(@NonNull RelativeLayout rootView,
                            @NonNull CheckBox checkBoxFav,
                            @NonNull ImageView checkMark,
                            @NonNull TextView distance,
                            @NonNull View dividerTransport,
                            @NonNull Button iMOnWayBtn,
                            @NonNull ProgressBar imageLoader,
                            @NonNull RelativeLayout layoutBottom,
                            @NonNull ListView listItems,
                            @NonNull ImageView logoImg,
                            @NonNull RelativeLayout logoNearRel,
                            @NonNull TextView merchantTitle,
                            @NonNull ImageButton modeDrivingIB,
                            @NonNull ImageButton modeTransitIB,
                            @NonNull ImageButton modeWalkingIB,
                            @NonNull TextView orderType,
                            @NonNull TextView payUponArrival,
                            @NonNull RelativeLayout payUponLay,
                            @NonNull AutoSizeListView paymentListItems,
                            @NonNull Button saveOrderRB,
                            @NonNull Button sendLinkOrderBtn,
                            @NonNull TextView streeAdd,
                            @NonNull ToolbarFakeBinding toolbarActionbar,
                            @NonNull LinearLayout topContainer,
                            @NonNull TextView transportModeInfo,
                            @NonNull LinearLayout transportModeLinear) {
        this.rootView = rootView;
        this.checkBoxFav = checkBoxFav;
        this.checkMark = checkMark;
        this.distance = distance;
        this.dividerTransport = dividerTransport;
        this.iMOnWayBtn = iMOnWayBtn;
        this.imageLoader = imageLoader;
        this.layoutBottom = layoutBottom;
        this.listItems = listItems;
        this.logoImg = logoImg;
        this.logoNearRel = logoNearRel;
        this.merchantTitle = merchantTitle;
        this.modeDrivingIB = modeDrivingIB;
        this.modeTransitIB = modeTransitIB;
        this.modeWalkingIB = modeWalkingIB;
        this.orderType = orderType;
        this.payUponArrival = payUponArrival;
        this.payUponLay = payUponLay;
        this.paymentListItems = paymentListItems;
        this.saveOrderRB = saveOrderRB;
        this.sendLinkOrderBtn = sendLinkOrderBtn;
        this.streeAdd = streeAdd;
        this.toolbarActionbar = toolbarActionbar;
        this.topContainer = topContainer;
        this.transportModeInfo = transportModeInfo;
        this.transportModeLinear = transportModeLinear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind, so changes made through it and through the
        // typed fields affect the same tree.
        return rootView;
    }

    @NonNull
    public static CheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Always inflates with attachToRoot false: parent only supplies the root's layout params
        // here, and with true LayoutInflater would return the parent instead of the layout root
        // that bind needs. Attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.check_out, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with null this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckOutBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw after it; when every
        // lookup succeeds the return inside the block exits first, so the code after the block
        // runs only for a missing view.
        missingId: {
            id = R.id.checkBoxFav;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type on assignment, so a view with this id but an incompatible class throws
            // a ClassCastException instead of the missing-view error.
            CheckBox checkBoxFav = rootView.findViewById(id);
            if (checkBoxFav == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so if both check_mark and distance were absent the
            // error would name check_mark, the first one tried.
            id = R.id.check_mark;
            ImageView checkMark = rootView.findViewById(id);
            if (checkMark == null) {
                break missingId;
            }

            id = R.id.distance;
            TextView distance = rootView.findViewById(id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.dividerTransport;
            View dividerTransport = rootView.findViewById(id);
            if (dividerTransport == null) {
                break missingId;
            }

            id = R.id.i_m_onWayBtn;
            Button iMOnWayBtn = rootView.findViewById(id);
            if (iMOnWayBtn == null) {
                break missingId;
            }

            id = R.id.imageLoader;
            ProgressBar imageLoader = rootView.findViewById(id);
            if (imageLoader == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            RelativeLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.list_items;
            ListView listItems = rootView.findViewById(id);
            if (listItems == null) {
                break missingId;
            }

            id = R.id.logo_img;
            ImageView logoImg = rootView.findViewById(id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.logo_near_rel;
            RelativeLayout logoNearRel = rootView.findViewById(id);
            if (logoNearRel == null) {
                break missingId;
            }

            id = R.id.merchant_title;
            TextView merchantTitle = rootView.findViewById(id);
            if (merchantTitle == null) {
                break missingId;
            }

            id = R.id.mode_drivingIB;
            ImageButton modeDrivingIB = rootView.findViewById(id);
            if (modeDrivingIB == null) {
                break missingId;
            }

            id = R.id.mode_transitIB;
            ImageButton modeTransitIB = rootView.findViewById(id);
            if (modeTransitIB == null) {
                break missingId;
            }

            id = R.id.mode_walkingIB;
            ImageButton modeWalkingIB = rootView.findViewById(id);
            if (modeWalkingIB == null) {
                break missingId;
            }

            id = R.id.order_type;
            TextView orderType = rootView.findViewById(id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.pay_upon_arrival;
            TextView payUponArrival = rootView.findViewById(id);
            if (payUponArrival == null) {
                break missingId;
            }

            id = R.id.pay_upon_lay;
            RelativeLayout payUponLay = rootView.findViewById(id);
            if (payUponLay == null) {
                break missingId;
            }

            id = R.id.payment_list_items;
            AutoSizeListView paymentListItems = rootView.findViewById(id);
            if (paymentListItems == null) {
                break missingId;
            }

            id = R.id.save_orderRB;
            Button saveOrderRB = rootView.findViewById(id);
            if (saveOrderRB == null) {
                break missingId;
            }

            id = R.id.send_link_orderBtn;
            Button sendLinkOrderBtn = rootView.findViewById(id);
            if (sendLinkOrderBtn == null) {
                break missingId;
            }

            id = R.id.stree_add;
            TextView streeAdd = rootView.findViewById(id);
            if (streeAdd == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            View toolbarActionbar = rootView.findViewById(id);
            if (toolbarActionbar == null) {
                break missingId;
            }
            // The toolbar is first found as a plain View, then handed to ToolbarFakeBinding.bind;
            // the resulting binding, not the view, is what the constructor receives.
            ToolbarFakeBinding binding_toolbarActionbar = ToolbarFakeBinding.bind(toolbarActionbar);

            id = R.id.top_container;
            LinearLayout topContainer = rootView.findViewById(id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.transportModeInfo;
            TextView transportModeInfo = rootView.findViewById(id);
            if (transportModeInfo == null) {
                break missingId;
            }

            id = R.id.transportModeLinear;
            LinearLayout transportModeLinear = rootView.findViewById(id);
            if (transportModeLinear == null) {
                break missingId;
            }

            // The root cast comes only after all lookups succeed, so a root of the wrong class
            // passes every lookup yet fails here with a ClassCastException.
            return new CheckOutBinding((RelativeLayout) rootView, checkBoxFav, checkMark, distance,
                    dividerTransport, iMOnWayBtn, imageLoader, layoutBottom, listItems, logoImg,
                    logoNearRel, merchantTitle, modeDrivingIB, modeTransitIB, modeWalkingIB,
                    orderType, payUponArrival, payUponLay, paymentListItems, saveOrderRB,
                    sendLinkOrderBtn, streeAdd, binding_toolbarActionbar, topContainer, transportModeInfo,
                    transportModeLinear);
        }
        // The message carries the full resource name, for example "com.gallania:id/distance",
        // so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so no binding with a null field escapes; callers that
        // want to recover must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
