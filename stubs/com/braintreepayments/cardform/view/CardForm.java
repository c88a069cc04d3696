// Stand-in for the card form library used by the app (a variant of Braintree's card-form whose
// API the served release lacks): the fields the form is set up with (number, expiry MM/YY, security
// code, postal code), their checks, and the values typed.
package com.braintreepayments.cardform.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braintreepayments.cardform.OnCardFormSubmitListener;
import com.braintreepayments.cardform.OnQuestionDialogRequested;

import java.util.Calendar;

public class CardForm extends LinearLayout {
    private boolean cardRequired, expirationRequired, cvvRequired, postalCodeRequired;
    private String actionLabel = "";
    private CardEditText cardNumber;
    private EditText expiration, cvv, postalCode;
    private OnCardFormSubmitListener submitListener;
    private CardEditText.OnCardTypeChangedListener typeListener;
    private OnQuestionDialogRequested questionListener;

    public CardForm(Context context) {
        this(context, null);
    }

    public CardForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CardForm cardRequired(boolean required) {
        cardRequired = required;
        return this;
    }

    public CardForm expirationRequired(boolean required) {
        expirationRequired = required;
        return this;
    }

    public CardForm cvvRequired(boolean required) {
        cvvRequired = required;
        return this;
    }

    public CardForm postalCodeRequired(boolean required) {
        postalCodeRequired = required;
        return this;
    }

    /**
     * The argument is ignored and no mobile number field is built, unlike the library, which adds
     * country code and mobile number fields to the form when this is true.
     */
    public CardForm mobileNumberRequired(boolean required) {
        return this;
    }

    public CardForm actionLabel(String label) {
        actionLabel = label;
        return this;
    }

    /** Builds the required fields; the last one submits the form with the action label. */
    public void setup(Activity activity) {
        removeAllViews();
        Context c = getContext();
        cardNumber = null;
        expiration = cvv = postalCode = null;
        EditText last = null;
        if (cardRequired) {
            cardNumber = new CardEditText(c);
            cardNumber.setHint("Card number");
            cardNumber.setOnCardTypeChangedListener(type -> {
                if (typeListener != null) typeListener.onCardTypeChanged(type);
            });
            addView(cardNumber);
            last = cardNumber;
        }
        // The expiry is a plain four-digit field with no slash inserted, unlike the library's
        // expiration field, which shows the digits as MM/YY while they are typed.
        if (expirationRequired) last = expiration = field(c, "MM/YY", InputType.TYPE_CLASS_NUMBER, 4);
        if (cvvRequired) {
            last = cvv = field(c, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, 4);
            cvv.setOnLongClickListener(v -> {
                if (questionListener != null) questionListener.onRequested();
                return questionListener != null;
            });
        }
        if (postalCodeRequired) last = postalCode = field(c, "Postal code", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 10);
        if (last != null) {
            last.setImeOptions(EditorInfo.IME_ACTION_GO);
            last.setImeActionLabel(actionLabel, EditorInfo.IME_ACTION_GO);
            last.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_GO && submitListener != null) {
                    submitListener.onCardFormSubmit();
                    return true;
                }
                return false;
            });
        }
    }

    private EditText field(Context c, String hint, int inputType, int maxLength) {
        EditText e = new EditText(c);
        e.setHint(hint);
        e.setInputType(inputType);
        e.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        addView(e);
        return e;
    }

    public void setOnCardFormSubmitListener(OnCardFormSubmitListener listener) {
        submitListener = listener;
    }

    public void setOnCardTypeChangedListener(CardEditText.OnCardTypeChangedListener listener) {
        typeListener = listener;
    }

    public void setOnQuestionDialogRequested(OnQuestionDialogRequested listener) {
        questionListener = listener;
    }

    /** The fields' text in the given font. */
    public void setTypeFacesLayout(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) ((EditText) getChildAt(i)).setTypeface(typeface);
        }
    }

    private static String text(EditText e) {
        return e == null || e.getText() == null ? "" : e.getText().toString().trim();
    }

    public String getCardNumber() {
        return text(cardNumber);
    }

    public String getExpirationMonth() {
        String d = text(expiration).replaceAll("\\D", "");
        return d.length() >= 2 ? d.substring(0, 2) : "";
    }

    /** The four-digit year. */
    public String getExpirationYear() {
        String d = text(expiration).replaceAll("\\D", "");
        return d.length() == 4 ? "20" + d.substring(2) : "";
    }

    public String getCvv() {
        return text(cvv);
    }

    public String getPostalCode() {
        return text(postalCode);
    }

    public boolean isValid() {
        if (cardRequired && (cardNumber == null || !cardNumber.isValid())) return false;
        if (expirationRequired) {
            if (getExpirationYear().isEmpty()) return false;
            int month = Integer.parseInt(getExpirationMonth());
            int year = Integer.parseInt(getExpirationYear());
            Calendar now = Calendar.getInstance();
            if (month < 1 || month > 12) return false;
            if (year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)) return false;
        }
        // Three or four digits pass whatever the brand, unlike the library, where the security
        // code must have the length the detected card type calls for.
        if (cvvRequired && !getCvv().matches("\\d{3,4}")) return false;
        return !postalCodeRequired || !getPostalCode().isEmpty();
    }
}
