/*
 * The store keeps the user and guest profile in SharedPreferences. Static key objects supply the
 * preference names through their a field. The constructor builds one value per key through
 * createPreferenceFlow, each paired with a PreferenceReader variant and a default, and three
 * composite values through PreferenceSyncAction variants 0 to 2. saveAccount writes a UserState in
 * one editor batch, and readAccount rebuilds a UserState from the stored keys, so a field added to
 * one usually needs handling in the other.
 */
package app.preferences;

import android.content.SharedPreferences;

import androidx.compose.runtime.i2;

import com.aw.ordering.android.domain.model.common.UrlImage;
import com.aw.ordering.android.network.model.apiresponse.account.PersonalizedRootyMessage;

import kotlin.jvm.functions.Function3;

import app.profile.state.UserState;

import app.rewards2.ScreensKt;

import pk.x0_2;

public final class UserPreferencesStore {
    public static final w4.e_2 guestFirstNameKey = ScreensKt.toNamedPath("GUEST_FIRST_NAME");
    public static final w4.e_2 guestLastNameKey = ScreensKt.toNamedPath("GUEST_LAST_NAME");
    public static final w4.e_2 guestEmailKey = ScreensKt.toNamedPath("GUEST_EMAIL_ADDRESS");
    /**
     * Boolean keys are built with toNamedRoute, the int reward balance key with toNamedParam, and
     * every string key with toNamedPath. Each key's a field is the name passed to prefs.
     */
    public static final w4.e_2 optedForEmailKey = ScreensKt.toNamedRoute("IS_OPTED_FOR_EMAIL_NOTIFICATIONS");
    public static final w4.e_2 optedForPushKey = ScreensKt.toNamedRoute("IS_OPTED_FOR_PUSH_NOTIFICATIONS");
    public static final w4.e_2 emailKey = ScreensKt.toNamedPath("EMAIL_ADDRESS");
    public static final w4.e_2 firstNameKey = ScreensKt.toNamedPath("FIRST_NAME");
    public static final w4.e_2 lastNameKey = ScreensKt.toNamedPath("LAST_NAME");
    public static final w4.e_2 cityKey = ScreensKt.toNamedPath("CITY_NAME");
    public static final w4.e_2 provinceKey = ScreensKt.toNamedPath("PROVINCE_NAME");
    public static final w4.e_2 printedCardNumberKey = ScreensKt.toNamedPath("PRINTED_CARD_NUMBER");
    public static final w4.e_2 rewardBalanceKey = ScreensKt.toNamedParam("REWARD_BALANCE");
    public static final w4.e_2 rootyImageKey = ScreensKt.toNamedPath("PERSONALIZED_ROOTY_IMAGE_URI");
    public static final w4.e_2 rootyMessageKey = ScreensKt.toNamedPath("PERSONALIZED_ROOTY_MESSAGE");
    public static final w4.e_2 ringMessageKey = ScreensKt.toNamedPath("PERSONALIZED_RING_MESSAGE");
    /**
     * readAccount, saveAccount and PreferenceChangeListener all read or write this one instance.
     */
    public final SharedPreferences prefs;
    public final pk.c_2 emailOptInFlow;
    public final pk.c_2 pushOptInFlow;
    public final pk.c_2 firstNameFlow;
    public final pk.c_2 lastNameFlow;
    public final pk.c_2 emailFlow;
    public final pk.c_2 cityFlow;
    public final pk.c_2 provinceFlow;
    public final pk.c_2 rewardBalanceFlow;
    public final pk.c_2 guestFlow;
    public final pk.c_2 userFlow;
    public final pk.c_2 accountFlow;

