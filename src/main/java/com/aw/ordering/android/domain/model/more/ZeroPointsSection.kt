/*
 * Immutable section content with text, rich text, navigation and two optional images.
 */
package com.aw.ordering.android.domain.model.more

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.UrlImage

/**
 * Only the two image fields are nullable, defaulting to null, so callers must handle them being
 * absent.
 */
data class ZeroPointsSection(
    val faq: RichText = RichText(),
    val expiryEmptyBody: String = "",
    val expiryEmptyHeader: String = "",
    val expiryEmptyPrimaryButton: Navigation = Navigation(),
    val rootyImage: UrlImage? = null,
    val rootyImage2: UrlImage? = null
)
