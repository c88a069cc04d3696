/*
 * Draws a four-tab bottom bar under a thin divider and keeps the highlighted tab in step with
 * navigation. currentScreenAsState listens to the NavController and maps each new destination to
 * the NavigationItem of the graph that contains it. BottomNavigationBar reads that state and hands
 * it to AddItem for every tab. AddItem marks a tab selected by comparing routes and, on click,
 * navigates to that tab's route while trimming the back stack to the graph's start destination.
 */
package com.aw.ordering.android.presentation.ui.navigation.bottomtapbar

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

@Composable
fun BottomNavigationBar(
    navController: NavHostController,
    menuIsDefault : Boolean,
    orderTabRoute : String
) {
  // The Order tab's route comes from orderTabRoute, so it shows as selected only when that equals
  // the route the listener builds for its Order item.
  val items = listOf(
        NavigationItem.Home,
        NavigationItem.Order(orderTabRoute),
        NavigationItem.Offer,
        NavigationItem.More
    )
    // Reading value here makes the bar recompose whenever the listener changes the selection.
    val currentDestination = currentScreenAsState(navController,menuIsDefault)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start ) {

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = OrderingAppTheme.colors.dividerColor
            )

    NavigationBar(
       contentColor = OrderingAppTheme.colors.textSecondary,
        containerColor = Color.White) {
        items.forEach { screen ->
            AddItem(
                screen= screen ,
                currentDestination =currentDestination.value ,
                navController = navController
            )


        }
    }
}}

@Composable
private fun currentScreenAsState(
    controller: NavController,
    menuIsDefault: Boolean
): State<NavigationItem> {
    // Home is selected until the first destination change; remember has no keys, so the value
    // survives a change of menuIsDefault.
    val selectedItem = remember {
        mutableStateOf<NavigationItem>(NavigationItem.Home)
    }
    // Keyed on both arguments: a new controller or menu flag disposes the old listener and adds
    // one that captures the new values.
    DisposableEffect(menuIsDefault,controller) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            // The first matching graph wins: home, then order, then offer, then more
            if (destination.hierarchy.any { it.route == "home_graph" }) {
                selectedItem.value = NavigationItem.Home
            } else if (destination.hierarchy.any { it.route == "order_graph" }) {
                // The flag decides which Order item is stored: true gives Order(MenuScreen.route),
                // false gives Order() with its default arguments.
                if (menuIsDefault) {
                    selectedItem.value =
                        NavigationItem.Order(OrderScreens.MenuScreen.route)
                }else{
                    selectedItem.value =
                        NavigationItem.Order()
                }
            } else if (destination.hierarchy.any { it.route == "offer_graph" }) {
                selectedItem.value = NavigationItem.Offer
            } else if (destination.hierarchy.any { it.route == "more_graph" }) {
                selectedItem.value = NavigationItem.More
            }

            // Logs one line per ancestor, tagged with the destination's route; a destination
            // outside all four graphs leaves the previous tab selected.
            destination.hierarchy.forEach {
                Log.d(destination.route, it.route.toString())
            }
        }

        // Added inside the effect and removed in onDispose, so the listener never outlives this
        // composition or its keys.
        controller.addOnDestinationChangedListener(listener)

        onDispose {
            controller.removeOnDestinationChangedListener(listener)
        }
    }

    return selectedItem

}

@Composable
fun RowScope.AddItem(
    screen: NavigationItem,
    currentDestination: NavigationItem,
    navController: NavHostController
) {
    // Only route values are compared, so two items with equal routes would both show as selected.
    val selected = currentDestination.route == screen.route
    BottomNavigationItem(
        icon = {
            Icon(painterResource(id = screen.icon),
                contentDescription = stringResource(id = screen.title))
        },
        label = {
            Text(
                text = stringResource(id = screen.title),
            overflow = TextOverflow.Visible,
                softWrap = false
               )
        },
        unselectedContentColor =  OrderingAppTheme.colors.textSecondary,
        selectedContentColor = OrderingAppTheme.colors.secondary,
        alwaysShowLabel = true,
        selected = selected,
        modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingMedium),
        onClick = {

            if (currentDestination.route == screen.route) {


                // This branch runs when the user taps the already selected tab while the graph's
                // start destination is on screen.
                if (navController.graph.findStartDestination().route ==navController.currentDestination?.route){
                  // Pops down to the start destination but keeps it. The next call then pops the
                  // start destination itself, and the tab route is pushed fresh as a single-top
                  // entry.
                  navController.popBackStack(navController.graph.findStartDestination().id,false)
                  navController.popBackStack()
                  navController.navigate(screen.route){
                    launchSingleTop = true

                }


                } else {
                    // Tapping the selected tab from a deeper screen clears everything above the
                    // start destination without saving it, then reuses the tab's entry if it is
                    // already on top.
                    navController.navigate(screen.route){
                        popUpTo(navController.graph.findStartDestination().id){
                            saveState = false
                        }
                        launchSingleTop = true

                    }
                }

            }else{
                // Switching tabs trims the stack the same way; with saveState false, a tab's
                // earlier screens are not restored when the user returns to it.
                navController.navigate(screen.route){
                    popUpTo(navController.graph.findStartDestination().id){
                        saveState = false
                    }
                    launchSingleTop = true
                }

            }

        }
    )
}
