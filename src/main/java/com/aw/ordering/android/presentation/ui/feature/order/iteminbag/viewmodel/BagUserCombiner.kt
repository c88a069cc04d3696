package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.utils.common.constants.GuestUserState
import com.aw.ordering.android.utils.common.constants.UserState

/**
 * Combines the [UserState] with the [GuestUserState], preferring the user's
 * values when they are not empty and falling back to the guest values otherwise.
 */
internal class BagUserCombiner {

    /**
     * Each field falls back on its own, so a user with only an email keeps it and takes the
     * guest's names. A blank " " counts as non-empty and wins.
     */
    suspend fun combine(user: UserState, guest: GuestUserState): BagUserState {
        val firstName = user.firstName.ifEmpty { guest.firstName }
        val lastName = user.lastName.ifEmpty { guest.lastName }
        val email = user.email.ifEmpty { guest.email }
        // The fourth flag is set when the user has no first name of their own.
        return BagUserState(
            firstName,
            lastName,
            email,
            user.firstName.isEmpty(),
        )
    }
}
