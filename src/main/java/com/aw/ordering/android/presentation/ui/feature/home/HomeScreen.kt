package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.home.viewmodel.HomeViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel
import com.aw.ordering.android.utils.common.commonutility.trackUidEvent

// Home screen composable: gathers its view models and state, starts its launched effects,
// and lays out the scaffold with the top bar, the scrollable content and the loader.

private val recentOrderShapeCorner = RoundedCornerShape(45.dp)

@Composable
fun HomeScreen(navController: NavHostController) {
    val homeViewModel: HomeViewModel = hiltViewModel()
    val homeFirebaseViewModel: FirebaseAuthViewModel = hiltViewModel()
    val tradeMarkContent = homeViewModel.tradeMarkContent.collectAsState().value
    val contentFromDB = homeViewModel.postOrderScreenContent_2.collectAsState().value
    val createAccount =
        homeViewModel.createAccountScreenContent.collectAsState().value
    val firstName = homeFirebaseViewModel.userState.collectAsState().value.firstName
    // A user whose first name is still empty counts as logged out, even when a current user
    // exists.
    val userLoggedIn = (homeFirebaseViewModel.currentUser != null
            && firstName.isNotEmpty());
    val recentOrderViewModel: RecentOrderViewModel = hiltViewModel()
    val coupons = homeViewModel.couponOffersContent_2.collectAsState().value
    val recentOrderContent = homeViewModel.recentOrderContent_2.collectAsState().value
    val selectOrderTypeAndLocationEntity =
        homeViewModel.selectOrderTypeContent.collectAsState().value
    var homeScreenContentCount =
        homeViewModel.homeScreenContentCount_2.collectAsState().value.toInt()

    val scrollState = rememberScrollState()

    //logs the home screen view event
    LaunchedEffect(true) {
        trackUidEvent(
            "view_home_screen",
            AppModule.firebaseUser()?.uid
        )
    }

    if (homeViewModel.carouselState.error != null) {
        // The error screen stays up until carouselState.error is null again, and then the branch
        // below and its fetch effect return.
        ErrorScreen(navController, onFailure = {
            homeViewModel.clearErrorState()
            recentOrderViewModel.clearErrorState()
        })
    } else {
        // Missing header strings fall back to empty text.
        Scaffold(
            topBar = {
                HomeTopBar(
                    createAccount.topHeaderString ?: "", userLoggedIn, firstName,
                    tradeMarkContent.hiUserHeaderTextString ?: "", tradeMarkContent
                )
            }
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState), verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                )
                {
                    val uiState =
                        homeViewModel.carouselStateFlow.collectAsState()
                    // While the content count is zero, the column stays empty and only the loader
                    // can show.
                    if (homeScreenContentCount > 0) HomeScreenContent(
                        navController, uiState.value.carouselData,
                        homeViewModel.storeCode.value.toString(), homeViewModel.orderType.value,
                        createAccount, userLoggedIn, recentOrderContent, coupons,
                        selectOrderTypeAndLocationEntity, tradeMarkContent,
                        contentFromDB, recentOrderViewModel, homeFirebaseViewModel
                    )
                }
                // Drawn after the column in the same Box, so the loader overlays the scrolled
                // content.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    if (homeViewModel.carouselState.isLoading) {
                        CustomShortLoader()
                    }
                }
            }
        }
        // Because this effect sits in the non-error branch, it leaves composition while the error
        // screen shows, and it fetches the carousel again each time that branch re-enters.
        LaunchedEffect(Unit) {
            homeViewModel.getCarouselData()
        }
    }
}
