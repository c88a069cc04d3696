/*
 * Holds the menu category load status: the fetched response, a loading flag, an error message and
 * an unknown-error flag.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.states

import com.aw.ordering.android.network.model.apiresponse.menu.MenuResponse

data class MenuCategoryState(
    val menuCategoryList: MenuResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val unknownError: Boolean = false,
)
