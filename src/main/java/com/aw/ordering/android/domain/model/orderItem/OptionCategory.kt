/*
 * Four option category constants: checkbox, bun swap, radio button and stepper.
 */
package com.aw.ordering.android.domain.model.orderItem

enum class OptionCategory {
  CHECKBOX, SWAPBUN, RADIOBUTTON, STEPPER
}
