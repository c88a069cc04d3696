/*
 * Holds one option entry from an API response, filled from JSON by Gson through the SerializedName
 * keys, with i18n matched by its property name. It is Parcelable by hand. writeToParcel writes
 * every property in constructor order, and Creator reads them back in that same order through
 * private Parcel helpers that put a presence marker before each nullable value. The write order
 * and the read order must stay in step, or every later field is read from the wrong bytes.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.menu.I18n
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OptionsItem(

	@SerializedName("metadata")
	val metadata: Metadata? = null,

	@SerializedName("quantity")
	val quantity: Int? = null,

	@SerializedName("hidden")
	val hidden: Boolean? = null,

	@SerializedName("group_name")
	val groupName: String? = null,

	@SerializedName("is_disabled")
	val isDisabled: Boolean? = null,

	@SerializedName("option_name")
	val optionName: String? = null,

	@SerializedName("is_default")
	val isDefault: Boolean? = null,

	@SerializedName("cal")
	val cal: String? = null,

	@SerializedName("o")
	val o: Int? = null,

	@SerializedName("tags")
	val tags: List<Any?>? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("base_price")
	val basePrice: Double? = null,

	@SerializedName("price")
	val price: Double? = null,

	@SerializedName("lpos")
	val lpos: Lpos? = null,

	@SerializedName("level")
	val level: Any? = null,

	@SerializedName("multiplier")
	val multiplier: Int? = null,

	@SerializedName("is_default_level")
	val isDefaultLevel: Boolean? = null,

	@SerializedName("level_price")
	val levelPrice: Double? = null,

	val i18n: I18n? = null
) : Parcelable{
	/**
	 * Android looks up a static CREATOR field by reflection, and JvmField exposes it as a plain
	 * static field rather than a companion getter.
	 */
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OptionsItem> = Creator()
	}

	class Creator : Parcelable.Creator<OptionsItem> {
		override fun createFromParcel(parcel: Parcel): OptionsItem {
			return with(parcel) {
				// The arguments are positional and follow the constructor's parameter order, so a
				// new property must be added here and in writeToParcel at the same position.
				OptionsItem(
					readParcelableCompat(Metadata.CREATOR),
					readNullableInt(),
					readNullableBoolean(),
					readString(),
					readNullableBoolean(),
					readString(),
					readNullableBoolean(),
					readString(),
					readNullableInt(),
					readValueList(),
					readString(),
					readNullableDouble(),
					readNullableDouble(),
					readParcelableCompat(Lpos.CREATOR),
					readValue(OptionsItem::class.java.classLoader),
					readNullableInt(),
					readNullableBoolean(),
					readNullableDouble(),
					readParcelableCompat(parcelableCreator<I18n>())
				)
			}
		}

		/**
		 * Returns an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<OptionsItem?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeParcelableCompat(metadata, flags)
			writeNullableInt(quantity)
			writeNullableBoolean(hidden)
			writeString(groupName)
			writeNullableBoolean(isDisabled)
			writeString(optionName)
			writeNullableBoolean(isDefault)
			writeString(cal)
			writeNullableInt(o)
			// Each tag goes through Parcel.writeValue, so an element type that Parcel cannot write
			// makes writeValue throw.
			writeValueList(tags)
			writeString(name)
			writeNullableDouble(basePrice)
			writeNullableDouble(price)
			writeParcelableCompat(lpos, flags)
			// Level is untyped, so it is written with its type tag and read back with readValue
			// using this class's class loader.
			writeValue(level)
			writeNullableInt(multiplier)
			writeNullableBoolean(isDefaultLevel)
			writeNullableDouble(levelPrice)
			writeParcelableCompat(i18n, flags)
		}
	}
}

// Nullable values are preceded by a marker int: 0 for null, 1 for present.

private fun Parcel.writeParcelableCompat(value: Parcelable?, flags: Int) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		value.writeToParcel(this, flags)
	}
}

private fun <T> Parcel.readParcelableCompat(creator: Parcelable.Creator<T>): T? {
	// A marker of 0 means null; any other value hands the following bytes to creator.
	return if (readInt() == 0) null else creator.createFromParcel(this)
}

private fun Parcel.writeNullableInt(value: Int?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		writeInt(value)
	}
}

private fun Parcel.readNullableInt(): Int? {
	return if (readInt() == 0) null else readInt()
}

private fun Parcel.writeNullableBoolean(value: Boolean?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		// After the marker, true is stored as 1 and false as 0, so true becomes [1, 1], false
		// becomes [1, 0] and null becomes [0].
		writeInt(if (value) 1 else 0)
	}
}

private fun Parcel.readNullableBoolean(): Boolean? {
	// Any nonzero stored value reads back as true.
	return if (readInt() == 0) null else readInt() != 0
}

private fun Parcel.writeNullableDouble(value: Double?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		writeDouble(value)
	}
}

private fun Parcel.readNullableDouble(): Double? {
	return if (readInt() == 0) null else readDouble()
}

private fun Parcel.writeValueList(list: List<Any?>?) {
	if (list == null) {
		writeInt(0)
	} else {
		writeInt(1)
		// The size is written first so the reader knows how many values follow. For example, ["a",
		// null] is written as 1, 2, then "a", then null.
		writeInt(list.size)
		for (item in list) {
			writeValue(item)
		}
	}
}

private fun Parcel.readValueList(): List<Any?>? {
	// An empty list was written as 1, 0, so it reads back as an empty list and not as null.
	if (readInt() == 0) {
		return null
	}
	val size = readInt()
	val list = ArrayList<Any?>(size)
	for (i in 0 until size) {
		list.add(readValue(OptionsItem::class.java.classLoader))
	}
	return list
}
