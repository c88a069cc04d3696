package com.aw.ordering.android.domain.model.offers

/**
 * Модель компонента заглушки-баннера.
 */
data class ZeroOfferSection(
    val header: String = "",
    val body: String = "",
)
