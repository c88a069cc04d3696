/*
 * Bundles modal body and headline text with primary and secondary Navigation buttons, all
 * defaulting empty.
 */
package com.aw.ordering.android.domain.model.common

data class Modal(
    val modalBodyText: String = "",
    val modalHeadlineText: String = "",
    val primaryButton: Navigation = Navigation(),
    val secondaryButton: Navigation = Navigation()
)
