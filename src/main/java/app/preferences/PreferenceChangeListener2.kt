/*
 * Bridges a SharedPreferences change callback to a flow channel: for the single watched key it
 * re-reads the value through the supplied reader and sends it on.
 */
package app.preferences

import android.content.SharedPreferences
import channel.FlowScope
import channel.IntentReceiver

// Re-reads and emits the value whenever the watched key changes.
class PreferenceChangeListener2(
    private val key: String,
    private val emitter: FlowScope,
    private val reader: (SharedPreferences, String, Any?) -> Any?,
    private val store: UserPreferencesStore,
    private val defaultValue: Any?,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, changedKey: String?) {
        if (changedKey != key) return
        // The value is read from store.prefs, not from the prefs argument the callback receives.
        val value = reader.invoke(store.prefs, key, defaultValue)
        (emitter as IntentReceiver).send(value)
    }
}
