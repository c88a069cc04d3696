/*
 * Composables for a menu category screen, from its route entry down to single item cards and small
 * badges. CategoryRoute reads its arguments from the previous back stack entry's saved state
 * handle, reports the category once through onCategoryShown, and passes a shared ScrollState and
 * pixel sizes on to CachedItemContent. CategoryItemsList and ItemDetailCard turn category and item
 * data into cards, and ItemDetailCard sends taps to onItemCardClick. ScrollableContainer and
 * ItemNameLabel read the same scroll position to fade a white band in and to slide a title up.
 * These screens depend on the previous entry having stored "MENU_CATEGORY_ITEM",
 * "SELECTED_MENU_TAGGING_ITEM", "MENU_CATEGORY_ID" and "FROM_CHOOSE_LOCATION" before navigating
 * here.
 */
package app.homepage

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.MenuStructureEntity
import app.form.currentLanguage
import itemdetail.viewmodel.ItemDetailViewModel
import app.menu2.MenuViewModel
import app.rowoptions.RowItemArrangement
import app.rowoptions.RowItemSizing
import app.rows.HorizontalSpacedRowWithDefaults
import app.screens.TraceComposable
import app.surface.ThemedSurface
import app.theme.accessors.currentAppColors
import app.theme.accessors.currentAppDimens
import app.theme.accessors.currentAppTypography
import app.theme.styles.AppColors
import app.theme.styles.AppFonts
import app.theme.styles.SurfaceDefaults
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.network.model.apiresponse.menu.TagName
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.gallania.R
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * ItemDetailCard uses this value as the height of its card surface.
 */
val ContentWidth = 292.dp

/**
 * Sets the height of the band drawn by ScrollableContainer. CategoryRoute converts it to pixels,
 * and that pixel value is the scroll distance over which the band fades fully in.
 */
val ScrollRowHeight = 125.dp

/**
 * Converted to pixels in CategoryRoute and passed on to CachedItemContent.
 */
val MinTouchTarget = 56.dp

val CardPadding = 16.dp

val ColumnMinHeight = 72.dp

/**
 * Entry composable for the category screen. It collects navigation arguments and density-based
 * sizes, then hands all of them to CachedItemContent.
 */
@Composable
fun CategoryRoute(
    navController: NavController,
    isBreakfast: Boolean,
) {
    // The write sits in the composable body, so it runs on every recomposition. If there is no
    // previous back stack entry, nothing is written.
    navController.previousBackStackEntry?.savedStateHandle?.set("Featured", false)
    // Starts at offset 0 and is remembered across recompositions. The same instance drives the
    // scroll-linked effects further down.
    val scrollState = rememberScrollState(0)

    val density = LocalDensity.current
    // Pixel values depend on the current density. For example, 125.dp at a density of 2.0 gives
    // 250f.
    val scrollRowHeight = with(density) { ScrollRowHeight.toPx() }
    val minTouchTarget = with(density) { MinTouchTarget.toPx() }

    // Each of these reads returns null when there is no previous entry or the key is absent. The
    // typed get performs an unchecked cast, so a stored value of another type surfaces only where
    // it is used.
    val menuCategoryDetails = navController.previousBackStackEntry?.savedStateHandle
        ?.get<MenuCategoryApiResponseItem>("MENU_CATEGORY_ITEM")
    val selectedMenuTaggingItem = navController.previousBackStackEntry?.savedStateHandle
        ?.get<MenuTagging>("SELECTED_MENU_TAGGING_ITEM")
    // A missing flag is treated as false.
    val isFromChooseLocation = navController.previousBackStackEntry?.savedStateHandle
        ?.get<Boolean>("FROM_CHOOSE_LOCATION") ?: false


    // The constant key makes the effect run once each time this route enters composition, not on
    // recompositions. It sees the details read during that first composition.
    LaunchedEffect(true) {
        onCategoryShown(menuCategoryDetails)
    }
    TraceComposable {
        CachedItemContent(
            menuCategoryDetails,
            scrollState,
            scrollRowHeight,
            navController,
            isBreakfast,
            isFromChooseLocation,
            minTouchTarget,
            selectedMenuTaggingItem
        )
    }
}



/**
 * Renders one category's items in a width-limited row. It does so only when the category has an
 * item list; a null list renders nothing.
 */
