package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import kotlinx.coroutines.flow.FlowCollector

class UserAccountResponseCollector<T>(private val collector: FlowCollector<UserAccountResponse>) :
    FlowCollector<T> {
    /**
     * The id is always null and the province an empty string; city, first name, last name and
     * email each become empty when their key is absent.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            UserAccountResponse(
                null,
                (value as Preferences).get(UserPreferencesRepository.CITY_NAME).orEmpty(),
                "",
                value.get(UserPreferencesRepository.FIRST_NAME).orEmpty(),
                value.get(UserPreferencesRepository.LAST_NAME).orEmpty(),
                value.get(UserPreferencesRepository.EMAIL_ADDRESS).orEmpty()
            )
        )
    }
}
