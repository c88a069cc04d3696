/*
 * Composable building blocks for one bag or checkout line: its swipe-to-remove wrapper, the card
 * with image, name, price, reward tags and quantity stepper, and the option, size and combo detail
 * lines beneath it. showItemsInBag hands its content to BagItemSwipeContent, and showBagItemCard
 * assembles the card from showItemNameAndPrice and showItemPrice. showItemPrice in turn picks
 * among showItemTitleRow, showItemOptions and showComboSummary according to the item's fields.
 * Offer and reward details come from the view model's getOffersData. Names switch between English
 * and French through ComposeHelpers, and every amount passes through ComposeHelpers.formatPrice.
 */
package app.ui.ordering

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.ComboType
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.gallania.R
import app.checkout.ItemInBagViewModel
import app.bag.state.ItemInBagState
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.theme.styles.AppColors
import app.theme.styles.AppTypography
import app.theme.styles.AppDimens
import app.ui.ordering.BagItemKind.REWARD
import app.ui.ordering.BagItemKind.ITEM
import app.ui.ordering.BagItemKind.OFFER
import app.cache.Navigator
import app.ui.components.AppDivider
import app.ui.components.BagItemImage
import app.ui.components.DividerType
import app.ui.components.TagType
import app.ui.screens2.AppComposables
import app.ui.screens2.QuantityStepper
import java.util.Locale

/**
 * Lists a combo's contents: an optional combo title, then the side's display name and the drink's
 * display name with its size. Each part appears only when that side or drink item is present.
 */
@Composable
fun showComboSummary(item: ModifiedOrderItem,text : String) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ){
        val category = item.category
        val allowCombo = category != null && !category.lowercase(Locale.ROOT).contains("Kids", ignoreCase = true)
        // Only the exact string "true" in fixedcombo marks a fixed combo, so the title is hidden
        // for it.
        val isFixedCombo = item.metadata?.fixedcombo == "true"

        // Show combo title only if allowed and not fixed
        if (allowCombo && !isFixedCombo) {
            Row {
                Text(
                    text =  text,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimaryColor,
                    style = AppTypography.subtitle3
                )
            }
        }


        //item combo
        val sideOrderedItem = item.sideItem?.item
        if(sideOrderedItem != null) {
            val sideDisplayName = remember(sideOrderedItem.metadata) {
                // The current language is compared with the string forms of the French and
                // Canadian French locales. Any other language, including a regional French not in
                // that pair, gets the English name. The result is remembered per metadata object,
                // so a language change alone does not recompute it.
                if (ComposeHelpers.currentLanguage() != Locale.FRENCH.toString()
                    && ComposeHelpers.currentLanguage() != Locale.CANADA_FRENCH.toString()
                ) {
                    sideOrderedItem.metadata?.enDisplayName
                } else {
                    sideOrderedItem.metadata?.frDisplayName
                }
            }
            Text(
                text =  sideDisplayName ?: "",
                color = AppColors.textPrimaryColor,
                style = AppTypography.infoCaption
            )
        }


        //drink combo size
        val drinkOrderedItem = item.drinkItem?.item
        if(drinkOrderedItem != null){
            val drinkDisplayName = remember(drinkOrderedItem.metadata) {
                if(ComposeHelpers.currentLanguage() != Locale.FRENCH.toString()
                    && ComposeHelpers.currentLanguage() != Locale.CANADA_FRENCH.toString()){
                    drinkOrderedItem.metadata?.enDisplayName
                }
                else { drinkOrderedItem.metadata?.frDisplayName }
            }

            // Kids combos leave the size out. For example, category "Kids Meal" shows only the
            // drink name.
            val showSize = category == null || !category.contains("Kids", ignoreCase = true)

            val drinkSize = if (showSize) drinkOrderedItem.size else null


            // With the name "Cola" and size "Large", the text is "Cola - Large". With no size, or
            // a Kids category, it is just "Cola". A missing name becomes an empty string.
            val drinkText = if (drinkSize == null)

                drinkDisplayName.orEmpty()
            else
                "${drinkDisplayName.orEmpty()} - $drinkSize"


            Text(
                text = drinkText,
                color = AppColors.textPrimaryColor,
                style = AppTypography.infoCaption
            )
        }
    }
}


/**
 * Draws one bag card. The image sits on the left, and a column on the right holds the name and
 * price, any reward tags, the detail lines, an add link, an optional edit link and, for plain
 * items, a quantity stepper. For an OFFER, every item in itemInBagState.items follows below a
 * divider.
 */
