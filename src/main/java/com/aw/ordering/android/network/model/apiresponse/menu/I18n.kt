/*
 * Wraps the optional French Canadian texts, which Gson fills from the JSON key fr-ca.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class I18n(
    @SerializedName("fr-ca")
    val frCa: FrCa? = null
) : Parcelable
