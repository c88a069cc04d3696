/*
 * Parcelable error detail: optional message, code and HTTP code, each defaulting to null.
 */
package com.aw.ordering.android.network.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorObject(
    val message: String? = null,
    val code: Int? = null,
    val httpCode: Int? = null,
) : Parcelable
