/*
 * Mutable holder of mode, oobCode and an expiry flag, all null until set.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

data class DynamicLinkState(
    var mode:String? =null,
    var oobCode: String? = null,
    var isExpired:Boolean? = null
)
