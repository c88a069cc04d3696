/*
 * Holds one rewards catalogue entry and copies it into and out of an Android Parcel by hand.
 * writeToParcel writes each field in a fixed order, and CREATOR reads them back in the same order,
 * so any change to one must be mirrored in the other. The image, the tags and rewardDetail are
 * written and read by their own writers and creators.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.domain.model.common.UrlImage
import kotlinx.parcelize.parcelableCreator

/**
 * Every field has a default, so an empty item can be built. Only points, tier and rewardDetail are
 * var, so they can be reassigned after construction.
 */
data class RewardItem(
    val name: String = "",
    val description: String = "",
    val walletCode: Int = -1,
    val itemConfigCode: String = "",
    val image: UrlImage = UrlImage(),
    val region: String? = null,
    val rewardTags: List<RewardTag> = listOf(),
    val type: RewardItemType? = null,
    val value: String? = null,
    val label: String? = null,
    val calories: String = "",
    val programCode: String = "",
    val isCombo: Boolean = false,
    var points: Int = 0,
    var tier: Int = 0,
    var rewardDetail: RewardDetail = RewardDetail()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardItem> = object : Parcelable.Creator<RewardItem> {
            override fun createFromParcel(parcel: Parcel): RewardItem {
                return RewardItem(
                    name = parcel.readString()!!,
                    description = parcel.readString()!!,
                    walletCode = parcel.readInt(),
                    itemConfigCode = parcel.readString()!!,
                    image = UrlImage.CREATOR.createFromParcel(parcel),
                    region = parcel.readString(),
                    rewardTags = mutableListOf<RewardTag>().apply {
                        // The count written before the tags sets how many tags are read: a count
                        // of 2 reads two tags, and 0 gives an empty list.
                        repeat(parcel.readInt()) {
                            add(RewardTag.CREATOR.createFromParcel(parcel))
                        }
                    },
                    // A 0 flag marks a missing type; otherwise the enum name follows.
                    type = parcel.readInt().let { id ->
                        if (id == 0) null else RewardItemType.valueOf(
                            parcel.readString()!!
                        )
                    },
                    value = parcel.readString(),
                    label = parcel.readString(),
                    calories = parcel.readString()!!,
                    programCode = parcel.readString()!!,
                    isCombo = parcel.readInt() != 0,
                    points = parcel.readInt(),
                    tier = parcel.readInt(),
                    rewardDetail = parcelableCreator<RewardDetail>().createFromParcel(parcel))
            }

            override fun newArray(size: Int) = arrayOfNulls<RewardItem>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(walletCode)
        dest.writeString(itemConfigCode)
        image.writeToParcel(dest, flags)
        dest.writeString(region)
        // The size goes first so the reader knows how many tags follow.
        dest.writeInt(rewardTags.size)
        rewardTags.forEach { it.writeToParcel(dest, flags) }
        type?.let {
            dest.writeInt(1)
            // The enum name is written, not its value property, because the reader rebuilds the
            // type with valueOf.
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(value)
        dest.writeString(label)
        dest.writeString(calories)
        dest.writeString(programCode)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isCombo) 1 else 0)
        dest.writeInt(points)
        dest.writeInt(tier)
        rewardDetail.writeToParcel(dest, flags)
    }
}
