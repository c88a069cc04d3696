/*
 * Maps an integer kind to a typed SharedPreferences getter: kinds 0–1 read booleans, 2–6 read
 * strings, and any other kind reads an int.
 */
package app.preferences

import android.content.SharedPreferences

// Reads a preference of the type selected by kind, falling back to the given default.
class PreferenceReader(private val kind: Int) : (SharedPreferences, String, Any?) -> Any? {
    override fun invoke(prefs: SharedPreferences, key: String, default: Any?): Any? {
        // The default must be a non-null value of the kind's type, or the cast throws; for
        // example, kind 2 with an Int default fails.
        return when (kind) {
            0 -> prefs.getBoolean(key, default as Boolean)
            1 -> prefs.getBoolean(key, default as Boolean)
            // The elvis operator returns default when getString gives back null.
            2 -> prefs.getString(key, default as String) ?: default
            3 -> prefs.getString(key, default as String) ?: default
            4 -> prefs.getString(key, default as String) ?: default
            5 -> prefs.getString(key, default as String) ?: default
            6 -> prefs.getString(key, default as String) ?: default
            else -> prefs.getInt(key, default as Int)
        }
    }
}
