/*
 * Maps numeric error codes from account API replies to named cases, so callers can branch on an
 * enum instead of raw integers. Each case holds its Int code, and codeValue turns an incoming Int
 * back into a case.
 */
package com.aw.ordering.android.network.model.apiresponse.account

/**
 * Codes run 100 to 121, and 0 for none. codeValue matches each one by name, so declaration order does not affect
 * lookup.
 */
enum class ErrorCode(val code: Int) {
    EMAIL_ALREADY_USED_IN_ACCOUNT(code = 100),
    PROFANITY_IN_FIRST_NAME(code = 101),
    PROFANITY_IN_LAST_NAME(code = 102),
    MUST_BE_A_VALID_PHONE_NUMBER(code = 103),
    EMAIL_ALREADY_USED(code = 104),
    PHONE_NUMBER_ALREADY_USED_IN_ACCOUNT(code = 105),
    INVALID_EMAIL(code = 106),
    ERROR_ADDING_USER_IN_FIREBASE(code = 107),
    UNAUTHORIZED(code = 108),
    /**
     * GENERIC_ERROR is also the result for any code with no matching case, so after lookup a reply
     * carrying 109 looks the same as an unrecognised one.
     */
    GENERIC_ERROR(code = 109),
    ERROR_CREATING_ACCOUNT(code = 110),
    USER_DOES_NOT_EXIST_IN_DATABASE(code = 111),
    QR_OFFER_ALREADY_EXISTS(code = 112),
    QR_OFFER_DOES_NOT_EXIST(code = 113),
    INVALID_USER(code = 114),
    QR_PX_FAILURE(code = 115),
    QR_TOO_MANY_OFFERS_REWARDS(code = 116),
    DATABASE_ERROR(code = 117),
    PAYTRONIX_ERROR(code = 118),
    CMS_ERROR(code = 119),
    // Verification codes (OTP): wrong or expired code; no code in the error body reads as 0.
    INVALID(code = 120),
    EXPIRED(code = 121),
    /**
     * Code 0 has its own case, so codeValue(0) returns UNKnown rather than the GENERIC_ERROR
     * fallback.
     */
    UNKnown(code = 0);

    /**
     * ErrorInfo.code is a String while codeValue takes an Int, so the text must be parsed to a
     * number before lookup.
     */
    companion object {
        // Unknown codes fall back to GENERIC_ERROR
        fun codeValue(value: Int): ErrorCode {
            // Compares value with each case's code in turn. For example, codeValue(120) gives
            // INVALID and codeValue(121) gives EXPIRED, while codeValue(122) or codeValue(-1)
            // match no branch. A new case needs its own branch here, or its code will come back as
            // GENERIC_ERROR.
            return when (value) {
                EMAIL_ALREADY_USED_IN_ACCOUNT.code -> EMAIL_ALREADY_USED_IN_ACCOUNT
                PROFANITY_IN_FIRST_NAME.code -> PROFANITY_IN_FIRST_NAME
                PROFANITY_IN_LAST_NAME.code -> PROFANITY_IN_LAST_NAME
                MUST_BE_A_VALID_PHONE_NUMBER.code -> MUST_BE_A_VALID_PHONE_NUMBER
                EMAIL_ALREADY_USED.code -> EMAIL_ALREADY_USED
                PHONE_NUMBER_ALREADY_USED_IN_ACCOUNT.code -> PHONE_NUMBER_ALREADY_USED_IN_ACCOUNT
                INVALID_EMAIL.code -> INVALID_EMAIL
                ERROR_ADDING_USER_IN_FIREBASE.code -> ERROR_ADDING_USER_IN_FIREBASE
                UNAUTHORIZED.code -> UNAUTHORIZED
                GENERIC_ERROR.code -> GENERIC_ERROR
                ERROR_CREATING_ACCOUNT.code -> ERROR_CREATING_ACCOUNT
                USER_DOES_NOT_EXIST_IN_DATABASE.code -> USER_DOES_NOT_EXIST_IN_DATABASE
                QR_OFFER_ALREADY_EXISTS.code -> QR_OFFER_ALREADY_EXISTS
                QR_OFFER_DOES_NOT_EXIST.code -> QR_OFFER_DOES_NOT_EXIST
                INVALID_USER.code -> INVALID_USER
                QR_PX_FAILURE.code -> QR_PX_FAILURE
                QR_TOO_MANY_OFFERS_REWARDS.code -> QR_TOO_MANY_OFFERS_REWARDS
                DATABASE_ERROR.code -> DATABASE_ERROR
                PAYTRONIX_ERROR.code -> PAYTRONIX_ERROR
                CMS_ERROR.code -> CMS_ERROR
                INVALID.code -> INVALID
                EXPIRED.code -> EXPIRED
                UNKnown.code -> UNKnown
                else -> {GENERIC_ERROR}
            }
        }
    }
}
