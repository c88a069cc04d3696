/*
 * Packs up to seven captured values and a change-flag integer into one two-argument function, then
 * casts them back on invoke and dispatches by kind. Kinds 0, 1, 2 and 3 render ItemDetailContent,
 * ProfileContent, DeleteAccountScreen and MenuItemCard, and any other kind renders
 * RecentOrderDialog; these take the Composer from the first argument. Kind 4 is a callback
 * instead: it receives OffersData and a Navigation and routes them to the notification view model,
 * an offers coroutine or a coupon-selection coroutine. The typed constructors fix the kind and
 * place each argument in the slot invoke reads it from, so a slot's meaning differs per kind.
 */
package app.combo

import app.more.AccountSettingsViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import colors.ColorPalette
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import components.MenuItemCard
import components.RecentOrderDialog
import app.offers2.SelectCouponCoroutine
import deleteaccount.DeleteAccountScreen
import itemdetail.viewmodel.ItemDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import models.CardMaxSize
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import models.CurrencyFormat
import app.content.entity.DeleteAccountAndNotificationEntity
import app.content.entity.LegacyLogInFirstTimeEntity
import app.content.entity.LoadingErrorStateEntity
import models.OrderDetailRoute
import app.content.entity.RecentOrderContent
import app.accountsetup.NotificationViewModel
import app.offers3.OffersViewModel2
import app.order.OrderViewModel
import app.order.state.ProfileViewModel
import screens.ItemDetailContent
import screens.ProfileContent
import app.coroutines.SwitchingSuspendLambda
import verification.SendEmailVerificationContinuation

/**
 * Slots are untyped; each branch casts them, so a value in the wrong slot fails with
 * ClassCastException only when the function is invoked.
 */
