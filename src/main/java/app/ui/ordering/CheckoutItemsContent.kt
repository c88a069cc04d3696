/*
 * Renders the checkout's bag-item area inside a vertical column painted with the palette
 * background, shaped as a composable lambda that takes a Composer and a flags value. Before
 * drawing, it rewrites the bag view model's offer flags from the current offers and order. It then
 * shows the coupon-offers header when the source allows it, and finally the item section. Two
 * click handlers are remembered across recompositions and passed to ItemInBagSection. The edit
 * handler is an OfferEditAction in stage 0.
 */
package app.ui.ordering

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.bag.state.ItemInBagState
import app.cache.Navigator
import app.checkout.ItemInBagViewModel
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.ItemInBagContent
import app.theme.styles.AppColors
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem

/**
 * Each field is a captured input. The remember blocks below compare several of them with
 * composer.changed to decide whether their handlers must be rebuilt.
 */
class CheckoutItemsContent(
    @JvmField val offers: List<OffersData>,
    @JvmField val sourceType: BagItemSource,
    @JvmField val bagState: ItemInBagState,
    @JvmField val itemContent: CustomizeMenuItemEntity,
    @JvmField val navController: Navigator,
    @JvmField val orderItem: ModifiedOrderItem,
    @JvmField val bagItem: LocalBagItem?,
    @JvmField val bagViewModel: ItemInBagViewModel,
    @JvmField val itemInBagContent: ItemInBagContent,
    @JvmField val screenContent: CheckoutScreenContent,
    @JvmField val bagItems: List<LocalBagItem>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The whole body is skipped only when the low two bits of flags equal 2 and the composer
        // reports it may skip. Any other flag value emits the column and its children again.
        if (flags and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The palette is read from the composition local, so the background follows whichever
            // palette is provided above this content.
            val backgroundColor = composer.consume(AppColors.localPalette).background()
            val mod = Modifier.background(backgroundColor)

            // Column layout node
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(mod)
            val factory = ComposeUiNode.Constructor
            // Opens the column's layout node. A fresh node is created while the composer is
            // inserting, and the existing one is reused otherwise. The node stays open until
            // endNode, so both child views below become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the value remembered last time, so unchanged recompositions skip that node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            // The FreeItem and DollarOff checks each overwrite uiState with a fresh copy of
            // bagState, so when both offers are present the DollarOff result wins. A null
            // modifiedOrder or a null list does not count as empty: modifiedOrder == null gives
            // hasOffer = true.
            val freeItemOffer = offers.firstOrNull { it.metadata?.type == OfferType.FreeItem.type }
            if (freeItemOffer != null) {
                if (bagState.modifiedOrder?.items?.isEmpty() == true) {
                    bagViewModel.uiState.value = bagState.copy(hasOffer = false, showOffer = false)
                } else {
                    bagViewModel.uiState.value = bagState.copy(hasOffer = true, showOffer = true)
                }
            }
            val dollarOffOffer = offers.firstOrNull { it.metadata?.type == OfferType.DollarOff.type }
            if (dollarOffOffer != null) {
                if (bagState.modifiedOrder?.rewards?.isEmpty() == true) {
                    bagViewModel.uiState.value = bagState.copy(hasOffer = false, showOffer = false)
                } else {
                    bagViewModel.uiState.value = bagState.copy(hasOffer = true, showOffer = true)
                }
            }

            composer.startReplaceGroup(-113423795)
            // The header is shown for every source except REWARD and ITEM, and only while bagState
            // does not hide coupon offers.
            if (sourceType != BagItemSource.REWARD && sourceType != BagItemSource.ITEM && !bagState.hideCouponOffers) {
                BagItemViews.CouponOffersHeader(itemContent.couponOffersTitle.orEmpty(), composer, 6)
            }
            composer.endReplaceGroup()

            val baseItem = bagItem?.item
            val title = itemContent.itemTitle.orEmpty()

            composer.startReplaceGroup(-1224400529)
            // The item-action handler is rebuilt only when one of its five inputs reports a change
            // or nothing has been remembered yet. Otherwise the same instance is reused, so
            // ItemInBagSection receives a stable handler.
            val invalid = composer.changed(itemContent) or composer.changed(orderItem) or
                composer.changed(sourceType.ordinal) or composer.changed(bagViewModel) or
                composer.changed(bagItem)
            var rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue === Composer.Empty) {
                rememberedValue = InWalletActionFunction(itemContent, orderItem, sourceType, bagViewModel, bagItem, 0)
                composer.updateRememberedValue(rememberedValue)
            }
            val onItemAction = rememberedValue as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1224400529)
            // The edit handler follows the same rule over its seven inputs. Invoking it runs
            // OfferEditAction's stage 0 branch, which logs the tap, passes item and offer details
            // to the current entry's state handle and navigates.
            val invalidEdit = composer.changed(screenContent) or composer.changed(orderItem) or
                composer.changed(bagItem) or composer.changed(sourceType.ordinal) or
                composer.changed(bagItems) or composer.changed(bagViewModel) or
                composer.changed(navController)
            var editValue = composer.rememberedValue()
            if (invalidEdit || editValue === Composer.Empty) {
                editValue = OfferEditAction(
                    screenContent,
                    orderItem,
                    bagItem,
                    sourceType,
                    bagItems,
                    bagViewModel,
                    navController,
                    0
                )
                composer.updateRememberedValue(editValue)
            }
            val onEditClick = editValue as () -> Unit
            composer.endReplaceGroup()

            BagItemViews.ItemInBagSection(
                navController,
                sourceType,
                orderItem,
                baseItem,
                bagViewModel,
                bagState,
                itemContent,
                itemInBagContent,
                screenContent,
                title,
                onItemAction,
                onEditClick,
                composer,
                0
            )
            // Closes the column node opened by startReusableNode. Every path that opened it must
            // reach this call.
            composer.endNode()
        }
    }
}
