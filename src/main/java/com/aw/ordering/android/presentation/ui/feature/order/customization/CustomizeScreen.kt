/*
 * Builds the item customization screen in Jetpack Compose, driven by a Hilt-provided view model
 * whose state flows are collected into Compose state. On entry it reads any customizations already
 * chosen from the previous back stack entry's saved state under "customizedItems" and asks the
 * view model to load the item with them. It then shows error toasts, a loader, a lazy list of
 * categories and a save button. The button writes the edited category list back under the same key
 * and pops the screen.
 */
package com.aw.ordering.android.presentation.ui.feature.order.customization

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel
import com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationState

@Composable
fun CustomizeScreen(
    navController: NavController,
    itemId: String,
) {
    // The view model is tied to the current ViewModelStoreOwner, so recompositions reuse the same
    // instance and its loaded state.
    val viewModel: CustomizationItemViewModel = hiltViewModel()
    val customizeItemState = viewModel.state.collectAsState()
    // Customizations already chosen for this item, handed over by the previous screen
    val customizedList =
        navController.previousBackStackEntry?.savedStateHandle?.get<List<CustomizationCategory>>(
            "customizedItems",
        )
    // Reading value here subscribes this composable, so title and button text update when the
    // content flows emit.
    val customizeMenuItemContent = viewModel.customizeMenuItemContent.collectAsState().value
    val customizationHeaderContent = viewModel.customizeHeadersContent.collectAsState().value

    // A constant key runs the load once when the screen enters composition, not on every
    // recomposition; customizedList is null when there is no previous entry or no saved value.
    LaunchedEffect(true) { viewModel.getItemCustomization(itemId, customizedList) }

    Scaffold(
        topBar = {
            TopBar(
                customizeMenuItemContent.customizeTitleString.orEmpty(),
                { navController.popBackStack() },
            )
        },
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val context = LocalContext.current
            // Resolved here because stringResource is composable and cannot be called inside the
            // LaunchedEffect coroutine below.
            val unknownErrorText = stringResource(R.string.unknown_error)
            val errorMessage = customizeItemState.value.errorMessage
            // Keyed on the message, so a toast appears once per distinct non-null message; the
            // same message emitted again does not restart the effect.
            LaunchedEffect(errorMessage) {
                if (errorMessage != null)
                    Toast.makeText(
                        context,
                        errorMessage.toString(),
                        Toast.LENGTH_SHORT,
                    ).show()
            }

            val unKnownError = customizeItemState.value.unKnownError
            // Keyed on the flag, so the toast fires on a change to true and not again while it
            // stays true.
            LaunchedEffect(unKnownError) {
                if (unKnownError)
                    Toast.makeText(
                        context,
                        unknownErrorText,
                        Toast.LENGTH_SHORT,
                    ).show()
            }

            // The loader is drawn while loading, but the list and the save button are still
            // composed after it.
            if (customizeItemState.value.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CustomShortLoader()
                }
            }

            // weight(1f) gives the list only the height left after the unweighted save section,
            // which keeps the button at the bottom of the column.
            CustomizeComponent(
                Modifier.weight(1f),
                customizeItemState.value,
                viewModel,
                customizeMenuItemContent,
                customizationHeaderContent,
            )
            SaveCustomization(navController, customizeItemState.value, customizeMenuItemContent)
        }
    }
}

/**
 * Draws a divider and a full-width button that returns the edited categories to the caller.
 */
@Composable
fun SaveCustomization(
    navController: NavController,
    state: CustomizationState,
    customizeMenuItemContent: CustomizeMenuItemEntity,
) {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = OrderingAppTheme.colors.dividerColor,
    )

    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier =
                Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingLarge,
                    )
                    .wrapContentHeight()
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The button is enabled only when state.isUpdated is true.
            PrimaryButton(
                Modifier
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingLarge,
                    ),
                btnEnableState = state.isUpdated,
                btnTitle = customizeMenuItemContent.saveCustomizationEditButtonLink.orEmpty(),
            ) {
                // Hand the chosen customizations back to the previous screen
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "customizedItems",
                    state.categoryList,
                )
                // Saving before popping targets the screen being returned to; after the pop,
                // previousBackStackEntry would refer to a different entry.
                navController.popBackStack()
            }
        }
    }
}

/**
 * For each category with shouldShow set, emits a header item, one row per option and a footer. For
 * example, a shown category with three viewOption entries yields five list items, while hidden
 * categories yield none. viewOption is used when it is non-empty; otherwise option must be
 * non-null, or the !! throws.
 */
@Composable
fun CustomizeComponent(
    modifier: Modifier,
    state: CustomizationState,
    viewModel: CustomizationItemViewModel,
    customizeMenuItemContent: CustomizeMenuItemEntity,
    customizationHeaderContent: CustomizationHeaderEntity,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        state.categoryList?.forEach { category ->
            if (category.shouldShow) {
                // items(1) passes index 0, which is handed to the invoked header object.
                items(1) {
                    HeaderCategoryItem(category, customizeMenuItemContent, customizationHeaderContent).run { invoke(it) }
                }
                if (!category.viewOption.isNullOrEmpty()) {
                    items(category.viewOption!!.size) {
                        // it is the row's index within viewOption, from 0 to size minus 1.
                        CategoryItemContent(category, state, viewModel).run { invoke(it) }
                    }
                } else {
                    // Reached when viewOption is null or empty; rows are indexed into option the
                    // same way.
                    items(category.option!!.size) {
                        CategoryItemContent(category, state, viewModel).run { invoke(it) }
                    }
                }
                items(1) {
                    customizeCategoryFooter(state, category)
                }
            }
        }
    }
}

/**
 * Closes a category: a thick divider separates it from the next shown category.
 */
@Composable
private fun customizeCategoryFooter(state: CustomizationState, category: CustomizationCategory) {
    // With shown categories A, B and C, a divider follows A and B but not C, so no separator
    // trails the last visible category. Hidden categories are skipped when finding the last one.
    if (state.categoryList?.lastOrNull { it.shouldShow } != category) {
        // A thick bar in the secondary background color, with medium top padding and small-padding
        // height, separates consecutive shown categories.
        Divider(
            modifier = Modifier
                .padding(top = OrderingAppTheme.dimensions.paddingMedium)
                .height(OrderingAppTheme.dimensions.paddingSmall)
                .fillMaxWidth(),
            color = OrderingAppTheme.colors.secondaryBackground
        )
    }
}
