/*
 * One More page entry: its key, label, navigation target and authentication flag, which default to
 * empty strings or false.
 */
package com.aw.ordering.android.domain.model.more

data class MorePageItem(
    var key: String = "",
    var label: String = "",
    var navigationScreen: String = "",
    var authenticationRequired: Boolean = false
)
