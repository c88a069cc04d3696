/*
 * Renders the add-to-bag bar on the item detail screen. It builds the bar's label, badge and
 * enabled state from ItemDetailViewModel flows and the given ItemDetailState, then passes them to
 * t_2.E. Outside the offer flow, the click handler uses a CheckoutViewModel to open the add-to-bag
 * dialog, return to the menu, or add a combo or plain item to the bag. Each navigation clears the
 * whole graph. Inside the offer flow, the click is handed to a remembered OfferFlowClickAction.
 * Each collectAsState subscription recomposes the bar when its flow emits.
 */
package app.itemdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import buttons.ButtonType
import checkout.CheckoutViewModel
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.google.common.util.concurrent.t_2
import com.gallania.R
import localization.currentLanguage
import offerflow.OfferFlowClickAction
import offers.isFixedOfferType
import offers.usesOfferLabel
import theme.LocalDimensions
import itemdetail.viewmodel.ItemDetailViewModel
import java.text.DecimalFormat
import java.util.Locale

@Composable
fun AddToBagBar(
    modifier: Modifier,
    viewModel: ItemDetailViewModel,
    state: ItemDetailState,
    bogoState: ItemDetailState,
    isOfferFlow: Boolean,
    navController: o5.n,
    isBogoSheet: Boolean = true,
    itemLocalId: String?,
    isSingleItem: Boolean = true,
    fromBag: Boolean,
    isCombo: Boolean = true,
    isCustomizeItem: Boolean,
    item: ModifiedOrderItem?,
    offerType: String? = null,
    offerData: String? = null,
    session: OfferEditSession? = null,
) {
    val isQC = viewModel.isQC
    val detailState = state
    val customizeItem = isCustomizeItem
    val singleItem = isSingleItem
    val offer = isOfferFlow
    // hiltViewModel() with no arguments resolves the CheckoutViewModel from the current
    // LocalViewModelStoreOwner. The click handlers below mutate that shared instance.
    val viewModel1: CheckoutViewModel = hiltViewModel()
    // Combos show totalPrice and other items show totalPriceNoCombo. The pattern forces two
    // decimals and groups thousands, so in an English locale 1234.5 becomes "1,234.50" and 7
    // becomes "7.00".
    val price = if (state.isCombo()) {
        DecimalFormat("#,##0.00").format(state.totalPrice)
    } else {
        DecimalFormat("#,##0.00").format(state.totalPriceNoCombo)
    }
    // These collected states are read during composition, so an emission from any of these flows
    // recomposes the bar and recomputes the label and badge.
    val sideSelected = viewModel.sideSelected.collectAsState()
    val extrasSelected = viewModel.extrasSelected.collectAsState()
    val drinkSelected = viewModel.drinkSelected.collectAsState()
    val localOfferData = viewModel.offersData.collectAsState()
    val offerCategoryId = viewModel1.offerCategoryId.collectAsState()
    val menuData = viewModel.menuData.collectAsState()
    // The saved-state lookup below is null-safe, so a missing entry, a missing handle or an absent
    // key all yield false.
    val navBackEntry = navController.b()
    val drinkSelectionFromSeeAll =
        navBackEntry?.savedStateHandle?.get<Boolean?>("DRINK_SELECTION_FROM_SEE_ALL_CATEGORY") ?: false
    // This may be null when there is no offer metadata; the null-safe String?.equals below then
    // returns false instead of throwing.
    val providedOffer = localOfferData.value.metadata?.type

    // The two-item offer card applies only when the offer type matches TwoItemOffer
    // case-insensitively and isQC currently holds false. When it applies, the price suffix is
    // dropped from the label.
    val updateTwoItemOfferCard = providedOffer.equals(OfferType.TwoItemOffer.type, ignoreCase = true) && isQC.collectAsState().value.not()

    // Fixed-offer types outside QC skip the price-style label. They fall through to the extras or
    // points label, and the value also feeds OfferFlowClickAction.
    val updateFixedOffersCard = isFixedOfferType(localOfferData.value.metadata?.type) && isQC.collectAsState().value.not()

    // The priced label is used only on a BOGO sheet that is not a fixed-offer card. The label
    // starts from the side selection when customizing and from the drink selection otherwise.
    val addToBagLabel = if (isBogoSheet && !updateFixedOffersCard) {
        if (customizeItem) {
            val label = sideSelected.value.label
            val priceSuffix = if (!updateTwoItemOfferCard) {
                // Any language other than French or Canadian French uses the plain price resource
                // after the bullet separator.
                if (currentLanguage() != Locale.FRENCH.toString() && currentLanguage() != Locale.CANADA_FRENCH.toString()) {
                    stringResource(R.string.bullet_separator) + stringResource(R.string.price, price)
                } else {
                    // French locales show a comma decimal separator followed by the currency sign
                    stringResource(R.string.bullet_separator) +
                        stringResource(R.string.price_format, price).replace(".", ",") +
                        stringResource(R.string.blank_space) +
                        stringResource(R.string.dollarString)
                }
            } else {
                ""
            }
            label + priceSuffix
        } else {
            val label = drinkSelected.value.label
            val priceSuffix = if (!updateTwoItemOfferCard) {
                if (currentLanguage() != Locale.FRENCH.toString() && currentLanguage() != Locale.CANADA_FRENCH.toString()) {
                    stringResource(R.string.bullet_separator) + stringResource(R.string.price, price)
                } else {
                    // For French, every dot in the formatted price string becomes a comma, and a
                    // blank space and the dollar string are appended. For example, a total of 12.5
                    // formats as "12.50" and its dot is then turned into a comma.
                    stringResource(R.string.bullet_separator) +
                        stringResource(R.string.price_format, price).replace(".", ",") +
                        stringResource(R.string.blank_space) +
                        stringResource(R.string.dollarString)
                }
            } else {
                ""
            }
            label + priceSuffix
        }
    } else {
        // An offer type that uses the offer label, when opened from the bag, shows only the extras
        // label, or an empty string if that label is null.
        if (usesOfferLabel(localOfferData.value.metadata?.type) && fromBag) {
            extrasSelected.value.label ?: ""
        } else {
            val pointsLabel = viewModel.pointsLabel.collectAsState().value
            val pointsRequired = localOfferData.value.rewardDetails.pointsRequired
            // The points text appears only when pointsRequired is non-null and not blank. For
            // example, "500" with a points label of "pts" gives a space, the separator, " 500
            // pts". Null, "" or "   " give no points text.
            val pointsText = if (pointsRequired == null) {
                ""
            } else if (!pointsRequired.isBlank()) {
                " " + stringResource(R.string.bullet_separator) + " " + pointsRequired + " " + pointsLabel
            } else {
                ""
            }
            if (customizeItem) {
                (sideSelected.value.label ?: "") + pointsText
            } else {
                (drinkSelected.value.label ?: "") + pointsText
            }
        }
    }

    // A BOGO offer type, matched case-insensitively, suppresses the badge entirely.
    val isOfferVisited = localOfferData.value.metadata?.type.equals(OfferType.BOGO.type, ignoreCase = true)
    // The badge is also dropped when the label equals the extras label, as it does on the from-bag
    // offer path. Otherwise it shows the plus icon until state.successFullyAdded becomes true,
    // then the checkmark.
    val badge = if (!isOfferVisited && addToBagLabel != extrasSelected.value.label) {
        if (!state.successFullyAdded) R.drawable.ic_addbag_plus else R.drawable.ic_checkmark
    } else null

    Column(
        modifier = modifier.background(m1.p_2.c, RectangleShape)
    ) {
        Column(
            modifier = Modifier.padding(
                start = LocalDimensions.current.barPadding,
                top = LocalDimensions.current.barPadding,
                end = LocalDimensions.current.barPadding,
                bottom = LocalDimensions.current.barBottomPadding,
            )
        ) {
            // Outside the offer flow, the bar passes its own click logic; the offer flow delegates
            // to OfferFlowClickAction instead.
            if (!offer) {
                // Customizing passes the collected offerCategoryId value; otherwise the collected
                // menuData value is passed.
                val buttonState = if (customizeItem) offerCategoryId.value else menuData.value
                // All three conditions must hold. For example, a menu item with can_order true but
                // itemCount 0 yields false, as does a missing menuItemDetail.
                val isSideRequired = state.menuItemDetail?.can_order == true && state.itemCount > 0 && state.addToBagBtnEnable
                t_2.E(
                    ButtonType.PRIMARY_LARGE, addToBagLabel, badge, null, isSideRequired,
                    Modifier.fillMaxWidth(), 0f, buttonState,
                    {
                        run {
                            // The click is recorded on the view model before the error check, so
                            // it is flagged even when state.isError stops any navigation.
                            viewModel.addToBagClicked.value = true
                            if (!state.isError) {
                                // The branches are tested in order, so singleItem wins even when
                                // customizeItem is also true.
                                when {
                                    singleItem -> {
                                        viewModel1.gotoCombo(true)
                                        // Popping up to the graph id inclusively clears the whole
                                        // back stack before the dialog opens; every navigation in
                                        // this handler does the same.
                                        navController.navigate(Screen.AddToBagDialog.route) {
                                            popUpTo(navController.graph.id) {
                                                inclusive = true
                                            }
                                        }
                                    }
                                    customizeItem -> {
                                        // Nothing happens when no modified order item is present.
                                        // toLong() throws NumberFormatException if itemLocalId is
                                        // not a whole number.
                                        viewModel.modifiedOrderItem.value?.let { item ->
                                            viewModel1.goCombo.value = true
                                            viewModel1.comboId = item.itemLocalId.toLong()
                                            navController.navigate(Screen.AddToBagDialog.route) {
                                                popUpTo(navController.graph.id) {
                                                    inclusive = true
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                        // Once the item is already added, a second click returns
                                        // to "menu_content" instead of adding again.
                                        if (state.successFullyAdded) {
                                            navController.navigate("menu_content") {
                                                popUpTo(navController.graph.id) {
                                                    inclusive = true
                                                }
                                            }

                                        } else {
                                            // singleItem was already handled by the first branch,
                                            // so here this test reduces to isCombo.
                                            if (isCombo && !singleItem) {
                                                viewModel1.goCombo.value = true
                                                // addonName is built only for extra items. The
                                                // selected extras are sorted by id and joined with
                                                // the default ", " separator, each prefixed with
                                                // "+". For example, Bacon with id 1 and Cheese with
                                                // id 2 give "+Bacon, +Cheese".
                                                viewModel1.addComboToBag(
                                                    item = viewModel.itemDetailUiState.value.item,
                                                    showOffersFoundDialog = ShowOffersFoundDialog(),
                                                    posConfig = AppConfig.deviceConfig,
                                                    addonName = if (detailState.isExtraItem) viewModel1.selectedExtras.value.sortedBy { it.id }
                                                        .joinToString { "+" + it.title } else "",
                                                    onNavigateToBag = {
                                                        viewModel1.cartOfferAutoUpdate.value = false
                                                        viewModel1.upsellItem.value = null
                                                        viewModel1.sideMenuItem.value = null
                                                        navController.navigate("menu") {
                                                            popUpTo(navController.graph.id) {
                                                                inclusive = true
                                                            }
                                                        }
                                                    },
                                                    onShowDialog = {
                                                        navController.navigate(Screen.OffersFoundDialog.route) {
                                                            popUpTo(navController.graph.id) {
                                                                inclusive = true
                                                            }
                                                        }
                                                    },
                                                    noOffersFound = { _ ->
                                                        viewModel1.checkOffersIfExistForNoCombo()
                                                    },
                                                    dbActiveOffer = viewModel1.dbActiveOffer.value,
                                                )
                                            } else {
                                                // Non-combo items take the same path without an
                                                // addon name. goCombo is still set to true before
                                                // the add, as in the combo branch.
                                                viewModel1.goCombo.value = true
                                                viewModel1.addItemToBag(
                                                    item = viewModel.itemDetailUiState.value.item,
                                                    showOffersFoundDialog = ShowOffersFoundDialog(),
                                                    posConfig = AppConfig.deviceConfig,
                                                    onNavigateToBag = {
                                                        viewModel1.cartOfferAutoUpdate.value = false
                                                        viewModel1.upsellItem.value = null
                                                        viewModel1.sideMenuItem.value = null
                                                        navController.navigate("menu") {
                                                            popUpTo(navController.graph.id) {
                                                                inclusive = true
                                                            }
                                                        }
                                                    },
                                                    onShowDialog = {
                                                        navController.navigate(Screen.OffersFoundDialog.route) {
                                                            popUpTo(navController.graph.id) {
                                                                inclusive = true
                                                            }
                                                        }
                                                    },
                                                    noOffersFound = { _ ->
                                                        viewModel1.checkOffersIfExistForNoCombo()
                                                    },
                                                    dbActiveOffer = viewModel1.dbActiveOffer.value,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    },
                )
            } else {
                // In the offer flow, only addToBagBtnEnable controls whether the bar is enabled,
                // and no badge is passed.
                val isEnabled = state.addToBagBtnEnable
                t_2.E(
                    ButtonType.PRIMARY_LARGE, addToBagLabel, null, null, isEnabled,
                    Modifier.fillMaxWidth(), 0f, null,
                    remember(navController, updateFixedOffersCard, drinkSelectionFromSeeAll, state) {
                        OfferFlowClickAction(navController, updateFixedOffersCard, drinkSelectionFromSeeAll, state)
                    },
                )
            }
        }
    }
}
