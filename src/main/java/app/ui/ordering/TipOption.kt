/*
 * Holds one tip choice; isDefault and calculateTipValue are var, so they can change after creation
 * and alter equality and hashCode.
 */
package app.ui.ordering

data class TipOption(
    val index: Int,
    val percentageAmount: String,
    var isDefault: Boolean,
    val customText: String,
    var calculateTipValue: String
) {
    // The string form is labelled "Tip".
    override fun toString(): String =
        "Tip(index=$index, percentageAmount=$percentageAmount, isDefault=$isDefault, customText=$customText, calculateTipValue=$calculateTipValue)"
}
