/*
 * Draws the order card. A tab strip for the order types comes first when the type is known. Below
 * it, one of three layouts is chosen by the current order type. Pickup, dine-in and drive-thru
 * show a loading spinner and the selected restaurant's details with an edit icon. Stored value
 * shows a title and description with an edit icon. Every other type shows a map title with a map
 * icon. Click handlers are built inside remember, so the same handler objects are reused across
 * recompositions until their keys change.
 */
package app.order.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Data
import com.google.common.util.concurrent.t_2
import com.gallania.R
import app.cache.Navigator
import app.cache.NavigatorAction
import app.content.entity.ChartMarker
import app.content.entity.CustomizeMenuItemEntity
import app.core.pxToSp
import app.order.OrderViewModel
import app.restaurant.RestaurantViewModel
import app.selector.SelectorItem
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography
import app.loadstate.LoadingState
import app.ui.ordering.MultiStepAction
import app.ui.compose2.drawIconImage
import app.screen.query.CallbackDispatcher
import app.ui.compose.TabSelector
import app.ui.compose.SelectorStyle
import app.ui.screens2.currentAppColors
import app.ui.screens2.currentAppDimens
import app.ui.screens2.currentAppTypography
import app.form.currentLanguage
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The opt-in is needed because the feature chips are laid out with FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RestaurantCardContent(
    orderType: OrderType,
    orderTypes: List<OrderType>,
    orderViewModel: RestaurantViewModel,
    navigator: Navigator,
    selectedRestaurant: Data?,
    chartMarker: ChartMarker,
    editSeeRestaurantIcon: String,
    orderSubtitle: String,
    orderPageActions: CustomizeMenuItemEntity,
    openTitle: String,
    orderDescription: String,
    orderViewModel1: OrderViewModel,
    coroutineScope: CoroutineScope,
    googleMapHandler : MutableState<Any>
) {
    // Colors and dimens are read once here for the card frame and the stored-value branch; the
    // pickup branch reads the theme through currentAppColors and currentAppDimens instead.
    val colors = LocalAppColors.current
    val dimens = LocalAppDimens.current

    Column(
        modifier = Modifier
            .background(colors.backgroundColor, RoundedCornerShape(dimens.cardCornerRadius))
            .padding(dimens.spacing),

        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // When the type is UnKnown the tab strip is left out, and the card opens straight with the
        // branch content.
        if (orderType != OrderType.UnKnown) {
            // Builds one tab per entry in orderTypes, keeping the order of the list; each tab's
            // label comes from the chart marker.
            val selectorItems = orderTypes.map { type ->
                SelectorItem(
                    id = type,
                    label = OrderType.resourceValue(type, chartMarker),
                    isSelected = when (OrderType.typeValue(type.type)) {
                        // Pickup, dine-in and drive-thru share the Pickup tab. For example, when
                        // orderType is DriveThru the Pickup tab shows as selected. Tabs whose type
                        // maps to neither Pickup nor Delivery are never selected.
                        OrderType.Pickup   -> orderType == OrderType.Pickup || orderType == OrderType.Dinein || orderType == OrderType.DriveThru
                        OrderType.Delivery -> orderType == OrderType.Delivery
                        else     -> false
                    }
                )
            }
            // The selection handler is remembered on orderType, orderViewModel and navigator, so a
            // new CallbackDispatcher is built only when one of these changes.
            TabSelector(
                items = selectorItems,
                style = SelectorStyle.WHITE,
                onItemSelected = remember(orderType, orderViewModel, navigator) {
                    CallbackDispatcher(orderType, orderViewModel, navigator)
                }
            )
        }

        when (orderType) {
            OrderType.Dinein, OrderType.Pickup, OrderType.DriveThru -> {
                // collectAsState subscribes to the load state, so the spinner appears and
                // disappears on recomposition. It shows above the details rather than instead of
                // them, so both can be visible at once.
                if (orderViewModel.loadState.collectAsState().value is LoadingState) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.width(LocalAppDimens.current.progressIndicatorSize),
                            color = LocalAppColors.current.getAccentColor(),
                            strokeWidth = LocalAppDimens.current.progressIndicatorStrokeWidth
                        )
                    }
                }
                // Restaurant details are drawn only when a restaurant is selected; a null
                // selection leaves only the spinner, if there is one.
                selectedRestaurant?.let {
                    Spacer(modifier = Modifier.height(currentAppDimens().spacing))
                    Row {
                        // A zero width with weight 1 makes the text column fill whatever width the
                        // fixed 33 dp edit icon leaves free.
                        Column(
                            modifier = Modifier.width(0.dp).weight(1f),
                            verticalArrangement = Arrangement.spacedBy(currentAppDimens().textSpacing)
                        ) {

                            // A null name shows as an empty title rather than failing.
                            val restaurantName = selectedRestaurant.name.orEmpty()

                            // The font size is run through pxToSp here and in the lines below; the
                            // stored-value branch uses the typography sizes unchanged.
                            Text(
                                text = restaurantName,
                                color = currentAppColors().getSurfaceColor(),
                                style = currentAppTypography().loyalty.title.copy(
                                    fontSize = pxToSp(currentAppTypography().loyalty.title.fontSize)
                                )
                            )

                            // The subtitle line is left out when it is empty or only whitespace.
                            if (!orderSubtitle.isBlank()) {
                                Text(
                                    text = orderSubtitle,
                                    color = currentAppColors().getSurfaceColor(),
                                    style = currentAppTypography().loyalty.body.copy(
                                        fontSize = pxToSp(currentAppTypography().loyalty.body.fontSize)
                                    )
                                )
                            }

                            // The distance line, together with today's hours, appears only when a
                            // distance is present and not blank. A missing distance also hides the
                            // hours.
                            if (!selectedRestaurant.distance.orEmpty().isBlank()) {
                                // todayHours is null when the restaurant has no closing hours. The
                                // weekday is always the full English name, such as "Monday",
                                // whatever the device locale is.
                                val todayHours: String? = selectedRestaurant.closingHours?.let { hours ->
                                    val today = LocalDate.now().dayOfWeek
                                        .getDisplayName(TextStyle.FULL, Locale.ENGLISH)
                                    t_2.u0(today, hours)
                                }

                                // French locales use a decimal comma in the distance
                                val resolvedDistance: String = if (
                                    currentLanguage() != Locale.CANADA_FRENCH.toString() &&
                                    currentLanguage() != Locale.FRENCH.toString()
                                ) {
                                    // Other languages pass the distance unchanged, together with
                                    // the kilometre label and today's hours.
                                    concatThreeAndSetFlag(
                                        selectedRestaurant.distance,
                                        stringResource(id = R.string.distance_km),
                                        todayHours
                                    )
                                } else {
                                    // The comma form applies only when currentLanguage() equals
                                    // "fr" or "fr_CA" exactly. Every dot is replaced, so "2.5"
                                    // becomes "2,5".
                                    concatThreeAndSetFlag(
                                        selectedRestaurant.distance.toString().replace(".", ","),
                                        stringResource(id = R.string.distance_km),
                                        todayHours
                                    )
                                }

                                // The result of concatThreeAndSetFlag is shown as a single line in
                                // body style.
                                Text(
                                    text = resolvedDistance,
                                    color = currentAppColors().getSurfaceColor(),
                                    style = currentAppTypography().loyalty.body.copy(
                                        fontSize = pxToSp(currentAppTypography().loyalty.body.fontSize)
                                    )
                                )
                            }

                            // FlowRow moves the chips onto a new line when the row runs out of
                            // width, with spacing between chips on each line.
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(currentAppDimens().spacing)
                            ) {
                                RestaurantFeatureChips(selectedRestaurant, orderPageActions, chartMarker)
                            }
                        }

                        // The pen icon uses editSeeRestaurantIcon as its content description and
                        // is fixed at 33 dp.
                        drawIconImage(
                            painterResource(id = R.drawable.ic_pen),
                            editSeeRestaurantIcon,
                            modifier = Modifier
                                .size(33.dp)
                                .clickable(
                                    onClick = remember(orderViewModel, navigator) {
                                        // Built once per orderViewModel and navigator pair. The
                                        // number passed is 4 here, 5 in the stored-value branch
                                        // and 6 in the map branch.
                                        NavigatorAction(orderViewModel, navigator, 4)
                                    }
                                )
                        )
                    }
                }
            }

            // Stored value shows fixed texts rather than restaurant data, so it works with no
            // restaurant selected.
            OrderType.StoredValue -> {
                val typography = LocalAppTypography.current

                Spacer(modifier = Modifier.height(dimens.spacing))
                Row {
                    Column(modifier = Modifier.width(0.dp).weight(1f)) {
                        Text(
                            text = openTitle,
                            color = colors.getSurfaceColor(),
                            style = typography.loyalty.title,
                        )

                        // The small spacer and the description are both left out when the
                        // description is blank, so no empty gap remains under the title.
                        if (!orderDescription.isBlank()) {
                            Spacer(modifier = Modifier.height(dimens.smallSpacing))
                            Text(
                                text = orderDescription,
                                color = colors.getSurfaceColor(),
                                style = typography.loyalty.body,
                            )
                        }
                    }

                    // This icon has no content description, unlike the edit icon in the pickup
                    // branch.
                    drawIconImage(
                        painterResource(id = R.drawable.ic_pen),
                        null,
                        modifier = Modifier
                            .size(33.dp)
                            .clickable(
                                onClick = remember(orderViewModel, navigator) {
                                    // Remembered on the same keys as the edit action above, but
                                    // built with 5.
                                    NavigatorAction(orderViewModel, navigator, 5)
                                }
                            )
                    )
                }
            }
            else -> {
                // Covers every type not matched above, including Delivery and UnKnown; the row's
                // items are centred vertically.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The title follows chartMarkerState of the OrderViewModel and becomes empty
                    // when mapTitle is null. Its zero width and weight of 1 keep the map icon at
                    // the row's end.
                    Text(
                        text = orderViewModel1.chartMarkerState.collectAsState().value.mapTitle.orEmpty(),
                        modifier = Modifier.width(0.dp).weight(1f),
                        color = colors.getSurfaceColor(),
                        style = LocalAppTypography.current.loyalty.title,
                    )

                    // Remembering keeps one MultiStepAction across recompositions, so clicks reuse
                    // the same instance until the scope, either view model or the navigator
                    // changes.
                    val multiStepAction = remember(
                        coroutineScope,
                        orderViewModel1,
                        orderViewModel,
                        navigator
                    ) {
                        MultiStepAction(
                            coroutineScope,
                            orderViewModel1,
                            orderViewModel,
                            navigator,
                            googleMapHandler,
                            6
                        )
                    }

                    // The map icon has no content description; a click runs the remembered
                    // multi-step action.
                    drawIconImage(
                        painterResource(id = R.drawable.ic_see_restaurants_map),
                        null,
                        modifier = Modifier
                            .size(33.dp)
                            .clickable(onClick = multiStepAction)
                    )
                }
            }
        }

    }

}
