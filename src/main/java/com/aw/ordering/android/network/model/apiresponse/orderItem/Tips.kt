/*
 * Holds tip settings parsed by Gson from the JSON keys named in the SerializedName annotations,
 * and carries them across Android Parcels. writeToParcel and the private Parcel constructor form
 * one pair: each nullable field is written as a presence int followed by its value, and the
 * constructor reads the fields back in the same order. The platform rebuilds instances through
 * CREATOR, which delegates to the nested Creator.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tips(
    @field:SerializedName("default_percent")
    val defaultPercent: Int? = null,
    @field:SerializedName("allowed")
    val allowed: Boolean? = null,
    @field:SerializedName("allowed_payment_types")
    val allowedPaymentTypes: List<String?>? = null,
    @field:SerializedName("percents")
    val percents: List<Int?>? = null,
    @field:SerializedName("required")
    val required: Boolean? = null,
    @field:SerializedName("max_value")
    val maxValue: Double? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel field by field, because reordering either side shifts every
     * later read. Each run block reads the flag first, so a 0 yields null without reading a value.
     */
    private constructor(parcel: Parcel) : this(
        defaultPercent = parcel.run { if (readInt() == 0) null else readInt() },
        allowed = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        allowedPaymentTypes = parcel.createStringArrayList(),
        percents = parcel.run {if (readInt() == 0) null else List(size = readInt()) { this.run { if (readInt() == 0) null else readInt() } } },
        required = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        maxValue = parcel.run { if (readInt() == 0) null else readDouble() }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        defaultPercent.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        allowed.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // No extra flag is written here, since the string-list call encodes a null list itself and
        // createStringArrayList reads it back.
        dest.writeStringList(allowedPaymentTypes)
        percents.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.run {
                    writeInt(1)
                    writeInt(it.size)
                }
                it.forEach {
                    it.let {
                        if (it == null)
                            dest.writeInt(0)
                        else {
                            dest.writeInt(1)
                            dest.writeInt(it)
                        }
                    }
                }
            }
        }
        required.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        maxValue.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
    }

    class Creator : Parcelable.Creator<Tips> {

        override fun createFromParcel(parcel: Parcel) = Tips(parcel)

        override fun newArray(size: Int): Array<Tips?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the platform looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tips> = Creator()
    }
}
