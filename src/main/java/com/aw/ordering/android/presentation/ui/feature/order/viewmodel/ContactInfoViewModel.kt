/*
 * Backs the guest contact screen with one Compose-observed CheckProfanityState and several eagerly
 * collected StateFlows: the stored guest, the order type and three sets of screen content from
 * FlameLinkRepository. The screen calls checkProfanity with the entered name and reads state for
 * the outcome. Once the name passes, saveGuestUserInfo stores the guest, resets the state and
 * leaves the screen. setClearState drops any result without storing anything.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.domain.repository.CreateOrderRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.network.model.apirequest.ProfDataRequest
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.CheckProfanityState
import com.aw.ordering.android.utils.common.constants.GuestUserState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A guest's contact information for the order: the name is checked for profanity by the server
 * before the guest's name and e-mail are stored.
 */
@HiltViewModel
class ContactInfoViewModel @Inject constructor(
    val repository: CreateOrderRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    flameLinkRepository: FlameLinkRepository,
) : ViewModel() {

    /**
     * Each update assigns a new copy, which recomposes every reader; the private setter keeps all
     * writes inside this view model.
     */
    var state by mutableStateOf(CheckProfanityState())
        private set

    /**
     * A stored null guest becomes a default GuestUserState, so readers never see null. Eager
     * sharing starts reading when the view model is built, so a value is ready before the screen
     * collects.
     */
    val guestUserState: StateFlow<GuestUserState> = userPreferencesRepository.getGuestUser.map { it ?: GuestUserState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, GuestUserState())

    /**
     * The order type reads as an empty string until the stored value arrives.
     */
    val orderType: StateFlow<String> = userPreferencesRepository.getOrderType.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * This and the next two content flows hold empty default entities until the repository emits.
     */
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = flameLinkRepository.getCheckOutPayScreenContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, CheckOutPayScreenEntity())

    val legacyLogInFirstTimeContent: StateFlow<LegacyLogInFirstTimeEntity> = flameLinkRepository.getLegacyLogInFirstTimeContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, LegacyLogInFirstTimeEntity())

    val viewMyAccountChangePasswordContent: StateFlow<ViewMyAccountChangePasswordEntity> =
        flameLinkRepository.getViewMyAccountChangePasswordContent()
            .stateIn(viewModelScope, SharingStarted.Eagerly, ViewMyAccountChangePasswordEntity())

    /**
     * A passed check leaves its response in the state. A profane name comes back as success false
     * or as an error with code 101; any other error keeps only its message.
     */
    fun checkProfanity(text: String) {
        // Calls are not serialized: if two checks overlap, the one that finishes last sets the
        // final state.
        viewModelScope.launch {
            // Clearing the error first keeps an earlier failure from showing while the new request
            // runs.
            state = state.copy(isLoading = true, error = null)
            state = when (val result = repository.getCheckoutProfanityCheck(ProfDataRequest(text))) {
                is Result.Success -> if (result.data.success == true) {
                    state.copy(isLoading = false, checkProfanityResponse = result.data)
                } else {
                    state.copy(isLoading = false, error = "profanity", hasProfanityStateError = true)
                }
                is Result.Error -> {
                    // When the error body is null, the exception text is used instead. If Gson
                    // cannot parse it, runCatching yields null and the profanity flag stays false.
                    val errorJson = result.errorMessage ?: result.exception.toString()
                    // Gson reads untyped JSON numbers as Double.
                    val code = runCatching { Gson().fromJson(errorJson, HashMap::class.java)["code"] }.getOrNull()
                    // A body of {"code":101} parses to 101.0 and sets the flag. A string code
                    // "101" does not match 101.0.
                    state.copy(isLoading = false, error = errorJson, hasProfanityStateError = code == 101.0)
                }
                else -> state.copy(isLoading = false, error = "unknown Error")
            }
        }
    }

    /**
     * Also discards a passed check's response, not only errors.
     */
    fun setClearState() {
        state = CheckProfanityState()
    }

    fun saveGuestUserInfo(guestUserState: GuestUserState, navController: NavController) {
        // Storing, resetting and popping run in order in one coroutine, so the screen closes only
        // after the guest is saved.
        viewModelScope.launch {
            userPreferencesRepository.setGuestUserState(guestUserState)
            state = CheckProfanityState()
            navController.popBackStack()
        }
    }
}
