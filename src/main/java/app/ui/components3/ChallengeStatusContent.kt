/*
 * Renders a challenge offer card in one of two layouts chosen by highlighted: a padded stack of
 * title, subtitle, challenge content and two link labels, or a row pairing a clickable text column
 * with an optional cropped image. The class is itself a composable ColumnScope lambda, so an
 * instance can be passed wherever column content is expected. Every click target in both layouts
 * calls onActionClick with a null navigation.
 */
package app.ui.components3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ui.screens2.AppComposables
import app.ui.common.OffersComposables
import app.form.ComboItemComposables
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.offers.Challenge

/**
 * Only the highlighted layout reads primaryLabel, secondaryLabel and challenge, and only the other
 * layout reads caption and image, so values given for the layout not shown have no effect.
 */
class ChallengeStatusContent(
    val highlighted: Boolean,
    val title: String,
    val subtitle: String,
    val challenge: Challenge,
    val onActionClick: (Navigation?) -> Unit,
    val primaryLabel: String,
    val secondaryLabel: String,
    val image: UrlImage?,
    val caption: String
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(statusContainer: ColumnScope) {
        // The two branches share no wrapper. Here only the link texts take taps, while in the
        // other branch the whole text column is a tap target.
        if (highlighted) {
            Column(
                modifier = Modifier
                    .padding(AppComposables.currentAppDimens().contentPadding)
            ) {
                // Kotlin's uppercase() does not depend on the device locale, so a title such as
                // "weekly streak" always shows as "WEEKLY STREAK".
                Text(
                    modifier = Modifier,
                    text = title.uppercase(),
                    color = AppComposables.currentAppColors().titleColor(),
                    style = AppComposables.currentAppTypography().styles.titleStyle
                )
                Spacer(modifier = Modifier.height(AppComposables.currentAppDimens().titleSpacing))

                // The subtitle style is copied with a 1.4em line height and 0.28sp letter spacing,
                // so a 14sp font gets about 19.6sp per line. The color is fixed to black rather
                // than taken from the theme colors.
                Text(
                    modifier = Modifier,
                    text = subtitle,
                    color = Color.Black,
                    style = AppComposables.currentAppTypography().styles.subtitleStyle.copy(
                        lineHeight = 1.4.em,
                        letterSpacing = 0.28.sp
                    )
                )
                Spacer(modifier = Modifier.height(AppComposables.currentAppDimens().sectionSpacing))

                // Challenge details are drawn only in this layout. The compact layout puts stacked
                // spacers in their place.
                OffersComposables.ChallengeContent(
                    challenge = challenge
                )

                Spacer(modifier = Modifier.height(AppComposables.currentAppDimens().itemSpacing))

                Row {

                    // Both link texts call onActionClick(null), so tapping either one gives the
                    // same result. Only their labels differ.
                    Text(
                        modifier = Modifier
                            .clickable {
                                onActionClick(null)
                            },
                        text = primaryLabel,
                        color = AppComposables.currentAppColors().linkColor,
                        style = AppComposables.currentAppTypography().styles.linkStyle.copy(
                            textDecoration = TextDecoration.Underline
                        )
                    )

                    // Weight 1 makes this spacer take all leftover row width, which pushes the
                    // secondary label and arrow to the end while the primary label stays at the
                    // start.
                    Spacer(modifier = Modifier.weight(1f))

                    Text(
                        modifier = Modifier
                            .clickable {
                                onActionClick(null)
                            },
                        text = secondaryLabel,
                        color = AppComposables.currentAppColors().linkColor,
                        style = AppComposables.currentAppTypography().styles.linkStyle.copy(
                            textDecoration = TextDecoration.Underline
                        )
                    )

                    Spacer(modifier = Modifier.width(AppComposables.currentAppDimens().itemSpacing))

                    // The arrow has no click handler and a null content description, so it is
                    // decoration only.
                    Icon(
                        painter = ComboItemComposables.painterFor(com.gallania.R.drawable.ic_arrow_forward),
                        contentDescription = null,
                        tint = AppComposables.currentAppColors().linkColor
                    )
                }
            }
        } else {
            // The intrinsic height lets the image fill the height of the text column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                // The weights are 0.6 here and 0.3 on the image, so an image gets 0.3/0.9, one
                // third of the row, and the text gets two thirds. With a null image this column is
                // the only weighted child and takes the full width. There is no end padding.
                Column(
                    modifier = Modifier
                        .padding(
                            start = AppComposables.currentAppDimens().contentPadding,
                            top = AppComposables.currentAppDimens().contentPadding,
                            bottom = AppComposables.currentAppDimens().contentPadding
                        )
                        .width(0.dp)
                        .weight(0.6f)
                        .clickable {
                            // Because clickable comes after padding, the padded margin lies
                            // outside the tap area.
                            onActionClick(null)
                        }
                ) {
                    Text(
                        modifier = Modifier,
                        text = title.uppercase(),
                        color = AppComposables.currentAppColors().titleColor(),
                        style = AppComposables.currentAppTypography().styles.titleStyle
                    )
                    Spacer(modifier = Modifier.height(AppComposables.currentAppDimens().titleSpacing))

                    Text(
                        modifier = Modifier,
                        text = subtitle,
                        color = Color.Black,
                        style = AppComposables.currentAppTypography().styles.subtitleStyle.copy(
                            lineHeight = 1.4.em,
                            letterSpacing = 0.28.sp
                        )
                    )
                    // These two spacers stack, so the gap below the subtitle is sectionSpacing
                    // plus itemSpacing.
                    Spacer(modifier = Modifier.height(AppComposables.currentAppDimens().sectionSpacing))

                    Spacer(modifier = Modifier.height(AppComposables.currentAppDimens().itemSpacing))

                    Row {
                        // This handler is nested inside the column's handler, and a tap on the
                        // caption is handled here. It also passes null, so the outcome matches a
                        // tap on the column.
                        Text(
                            modifier = Modifier.clickable {
                                onActionClick(null)
                            },
                            text = caption,
                            color = AppComposables.currentAppColors().linkColor,
                            style = AppComposables.currentAppTypography().styles.linkStyle.copy(
                                textDecoration = TextDecoration.Underline
                            )
                        )

                        Spacer(modifier = Modifier.width(AppComposables.currentAppDimens().itemSpacing))

                        Icon(
                            painter = ComboItemComposables.painterFor(com.gallania.R.drawable.ic_arrow_forward),
                            contentDescription = null,
                            tint = AppComposables.currentAppColors().linkColor
                        )
                    }
                }

                if (image != null) {
                    // fillMaxHeight works against the row's intrinsic minimum height, so the image
                    // matches the text column's height. Crop scales the image to cover that box
                    // and trims the overflow around the centre.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(image.uri)
                            .build(),
                        contentDescription = image.description,
                        modifier = Modifier
                            .weight(0.3f)
                            .fillMaxHeight(),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
