/*
 * Collects new card details in an add-card form, validates them and passes them as PaymentCardData
 * to the hosting PaymentActivity. The form's own button and the activity's Done button both call
 * addClicked, which checks the fields in order and stops at the first invalid one. Touching the
 * CVV field's right-hand drawable opens a help dialog.
 */
package com.gallania.ui.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallania.App;
import com.gallania.R;
import com.gallania.fragments.BaseFragment;
import com.gallania.models.PaymentCardData;
import com.gallania.paymentcard.CardEditText;
import com.gallania.paymentcard.CardNameText;
import com.gallania.paymentcard.CvvEditText;
import com.gallania.paymentcard.ExpirationDateEditText;
import com.gallania.paymentcard.PostalCodeEditText;

public class PaymentAddFragment extends BaseFragment {

    private CardEditText card_number;
    private ExpirationDateEditText expiry;
    private CvvEditText cvv;
    private CardNameText card_name;
    private PostalCodeEditText postal;

    /**
     * Shows the CVV help dialog only while the fragment's activity is present and not finishing;
     * the dialog layout's own button dismisses it.
     */
    private void showCVVDialog() {
        if (activity.get() != null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_cvv, null);

            Button btn_add_alt = view.findViewById(R.id.btn_add);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity.get());
            builder.setView(view);
            if (!activity.get().isFinishing()) {
                AlertDialog alertCardIsBlocked = builder.create();
                alertCardIsBlocked.show();
                btn_add_alt.setOnClickListener(view12 -> alertCardIsBlocked.dismiss());
            }
        }
    }

    public void addClicked() {
        // Fields are checked in screen order, and only the first failing field shows its error, so
        // errors on later fields appear on later taps.
        if (!card_number.isValid()) {
            card_number.setError(card_number.getErrorMessage());
            return;
        }

        if (!expiry.isValid()) {
            expiry.setError(expiry.getErrorMessage());
            return;
        }

        if (!cvv.isValid()) {
            cvv.setError(cvv.getErrorMessage());
            return;
        }

        if (!card_name.isValid()) {
            card_name.setError(card_name.getErrorMessage());
            return;
        }

        if (!postal.isValid()) {
            postal.setError(postal.getErrorMessage());
            return;
        }

        // keep only the two-digit year
        int mYear = Integer.parseInt(expiry.getYear());
        // A four-digit year such as 2027 becomes 27, and a two-digit 27 is kept. 2005 becomes the
        // string "5", since the int is converted without padding.
        if (mYear >= 2000)
            mYear = mYear - 2000;

        PaymentCardData pcd = new PaymentCardData(card_name.getText().toString(), card_number.getText().toString(), expiry.getMonth(), mYear + "", cvv.getText().toString(), postal.getText().toString());
        // The card type comes from the number field's detected brand, stored as the enum
        // constant's name.
        pcd.setCardType(card_number.getCardType().name());

        Activity acl = activity.get();
        // Nothing is sent unless the host is PaymentActivity, which runs the add request.
        if (acl instanceof PaymentActivity) {
            App.getInstance().getFirebaseAnalytics().logEvent("card_details_done", null);
            ((PaymentActivity) acl).processAddCard(pcd);
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_payment_add, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // FLAG_SECURE keeps the window, including the card details, out of screenshots and off
        // non-secure displays.
        activity.get().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        App.getInstance().getFirebaseAnalytics().logEvent("add_a_card", null);
        card_number = view.findViewById(R.id.card_number);
        expiry = view.findViewById(R.id.expiry);
        cvv = view.findViewById(R.id.cvv);
        card_name = view.findViewById(R.id.card_name);
        postal = view.findViewById(R.id.postal);
        Button btn_add = view.findViewById(R.id.btn_add);

        expiry.useDialogForExpirationDateEntry(activity.get(), true);

        btn_add.setOnClickListener(view1 -> addClicked());
        // a touch on the right-hand drawable of the CVV field opens the CVV help dialog
        cvv.setOnTouchListener((view12, motionEvent) -> {
            // Index 2 of getCompoundDrawables is the right drawable. X is relative to the field,
            // so a field 600 px wide with a 48 px icon reacts to touches at X 552 or more.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && cvv.getCompoundDrawables()[2] != null) {
                if (motionEvent.getX() >= (cvv.getRight() - cvv.getLeft() - cvv.getCompoundDrawables()[2].getBounds().width())) {
                    showCVVDialog();
                }
            }
            // Returning false lets the field handle the touch normally, so focus and cursor
            // placement still work.
            return false;
        });
    }
}
