package com.aw.ordering.android.network.model.apirequest

/**
 * Request sent to server to check the legacy user status.
 */
data class LegacyUserCheckRequest @JvmOverloads constructor(
    val emailAddress: String = ""
)
