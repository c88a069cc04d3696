/*
 * A shared-preferences listener rebuilds one snapshot from the store's current values on each
 * change and passes it to e on the scope, cast to q_2. Variant 0 builds a guest user state,
 * variant 1 reuses the store's readAccount, and every other value builds a partial
 * UserAccountResponse. The key that changed does not narrow the work, so each notification
 * rebuilds the full snapshot.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse;

import ok.q_2;
import ok.r_2;

import app.profile.state.GuestUserState;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int variant;
    /**
     * This receives each rebuilt snapshot and is cast to q_2 when used, so a scope of another type
     * fails with ClassCastException.
     */
    public final r_2 scope;
    public final UserPreferencesStore store;

    public PreferenceChangeListener(r_2 scope, UserPreferencesStore userPreferencesStore, int i) {
        this.variant = i;
        this.scope = scope;
        this.store = userPreferencesStore;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.variant) {
            case 0:
                SharedPreferences prefs = this.store.prefs;
                // getString is declared nullable, so each string falls back to empty, and the two
                // opt-in booleans default to false.
                String string = prefs.getString(UserPreferencesStore.guestEmailKey.a, "");
                if (string == null) {
                    string = "";
                }
                String string2 = prefs.getString(UserPreferencesStore.guestFirstNameKey.a, "");
                if (string2 == null) {
                    string2 = "";
                }
                String string3 = prefs.getString(UserPreferencesStore.guestLastNameKey.a, "");
                // The argument order is email, first name, last name, email opt-in, then push
                // opt-in.
                GuestUserState guestUserState = new GuestUserState(string, string2, string3 != null ? string3 : "", prefs.getBoolean(UserPreferencesStore.optedForEmailKey.a, false), prefs.getBoolean(UserPreferencesStore.optedForPushKey.a, false));
                ((q_2) this.scope).e(guestUserState);
                return;
            case 1:
                ((q_2) this.scope).e(UserPreferencesStore.readAccount(this.store));
                return;
            default:
                SharedPreferences sharedPreferences2 = this.store.prefs;
                String string4 = sharedPreferences2.getString(UserPreferencesStore.emailKey.a, "");
                if (string4 == null) {
                    string4 = "";
                }
                String string5 = sharedPreferences2.getString(UserPreferencesStore.firstNameKey.a, "");
                if (string5 == null) {
                    string5 = "";
                }
                String string6 = sharedPreferences2.getString(UserPreferencesStore.lastNameKey.a, "");
                if (string6 == null) {
                    string6 = "";
                }
                String string7 = sharedPreferences2.getString(UserPreferencesStore.cityKey.a, "");
                if (string7 == null) {
                    string7 = "";
                }
                // Only the city, first name, last name and email positions come from preferences,
                // and the remaining arguments are fixed values.
                UserAccountResponse userAccountResponse = new UserAccountResponse(0, string7, "", string5, string6, string4, null, null, null, null, null, null, null, null, null, null, null, 131008, null);
                ((q_2) this.scope).e(userAccountResponse);
                return;
        }
    }
}
