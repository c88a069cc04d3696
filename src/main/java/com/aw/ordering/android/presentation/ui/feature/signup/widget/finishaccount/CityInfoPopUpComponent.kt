/*
 * Shows a hint row with an icon and the city info text from the finish-account content. The row
 * fades in and out as the visible flag changes.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun CityInfoPopUpComponent(
    visible: Boolean,
    finishScreenContent: FinishAccountEntity
) {
    // When visible turns false, the row fades out and is then removed from the layout, so the
    // space it took is released.
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Row(
            modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingExtraLarge),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Because the row aligns children to the top, this top padding and the text's own top
            // padding set how the icon sits against the first line of text.
            Image(
                painterResource(id = R.drawable.ic_city_info_popup_icon),
                contentDescription = "Rubin",
                modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMedium)
            )
            // A null cityInfoInputString shows empty text, so the icon still appears while the row
            // is visible.
            Text(
                text = finishScreenContent.cityInfoInputString ?: "",
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingSmall,
                    top = OrderingAppTheme.dimensions.paddingMinorMedium,
                    bottom = OrderingAppTheme.dimensions.paddingMinorMedium
                ),
                color = OrderingAppTheme.colors.infoColor,
                style = OrderingAppTheme.typography.subtitle
            )
        }
    }
}