@Composable
fun CategoryItemsList(
    menuCategoryDetails: MenuCategoryApiResponseItem,
    navController: NavController,
    isBreakfast: Boolean,
    orderType: String,
    customizeMenuContent: CustomizeMenuItemEntity,
    menuStructureContent: MenuStructureEntity,
) {
    val listItems = menuCategoryDetails.items
    // currentLanguage() is compared with Locale.FRENCH.toString() ("fr") and
    // Locale.CANADA_FRENCH.toString() ("fr_CA"). In French the name comes only from i18n.frCa, so
    // a missing translation becomes an empty string at the call below.
    val categoryName = if (currentLanguage().equals(Locale.FRENCH.toString())||
        currentLanguage().equals(Locale.CANADA_FRENCH.toString())){
        menuCategoryDetails.i18n?.frCa?.name
    } else menuCategoryDetails.name
    listItems?.let {
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        val cardWidth = SurfaceDefaults.surfaceShape.current.sideWidth
        // The horizontal gap on each side of a centred card. For example, a 400.dp screen with a
        // 320.dp card gives 40.dp.
        val spacerValue = (screenWidth - cardWidth) / 2
        HorizontalSpacedRowWithDefaults(
            itemSizing = RowItemSizing.Expand,
            itemArrangement = RowItemArrangement.SpaceBetween,
            maxWidth = cardWidth,
        ) {
            // menuItem is passed as null here, so OrderSummaryRoute gets no preselected item from
            // this path.
            OrderSummaryRoute(
                listItems,
                categoryName?:"",
                spacerValue,
                navController,
                isBreakfast,
                orderType,
                customizeMenuContent,
                menuStructureContent,
                menuItem = null
            )
        }
    }
}

/**
 * A white band that grows opaque as content scrolls under it, so that scrolling alone controls its
 * visibility.
 */
@Composable
fun ScrollableContainer(
    scroll: ScrollState,
    scrollRowHeightPx: Float,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ScrollRowHeight)
            .graphicsLayer {
                // Reading scroll.value inside the graphics layer block updates alpha at draw time
                // without recomposing. For example, 125 px scrolled out of a 250 px row gives 0.5,
                // and 250 px or more stays at 1.
                alpha = (scroll.value / scrollRowHeightPx).coerceIn(0f, 1f)
            }
    ) {
        Box(modifier = Modifier.fillMaxSize().background(Color.White))
    }
}

/**
 * Shows the brew bar caption only when there is a selected tagging, the item has tags, and one of
 * those tags matches the tagging's BrewBar tag id.
 */
@Composable
fun BrewBarBadge(
    selectedMenuTaggingItemNew: MenuTagging?,
    menuCategoryDetails: Item,
    customizedItem: CustomizeMenuItemEntity,
) {
    selectedMenuTaggingItemNew?.let { tagging ->
        if (!menuCategoryDetails.tags.isNullOrEmpty()) {
            // If the tagging has no BrewBar tag, brewId is null and the contains check below tests
            // for a null entry.
            val brewId = tagging.tags.firstOrNull { tag -> tag?.name == TagName.BrewBar }?.id
            if (menuCategoryDetails.tags.contains(brewId)) {
                IconWithCaption(
                    painterResource(R.drawable.ic_cafe),
                    customizedItem.brewBarTagString ?: ""
                )
            }
        }
    }
}

/**
 * Category title that slides up and restyles between the two scroll thresholds. Its size and
 * offset are kept in remembered state that is updated from layout and draw callbacks.
 */
@Composable
fun ItemNameLabel(
    it: MenuCategoryApiResponseItem?,
    scroll: ScrollState,
    startCollapsingVisibility: Float,
    endCollapsingVisibility: Float,
) {
    // nameHeight stores the text's line count and starts at 1 so the division below has a non-zero
    // divisor before the first layout. nameWidth stores the measured pixel height of the text.
    val nameHeight = remember { mutableStateOf(1) }
    val nameWidth = remember { mutableStateOf(0f) }
    val labelOffset = remember { mutableStateOf(0f) }
    val minifyRow = remember { mutableStateOf(false) }
    val titleColor =
        animateColorAsState(
            if (minifyRow.value)
                AppColors.paletteShape.current.collapsingItemHeaderTitleHighlight
            else AppColors.paletteShape.current.collapsingItemHeaderTitle
        )
    val displayName = if (currentLanguage().equals(Locale.FRENCH.toString())||
        currentLanguage().equals(Locale.CANADA_FRENCH.toString())){
        it?.i18n?.frCa?.name
    } else it?.name
    val categoryItemName = displayName ?: it?.name ?: ""
    val textStyle = if (minifyRow.value) AppFonts.fontShape.current.collapsingHeaderTitle else AppFonts.fontShape.current.h4

    Text(
        text = categoryItemName,
        modifier = Modifier.padding(end = SurfaceDefaults.surfaceShape.current.large)
            .graphicsLayer {
                // Maps the scroll offset into 0..1 between the two thresholds. For example, with
                // start 100, end 300 and scroll 200, progress is 0.5.
                val progress = ((scroll.value - startCollapsingVisibility) /
                        (endCollapsingVisibility - startCollapsingVisibility)).coerceIn(0f, 1f)
                // The measured height divided by the line count gives about one line's height. For
                // a 2-line title 120 px tall, progress 0.5 moves it up 30 px.
                labelOffset.value = progress * (nameWidth.value / nameHeight.value)
                translationY = -labelOffset.value
                // Once past 70% the title switches to the highlight colour and the collapsed
                // style. The colour change is animated through animateColorAsState.
                minifyRow.value = progress > .7f
            }
            .onGloballyPositioned { coordinates ->
                if (labelOffset.value == 0f) {
                    nameWidth.value = coordinates.size.height.toFloat()
                }
            },
        color = titleColor.value,
        maxLines = 2,
        style = textStyle,
        onTextLayout = {nameHeight.value = it.lineCount}
        )
}

