/*
 * Binds the checkout_item_row layout, whose root is a RelativeLayout, to typed final fields for
 * its named child views. The inflate methods build the tree from R.layout.checkout_item_row and
 * pass it to bind, which looks each id up in order and throws on the first one not found, so a
 * returned binding has every field set. relativeMain is not looked up at all: it is the root
 * itself.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallania.R;

public final class CheckoutItemRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton closeIcon;

    @NonNull
    public final TextView costItem;

    @NonNull
    public final RelativeLayout groupNew;

    @NonNull
    public final ImageView itemAmount;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout optionContainer;

    @NonNull
    public final TextView promoCode;

    @NonNull
    public final RelativeLayout promoLayout;

    @NonNull
    public final TextView promoPrice;

    /**
     * Refers to the same object as rootView and getRoot(), so it can never be reported missing.
     */
    @NonNull
    public final RelativeLayout relativeMain;

    private CheckoutItemRowBinding(@NonNull RelativeLayout rootView,
                                   @NonNull ImageButton closeIcon,
                                   @NonNull TextView costItem,
                                   @NonNull RelativeLayout groupNew,
                                   @NonNull ImageView itemAmount,
                                   @NonNull TextView itemTitle,
                                   @NonNull LinearLayout optionContainer,
                                   @NonNull TextView promoCode,
                                   @NonNull RelativeLayout promoLayout,
                                   @NonNull TextView promoPrice,
                                   @NonNull RelativeLayout relativeMain) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.costItem = costItem;
        this.groupNew = groupNew;
        this.itemAmount = itemAmount;
        this.itemTitle = itemTitle;
        this.optionContainer = optionContainer;
        this.promoCode = promoCode;
        this.promoLayout = promoLayout;
        this.promoPrice = promoPrice;
        this.relativeMain = relativeMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutItemRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the row's own root, which bind
        // needs; parent only supplies layout params, and attaching is done by the addView below.
        View root = inflater.inflate(R.layout.checkout_item_row, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutItemRowBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // A failed lookup breaks out of this block to the throw below; the return inside it is
        // reached only when all nine lookups succeed.
        missingId: {
            id = R.id.close_icon;
            // The assignment casts the found view to the declared type, so a view with this id but
            // an incompatible class gives a ClassCastException rather than the missing-view error.
            ImageButton closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.cost_item;
            TextView costItem = rootView.findViewById(id);
            if (costItem == null) {
                break missingId;
            }

            id = R.id.groupNew;
            RelativeLayout groupNew = rootView.findViewById(id);
            if (groupNew == null) {
                break missingId;
            }

            id = R.id.itemAmount;
            ImageView itemAmount = rootView.findViewById(id);
            if (itemAmount == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.option_container;
            LinearLayout optionContainer = rootView.findViewById(id);
            if (optionContainer == null) {
                break missingId;
            }

            id = R.id.promoCode;
            TextView promoCode = rootView.findViewById(id);
            if (promoCode == null) {
                break missingId;
            }

            id = R.id.promoLayout;
            RelativeLayout promoLayout = rootView.findViewById(id);
            if (promoLayout == null) {
                break missingId;
            }

            id = R.id.promoPrice;
            TextView promoPrice = rootView.findViewById(id);
            if (promoPrice == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly, so its own id plays no part, but a root
            // that is not a RelativeLayout throws a ClassCastException.
            RelativeLayout relativeMain = (RelativeLayout) rootView;

            return new CheckoutItemRowBinding((RelativeLayout) rootView, closeIcon, costItem,
                    groupNew, itemAmount, itemTitle, optionContainer, promoCode, promoLayout,
                    promoPrice, relativeMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Because lookups run in a fixed order, the message names the first absent id, for example
        // cost_item when both cost_item and groupNew are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
