package com.aw.ordering.android.domain.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table whose text columns are all nullable and default to null, so a row can be built with
 * no arguments and absent strings are stored as NULL. Because autoGenerate is off, every instance
 * built here keeps id 1 unless id is set, so such rows share one key; the column default "1"
 * applies only to SQL inserts that leave id out.
 */
@Entity(tableName = "unverified_and_verified_by_link_entity")
data class UnverifiedAndVerifiedByLinkEntity(
    val finishSetUpHomepageButtonString: String? =null,
    val finishSetUpModalButtonString: String? =null,
    val finishSetUpMoreButtonString: String? =null,
    val finishSetUpOffersButtonString: String? =null,
    val moreTabDescription: String? =null,
    val resendLinkHomepageButtonString: String? =null,
    val resendLinkModalButtonString: String? =null,
    val resendLinkOffersButtonString: String? =null,
    val startOrderAsUnverifiedGuestButtonString: String? =null,
    val startOrderAsVerifiedlinkGuestButtonString: String? =null,
    val unverifiedCarouselBodyString: String? =null,
    val unverifiedCarouselHeadingString: String? =null,
    val unverifiedMoreTabBodyString: String? =null,
    val unverifiedOffersBodyString: String? =null,
    val unverifiedOffersHeaderString: String? =null,
    val verifiedlinkAccountMoreBodyString: String? =null,
    val verifiedlinkAccountMoreSubheadingString: String? =null,
    val verifiedlinkBodyString: String? =null,
    val verifiedlinkCarouselBodyString: String? =null,
    val verifiedlinkCarouselHeadingString: String? =null,
    val verifiedlinkMoreTabDescription: String? =null,
    val verifiedlinkOffersBodyString: String? =null,
    val verifiedlinkOffersHeaderString: String? =null,
    val verifiedlinkSubheadingString: String? =null,
    val verifyAccountBodyString: String? =null,
    val verifyAccountMoreSubheadingString: String? =null,
    val verifyAccountSubheadingString: String? =null
) {
    // Kept out of the constructor so it takes no part in equals, hashCode, toString or copy
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(defaultValue = "1")
    var id: Int = 1
}
