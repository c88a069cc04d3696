/*
 * Gathers a response's content into one immutable value with a typed property per section, so
 * callers reach any section's fields through a single object. It has no behaviour beyond what a
 * Kotlin data class generates.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * All 29 properties are read-only and feed the generated equals, hashCode, toString and copy, so
 * two instances are equal only when every section is equal. Only otpVerifyAccount may be null, so
 * callers must handle its absence. Every other section must be supplied when the object is built.
 */
data class Content(
    val accountHolderPaymentInformation: AccountHolderPaymentInformation,
    val checkoutAndPayScreens: CheckoutAndPayScreens,
    val couponsAndOffers: CouponsAndOffers,
    val createAccount: CreateAccount,
    val otpVerifyAccount: OtpVerifyAccount?,
    val customizationHeaders: CustomizationHeaders,
    val customizeMenuItem: CustomizeMenuItem,
    val finishAccountSetUpScreens: FinishAccountSetUpScreens,
    val footerAndTrademark: FooterAndTrademark,
    val getHelpAndLegalScreens: GetHelpAndLegalScreens,
    val guestCreateAccountSchema: GuestCreateAccountSchema,
    val guestMoreTab: GuestMoreTab,
    val legacyLogInFirstTime: LegacyLogInFirstTime,
    val loadingAndErrorStates: LoadingAndErrorStates,
    val logIn: LogIn,
    val menuStructure: MenuStructure,
    val moreTabAndLogOut: MoreTabAndLogOut,
    val myAccountDeleteAccountAndNotification: MyAccountDeleteAccountAndNotification,
    val myAccountScreens: MyAccountScreens,
    val postOrderActivityScreens: PostOrderActivityScreens,
    val pushNotificationAndLocationTracking: PushNotificationAndLocationTracking,
    val recentOrderScreens: RecentOrderScreens,
    val resetPasswordScreens: ResetPasswordScreens,
    val selectOrderTypeAndLocation: SelectOrderTypeAndLocation,
    val unverifiedAndVerifiedByLink: UnverifiedAndVerifiedByLink,
    val verificationRequiredScreen: VerificationRequiredScreen,
    val viewMenuStrings: ViewMenuStrings,
    val viewMyAccountChangePasswordAndLocation: ViewMyAccountChangePasswordAndLocation,
    val constants: Constants
)
