/*
 * Holds the bag owner's first and last name, email, guest flag and optional card info.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state

import com.aw.ordering.android.utils.common.constants.CardInfoState

data class BagUserState(
    val firstName: String,
    val lastName: String,
    val email: String,
    val guestUser: Boolean,
    val cardInfo :CardInfoState? =null
)
