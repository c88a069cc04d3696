/*
 * Shows a loader or a retry screen driven by FlameLinkViewModel's state. On first composition it
 * asks the view model for content in the device language, passing along the NavController. The
 * error screen's retry repeats that same request, and when neither flag is set the surface stays
 * blank.
 */
package com.aw.ordering.android.presentation.ui.feature.flamelink

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomLongLoader
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreenNoFlameLink
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

@Composable
fun FlameLinkScreen(navController: NavController, flameLinkViewModel: FlameLinkViewModel = hiltViewModel()) {

    val state = flameLinkViewModel.flameLinkState.collectAsState()

    Surface(
        modifier = Modifier
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Loading is checked first, so a state with both flags set shows the loader rather than
        // the error screen.
        if (state.value.isLoading) {
            CustomLongLoader(loaderText = stringResource(id = R.string.order_on_way_message))
        } else if (state.value.isError) {
            ErrorScreenNoFlameLink {
                flameLinkViewModel.getFlameLinkContent(UtilsFunction.getDeviceLanguageCode(),navController)
            }
        }
    }
    // Keyed on Unit, so the request runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        flameLinkViewModel.getFlameLinkContent(UtilsFunction.getDeviceLanguageCode(),navController)
    }
}
