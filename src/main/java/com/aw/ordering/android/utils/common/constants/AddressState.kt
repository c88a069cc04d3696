package com.aw.ordering.android.utils.common.constants

/**
 * The saved address line; empty when none is set.
 */
data class AddressState(val address: String = "")
