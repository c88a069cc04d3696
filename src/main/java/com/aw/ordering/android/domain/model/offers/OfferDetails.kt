/*
 * Describes one offer in a wallet (balance, text, expirations, reward kinds, wallet code, optional
 * menu metadata, price) and flattens it to a Parcel field by field. writeToParcel and CREATOR must
 * list fields in identical order, since the stream carries no field names. Nested Expiration and
 * Metadata objects are written through their own writeToParcel and read back through their own
 * CREATOR, so their formats are part of this one. walletCode defaults to -1 rather than 0.
 */
package com.aw.ordering.android.domain.model.offers

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata

data class OfferDetails(
    val balance: Int = 0,
    val description: String = "",
    val expirations: List<Expiration> = emptyList(),
    val hideExpirationDates: Boolean = false,
    val name: String = "",
    val rewardType: String = "",
    val rewardValueType: String = "",
    val walletCode: Int = -1,
    val metadata: com.aw.ordering.android.network.model.apiresponse.menu.Metadata? = null,
    val price: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(balance)
        dest.writeString(description)
        // Size first, then each entry without a null marker
        dest.writeInt(expirations.size)
        for (expiration in expirations) {
            expiration.writeToParcel(dest, flags)
        }
        // Parcel has no boolean write here, so the flag goes as 1 or 0 and the reader treats any
        // nonzero int as true.
        dest.writeInt(if (hideExpirationDates) 1 else 0)
        dest.writeString(name)
        dest.writeString(rewardType)
        dest.writeString(rewardValueType)
        dest.writeInt(walletCode)
        // A leading 0 or 1 marks whether metadata follows; without it the reader could not tell a
        // null from the start of the next field.
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata.writeToParcel(dest, flags)
        }
        dest.writeString(price)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferDetails> = object : Parcelable.Creator<OfferDetails> {
            override fun createFromParcel(parcel: Parcel): OfferDetails {
                val balance = parcel.readInt()
                val description = parcel.readString()!!
                val expirationCount = parcel.readInt()
                // Sized to the written count so the list does not regrow while filling.
                val expirations = ArrayList<Expiration>(expirationCount)
                repeat(expirationCount) {
                    expirations.add(Expiration.CREATOR.createFromParcel(parcel))
                }
                // Kotlin evaluates these arguments left to right, so the remaining reads happen in
                // write order: flag, name, rewardType, rewardValueType, walletCode, metadata
                // marker, price.
                return OfferDetails(
                    balance,
                    description,
                    expirations,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else com.aw.ordering.android.network.model.apiresponse.menu.Metadata.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OfferDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
