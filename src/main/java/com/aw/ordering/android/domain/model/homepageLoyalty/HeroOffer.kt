/*
 * Holds one offer entry: its position, an optional image, a main and an extra navigation target,
 * and an optional posId. Each field has a default: nullable ones start as null, and both themes
 * start white.
 */
package com.aw.ordering.android.domain.model.homepageLoyalty

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.UrlImage

data class HeroOffer(
    val position : Int = 0,
    val image : UrlImage? = null,
    val cta : Navigation? = null,
    val extraCta : Navigation? = null,
    val posId : String? = null,
    val theme :DynamicComposableTheme = DynamicComposableTheme(),
    val extraCtaTheme : DynamicComposableTheme = DynamicComposableTheme()
)
