package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "moreTabAndLogOutScreenLocalizationTable")
data class MoreTabAndLogoutEntity(
    val getHelpString: String?=null,
    val legalString: String?=null,
    val logOutButtonString: String?=null,
    val logOutModalBodyString: String?=null,
    val logOutModalButtonString: String?=null,
    val moreString: String?=null,
    val moreSubheadingString: String?=null,
    val myAccountString: String?=null,
    val notNowModalButtonString: String?=null,
    val recentOrdersString: String?=null
) {
    /**
     * Outside the constructor, so copy() and equality skip it. Rows default to key 0 and collide
     * unless id is set.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int? = 0
}
