/*
 * Binds the checkout_item_row_loader layout, whose root is a LinearLayout, to typed final fields
 * for nine child views. It uses the same ids as the plain item row, but cost_item and item_title
 * are typed as LoaderTextView, and the root has no field of its own besides getRoot(). inflate
 * builds the tree and calls bind, which checks each id in order and throws on the first missing
 * one.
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

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.gallania.R;

public final class CheckoutItemRowLoaderBinding implements ViewBinding {
    /**
     * Returned by getRoot(); it is the exact view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton closeIcon;

    /**
     * Must be a LoaderTextView in the layout; a plain TextView with this id makes the assignment
     * in bind throw a ClassCastException.
     */
    @NonNull
    public final LoaderTextView costItem;

    @NonNull
    public final RelativeLayout groupNew;

    @NonNull
    public final ImageView itemAmount;

    @NonNull
    public final LoaderTextView itemTitle;

    @NonNull
    public final LinearLayout optionContainer;

    @NonNull
    public final TextView promoCode;

    @NonNull
    public final RelativeLayout promoLayout;

    @NonNull
    public final TextView promoPrice;

    /**
     * Stores the views as given without checking; bind makes sure none is null before calling it.
     */
    private CheckoutItemRowLoaderBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageButton closeIcon,
                                         @NonNull LoaderTextView costItem,
                                         @NonNull RelativeLayout groupNew,
                                         @NonNull ImageView itemAmount,
                                         @NonNull LoaderTextView itemTitle,
                                         @NonNull LinearLayout optionContainer,
                                         @NonNull TextView promoCode,
                                         @NonNull RelativeLayout promoLayout,
                                         @NonNull TextView promoPrice) {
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutItemRowLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutItemRowLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root for bind;
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.checkout_item_row_loader, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutItemRowLoaderBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Each failed lookup jumps past the return to the throw below, so code after the block
        // runs only when a required view is absent.
        missingId: {
            id = R.id.close_icon;
            ImageButton closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.cost_item;
            LoaderTextView costItem = rootView.findViewById(id);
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
            LoaderTextView itemTitle = rootView.findViewById(id);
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

            // The root is cast only after all nine lookups succeed, so a root that is not a
            // LinearLayout passes every lookup and then fails here with a ClassCastException.
            return new CheckoutItemRowLoaderBinding((LinearLayout) rootView, closeIcon, costItem,
                    groupNew, itemAmount, itemTitle, optionContainer, promoCode, promoLayout,
                    promoPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the first id that failed in lookup order, for example close_icon when
        // every view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
