/*
 * Renders a drinks menu screen as one LazyColumn holding a collapsing title, a header and a
 * horizontal card row for each drink category, and a trademark and calorie footer. ViewDrinksMenu
 * collects content flows from a Hilt view model and shares its list state with both the top bar
 * and DrinkTitle. DrinkCategoryCard stores the chosen category or menu item on the current back
 * stack entry's savedStateHandle, logs a tracking event and then navigates. DrinkTitle moves and
 * shrinks the title in a graphicsLayer as the list scrolls, using the size it measured in the
 * previous layout pass.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.drinks

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.network.model.apiresponse.menu.DrinkCategory
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.network.model.apiresponse.menu.toMenuCategoryResponse
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.ApplicationMode
import com.aw.ordering.android.utils.common.commonutility.MixPanelProductProperties
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackMenuCategoryItemsEvent
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource
import java.util.Locale
import kotlin.math.abs

/**
 * Together with toolbarHeight, this sets the scroll distance DrinkTitle uses to collapse: abs(54dp
 * - 56dp) = 2dp, so at density 3 the title is fully collapsed after 6px of scroll.
 */
private val headerHeight = 54.dp
private val toolbarHeight = 56.dp
private val paddingMedium = 16.dp
/**
 * Scale range for the title, from full size at no scroll down to 0.45 when collapsed; DrinkTitle
 * interpolates it as a Dp and reads back .value, which gives the same number as a plain float
 * lerp.
 */
private val titleFontScaleStart = 1f
private val titleFontScaleEnd = 0.45f
/**
 * Horizontal offset the collapsed title moves toward, before the shrink correction is taken off.
 */
private val titlePaddingEnd = 72.dp


