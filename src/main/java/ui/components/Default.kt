/*
 * A plain text item with an optional call-to-action text, icon and click handler.
 */
package ui.components

import app.form.OffersUiKt

data class Default(
    val text: String,
    val ctaText: String? = null,
    val ctaTextIcon: Int? = null,
    val enabled: Boolean = true,
    val cta: (() -> Unit)? = null
) : OffersUiKt()
