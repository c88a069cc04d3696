/*
 * Carries an error code and message, defaulting to code -1 and empty text.
 */
package com.aw.ordering.android.domain.model.common

data class Error(
    val code: Int = -1,
    val message: String = ""
)