/**
 * Screen entry point: the category to show comes in as a parameter, while footer, recent-order,
 * customization and menu-structure content come from the view model, and isProvince and
 * menuTagging are handed down to each category row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ViewDrinksMenu(
    paddingValues: PaddingValues,
    navController: NavHostController,
    menuCategoryItemDetails : MenuCategoryApiResponseItem,
    isProvince: Boolean,
    menuTagging: MenuTagging?
) {

    // hiltViewModel() ties the view model to the current ViewModelStoreOwner, so all the flows
    // below come from one instance.
    val menuCategoryViewModel: MenuCategoryViewModel = hiltViewModel()

    // collectAsState().value is read again on every recomposition and stays null until the view
    // model emits, which the category rows below check for.
    val recentOrderContent = menuCategoryViewModel.recentOrderContent.collectAsState().value
    val footerTradeMarkContent =
        menuCategoryViewModel.footerTradeMarkContent.collectAsState().value
    val menuStructureContent = menuCategoryViewModel.menuStructureContent.collectAsState().value
    val customizeMenuContent =
        menuCategoryViewModel.customizeMenuContent.collectAsState().value

    // Header and toolbar heights are turned into pixels because the list scroll offset passed to
    // DrinkTitle is in pixels.
    val headerHeightPx = with(LocalDensity.current) { headerHeight.toPx() }
    val toolbarHeightPx = with(LocalDensity.current) { toolbarHeight.toPx() }
    val orderType = menuCategoryViewModel.orderType.collectAsState().value

    Column(modifier = Modifier
        .padding(paddingValues)
        .fillMaxWidth()) {

        // When the device language code matches "fr" or "fr_CA", the French name from i18n.frCa is
        // used, otherwise the default name; a missing French name gives null, which the top bar
        // shows as an empty title.
        val categoryItemName = if(UtilsFunction.getDeviceLanguageCode()!= Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode()!= Locale.CANADA_FRENCH.toString())
            menuCategoryItemDetails.name
        else
            menuCategoryItemDetails.i18n?.frCa?.name

        // This single list state feeds the top bar title and DrinkTitle's scroll offset, so both
        // react to the same scrolling.
        val list = rememberLazyListState()
        // The top bar title stays empty while the collapsing title (list index 0) is the first
        // visible item, and shows the category name once that item has scrolled off.
        TopBar(
            title = if(list.firstVisibleItemIndex <= 0)
                ""
            else
                categoryItemName ?: "",
            onBack = {
                navController.popBackStack()
            },
        )

        // Providing null for the overscroll configuration removes the overscroll effect from this
        // LazyColumn.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyColumn(
                modifier = Modifier.padding(),
                state = list
            ) {

                // collapsing title
                item {
                    // firstVisibleItemScrollOffset is the pixel offset inside the first visible
                    // item, which while this title is on screen is how far it has scrolled.
                    DrinkTitle(
                        menuCategoryItemDetails,
                        list.firstVisibleItemScrollOffset,
                        headerHeightPx,
                        toolbarHeightPx
                    )
                }

                // menu items without the age restricted categories
                menuCategoryItemDetails.categories
                    ?.filter { it.incAgeRestrictedTypeIndex == null }
                    ?.forEach { category ->
                        item {
                            // Each category still has a list item, but it draws nothing until
                            // recent-order, customization and menu-structure content have all
                            // loaded; categories with an incAgeRestrictedTypeIndex were filtered
                            // out above.
                            if (recentOrderContent != null && customizeMenuContent != null && menuStructureContent != null) {
                                DrinkCategoryCard(
                                    category,
                                    navController,
                                    isProvince,
                                    orderType,
                                    menuTagging,
                                    recentOrderContent,
                                    customizeMenuContent,
                                    menuStructureContent
                                )
                            }
                        }
                    }

                // The footer is always the last item; its texts may be null until the footer
                // content arrives.
                item {
                    TradeMarkAndCalories(
                        isProvince,
                        footerTradeMarkContent?.footerCopyrightText, footerTradeMarkContent?.ontariCalorieDisclaimerText
                    )
                }

            }
        }

    }
}


/**
 * Draws a category header (name plus See All) followed by a horizontally scrolling row of item
 * cards, and decides where a tap on each leads.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DrinkCategoryCard(
    category: DrinkCategory,
    navController : NavHostController,
    isProvince:Boolean,
    orderType: String,
    menuTagging:MenuTagging?,
    recentOrderContent: RecentOrderEntity,
    customizeMenuContent: CustomizeMenuItemEntity,
    menuStructureEntity: MenuStructureEntity
) {

    // Same language choice as the screen title, applied to the category name; null shows as an
    // empty string.
    val menuCategoryName = if(UtilsFunction.getDeviceLanguageCode()!= Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode()!= Locale.CANADA_FRENCH.toString())
        category.name
    else
        category.i18n?.frCa?.name

    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = OrderingAppTheme.dimensions.paddingMedium,
            top = OrderingAppTheme.dimensions.paddingExtraLarge,
            bottom = OrderingAppTheme.dimensions.paddingMedium,
        )) {

        // category name

        Text(
            text = menuCategoryName ?: "",
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.h1,
        )
        // The weighted spacer takes the free width so the See All row sits at the trailing edge.
        Spacer(modifier = Modifier.weight(1f))

        // See All
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    end = OrderingAppTheme.dimensions.paddingMedium
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // See All stores the category (converted to a MenuCategoryApiResponseItem), its id
            // string and the current tagging on the current back stack entry, logs the category
            // items, then navigates with isProvince as a path segment; a null id is stored as the
            // string "null".
            SeeAllReusableComponent(
                onClick = {
                    navController.currentBackStackEntry?.savedStateHandle?.apply {
                        set("MENU_CATEGORY_ITEM", category.toMenuCategoryResponse())
                        set("MENU_CATEGORY_ID", category.id?.`$id`.toString())
                    }

                    navController.currentBackStackEntry?.savedStateHandle?.set("SELECTED_MENU_TAGGING_ITEM",menuTagging)
                    trackMenuCategoryItemsEvent(category.toMenuCategoryResponse().items,category.id?.`$id`.toString(), orderType = orderType)
                    navController.navigate(OrderScreens.CategoryScreen.route + "/"+isProvince)
                }, recentOrderContent = recentOrderContent
            )

        }

    }

    // list of items
    LazyRow(modifier = Modifier
        .padding(
            start = OrderingAppTheme.dimensions.paddingMedium
        ),
        horizontalArrangement = Arrangement.spacedBy(OrderingAppTheme.dimensions.paddingSmall)) {

        // One card per menu item, each naming the item in the device language as above.
        items(category.items!!) { menuItem ->
            val menuItemName =
                if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()
                ) {
                    menuItem.name
                } else {
                    menuItem.i18n?.frCa?.name
                }

            // A card tap first clears SELECTED_MENU_TAGGING_ITEM, so a tagging stored by an
            // earlier See All tap is not carried into item screens, then logs the selection.
            Card(
                backgroundColor = OrderingAppTheme.colors.uiBackground,
                modifier = Modifier
                    .padding(bottom = OrderingAppTheme.dimensions.paddingSmall)
                    .width(cardWidth),
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.mediumComponentHeight),
                elevation = OrderingAppTheme.dimensions.cardElevation,
                onClick = {

                    navController.currentBackStackEntry?.savedStateHandle?.apply {
                        set("SELECTED_MENU_TAGGING_ITEM",null)
                    }

                    UtilsFunction.trackMenuItemSelectEvent(orderType = orderType,product = MixPanelProductProperties(
                        name = menuItemName,
                        id = menuItem.id?.`$id`,
                        displayLocation = null
                    ))

                    if (menuItem.isProvince == false) {
                        // orEmpty() makes a missing simpleItems list count as no match, so the
                        // item then falls through to the other branches.
                        val useSimpleCustomize =
                            customizeMenuContent.simpleItems.orEmpty().contains(menuItem.id.toString())

                        // Branches are checked in order: a listed simple item always goes to size
                        // options, even when the dark-launch flag is on; otherwise the flag picks
                        // caffeine options over full customization. This block runs only when
                        // isProvince is exactly false.
                        when {
                            useSimpleCustomize -> {
                                navController.currentBackStackEntry?.savedStateHandle?.apply {
                                    set(key = "MENU_ITEM", value = menuItem)
                                }
                                navController.navigate(OrderScreens.SizeOptionScreen.routeWithArgs)
                            }
                            // This path also stores the menu structure's item-to-attribute-group
                            // ids next to the item before navigating.
                            ApplicationMode.isCHDarkLaunchEnabled() -> {
                                navController.currentBackStackEntry?.savedStateHandle?.apply {
                                    set(key = "MENU_ITEM", value = menuItem)
                                }
                                navController.currentBackStackEntry?.savedStateHandle?.set(
                                    "MENU_ITEM_ATTRIBUTE_GROUPS",
                                    menuStructureEntity.itemIdAttributeGroupIds
                                )
                                navController.navigate(OrderScreens.CaffeineOptionSelectionScreen.routeWithArgs)
                            }
                            else -> {
                                navController.currentBackStackEntry?.savedStateHandle?.apply {
                                    set(key = "MENU_ITEM", value = menuItem)
                                }
                                navController.navigate(OrderScreens.ItemCustomizeMenuScreen.routeWithArgs)
                            }
                        }
                    } else {
                        // Items whose isProvince is true or null go to the details route, built
                        // from the item id, the screen-level isProvince and a fixed ExtraGarnish
                        // segment.
                        navController.navigate(OrderScreens.MenuItemDetailsScreen.route + "/" + menuItem.id.toString() + "/" + isProvince + "/ExtraGarnish")
                    }

                }
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    // The image loads asynchronously: a spinner shows while loading and a local
                    // drawable on failure. Only the top corners are rounded, so the image meets
                    // the text block below with square edges.
                    KamelImage(
                        resource = asyncPainterResource(menuItem.imageUrl),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        onLoading = {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(cardWidth),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(
                                        OrderingAppTheme.dimensions.largeImage
                                    ),
                                    color = OrderingAppTheme.colors.orange
                                )
                            }
                        },
                        onFailure = {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(max = cardWidth)
                                    .clip(
                                        shape = RoundedCornerShape(
                                            OrderingAppTheme.dimensions.mediumComponentHeight
                                        )
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.chat_center_image),
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = cardWidth)
                            .heightIn(max = cardWidth)
                            .clip(
                                shape = RoundedCornerShape(
                                    topStart = OrderingAppTheme.dimensions.mediumComponentHeight,
                                    topEnd = OrderingAppTheme.dimensions.mediumComponentHeight,
                                    bottomEnd = OrderingAppTheme.dimensions.zero,
                                    bottomStart = OrderingAppTheme.dimensions.zero
                                )
                            )
                    )

                    Column(
                        horizontalAlignment = Alignment.Start, modifier = Modifier.padding(
                            horizontal = OrderingAppTheme.dimensions.paddingMedium,
                            vertical = 0.dp
                        )
                    ) {

                        // The name is capped at two lines so cards in a row stay at similar
                        // heights.
                        Text(
                            text = menuItemName ?: "",
                            color = OrderingAppTheme.colors.textPrimary,
                            maxLines = 2,
                            style = OrderingAppTheme.typography.subTitleMedium,
                            modifier = Modifier.padding(
                                OrderingAppTheme.dimensions.paddingSmall
                            )

                        )

                        // The divider and calorie line appear only when nutrition data exists and
                        // getCalories returns a value for the per-serving data; otherwise the card
                        // ends after the name.
                        if (menuItem.nutritional != null && menuItem.nutritional!!.getCalories(menuItem.nutritional?.nutritionByServing) != null) {

                            // Divider
                            Divider(
                                modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal = 0.dp,
                                        vertical = OrderingAppTheme.dimensions.paddingXSmall
                                    ),
                                color = OrderingAppTheme.colors.simpleGray
                            )

                            // The calorie value is put into the _cals string resource with
                            // String.format, using the default locale.
                            Text(
                                text = String.format(
                                    stringResource(R.string._cals),
                                    menuItem.nutritional?.getCalories(menuItem.nutritional?.nutritionByServing)
                                ),
                                color = OrderingAppTheme.colors.textSecondary,
                                style = OrderingAppTheme.typography.body2,
                                modifier = Modifier.padding(
                                    start = OrderingAppTheme.dimensions.paddingNormal,
                                    bottom = OrderingAppTheme.dimensions.paddingNormal
                                )
                            )
                        }

                    }
                }
            }

        }
    }

}

/**
 * Large category title that shrinks from scale 1 to 0.45 and slides toward the toolbar as the list
 * scrolls. Once it reaches the end scale, it switches to the collapsed text style and animates its
 * color to textPrimary.
 */
