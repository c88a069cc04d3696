/*
 * Shows one saved card read-only and lets the user delete it through the host. getInstance copies
 * the model's fields into the arguments bundle, onCreate reads them back into fields, and
 * onViewCreated writes them into the layout.
 */
package com.gallania.ui.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallania.R;
import com.gallania.fragments.BaseFragment;
import com.gallania.models.PaymentCardModel;

public class PaymentDetailFragment extends BaseFragment {

    /**
     * These default to empty so that, with no arguments, the view shows blanks and a delete tap is
     * ignored.
     */
    private String cardtype = "";
    private String cardname = "";
    private String cardnumber = "";
    private String cardexpire = "";
    private String cardid = "";

    public static PaymentDetailFragment getInstance(PaymentCardModel payment_card_model) {
        PaymentDetailFragment pdf = new PaymentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cardtype", payment_card_model.getCard_type());
        bundle.putString("cardname", payment_card_model.getCard_name());
        bundle.putString("cardnumber", payment_card_model.getCard_number());
        // Expiry is stored pre-formatted, so month 4 and year 27 become "4 / 27".
        bundle.putString("cardexpire", payment_card_model.getCard_expiry_month() + " / " + payment_card_model.getCard_expiry_year());
        bundle.putString("cardid", payment_card_model.getId());
        pdf.setArguments(bundle);
        return pdf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation, so the card is restored without the model.
        if (getArguments() != null) {
            cardtype = getArguments().getString("cardtype");
            cardname = getArguments().getString("cardname");
            cardnumber = getArguments().getString("cardnumber");
            cardexpire = getArguments().getString("cardexpire");
            cardid = getArguments().getString("cardid");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_payment_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvt = view.findViewById(R.id.tv1);
        tvt.setText(cardtype);

        // Only visa and mastercard, in any letter case, get an icon beside the type; other types
        // show text only.
        if (cardtype.equalsIgnoreCase("visa"))
            tvt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_visa, 0, 0, 0);
        else if (cardtype.equalsIgnoreCase("mastercard"))
            tvt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mastercard, 0, 0, 0);

        ((TextView) view.findViewById(R.id.tv2)).setText(cardname);


        ((TextView) view.findViewById(R.id.tv3)).setText(cardnumber);

        ((TextView) view.findViewById(R.id.tv4)).setText(cardexpire);

        // This layout's button deletes the card. The id must be non-empty and the host must
        // implement PaymentContract.View; PaymentActivity's deleteCard forwards the id to the
        // presenter.
        view.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(cardid)) {
                    if (activity.get() instanceof PaymentContract.View) {
                        ((PaymentContract.View) activity.get()).deleteCard(cardid);

                    }
                }
            }
        });
    }
}
