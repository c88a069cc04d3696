/*
 * Binds checkout items to rows showing name, cost and a nested list of option rows, plus a
 * struck-through old price, new price and promotion message when a promotion changed a price.
 * Option rows are rebuilt on every bind because recycled rows keep views added earlier. Deleting
 * goes through a confirmation dialog, and only a confirmed choice reaches the callback with the
 * row's current adapter position; the adapter never removes the item from its list itself.
 */
package com.gallania.ui.checkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.gallania.R;
import com.gallania.models.CheckoutItem;
import com.gallania.models.ItemOptions;
import com.gallania.utility.AndroidUtils;

import java.util.List;

public class CheckoutItemsAdapter extends RecyclerView.Adapter<CheckoutItemsAdapter.BaseViewHolder> {

    /**
     * Held as given, not copied, so changes the owner makes show up once it notifies the adapter;
     * getItemCount reads its size directly.
     */
    private List<CheckoutItem> items;
    private Context context;
    private CheckoutAdapterCallback callback;

    public CheckoutItemsAdapter(List<CheckoutItem> list, Context baseContext, CheckoutAdapterCallback deleteCallback) {
        items = list;
        context = baseContext;
        callback = deleteCallback;
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflated without attaching to parent, since RecyclerView adds the row itself; the view
        // type is ignored because every row uses this layout, which lets onBindViewHolder cast
        // without a check.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_item_row, parent, false);
        return new ViewHolder(view);
    }

