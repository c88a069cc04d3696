/*
 * Builds the Compose UI for one menu category screen: a top bar, the category content, animated
 * category titles, optional description text and drink category sections with a horizontal item
 * row. MenuCategoryScreen collects several state flows from a Hilt-provided MenuViewModel,
 * converts fixed heights to pixels and passes everything, including a shared LazyListState, to
 * MenuCategoryContent. Each name is chosen by comparing App.currentLanguage() with the French and
 * Canadian French locale strings; otherwise the default name is used. CategoryTitle stores its own
 * x position and width after layout and hands them to applyTitleLayer when its layer is drawn.
 */
package app.menu

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.MenuStructureEntity
import app.content.entity.RecentOrderContent
import app.menu2.MenuViewModel
import app.order.ui.AppTopBar
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography
import app.ui.common.RecentOrderButton
import app.ui.screens2.AppComposables
import app.util.App
import com.aw.ordering.android.network.model.apiresponse.menu.DrinkCategory
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import java.util.Locale

/** Composables for the menu category screen. */

val MAX_WIDTH = 180.dp
/**
 * ROW_HEIGHT and BUTTON_HEIGHT are turned into pixels with the current density in
 * MenuCategoryScreen, so at a density of 2.0 ROW_HEIGHT becomes 108f.
 */
val ROW_HEIGHT = 54.dp
val SECTION_HEIGHT = 72.dp
val BUTTON_HEIGHT = 56.dp

val INNER_PADDING = 16.dp

/**
 * The opt-in is required because LocalOverscrollConfiguration is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MenuCategoryScreen(
    paddingValues: PaddingValues,
    navController: NavHostController,
    item: MenuCategoryApiResponseItem,
    isEditing: Boolean,
    tagging: MenuTagging?,
) {
    // Reading each collectAsState().value during composition means any new emission from these
    // flows recomposes the whole screen.
    val viewModel = hiltViewModel<MenuViewModel>()
    val recentOrderContent = viewModel.recentOrderContent.collectAsState().value
    val menuContent = viewModel.menuContent.collectAsState().value
    val menuStructure = viewModel.menuStructure.collectAsState().value
    val customizeMenuContent = viewModel.customizeMenuContent.collectAsState().value
    val rowHeightPx = with(LocalDensity.current) { ROW_HEIGHT.toPx() }
    val buttonHeightPx = with(LocalDensity.current) { BUTTON_HEIGHT.toPx() }
    val selectedCategoryName = viewModel.selectedCategoryName.collectAsState().value

    Column(modifier = Modifier.padding(paddingValues).fillMaxWidth()) {
        // Under French, a missing frCa name gives null, which the elvis turns into an empty title
        // rather than falling back to item.name.
        var displayTitle = when {
            App.currentLanguage() == Locale.FRENCH.toString() ||
                    App.currentLanguage() == Locale.CANADA_FRENCH.toString() -> item.i18n?.frCa?.name

            else -> item.name
        } ?: ""

        // The same listState goes to the top bar check below and to MenuCategoryContent, so
        // scrolling the content drives the title. Reading firstVisibleItemIndex here recomposes
        // this function whenever that index changes.
        val listState = rememberLazyListState()
        // The title only appears in the top bar once the list has scrolled past its first item.
        if (listState.firstVisibleItemIndex <= 0) {
            displayTitle = ""
        }

        AppTopBar(
            displayTitle,
            onBack = { navController.navigateUp() }
        )

        // Providing null for the overscroll configuration turns off the overscroll effect for
        // everything inside this block.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            MenuCategoryContent(
                rowHeightPx,
                buttonHeightPx,
                item,
                tagging,
                listState,
                selectedCategoryName,
                navController,
                customizeMenuContent,
                menuContent,
                menuStructure,
                recentOrderContent,
                isEditing
            )
        }
    }
}

/**
 * isSelected is never written in this function. It goes to applyTitleLayer together with the
 * measured offset and width, and its value switches both the text color and the style.
 */
