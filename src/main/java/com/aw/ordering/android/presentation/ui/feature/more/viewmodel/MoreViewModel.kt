/*
 * Keeps the state for the More tab. It reads four kinds of CMS content from the FlameLink
 * repository, the stored user from preferences, and the current Firebase user. Creating the
 * ViewModel starts one collector per content stream in viewModelScope. Each collector copies every
 * emission into its own MutableStateFlow, and the UI reads these through read-only views. Logout
 * is handed to the auth repository inside a coroutine.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.GuestMoreTabEntity
import com.aw.ordering.android.domain.db.entity.MoreTabAndLogoutEntity
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.google.firebase.auth.FirebaseUser

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(
    private val flameLinkRepository: FlameLinkRepository,
    private val firebaseAuthRepository: FirebaseAuthRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    /**
     * Starts as a default entity, so observers see default content until the first emission
     * arrives.
     */
    private val _moreLogoutScreenContent = MutableStateFlow(MoreTabAndLogoutEntity())
    val moreLogoutScreenContent = _moreLogoutScreenContent.asStateFlow()

    private val _guestMoreTabContent = MutableStateFlow(GuestMoreTabEntity())
    val guestMoreTabContent = _guestMoreTabContent.asStateFlow()

    private val _createAccountScreenContent = MutableStateFlow(CreateAccountEntity())
    val createAccountScreenContent = _createAccountScreenContent.asStateFlow()

    private val _footerContent = MutableStateFlow(FooterTrademarkEntity())
    val footerContent  = _footerContent.asStateFlow()

    /**
     * Eagerly begins collecting at construction and keeps the latest user until viewModelScope is
     * cancelled. Until the preferences flow emits, readers see empty strings and a false flag.
     */
    val userState: StateFlow<UserState> = userPreferencesRepository.getUser
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UserState("", "", "", "", "", false)
        )

    /**
     * Not cached: each read asks the auth repository again, so it follows the current sign-in
     * state.
     */
    val currentUser: FirebaseUser?
        get() = firebaseAuthRepository.getCurrentUser()

    /**
     * Each loader launches its own coroutine, so this call order does not decide which content
     * arrives first.
     */
    init {
        loadCreateAccountContent()
        loadMoreScreenContent()
        loadGuestMoreTabContent()
        loadFooterContent()
    }

    private fun loadMoreScreenContent() {
        viewModelScope.launch {
            // The collection runs until viewModelScope is cancelled, so later CMS updates also
            // replace the screen content.
            flameLinkRepository.getMoreTabAndLogOutContent().collect { cms ->
                _moreLogoutScreenContent.value = cms

            }
        }
    }

    private fun loadGuestMoreTabContent() {
        viewModelScope.launch {
            flameLinkRepository.getGuestMoreTabContent().collect { cms ->
                _guestMoreTabContent.value = cms
            }
        }
    }

    private fun loadCreateAccountContent() {
        viewModelScope.launch {
            flameLinkRepository.getCreateAccountScreenContent().collect { cms ->
                _createAccountScreenContent.value = cms
            }
        }


    }

    /**
     * Returns the launched Job, so callers can join or cancel the logout.
     */
    fun logout() = viewModelScope.launch {
        firebaseAuthRepository.logout()
    }

    private fun loadFooterContent(){
        viewModelScope.launch {
            flameLinkRepository.getFooterTrademarkContent().collect { cms ->
                _footerContent.value = cms
            }
        }
    }



}
