/*
 * Builds two lookup tables, once at class load, that turn an enum constant's ordinal into a small
 * positive case number, so a switch over RewardsScreen or NavigationScreenType can branch on a
 * plain int. A table is read by indexing it with a constant's ordinal(). Each table is sized to
 * the enum's constant count when the class loads. Any slot not assigned keeps the default 0, which
 * matches no case number.
 */
package app.analytics2;

import com.aw.ordering.android.domain.model.NavigationScreenType;

public abstract class NavigationScreenTypeMap {
    /**
     * Index by RewardsScreen ordinal: REWARDS_CATALOGUE yields 1 and every other constant yields
     * 0.
     */
    public static final int[] $SwitchMap$app$analytics2$RewardsScreen;
    /**
     * Index by NavigationScreenType ordinal: the 23 listed constants get 1 through 23 in listing
     * order, so ORDERS yields 1, MENU yields 2 and NONE yields 23. Any constant not listed yields
     * 0.
     */
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$NavigationScreenType;

    static {
        // Sizing by values().length rather than a fixed count keeps every ordinal of the loaded
        // enum in range, whatever its constant count.
        int[] rewardsMapping = new int[RewardsScreen.values().length];
        try {
            // Each assignment sits in its own try. A constant missing from the loaded enum then
            // raises NoSuchFieldError only for its own entry, so its slot stays 0 and the
            // remaining entries are still filled.
            rewardsMapping[RewardsScreen.REWARDS_CATALOGUE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$analytics2$RewardsScreen = rewardsMapping;
        int[] screenMapping = new int[NavigationScreenType.values().length];
        try {
            screenMapping[NavigationScreenType.ORDERS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.MENU.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.OFFERS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.ACCOUNT_SETUP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.SIGN_UP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.LOGIN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.MY_ACCOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.POINTS_EXPIRING.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.ABOUT_REWARDS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.PROGRAM_MECHANICS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.TRANSACTION_HISTORY.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.CHALLENGE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.ORDER_MENU_CATEGORY.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.RECENT_ORDERS.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.REWARDS_PAGE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.POPUP.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.HOME.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.PAYMENT_OPTIONS.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.RESTAURANT_ONFO.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.DELIVERY_INFO.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.PERSONAL_INFO.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMapping[NavigationScreenType.EDIT_LOCATION.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            // NONE gets its own number, 23, so it stays distinct from a missing or unlisted
            // constant, which reads as 0.
            screenMapping[NavigationScreenType.NONE.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$aw$ordering$android$domain$model$NavigationScreenType = screenMapping;
    }
}
