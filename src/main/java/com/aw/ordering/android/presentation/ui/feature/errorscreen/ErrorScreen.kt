/*
 * Composables that show a loading-failure view with a warning icon, an optional header, a body
 * text and a button. ErrorScreen reads the texts from a Hilt view model's state and shows them in
 * a Popup under a top bar whose back action pops the navigation stack. ErrorScreenNoFlameLink
 * builds the texts from bundled string resources instead. Both hand the texts and a click handler
 * to ErrorScreenContent, which does the layout.
 */
package com.aw.ordering.android.presentation.ui.feature.errorscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar

@Composable
fun ErrorScreen(navController: NavController, onClick: (() -> Unit)? = null) {
    // hiltViewModel ties the view model to the current navigation back-stack entry, so it lasts
    // across recompositions of this screen.
    val viewModel = hiltViewModel<ErrorScreenViewModel>()
    // collectAsState makes the screen recompose whenever the view model's flow emits, and each
    // recomposition reads the latest value.
    val uiContent = viewModel.loadingErrorContent.collectAsState().value
    // Popup draws the screen in its own window above whatever else is on screen.
    Popup {
        // Back pops the navigation stack. A null onClick is wrapped below, so the retry button is
        // then a no-op rather than a crash.
        Scaffold(topBar = { TopBar(title = "", backAction = {
            navController.popBackStack()
        })
        }, content = {
            ErrorScreenContent(info = uiContent, onClick = { onClick?.invoke() }, it)
        })
    }
}

/**
 * The error view before any content is synced: the bundled texts, with a retry button.
 */
@Composable
fun ErrorScreenNoFlameLink(onClick: (() -> Unit)? = null) {
    ErrorScreenContent(
        info = LoadingErrorStateEntity(
            multipleApiFailureBodyString = stringResource(id = R.string.unknown_error),
            multipleApiFailureButtonString = stringResource(id = R.string.no_internet_try_again)
        ),
        onClick = ErrorScreenNoFlameLinkOnClick(onClick),
        paddingValues = PaddingValues()
    )
}

/**
 * The failure header, body and a button that runs onClick, from the loading-error texts.
 */
@Composable
fun ErrorScreenContent(info: LoadingErrorStateEntity, onClick: () -> Unit, paddingValues: PaddingValues) {
    // The Scaffold's padding values keep the content clear of the top bar. The no-sync variant
    // passes empty padding because it has no bar.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_warning_circle_orange),
            contentDescription = "alert icon"
        )
        // The header is only drawn when the entity has one, so the body then sits right under the
        // icon.
        info.multipleApiFailureHeaderString?.let {
            Text(
                modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMedium),
                text = it,
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.h5,
                textAlign = TextAlign.Center
            )
        }
        // A null body becomes an empty string, so the Text and its padding still take space.
        Text(
            modifier = Modifier.padding(
                horizontal = OrderingAppTheme.dimensions.paddingExtraLarge,
                vertical = OrderingAppTheme.dimensions.paddingMedium
            ),
            text = info.multipleApiFailureBodyString ?: "",
            color = OrderingAppTheme.colors.textPrimary,
            style = OrderingAppTheme.typography.subtitle,
            textAlign = TextAlign.Center
        )
        // The button is always drawn. A null title leaves it with a blank label, but it stays
        // clickable.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                .padding(horizontal = OrderingAppTheme.dimensions.paddingLarge),
            btnTitle = info.multipleApiFailureButtonString ?: "",
            btnOnClick = onClick
        )
    }
}
