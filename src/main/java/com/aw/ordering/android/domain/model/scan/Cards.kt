/*
 * Holds reward and offer text plus Navigation targets keyed by string, all empty by default.
 */
package com.aw.ordering.android.domain.model.scan

import com.aw.ordering.android.domain.model.common.Navigation

data class Cards(
    val reward: String = "",
    val offer: String = "",
    val cta: Map<String, Navigation> = mapOf()
)
