package app.data.repository

import com.aw.ordering.android.network.remote.Result

/** The app's settings from the server (cache ages among them). */
interface SettingsRepository {
    suspend fun fetchSettings(): Result<*>
}
