/*
 * Holds mutable city and province text plus a validity flag, defaulting to empty strings and
 * invalid.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states

data class CityProvinceState (
    var city: String = "",
    var province: String = "",
    var provinceName: String = "",
    var valid: Boolean = false
)
