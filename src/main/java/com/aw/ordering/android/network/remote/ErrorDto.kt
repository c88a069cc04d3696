/*
 * Parcelable error payload whose every field is nullable and defaults to null, so partial
 * responses still build.
 */
package com.aw.ordering.android.network.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorDto(
    val message: String? = null,
    val errorMessage: String? = null,
    val successful: Boolean? = null,
    val data: ErrorObject? = null,
    val code: Int? = null
) : Parcelable
