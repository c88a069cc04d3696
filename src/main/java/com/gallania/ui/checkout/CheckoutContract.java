/*
 * Defines the two sides of the checkout screen: a View that renders items, totals, payment cards,
 * promotions and delivery, curbside or mall modes, and a Presenter that the view calls to load
 * data, change the order and pay, after handing it the view through setView.
 */
package com.gallania.ui.checkout;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.gallania.BaseView;
import com.gallania.fragments.DialogCurbside;
import com.gallania.models.CheckoutCardModel;
import com.gallania.models.CheckoutItem;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface CheckoutContract {


    /**
     * Besides rendering, the view answers queries for user input such as the comment, phone, tip
     * and contact-less choice, and whether location is available.
     */
    public interface View extends BaseView {

        void showErrorCantEncode();

        void initPayment(List<CheckoutCardModel> checkoutCardModelList, boolean isUp, int position, String currency);

        Context getContext();

        void initTitles(String restName, String address, String time, String popTime);

        void initItems(List<CheckoutItem> list);

        void promotionFailure(String message);

        void promotionEmpty();

        void promotionApplied(String total);

        void initDoorDash(int fee, Double total, String address, String phone, String comment);

        boolean checkDoorDashUpdated();

        void resetDoorDashUpdate();

        void checkGps();

        void requestPayment();

        void onMyWay(String paymentId, String base, String tax, String total, String token, boolean isLatest, HashMap<String, String> params);

        /**
         * Unlike onMyWay, params is annotated nullable here, so implementations must handle a
         * missing map.
         */
        void onMyWayGooglePay(String paymentId, String base, String tax, String total, String token, boolean isLatest, @Nullable HashMap<String, String> params);

        void initSummary(String base, String tax, String total, boolean serviceShow, String fee);

        boolean locationNotAvailable();

        void alertUnderRadius(String message);

        void showGoogleDeclineErrorDialog(int errorMessage);

        void emptyData();

        void setupDelivery();

        void setDoorDashAddress(String address);

        void setDoorDashPhone(String phone);

        void setLoading(int visible);

        void setCheckoutEnabled(String target);

        String getComment();

        void setDoorDashComment(String comment);

        void setupMall();

        void setTransportMode(String mode);

        boolean checkTip();

        String getTip();

        void setupCurbside();

        void drawTransport(boolean direction);

        void showMerchantOrderWarning();

        String getPhone();

        boolean getContactLess();

        void showLastChanceDialog();

    }

    /**
     * Getters such as getTotal, getSalesTax and getEta return their figures as strings for the
     * view to display.
     */
    public interface Presenter {

        void setView(View view);

        void loadData();

        void removeItem(int index);

        void initPromoCode();

        void updateLocation();

        void resetDoorDashSettings();

        /**
         * Every address part is annotated not-null, so an absent unit is passed as a string rather
         * than null.
         */
        void changeDoorDashAddress(@NotNull String street, @NotNull String city, @NotNull String state, @NotNull String zip, @NotNull String unit);

        /**
         * Together with getPaymentDataJson, exposes the Google Pay client and a JSON request;
         * processCallelia takes the PaymentData returned by Google Pay along with a saveCard flag
         * passed as a string.
         */
        PaymentsClient getPaymentClient();

        JSONObject getPaymentDataJson();

        void processCallelia(PaymentData paymentData, String saveCard);

        void handleError(int status);

        void onMyWayFlow();

        /**
         * Two overloads: one takes only the delivery flag, the other also takes an arrive type as
         * an int.
         */
        void LinkSaveOrder(boolean isDoorDash);

        void LinkSaveOrder(boolean isDoorDash, int arriveType);

        void getNotices();

        void checkOutUnderRadius();

        void checkoutUnderRadiusNoBackground();

        String getTotal();

        String getSalesTax();

        String getEta();

        void setPromoCode(String code);

        void clearCheckoutData();

        boolean isMall();

        void setTransportMode(String mode);

        void changeTipAmount(int type, String amount);

        void setTipChanged(Boolean state);

        void checkCurbside();

        void saveCurbside(String color, String type, String model, String make, String plate);

        boolean isCurbside();

        /**
         * Shares the View's onMyWay name but takes the order comment and a boolean flag rather
         * than payment results.
         */
        void onMyWay(String comment, boolean desc);

        void getCurbsideData(boolean isCurbside, DialogCurbside.OnGetCurbside onGetCurbside);

        void setIsWarned();

        boolean isDelivery();

        boolean isDoorDash();

        int getArriveTime();

        void changeDoorDashValue(int type, String value, boolean initialLoad);
    }

}
