package com.aw.ordering.android.domain.model.common

/**
 * Kind of a spotlight card, matched on the content service's type key. An absent or unknown key
 * gives DEFAULT.
 */
enum class SpotlightType(val key: String) {
    DEFAULT("default");

    companion object {
        val types: List<SpotlightType> = entries
    }
}
