package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "more_tab_log_out_entity")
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
    val recentOrdersString: String?=null,
    val marketingNotificationsString: String? = null
) {
    /**
     * Outside the constructor, so copy() and equality skip it. Rows default to key 1 and collide
     * unless id is set.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