    public UserPreferencesStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        String optedForEmailName = optedForEmailKey.a;
        // Both opt-in values default to false and the string values to empty. The reward balance
        // default is the int 0, matching getInt in readAccount.
        Boolean defaultOptIn = Boolean.FALSE;
        this.emailOptInFlow = createPreferenceFlow(optedForEmailName, defaultOptIn, new PreferenceReader(0));
        this.pushOptInFlow = createPreferenceFlow(optedForPushKey.a, defaultOptIn, new PreferenceReader(1));
        this.firstNameFlow = createPreferenceFlow(firstNameKey.a, "", new PreferenceReader(2));
        this.lastNameFlow = createPreferenceFlow(lastNameKey.a, "", new PreferenceReader(3));
        this.emailFlow = createPreferenceFlow(emailKey.a, "", new PreferenceReader(4));
        this.cityFlow = createPreferenceFlow(cityKey.a, "", new PreferenceReader(5));
        this.provinceFlow = createPreferenceFlow(provinceKey.a, "", new PreferenceReader(6));
        this.rewardBalanceFlow = createPreferenceFlow(rewardBalanceKey.a, 0, new PreferenceReader(7));
        // PreferenceSyncAction variants 0, 1 and 2 each receive this store, and they are created
        // after every per-key field has been assigned.
        this.guestFlow = x0_2.f(new PreferenceSyncAction(this, null, 0));
        this.userFlow = x0_2.f(new PreferenceSyncAction(this, null, 1));
        this.accountFlow = x0_2.f(new PreferenceSyncAction(this, null, 2));
    }

    /**
     * The card number, image URI, email and names fall back to empty when null. The ring and
     * speech-bubble messages pass through as returned, balance defaults to 0 and the opt-ins to
     * false. The two empty strings and the final false given to UserState are fixed, not read from
     * prefs.
     */
    public static final UserState readAccount(UserPreferencesStore userPreferencesStore) {
        SharedPreferences prefs = userPreferencesStore.prefs;
        String string = prefs.getString(printedCardNumberKey.a, "");
        if (string == null) {
            string = "";
        }
        String string2 = prefs.getString(rootyImageKey.a, "");
        // Only the stored URI is restored, and the image's other two parts are left empty.
        UrlImage urlImage = new UrlImage(string2 != null ? string2 : "", "", "");
        String string3 = prefs.getString(ringMessageKey.a, "");
        String string4 = prefs.getString(rootyMessageKey.a, "");
        PersonalizedRootyMessage personalizedRootyMessage = new PersonalizedRootyMessage(urlImage, string3, null, string4);
        int i = prefs.getInt(rewardBalanceKey.a, 0);
        String string5 = prefs.getString(emailKey.a, "");
        if (string5 == null) {
            string5 = "";
        }
        String string6 = prefs.getString(firstNameKey.a, "");
        if (string6 == null) {
            string6 = "";
        }
        String string7 = prefs.getString(lastNameKey.a, "");
        String str = string7 != null ? string7 : "";
        return new UserState(string, personalizedRootyMessage, i, string5, string6, str, "", "", prefs.getBoolean(optedForEmailKey.a, false), prefs.getBoolean(optedForPushKey.a, false), false);
    }

    /**
     * The call hands this store, the reader, the key and the default to i2 with the fixed argument
     * 10, and wraps the result with x0_2.f.
     */
    public final pk.c_2 createPreferenceFlow(String key, Object defaultValue, Function3 reader) {
        return x0_2.f(new i2(this, reader, key, defaultValue, null, 10));
    }

    /**
     * A null personalized message, or one without an image, writes null for the image URI. A null
     * message also writes null for both message texts, while every other field is copied as is.
     */
    public final void saveAccount(UserState user) {
        UrlImage rootysImage;
        PersonalizedRootyMessage personalizedRootyMessage = user.personalizedRootyMessage;
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString(printedCardNumberKey.a, user.printedCardNumber);
        editorEdit.putString(rootyImageKey.a, (personalizedRootyMessage == null || (rootysImage = personalizedRootyMessage.getRootysImage()) == null) ? null : rootysImage.getUri());
        editorEdit.putString(ringMessageKey.a, personalizedRootyMessage != null ? personalizedRootyMessage.getProgressRingMessage() : null);
        editorEdit.putString(rootyMessageKey.a, personalizedRootyMessage != null ? personalizedRootyMessage.getRootysSpeechBubble() : null);
        editorEdit.putInt(rewardBalanceKey.a, user.rewardBalance);
        editorEdit.putString(firstNameKey.a, user.firstName);
        editorEdit.putString(lastNameKey.a, user.lastName);
        editorEdit.putString(emailKey.a, user.email);
        editorEdit.putString(cityKey.a, user.cityName);
        editorEdit.putString(provinceKey.a, user.provinceName);
        editorEdit.putBoolean(optedForEmailKey.a, user.isOptedForEmailNotifications);
        editorEdit.putBoolean(optedForPushKey.a, user.isOptedForPushNotifications);
        // apply updates the in-memory values at once and writes to disk in the background.
        // Registered listeners such as PreferenceChangeListener are notified for the changed keys.
        editorEdit.apply();
    }
}
