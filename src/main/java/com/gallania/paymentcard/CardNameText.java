/*
 * A text field for the cardholder's name, with the keyboard set to capitalise words; isValid and
 * getErrorMessage let the form check it.
 */
package com.gallania.paymentcard;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.gallania.R;

/**
 * The name on the card: required.
 */
public class CardNameText extends AppCompatEditText {
    public CardNameText(Context context) {
        this(context, null);
    }

    public CardNameText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    public boolean isValid() {
        // Trimming first makes a name made only of spaces invalid.
        return getText() != null && getText().toString().trim().length() > 0;
    }

    public String getErrorMessage() {
        return getContext().getString(R.string.card_hint_name);
    }
}
