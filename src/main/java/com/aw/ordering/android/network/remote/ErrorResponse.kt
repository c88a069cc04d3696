/*
 * Parcelable error envelope pairing an optional success flag with an optional ErrorObject.
 */
package com.aw.ordering.android.network.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorResponse(
    val success: Boolean? = null,
    val data: ErrorObject? = null,
) : Parcelable