@Composable
internal fun DrinkTitle(
    menuCategoryItem: MenuCategoryApiResponseItem?,
    scroll: Int,
    headerHeightPx: Float,
    toolbarHeightPx: Float,
) {

    // Measured size starts at 0, so the first layer pass lays out as if the title had no size; the
    // graphicsLayer block reads these states and runs again once onGloballyPositioned stores the
    // real size.
    var titleHeightPx by remember {
        mutableStateOf(0f)
    }
    var titleWidthPx by remember {
        mutableStateOf(0f)
    }
    // Set from inside the layer block to whether the scale is exactly 0.45f, which can only happen
    // at or near full collapse; it picks the text color and style.
    val checked = remember { mutableStateOf(false) }
    val targetColor = if (checked.value)
        OrderingAppTheme.colors.textPrimary
    else
        OrderingAppTheme.colors.secondary


    // Fades between the collapsed and expanded colors instead of switching at once when checked
    // flips.
    val indicatorColor by animateColorAsState(
        targetColor
    )
    // With a null item the title is empty. A null localized name falls back to the default name,
    // and then to "", so French devices still get the default name when no translation exists.
    val title =
        if (menuCategoryItem != null) {
            if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()
            ) {
                menuCategoryItem.name
            } else {
                menuCategoryItem.i18n?.frCa?.name
            }
        } else {
            ""
        } ?: (menuCategoryItem?.name ?: "")

    // The typography switches with checked, so the text style itself changes when the title
    // reaches its end scale.
    val style = if(checked.value)OrderingAppTheme.typography.collapsingHeaderTitle else OrderingAppTheme.typography.h4

    Text(
        text = title,

        modifier = Modifier
            .padding(
                top = OrderingAppTheme.dimensions.paddingSmall,
                end = OrderingAppTheme.dimensions.paddingMedium
            )
            .graphicsLayer {
                //calculate fraction scrolled
                val fraction = (scroll / abs(headerHeightPx - toolbarHeightPx)).coerceIn(0f, 1f)

                // Scale runs linearly from 1 to 0.45; for example, fraction 0.5 gives 0.725.
                val scale = lerp(titleFontScaleStart.dp, titleFontScaleEnd.dp, fraction).value
                // This holds the measured width converted to dp, not pixels.
                val collapsedTextWidthPx = titleWidthPx.toDp()
                // A layer scales around its center by default, so a shrunken title leaves
                // width*(1-scale)/2 empty on each side; for example, 200dp at scale 0.45 leaves
                // 55dp, which the x targets subtract.
                val collapsedPaddingPx =
                    (collapsedTextWidthPx * (1 - scale)) / 2f


                // The final y is an interpolation between two interpolated points, which bends the
                // path. With a 30dp title: firstY goes from 54-30-16=8dp to 27dp, yPath goes from
                // 27dp to 28-15=13dp, and at fraction 0.5 the result is lerp(17.5, 20,
                // 0.5)=18.75dp.
                val firstY =
                    lerp(
                        (headerHeightPx.toDp() - titleHeightPx.toDp()) - paddingMedium,
                        headerHeightPx.toDp() / 2f,
                        fraction
                    )

                // The x start is paddingMedium; the midpoint target overshoots the final x by a
                // quarter so the title sweeps past and settles back.
                val firstX = lerp(
                    paddingMedium,
                    (titlePaddingEnd - collapsedPaddingPx) * 5f / 4f,
                    fraction
                )

                val yPath = lerp(
                    headerHeightPx.toDp() / 2f,
                    (toolbarHeight / 2f) - (titleHeightPx.toDp() / 2f),
                    fraction
                )
                // At fraction 1 the x target is 72dp minus the shrink gap; for example, a
                // 200dp-wide title at 0.45 ends at 72-55=17dp.
                val xPath = lerp(
                    (titlePaddingEnd - collapsedPaddingPx) * 5f / 4f,
                    titlePaddingEnd - collapsedPaddingPx,
                    fraction
                )
                // The combined dp offsets are turned into pixels because graphicsLayer
                // translations are in pixels.
                translationY = lerp(firstY, yPath, fraction).toPx()
                translationX = lerp(firstX, xPath, fraction).toPx()

                // The same factor on both axes keeps the text's proportions while it shrinks.
                this.scaleX = scale
                this.scaleY = scale


                checked.value = this.scaleX == 0.45f
            }
            .onGloballyPositioned {
                // Layout size is not changed by graphicsLayer scaling, so the stored width stays
                // the unscaled text width that the shrink-gap math needs.
                titleHeightPx = it.size.height.toFloat()
                titleWidthPx = it.size.width.toFloat()
            },
        color = indicatorColor,

        maxLines = 2,
        style = style,
    )

}
