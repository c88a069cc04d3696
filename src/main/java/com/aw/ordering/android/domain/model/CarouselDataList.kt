/*
 * Holds one carousel slide; every field except type defaults to null, and createCarouselList sets
 * only the fields that a slide's type uses.
 */
package com.aw.ordering.android.domain.model

data class CarouselDataList(
    val type: CarouselType,
    val backgroundImage: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val primaryButton: String? = null,
    val secondaryButton: String? = null,
    val primaryButtonType: PrimaryButtonType? = null,
    val url: String? = null,
    val file: String? = null,
    val promoName: String? = null
)
