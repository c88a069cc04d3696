/*
 * Defines the payment screen's MVP roles: the presenter loads, selects and deletes payment
 * methods, the view shows results and runs card adds, and the list view receives each loaded page.
 */
package com.gallania.ui.payment;

import com.gallania.BaseView;
import com.gallania.models.PaymentCardData;
import com.gallania.models.PaymentCardModel;

import java.util.List;

public interface PaymentContract {

    interface Presenter {
        void getPaymentMethods();

        void savePaymentMethodSelected(String id_method);

        void deleteCard(String card_id);

        /**
         * Overload that also receives the added card's truncated number.
         */
        void getPaymentMethods(String last_four);
    }

    interface View extends BaseView {

        void deleteCard(String card_id);

        void showPaymentList(List<PaymentCardModel> pcds, boolean has_more_docs, String last_id);

        void processAddCard(PaymentCardData pcd);

        void onBackPressed();
    }

    interface PaymentListView {
        void cardsReady(List<PaymentCardModel> pcds, boolean has_more_docs, String last_id);
    }


}
