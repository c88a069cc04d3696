/*
 * Holds one menu category from the API response and copies it into and out of an Android Parcel by
 * hand. writeToParcel writes every field in a fixed order. Each nullable field that is not a
 * string gets a 1 or 0 presence flag first, and lists also get their size.
 * Creator.createFromParcel reads the fields back in exactly the same order, so any change on one
 * side must be matched on the other.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MenuCategoryApiResponseItem(
	val can_order: Boolean,
	val desc: String? = null,
	val id: Id? = null,
	val emid: Emid? = null,
	val emm_prices: List<EmmPrice>? = null,
	val image: String? = null,
	val items: List<Item>? = null,
	val options: List<DrinkCategory>? = null,
	val metadata: Metadata? = null,
	val name: String,
	val option_groups: List<OptionGroupX>? = null,
	val pizza: List<Any>? = null,
	val pos_name: String? = null,
	val is_hidden: Boolean? = null,
	val combo_only: Boolean? = null,
	val price_list: List<String>? = null,
	val i18n: I18n? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Booleans travel as ints, 1 for true and 0 for false, and the reader treats any
			// nonzero value as true.
			writeInt(if (can_order) 1 else 0)
			// writeString carries null itself, so desc, image and pos_name need no presence flag.
			writeString(desc)
			// The 0 or 1 written first tells createFromParcel whether an Id follows at all.
			if (id == null) {
				writeInt(0)
			} else {
				writeInt(1)
				id.writeToParcel(this, flags)
			}
			if (emid == null) {
				writeInt(0)
			} else {
				writeInt(1)
				emid.writeToParcel(this, flags)
			}
			if (emm_prices == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The size comes before the elements so the reader knows how many to read; two
				// prices write 1, then 2, then each price.
				writeInt(emm_prices.size)
				for (emmPrice in emm_prices) {
					emmPrice.writeToParcel(this, flags)
				}
			}
			writeString(image)
			if (items == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(items.size)
				for (item in items) {
					item.writeToParcel(this, flags)
				}
			}
			if (options == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(options.size)
				for (option in options) {
					option.writeToParcel(this, flags)
				}
			}
			if (metadata == null) {
				writeInt(0)
			} else {
				writeInt(1)
				metadata.writeToParcel(this, flags)
			}
			writeString(name)
			if (option_groups == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(option_groups.size)
				for (optionGroup in option_groups) {
					optionGroup.writeToParcel(this, flags)
				}
			}
			if (pizza == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// writeList records each element's type, and the reader restores them with
				// readList using this class's class loader.
				writeList(pizza)
			}
			writeString(pos_name)
			if (is_hidden == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// Flag and value together: true gives 1,1; false gives 1,0; null gives only 0.
				writeInt(if (is_hidden ?: false) 1 else 0)
			}
			if (combo_only == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (combo_only ?: false) 1 else 0)
			}
			// writeStringList writes its own null marker, so no extra flag is needed;
			// createStringArrayList reads it back.
			writeStringList(price_list)
			if (i18n == null) {
				writeInt(0)
			} else {
				writeInt(1)
				i18n.writeToParcel(this, flags)
			}
		}
	}

	class Creator :
		Parcelable.Creator<MenuCategoryApiResponseItem> {
		/**
		 * The argument order mirrors writeToParcel; a single out-of-order read shifts every value
		 * after it.
		 */
		override fun createFromParcel(parcel: Parcel): MenuCategoryApiResponseItem {
			with(parcel) {
				return MenuCategoryApiResponseItem(
					readInt() != 0,
					readString(),
					if (readInt() == 0) null else parcelableCreator<Id>().createFromParcel(
						this
					),
					if (readInt() == 0) null else parcelableCreator<Emid>().createFromParcel(
						this
					),
					if (readInt() == 0) null else {
						val size = readInt()
						ArrayList<EmmPrice>(size).apply {
							repeat(size) {
								// Inside apply, this is the list, so this@with names the parcel.
								add(parcelableCreator<EmmPrice>().createFromParcel(this@with))
							}
						}
					},
					readString(),
					if (readInt() == 0) null else {
						val size = readInt()
						ArrayList<Item>(size).apply {
							repeat(size) {
								add(Item.CREATOR.createFromParcel(this@with))
							}
						}
					},
					if (readInt() == 0) null else {
						val size = readInt()
						ArrayList<DrinkCategory>(size).apply {
							repeat(size) {
								add(parcelableCreator<DrinkCategory>().createFromParcel(this@with))
							}
						}
					},
					if (readInt() == 0) null else Metadata.CREATOR.createFromParcel(
						this
					),
					readString()!!,
					if (readInt() == 0) null else {
						val size = readInt()
						ArrayList<OptionGroupX>(size).apply {
							repeat(size) {
								add(OptionGroupX.CREATOR.createFromParcel(this@with))
							}
						}
					},
					if (readInt() == 0) null else arrayListOf<Any>().apply {
						this@with.readList(
							this,
							MenuCategoryApiResponseItem::class.java.classLoader
						)
					},
					readString(),
					if (readInt() == 0) null else readInt() != 0,
					if (readInt() == 0) null else readInt() != 0,
					createStringArrayList(),
					if (readInt() == 0) null else parcelableCreator<I18n>().createFromParcel(
						this
					)
				)
			}
		}

		override fun newArray(size: Int): Array<MenuCategoryApiResponseItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MenuCategoryApiResponseItem> = Creator()
	}
}
