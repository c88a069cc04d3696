/*
 * Holds the app's text styles in one immutable value and hands it to Compose through a composition
 * local, so a screen reads its fonts from the tree rather than building them. Each style picks one
 * of three font families. Each family wraps one Metropolis file registered at FontWeight.Normal,
 * so the file chosen, not the weight field, sets how heavy text looks. Styles that also ask for
 * Bold or Medium request a weight their family does not register, and Compose's font matching
 * resolves that.
 */
package com.aw.ordering.android.presentation.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.aw.ordering.android.R

/**
 * Every style has a default, so AppTypography() gives the full set and copy(body = ...) changes
 * single entries. Being a data class, two instances with equal styles compare equal. Some entries
 * are identical: button and buttonText are both 14sp in the bold family, h4 and
 * collapsingHeaderTitle are both 40sp, and h5 and titleSemiBold are both 30sp. Changing one of
 * such a pair leaves its twin as it was.
 */
data class AppTypography(
    val h1: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val h2: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice
    ),
    val h3: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val h4: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val h5: TextStyle = TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val collapsingHeaderTitle: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val subtitle: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice
    ),
    val subtitle1: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = metroPolice
    ),
    val subtitle3: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice
    ),
    val body: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice
    ),
    val bodyBold: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val primaryButton: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val button: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val captionBold: TextStyle = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val caption2: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice,
        lineHeight = 21.sp
    ),
    val caption: TextStyle = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice
    ),
    val title: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_medium
    ),
    val infoCaption: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_medium
    ),
    val infoCaption2: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_medium
    ),
    val titleBold: TextStyle = TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = metroPolice_bold
    ),
    val titleTextField: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = metroPolice
    ),
    val titleSemiBold: TextStyle = TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val subTitleBold: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = metroPolice_bold
    ),
    val secondaryTextBold: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
    val infoCaption2Medium: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = metroPolice_medium
    ),
    val buttonText: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = metroPolice_bold
    ),
)

/**
 * Without a provider, reading current returns a fresh default AppTypography. Because the local is
 * static, providing a different value recomposes the whole subtree under the provider instead of
 * only the places that read it, which suits a value set once at the theme root.
 */
val LocalTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

// One family per Metropolis font file, each at its normal weight.
val metroPolice = FontFamily(Font(R.font.metropolis_regular, FontWeight.Normal))
/**
 * With the bold file registered at Normal, a style that keeps FontWeight.Normal, such as h1, gets
 * this face as an exact match. titleBold and subTitleBold ask for Bold on top of it.
 */
val metroPolice_bold = FontFamily(Font(R.font.metropolis_bold, FontWeight.Normal))
/**
 * infoCaption2Medium asks for FontWeight.Medium here, but the only face is registered at Normal,
 * so it is matched like the other medium styles, which keep Normal.
 */
val metroPolice_medium = FontFamily(Font(R.font.metropolis_medium, FontWeight.Normal))