@Composable
fun CategoryTitle(item: MenuCategoryApiResponseItem?, index: Int, scrollOffset: Float, viewportWidth: Float) {
    val titleOffset = remember { mutableStateOf(0f) }
    val titleWidth = remember { mutableStateOf(0f) }
    val isSelected = remember { mutableStateOf(false) }

    val targetColor = if (isSelected.value) {
        LocalAppColors.current.primaryText
    } else {
        LocalAppColors.current.inactiveText
    }
    // The color change between primaryText and inactiveText is animated instead of jumping when
    // isSelected flips.
    val textColor = animateColorAsState(targetColor)

    // A null item gives "" at once. A French locale with no frCa name gives null, which the next
    // line replaces with item.name. For example, if i18n is null, the title is item.name.
    val localizedName: String? = when {
        item == null -> ""
        App.currentLanguage() == Locale.FRENCH.toString() ||
                App.currentLanguage() == Locale.CANADA_FRENCH.toString() -> item.i18n?.frCa?.name

        else -> item.name
    }
    val title = localizedName ?: (item?.name ?: "")

    val textStyle = if (isSelected.value) {
        LocalAppTypography.current.selectedLabelStyle
    } else {
        LocalAppTypography.current.labelStyle
    }

    Text(
        text = title,
        modifier = Modifier
            .padding(top = LocalAppDimens.current.itemSpacing, end = LocalAppDimens.current.edgePadding)
            .graphicsLayer {
                // The MutableState holders themselves are passed, not their values, so
                // applyTitleLayer can read the latest measurements each time the layer is drawn.
                applyTitleLayer(scrollOffset, viewportWidth, index, titleWidth, titleOffset, isSelected)
            }
            .onGloballyPositioned { coordinates ->
                titleOffset.value = coordinates.positionInParent().x
                titleWidth.value = coordinates.size.width.toFloat()
            },
        color = textColor.value,
        maxLines = 2,
        style = textStyle
    )
}

/**
 * Only the subtitle depends on showSubtitle. The description Text is always emitted, as an empty
 * string when it is null, so its padding still takes up space.
 */
@Composable
fun OptionalDescription(showSubtitle: Boolean, description: String?, subtitle: String?) {
    Column(modifier = Modifier.padding(horizontal = AppComposables.dimens().contentPadding)) {
        if (showSubtitle) {
            Text(
                text = subtitle ?: "",
                modifier = Modifier.padding(top = AppComposables.dimens().textTopPadding),
                color = AppComposables.colors().bodyText,
                textAlign = TextAlign.Center,
                style = AppComposables.typography().descriptionStyle
            )
        }
        Text(
            text = description ?: "",
            modifier = Modifier.padding(
                top = AppComposables.dimens().textTopPadding,
                bottom = AppComposables.dimens().edgePadding
            ),
            color = AppComposables.colors().bodyText,
            textAlign = TextAlign.Center,
            style = AppComposables.typography().descriptionStyle
        )
    }
}

/**
 * Draws a header row with the category title and a recent order button, then a lazily built
 * horizontal row of this category's drinks.
 */
@Composable
fun DrinkCategorySection(
    category: DrinkCategory,
    navController: NavHostController,
    isEditing: Boolean,
    orderType: String,
    tagging: MenuTagging?,
    recentOrderContent: RecentOrderContent,
    customizeMenuContent: CustomizeMenuItemEntity,
    menuStructureEntity: MenuStructureEntity,
    menuCategoryItemDetails: MenuCategoryApiResponseItem
) {
    // A French locale with no frCa name leaves categoryTitle null, and the Text below shows it as
    // an empty string.
    val categoryTitle = if (App.currentLanguage() == Locale.FRENCH.toString() ||
        App.currentLanguage() == Locale.CANADA_FRENCH.toString()
    ) {
        category.i18n?.frCa?.name
    } else {
        category.name
    }
    // menuItemTitle can be null in the same way and is passed on unchanged to drinkCategoryItems.
    val menuItemTitle = if (App.currentLanguage() == Locale.FRENCH.toString() ||
        App.currentLanguage() == Locale.CANADA_FRENCH.toString()
    ) {
        menuCategoryItemDetails.i18n?.frCa?.name
    } else {
        menuCategoryItemDetails.name
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppComposables.dimens().edgePadding,
                top = AppComposables.dimens().sectionTopPadding,
                bottom = AppComposables.dimens().edgePadding
            )
    ) {
        Text(
            text = categoryTitle ?: "",
            color = AppComposables.colors().primaryText,
            textAlign = TextAlign.Center,
            style = AppComposables.typography().titleStyle
        )
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = AppComposables.dimens().edgePadding),
            horizontalArrangement = Arrangement.End
        ) {
            // Tapping the button navigates with this section's category, order type, editing flag
            // and tagging.
            RecentOrderButton(
                { navigateToDrinkCategory(navController, category, orderType, isEditing, tagging) },
                recentOrderContent
            )
        }
    }

    // The content lambda runs in LazyListScope, so drinkCategoryItems adds its items straight to
    // this row, with itemSpacing between neighbouring items.
    LazyRow(
        modifier = Modifier.padding(start = AppComposables.dimens().edgePadding),
        horizontalArrangement = Arrangement.spacedBy(AppComposables.dimens().itemSpacing)
    ) {
        drinkCategoryItems(
            category,
            navController,
            isEditing,
            orderType,
            customizeMenuContent,
            menuStructureEntity,
            menuItemTitle
        )
    }
}
