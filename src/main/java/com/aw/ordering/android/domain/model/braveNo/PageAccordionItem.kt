/*
 * One accordion entry: heading and body default to empty strings, and link to a default
 * Navigation.
 */
package com.aw.ordering.android.domain.model.braveNo

import com.aw.ordering.android.domain.model.common.Navigation

data class PageAccordionItem(
  val heading: String = "",
  val body: String = "",
  val link: Navigation = Navigation(),
)
