/*
 * Fetches settings through CoroutineMapper with SettingsMapper and returns the Result to the
 * caller unchanged. Each successful, non-null result is also copied into a StateFlow that
 * observers read through settingsFlow.
 */
package app.database.flows

import app.data.repository.SettingsRepository
import app.network.CoroutineMapper
import com.aw.ordering.android.domain.model.common.Settings
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.SettingsMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SettingsRepositoryImpl(
    val api: AwApiImpl
) : SettingsRepository {

    /**
     * Holds null until the first successful fetch. Error results and null data leave the last
     * stored value in place.
     */
    private val _settings = MutableStateFlow<Settings?>(null)
    val settingsFlow = _settings.asStateFlow()

    override suspend fun fetchSettings(): Result<*> {
        val result = CoroutineMapper.callWithMapper(SettingsMapper::class) { api.getSettings() }
        if (result is Result.Success) {
            (result.data as Settings?)?.let { settings ->
                _settings.value = settings
            }
        }
        return result
    }
}
