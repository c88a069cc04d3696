/*
 * Models one offer, with a default for every field, and makes it Parcelable. writeToParcel writes
 * the fields in declaration order: expirations as a count followed by each entry, giftable as 1 or
 * 0, and metadata behind a 0/1 presence flag. The Parcel constructor reads back the same sequence,
 * so any change to field order must be made in both places.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata

data class OffersData(
    val balance: String = "",
    val description: String = "",
    val expirations: List<Expiration> = listOf(),
    val giftable: Boolean = false,
    val link: String = "",
    val name: String = "",
    val rewardType: String = "",
    val rewardValueType:String ="",
    val walletCode: Int = -1,
    val metadata: Metadata? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // Expirations are stored as a count followed by each entry
        List(parcel.readInt()) { Expiration.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // A 0/1 flag marks whether metadata follows
        if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeString(description)
        // For example, two expirations write 2 and then each entry. Reading 2 calls the Expiration
        // creator twice to rebuild the list.
        parcel.writeInt(expirations.size)
        expirations.forEach {
            it.writeToParcel(parcel,flags)
        }
        // The Boolean is stored as 1 or 0, and on reading any non-zero value becomes true.
        parcel.writeInt(if (giftable) 1 else 0)
        parcel.writeString(link)
        parcel.writeString(name)
        parcel.writeString(rewardType)
        parcel.writeString(rewardValueType)
        // The default walletCode of -1 round-trips unchanged.
        parcel.writeInt(walletCode)
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OffersData> {
            override fun createFromParcel(parcel: Parcel): OffersData {
                return OffersData(parcel)
            }

            override fun newArray(size: Int): Array<OffersData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
