/*
 * Holds a card number of up to 19 digits. After each edit, the watcher asks CardType.of for the
 * brand of the digits so far and marks the group boundaries that brand uses. isValid checks the
 * digit count against the brand's lengths and then runs luhn. Brand, spacing and validity are
 * derived again from the current text each time, so nothing is cached between edits.
 */
package com.gallania.paymentcard;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.gallania.R;

/**
 * The card number field: digits only, shown in groups, its brand read from the first digits, and
 * valid when the brand's length and the Luhn checksum hold.
 */
public class CardEditText extends AppCompatEditText {
    /**
     * Each brand carries its allowed digit counts and the positions where a group ends; AMEX
     * groups as 4-6-5 and the others in fours.
     */
    public enum CardType {
        VISA(new int[]{13, 16, 19}, new int[]{4, 8, 12}),
        MASTERCARD(new int[]{16}, new int[]{4, 8, 12}),
        AMEX(new int[]{15}, new int[]{4, 10}),
        DISCOVER(new int[]{16, 19}, new int[]{4, 8, 12}),
        UNKNOWN(new int[]{12, 13, 14, 15, 16, 17, 18, 19}, new int[]{4, 8, 12});

        final int[] lengths;
        final int[] spaces;

        CardType(int[] lengths, int[] spaces) {
            this.lengths = lengths;
            this.spaces = spaces;
        }

        /**
         * The tests run in this order, so a leading 4 is VISA before any range is tried. Two
         * digits from 51 to 55, or four digits from 2221 to 2720, give MASTERCARD; "2221…" is
         * MASTERCARD, while "36…" and an empty string are UNKNOWN. parseInt needs digits only,
         * which digits() supplies.
         */
        static CardType of(String digits) {
            if (digits.startsWith("4")) return VISA;
            if (digits.startsWith("34") || digits.startsWith("37")) return AMEX;
            if (digits.startsWith("6011") || digits.startsWith("65")) return DISCOVER;
            if (digits.length() >= 2) {
                int two = Integer.parseInt(digits.substring(0, 2));
                if (two >= 51 && two <= 55) return MASTERCARD;
                if (digits.length() >= 4) {
                    int four = Integer.parseInt(digits.substring(0, 4));
                    if (four >= 2221 && four <= 2720) return MASTERCARD;
                }
            }
            return UNKNOWN;
        }
    }

    public CardEditText(Context context) {
        this(context, null);
    }

    public CardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the text at 19 characters, the longest length that any brand allows.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable e) {
                // Clears the earlier marks first, because the brand, and with it the boundaries,
                // can change as digits are typed or deleted.
                for (SpaceSpan span : e.getSpans(0, e.length(), SpaceSpan.class)) e.removeSpan(span);
                for (int end : getCardType().spaces) {
                    // A mark goes on the last digit of a group, and only when a further digit
                    // follows. For a 16-digit VISA that means characters 3, 7 and 11 (counting
                    // from zero); for AMEX it means 3 and 9.
                    if (e.length() > end) e.setSpan(new SpaceSpan(), end - 1, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        });
    }

    private String digits() {
        return getText() == null ? "" : getText().toString().replaceAll("\\D", "");
    }

    public CardType getCardType() {
        return CardType.of(digits());
    }

    public boolean isValid() {
        String number = digits();
        boolean lengthOk = false;
        // The number must match one of the brand's lengths exactly, so a 15-digit VISA fails here
        // before the checksum is run.
        for (int l : getCardType().lengths) lengthOk |= number.length() == l;
        return lengthOk && luhn(number);
    }

    /**
     * Starting from the rightmost digit, every second digit is doubled, and 9 is subtracted from
     * any result above 9. "4111111111111111" sums to 30, so it passes. Empty input fails even
     * though its sum is 0.
     */
    static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return number.length() > 0 && sum % 10 == 0;
    }

    public String getErrorMessage() {
        return getContext().getString(R.string.card_hint_wrong);
    }
}
