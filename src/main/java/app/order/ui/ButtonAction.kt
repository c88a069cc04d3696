/*
 * Pairs a button's label with the callback run when the button is pressed.
 */
package app.order.ui

data class ButtonAction(val text: String, val cta: () -> Unit)
