/*
 * Turns a raw type string into a carousel kind, with UNKNOWN for null or unmatched strings.
 */
package com.aw.ordering.android.domain.model.onboarding

/**
 * Модель-перечисление для отображения "карусель".
 */
enum class CarouselType(val type: String) {
    DIGITS("digits"),
    CAROUSEL("carousel"),
    IMAGES("images"),
    UNKNOWN("unknown");

    companion object {
        fun fromType(type: String?): CarouselType {
            // The match is exact and case-sensitive, so "Digits" or null both give UNKNOWN.
            return entries.find { it.type == type } ?: UNKNOWN
        }
    }
}
