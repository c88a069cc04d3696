/*
 * Holds a title and two link strings, each empty when not provided.
 */
package com.aw.ordering.android.domain.model.common

data class WelcomeContent(
	val activeTitle: String = "",
	val detailsLink: String = "",
	val orderLink: String = ""
)
