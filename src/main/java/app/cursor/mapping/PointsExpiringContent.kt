/*
 * Chooses between a loading indicator and the points-expiring page. MoreViewModel's viewState flow
 * is collected as Compose state, so each new state recomposes this function. Any state other than
 * LoadingState shows the page inside a Surface padded by the given padding values.
 */
package app.cursor.mapping

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.more.MoreViewModel
import app.accountsetup.NotificationViewModel
import app.state.BaseState
import app.ui.components.showLoading
import com.aw.ordering.android.domain.model.more.PointsExpiringPageData
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon

@Composable
internal fun PointsExpiringContent(
    paddingValues: PaddingValues,
    viewModel: MoreViewModel,
    pointsExpiringData: PointsExpiringSoon,
    zeroPointsData: PointsExpiringSoon,
    pointsData: PointsExpiringPageData,
    listState: LazyListState,
    faqUrl: String,
    appLanguage: List<*>,
    navController: NavHostController,
    onCMSClicked: NotificationViewModel,
    isRtl: Boolean,
    pageIndex: Int
) {
    // If LoadingState arrives again after the page has been shown, the page leaves the composition
    // and is rebuilt when loading ends. listState is owned by the caller, so the scroll position
    // survives that rebuild.
    val loadingState = viewModel.viewState.collectAsState()
    if (loadingState.value is BaseState.LoadingState) {
        showLoading()
    } else {
        Surface(modifier = Modifier.padding(paddingValues)) {
            // Arguments pass straight through under new names: zeroPointsData becomes
            // pointsSoonSection, pointsData becomes pointsExpiringData, and appLanguage becomes
            // language.
            showPointsExpiring(
                pageIndex = pageIndex,
                viewModel = viewModel,
                data = pointsExpiringData,
                pointsSoonSection = zeroPointsData,
                pointsExpiringData = pointsData,
                listState = listState,
                faqUrl = faqUrl,
                language = appLanguage,
                navController = navController,
                onCMSClicked = onCMSClicked,
                isRtl = isRtl
            )
        }
    }
}
