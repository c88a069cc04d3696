/*
 * Defines palette constants, two factory functions that build Colors, and the composition local
 * that carries a Colors instance down the UI tree. Constants are private when they serve only as
 * factory defaults and internal when Colors reads them directly for its fixed colors. lightColors
 * and darkColors have the same default values and differ only in the isLight flag they pass. The
 * JvmName annotation fixes the Java class name for these top-level declarations.
 */
@file:JvmName("ColorsKt")

package com.aw.ordering.android.presentation.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private val primaryDarkColor = Color.Black

private val primaryLightColor = Color.White

private val secondaryColor = Color(0xFFFF671F)

private val primaryLightTextColor = Color(0xFF4C3327)

internal val primary_primaryA_semi_transparent =  Color(0xE54C3327)

private val secondaryLightTextColor = Color(0xFF6D554A)

private val semanticErrorLightColor = Color(0xFF971B2F)

private val successLightColor = Color(0xFF9ABE37)

internal val secondaryBackgroundColor = Color(0xFFF8F5F2)

internal val dividerBackColor = Color(0xFFECE2DE)

internal val semanticInfoColor = Color(0xFF48B9C7)

internal val green50 = Color(0xFFF4FDE7)

internal val blue50 = Color(0xFFE8F7F8)

internal val orange50 = Color(0xFFFFF6F2)

internal val orangeSemiTransparent = Color(0x80FF671F)

internal val red50 = Color(0xFFFAEAEA)

internal val brown200 = Color(0xFFCDBEB6)

internal val brown300 = Color(0xFF907E77)

internal val brown600 = Color(0xFF35241B)

internal val woodenBackColor = Color(0xFFF0F0F0)

internal val redRemove = Color(0xFFFF3B30)

private val orange500 = Color(0xFFFFF6F2)

internal val greenProgress = Color(0xFF8ABE37)

internal val semanticWarningColor = Color(0xFFFFCA38)

internal val yellow50 = Color(0xFFFFF8E5)


/**
 * This is a static local, so providing a different instance recomposes the whole provided subtree
 * rather than only its readers. Reads with no provider above get lightColors().
 */
val LocalColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { lightColors() }

fun lightColors(
    primary: Color = primaryLightColor,
    secondary: Color = secondaryColor,
    textPrimary: Color = primaryLightTextColor,
    textSecondary: Color = secondaryLightTextColor,
    background: Color = Color.White,
    error: Color = semanticErrorLightColor,
    successColor: Color = successLightColor
) = Colors(
    primary = primary,
    secondary = secondary,
    textPrimary = textPrimary,
    textSecondary = textSecondary,
    background = background,
    error = error,
    successColor = successColor,
    isLight = true
)

/**
 * successColor comes before error here, the reverse of lightColors, so positional arguments bind
 * differently between the two factories.
 */
fun darkColors(
    primary: Color = primaryLightColor,
    secondary: Color = secondaryColor,
    textPrimary: Color = primaryLightTextColor,
    textSecondary: Color = secondaryLightTextColor,
    background: Color = Color.White,
    successColor: Color = successLightColor,
    error: Color = semanticErrorLightColor
) = Colors(
    primary = primary,
    secondary = secondary,
    textPrimary = textPrimary,
    textSecondary = textSecondary,
    background = background,
    error = error,
    successColor = successColor,
    isLight = false
)
