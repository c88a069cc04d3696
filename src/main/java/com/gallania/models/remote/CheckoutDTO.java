/*
 * Holds one checkout reply that Gson builds from the JSON keys named in @SerializedName, and
 * exposes every field through a getter, with no setters or logic. Money amounts such as subtotal,
 * the taxes, the discounts and total arrive and stay as strings, so callers must parse them. The
 * location and payment switches are ints. Promotions, items, payment accounts, saved cards and
 * delivery data come in as model objects and lists. Values are set only when the reply is
 * deserialized, so each instance mirrors one server response.
 */
package com.gallania.models.remote;

import com.google.gson.annotations.SerializedName;
import com.gallania.models.CheckoutCardModel;
import com.gallania.models.CheckoutItem;
import com.gallania.models.DoorDashReply;
import com.gallania.models.LinkedAccountModel;
import com.gallania.models.PromotionInfo;
import com.gallania.models.PromotionInfoOld;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CheckoutDTO {

    /**
     * The explicit 0 initializers matter because Gson builds this class through its no-argument
     * constructor, so a key missing from the JSON leaves these at 0 and does not fail the parse.
     */
    @SerializedName("location_is_interac")
    private int location_is_interac = 0;

    @SerializedName("location_is_wallet")
    private int location_is_wallet = 0;

    @SerializedName("is_wallet_apple")
    private int is_wallet_apple = 0;

    @SerializedName("location_is_wallet_android")
    private int location_is_wallet_android = 0;

    @SerializedName("advance_payments")
    private int advance_payments = 0;

    @SerializedName("instore_payments")
    private int instore_payments = 0;

    @SerializedName("logo")
    private String logo;

    @SerializedName("title")
    private String title;

    @SerializedName("location_lat")
    private String location_lat;

    @SerializedName("location_long")
    private String location_long;

    @SerializedName("enc_location_store_id")
    private String enc_location_store_id;

    @SerializedName("enc_location_api_key")
    private String enc_location_api_key;

    /**
     * There is no initializer, but as an int this still reads 0 when cart_id is absent, so 0
     * cannot be told apart from a missing id.
     */
    @SerializedName("cart_id")
    private int cart_id;

    @SerializedName("subtotal")
    private String subtotal;

    @SerializedName("additional_tax")
    private String additional_tax;

    @SerializedName("additional_tax_price")
    private String additional_tax_price;

    @SerializedName("sales_tax")
    private String sales_tax;

    @SerializedName("promotion_discount")
    private String promotion_discount;

    @SerializedName("rest_discount")
    private String rest_discount;

    @SerializedName("full_discount")
    private String full_discount;

    @SerializedName("total")
    private String total;
    /**
     * Unlike the other numbers this is a boxed Integer, so it is null when prep_time is absent or
     * JSON null; assigning getPrepTime() to an int in that case throws NullPointerException.
     */
    @SerializedName("prep_time")
    private Integer prep_time;

    @SerializedName("replyCode")
    private String replyCode;

    @SerializedName("replyMsg")
    private String replyMsg;

    @SerializedName("is_error_cart")
    private int is_error_cart;

    /**
     * The single promotion object and the promotions list come from separate keys and are filled
     * independently, so either, both or neither may be null.
     */
    @SerializedName("promotion")
    private PromotionInfoOld promotion;

    @SerializedName("promotions")
    private List<PromotionInfo> promotions;

    @SerializedName("street_address")
    private String street_address;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("distance")
    private String distance;

    /**
     * Each list field is null, not empty, when its key is missing. The getters return the stored
     * list itself, so changes made through them alter this object.
     */
    @SerializedName("items")
    private List<CheckoutItem> items;

    @SerializedName("paymentAccount")
    private List<CheckoutCardModel> paymentAccount;

    // Saved Cards.
    @SerializedName("linked_accounts")
    private List<LinkedAccountModel> linked_accounts;

    @SerializedName("is_merchant_order")
    private int is_merchant_order;

    @SerializedName("doordash")
    private DoorDashReply doordash;

    /**
     * These undiscounted figures sit beside subtotal, sales_tax and total, so both the discounted
     * and undiscounted amounts are available; nothing here checks that the two sets agree.
     */
    @SerializedName("total_without_discount")
    private String total_without_discount;
    @SerializedName("sales_tax_without_discount")
    private String sales_tax_without_discount;

    @SerializedName("sales_additional_tax_without_discount")
    private String sales_additional_tax_without_discount;

    @SerializedName("sub_total_with_discount")
    private String sub_total_with_discount;

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation_lat() {
        return location_lat;
    }

    public String getLocation_long() {
        return location_long;
    }

    public String getEnc_location_store_id() {
        return enc_location_store_id;
    }

    public String getEnc_location_api_key() {
        return enc_location_api_key;
    }

    public int getCart_id() {
        return cart_id;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getAdditional_tax() {
        return additional_tax;
    }

    public String getAdditional_tax_price() {
        return additional_tax_price;
    }

    public String getSales_tax() {
        return sales_tax;
    }

    public String getPromotion_discount() {
        return promotion_discount;
    }

    public String getRest_discount() {
        return rest_discount;
    }

    public String getFull_discount() {
        return full_discount;
    }

    public String getTotal() {
        return total;
    }

    public String getReplyCode() {
        return replyCode;
    }

    public String getReplyMsg() {
        return replyMsg;
    }

    public int getIs_error_cart() {
        return is_error_cart;
    }

    public PromotionInfoOld getPromotion() {
        return promotion;
    }

    public String getStreet_address() {
        return street_address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getDistance() {
        return distance;
    }

    public List<PromotionInfo> getPromotions() {
        return promotions;
    }

    public List<CheckoutItem> getItems() {
        return items;
    }

    public List<CheckoutCardModel> getPaymentAccount() {
        return paymentAccount;
    }

    public List<LinkedAccountModel> getLinked_accounts() {
        return linked_accounts;
    }

    public int getLocation_is_interac() {
        return location_is_interac;
    }

    public int getAdvance_payments() {
        return advance_payments;
    }

    public int getInstore_payments() {
        return instore_payments;
    }

    public int getIs_merchant_order() {
        return is_merchant_order;
    }

    public int getLocation_is_wallet() {
        return location_is_wallet;
    }

    public int getLocation_is_wallet_android() {
        return location_is_wallet_android;
    }

    public int getIs_wallet_apple() {
        return is_wallet_apple;
    }

    /**
     * The getter name differs from the JSON key prep_time, and it can return null, as noted on the
     * field.
     */
    public Integer getPrepTime() {
        return prep_time;
    }

    @Nullable
    public DoorDashReply getDoorDash() {
        return doordash;
    }

    public String getTotal_without_discount() {
        return total_without_discount;
    }

    public String getSales_tax_without_discount() {
        return sales_tax_without_discount;
    }

    public String getSales_additional_tax_without_discount() {
        return sales_additional_tax_without_discount;
    }

    public String getSub_total_with_discount() {
        return sub_total_with_discount;
    }
}
