/*
 * Models one offer and copies it between Android components through a Parcel. writeToParcel and
 * the nested Creator's createFromParcel must handle the fields in the same order and form, since a
 * Parcel carries no field names. The colour and metadata values are derived from stored fields on
 * every read.
 */
package com.aw.ordering.android.domain.model.offers

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt

import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetail
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata

import java.util.UUID

import kotlinx.parcelize.parcelableCreator

/**
 * Every field has a default; the default id is a fresh random UUID, so default instances get
 * distinct ids, while a parcelled copy keeps its source's id.
 */
data class OffersData(
    val id: String = UUID.randomUUID().toString(),
    val eventCode: String = "",
    val walletCode: Int = -1,
    val itemConfigCode: String = "",
    val name: String = "",
    val image: UrlImage? = null,
    val region: String? = null,
    val rewardTags: List<RewardTag> = emptyList(),
    val expirations: List<Expiration> = emptyList(),
    val rewardDetails: RewardDetail = RewardDetail(),
    val isActive: Boolean = false,
    val type: OfferType = OfferType.UnKnown,
    val offerDetails: OfferDetails? = null,
    val progress: Challenge? = null,
    val price: String? = null,
    val colourHexString: String? = null
) : Parcelable {
    /**
     * Recomputed on each read; a non-null string that toColorInt cannot parse makes it throw
     * IllegalArgumentException instead of returning null.
     */
    val colour: Color?
        get() = colourHexString?.toColor()

    val metadata: Metadata?
        get() = offerDetails?.metadata

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here must match createFromParcel exactly; adding or moving one write shifts every
     * later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(eventCode)
        dest.writeInt(walletCode)
        dest.writeString(itemConfigCode)
        dest.writeString(name)
        // Nullable objects get a presence flag: a null image writes only 0, and the reader then
        // skips UrlImage parsing.
        if (image == null) dest.writeInt(0) else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        dest.writeString(region)
        // Lists are written as their size followed by each element
        dest.writeInt(rewardTags.size)
        for (rewardTag in rewardTags) {
            rewardTag.writeToParcel(dest, flags)
        }
        dest.writeInt(expirations.size)
        for (expiration in expirations) {
            expiration.writeToParcel(dest, flags)
        }
        rewardDetails.writeToParcel(dest, flags)
        dest.writeInt(if (isActive) 1 else 0)
        // Stored by constant name; valueOf throws IllegalArgumentException when the name matches
        // no OfferType.
        dest.writeString(type.name)
        if (offerDetails == null) dest.writeInt(0) else {
            dest.writeInt(1)
            offerDetails.writeToParcel(dest, flags)
        }
        if (progress == null) dest.writeInt(0) else {
            dest.writeInt(1)
            progress.writeToParcel(dest, flags)
        }
        dest.writeString(price)
        dest.writeString(colourHexString)
    }

    class Creator : Parcelable.Creator<OffersData> {
        override fun newArray(size: Int): Array<OffersData?> {
            return arrayOfNulls(size)
        }

        /**
         * Arguments are read in constructor order, which is also write order. For two reward tags,
         * the size 2 is read and List(2) parses exactly two tags.
         */
        override fun createFromParcel(parcel: Parcel): OffersData {
            return OffersData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UrlImage.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                List(parcel.readInt()) { RewardTag.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Expiration.CREATOR.createFromParcel(parcel) },
                parcelableCreator<RewardDetail>().createFromParcel(parcel),
                parcel.readInt() != 0,
                OfferType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else OfferDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Challenge.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersData> = Creator()
    }
}

/**
 * Parses a hex colour string such as "#FFAA00" into a Compose colour.
 */
private fun String.toColor(): Color = Color(toColorInt())
