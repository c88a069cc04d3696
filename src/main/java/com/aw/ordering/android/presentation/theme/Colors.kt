/*
 * Holds the app's color palette and keeps the eight constructor values in Compose snapshot state,
 * so composables that read them recompose when they change. Most of these values have private
 * setters and change only through updateColorsFrom, which mutates this instance in place. copy
 * instead builds a new instance. All other colors are plain vals bound to file-level constants and
 * stay the same across both paths.
 */
package com.aw.ordering.android.presentation.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

class Colors(
    primary: Color,
    secondary: Color,
    textPrimary: Color,
    textSecondary: Color,
    background: Color,
    error: Color,
    successColor: Color,
    isLight: Boolean
) {

    /**
     * Each delegate wraps the constructor argument in mutableStateOf, so a read during composition
     * subscribes to later writes.
     */
    var primary by mutableStateOf(primary)
        private set
    var secondary by mutableStateOf(secondary)
        private set
    var textPrimary by mutableStateOf(textPrimary)
        private set
    var textSecondary by mutableStateOf(textSecondary)
        private set
    var background by mutableStateOf(background)
        private set
    var error by mutableStateOf(error)
        private set
    /**
     * Can be written from anywhere in the module, unlike the private-set colors above.
     */
    var isLight by mutableStateOf(isLight)
        internal set
    var successColor by mutableStateOf(successColor)

    /**
     * The fixed colors from here down come from file-level constants rather than constructor
     * parameters, so neither copy nor updateColorsFrom changes them.
     */
    val secondaryBackground = secondaryBackgroundColor

    val dividerColor: Color = dividerBackColor

    val infoColor: Color = semanticInfoColor

    val successBackgroundColor: Color = green50

    val infoBackgroundColor: Color = blue50

    val inputTextColor: Color = brown600

    val orderBackgroundColor : Color = orange50

    val errorBackgroundColor = red50

    val forwardButtonColor = brown200

    val bodyColor = brown300

    val woodBackColor = woodenBackColor

    val primaryASemiTransparentDialog = primary_primaryA_semi_transparent

    val redDeleteColor = redRemove

    val orangeTransparent = orangeSemiTransparent

    val progressGreen = greenProgress

    val semanticWarning = semanticWarningColor

    val lightYellow = yellow50

    val interactive: Color = brown600

    fun copy(
        primary: Color = this.primary,
        secondary: Color = this.secondary,
        textPrimary: Color = this.textPrimary,
        textSecondary: Color = this.textSecondary,
        background: Color = this.background,
        error: Color = this.error,
        successColor: Color = this.successColor,
        isLight: Boolean = this.isLight
    ): Colors = Colors(
        primary = primary,
        secondary = secondary,
        textPrimary = textPrimary,
        textSecondary = textSecondary,
        background = background,
        error = error,
        successColor = successColor,
        isLight = isLight
    )

    /**
     * Updates six fields in place and leaves secondary and isLight at their current values.
     */
    fun updateColorsFrom(other: Colors) {
        primary = other.primary
        textPrimary = other.textPrimary
        textSecondary = other.textSecondary
        background = other.background
        error = other.error
        successColor = other.successColor
    }
}
