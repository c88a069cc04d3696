// Stand-in for the card form library used by the app (a variant of Braintree's card-form whose
// API the served release lacks): the card number field, which reports the brand as it changes.
package com.braintreepayments.cardform.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.braintreepayments.cardform.utils.CardType;

public class CardEditText extends AppCompatEditText {
    public interface OnCardTypeChangedListener {
        void onCardTypeChanged(CardType cardType);
    }

    private CardType cardType = CardType.UNKNOWN;
    private OnCardTypeChangedListener listener;

    public CardEditText(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The field caps input at 16 digits whatever the brand, unlike the library's card field,
        // which sets its maximum length from the detected card type.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CardType type = CardType.forCardNumber(s.toString());
                if (type != cardType) {
                    cardType = type;
                    if (listener != null) listener.onCardTypeChanged(type);
                }
            }
        });
    }

    public void setOnCardTypeChangedListener(OnCardTypeChangedListener listener) {
        this.listener = listener;
    }

    public CardType getCardType() {
        return cardType;
    }

    public boolean isValid() {
        return cardType.validate(getText() == null ? "" : getText().toString());
    }
}
