/*
 * Tooltip title and message tied to a TooltipReference, which defaults to Unknown.
 */
package com.aw.ordering.android.domain.model.common

data class Tooltip(
	val title: String = "",
	val message: String = "",
	val tooltipReference: TooltipReference = TooltipReference.Unknown
)
