package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "help_legal_entity")
data class HelpLegalEntity(
    val contactUsLinkString: String? = null,
    val faqLinkString: String? = null,
    val getHelpTitleString: String? = null,
    val legalTitleString: String? = null,
    val privacyStatementLinkString: String? = null,
    val termsConditionsLinkString: String? = null,
    val privacyTextString: String? = null,
    val contactUsWebsiteLink: String? = null,
    val faqWebsiteLink: String? = null,
    val privacyWebsiteLink: String? = null,
    val termsWebsiteLink: String? = null,
    val termsTextString: String? = null

) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; starts
     * at 1, the key FlameLinkDao reads.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1

}