/**
 * A bordered pill, centred at the top of a full-width box, with a small icon followed by a caption
 * in the border colour.
 */
@Composable
fun IconWithCaption(painterResource: Painter, iconBarText: String) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .padding(
                    start = currentAppDimens().large,
                    top = currentAppDimens().large,
                    end = currentAppDimens().large
                )
                .align(Alignment.TopCenter)
                .border(
                    currentAppDimens().borderWidth,
                    currentAppColors().borderColor,
                    RoundedCornerShape(currentAppDimens().medium)
                )
        ) {
            Row(
                modifier = Modifier.padding(
                    start = currentAppDimens().small,
                    top = currentAppDimens().medium,
                    end = currentAppDimens().small,
                    bottom = currentAppDimens().medium
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The caption doubles as the icon's content description for accessibility.
                Image(
                    painter = painterResource,
                    contentDescription = iconBarText,
                    modifier = Modifier
                        .padding(end = currentAppDimens().medium)
                        .size(currentAppDimens().small)
                )
                Text(
                    text = iconBarText,
                    color = currentAppColors().borderColor,
                    style = currentAppTypography().captionBold
                )
            }
        }
    }

}

/**
 * One tappable item card. It decides availability and the day's closing hour, then delegates
 * drawing to RewardsPanel and taps to onItemCardClick.
 */
@Composable
fun ItemDetailCard(
    itemWidth: Dp,
    menuCategoryDetails: Item,
    navController: NavController,
    isBreakfast: Boolean,
    orderType: String,
    heightScaleUpwards: Boolean = false,
    needBorder: Boolean = false,
    customizedItem: CustomizeMenuItemEntity,
    menuStructureContent: MenuStructureEntity,
    isModify: Boolean = false,
    pushId: String? = null,
    pushModify: Boolean = false,
    menuItem: Item? = null,
    session: OfferEditSession? = null
) {
    Column(
        modifier = Modifier
            .width(itemWidth)
            .padding(
                start = SurfaceDefaults.surfaceShape.current.medium,
                end = SurfaceDefaults.surfaceShape.current.medium,
                bottom = SurfaceDefaults.surfaceShape.current.itemSpacing
            )
    ) {
        // The same source feeds both the click ripple and the pressed-state border colour below.
        val interactionSource = remember { MutableInteractionSource() }
        // The result is null when cal is null, otherwise true only for a non-empty string. It is
        // computed once per call site.
        val isCalories = remember {
            menuCategoryDetails.cal?.let { cal -> mutableStateOf(cal.isNotEmpty()).value }
        }
        // The item name comes from metadata in the current language, with no fallback to the other
        // language. It is null when metadata or that display name is absent.
        val glSelectedLanguage = currentLanguage()
        val fr = glSelectedLanguage.equals(Locale.FRENCH.toString()) || glSelectedLanguage.equals(Locale.CANADA_FRENCH.toString())
        val itemName = if (fr) menuCategoryDetails.metadata?.frDisplayName else menuCategoryDetails.metadata?.enDisplayName

        // Both values come from the previous back stack entry and are null if it is missing or
        // never set them.
        val selectedMenuTaggingItemNew = navController.previousBackStackEntry?.savedStateHandle
            ?.get<MenuTagging>("SELECTED_MENU_TAGGING_ITEM")
        val menuCatId = navController.previousBackStackEntry?.savedStateHandle
            ?.get<String>("MENU_CATEGORY_ID")

        // This is remembered against the item's active, sold-out and orderable fields, so it is
        // recomputed when any of them changes.
        val isSoldOutOrNotActive = remember(
            menuCategoryDetails.active,
            menuCategoryDetails.is_sold_out,
            menuCategoryDetails.can_order
        ) {
            // Null is_sold_out or can_order do not make an item unavailable; only an explicit true
            // or false does.
            menuCategoryDetails.active == 0 || menuCategoryDetails.is_sold_out == true || menuCategoryDetails.can_order == false
        }

        // True when today's closing time (in minutes) falls within hour 11
        val closesAtEleven = if (!isSoldOutOrNotActive) {
            // Hours are only looked at for available items, so unavailable items never read
            // closing times.
            val hours = menuCategoryDetails.hours
            // Using the full English day name keeps the match stable whatever the device locale
            // is.
            val closeTime = when (LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)) {
                "Saturday" -> hours?.s_close
                "Monday" -> hours?.m_close
                "Sunday" -> hours?.su_close
                "Wednesday" -> hours?.w_close
                "Tuesday" -> hours?.t_close
                "Thursday" -> hours?.th_close
                "Friday" -> hours?.f_close
                else -> "0"
            }
            // Closing times are minutes since midnight. For example, "690" gives 11 and so true,
            // while "720" gives 12. A string that is not a plain integer makes toInt throw.
            closeTime != null && closeTime.toInt() / 60 == 11
        } else {
            false
        }

        // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner. Its
        // collected state is passed to the click handler as it stood at the last recomposition.
        val viewModel: ItemDetailViewModel = hiltViewModel()
        val itemDetailState: ItemDetailState = viewModel.selectedItemState.collectAsState().value

        // Clicks are disabled for unavailable items. While the card is pressed, its border
        // switches from transparent to the header title colour.
        ThemedSurface(
            modifier = Modifier
                .height(ContentWidth)
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = colorResource(R.color.primatives_red50)),
                    enabled = !isSoldOutOrNotActive,
                ) {
                    // Every argument is captured from this composition, including the saved-state
                    // values read above.
                    onItemCardClick(
                        navController = navController,
                        item = menuCategoryDetails,
                        orderType = orderType,
                        isBreakfast = isBreakfast,
                        heightScaleUpwards = heightScaleUpwards,
                        needBorder = needBorder,
                        isModify = isModify,
                        pushId = pushId,
                        pushModify = pushModify,
                        menuItem = menuItem,
                        menuCategoryId = menuCatId,
                        itemDetailState = itemDetailState,
                        selectedMenuTaggingItem = selectedMenuTaggingItemNew,
                        session = session
                    )
                },
            shape = RoundedCornerShape(SurfaceDefaults.surfaceShape.current.large),
            border = BorderStroke(
                SurfaceDefaults.surfaceShape.current.medium,
                if (interactionSource.collectIsPressedAsState().value)
                    AppColors.paletteShape.current.collapsingItemHeaderTitle
                else Color.Transparent
            )
        ) {
            // The availability, closing-hour and calorie flags computed above decide what
            // RewardsPanel shows inside the surface.
            RewardsPanel(
                menuCategoryDetails,
                closesAtEleven,
                customizedItem,
                selectedMenuTaggingItemNew,
                isSoldOutOrNotActive,
                itemName,
                needBorder,
                isCalories,
                menuStructureContent
            )
        }
    }
}


