package app.database.flows

import app.data.repository.SettingsRepository
import app.network.CoroutineMapper
import com.aw.ordering.android.domain.model.common.Settings
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.SettingsMapper
import datastore.SettingsMapperBlock
import pk.r0_2
import pk.x0_2

internal class SettingsRepositoryImpl(
    val api: AwApiImpl
) : SettingsRepository {

    /**
     * Holds null until a fetch succeeds with non-null settings.
     */
    private val _settings = x0_2.c<Settings?>(null)
    val settingsFlow = r0_2(_settings)

    override suspend fun fetchSettings(): Result {
        val result = CoroutineMapper.callWithMapper(SettingsMapper::class, SettingsMapperBlock(this, null, 6))
        // Only a Success with non-null data updates _settings. An error or null data keeps the
        // last stored value.
        if (result is Result.Success) {
            (result.data as Settings?)?.let { settings ->
                _settings.l(null, settings)
            }
        }
        return result
    }
}
