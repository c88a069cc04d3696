/*
 * String constants for analytics event names and for the parameter keys and values that go with
 * them, grouped by sign-up, log-in, location, ordering, language and payment flows. Callers pass a
 * name to the Firebase Analytics logger. CardDetails, for example, logs EVENT_DELETE_CARD when a
 * card delete is confirmed and EVENT_PAYMENT_ADDCARD_DETAILSDONE when its screen is closed, with
 * no parameters in either case. The class holds only public static final fields and has no
 * behaviour. Changing a string changes the name recorded from then on, so events sent before and
 * after the change appear under different names.
 */
package com.gallania;

public class AppEventConstants {
    /**
     * The string, not the field name, is what gets recorded, and the two often differ. For
     * example, EVENT_DEMO_CLICKED records explore_app and EVENT_SIGN_UP records sign_up_tap.
     */
    public static final String EVENT_SIGN_UP = "sign_up_tap";
    public static final String EVENT_CREATE_ACCOUNT = "create_account";
    public static final String EVENT_TERMS_ACCEPT = "accept_terms";
    public static final String EVENT_TERMS_DECLINE = "decline_terms";
    public static final String EVENT_DEMO_CLICKED = "explore_app";
    public static final String EVENT_ACCOUNT_CREATION = "fb_mobile_complete_registration";

    // log in
    public static final String EVENT_LOG_IN = "log_in";
    /**
     * The password group covers the forgot-password flow (open, submit, email sent), the
     * change-password flow (open, save) and three distinct failure names: wrong credentials, unmet
     * criteria and a reused password.
     */
    public static final String EVENT_PASSWORD_FORGOT = "forgot_password";
    public static final String EVENT_PASSWORD_FORGOT_SUBMIT = "forgot_password_submit";
    public static final String EVENT_PASSWORD_FORGOT_SUBMIT_OK = "forgot_password_emailsent_ok";
    public static final String EVENT_PASSWORD_CHANGE = "change_password";
    public static final String EVENT_PASSWORD_CHANGE_OK = "change_password_save";
    public static final String EVENT_PASSWORD_ERROR = "username_password_error";
    public static final String EVENT_PASSWORD_CRITERIA = "password_criteria_fail";
    public static final String EVENT_PASSWORD_USED_RECENTLY = "used_password_recently";

    // location
    public static final String EVENT_LOCATION_SEARCH = "view_search_results";
    /**
     * This holds the same string as EVENT_LOCATION_SELECTED_ADDRESS, so both fields resolve to one
     * key named address in the recorded data.
     */
    public static final String EVENT_LOCATION_SEARCH_ADDRESS = "address";
    public static final String EVENT_LOCATION_SELECTED = "location_selected";
    /**
     * Unlike the event names around it, this value and the next are plain nouns (location and
     * address) rather than action names.
     */
    public static final String EVENT_LOCATION_SELECTED_NAME = "location";
    public static final String EVENT_LOCATION_SELECTED_ADDRESS = "address";
    public static final String EVENT_LOCATION_HOURS = "location_hours_viewed";
    public static final String EVENT_LOCATION_FAVORITED = "location_favorited";
    public static final String EVENT_LOCATION_UNFAVORITED = "location_unfavorited";

    // order
    public static final String EVENT_INITIATE_CHECKOUT = "fb_mobile_initiated_checkout";
    public static final String EVENT_ADDED_TO_CART = "fb_mobile_add_to_cart";
    public static final String COMBO_DONE = "combo_done";

