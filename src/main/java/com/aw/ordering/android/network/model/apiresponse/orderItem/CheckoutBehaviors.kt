/*
 * Holds checkout rules from the API: order types where a telephone number is optional, allowed
 * payment and order types, and tip settings, all nullable so absent JSON keys stay null. It also
 * implements Parcelable so an instance can travel in Android bundles. The writer and the Parcel
 * constructor must handle fields in the same order: three string lists, then the tips flag, then
 * the tips body.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckoutBehaviors(

    @SerializedName("order_types_optional_telephone_number")
    val orderTypesOptionalTelephoneNumber: List<String>? = null,
    @SerializedName("allowed_payment_types")
    val allowedPaymentTypes: List<String>? = null,
    @SerializedName("allowed_order_types")
    val allowedOrderTypes: List<String>? = null,
    @SerializedName("tips")
    val tips: Tips? = null,

    ) : Parcelable {
    // Tips is preceded by a presence flag: 0 for null, 1 for a value
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else Tips.CREATOR.createFromParcel(parcel)
    )


    /**
     * A null list goes through writeStringList as a null marker, and createStringArrayList turns
     * that back into null rather than an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(orderTypesOptionalTelephoneNumber)
        parcel.writeStringList(allowedPaymentTypes)
        parcel.writeStringList(allowedOrderTypes)
        val tips = this.tips
        if (tips == null) {
            parcel.writeInt(0)
            // Returning right after the 0 flag means no tips body is written, which matches the
            // reader skipping Tips.CREATOR.
            return
        }
        parcel.writeInt(1)
        // Tips writes its own fields straight after the 1 flag, where Tips.CREATOR expects to find
        // them.
        tips.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutBehaviors> {
        override fun createFromParcel(parcel: Parcel): CheckoutBehaviors {
            return CheckoutBehaviors(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutBehaviors?> {
            return arrayOfNulls(size)
        }
    }
}
