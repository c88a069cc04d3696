/*
 * Holds one menu level parsed from JSON by Gson and lets it travel between Android components
 * through a hand-written Parcel layout. writeToParcel and Creator.createFromParcel must write and
 * read the fields in the same order. Each nullable field other than the three strings starts with
 * an int flag: 0 means null and 1 means a value follows.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class LevelsItem(

	@field:SerializedName("price_multiplier")
	val priceMultiplier: Int? = null,

	@field:SerializedName("pos_id")
	val posId: String? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("is_default")
	val isDefault: Boolean? = null,

	@field:SerializedName("prices")
	val prices: List<Price>? = null,

	@field:SerializedName("o")
	val o: Int? = null,

	@field:SerializedName("id")
	val id: Id? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			if(priceMultiplier == null) writeInt(0)
			else {
				writeInt(1)
				writeInt(priceMultiplier)
			}
			writeString(posId)
			writeString(price)
			writeString(name)
			if(isDefault == null) writeInt(0)
			else {
				writeInt(1)
				// The Boolean is stored as 1 or 0, and the reader turns any nonzero int back into
				// true.
				writeInt(if(isDefault) 1 else 0)
			}
			if(prices == null) writeInt(0)
			else {
				writeInt(1)
				// list size precedes the items
				writeInt(prices.size)
				val iterator = prices.iterator()
				// Each Price writes itself inline, and the reader rebuilds it with Price's own
				// creator.
				while(iterator.hasNext()) iterator.next().writeToParcel(dest, flags)
			}
			if(o == null) writeInt(0)
			else {
				writeInt(1)
				writeInt(o)
			}
			if(id == null) writeInt(0)
			else {
				writeInt(1)
				id.writeToParcel(dest, flags)
			}
		}
	}

	class Creator : Parcelable.Creator<LevelsItem> {

		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			// Kotlin evaluates the arguments in order, so the reads follow the write order; for
			// example, ints 1 then 3 give priceMultiplier 3.
			LevelsItem(
				if(readInt() == 0) null else readInt(),
				readString(),
				readString(),
				readString(),
				if(readInt() == 0) null else readInt() != 0,
				if(readInt() == 0) null
				else {
					val size = readInt()
					val array = ArrayList<Price>(size)
					var index = 0
					// A written size of 0 gives an empty list, not null.
					while(index != size) {
						array.add(parcelableCreator<Price>().createFromParcel(parcel))
						index++
					}
					array
				},
				if(readInt() == 0) null else readInt(),
				if(readInt() == 0) null else parcelableCreator<Id>().createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<LevelsItem>(size)
	}

	companion object {

		/**
		 * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<LevelsItem> = Creator()
	}
}
