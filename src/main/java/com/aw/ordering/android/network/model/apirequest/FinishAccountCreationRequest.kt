package com.aw.ordering.android.network.model.apirequest

import java.util.Locale
import language.LanguageUtils

/**
 * Default values are evaluated on each construction, so lang follows the language active when the
 * request is built. deviceToken defaults to an empty string, not null.
 */
data class FinishAccountCreationRequest(
    var emailAddress: String = "",
    var firebaseUid: String = "",
    var firstName: String = "",
    var lastName: String = "",
    val mobileNumber: String? = null,
    var cityName: String? = null,
    var provinceName: String? = null,
    var isOptedInForEmailNotifications: Boolean = false,
    var isOptedInForPushNotifications: Boolean = false,
    var deviceToken: String?="",
    // Falls back to "en" unless French or English is active, then the device language is used
    var lang: String =
        if (LanguageUtils.isLanguage("fr"))
            Locale.getDefault().language
        else if (LanguageUtils.isLanguage("en"))
            Locale.getDefault().language
        else
            "en"

)
