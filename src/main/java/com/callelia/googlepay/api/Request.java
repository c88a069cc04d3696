/*
 * Turns a Google Pay PaymentData into an XML transaction body. Builder collects the order id,
 * amount, payment data and the optional recurrence and customer id, checks the required ones, and
 * creates either a Purchase or a preauth Request. toXml then reads the payment token, either from
 * the legacy token accessor or from the JSON layout, and writes each token field as an
 * underscore-named element between the order fields and the optional recur and cust_id elements.
 * Failures in building or serializing are logged and reported as null rather than thrown.
 */
package com.callelia.googlepay.api;

import android.util.Log;

import com.google.android.gms.wallet.PaymentData;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Builds the XML request body for a Google Pay transaction from the wallet's payment data.
 */

public class Request {
    /**
     * Inserted into the opening and closing tag names, so "preauth" yields <googlepay_preauth>,
     * while the default empty string would yield <googlepay_>.
     */
    public String transactionType = "";
    /**
     * Matches a run of lowercase letters, one uppercase letter and the lowercase letter after it,
     * so each match marks one word boundary.
     */
    private static String CAMEL_REGEX = "([a-z]+)([A-Z])([a-z])";
    private Pattern camelPattern = Pattern.compile(CAMEL_REGEX);

    private PaymentData paymentData = null;
    private Recur recur = null;

    private String orderId = null;
    private String amount = null;
    private String custId = null;

