/*
 * Immutable loading and error flags plus a p0 value; change them with copy().
 */
package app.form

import pk.p0

data class PlacesUIState(
    val isLoading: Boolean,
    val errorView: Boolean,
    val _placePredictions: p0
)