internal class ComposableContentLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val changedBits: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Takes the slots in order with the kind last; it is the only constructor that can produce
     * kind 0 or the default RecentOrderDialog branch.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        changedBits: Int,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth, seventh, changedBits)

    // The eighth argument is not used
    constructor(
        cardMenuItem: Modifier,
        menuItemTitle: String,
        menuItemPrice: String,
        calories: String,
        description: String,
        backgroundUrl: String,
        onClick: Function0<Unit>,
        changed: Int,
        changedBits: Int,
    ) : this(
        3,
        menuItemTitle,
        cardMenuItem,
        menuItemPrice,
        calories,
        description,
        backgroundUrl,
        onClick,
        changedBits,
    )

    /**
     * Fixes kind 1 and puts navController in the third slot, shifting screenContent, route, state
     * and continuation to slots four through seven.
     */
    constructor(
        profileViewModel: ProfileViewModel,
        entity: LegacyLogInFirstTimeEntity,
        screenContent: CheckOutScreenContent,
        route: OrderDetailRoute,
        state: State<*>,
        continuation: SendEmailVerificationContinuation,
        navController: NavController,
        changedBits: Int,
    ) : this(1, profileViewModel, entity, navController, screenContent, route, state, continuation, changedBits)

    /**
     * Fixes kind 2 with the screen title in the first slot and the other arguments after it in
     * their given order.
     */
    constructor(
        navController: NavHostController,
        continuation: SendEmailVerificationContinuation,
        viewModel: AccountSettingsViewModel,
        entity: DeleteAccountAndNotificationEntity,
        errorState: LoadingErrorStateEntity,
        screenTitle: String,
        chartMarker: ChartMarker,
        changedBits: Int,
    ) : this(2, screenTitle, navController, continuation, viewModel, entity, errorState, chartMarker, changedBits)

    /**
     * Fixes kind 4; the Int here is stored as changedBits but is handed to the coupon coroutine,
     * not used as Compose flags.
     */
    constructor(
        notificationViewModel: NotificationViewModel,
        navController: NavHostController,
        offersViewModel: OffersViewModel2,
        coroutineScope: CoroutineScope,
        offersData: OffersData,
        changedBits: Int,
        orderViewModel: OrderViewModel,
        mutableState: MutableState<*>,
    ) : this(
        4,
        notificationViewModel,
        navController,
        offersViewModel,
        coroutineScope,
        offersData,
        orderViewModel,
        mutableState,
        changedBits,
    )

    /**
     * For rendering kinds p1 is the Composer and p2 is ignored; kind 4 uses both as data. Every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // The changed argument is the stored flags with bit 0 set, passed through
                // updateChangedFlags; for example, stored flags 4 become 5 before conversion.
                ItemDetailContent(
                    first as String,
                    second as ItemDetailViewModel,
                    third as NavController,
                    fourth as ItemDetailState,
                    fifth as CardMaxSize,
                    sixth as CurrencyFormat,
                    seventh as ColorPalette,
                    p1 as Composer,
                    updateChangedFlags(changedBits or 1),
                )

                return Unit
            }

            1 -> {
                // Reads slots 1, 2, 4, 5, 6 and 7 and then 3, which restores ProfileContent's
                // parameter order after the constructor moved navController.
                ProfileContent(
                    first as ProfileViewModel,
                    second as LegacyLogInFirstTimeEntity,
                    fourth as CheckOutScreenContent,
                    fifth as OrderDetailRoute,
                    sixth as State<*>,
                    seventh as SendEmailVerificationContinuation,
                    third as NavController,
                    p1 as Composer,
                    updateChangedFlags(changedBits or 1),
                )

                return Unit
            }

            2 -> {
                // The title from the first slot goes in sixth position, after the error state.
                DeleteAccountScreen(
                    second as NavHostController,
                    third as SendEmailVerificationContinuation,
                    fourth as AccountSettingsViewModel,
                    fifth as DeleteAccountAndNotificationEntity,
                    sixth as LoadingErrorStateEntity,
                    first as String,
                    seventh as ChartMarker,
                    p1 as Composer,
                    updateChangedFlags(changedBits or 1),
                )

                return Unit
            }

            3 -> {
                // Here the first flags argument is always updateChangedFlags(1), and the stored
                // bits are passed unchanged as a second flags argument; modifier and title are
                // swapped back from slots two and one.
                MenuItemCard(
                    second as Modifier,
                    first as String,
                    third as String,
                    fourth as String,
                    fifth as String,
                    sixth as String,
                    seventh as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(1),
                    changedBits,
                )

                return Unit
            }

            4 -> {
                // The OffersData passed at call time goes to SelectCouponCoroutine together with
                // the one captured at construction.
                val offersData = p1 as OffersData
                val navigation = p2 as Navigation?
                val screen = navigation?.navigationScreen
                // Recent-order detail navigation is handled only by the notification view model,
                // and no coroutine is started.
                if (screen == "ViewDetailsRecentOrderScreen") {
                    (first as NotificationViewModel).observeNavigation(second as NavHostController)
                    return Unit
                }
                if (navigation != null) {
                    val navigationScreen = navigation.navigationScreen
                    // A non-blank target screen is handled in the offers view model's own
                    // viewModelScope; a null Navigation, a null screen or a blank screen falls
                    // through to coupon selection in the captured scope.
                    if (navigationScreen != null && !navigationScreen.isBlank()) {
                        val offersViewModel = third as OffersViewModel2
                        offersViewModel.viewModelScope.launch(
                            block = SwitchingSuspendLambda(
                                offersViewModel,
                                second as NavHostController,
                                navigationScreen,
                                null,
                                16,
                            ),
                        )
                        return Unit
                    }
                }
                (fourth as CoroutineScope).launch(
                    block = SelectCouponCoroutine(
                        second as NavHostController,
                        fifth as OffersData,
                        offersData,
                        changedBits,
                        sixth as OrderViewModel,
                        seventh as MutableState<*>,
                        null,
                    ),
                )
                return Unit
            }

            else -> {
                // Any kind not matched above renders RecentOrderDialog with slots one to seven in
                // order.
                RecentOrderDialog(
                    first as RestaurantInfo,
                    second as ModifiedOrder,
                    third as RecentOrderContent,
                    fourth as ChartMarker,
                    fifth as Function0<Unit>,
                    sixth as Function0<Unit>,
                    seventh as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(changedBits or 1),
                )

                return Unit
            }
        }
    }
}
