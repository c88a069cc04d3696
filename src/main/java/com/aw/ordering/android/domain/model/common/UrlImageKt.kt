@file:JvmName("UrlImageKt")

package com.aw.ordering.android.domain.model.common

// Falls back to the alt text when the description is blank
fun UrlImage.text(): String {
	// isBlank also treats whitespace-only descriptions as missing; alt may itself be empty.
	return if (this.description.isBlank()) {
		this.alt
	} else {
		this.description
	}
}
