/*
 * Pairs an accordion header with its items, both empty by default.
 */
package com.aw.ordering.android.domain.model.braveNo

data class PageAccordion(
  val header: String = "",
  val items: List<PageAccordionItem> = emptyList(),
)
