// Stand-in for the card form library used by the app (a variant of Braintree's card-form whose
// API the served release lacks): card brands, told apart by the number's first digits.
package com.braintreepayments.cardform.utils;

public enum CardType {
    VISA(16), MASTERCARD(16), AMEX(15), DISCOVER(16), UNKNOWN(16);

    public final int length;

    CardType(int length) {
        this.length = length;
    }

    public static CardType forCardNumber(String digits) {
        if (digits.startsWith("4")) return VISA;
        if (digits.startsWith("34") || digits.startsWith("37")) return AMEX;
        if (digits.startsWith("6011") || digits.startsWith("65")) return DISCOVER;
        if (digits.length() >= 2) {
            int two = Integer.parseInt(digits.substring(0, 2));
            if (two >= 51 && two <= 55) return MASTERCARD;
        }
        if (digits.length() >= 4) {
            int four = Integer.parseInt(digits.substring(0, 4));
            if (four >= 2221 && four <= 2720) return MASTERCARD;
        }
        return UNKNOWN;
    }

    /** The Luhn checksum holds and the length fits the brand. */
    public boolean validate(String digits) {
        if (digits.length() != length) return false;
        int sum = 0;
        for (int i = digits.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = digits.charAt(i) - '0';
            if (n % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
