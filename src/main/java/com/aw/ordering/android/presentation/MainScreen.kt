/*
 * Builds the root navigation and its chrome from two booleans that the destinations set
 * themselves. Each nav graph receives setters for showNavBottom and showAccessBag, and the
 * Scaffold's bottom bar and the bag button read those flags. Notification handling takes two
 * steps: the launch intent's extras are stored once, and navigation waits until the stored content
 * and a usable route are both present. The layers inside the Box stack in code order, with
 * navigation content first and the offline screen last.
 */
package com.aw.ordering.android.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.ViewAccessBagComponent
import com.aw.ordering.android.presentation.ui.feature.nointernet.NoInternetScreen
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel
import com.aw.ordering.android.presentation.ui.feature.webview.WebViewScreen
import com.aw.ordering.android.presentation.ui.navigation.Graph
import com.aw.ordering.android.presentation.ui.navigation.RootScreens
import com.aw.ordering.android.presentation.ui.navigation.bottomtapbar.BottomNavigationBar
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.homeNavigation
import com.aw.ordering.android.presentation.ui.navigation.graphs.moreGraph
import com.aw.ordering.android.presentation.ui.navigation.graphs.offerGraph
import com.aw.ordering.android.presentation.ui.navigation.graphs.orderGraph

/**
 * The app's shell: the root NavHost with the home, order, more and offer graphs and the web view,
 * under a Scaffold whose bottom bar and bag button follow what the current destination asks for.
 * OrderingAppTheme provides the colours, type and sizes the screens read. A notification that
 * opened the activity is handed to FirebaseAuthViewModel, which navigates; without a network the
 * no-internet screen covers the rest.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val navController = rememberNavController()
    var showNavBottom by remember { mutableStateOf(false) }
    var showAccessBag by remember { mutableStateOf(false) }
    // Both view models are owned by the activity rather than a destination, so one instance
    // outlives navigation. Screens that request them with the same owner share the orderId and
    // notification state read here.
    val accessBagViewModel: AccessBagViewModel = hiltViewModel(activity)
    val firebaseAuthViewModel: FirebaseAuthViewModel = hiltViewModel(activity)
    // With an open order the Order tab leads to the menu, else to the order type.
    val orderId by accessBagViewModel.orderId.collectAsState()
    val menuIsDefault = orderId.isNotEmpty()

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the extras are read once when MainScreen enters composition, not on
        // each recomposition. With no extras, nothing is stored.
        activity.intent?.extras?.let { firebaseAuthViewModel.setNotificationIntent(it) }
    }
    val notification by firebaseAuthViewModel.notificationContent.collectAsState()
    // Once the NavHost has its graph and the start (the content sync) has moved on, clearing the back stack.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // Keyed on both values so the effect reruns when either changes. A notification stored before
    // the graph has a route waits, then fires on the first non-null route other than
    // FlameLinkScreen.
    LaunchedEffect(notification, route) {
        if (!notification.isEmpty && route != null && route != HomeScreens.FlameLinkScreen.route) {
            firebaseAuthViewModel.navigateFromNotification(navController, notification)
        }
    }
    // remember keeps the same flow across recompositions, so the collection is not restarted. The
    // initial true keeps the offline screen hidden until the monitor first reports.
    val online by remember { firebaseAuthViewModel.networkMonitor.observe() }.collectAsState(initial = true)

    OrderingAppTheme {
        Scaffold(
            backgroundColor = Color.White,
            bottomBar = {
                if (showNavBottom) {
                    BottomNavigationBar(
                        navController = navController,
                        menuIsDefault = menuIsDefault,
                        orderTabRoute = if (menuIsDefault) OrderScreens.MenuScreen.route else OrderScreens.OrderTypeScreen.route
                    )
                }
            }
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                NavHost(
                    navController = navController,
                    route = Graph.ROOT,
                    startDestination = Graph.HOME
                ) {
                    // Every graph receives the same two setters. Its destinations decide whether
                    // the bottom bar and bag button show, and the value set last wins.
                    homeNavigation(navController, { showNavBottom = it }, { showAccessBag = it })
                    orderGraph(navController, { showNavBottom = it }, { showAccessBag = it })
                    moreGraph(navController, { showNavBottom = it }, { showAccessBag = it })
                    offerGraph(navController, { showNavBottom = it }, { showAccessBag = it })
                    // The URL fills a single path segment, so callers must URI-encode it;
                    // unencoded slashes would not match {url}.
                    composable(
                        route = RootScreens.WebViewScreen.route + "/{url}",
                        arguments = listOf(navArgument("url") { type = NavType.StringType })
                    ) {
                        // These assignments run while the destination composes, which hides the
                        // bar and the bag while the web view is shown. A missing argument gives an
                        // empty URL.
                        showNavBottom = false
                        showAccessBag = false
                        WebViewScreen(it.arguments?.getString("url").orEmpty())
                    }
                }
                // Placed after the NavHost in the Box so it draws above the screens, pinned to the
                // bottom-end corner. It takes its visibility from showAccessBag.
                ViewAccessBagComponent(
                    modifier = Modifier.align(Alignment.BottomEnd).padding(OrderingAppTheme.dimensions.paddingMedium),
                    navController = navController,
                    accessBagViewModel = accessBagViewModel,
                    showAccessBag = showAccessBag
                )
                // Composed last, so it covers the NavHost and the bag button whenever the monitor
                // reports no connection. It disappears once the monitor reports online again.
                if (!online) {
                    NoInternetScreen()
                }
            }
        }
    }
}
