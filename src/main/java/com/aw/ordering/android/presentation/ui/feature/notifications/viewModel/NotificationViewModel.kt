/*
 * Holds the latest push-notification and location-tracking content for the UI, and stores the
 * notification screen's first-launch flag. On creation it starts a coroutine that waits briefly,
 * then copies each value emitted by the repository's flow into a state flow. Until the first
 * emission, observers see a default-constructed entity. Both coroutines run in viewModelScope, so
 * they stop when the ViewModel is cleared.
 */
package com.aw.ordering.android.presentation.ui.feature.notifications.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    val userPreferencesRepository: UserPreferencesRepository,
    private val flameLinkRepository: FlameLinkRepository,
) : ViewModel() {
    private val _pushNotificationContent =
        MutableStateFlow(PushNotificationAndLocationTrackingEntity())
    val pushNotificationContent: StateFlow<PushNotificationAndLocationTrackingEntity> =
        _pushNotificationContent.asStateFlow()

    /**
     * Returns at once; the preference write runs in a coroutine and is cancelled if the ViewModel
     * is cleared before it finishes.
     */
    fun setNotificationScreenFirstLaunch(isNotificationScreenFirstLaunch: Boolean){
        viewModelScope.launch {
            userPreferencesRepository.setNotificationScreenFirstLaunch(isNotificationScreenFirstLaunch)
        }
    }

    init {
        observePushNotificationContent()
    }

    private fun observePushNotificationContent() {
        viewModelScope.launch {
            delay(100L)
            flameLinkRepository.getPushNotificationAndLocationTrackingContent().collect {
                _pushNotificationContent.value = it
            }
        }
    }
}
