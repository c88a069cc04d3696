/*
 * Binds the checkout_item_row_option layout, whose root is a RelativeLayout, to typed final fields
 * for seven child views. Compared with the item row it has no groupNew or option_container, and
 * its promo container id is promoLayoutItem rather than promoLayout; cost_item and item_title are
 * typed as LoaderTextView. inflate builds the tree and calls bind, which checks each id in order
 * and throws on the first missing one.
 */
package com.gallania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.gallania.R;

public final class CheckoutItemRowOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton closeIcon;

    @NonNull
    public final LoaderTextView costItem;

    @NonNull
    public final ImageView itemAmount;

    @NonNull
    public final LoaderTextView itemTitle;

    @NonNull
    public final TextView promoCode;

    /**
     * Bound from R.id.promoLayoutItem, not R.id.promoLayout, so a layout whose container carries
     * only the id promoLayout makes bind throw on this id.
     */
    @NonNull
    public final RelativeLayout promoLayoutItem;

    @NonNull
    public final TextView promoPrice;

    private CheckoutItemRowOptionBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageButton closeIcon,
                                         @NonNull LoaderTextView costItem,
                                         @NonNull ImageView itemAmount,
                                         @NonNull LoaderTextView itemTitle,
                                         @NonNull TextView promoCode,
                                         @NonNull RelativeLayout promoLayoutItem,
                                         @NonNull TextView promoPrice) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.costItem = costItem;
        this.itemAmount = itemAmount;
        this.itemTitle = itemTitle;
        this.promoCode = promoCode;
        this.promoLayoutItem = promoLayoutItem;
        this.promoPrice = promoPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutItemRowOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutItemRowOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false so inflate returns the row root for bind; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.checkout_item_row_option, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutItemRowOptionBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // A failed lookup breaks to the throw below; the return inside is reached only if all
        // seven views are found.
        missingId: {
            id = R.id.close_icon;
            ImageButton closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.cost_item;
            // The assignment casts the found view, so a view with id cost_item that is not a
            // LoaderTextView throws a ClassCastException rather than the missing-view error.
            LoaderTextView costItem = rootView.findViewById(id);
            if (costItem == null) {
                break missingId;
            }

            id = R.id.itemAmount;
            ImageView itemAmount = rootView.findViewById(id);
            if (itemAmount == null) {
                break missingId;
            }

            id = R.id.item_title;
            LoaderTextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.promoCode;
            TextView promoCode = rootView.findViewById(id);
            if (promoCode == null) {
                break missingId;
            }

            id = R.id.promoLayoutItem;
            RelativeLayout promoLayoutItem = rootView.findViewById(id);
            if (promoLayoutItem == null) {
                break missingId;
            }

            id = R.id.promoPrice;
            TextView promoPrice = rootView.findViewById(id);
            if (promoPrice == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds; a root of another class fails
            // here with a ClassCastException.
            return new CheckoutItemRowOptionBinding((RelativeLayout) rootView, closeIcon, costItem,
                    itemAmount, itemTitle, promoCode, promoLayoutItem, promoPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Lookup order decides which id is reported: if close_icon and promoPrice are both absent,
        // the message names close_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
