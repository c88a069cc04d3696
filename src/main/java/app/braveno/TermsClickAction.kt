/*
 * Click callbacks for the terms and privacy-policy text links. Each invocation logs the link's
 * label and uri on the calling thread. It then launches the view model's openDestination in
 * viewModelScope with the same link object, so the navigation step is cancelled if the view model
 * is cleared.
 */
package app.braveno

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.analytics2.logBraveNoClick
import app.viewmodel3.BraveNoViewModel
import com.aw.ordering.android.domain.model.braveNo.BraveNoScreenContent
import kotlinx.coroutines.launch

class TermsClickAction(
    private val content: BraveNoScreenContent,
    private val viewModel: BraveNoViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        logBraveNoClick(
            name = content.tcTextLink.label,
            uri = content.tcTextLink.uri
        )
        // The link is read from content at each click rather than at construction, so it follows
        // whatever content holds then.
        val tcTextLink = content.tcTextLink
        viewModel.viewModelScope.launch {
            viewModel.openDestination(
                navController = navController,
                navigation = tcTextLink
            )
        }
    }
}

class PrivacyPolicyClickAction(
    private val content: BraveNoScreenContent,
    private val viewModel: BraveNoViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        logBraveNoClick(
            name = content.privacyPolicyTextLink.label,
            uri = content.privacyPolicyTextLink.uri
        )
        val privacyPolicyTextLink = content.privacyPolicyTextLink
        viewModel.viewModelScope.launch {
            viewModel.openDestination(
                navController = navController,
                navigation = privacyPolicyTextLink
            )
        }
    }
}