    public Request(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    /**
     * Rewrites camelCase JSON keys as lowercase underscore names for the XML elements. Each match
     * is re-emitted with an underscore and the uppercase letter lowered, then the text after the
     * last match is appended. Trace "intermediateSigningKey": the first match "intermediateSi"
     * gives "intermediate_si", the next search starts after it and matches "gningKe" giving
     * "gning_ke", and the tail "y" completes "intermediate_signing_key". A key with no match, such
     * as "signature", is returned unchanged because lastEnd stays 0.
     */
    private String camelToUnderscore(String camel) {
        Matcher camelMatcher =  camelPattern.matcher(camel);

        StringBuilder sb = new StringBuilder();
        int lastEnd = 0;

        while(camelMatcher.find()) {
            sb.append(camelMatcher.group(1) + "_" + camelMatcher.group(2).toLowerCase() + camelMatcher.group(3));
            lastEnd = camelMatcher.end();
        }

        sb.append(camel.substring(lastEnd));

        Log.d("Request", "About to return uncamel: " + sb.toString());

        return sb.toString();
    }

    public void setAmount2(String amount) {
        this.amount = amount;
    }

    public void setOrderId2(String orderId) {
        this.orderId = orderId;
    }

    public void setRecur2(Recur recur) {
        this.recur = recur;
    }

    /**
     * Returns the XML string, or null if any step throws, for example on a token that is not valid
     * JSON or a 2.0 layout lacking paymentMethodData, since the outer catch takes every Exception.
     */
    public String toXml() {
        StringBuilder xml = new StringBuilder();
        // network stays null on the 1.0 path, so the body then carries <network>null</network>.
        String tokenJson; String network = null;
        try {
            String token;
            try {
                // When getPaymentMethodToken() gives null, this chained call throws
                // NullPointerException, and that is what routes to the 2.0 branch.
                token = paymentData.getPaymentMethodToken().getToken();
            } catch (NullPointerException npe) {
                // Version 1.0 token missing, read the 2.0 JSON layout instead
                Log.d("Request", "PaymentToken is not version 1.0.  Trying 2.0");
                token = null;

                try {
                    // The path paymentMethodData.tokenizationData.token holds the token string and
                    // paymentMethodData.info holds cardNetwork; a missing key throws
                    // JSONException, which is not caught here and reaches the outer catch.
                    JSONObject fullResponse = new JSONObject(paymentData.toJson());
                    token = fullResponse.getJSONObject("paymentMethodData")
                            .getJSONObject("tokenizationData").getString("token");
                    network = fullResponse.getJSONObject("paymentMethodData")
                            .getJSONObject("info").getString("cardNetwork");
                } catch (NullPointerException pmn) {
                    Log.d("Request", "Unknown transaction type");
                    network = null;
                }
            }

            tokenJson = token;
            // The token is itself a JSON object; its top-level keys become the children of
            // payment_token.
            JSONObject tokenResponse = new JSONObject(tokenJson);

            xml.append("<googlepay_" + transactionType + ">");
            xml.append("<order_id>" + orderId + "</order_id>");
            xml.append("<amount>" + amount + "</amount>");
            xml.append("<network>" + network + "</network>");
            xml.append("<payment_token>");

            Iterator<String> keys = tokenResponse.keys();
            while( keys.hasNext() ){
                String key = keys.next();
                Object value = tokenResponse.get(key);
                key = camelToUnderscore(key);

                // Values are written in their toString form, so a nested object appears as its
                // JSON text inside the element.
                xml.append("<" + key + ">" + value + "</" + key + ">");
            }

            xml.append("</payment_token>");
            // Recurrence is written only for purchase requests and only when its own XML is
            // non-null; recur.toXml() is called twice.
            if (recur != null && transactionType.equals("purchase") && recur.toXml() != null)
                xml.append(recur.toXml());

            // cust_id is optional and left out entirely when unset.
            if (custId != null)
                xml.append("<cust_id>" + custId + "</cust_id>");

            xml.append("</googlepay_" + transactionType + ">");

            Log.d("Request","with xml of length:" + xml.length());
        } catch (Exception e) {
            Log.e("Request", "Error: " + e.getMessage(), e);
            return null;
        }

        return xml.toString();
    }

    @Override
    public String toString() {
        // Can return null, because toXml does on failure.
        return this.toXml();
    }


    public static class Builder {
        private PaymentData paymentData = null;
        private String amount = null;
        private String orderId = null;
        private Recur recur = null;
        private String custId = null;
        public Constants.TransactionCode transactionType = Constants.TransactionCode.UNKNOWN;

        public Builder(Constants.TransactionCode transactionType) {
            this.transactionType = transactionType;
        }

        /**
         * Checks run in this order: transaction code, amount, order id, payment data; the first
         * missing one is logged and null is returned. Only PURCHASE and PREAUTH create a request;
         * for any other code request stays null, the setAmount2 call throws, and the catch returns
         * null as well.
         */
        public Request build() {
            try {
                if (transactionType == Constants.TransactionCode.UNKNOWN)
                    throw new Exception("Undefined transactions");

                if (amount == null)
                    throw new Exception("Invalid amount");

                if (orderId == null)
                    throw new Exception("Invalid order id");

                if (paymentData == null)
                    throw new Exception("Invalid paymentData");

                Request request = null;

                if (transactionType == Constants.TransactionCode.PURCHASE)
                    request = new Purchase(paymentData);

                if (transactionType == Constants.TransactionCode.PREAUTH) {
                    request = new Request(paymentData);
                    request.transactionType = "preauth";
                }

                request.setAmount2(amount);
                request.setOrderId2(orderId);

                if (recur != null)
                    request.setRecur2(recur);

                // Assigned directly because Request has no setter for custId; a null here just
                // leaves out cust_id.
                request.custId = custId;

                return request;
            } catch (Exception e) {
                Log.e("Request.Builder", "Failed to build: " + e.getMessage());
            }

            return null;
        }

        /**
         * Leaves transactionType as UNKNOWN, so setTransactionType must be called before build()
         * or build() returns null.
         */
        public Builder() {
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setCustId(String custId) {
            this.custId = custId;
            return this;
        }

        public Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder setPaymentData(PaymentData paymentData) {
            this.paymentData = paymentData;
            return this;
        }

        public Builder setRecur(Recur recur) {
            this.recur = recur;
            return this;
        }

        public Builder setTransactionType(Constants.TransactionCode transactionType) {
            this.transactionType = transactionType;
            return this;
        }
    }
}
