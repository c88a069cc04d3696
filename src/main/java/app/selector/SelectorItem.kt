/*
 * Holds one option for a selector row: its label, payload and selection flag.
 */
package app.selector

data class SelectorItem(
    val label: String,
    val item: Any?,
    val isSelected: Boolean,
)
