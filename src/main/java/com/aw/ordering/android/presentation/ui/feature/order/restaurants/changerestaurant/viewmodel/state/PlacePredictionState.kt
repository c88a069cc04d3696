/*
 * Holds the state of a place search: the query text, the matching places and the chosen city.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.state

import com.aw.ordering.android.domain.model.PlaceItem

/**
 * Defaults give an empty list and query, with loading, error and no-result flags all false.
 */
data class PlacePredictionState(
    val places: List<PlaceItem> = listOf(),
    val addressQuery: String = "",
    val isLoading: Boolean = false,
    val errorView: Boolean = false,
    val noResultFound: Boolean = false,
    val selectedCity: String = ""
)
