package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No defaults: every text must be passed explicitly, with null allowed.
 */
@Entity(tableName = "otp_verification_entity")
data class OTPVerificationEntity(
    val otpButtonText : String?,
    val otpInAppNotificationResendCode : String?,
    val otpInputTextField : String?,
    val otpRequestNewCodeHyperlink : String?,
    val otpRequestNewCodeText : String?,
    val otpVerificationCodeExpiredMessage : String?,
    val otpVerificationCodeIncorrectMessage : String?,
    val otpVerificationHeader : String?,
    val otpVerificationNumbersOnly : String?,
    val otpVerificationSubtitle : String?,
    val otpVerificationTitle : String?,
) {
    /**
     * Outside the constructor, so equality ignores id and copy() resets it to 1, the key
     * FlameLinkDao reads.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
