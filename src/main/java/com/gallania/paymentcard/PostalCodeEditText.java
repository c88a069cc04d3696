/*
 * A text field for a billing postal code that shows capital letters, holds at most 10 characters,
 * and accepts the text only if it matches one of two patterns; getErrorMessage gives the text a
 * caller shows when isValid fails.
 */
package com.gallania.paymentcard;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.gallania.R;

/**
 * The billing postal code: a Canadian code (A1A 1A1) or a US ZIP code.
 */
public class PostalCodeEditText extends AppCompatEditText {
    public PostalCodeEditText(Context context) {
        this(context, null);
    }

    public PostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // Ten fits the longest accepted form, a ZIP+4 such as "12345-6789"; a Canadian code with
        // its space takes seven.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    public boolean isValid() {
        String code = getText() == null ? "" : getText().toString().trim().toUpperCase();
        // Letter, digit, letter, an optional single space, then digit, letter, digit, so "A1B2C3"
        // and "A1B 2C3" both pass; otherwise five digits with an optional hyphen and four more, so
        // "12345" passes but "123456789" does not.
        return code.matches("[A-Z]\\d[A-Z] ?\\d[A-Z]\\d") || code.matches("\\d{5}(-\\d{4})?");
    }

    public String getErrorMessage() {
        return getContext().getString(R.string.card_hint_wrong);
    }
}
