/*
 * Provides read-only state for the order's "your info" screen: the stored user and two sets of
 * screen content from FlameLinkRepository. All three are StateFlows shared eagerly from
 * construction, each starting from a default entity.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The signed-in user's name and e-mail as the order uses them, read only. */
@HiltViewModel
class ViewYourInfoViewModel @Inject constructor(
    userPreferencesRepository: UserPreferencesRepository,
    val repository: UserAccountRepository,
    flameLinkRepository: FlameLinkRepository,
) : ViewModel() {

    /**
     * Holds a default UserState until the stored user is first read; the screen shows those
     * defaults until then.
     */
    val userState: StateFlow<UserState> = userPreferencesRepository.getUser.stateIn(viewModelScope, SharingStarted.Eagerly, UserState())

    /**
     * This flow and the next hold empty entities until FlameLinkRepository emits.
     */
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = flameLinkRepository.getCheckOutPayScreenContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, CheckOutPayScreenEntity())

    val viewMyAccountScreenContent: StateFlow<ViewMyAccountChangePasswordEntity> =
        flameLinkRepository.getViewMyAccountChangePasswordContent()
            .stateIn(viewModelScope, SharingStarted.Eagerly, ViewMyAccountChangePasswordEntity())
}
