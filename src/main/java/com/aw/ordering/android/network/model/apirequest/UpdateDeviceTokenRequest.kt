/*
 * Holds a device token and push-notification flag, plus a language code.
 */
package com.aw.ordering.android.network.model.apirequest

import java.util.Locale

import language.LanguageUtils

data class UpdateDeviceTokenRequest(
    val deviceToken: String?,
    val isPushNotificationOn: Boolean,
    val lang: String = if (LanguageUtils.isLanguage("fr")) Locale.getDefault().language else if (LanguageUtils.isLanguage(
            "en"
        )
    ) Locale.getDefault().language else "en"
)
