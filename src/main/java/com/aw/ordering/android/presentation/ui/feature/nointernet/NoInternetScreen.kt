/*
 * Shows a full-screen no-internet message: a scrollable area with a background image, an alert
 * icon, a title and a detail line, and below it a full-width retry button. The composable gets its
 * view model from Hilt and collects two state values from it. loadingErrorStateDbCount picks where
 * the texts come from, and loadingErrorStateContent supplies them. When the count is above zero,
 * all three texts come from the content object; otherwise they come from the app's string
 * resources. Each recomposition rereads both values, so a change in either one swaps the shown
 * texts.
 */
package com.aw.ordering.android.presentation.ui.feature.nointernet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel.NoInternetViewModel

@Composable
fun NoInternetScreen() {

    // hiltViewModel() returns the instance held by the nearest ViewModelStoreOwner, so
    // recomposition reuses the same view model instead of creating a new one.
    val viewModel: NoInternetViewModel = hiltViewModel()

    // collectAsState() subscribes to the flow and schedules a recomposition on each new value;
    // .value reads the current one for this pass.
    val content = viewModel.loadingErrorStateContent.collectAsState().value

    // This count decides all three text branches below. With 0 or any negative count the resource
    // strings are shown; with 3 the content strings are shown.
    val loadingErrorStateDbCount = viewModel.loadingErrorStateDbCount.collectAsState().value

    // The outer box fills the screen and anchors the column to the top-left, so the layout starts
    // at the top edge.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column stacks the scrollable message area above the button column. Its white
        // background sits behind both parts.
        Column(
            modifier = Modifier
                .padding()
                .fillMaxWidth()
                .background(
                    colorResource(
                        id = R.color.white
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this box all the height left after the button column takes its
            // natural size, so the button stays at the bottom. The message scrolls only when it is
            // taller than that space.
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .background(
                        colorResource(
                            id = R.color.white
                        )
                    ),
                contentAlignment = Alignment.TopStart

            ) {
                // background image
                Image(
                    modifier = Modifier
                        .matchParentSize(),
                    painter = painterResource(id = R.drawable.background_location),
                    alignment = Alignment.TopCenter,
                    contentDescription = "background image"
                )

                // The top padding pushes the icon and texts down over the background image, and
                // CenterHorizontally centres each of them within this column.
                Column(
                    modifier = Modifier
                        .padding(
                            top = OrderingAppTheme.dimensions.startPadding
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // alert icon
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingMedium
                            ),
                        painter = painterResource(id = R.drawable.ic_warning_circle_orange),
                        contentDescription = "alert icon"
                    )

                    // no internet connection
                    Text(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingExtraLarge,
                                end = OrderingAppTheme.dimensions.paddingExtraLarge,
                                top = OrderingAppTheme.dimensions.paddingBig,
                            ),
                        text = if (loadingErrorStateDbCount > 0) {
                            // A null header becomes an empty string, so the title shows blank
                            // rather than falling back to the resource text whenever the count is
                            // positive.
                            content.noInternetConnectionHeaderString ?: ""
                        } else {
                            // The resource title is used only when the count is zero or less,
                            // whatever the content object holds.
                            stringResource(id = R.string.no_internet_title)
                        },
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.h5,
                        textAlign = TextAlign.Center
                    )

                    // Please check network connection
                    Text(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingExtraLarge,
                                end = OrderingAppTheme.dimensions.paddingExtraLarge,
                                top = OrderingAppTheme.dimensions.paddingMedium,
                            ),
                        text = if (loadingErrorStateDbCount > 0) {
                            // The same null rule applies here: a missing detail string gives empty
                            // text while the count is positive.
                            content.checkInternetConnectionString ?: ""
                        } else {
                            // The resource detail text is shown whenever the count does not exceed
                            // zero.
                            stringResource(id = R.string.no_internet_detail)
                        },
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.subtitle,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // This column is measured before the weighted box gets the rest, so the button and its
            // spacer always keep their full height.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                //try again button
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            OrderingAppTheme.dimensions.primaryButtonHeight,
                        )
                        .padding(
                            horizontal = OrderingAppTheme.dimensions.paddingLarge
                        ),
                    btnTitle = if (loadingErrorStateDbCount > 0)  {
                        // The button title follows the same count rule as the texts above. A null
                        // value gives a button with an empty label.
                        content.tryAgainButtonString ?: ""
                    } else {
                        // The resource label is used when the count is zero or less.
                        stringResource(id = R.string.no_internet_try_again)
                    },
                    btnOnClick = { }
                )

                // bottom padding
                Spacer(
                    modifier = Modifier
                        .padding(
                            bottom = OrderingAppTheme.dimensions.paddingMedium
                        )
                )
            }
        }
    }
}