    public void confirmDelete(final int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(context.getResources().getString(R.string.delete_Confirm));
        alertDialog
        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    callback.OnDeleteItem(position);
                }
            }
        });
        alertDialog.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Shown only when the context is an Activity that is not finishing, since an AlertDialog
        // needs a live window; otherwise the delete request is dropped without feedback.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            alertDialog.show();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder,  int position) {
        final ViewHolder mainHolder = ((ViewHolder) baseViewHolder);
        final CheckoutItem item = items.get(position);
        mainHolder.itemTitle.setText(Html.fromHtml(item.getItemName()));
        mainHolder.costItem.setText(item.getCost());

        // Null and empty option lists both take the final else branch and hide the container.
        if (item.getDetailed_options() != null && item.getDetailed_options().size() > 0) {
            mainHolder.optionContainer.setVisibility(View.VISIBLE);
            // A recycled holder still holds option rows from the item previously bound, so they
            // are cleared before new ones are added.
            if (mainHolder.optionContainer.getChildCount() > 0) {
                mainHolder.optionContainer.removeAllViews();
            }
            // Loaded once per bind and shared by all option rows: bold for group entries, book for
            // the rest.
            Typeface typeface = ResourcesCompat.getFont(context, R.font.gothambook);
            Typeface typefaceBold = ResourcesCompat.getFont(context, R.font.gothambold);

            for (int i = 0; i < item.getDetailed_options().size(); i++) {
                // Inflated with the container as parent so layout params resolve, but not
                // attached; addView at the end of the loop attaches it once filled.
                View v = LayoutInflater.from(context).inflate(R.layout.checkout_item_row_option, mainHolder.optionContainer,false);
                LoaderTextView optionTitle = v.findViewById(R.id.item_title);
                LoaderTextView optionCost = v.findViewById(R.id.cost_item);
                ItemOptions options = item.getDetailed_options().get(i);
                optionTitle.setText(options.getName());
                if(!TextUtils.isEmpty(options.getCost()))
                optionCost.setText(options.getCost());
                else optionCost.setText(" ");

                // Only the exact string "1" marks a group entry; any other value, including null
                // or empty, gets no icon and the regular font.
                if(!TextUtils.isEmpty(options.getIsGroup())&&options.getIsGroup().equals("1")){
                    optionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checkout_option_check, 0,0,0);
                    optionTitle.setTypeface(typefaceBold);
                }else {
                    optionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,0,0);
                    optionTitle.setTypeface(typeface);
                }


                //check for freeItems
                String replaced = options.getCost() == null ? "" : options.getCost().replace("$", "").trim();
                // The dollar sign is stripped first, so "$0.00" becomes "0.00" and the cost is
                // hidden, as it is for a null or empty cost; INVISIBLE keeps the column's space.
                // "$0" becomes "0", which does not match, so it stays visible.
                if(TextUtils.isEmpty(replaced)  || replaced.equals("0.00")){
                    optionCost.setVisibility(View.INVISIBLE);
                }

                //option promotion
                if (!TextUtils.isEmpty(options.getCost_before_promotion_discount()) && ! options.getCost_formated_before_promotion_discount().equals(options.getCost())) {
                    // Reached when a pre-promotion cost exists and its formatted form differs from
                    // the current cost; visibility is forced back on, overriding the free-item
                    // hiding, so an option reduced to "$0.00" still shows its struck old price.
                    optionCost.setVisibility(View.VISIBLE);
                    AndroidUtils.SmartLogD("CheckoutAdapter","name -> "+options.getName());
                    AndroidUtils.SmartLogD("CheckoutAdapter","getCost_before_promotion_discount -> "+options.getCost_formated_before_promotion_discount());
                    AndroidUtils.SmartLogD("CheckoutAdapter","getCostt -> "+options.getCost());

                    // Spanning 0 to length strikes and tints every character of the old price,
                    // while the new price goes to the separate promoPrice view.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(options.getCost_formated_before_promotion_discount());
                    spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4d3f33")), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


                    optionCost.setText(spannableStringBuilder);

                    v.findViewById(R.id.promoLayoutItem).setVisibility(View.VISIBLE);

                    final TextView promoCodeView = v.findViewById(R.id.promoCode);
                    final TextView promoPriceView = v.findViewById(R.id.promoPrice);
                    promoCodeView.setTextColor(ContextCompat.getColor(context, R.color.promo_2020));
                    if (!TextUtils.isEmpty(options.getPromotionMessage())) {
                        promoCodeView.setText(options.getPromotionMessage());
                    } else {
                        promoCodeView.setText(R.string.promoUsed);
                    }

                    promoPriceView.setText(options.getCost());//no need strikeThrough

                }else {
                    //hide if normal price
                    v.findViewById(R.id.promoLayoutItem).setVisibility(View.GONE);
                }

                mainHolder.optionContainer.addView(v);
            }

        }else {
            // Hidden rather than emptied, so old option rows stay in the container until an item
            // with options is bound.
            mainHolder.optionContainer.setVisibility(View.GONE);
        }
        // Shown when the item is flagged as a promotion or its cost differs from the pre-promotion
        // cost; for example isPromo 0, cost "$8.00" and before-promo "$10.00" give a struck
        // "$10.00" in costItem and "$8.00" in promoPrice.
        if(item.getIsPromo() == 1 || !item.getCost().equals(item.getCostBeforePromo())){
            mainHolder.promoPrice.setVisibility(View.VISIBLE);
            mainHolder.promoLayout.setVisibility(View.VISIBLE);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.getCostBeforePromo());
            spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.promo_2020)), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            mainHolder.costItem.setText(spannableStringBuilder);
            mainHolder.promoPrice.setText(item.getCost());
            mainHolder.promoCode.setTextColor(ContextCompat.getColor(context, R.color.promo_2020));
            if(TextUtils.isEmpty(item.getPromotionMessage())){
                mainHolder.promoCode.setText(R.string.promoUsed);
            }else {
                mainHolder.promoCode.setText(item.getPromotionMessage());
            }

        }else {
            // Only the layout needs hiding; costItem already got the plain cost at the top of the
            // bind, replacing struck text left from a recycled promotion row.
            mainHolder.promoLayout.setVisibility(View.GONE);
        }
        // A deletable flag of 0 hides the button with INVISIBLE, keeping its space so the row does
        // not shift; any other value shows it.
        if (item.getDeletable() == 0) {
            mainHolder.closeIcon.setVisibility(View.INVISIBLE);
        } else {
            mainHolder.closeIcon.setVisibility(View.VISIBLE);
        }
        // The tag is refreshed on every bind, but a click reports the holder's current adapter
        // position.
        mainHolder.closeIcon.setTag(position);
        mainHolder.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION comes back when the row no longer maps to an item, for example after
                // its removal and before the next layout, so such a click does nothing.
                int pos = mainHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    confirmDelete(pos);
                }
            }
        });
    }


    public static class BaseViewHolder extends RecyclerView.ViewHolder{
        private BaseViewHolder(View v){
            super(v);
        }
    }
    public static class ViewHolder extends BaseViewHolder{

        public ImageButton closeIcon;
        public TextView costItem;
        public ImageView itemAmount;
        public TextView itemTitle;
        public RelativeLayout promoLayout;
        public TextView promoCode,promoPrice;
        public LinearLayout optionContainer;
        public RelativeLayout relativeMain;
        private ViewHolder(View v){
            super(v);
            closeIcon = v.findViewById(R.id.close_icon);
            costItem = v.findViewById(R.id.cost_item);
            itemAmount = v.findViewById(R.id.itemAmount);
            itemTitle = v.findViewById(R.id.item_title);
            promoLayout = v.findViewById(R.id.promoLayout);
            promoCode = v.findViewById(R.id.promoCode);
            promoPrice = v.findViewById(R.id.promoPrice);
            optionContainer = v.findViewById(R.id.option_container);
            relativeMain = v.findViewById(R.id.relative_main);

        }
    }

    /**
     * Receives the adapter position of an item the user confirmed for deletion; removing it from
     * the list and notifying the adapter are left to the implementer.
     */
    public interface CheckoutAdapterCallback {
        void OnDeleteItem(int pos);
    }
}
