package com.aw.ordering.android.presentation.ui.feature.errorscreen

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar

/**
 * When onClick is null, clicks in the content do nothing.
 */
@Composable
fun ErrorScreen(navController: NavController, onClick: (() -> Unit)? = null) {
    val viewModel = hiltViewModel<ErrorScreenViewModel>()
    // Recomposes whenever the view model emits new error content.
    val uiContent = viewModel.loadingErrorContent.collectAsState().value
    // Popup draws above the current screen, so the error view overlays it instead of replacing it.
    Popup {
        Scaffold(topBar = { TopBar(title = "", onNavigateBack = {
            navController.popBackStack()
        })
        }, content = {
            ErrorScreenContent(info = uiContent, onClick = { onClick?.invoke() }, it)
        })
    }
}