    /**
     * The lowercase fields that follow hold order-type strings. For dine_in, take_out, drive_thru,
     * curbside, delivery and park_pick, the field with suffix 3 appends _pickedup to the base
     * value, so park_pick3 is park_pickup_pickedup. curbside2 holds curbside_drivein.
     */
    public static final String EVENT_ORDER_TYPE = "order_type";
    public static final String dine_in = "dine_in";
    public static final String dine_in3 = "dine_in_pickedup";
    public static final String take_out = "take_out";
    public static final String take_out3 = "take_out_pickedup";
    public static final String drive_thru = "drive_thru";
    public static final String drive_thru3 = "drive_thru_pickedup";
    public static final String curbside = "curbside";
    public static final String curbside2 = "curbside_drivein";
    public static final String curbside3 = "curbside_pickedup";
    public static final String delivery = "delivery";
    public static final String delivery3 = "delivery_pickedup";
    public static final String park_pick = "park_pickup";
    public static final String park_pick3 = "park_pickup_pickedup";
    public static final String mall = "mall_delivery";
    public static final String mall2 = "mall_delivery";
    public static final String mall3 = "mall_delivery";

    /**
     * These are order lifecycle names, from starting an order and adding items through the
     * preparing step (cancel or proceed), receipt, survey, pickup, cancel and edit.
     */
    public static final String EVENT_ORDER_START = "order_start";
    public static final String EVENT_ADD_ITEMS = "add_items";
    public static final String EVENT_UPDATE_BAG = "update_bag";
    public static final String EVENT_ORDER_PREP_CANCEL = "order_preparing_cancel";
    public static final String EVENT_ORDER_PREP_PROCEED = "order_preparing_proceed";
    public static final String EVENT_ORDER_RECEIVED = "order_received_ok";
    public static final String EVENT_ORDER_SURVEY = "post_order_survey";
    /**
     * EVENT_ORDER_FAV, EVENT_ORDER_RECENT and EVENT_ORDER_ACTIVE are single words (favourite,
     * recent, active), unlike the verb-style names beside them.
     */
    public static final String EVENT_ORDER_FAV = "favourite";
    public static final String EVENT_ORDER_RECENT = "recent";
    public static final String EVENT_ORDER_PICKUP = "order_pick_up";
    public static final String EVENT_ORDER_ACTIVE = "active";
    public static final String EVENT_ORDER_CANCEL = "order_cancel";
    public static final String EVENT_ORDER_EDIT = "edit_order";
    public static final String EVENT_ORDER_EDIT_WARNING = "edit_order_warning";

    /**
     * These cover checkout: the chosen payment method, the payment request result, and promo codes
     * that are used or rejected.
     */
    public static final String EVENT_PAY_CHOOSEN = "pay_method_selected";
    public static final String EVENT_PAY_RESULT = "pay_request_result";
    public static final String EVENT_PROMO_USE = "use_promo";
    public static final String EVENT_PROMO_INVALID = "invalid_promo";
    public static final String EVENT_ORDER_FAVORITED = "order_favourited";

    // change language
    public static final String EVENT_LANGUAGE_ENGLISH = "lang_pref_EN";
    public static final String EVENT_LANGUAGE_FRENCH = "lang_pref_FR";

    // payment
    public static final String EVENT_PAYMENT_METHOD_ERROR = "error_payment_method_required";

    /**
     * Card management events run from opening payment methods and adding a card through success, a
     * second card, deletion, and closing the card details screen.
     */
    public static final String EVENT_PAYMENT_CLICK = "payment_methods";
    public static final String EVENT_PAYMENT_ADDCARD_CLICK = "add_a_card";

    public static final String EVENT_CREDIT_CARD_ADDED = "fb_mobile_add_payment_info";
    public static final String EVENT_PAYMENT_ADDED = "payment_method_added";
    public static final String EVENT_CARD_ADD_SUCCESS = "card_added_success";
    public static final String EVENT_CARD_ADD_SECOND = "add_second_card";
    public static final String EVENT_DELETE_CARD = "delete_this_card";
    public static final String EVENT_PAYMENT_ADDCARD_DETAILSDONE = "card_details_done";

    /**
     * These are generic parameter keys for identifying content, with the values id and name.
     */
    public static final String EVENT_PARAM_CONTENT_ID = "id";
    public static final String EVENT_PARAM_CONTENT_NAME = "name";

}
