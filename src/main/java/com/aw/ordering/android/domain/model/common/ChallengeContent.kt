/*
 * Groups five challenge text fields, each defaulting to an empty string.
 */
package com.aw.ordering.android.domain.model.common

data class ChallengeContent(
    val active: String = "",
    val activeTitle: String = "",
    val detailsLink: String = "",
    val newTitle: String = "",
    val orderLink: String = ""
)
