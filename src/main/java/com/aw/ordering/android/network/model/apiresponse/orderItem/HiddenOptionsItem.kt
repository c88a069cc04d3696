/*
 * Models an option entry read from JSON by Gson, with every field nullable, and makes it
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must visit the fields in the same
 * order. Each nullable non-string value is preceded by an int flag, 0 for null and 1 for present,
 * while strings are written directly. Nested Metadata and Lpos use their own parcel code.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import com.google.gson.annotations.SerializedName

data class HiddenOptionsItem(

	@SerializedName("metadata") val metadata: Metadata? = null,

	@SerializedName("quantity") val quantity: Int? = null,

	@SerializedName("hidden") val hidden: Boolean? = null,

	@SerializedName("group_name") val groupName: String? = null,

	@SerializedName("is_disabled") val isDisabled: Boolean? = null,

	@SerializedName("option_name") val optionName: String? = null,

	@SerializedName("is_default") val isDefault: Boolean? = null,

	@SerializedName("cal") val cal: String? = null,

	@SerializedName("o") val o: Int? = null,

	@SerializedName("tags") val tags: List<Any?>? = null,

	@SerializedName("pos") val pos: String? = null,

	@SerializedName("price") val price: Double? = null,

	@SerializedName("name") val name: String? = null,

	@SerializedName("base_price") val basePrice: Double? = null,

	@SerializedName("lpos") val lpos: Lpos? = null,

	@SerializedName("level") val level: Any? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// A flag of 0 tells the reader to skip Metadata; moving any field here without
			// matching the Creator shifts every later read.
			if (metadata == null) writeInt(0) else {
				writeInt(1)
				metadata.writeToParcel(dest, flags)
			}
			if (quantity == null) writeInt(0) else {
				writeInt(1)
				writeInt(quantity)
			}
			// Booleans travel as ints: true is written as 1 and false as 0, and any nonzero value
			// reads back as true.
			if (hidden == null) writeInt(0) else {
				writeInt(1)
				writeInt(if (hidden == true) 1 else 0)
			}
			// Strings need no flag because writeString accepts null and readString returns it.
			writeString(groupName)
			if (isDisabled == null) writeInt(0) else {
				writeInt(1)
				writeInt(if (isDisabled == true) 1 else 0)
			}
			writeString(optionName)
			if (isDefault == null) writeInt(0) else {
				writeInt(1)
				writeInt(if (isDefault == true) 1 else 0)
			}
			writeString(cal)
			if (o == null) writeInt(0) else {
				writeInt(1)
				writeInt(o)
			}
			// Tags are written as a count followed by each element through writeValue, so the
			// reader can presize its list; elements must be types that writeValue supports.
			if (tags == null) writeInt(0) else {
				writeInt(1)
				writeInt(tags.size)
				for (tag in tags) {
					writeValue(tag)
				}
			}
			writeString(pos)
			if (price == null) writeInt(0) else {
				writeInt(1)
				writeDouble(price)
			}
			writeString(name)
			if (basePrice == null) writeInt(0) else {
				writeInt(1)
				writeDouble(basePrice)
			}
			if (lpos == null) writeInt(0) else {
				writeInt(1)
				lpos.writeToParcel(dest, flags)
			}
			// level has no presence flag because writeValue records the value's type, including
			// null.
			writeValue(level)
		}
	}

	class Creator : Parcelable.Creator<HiddenOptionsItem> {
		/**
		 * Arguments follow constructor order, mirroring the write order; for example, reading 1
		 * then 3 at the quantity slot yields quantity 3.
		 */
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			HiddenOptionsItem(
				if (readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
				if (readInt() == 0) null else readInt(),
				if (readInt() == 0) null else readInt() != 0,
				readString(),
				if (readInt() == 0) null else readInt() != 0,
				readString(),
				if (readInt() == 0) null else readInt() != 0,
				readString(),
				if (readInt() == 0) null else readInt(),
				if (readInt() == 0) null else readInt().let { size ->
					ArrayList<Any?>(size).apply {
						repeat(size) {
							// The class loader of this class resolves any Parcelable element
							// types.
							add(readValue(HiddenOptionsItem::class.java.classLoader))
						}
					}
				},
				readString(),
				if (readInt() == 0) null else readDouble(),
				readString(),
				if (readInt() == 0) null else readDouble(),
				if (readInt() == 0) null else Lpos.CREATOR.createFromParcel(parcel),
				readValue(HiddenOptionsItem::class.java.classLoader)
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<HiddenOptionsItem>(size)
	}

	companion object {

		/**
		 * JvmField exposes CREATOR as a static field, which Android looks up to rebuild this type
		 * from a Parcel.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<HiddenOptionsItem> = Creator()
	}
}
