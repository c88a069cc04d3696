/*
 * Room entity holding one row of optional display strings for a verification-request screen:
 * headers, body texts, banners and the resend button label, each null unless set.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "verification_req_screen_entity")
data class VerificationReqScreenEntity(
    val bodyTextExpiredEmailString: String? = null,
    val bodyTextField: String? = null,
    val bodyTextInvalidLinkForExistingUserString: String? = null,
    val bodyTextInvalidLinkString: String? = null,
    val cannotResendNewEmailBannerString: String? = null,
    val emailResentBannerString: String? = null,
    val headerTextExpiredEmailString: String? = null,
    val headerTextVerificationScreen: String? = null,
    val resendButtonString: String? = null
) {
    /**
     * Room generates a key only when id is null, so with the default of 1 each insert writes key 1
     * unless the caller changes id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = 1
}
