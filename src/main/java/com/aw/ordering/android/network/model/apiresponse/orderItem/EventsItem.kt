package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One status event of the order, such as a delivery step, with the time it happened.
 */
data class EventsItem(
	@SerializedName("status")
	val status: String? = null,

	@SerializedName("time")
	val time: String? = null,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(status)
		dest.writeString(time)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EventsItem> = object : Parcelable.Creator<EventsItem> {
			// Reads in the order writeToParcel writes: status, time.
			override fun createFromParcel(source: Parcel) = EventsItem(
				status = source.readString(),
				time = source.readString()
			)

			override fun newArray(size: Int) = arrayOfNulls<EventsItem>(size)
		}
	}
}
