/*
 * A numeric field whose input is masked and capped at four characters; isValid accepts exactly
 * three or four digits.
 */
package com.gallania.paymentcard;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.gallania.R;

/**
 * The security code field: 3 or 4 digits.
 */
public class CvvEditText extends AppCompatEditText {
    public CvvEditText(Context context) {
        this(context, null);
    }

    public CvvEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter stops a fifth digit, so only a code that is too short can fail the length
        // check.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
    }

    public boolean isValid() {
        // matches needs the whole text to fit the pattern, so empty or two-digit input is invalid.
        return getText() != null && getText().toString().matches("\\d{3,4}");
    }

    public String getErrorMessage() {
        return getContext().getString(R.string.cvv_info);
    }
}