@Composable
fun showBagItemCard(
    navigator: Navigator,
    kind: BagItemKind,
    item: ModifiedOrderItem,
    itemDetailsData: Item?,
    viewModel: ItemInBagViewModel,
    itemInBagState: ItemInBagState,
    checkOutScreenContent: CheckOutScreenContent,
    customizeMenuContent: CustomizeMenuItemEntity,
    checkoutScreenContent: CheckoutScreenContent,
    addedShortText: String,
    onPlusClick: () -> Unit,
    onRemoveClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxSize().background(AppColors.surfaceColor),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing)
    ) {
        // Rewards and offers prefer the image URI from the offer data and fall back to the item's
        // first image. Other kinds use only the first image. If nothing is found, no image is
        // drawn at all, and reward images are not cropped.
        val imgId = if (kind == REWARD || kind == OFFER){
            val image = viewModel.getOffersData(item)
            image?.image?.uri ?: item.images?.firstOrNull()
        }else item.images?.firstOrNull()

        if (imgId != null) {
            BagItemImage(
                image = UrlImage(imgId),
                cropToBounds = kind != REWARD,
                width = 71.dp,
                height = 46.dp
            )
        }

        Column {
            showItemNameAndPrice(itemInBagState, item, kind, viewModel)

            // Tags appear only when the view model finds offer data for this item, with one tag
            // composable per reward tag.
            val offersData = viewModel.getOffersData(item)
            if (offersData != null) {
                Spacer(modifier = Modifier.height(AppDimens.detailSpacing))
                Row(horizontalArrangement = Arrangement.spacedBy(AppDimens.tagSpacing)) {
                    offersData.rewardTags.forEach { tag ->
                        AppComposables.StringComposable(tag.name, TagType.from(tag.type))
                    }
                }
            }

            if (kind == REWARD || kind == ITEM){
                showItemPrice(kind, item, checkOutScreenContent, customizeMenuContent)
            }

            Spacer(modifier = Modifier.height(AppDimens.itemSpacing))

            // The edit action is offered only when the menu item has something to customize
            val showEdit = !itemDetailsData?.option_groups.isNullOrEmpty()
                || itemDetailsData?.metadata?.isKidsPack?.lowercase(Locale.ROOT)?.contains("true", ignoreCase = true) == true
                || itemDetailsData?.available_combos?.size == 1
                || (itemDetailsData?.prices?.size ?: 0) > 1
            val isItem = kind == ITEM

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = addedShortText,
                    modifier = Modifier.clickable(onClick = { onPlusClick() }),
                    color = AppColors.actionTextColor,
                    style = AppTypography.body2.copy(textDecoration = TextDecoration.Underline)
                )

                if (showEdit) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = checkoutScreenContent.editButtonString,
                        modifier = Modifier.clickable(onClick = { onRemoveClick() }),
                        color = AppColors.actionTextColor,
                        style = AppTypography.body2.copy(textDecoration = TextDecoration.Underline)
                    )
                }

                // The weighted spacer pushes the stepper to the right edge. Only ITEM rows get it,
                // so other kinds keep their links on the left.
                if (isItem) {
                    Spacer(modifier = Modifier.weight(1f))
                }

                if (isItem){
                    // A missing quantity counts as 0. Adding is allowed below 50 and removing
                    // above 1, so a quantity of 1 can only be increased. The stepper is disabled
                    // while a quantity update or a load is running.
                    val quantity = item.quantity?.toInt() ?: 0
                    QuantityStepper(
                        modifier = Modifier.width(115.dp),
                        quantity = quantity,
                        isAddAvailable = quantity < 50,
                        isRemoveAvailable = quantity > 1,
                        onIncrement = { newQuantity -> viewModel.increaseQuantity(item, newQuantity, navigator) },
                        onDecrement = { newQuantity -> viewModel.decreaseQuantity(item, newQuantity, navigator) },
                        isEnabled = !itemInBagState.isQuantityUpdating && !itemInBagState.loadingState.isLoading
                    )
                }
            }

            if (kind == OFFER){
                // Each offer line's name comes from the combo item's name first, then the display
                // name in the current language, then the raw name, and finally an empty string.
                // The line reuses the offer row's name-and-price layout with that name and
                // showOfferPrice set to false, and its own details come from showItemPrice.
                itemInBagState.items.forEach { offerItem ->
                    val name = offerItem.comboItem?.name
                        ?: (if (ComposeHelpers.isFrench()) offerItem.metadata?.frDisplayName else offerItem.metadata?.enDisplayName)
                        ?: offerItem.name
                        ?: ""
                    Spacer( modifier = Modifier.height(AppDimens.itemSpacing) )
                    AppDivider(DividerType.FullWidthSolid)
                    Spacer( modifier = Modifier.height(AppDimens.itemSpacing) )
                    showItemNameAndPrice(itemInBagState, item, kind, viewModel, name, false)
                    showItemPrice(kind, offerItem, checkOutScreenContent, customizeMenuContent)
                }
            }

        }
    }
}


