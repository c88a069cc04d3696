/*
 * Stores thirty arguments for ComposeScreensKt.OrderPriceBreakdown so the call can be replayed
 * later in the Function2 form Compose uses, with only a composer supplied. The constructor copies
 * each parameter into the field of the same name. invoke passes the twenty-seven data values back
 * in constructor order and ignores changedArg.
 */
package app.ui.ordering;

import com.aw.ordering.android.domain.model.orderItem.OrderType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.screens.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderTypeLambda implements Function2 {

    public final double discount;

    public final double distance;

    public final double latitude;

    public final double longitude;

    public final double price;

    public final double radius;

    public final double rating;

    public final double tax;

    public final int count;

    public final int extraFlags;

    public final int changedFlags;

    /**
     * The only private field. invoke reads it once, to build the flags word.
     */
    private final int changed;

    public final int quantity;

    public final String address;

    public final String city;

    public final String code;

    public final String coupon;

    public final String description;

    public final String email;

    public final String label;

    public final String name;

    public final String note;

    public final String notice;

    public final OrderType orderType;

    public final String phone;

    public final String reference;

    public final String status;

    /**
     * tip and token are boxed Double, unlike the other numeric fields, so they may hold null and
     * are passed on unchanged.
     */
    public final Double tip;

    public final Double token;

    public final String zipCode;

    /**
     * Parameters alternate between doubles and Strings in the order OrderPriceBreakdown expects.
     * Swapping two arguments of the same type still compiles but sends the values to the wrong
     * slots.
     */
    public OrderTypeLambda(double latitude, String address, double longitude, String zipCode, double radius, String city, double distance, String phone, String name, double rating, String description, String email, double price, String label, int quantity, int count, OrderType orderType, Double token, String note, double tax, String code, double discount, String coupon, String reference, Double tip, String status, String notice, int changedFlags, int changed, int extraFlags) {
        this.latitude = latitude;
        this.address = address;
        this.longitude = longitude;
        this.zipCode = zipCode;
        this.radius = radius;
        this.city = city;
        this.distance = distance;
        this.phone = phone;
        this.name = name;
        this.rating = rating;
        this.description = description;
        this.email = email;
        this.price = price;
        this.label = label;
        this.quantity = quantity;
        this.count = count;
        this.orderType = orderType;
        this.token = token;
        this.note = note;
        this.tax = tax;
        this.code = code;
        this.discount = discount;
        this.coupon = coupon;
        this.reference = reference;
        this.tip = tip;
        this.status = status;
        this.notice = notice;
        this.changedFlags = changedFlags;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags word comes from the caller's changed flags with the constant 1 set. changedFlags and
        // extraFlags travel as ordinary arguments on either side of the composer.
        int updatedFlags = b_2.v(this.changed | 1);
        // For example, changed 2 gives 3 (2 | 1) for b_2.v, and changed 1 stays 1.
        ComposeScreensKt.OrderPriceBreakdown(this.latitude, this.address, this.longitude, this.zipCode, this.radius, this.city, this.distance, this.phone, this.name, this.rating, this.description, this.email, this.price, this.label, this.quantity, this.count, this.orderType, this.token, this.note, this.tax, this.code, this.discount, this.coupon, this.reference, this.tip, this.status, this.notice, changedFlags, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
