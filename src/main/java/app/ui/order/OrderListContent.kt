/*
 * Acts as a callback whose behaviour depends on kind, with its eight untyped fields cast per
 * branch. Kind 0 adds six components to a d0.j_2 list scope: a SelectStoreJob, the order-details
 * section, an item list, a CoroutineAction, the header and the card section. Kind 1, built by the
 * secondary constructor, adds rows for a non-empty list. Other kinds treat the argument as a
 * permission result map and either start location fetching or mark permission as denied and show
 * an error dialog.
 */
package app.ui.order

import android.content.Context
import androidx.compose.runtime.MutableState
import app.address.AddressViewModel
import app.ui.order.CoroutineAction
import app.form.FormState
import app.checkout3.LocationUpdateCallback
import app.handlers.DrawableModifierNode
import app.items.ItemListInvoker
import app.keys.IndexLambda
import location.LocationUtils
import app.content.entity.ChartLabel
import app.model.OrderInfo
import app.order.state.OrderStateHolder
import app.orders.OrderDetailState
import app.rows.OrderListRow
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.google.android.gms.location.FusedLocationProviderClient
import app.imageloader.p2_2
import mk.g0_2
import mk.k0_2
import app.cache.d0_2

class OrderListContent(
    private val context: Any?,
    private val order: Any?,
    private val orderState: Any?,
    private val cart: Any?,
    private val locationClient: Any?,
    private val itemOwner: Any?,
    private val callback: Any?,
    private val permissionState: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The arguments are reordered on the way in: title lands in the callback field and formState
     * in orderState, matching the casts in kind 1.
     */
    constructor(
        items: List<*>,
        coordinator: a3.c_2,
        title: String,
        formState: FormState,
        addressViewModel: AddressViewModel,
        keyboard: p2_2,
        focus: k1.i,
        expandedState: MutableState<*>,
    ) : this(items, coordinator, formState, addressViewModel, keyboard, focus, title, expandedState, 1)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val order2 = context as ModifiedOrder
                val orderDetail = order as OrderDetailState
                val chartLabel = orderState as ChartLabel
                val navController = cart as d0_2
                val stateHolder = locationClient as OrderStateHolder
                val orderInfo = itemOwner as OrderInfo
                val title = callback as String
                val subtitle = permissionState as String
                val lazyListScope = p1 as d0.j_2
                val selectStore = SelectStoreJob(order2, orderDetail, chartLabel, 0)
                d0.j_2.n(lazyListScope, null, b1.d_2(2042512655, selectStore, true), 3)
                val orderSection = OrderItemSection(order2, chartLabel, 0)
                d0.j_2.n(lazyListScope, null, b1.d_2(2023179448, orderSection, true), 3)
                // ItemListInvoker gets kind 1 plus the navController and stateHolder, which no
                // other component here receives.
                val itemList = ItemListInvoker(order2, orderDetail, chartLabel, navController, stateHolder, 1)
                d0.j_2.n(lazyListScope, null, b1.d_2(-444288809, itemList, true), 3)
                // CoroutineAction takes code 2 with the order and orderInfo; nothing else in this
                // branch uses orderInfo.
                val coroutineAction = CoroutineAction(2, order2, orderInfo)
                d0.j_2.n(lazyListScope, null, b1.d_2(1383210230, coroutineAction, true), 3)
                val header = OrderItemHeader(navController, title, subtitle, chartLabel, 0)
                d0.j_2.n(lazyListScope, null, b1.d_2(-1084258027, header, true), 3)
                val cardSection = OrderItemSection(order2, chartLabel, 1)
                d0.j_2.n(lazyListScope, null, b1.d_2(743241012, cardSection, true), 3)
            }

            1 -> {
                val items = context as List<*>
                val coordinator = order as a3.c_2
                val title = callback as String
                val formState = orderState as FormState
                val addressViewModel = cart as AddressViewModel
                val keyboard = locationClient as p2_2
                val focus = itemOwner as k1.i
                val expandedState = permissionState as MutableState<*>
                val lazyListScope2 = p1 as d0.j_2
                // An empty list adds nothing and builds no row factory; otherwise o receives the
                // count, IndexLambda(items, 10) and the row factory, e.g. 3 items give a count of
                // 3.
                if (items.isNotEmpty()) {
                    val size = items.size
                    val contentType = IndexLambda(items, 10)
                    val row = OrderListRow(items, coordinator, title, formState, addressViewModel, keyboard, focus, expandedState)
                    lazyListScope2.o(size, null, contentType, b1.d_2(-632812321, row, true))
                }
            }

            else -> {
                val context2 = context as Context
                val scope = order as g0_2
                val locationModEnabled = orderState as () -> Unit
                val locationClient2 = cart as FusedLocationProviderClient
                val locationCallback = locationClient as LocationUpdateCallback
                val showLocationCaptureErrorDialog = itemOwner as () -> Unit
                val launcher = callback as d.i
                val addressViewModel = permissionState as AddressViewModel
                val checkoutError = p1 as kotlin.collections.Map<kotlin.String, kotlin.Boolean>
                // Either coarse or fine location being true counts as granted; a missing key gives
                // null, which fails the == true test just as false does.
                val hasCoarseLocationPermission = checkoutError["android.permission.ACCESS_COARSE_LOCATION"]
                if (hasCoarseLocationPermission == true || checkoutError["android.permission.ACCESS_FINE_LOCATION"] == true) {
                    // When location is turned off, ProvinceFormRoute is passed to k0_2.q, but the
                    // steps below still run in the same call either way.
                    if (!LocationUtils.isLocationEnabled(context2)) {
                        k0_2.q(scope, null, ProvinceFormRoute(context2, launcher, locationClient2, locationCallback, null, 6), 3)
                    }

                    // The denied flag is cleared before fetchLocation; DrawableModifierNode with
                    // code 24 receives the address view model and context.
                    LocationItem.INSTANCE.setPermissionDenied(false)
                    locationModEnabled()
                    LocationUtils.fetchLocation(context2, locationClient2, DrawableModifierNode(24, addressViewModel, context2), locationCallback)
                } else {
                    // On denial nothing is fetched, and the flag is set before the dialog callback
                    // runs.
                    LocationItem.INSTANCE.setPermissionDenied(true)
                    showLocationCaptureErrorDialog()
                }
            }
        }
    }
}