/**
 * Shows the options label and then one row per non-null option, with the option's price as
 * "+amount" when a price is set.
 */
@Composable
fun showItemOptions(item: ModifiedOrderItem, text : String) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = text,
            color = AppColors.textPrimaryColor,
            style = AppTypography.subtitle3
        )
        item.options?.forEach { option ->
            option?.let {
                val displayName = if (ComposeHelpers.isFrench()) {
                    option.i18n?.frCa?.name.orEmpty()
                } else {
                    option.name.orEmpty()
                }.let { name -> name.substringAfter(":", name) }.trim()
                Row {
                    Text(
                        text = displayName,
                        modifier = Modifier.weight(1f),
                        color = AppColors.textPrimaryColor,
                        style = AppTypography.infoCaption
                    )
                    option.price?.let {
                        Text(
                            text = "+" + ComposeHelpers.formatPrice(context, it.toDouble()),
                            color = AppColors.textPrimaryColor,
                            style = AppTypography.infoCaption
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a single error line: a tinted exclamation icon followed by the text in the error color.
 */
@Composable
fun showErrorMessage(text : String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = AppDimens.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.detailSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = AppComposables.drawablePainter(R.drawable.exclamation),
            contentDescription = null,
            modifier = Modifier.size(AppDimens.errorIconSize),
            tint = AppColors.errorColor
        )
        Text(
            text = text,
            color = AppColors.errorColor,
            style = AppTypography.body2
        )
    }
}


/**
 * Wraps a bag line in a box that can only be swiped from end to start, and draws the removal
 * background behind it. bagItems and index identify which local bag entry the swipe acts on.
 */
@Composable
fun showItemsInBag(
    navController: Navigator,
    kind: BagItemKind,
    title: String,
    bagItem: ModifiedOrderItem,
    itemInBagViewModel: ItemInBagViewModel,
    state: ItemInBagState,
    checkOutScreenContent: CheckOutScreenContent,
    customizeMenuContent: CustomizeMenuItemEntity,
    checkoutContent: CheckoutScreenContent,
    bagItems: List<LocalBagItem>,
    index: Int,
) {
    val parentId = bagItem.menuitem ?: bagItem.id
    val filtered = bagItems.filter { it.item?.id == parentId }
    // Local entries whose item id equals the menu item id, or the order item id when that is null,
    // are candidates. index picks among duplicates, the first match covers an index that is out of
    // range, and the result is null when nothing matches.
    val localItem = filtered.getOrNull(index) ?: filtered.firstOrNull()

    // Errors are collected from the repository's flow, so the row recomposes whenever that error
    // map changes.
    val itemErrors = itemInBagViewModel.bagRepository.itemErrors.collectAsState().value

    // The change is always accepted, so the box stays in its swiped state. An end-to-start swipe
    // also notifies the view model, which receives the possibly null local entry.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                itemInBagViewModel.onItemSwiped(checkOutScreenContent, bagItem, kind, localItem)
            }
            true
        }
    )

    // Swipe back once no removal is in progress
    if (!state.isItemRemovalPending && !state.isRemoveDialogVisible) {
        // Keyed on Unit, this effect runs again only when the condition turns true again, which is
        // when the effect re-enters composition. That resets a swiped row once no removal is
        // pending and no remove dialog is shown.
        LaunchedEffect(Unit) {
            dismissState.reset()
        }
    }

    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = { SwipeToRemoveBackground(checkOutScreenContent) },
        enableDismissFromStartToEnd = false
    ) {
        // All the row's data goes to BagItemSwipeContent, which draws the foreground.
        BagItemSwipeContent(
            title, state, kind, itemErrors, checkOutScreenContent, navController, bagItem, localItem,
            itemInBagViewModel, customizeMenuContent, checkoutContent, bagItems
        )
    }
}

/**
 * Adds the detail lines under a name. These are a reward's extra options charge, a size row for a
 * non-combo drink, the option list, and the combo summary.
 */
@Composable
fun showItemPrice(kind: BagItemKind, item: ModifiedOrderItem, checkoutScreenContent: CheckOutScreenContent, customizeMenuContent: CustomizeMenuItemEntity) {

    val context = LocalContext.current

    // A reward shows "+amount" right-aligned only when its options price is above zero. A null
    // price or zero shows nothing.
    if (kind == REWARD){
        val optsPrice = item.optsPrice
        if (optsPrice != null && optsPrice > 0.0) {
            Text(
                text = "+" + ComposeHelpers.formatPrice(context, optsPrice),
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.emphasisTextColor,
                textAlign = TextAlign.End,
                style = AppTypography.price
            )
        }
    }

    //display size
    if (item.comboId == null){
        // Only items filled into the drink slot outside a combo get the size row. Combo drinks
        // show their size in the combo summary instead.
        if(item.posSlotName == ComboType.Drink.type){
            Spacer( modifier = Modifier.height(AppDimens.detailSpacing) )

            showItemTitleRow(item, checkoutScreenContent, customizeMenuContent)

        }
    }

    //options
    if (!item.options.isNullOrEmpty()) {
        Spacer( modifier = Modifier.height(AppDimens.detailSpacing) )
        showItemOptions(item, checkoutScreenContent.optionsLabel ?: "")
    }

    //combo summary
    if (item.comboId != null) {
        Spacer( modifier = Modifier.height(AppDimens.detailSpacing) )

        showComboSummary(item,checkoutScreenContent.comboLabel ?: "" )
    }
}

