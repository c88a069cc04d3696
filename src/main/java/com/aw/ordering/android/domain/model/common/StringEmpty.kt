package com.aw.ordering.android.domain.model.common

/**
 * The empty string, as the default of the content models' text fields.
 */
val String.Companion.empty: String
    get() = ""
