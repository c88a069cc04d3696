package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A combo of the order. Its entree, side and drink are the ordered items whose combo_id equals id.
 */
data class CombosItem(
	@SerializedName("id")
	val id: String? = null,

	@SerializedName("name")
	val name: String? = null,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(name)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CombosItem> = object : Parcelable.Creator<CombosItem> {
			// Reads in the order writeToParcel writes: id, name.
			override fun createFromParcel(source: Parcel) = CombosItem(
				id = source.readString(),
				name = source.readString()
			)

			override fun newArray(size: Int) = arrayOfNulls<CombosItem>(size)
		}
	}
}
