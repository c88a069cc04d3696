/*
 * Carries three optional display flags from the API response and passes them through Android
 * Parcels. Each Boolean? becomes two ints, a presence flag followed by 1 or 0, so null, false and
 * true stay distinct. The private constructor reads the flags back in the order writeToParcel
 * writes them, and CREATOR is how the platform invokes that constructor.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ViewBehaviors(
    @field:SerializedName("show_alcohol_warning")
    val showAlcoholWarning: Boolean? = null,
    @field:SerializedName("show_tobacco_warning")
    val showTobaccoWarning: Boolean? = null,
    @field:SerializedName("show_confirmation_ui")
    val showConfirmationUi: Boolean? = null
) : Parcelable {
    /**
     * For example, null, true, false is written as 0, 1, 1, 1, 0. This reads the leading 0 as
     * null, then 1, 1 as true, then 1, 0 as false.
     */
    private constructor(parcel: Parcel) : this(
        showAlcoholWarning = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        showTobaccoWarning = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        showConfirmationUi = parcel.run { if (readInt() == 0) null else readInt() != 0 }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        showAlcoholWarning.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        showTobaccoWarning.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        showConfirmationUi.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<ViewBehaviors> {

        override fun createFromParcel(parcel: Parcel) = ViewBehaviors(parcel)

        override fun newArray(size: Int): Array<ViewBehaviors?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewBehaviors> = Creator()
    }
}
