package com.gallania.models;

/**
 * A card as the customer typed it on the add-card screen, before it is tokenized.
 */
public class PaymentCardData {
    public final String name;
    private final String cardNumber;
    private final String expiryMonth;
    private final String expiryYear;
    private final String cvs;
    private final String postal;
    public String cardType = "";

    public PaymentCardData(String name, String cardNumber, String expiryMonth, String expiryYear, String cvs, String postal) {
        this.name = name;
        this.cardNumber = cardNumber.replaceAll("\\s", "");
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvs = cvs;
        this.postal = postal;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getCVS() {
        return cvs;
    }

    public String getPostal() {
        return postal;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /** The number as it may be shown and stored: the last four digits after asterisks. */
    public String getTruncatedCardNumber() {
        int n = cardNumber.length();
        if (n <= 4) return cardNumber;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n - 4; i++) sb.append('*');
        return sb.append(cardNumber.substring(n - 4)).toString();
    }
}
