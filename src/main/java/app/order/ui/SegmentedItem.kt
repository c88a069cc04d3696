/*
 * Data class holding the display text of one segmented item; equality compares that text.
 */
package app.order.ui

data class SegmentedItem(val text: String)
