/*
 * Binds payment methods to a RecyclerView in a fixed row order: an optional Google Pay row first,
 * then one row per saved card, then a trailing add-card row. The adapter keeps the id of the
 * current default method and checks the matching row's checkbox. Taps change that id, refresh the
 * affected rows and report the new id through PaymentAdapterCallback.makeDefaultClicked. Details
 * taps go through the adapter's own onClick, which finds the card from the index stored in the
 * view's tag. The add-card row calls addClicked.
 */
package com.gallania.ui.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallania.R;
import com.gallania.models.PaymentCardModel;
import com.gallania.utility.AndroidUtils;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.BaseViewHolder> implements View.OnClickListener {
    private static final String TAG = "PaymentAdapter";

    private List<PaymentCardModel> paymentMethods;
    private boolean googlePayAllowed;

    /**
     * Sentinel id that stands for Google Pay as the selected method, since that row has no card
     * model.
     */
    public static final String googlepay_id = "-1";
    /**
     * Id of the selected default method: a card id, googlepay_id, or "0", which the card-row click
     * handler treats as nothing selected.
     */
    private String currently_selected = ""; // currently selected
    private PaymentAdapterCallback callback;

    /**
     * An interface that serves as callback interface from this adapter to its parent container
     */
    public interface PaymentAdapterCallback {
        void addClicked();

        void detailsClicked(PaymentCardModel paymentCardData);

        void makeDefaultClicked(String payment_card_data_id);
    }

    public PaymentAdapter(List<PaymentCardModel> paymentMethods, boolean googlePayAllowed, String currently_selected, PaymentAdapterCallback callback) {
        this.paymentMethods = paymentMethods;
        this.googlePayAllowed = googlePayAllowed;
        this.currently_selected = currently_selected;
        this.callback = callback;
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for one row: the Google Pay entry, a saved card or the "add card" entry
     */
    public static class ViewHolder extends BaseViewHolder {

        public TextView detailsText;
        public RelativeLayout checkWrapper;
        public CheckBox defaultCheckBox;
        public ImageView cardImage;
        public TextView cardNameText;
        public TextView cardNumberText;
        public RelativeLayout clickLayout;

        private ViewHolder(View itemView) {
            super(itemView);

            detailsText = itemView.findViewById(R.id.tvDetails);
            checkWrapper = itemView.findViewById(R.id.checkWrapper);
            defaultCheckBox = itemView.findViewById(R.id.rbDefault);
            cardImage = itemView.findViewById(R.id.imCard);
            cardNameText = itemView.findViewById(R.id.tvCardName);
            cardNumberText = itemView.findViewById(R.id.tvCardNumber);
            clickLayout = itemView.findViewById(R.id.clickLayout);
        }
    }

    @Override
    public int getItemCount() {
        // Cards, plus the always-present add-card row, plus the optional Google Pay row. For
        // example, 2 cards with Google Pay give 4 rows: 0 Google Pay, 1 and 2 cards, 3 add card.
        return paymentMethods.size() + 1 + (googlePayAllowed ? 1 : 0);
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            // The tag is the card index set on the Details text in onBindViewHolder, so it indexes
            // paymentMethods directly without the Google Pay offset.
            callback.detailsClicked(paymentMethods.get((int) view.getTag()));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout and holder type, and onBindViewHolder shows or hides parts per
        // row. Because holders are recycled, each branch must reset every view it relies on.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_payment, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) baseViewHolder;

        if (googlePayAllowed && position == 0) {
            viewHolder.checkWrapper.setVisibility(View.VISIBLE);

            viewHolder.cardImage.setImageResource(R.drawable.googlepay_mark);
            viewHolder.cardImage.setVisibility(View.VISIBLE);

            viewHolder.detailsText.setVisibility(View.GONE);
            // Google Pay has no details screen, so the recycled row's click listener is cleared.
            viewHolder.clickLayout.setOnClickListener(null);

            viewHolder.cardNameText.setText(R.string.googlePay);
            viewHolder.cardNumberText.setVisibility(View.GONE);

            if (currently_selected.equals(googlepay_id))
                viewHolder.defaultCheckBox.setChecked(true);
            else
                viewHolder.defaultCheckBox.setChecked(false);

            // Tapping Google Pay's check area selects it, and a second tap does nothing, so it
            // cannot be deselected here. The full refresh unchecks whichever card row was checked.
            viewHolder.checkWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currently_selected.equals(googlepay_id))
                        return;
                    PaymentAdapter.this.currently_selected = googlepay_id;
                    viewHolder.defaultCheckBox.setChecked(true);
                    callback.makeDefaultClicked(googlepay_id);
                    notifyDataSetChanged();
                }
            });
        } else {
            // Shifts the position past the Google Pay row when that row exists. An index equal to
            // the card count is the add-card row, as in the 4-row example where position 3 gives
            // index 2.
            final int card_position = (googlePayAllowed ? (position - 1) : (position));

            if (card_position >= paymentMethods.size()) {
                viewHolder.cardImage.setVisibility(View.GONE);
                viewHolder.detailsText.setVisibility(View.VISIBLE);
                viewHolder.detailsText.setText("");
                viewHolder.detailsText.setOnClickListener(null);
                viewHolder.detailsText.setClickable(false);
                viewHolder.cardNumberText.setVisibility(View.GONE);
                viewHolder.cardNameText.setText(R.string.addCard);
                viewHolder.checkWrapper.setVisibility(View.GONE);
                viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callback!=null)
                            callback.addClicked();
                    }
                });
                return;
            }

            final PaymentCardModel model = paymentMethods.get(card_position);

            viewHolder.cardImage.setVisibility(View.VISIBLE);

            // Only VISA and mastercard, in any letter case, get an icon; other types keep the
            // image space but hide the image.
            if (model.getCard_type().equalsIgnoreCase("VISA"))
                viewHolder.cardImage.setImageResource(R.drawable.ic_visa);
            else if (model.getCard_type().equalsIgnoreCase("mastercard"))
                viewHolder.cardImage.setImageResource(R.drawable.ic_mastercard);
            else {
                viewHolder.cardImage.setVisibility(View.INVISIBLE);
            }

            viewHolder.detailsText.setVisibility(View.VISIBLE);
            viewHolder.detailsText.setText(R.string.details);
            // Stores the card index so the shared onClick can find the model.
            viewHolder.detailsText.setTag(card_position);
            viewHolder.detailsText.setOnClickListener(this);
            viewHolder.checkWrapper.setVisibility(View.VISIBLE);
            // Card rows are selected through clickLayout, not the check area, so any listener left
            // on the check area from a Google Pay binding is dropped.
            viewHolder.checkWrapper.setOnClickListener(null);
            viewHolder.checkWrapper.setClickable(false);

            if (model.getId().equals(currently_selected))
                viewHolder.defaultCheckBox.setChecked(true);
            else
                viewHolder.defaultCheckBox.setChecked(false);

            viewHolder.cardNameText.setText(model.getCard_type());
            viewHolder.cardNumberText.setText(model.getCard_number());
            viewHolder.cardNumberText.setVisibility(View.VISIBLE);

            viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AndroidUtils.SmartLogD(TAG, "currently selected -> " + PaymentAdapter.this.currently_selected);
                    // Three cases. Tapping the selected card deselects it to "0" and redraws only
                    // this row. Tapping another card while a card or Google Pay is selected moves
                    // the selection and redraws all rows, so the old check clears. With nothing
                    // selected, this card becomes selected and only its row is redrawn.
                    if (!currently_selected.equals("0")) {
                        if (currently_selected.equals(model.getId())) {
                            currently_selected = "0";
                            notifyItemChanged(position);
                            callback.makeDefaultClicked("0");
                        } else {
                            currently_selected = model.getId();
                            notifyDataSetChanged();
                            callback.makeDefaultClicked(model.getId());
                        }
                    } else {
                        PaymentAdapter.this.currently_selected = model.getId();
                        notifyItemChanged(position);
                        callback.makeDefaultClicked(PaymentAdapter.this.currently_selected);
                    }
                }
            });
        }
    }
}
