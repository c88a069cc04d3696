package com.gallania.payment;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Google Pay requests (API version 2) for the payment gateway of Constants: cards of the supported
 * networks (Interac too where the restaurant takes it), tokenized for the store.
 */
public class PaymentsUtil {
    private PaymentsUtil() {
    }

    public static PaymentsClient createPaymentsClient(Activity activity) {
        Wallet.WalletOptions options = new Wallet.WalletOptions.Builder()
                .setEnvironment(Constants.PAYMENTS_ENVIRONMENT).build();
        return Wallet.getPaymentsClient(activity, options);
    }

    private static JSONObject baseRequest() throws JSONException {
        return new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
    }

    private static JSONObject cardMethod(boolean interac) throws JSONException {
        JSONObject parameters = new JSONObject()
                .put("allowedAuthMethods", new JSONArray(Constants.SUPPORTED_METHODS))
                .put("allowedCardNetworks", new JSONArray(interac ? Constants.SUPPORTED_NETWORKS_FULL : Constants.SUPPORTED_NETWORKS_SHORT))
                .put("billingAddressRequired", true);
        return new JSONObject().put("type", "CARD").put("parameters", parameters);
    }

    /** Asks whether the customer can pay with a card Google Pay holds; null if it cannot be built. */
    @Nullable
    public static JSONObject getIsReadyToPayRequest(boolean interac) {
        try {
            return baseRequest().put("allowedPaymentMethods", new JSONArray().put(cardMethod(interac)));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Asks for the payment of price (CAD, final) with a card tokenized by the gateway for the
     * store gatewayMerchantId; null if it cannot be built.
     */
    @Nullable
    public static JSONObject getPaymentDataRequest(String price, boolean interac, String gatewayMerchantId) {
        try {
            JSONObject tokenization = new JSONObject().put("type", "PAYMENT_GATEWAY").put("parameters", new JSONObject()
                    .put("gateway", Constants.PAYMENT_GATEWAY_TOKENIZATION_NAME)
                    .put("gatewayMerchantId", gatewayMerchantId));
            JSONObject transaction = new JSONObject().put("totalPrice", price).put("totalPriceStatus", "FINAL")
                    .put("currencyCode", Constants.CURRENCY_CODE);
            return baseRequest()
                    .put("allowedPaymentMethods", new JSONArray().put(cardMethod(interac).put("tokenizationSpecification", tokenization)))
                    .put("transactionInfo", transaction);
        } catch (JSONException e) {
            return null;
        }
    }
}
