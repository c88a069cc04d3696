package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block setting the current app review state
 * **/
internal fun setAppReviewState(appReviewState: AppReviewState): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[UserPreferencesRepository.SUCCESSFUL_ORDERS_NUMBER] = appReviewState.numberSuccessfulOrders
    preferences[UserPreferencesRepository.TOTAL_TRIES_YEAR] = appReviewState.totalTries
    preferences[UserPreferencesRepository.LAST_TIME_MONTH] = appReviewState.lastTimeMonth
    preferences[UserPreferencesRepository.APP_REVIEW_YEAR] = appReviewState.appReviewYear
}
