/*
 * Pairs a text color with a decoration, defaulting to Decoration.Standard.
 */
package app.compose

import graphics.ArgbColor
import typography.Decoration

data class LinkTextStyle(
    val textColor: ArgbColor,
    val textDecoration: Decoration = Decoration.Standard,
)