/**
 * Collects store info, menu structure and customization from MenuViewModel and passes them,
 * together with the view model itself, to ContentWidthBox.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CategoryScreenContent(
    paddingValues: PaddingValues,
    navController: NavController,
    scroll: ScrollState,
    menuCategoryDetails: MenuCategoryApiResponseItem?,
    isBreakfast: Boolean
) {
    // Each collectAsState recomposes this screen when its flow emits.
    val menuViewModel: MenuViewModel = hiltViewModel()
    val storeInfo = menuViewModel.storeInfo.collectAsState().value
    val menuStruct = menuViewModel.menuStructure.collectAsState().value
    val customizeMenu = menuViewModel.customizeMenu.collectAsState().value
    Box {
        // Disables the overscroll effect for the content
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Placing this inside the provider means the whole content tree sees no overscroll
            // configuration.
            ContentWidthBox(
                paddingValues,
                navController,
                scroll,
                menuCategoryDetails,
                isBreakfast,
                storeInfo,
                menuStruct,
                customizeMenu,
                menuViewModel
            )
        }
    }
}

/**
 * A compact bordered badge in the accent colour that marks an item as unavailable. Its caption
 * comes from the customization entity.
 */
@Composable
fun EmptyMenuPlaceholder(customizedItem: CustomizeMenuItemEntity) {
    Box(
        modifier = Modifier
            .border(
                currentAppDimens().borderWidth,
                currentAppColors().accentColor,
                RoundedCornerShape(currentAppDimens().medium)
            )
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier.padding(
                start = currentAppDimens().small,
                top = currentAppDimens().medium,
                end = currentAppDimens().small,
                bottom = currentAppDimens().medium
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon's content description comes from a fixed string resource, while the visible
            // text below comes from the customization data.
            Image(
                painter = painterResource(R.drawable.ic_unavailable),
                contentDescription = stringResource(R.string.our_menu),
                modifier = Modifier.padding(end = currentAppDimens().medium)
            )
            // A null unavailable string renders as empty text, leaving only the icon visible.
            Text(
                text = customizedItem.unavailableTagString ?: "",
                color = currentAppColors().accentColor,
                style = currentAppTypography().loyalty.body,
            )
        }
    }
}
