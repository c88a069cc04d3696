/*
 * Holds a version string plus title, message and button text, all empty by default.
 */
package com.aw.ordering.android.domain.model.common

data class Version(
    val version: String = "",
    val title: String = "",
    val message: String = "",
    val button: String = ""
)
