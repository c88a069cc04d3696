/*
 * Connects the payment-methods view to the server transport, the Google Pay client and the stored
 * choice of method. getPaymentMethods fetches the cards, may select the one just added, then waits
 * for the Google Pay readiness answer before giving the view the cards, that answer and the chosen
 * id. The chosen id is kept in SharedPreferencesManager and reset to "0" when Google Pay cannot be
 * used or the chosen card is deleted. Both requests show progress first and hide it on success and
 * on failure.
 */
package com.gallania.ui.payment;

import androidx.annotation.Nullable;

import com.gallania.httputils.AWTransport;
import com.gallania.models.PaymentCardModel;
import com.gallania.payment.PaymentsUtil;
import com.gallania.utility.SharedPreferencesManager;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;

import org.json.JSONObject;

import java.util.List;

/**
 * The payment methods screen's logic: loads the saved cards and whether Google Pay can be used,
 * keeps the method chosen for checkout ("-1" for Google Pay, "0" for none), deletes cards.
 */
public class PaymentPresenter implements PaymentContract.Presenter {
    private final PaymentContract.View view;
    private final PaymentsClient paymentsClient;
    private final AWTransport transport;
    private final SharedPreferencesManager manager;

    public PaymentPresenter(PaymentContract.View view, PaymentsClient paymentsClient, AWTransport transport,
                            SharedPreferencesManager manager) {
        this.view = view;
        this.paymentsClient = paymentsClient;
        this.transport = transport;
        this.manager = manager;
    }

    @Override
    public void getPaymentMethods() {
        // No card is selected automatically.
        getPaymentMethods(null);
    }

    /**
     * Reloads the cards; with lastFour, the card whose number ends so (one just added) becomes the
     * chosen method.
     */
    @Override
    public void getPaymentMethods(@Nullable final String lastFour) {
        view.showProgress();
        transport.getPaymentMethods(new AWTransport.GetPaymentMethodsCallback() {
            @Override
            public void onSuccess(final List<PaymentCardModel> cards) {
                // A value shorter than four characters is ignored; only the last four are
                // compared, so "…123456" matches a card number ending "3456".
                if (lastFour != null && lastFour.length() >= 4) {
                    String tail = lastFour.substring(lastFour.length() - 4);
                    for (PaymentCardModel card : cards) {
                        if (card.getCard_number() != null && card.getCard_number().endsWith(tail)) {
                            // The first matching card wins, and it is saved before the stored
                            // choice is read back in the Google Pay callback below.
                            savePaymentMethodSelected(card.getId());
                            break;
                        }
                    }
                }
                // The list waits for the Google Pay answer, so the view gets the final chosen id
                // at once.
                checkGooglePay(googlePay -> {
                    view.hideProgress();
                    String selected = manager.getPaymentMethodId("0");
                    // A stored Google Pay choice ("-1") that this device cannot use now is
                    // replaced by "0" and saved.
                    if (!googlePay && "-1".equals(selected)) {
                        selected = "0";
                        savePaymentMethodSelected(selected);
                    }
                    view.showPaymentList(cards, googlePay, selected);
                });
            }

            @Override
            public void onFailure(int code, String message) {
                view.hideProgress();
                // Without a message the error names the status code, e.g. code 500 gives "Server
                // error: 500".
                view.showErrorDialog(message != null && !message.isEmpty() ? message : "Server error: " + code, null);
            }
        });
    }

    private interface GooglePayAnswer {
        void ready(boolean googlePay);
    }

    private void checkGooglePay(final GooglePayAnswer answer) {
        JSONObject json = PaymentsUtil.getIsReadyToPayRequest(false);
        // A missing request or client counts as not ready and is answered at once.
        if (json == null || paymentsClient == null) {
            answer.ready(false);
            return;
        }
        // Ready only when the task succeeds and its result is true; a failed task or a null result
        // gives false.
        paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(json.toString()))
                .addOnCompleteListener(task -> answer.ready(task.isSuccessful() && Boolean.TRUE.equals(task.getResult())));
    }

    @Override
    public void savePaymentMethodSelected(String idMethod) {
        manager.savePaymentMethodId(idMethod);
    }

    @Override
    public void deleteCard(final String cardId) {
        view.showProgress();
        transport.deleteCard(cardId, new AWTransport.StringCallback() {
            @Override
            public void onSuccess(String result) {
                // Deleting the chosen card leaves no method chosen ("0").
                if (cardId.equals(manager.getPaymentMethodId("0"))) savePaymentMethodSelected("0");
                // Back to the list (the details screen is left), which the view reloads.
                view.hideProgress();
                view.onBackPressed();
            }

            @Override
            public void onFailure(int code, String message) {
                view.hideProgress();
                view.showErrorDialog(message != null && !message.isEmpty() ? message : "Server error: " + code, null);
            }
        });
    }
}
