package com.gallania;

import android.content.Intent;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The first checkout screen's state, which its device-data collection task reads back when it
 * places the order: the cart, the payment account and how the customer comes. Its screen is now
 * ui.checkout.CheckoutActivity; paymentFrag tells that the cards screen was opened to pick a card.
 */
public class CheckOutScreen extends BaseActivity implements HttpResponseCallback {
    public static boolean paymentFrag = false;

    public HttpServiceElane mHttpService;
    private String cartId = "";
    private String paymentAccountId = "";
    private String transportMode = "";

    public static String getCartId(CheckOutScreen screen) {
        return screen.cartId;
    }

    public static String getPaymentAccountId(CheckOutScreen screen) {
        return screen.paymentAccountId;
    }

    public static String getTransportMode(CheckOutScreen screen) {
        return screen.transportMode;
    }

    public void hideProgressDialog() {
        hideProgress();
    }

    /** The order's reply: on success the order is followed on the order received screen. */
    @Override
    public void onCompleteHttpResponse(String response, String url) {
        try {
            JSONObject reply = new JSONObject(response);
            if (reply.getString("replyCode").equalsIgnoreCase("success")) {
                Intent intent = new Intent(this, OrderReceivedScreen.class);
                intent.putExtra("order_id", reply.getString("order_id"));
                intent.putExtra("order_code", reply.optString("order_code"));
                intent.putExtra("transport_mode", transportMode);
                startActivity(intent);
                finish();
            } else {
                showErrorDialog(reply.optString("replyMsg"), null);
            }
        } catch (JSONException | NullPointerException e) {
            showErrorDialog(R.string.error, null);
        }
    }
}
