/*
 * Holds headline and body text plus primary and secondary NavigationDto buttons; every field
 * defaults to null.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class ModalDto(
    val modalBodyText: String? = null,
    val modalHeadlineText: String? = null,
    val primaryButton: NavigationDto? = null,
    val secondaryButton: NavigationDto? = null
)
