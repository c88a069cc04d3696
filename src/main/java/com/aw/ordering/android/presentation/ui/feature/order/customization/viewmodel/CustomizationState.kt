/*
 * Screen state for item customization: the loaded category list (null until set), whether an
 * update happened, an error message or unknown-error flag, and loading and canceled flags.
 */
package com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory

/**
 * All fields have defaults, so an empty constructor call gives an idle state with no categories.
 */
data class CustomizationState (
    var categoryList : List<CustomizationCategory>? = null,
    val isUpdated : Boolean = false,
    val errorMessage: String? = null,
    val unKnownError : Boolean = false,
    val isLoading : Boolean = false,
    val isCanceled : Boolean = false
)