/**
 * Shows the title on the left and a right-aligned column with the points cost for rewards and a
 * price. A non-null title replaces the computed name, and together with showOfferPrice it controls
 * whether an offer total is shown.
 */
@Composable
fun showItemNameAndPrice(
    itemInBagState: ItemInBagState,
    item: ModifiedOrderItem,
    kind: BagItemKind,
    viewModel: ItemInBagViewModel,
    title: String? = null,
    showOfferPrice: Boolean = true,
) {
    val context = LocalContext.current
    val pointsLabel = viewModel.pointsLabel.collectAsState().value
    Row {
        val offersData = viewModel.getOffersData(item)
        // For items the name is the quantity followed by the localized name. For example, quantity
        // 2 and "Burger" give "2x Burger". Other kinds use the offer data's name, or the title.
        val itemName = when (kind) {
            ITEM -> {
                val displayName = title
                    ?: if (ComposeHelpers.isFrench()) item.metadata?.frDisplayName else item.metadata?.enDisplayName
                "${item.quantity}x $displayName"
            }
            else -> offersData?.name ?: title
        }

        // A title always wins, so an ITEM row with a title shows no quantity prefix.
        Text(
            text = title ?: itemName ?: "",
            modifier = Modifier.weight(1f),
            color = AppColors.emphasisTextColor,
            style = AppTypography.subtitle2
        )

        Column(horizontalAlignment = Alignment.End) {
            if (kind == REWARD) {
                // A positive points value on the item is used directly. Otherwise the reward with
                // the same wallet code in the repository supplies the points.
                val points = if (item.points > 0) {
                    item.points
                } else if (offersData != null) {
                    viewModel.bagRepository.rewardItems.value
                        .firstOrNull { offersData.walletCode == it.walletCode }
                        ?.points
                } else {
                    null
                }
                Text(
                    text = "-$points $pointsLabel",
                    modifier = Modifier.padding(start = AppDimens.priceStartPadding),
                    color = AppColors.emphasisTextColor,
                    style = AppTypography.price
                )
            }

            val offerType = offersData?.type
            // && binds tighter than ||. A price shows when a non-reward is not BOGO, or when a
            // BOGO has no title. For example, a BOGO reward with no title shows a price, while a
            // BOGO offer line called with a name does not.
            if (kind != REWARD && offerType != OfferType.BOGO || offerType == OfferType.BOGO && title == null) {
                // Items use their display price, and dollar-off offers show the discount as a
                // negative amount. Other cases show the offer total only when showOfferPrice is
                // true, and otherwise nothing is shown.
                val price = when {
                    kind == ITEM -> item.displayPrice
                    item.metadata?.type == OfferType.DollarOff.type -> -itemInBagState.offerDiscount.toDouble()
                    showOfferPrice -> itemInBagState.offerTotal.toDouble()
                    else -> null
                }
                if (price != null) {
                    Text(
                        text = ComposeHelpers.formatPrice(context, price.toDouble()),
                        modifier = Modifier.padding(start = AppDimens.priceStartPadding),
                        color = AppColors.emphasisTextColor,
                        style = AppTypography.price
                    )
                }
            }
        }
    }
}

@Composable
fun showItemTitleRow(item: ModifiedOrderItem, checkoutScreenContent: CheckOutScreenContent, itemDetailsData: CustomizeMenuItemEntity) {
    Column(
        ){
        Text(
            text = itemDetailsData.sizeTitle ?: "",
            color = AppColors.textPrimaryColor,
            style = AppTypography.subtitle3
        )

        val size = item.size ?: ""
        Text(
            text = when {
                // Sizes are matched to the three labels without regard to case. An unknown or
                // missing size, or a missing label, leaves the line empty under the size title.
                size.equals("Regular", ignoreCase = true) -> checkoutScreenContent.regularSizeLabel ?: ""
                size.equals("Large", ignoreCase = true) -> checkoutScreenContent.largeSizeLabel ?: ""
                size.equals("Small", ignoreCase = true) -> checkoutScreenContent.smallSizeLabel ?: ""
                else -> ""
            },
            color = AppColors.textPrimaryColor,
            style = AppTypography.infoCaption
        )
    }
}
