/*
 * Holds one ordered line item as Gson maps it from the API response, and lets it pass between
 * Android components as a Parcelable. Every property is nullable with a null default, so any field
 * missing from the JSON stays null. writeToParcel and CREATOR.createFromParcel share one fixed
 * field order, and the reader takes values in exactly the sequence the writer emits them. Nullable
 * doubles, object lists and metadata are preceded by an int flag, 0 for null and 1 for present,
 * while strings and string lists rely on Parcel's own null handling.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OrderedItem(
	@SerializedName("hidden_options")
	val hiddenOptions: List<HiddenOptionsItem?>? = null,

	@SerializedName("images")
	val images : List<String>? = null,

	@SerializedName("quantity")
	val quantity: String? = null,

	@SerializedName("total_price")
	val totalPrice: Double? = null,

	@SerializedName("active_taxes")
	val activeTaxes: List<ActiveTaxesItem?>? = null,

	@SerializedName("tax")
	val tax: Double? = null,

	@SerializedName("total_price_orig")
	val totalPriceOrig: Double? = null,

	@SerializedName("opts_price_orig")
	val optsPriceOrig: Double? = null,

	@SerializedName("incl_options_price")
	val inclOptionsPrice: Double? = null,

	@SerializedName("opts_price")
	val optsPrice: Double? = null,

	@SerializedName("size")
	val size: String? = null,

	@SerializedName("pos")
	val pos: String? = null,

	@SerializedName("price")
	val price: Double? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("options")
	val options: List<OptionsItem?>? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("category")
	val category: String? = null,

	@SerializedName("order_type")
	val orderType: String? = null,

	@SerializedName("menuitem")
	val menuitem: String? = null,

	@SerializedName("pos_slot_name")
	val posSlotName: String? = null,

	@SerializedName("base_price")
	val basePrice: Double? = null,

	@SerializedName("combo_id")
	val comboId: String? = null,

	@SerializedName("slot_index")
	val slotIndex: String? = null,

	@SerializedName("tags")
	val tags: List<String>? = null,

	@SerializedName("metadata")
	val metadata: Metadata? = null
) : Parcelable {
	override fun describeContents() = 0

	// The field order here is a wire contract with createFromParcel. Adding, removing or
	// reordering a property means changing both the same way, or every later read lands on the
	// wrong bytes.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (hiddenOptions == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The element count follows the presence flag so the reader knows how many entries to
			// loop over. Each entry then gets its own 0/1 flag because the list itself may hold
			// nulls. An empty list writes 1 then 0 and reads back as an empty list, not null.
			dest.writeInt(hiddenOptions.size)
			hiddenOptions.forEach {
				if (it == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					it.writeToParcel(dest, flags)
				}
			}
		}
		// writeStringList and writeString encode null themselves, so no flag precedes them, and
		// createStringArrayList and readString restore the null.
		dest.writeStringList(images)
		dest.writeString(quantity)
		// A double cannot carry null, hence the flag. A totalPrice of 12.5 writes 1 then 12.5,
		// while null writes only 0 and the reader skips readDouble.
		if (totalPrice == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(totalPrice)
		}
		if (activeTaxes == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(activeTaxes.size)
			activeTaxes.forEach {
				if (it == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					it.writeToParcel(dest, flags)
				}
			}
		}
		if (tax == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(tax)
		}
		if (totalPriceOrig == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(totalPriceOrig)
		}
		if (optsPriceOrig == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(optsPriceOrig)
		}
		if (inclOptionsPrice == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(inclOptionsPrice)
		}
		if (optsPrice == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(optsPrice)
		}
		dest.writeString(size)
		dest.writeString(pos)
		if (price == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(price)
		}
		dest.writeString(name)
		if (options == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(options.size)
			options.forEach {
				if (it == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					it.writeToParcel(dest, flags)
				}
			}
		}
		dest.writeString(id)
		dest.writeString(category)
		dest.writeString(orderType)
		dest.writeString(menuitem)
		dest.writeString(posSlotName)
		if (basePrice == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(basePrice)
		}
		dest.writeString(comboId)
		dest.writeString(slotIndex)
		dest.writeStringList(tags)
		// Metadata writes itself after its flag, so Metadata.CREATOR on the read side must consume
		// exactly what it writes here.
		if (metadata == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			metadata.writeToParcel(dest, flags)
		}
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<OrderedItem> {
			// Kotlin evaluates named arguments in the order written. Listing them in
			// writeToParcel's order is what lines up each readInt, readDouble and readString with
			// its matching write.
			override fun createFromParcel(source: Parcel) = OrderedItem(
				hiddenOptions = if (source.readInt() == 0) null else {
					val count = source.readInt()
					ArrayList<HiddenOptionsItem?>(count).apply {
						repeat(count) {
							add(if (source.readInt() == 0) null else HiddenOptionsItem.CREATOR.createFromParcel(source))
						}
					}
				},
				images = source.createStringArrayList(),
				quantity = source.readString(),
				totalPrice = if (source.readInt() == 0) null else source.readDouble(),
				activeTaxes = if (source.readInt() == 0) null else {
					val count = source.readInt()
					ArrayList<ActiveTaxesItem?>(count).apply {
						repeat(count) {
							// ActiveTaxesItem is rebuilt through parcelableCreator rather than a
							// CREATOR reference, yet it must read the same bytes its writeToParcel
							// produced above.
							add(if (source.readInt() == 0) null else parcelableCreator<ActiveTaxesItem>().createFromParcel(source))
						}
					}
				},
				tax = if (source.readInt() == 0) null else source.readDouble(),
				totalPriceOrig = if (source.readInt() == 0) null else source.readDouble(),
				optsPriceOrig = if (source.readInt() == 0) null else source.readDouble(),
				inclOptionsPrice = if (source.readInt() == 0) null else source.readDouble(),
				optsPrice = if (source.readInt() == 0) null else source.readDouble(),
				size = source.readString(),
				pos = source.readString(),
				price = if (source.readInt() == 0) null else source.readDouble(),
				name = source.readString(),
				options = if (source.readInt() == 0) null else {
					val count = source.readInt()
					ArrayList<OptionsItem?>(count).apply {
						repeat(count) {
							add(if (source.readInt() == 0) null else OptionsItem.CREATOR.createFromParcel(source))
						}
					}
				},
				id = source.readString(),
				category = source.readString(),
				orderType = source.readString(),
				menuitem = source.readString(),
				posSlotName = source.readString(),
				basePrice = if (source.readInt() == 0) null else source.readDouble(),
				comboId = source.readString(),
				slotIndex = source.readString(),
				tags = source.createStringArrayList(),
				metadata = if (source.readInt() == 0) null else Metadata.CREATOR.createFromParcel(source)
			)

			// Returns a null-filled array of the requested size, as the Parcelable.Creator
			// contract expects for typed arrays.
			override fun newArray(size: Int) = arrayOfNulls<OrderedItem>(size)
		}
	}
}
