/*
 * A Builder collects the amount, order id, customer id, wallet indicator and PaymentData, checks
 * the required ones, and passes them to the private constructor and setters through the static
 * apply helpers. toXML then pulls the payment token out of PaymentData, parses it as JSON, and
 * writes its top-level keys, renamed from camel case to underscores, inside payment_token next to
 * the order details. Any failure in build or toXML is logged and reported as a null return instead
 * of an exception.
 */
package com.gallania.payment;

import android.util.Log;

import com.google.android.gms.wallet.PaymentData;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Turns Google Pay PaymentData into a Callelia googlepay_purchase XML fragment.
 */
public class MyRequest {
    /**
     * Matches a lowercase run, one capital and the lowercase letter after it, so "protocolVersion"
     * becomes "protocol_version". A capital at the end, as in "keyA", is not matched and stays as
     * it is.
     */
    private static String CAMEL_REGEX = "([a-z]+)([A-Z])([a-z])";
    private Pattern camelPattern = Pattern.compile(CAMEL_REGEX);

    private PaymentData paymentData = null;
    /**
     * No setter changes transType, so the root tag is always googlepay_purchase.
     */
    private String transType = "purchase";
    private String orderId = null;
    private String amount = null;
    private String custId = null;
    private String walletIndicator = null;


    /* Static */

    public static void applyAmount(MyRequest request, String amount) {
        request.setAmount(amount);
    }

    public static void applyOrderId(MyRequest request, String orderId) {
        request.setOrderId(orderId);
    }

    public static void applyCustId(MyRequest request, String custId) {
        request.setCustId(custId);
    }

    /**
     * Walks the matches left to right, rewrites each one, then keeps the unmatched tail. For
     * "intermediateSigningKey" the matches give "intermediate_si" and "gning_ke", and the tail "y"
     * completes "intermediate_signing_key".
     */
    private String camelToUnderscore(String camel) {
        Matcher m = camelPattern.matcher(camel);
        StringBuilder sb = new StringBuilder(camel.length() + 5);
        int end = 0;
        while (m.find()) {
            sb.append(m.group(1) + "_" + m.group(2).toLowerCase() + m.group(3));
            end = m.end();
        }
        sb.append(camel.substring(end));
        Log.d("Request", "About to return uncamel: " + sb.toString());
        return sb.toString();
    }

    /* Static */

    public static void applyWalletIndicator(MyRequest request, String walletIndicator) {
        request.setWalletIndicator(walletIndicator);
    }

    private void setAmount(String amount) {
        this.amount = amount;
    }

    private void setCustId(String custId) {
        this.custId = custId;
    }

    private void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private void setWalletIndicator(String walletIndicator) {
        this.walletIndicator = walletIndicator;
    }

    public String toXML() {
        StringBuilder sb = new StringBuilder();
        String paymentToken = null;

        // The Google Pay token is parsed and rebuilt as XML in the Callelia format,
        // with each key converted from camel case to underscores.

        try {
            try {
                // This is the version 1 token path. When getPaymentMethodToken() returns null the
                // call throws NullPointerException, and the version 2 JSON path is tried instead.
                paymentToken = paymentData.getPaymentMethodToken().getToken();
            } catch (NullPointerException e0) {
                Log.d("Request", "PaymentToken is not version 1.0.  Trying 2.0");
                try {
                    // Reads paymentMethodData.tokenizationData.token from the full PaymentData
                    // JSON. A missing key throws JSONException, which skips the
                    // NullPointerException catch and reaches the outer one.
                    paymentToken = new JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token");

                } catch (NullPointerException e1) {
                    Log.d("Request", "Unknown transaction type");
                    paymentToken = null;
                }
            }


            // The token is itself a JSON string. A null token cannot be parsed here, and the outer
            // catch turns that failure into a null result.
            JSONObject paymentDataJson = new JSONObject(paymentToken);


            sb.append("<googlepay_" + transType + ">");
            sb.append("<order_id>" + orderId + "</order_id>");
            sb.append("<amount>" + amount + "</amount>");
            if (walletIndicator != null) {  // walletIndicator is optional
                sb.append("<wallet_indicator>");
                sb.append(walletIndicator);
                sb.append("</wallet_indicator>");
            }
            sb.append("<payment_token>");

            Iterator<String> keys = paymentDataJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value is written with its toString, so a nested object such as a signing
                // key appears as JSON text inside its element.
                Object value = paymentDataJson.get(key);
                key = camelToUnderscore(key);
                sb.append("<" + key + ">" + value + "</" + key + ">");
            }
            sb.append("</payment_token>");
            if (custId != null) {
                sb.append("<cust_id>" + custId + "</cust_id>");
            }
            sb.append("</googlepay_" + transType + ">");


        } catch (Exception e) {
            // Any exception discards the partial output, so callers get null and never half a
            // document.
            Log.e("Request", "Error: " + e.getMessage(), e);
            sb = null;
        }
        return sb != null ? sb.toString() : null;
    }

    /**
     * The constructor is private, so only the Builder creates requests.
     */
    private MyRequest(PaymentData paymentData) {
        this.paymentData = paymentData;
    }


    public static class Builder {

        private PaymentData paymentData = null;
        private String amount = null;
        private String orderId = null;
        private String custId = null;
        private String walletIndicator = null;


        /**
         * Amount, order id and paymentData are required; if one is missing, build logs it and
         * returns null instead of throwing, so callers must null-check. custId is copied even when
         * null, and toXML then leaves it out.
         */
        public MyRequest build() {
            MyRequest request = null;
            try {
                if (this.amount == null) {
                    throw new Exception("Invalid amount");
                }

                if (this.orderId == null) {
                    throw new Exception("Invalid order id");
                }

                if (this.paymentData == null) {
                    throw new Exception("Invalid paymentData");
                }

                request = new MyRequest(this.paymentData);

                MyRequest.applyAmount(request, this.amount);
                MyRequest.applyOrderId(request, this.orderId);
                MyRequest.applyCustId(request, this.custId);

                if (this.walletIndicator != null) {
                    MyRequest.applyWalletIndicator(request, this.walletIndicator);
                }
            } catch (Exception e) {
                Log.e("Request.Builder", "Failed to build: " + e.getMessage());
            }
            return request;
        }


        /**
         * Each setter returns this so calls can be chained, as in new
         * Builder().setAmount(a).setOrderId(o).build().
         */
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

        public Builder setWalletIndicator(String walletIndicator) {
            this.walletIndicator = walletIndicator;
            return this;
        }

    }

}
