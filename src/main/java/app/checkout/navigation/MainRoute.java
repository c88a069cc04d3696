/*
 * Declares the main app screens and sets the bottom bar, toolbar and back button for each one
 * directly, without a flags integer. HOME is the only constant that shows all three. Every other
 * constant, such as login, signup, OTP verification, onboarding and rewards, hides all three, so
 * those screens are drawn without any of that chrome.
 */
package app.checkout.navigation;

public final class MainRoute extends ScreenRoute {

    public static final MainRoute FINISH_ACCOUNT = new MainRoute("finishAccount", false, false, false);
    public static final MainRoute FLAME_LINK_SCREEN = new MainRoute("flameLinkScreen", false, false, false);
    public static final MainRoute FORGOT_PASSWORD = new MainRoute("forgotPassword", false, false, false);
    public static final MainRoute HOME = new MainRoute("home", true, true, true);
    public static final MainRoute LOGIN = new MainRoute("login", false, false, false);
    public static final MainRoute NOTIFICATION_SCREEN = new MainRoute("notificationScreen", false, false, false);
    public static final MainRoute OTP_VERIFICATION = new MainRoute("otpVerification", false, false, false);
    public static final MainRoute ONBOARDING_SCREEN = new MainRoute("onboardingScreen", false, false, false);
    public static final MainRoute REWARDS_CATALOGUE_SCREEN = new MainRoute("rewardsCatalogueScreen", false, false, false);
    public static final MainRoute REWARDS_DETAIL = new MainRoute("rewardsDetail", false, false, false);
    public static final MainRoute SELECT_CITY = new MainRoute("selectCity", false, false, false);
    public static final MainRoute SIGNUP_CONFIRMATION = new MainRoute("signupConfirmation", false, false, false);
    public static final MainRoute SIGNUP = new MainRoute("signup", false, false, false);

    /**
     * Forwards the three display booleans to ScreenRoute in the same order: bottom bar, toolbar,
     * back button.
     */
    public MainRoute(String route, boolean showBottomBar, boolean showToolbar, boolean showBackButton) {
        super(route, showBottomBar, showToolbar, showBackButton);
    }
}
