/*
 * Confirmation screen content: a spotlight and a navigation button, each defaulting to a
 * default-constructed instance.
 */
package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight

data class OrderConfirmationScreenContent(
  val spotlight: Spotlight = Spotlight() ,
  val button: Navigation = Navigation()
)
