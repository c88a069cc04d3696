package com.aw.ordering.android.domain.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.aw.ordering.android.domain.db.dao.FlameLinkDao;
import com.aw.ordering.android.domain.db.dao.FlameLinkDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile FlameLinkDao _flameLinkDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_holder_payment_entity` (`addCardButtonText` TEXT, `cvvDescriptionString` TEXT, `errorCardNumberInvalidString` TEXT, `errorCardNumberMissingString` TEXT, `errorCardTypeInvalidString` TEXT, `errorCardholderFirstNameString` TEXT, `errorCardholderLastNameString` TEXT, `errorCvvMissingString` TEXT, `errorExpiryDateInvalidString` TEXT, `errorExpiryDateMissingString` TEXT, `errorPostalCodeMissingString` TEXT, `expiresLabelString` TEXT, `keepCreditCardModalButtonString` TEXT, `lastFourDigitsTitleString` TEXT, `paymentOptionsTitleString` TEXT, `removeCardButtonString` TEXT, `removeCardModalHeader` TEXT, `removeCreditCardButtonString` TEXT, `replaceCreditCardModalButtonString` TEXT, `replaceCreditCardModalHeadingString` TEXT, `errorExpiredDateTextString` TEXT, `managePaymentDisclaimerString` TEXT, `removeCardAlertTitle` TEXT, `keepCardButtonTitle` TEXT, `removeCardButtonTitle` TEXT, `creditCardNumberFieldTitle` TEXT, `expireDateFieldTitle` TEXT, `cvvFieldTitle` TEXT, `postalCodeFieldTitle` TEXT, `addCardString` TEXT, `addPaymentButtonTitle` TEXT, `cardholderNameFieldTitle` TEXT, `managePaymentString` TEXT, `cvvNoteString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pay_screen_entity` (`addCardButtonText` TEXT, `addCardCheckoutTitleString` TEXT, `addCreditCardCheckoutButtonString` TEXT, `agreeTermsTextString` TEXT, `bagFeesBracketTextString` TEXT, `bagFeesTextString` TEXT, `cancelItemsUnavailableButtonString` TEXT, `cancelLocationChangeButtonString` TEXT, `cardholderFirstNameLabelString` TEXT, `cardholderLastNameLabelString` TEXT, `changeLocationBodyString` TEXT, `changeLocationButtonString` TEXT, `changeLocationHeaderString` TEXT, `changeRestaurantLinkString` TEXT, `chooseDifferentPaymentSubheadingString` TEXT, `cupFeesBracketTextString` TEXT, `cupFeesTextString` TEXT, `customAmountInputFieldLabelString` TEXT, `cvvLabelString` TEXT, `cvvTooltipText` TEXT, `deliveryDetailsCheckoutScreenTileString` TEXT, `deliveryDetailsScreenTitleString` TEXT, `deliveryFeesTextString` TEXT, `deliveryInstructionsInputFieldTextString` TEXT, `deliveryInstructionsSubheadingString` TEXT, `deliveryOptionsSubheadingString` TEXT, `deliveryPhoneNumberInputFieldString` TEXT, `deliveryServiceFeesTextString` TEXT, `deliveryServiceTooltipTextString` TEXT, `deliveryServiceTooltipString` TEXT, `detailsLinkString` TEXT, `doNotRemoveItemString` TEXT, `dollarSignString` TEXT, `emailAddressInputFieldString` TEXT, `enterCustomAmountTitleString` TEXT, `enterInformationScreenTitleString` TEXT, `errorEmailAddressTextString` TEXT, `errorInvalidCardNumberString` TEXT, `errorInvalidCreditCardTypeString` TEXT, `errorInvalidExpiryDateString` TEXT, `errorMaxCharsString` TEXT, `errorNoCardHolderFirstNameString` TEXT, `errorNoCardHolderLastNameString` TEXT, `errorNoCardNumberString` TEXT, `errorNoCvvDateString` TEXT, `errorNoExpiryDateString` TEXT, `errorNoPostalCodeString` TEXT, `expiresTextString` TEXT, `expiryDateLabelString` TEXT, `totalString` TEXT, `firstNameInputFieldString` TEXT, `fishAlertBannerBody` TEXT, `fishAlertBannerHeader` TEXT, `handToMeToggleButtonString` TEXT, `informationBannerTextString` TEXT, `itemsUnavailableModalBodyString` TEXT, `itemsUnavailableModalHeaderString` TEXT, `itemsUnavailableProccedModalBodyString` TEXT, `lastNameInputFieldString` TEXT, `leaveAtDoorToggleButtonString` TEXT, `leaveTipHeaderString` TEXT, `leaverTipSubheading` TEXT, `minutesTextString` TEXT, `paymentMethodScreenTitleString` TEXT, `paymentMethodTextString` TEXT, `phoneNumberDisclaimerTextString` TEXT, `placeOrderButtonString` TEXT, `postalCodeLabelString` TEXT, `privacyStatementLinkString` TEXT, `profanityErrorString` TEXT, `readyInMinutesTextString` TEXT, `readyInTextString` TEXT, `removeButtonString` TEXT, `removeItemBodyString` TEXT, `removeItemHeaderString` TEXT, `removeItemProceedString` TEXT, `requiredInformationTextString` TEXT, `requiredPaymentMethodTextString` TEXT, `restartOrderButtonString` TEXT, `reviewAndPayTitleString` TEXT, `saveCardTextString` TEXT, `customTipButtonString` TEXT, `saveCustomTipButtonString` TEXT, `saveDeliveryDetailsButtonString` TEXT, `saveYourInformationButtonString` TEXT, `selectPaymentSubheadingString` TEXT, `selectedPaymentSubheadingString` TEXT, `spreedlyStatementTextString` TEXT, `subtotalTextString` TEXT, `supplyChainBodyString` TEXT, `supplyChainHeaderString` TEXT, `taxesTextString` TEXT, `termsAndConditionsAndTextString` TEXT, `termsConditionsLinkTextString` TEXT, `privacyPolicyLinkTextString` TEXT, `tipsCheckoutTextString` TEXT, `tooFarAwayBanner` TEXT, `unitInputFieldString` TEXT, `unitNumberSubheadingString` TEXT, `unitNumberSelectionString` TEXT, `viewInformationTitleString` TEXT, `yourInformationTextString` TEXT, `makeItComboTextString` TEXT, `errorValidPhoneNumberString` TEXT, `customizationsBreakdownTextString` TEXT, `fishAllergyAlertString` TEXT, `checkoutLargeSizeTextString` TEXT, `checkoutRegularSizeTextString` TEXT, `checkoutSmallSizeTextString` TEXT, `activateOfferBannerString` TEXT, `freeLabelString` TEXT, `addMoreItemsButtonText` TEXT, `googlePaySelectedTextString` TEXT, `addAvailableRewardsButtonText` TEXT, `pointsUsedTextString` TEXT, `pointsEarnedTextString` TEXT, `checkoutRestaurantClosedHeader` TEXT, `checkoutRestaurantClosedBody` TEXT, `infoLabelString` TEXT, `errorTermsAndConditions` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_offer_entity` (`deliveryInProgressDescriptionString` TEXT, `deliveryInProgressHeaderString` TEXT, `expiresInTextString` TEXT, `expiresOfferDetailsTextString` TEXT, `expiresOnTextString` TEXT, `expiresTextString` TEXT, `goToBagOffersButtonString` TEXT, `guestOffersTabDescriptionString` TEXT, `guestOffersTabHeadingString` TEXT, `guestOffersTabLogInButtonString` TEXT, `guestOffersTabSignUpButtonString` TEXT, `itemsUnavailableModalBodyString` TEXT, `itemsUnavailableModalHeaderString` TEXT, `keepAllItemsModalButtonString` TEXT, `keepOfferButtonString` TEXT, `noOffersDescreptionString` TEXT, `noOffersHeaderString` TEXT, `numOfDaysUntilExpiryTextString` TEXT, `offerExpiresTodayTextString` TEXT, `offerExpiresTomorrowTextString` TEXT, `offerDetailsExpiresInTextString` TEXT, `offerDetailsExpiresOnTextString` TEXT, `offerTotalRecentOrderReceiptString` TEXT, `offerTotalTextString` TEXT, `offerUnavailableDismissButtonString` TEXT, `offerUnavailableModalBodyString` TEXT, `offerUnavailableModalHeaderString` TEXT, `offersCarouselButtonString` TEXT, `offersCarouselDescriptionString` TEXT, `offersCarouselHeadingString` TEXT, `offersTitleScreen` TEXT, `orderInProgressBodyString` TEXT, `orderInProgressHeaderString` TEXT, `orderTypeSelectedButtonString` TEXT, `orderTypeSelectedDescriptionString` TEXT, `orderTypeSelectedHeaderString` TEXT, `promosCarouselButtonString` TEXT, `removeAllItemsModalButtonString` TEXT, `removeOfferButtonString` TEXT, `removeOfferModalHeaderString` TEXT, `seeDeliveryStatusButtonString` TEXT, `selectItemTitleString` TEXT, `startNewOrderWithOfferButtonString` TEXT, `termsOfUseLinkString` TEXT, `termsOfferDetailsTextString` TEXT, `updatingBagTextString` TEXT, `selectFreeItemHeaderString` TEXT, `offerDetailsTitleString` TEXT, `selectFreeOfferItemString` TEXT, `freeItemOfferHeaderString` TEXT, `bogoCouponFirstItemString` TEXT, `bogoCouponSecondItemString` TEXT, `nextButtonTextStringCoupons` TEXT, `bogoSelectSecondItemString` TEXT, `errorAttributeFilter` TEXT, `menuScreenAlertSpend` TEXT, `menuScreenAlertToAddMoreItems` TEXT, `menuScreenAlertApplied` TEXT, `offerTextString` TEXT, `rewardTextString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `common_entity` (`headerString` TEXT, `homescreenSubheadingString` TEXT, `logInCarouselButtonString` TEXT, `logInCarouselDescriptionString` TEXT, `logInCarouselHeaderString` TEXT, `logInText` TEXT, `loginTextString` TEXT, `signUpButtonString` TEXT, `signUpCarouselButtonString` TEXT, `startOrderButtonString` TEXT, `topHeaderString` TEXT, `carouselDescriptionString` TEXT, `carouselTitleString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customization_header_entity` (`bunsEnHeaderString` TEXT, `creamEnHeaderString` TEXT, `cutleryEnHeaderString` TEXT, `dairyEnHeaderString` TEXT, `dippingSauceEnHeaderString` TEXT, `eggEnHeaderString` TEXT, `espressoEnHeaderString` TEXT, `extrasEnHeaderString` TEXT, `flavoursEnHeaderString` TEXT, `saucesEnHeaderString` TEXT, `sugarEnHeaderString` TEXT, `syrupEnHeaderString` TEXT, `toastEnHeaderString` TEXT, `toppingsEnHeaderString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customize_menu_item_entity` (`additionalCostString` TEXT, `brewBarTagString` TEXT, `changeComboDrinkButtonString` TEXT, `changeComboSideButtonString` TEXT, `customizeTitleString` TEXT, `featuredTagString` TEXT, `maxSauceTextString` TEXT, `requiredCustomizationString` TEXT, `requiredSelectionTextString` TEXT, `saveCustomizationEditButtonLink` TEXT, `selectDrinkSizeHeadingString` TEXT, `selectDrinkTitleString` TEXT, `selectSideTitleString` TEXT, `unavailableTagString` TEXT, `unavailableUntilTagTextString` TEXT, `viewBagButtonString` TEXT, `customizedItemTextString` TEXT, `availableLimitedTimeTextString` TEXT, `selectItemSizeTextString` TEXT, `customizeListTextString` TEXT, `lessTextString` TEXT, `maxSauceBracketTextString` TEXT, `viewOrderButtonString` TEXT, `editButtonString` TEXT, `showMoreOptionsButtonLink` TEXT, `showLessOptionsButtonLink` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `delete_account_and_notification_entity` (`cancelDeleteAccountButtonString` TEXT, `deleteAccountBodyString` TEXT, `deleteAccountButtonMyProfiileString` TEXT, `deleteAccountButtonString` TEXT, `deleteAccountConfirmationString` TEXT, `deleteAccountHeadingString` TEXT, `deleteAccountModalBodyString` TEXT, `deleteAccountModalHeadingString` TEXT, `deleteAccountPrivacyPolicyLinkString` TEXT, `deleteAccountTitleString` TEXT, `emailSignupConfirmationTextString` TEXT, `marketingEmailsLinkString` TEXT, `notificationSettingsTitleString` TEXT, `optInConsentTextString` TEXT, `proceedDeleteAccountButtonString` TEXT, `saveButtonString` TEXT, `successBannerBodyString` TEXT, `successBannerHeadingString` TEXT, `updatePreferencesProcessingTimeNoteString` TEXT, `notificationSignupConfirmationTextString` TEXT, `optInEmailConsentTitleString` TEXT, `optInEmailConsentContinuationTextString` TEXT, `optInEmailConsentTextString` TEXT, `optInNotificationConsentTitleString` TEXT, `optInNotificationConsentContinuationTextString` TEXT, `optInNotificationConsentTextString` TEXT, `turnOnNotificationsTextString` TEXT, `turnOnNotificationsButtonString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `finish_account_entity` (`andString` TEXT, `areYouSurePopUpHeaderString` TEXT, `bannerMessageEmailVerifiedString` TEXT, `cancelAccountCreationString` TEXT, `cityInfoInputString` TEXT, `cityInputField` TEXT, `emailAddressInputField` TEXT, `emailExistsErrorMessageString` TEXT, `errorStateCitySearchString` TEXT, `errorStateMaxCharacterLimitString` TEXT, `errorStateProfanityFilter` TEXT, `errorStateSpecialCharactersString` TEXT, `exploreTheMenuString` TEXT, `finishAccountSetupHeaderString` TEXT, `finishSetUpButtonString` TEXT, `firstNameErrorMessageString` TEXT, `firstNameInputField` TEXT, `invalidEmailErrorMessageString` TEXT, `lastNameErrorMessageString` TEXT, `lastNameInputField` TEXT, `leavePageString` TEXT, `marketingConsentString` TEXT, `marketingEmailConsentString` TEXT, `nevermindButtonString` TEXT, `optOutMessageString` TEXT, `privacyStatementString` TEXT, `selectCityHeaderString` TEXT, `subheadingTextFieldMoreDetailsNeededString` TEXT, `termsAndConditionsString` TEXT, `tocConsentString` TEXT, `errorCityFieldEmptyString` TEXT, `errorStateMaxCharacter30LimitString` TEXT, `errorEnterValidEmailTextString` TEXT, `infoLabelString` TEXT, `exitBeforeAccountSetupModalButtonTitle` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `footer_trademark_entity` (`awAddressFinePrintString` TEXT, `awUrl` TEXT, `bottomBrandLanguageString` TEXT, `finePrintAwFoodServicesString` TEXT, `finePrintString` TEXT, `homeTabBarTextString` TEXT, `moreTabBarTextString` TEXT, `offersTabBarTextString` TEXT, `orderTabBarTextString` TEXT, `hiUserHeaderTextString` TEXT, `awWebsiteLink` TEXT, `tastyTapString` TEXT, `hiUserExclamationTextString` TEXT, `scanTabBarTextString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `guest_screen_entity` (`confirmPasswordInputField` TEXT, `emailAddressInputField` TEXT, `errorExistingEmailAccountString` TEXT, `errorInvalidEmailString` TEXT, `logInLinkText` TEXT, `loginTextString` TEXT, `minEightCharactersString` TEXT, `minLowercaseLetterString` TEXT, `minUppercaseLetterString` TEXT, `oneNumberString` TEXT, `passwordInputField` TEXT, `passwordsMatchString` TEXT, `signUpButtonString` TEXT, `signUpTitleString` TEXT, `specialCharacterString` TEXT, `errorEnterValidPasswordTextString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `guest_more_tab_entity` (`createAccountPromptBodyString` TEXT, `createAccountPromptSubheadingString` TEXT, `getHelpButtonString` TEXT, `legalButtonString` TEXT, `logInButtonString` TEXT, `moreSubheadingString` TEXT, `signUpButtonString` TEXT, `moreString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `help_legal_entity` (`contactUsLinkString` TEXT, `faqLinkString` TEXT, `getHelpTitleString` TEXT, `legalTitleString` TEXT, `privacyStatementLinkString` TEXT, `termsConditionsLinkString` TEXT, `privacyTextString` TEXT, `contactUsWebsiteLink` TEXT, `faqWebsiteLink` TEXT, `privacyWebsiteLink` TEXT, `termsWebsiteLink` TEXT, `termsTextString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `legacy_login_fst_time_entity` (`andString` TEXT, `bannerMessageEmailVerifiedString` TEXT, `cityInfoInputString` TEXT, `cityInputField` TEXT, `confirmPasswordInputField` TEXT, `emailAddressInputField` TEXT, `errorStateMaxCharacterLimitString` TEXT, `errorStateProfanityFilter` TEXT, `errorStateSpecialCharactersString` TEXT, `finishAccountSetupHeaderString` TEXT, `finishSetUpButtonString` TEXT, `firstNameErrorMessageString` TEXT, `firstNameInputField` TEXT, `firstTimeLogInModalBodyString` TEXT, `firstTimeLogInModalButtonString` TEXT, `firstTimeLogInModalHeaderString` TEXT, `lastNameErrorMessageString` TEXT, `lastNameInputField` TEXT, `marketingConsentString` TEXT, `marketingEmailConsentString` TEXT, `minEightCharactersString` TEXT, `minLowercaseLetterString` TEXT, `minUppercaseLetterString` TEXT, `oneNumberString` TEXT, `optOutMessageString` TEXT, `passwordInputField` TEXT, `passwordsMatchString` TEXT, `privacyStamtentAgreeString` TEXT, `privacyStatementString` TEXT, `specialCharacterString` TEXT, `subheadingTextFieldMoreDetailsNeededString` TEXT, `termsAndConditionsString` TEXT, `errorStateMaxCharacter30LimitString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `loading_error_state_entity` (`apiFailureBannerTextString` TEXT, `apiFailureModalTextString` TEXT, `checkInternetConnectionString` TEXT, `loadingMessageString` TEXT, `multipleApiFailureBodyString` TEXT, `multipleApiFailureButtonString` TEXT, `multipleApiFailureHeaderString` TEXT, `noInternetConnectionHeaderString` TEXT, `tryAgainButtonString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `login_entity` (`createAccountLinkString` TEXT, `createAccountString` TEXT, `emailInputField` TEXT, `forgotPasswordLinkString` TEXT, `logInButtonString` TEXT, `logInHeaderString` TEXT, `mismatchedCredentialErrorMessageString` TEXT, `nonexistentAccountErrorMessageString` TEXT, `passwordInputField` TEXT, `tooManyLogInAttemptsDescriptionErrorString` TEXT, `tooManyLogInAttemptsHeaderErrorString` TEXT, `maxnumberofattemptstextstring` TEXT, `loginId` INTEGER NOT NULL, PRIMARY KEY(`loginId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_structure_entity` (`addToBagButtonString` TEXT, `allCanadianComboTextString` TEXT, `breakfastTitleString` TEXT, `brewedCoffeeTitleString` TEXT, `burgersTitleString` TEXT, `chickenAndMoreTitleString` TEXT, `coldDrinksTitleString` TEXT, `customizeItemBodyString` TEXT, `customizeItemHeadingString` TEXT, `espressoDrinksTitleString` TEXT, `featuredTitleString` TEXT, `fountainDrinksTitleString` TEXT, `hotDrinksTitleString` TEXT, `icedCoffeesTitleString` TEXT, `juiceMilkWaterTitleString` TEXT, `kidsPackTitleString` TEXT, `makeItACombDescriptionString` TEXT, `makeItACombHeadingString` TEXT, `menuItemDetailCalsTextString` TEXT, `moreButtonString` TEXT, `nutritionLinkString` TEXT, `ontariCalorieDisclaimerTextString` TEXT, `ourMenuDescriptionString` TEXT, `ourMenuTitleString` TEXT, `seeAllLinkString` TEXT, `sidesTitleString` TEXT, `smoothiesAndShakesTitleString` TEXT, `teaAndHotChocolateTitleString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `more_tab_log_out_entity` (`getHelpString` TEXT, `legalString` TEXT, `logOutButtonString` TEXT, `logOutModalBodyString` TEXT, `logOutModalButtonString` TEXT, `moreString` TEXT, `moreSubheadingString` TEXT, `myAccountString` TEXT, `notNowModalButtonString` TEXT, `recentOrdersString` TEXT, `marketingNotificationsString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `otp_verification_entity` (`otpButtonText` TEXT, `otpInAppNotificationResendCode` TEXT, `otpInputTextField` TEXT, `otpRequestNewCodeHyperlink` TEXT, `otpRequestNewCodeText` TEXT, `otpVerificationCodeExpiredMessage` TEXT, `otpVerificationCodeIncorrectMessage` TEXT, `otpVerificationHeader` TEXT, `otpVerificationNumbersOnly` TEXT, `otpVerificationSubtitle` TEXT, `otpVerificationTitle` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `post_order_activity_screen_entity` (`amTimeString` TEXT, `backToOrderButtonString` TEXT, `backToOrderProcessingErrorButtonString` TEXT, `cardExpiresPaymentIssueString` TEXT, `deliveredAtTextString` TEXT, `deliveredOrderStatusBodyString` TEXT, `deliveryOrderStatusBodyString` TEXT, `deliveryOrderStatusSubheadingString` TEXT, `deliveryOrderStatusTitleString` TEXT, `deliveryStatusEstimateString` TEXT, `driverArrivedTextString` TEXT, `driverArrivedTransitTimeTextString` TEXT, `driverHeadedToRestaurantTextString` TEXT, `driverOnTheWayTextString` TEXT, `driverOnTheWayTransitTimeTextString` TEXT, `estimatedArrivalHeaderString` TEXT, `expiresCardTextString` TEXT, `getDirectionsLinkString` TEXT, `guestAccessOrderConfirmationTextString` TEXT, `memberAccessOrderConfirmationTextString` TEXT, `orderConfirmationBodyString` TEXT, `orderConfirmationTitleString` TEXT, `orderDeclinedTitleString` TEXT, `orderDeliveredHeaderString` TEXT, `orderDeliveredStatusText` TEXT, `orderDetailString` TEXT, `orderDetailsDescription` TEXT, `orderDetailsTileTextString` TEXT, `orderDetailsTitleString` TEXT, `orderIsPickedUpTextString` TEXT, `orderNumberTextString` TEXT, `orderPlacedTextString` TEXT, `paymentDeclinedTitleString` TEXT, `paymentIssueBodyString` TEXT, `paymentIssueHeaderString` TEXT, `paymentMethodPaymentIssueSubheadingString` TEXT, `paymentMethodSubheadingString` TEXT, `pickupInstructionString` TEXT, `pickUpInstructionsBodyString` TEXT, `pickUpInstructionsSubheadingString` TEXT, `pmTimeString` TEXT, `preparingOrderString` TEXT, `processingOrderBodyString` TEXT, `processingOrderHeaderString` TEXT, `readyInHyphenTextString` TEXT, `readyInMinutesTextString` TEXT, `readyInTextString` TEXT, `searchingForDriverTextString` TEXT, `somethingWrongBodyString` TEXT, `somethingWrongHeaderString` TEXT, `thanksString` TEXT, `thankYouHeaderString` TEXT, `trackDeliveryButtonString` TEXT, `trackOrderGuestHomeButtonString` TEXT, `transitTimeTextString` TEXT, `orderCancelledModalHeaderString` TEXT, `orderCancelledModalDescriptionString` TEXT, `dismissOrderCancelledModalButtonText` TEXT, `preapringOrderAtTextString` TEXT, `yourOrderString` TEXT, `cartItemsDeclinedTitleString` TEXT, `cartItemsHeaderString` TEXT, `cartItemsBodyString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `push_notification_and_location_tracking_entity` (`activityTrackingContinueButtonString` TEXT, `activityTrackingDescriptionString` TEXT, `activityTrackingHeaderString` TEXT, `activityTrackingSecondDescriptionString` TEXT, `privacyPolicyLinkText` TEXT, `privacyPolicyLinkTextString` TEXT, `pushNotificationsContinueButtonString` TEXT, `pushNotificationsHeaderString` TEXT, `pushNotificationsPolicyString` TEXT, `feedbackNotificationHeaderString` TEXT, `feedbackNotificationDescriptionString` TEXT, `orderDeclinedNotifDescriptionString` TEXT, `orderDeclinedNotifHeaderString` TEXT, `orderDeliveredNotifDescriptionString` TEXT, `orderDeliveredNotifHeaderString` TEXT, `orderSubmittedNotifDescriptionString` TEXT, `orderSubmittedNotifHeaderString` TEXT, `orderSubmittedNotifMinutesDescriptionString` TEXT, `marketingPushNotificationHeaderString` TEXT, `marketingPushNotificationsPolicyString` TEXT, `marketingPushNotificationsContinueButtonString` TEXT, `marketingPushNotificationsCancelButtonString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_order_entity` (`cancelChangeLocationModalButtonString` TEXT, `cancelItemOrderInProcessModalButtonString` TEXT, `cancelItemUnavailableModalButtonString` TEXT, `changeLocationModalButtonString` TEXT, `clearOrReorderButtonString` TEXT, `confirmLocationModalButtonString` TEXT, `confirmLocationModalHeaderString` TEXT, `confirmationModalBodyFromString` TEXT, `confirmationModalBodyString` TEXT, `deliveryOrderInProgressModalBodyString` TEXT, `deliveryOrderInProgressModalHeaderString` TEXT, `dismissDeliveryModalButtonString` TEXT, `expiresString` TEXT, `homePageTileReorderButtonString` TEXT, `noRecentOrderHomepageHeadingString` TEXT, `noRecentOrderListSubheadingString` TEXT, `noRecentOrderSubheadingString` TEXT, `offerDiscountRecentOrderString` TEXT, `orderInProgressModalBodyString` TEXT, `orderInProgressModalHeaderString` TEXT, `paymentDetailsSubheadingString` TEXT, `proccedUnavailableModalButtonString` TEXT, `receiptHeaderString` TEXT, `recentOrderDetailsReorderButtonString` TEXT, `recentOrderHeadingString` TEXT, `recentOrderSubheadingString` TEXT, `recentOrderHomepageViewAllString` TEXT, `recentOrderListHeaderString` TEXT, `recentOrdersListEmptyString` TEXT, `recentOrdersListReorderButtonString` TEXT, `reorderedItemsMissingModalBodyString` TEXT, `reorderedItemsMissingModalHeaderString` TEXT, `recentOrderRestaurantClosedHeader` TEXT, `recentOrderRestaurantClosedBody` TEXT, `startOrderButtonString` TEXT, `startOrderRecentListButtonString` TEXT, `viewDetailsButtonString` TEXT, `viewDetailsLinkString` TEXT, `viewDetailsRecentOrdersListButtonString` TEXT, `numberOfRecentItemsString` TEXT, `oneAdditionalRecentItemsString` TEXT, `orderDeliveredToTextString` TEXT, `orderDinedInAtToTextString` TEXT, `orderPickedUpAtToTextString` TEXT, `removeAllItemsModalButtonString` TEXT, `removeItemsButtonString` TEXT, `plusMoreRecentItemsString` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reset_password_entity` (`bannerBodyExpiredLinkString` TEXT, `bannerHeaderExpiredLinkString` TEXT, `bannerTextInvalidLinkString` TEXT, `bodyTextExpiredLinkString` TEXT, `bodyTextInvalidLinkString` TEXT, `cannotResendResetPasswordEmailBannerString` TEXT, `confirmPasswordFieldTitle` TEXT, `emailAddressForgotPasswordInputfield` TEXT, `verificationEmailSentString` TEXT, `errorExistingEmailAccountString` TEXT, `errorInvalidEmailString` TEXT, `forgotPasswordLinkSentModalButtonString` TEXT, `createNewPasswordTitle` TEXT, `headerTextForgotPasswordString` TEXT, `headerTextResetPasswordString` TEXT, `minEightCharactersReqString` TEXT, `minLowercaseLetterReqString` TEXT, `minUppercaseLetterReqString` TEXT, `oneNumberReqString` TEXT, `passwordChangeConfirmationString` TEXT, `passwordChangedDismissButtonString` TEXT, `passwordsMatchReqString` TEXT, `resendPasswordResetEmailButtonString` TEXT, `resetLinkSentModalBodyString` TEXT, `resetLinkSentModalHeaderString` TEXT, `resetPasswordBodyTextFieldString` TEXT, `signUpDeactivatedUserButtonString` TEXT, `specialCharacterReqString` TEXT, `submitEmailForgotPasswordButtonString` TEXT, `checkSpamOrJunkNoticeString` TEXT, `fewMinutesNoticeString` TEXT, `passwordFieldTitle` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `select_order_type_and_location_entity` (`cancelChangeLocationModal` TEXT, `closedRestaurantTextString` TEXT, `closingSoonRestaurantDetailsTextString` TEXT, `closingSoonRestaurantTextString` TEXT, `selectDeliveryAddressButtonString` TEXT, `deliveryAddressTitleString` TEXT, `deliveryArrivalMinutesModalHeaderString` TEXT, `deliveryArrivalModalCancelButtonString` TEXT, `deliveryArrivalModalGoBackButtonString` TEXT, `deliveryArriveAlertHeaderString` TEXT, `deliveryArrivalModalProceedButtonString` TEXT, `deliveryLabelString` TEXT, `deliveryLocationErrorTextString` TEXT, `deliverySearchBarLabelString` TEXT, `deliverySearchBarHintString` TEXT, `dineInLabelString` TEXT, `dismissLocationTooFarModalBodyString` TEXT, `fridayDaysTextString` TEXT, `listViewButtonString` TEXT, `locationTrackingContinueButtonString` TEXT, `locationTrackingDeniedBodyString` TEXT, `mapViewButtonString` TEXT, `mondayDaysTextString` TEXT, `openTimeRestaurantDetailsTextString` TEXT, `openUntilRestaurantDetailsTextString` TEXT, `orderHereButtonRestaurantDetailsString` TEXT, `orderHereButtonString` TEXT, `orderSubheadingString` TEXT, `orderScreenTitleString` TEXT, `pickUpLabelString` TEXT, `pinLocationModalOkButtonString` TEXT, `pinnedLocationTextString` TEXT, `restartOrderButtonString` TEXT, `restaurantDetailsLinkString` TEXT, `restaurantDetailsTitleString` TEXT, `saturdayDaysTextString` TEXT, `searchBarLabelString` TEXT, `searchLocationErrorTextString` TEXT, `sundayDaysTextString` TEXT, `takeoutLabelString` TEXT, `thursdayDaysTextString` TEXT, `tuesdayDaysTextString` TEXT, `unavailableItemCancelButtonString` TEXT, `unavailableItemProceedButtonString` TEXT, `unavailableItemsModalBodyString` TEXT, `itemsUnavailableAlertHeaderString` TEXT, `wednesdayDaysTextString` TEXT, `openTextString` TEXT, `dineInSubheaderString` TEXT, `pickUpSubheadingString` TEXT, `selectLocationHeadingString` TEXT, `loginInPinAlertHeaderString` TEXT, `loginInPinAlertSubheaderString` TEXT, `openUntilString` TEXT, `amenitiesString` TEXT, `restaurantHoursString` TEXT, `openTodayString` TEXT, `driveThruHoursString` TEXT, `seeRestaurantHeadingString` TEXT, `seeRestaurantGuestSubheadingString` TEXT, `deliverySubheadingString` TEXT, `yourAddressFieldPlaceholderString` TEXT, `kmAwayRestaurantDetailsTextString` TEXT, `unknownTypeString` TEXT, `driveThruString` TEXT, `thisTextString` TEXT, `addressToFarAlertHeaderString` TEXT, `addressToFarAlertSubheaderString` TEXT, `changeDinningMethodButtonString` TEXT, `changeLocationButtonString` TEXT, `denySeeRestaurantGuestSubheadingString` TEXT, `headsUpAlertHeaderString` TEXT, `headsUpAlertSubheadingString` TEXT, `headsUpRestartAlertSubheadingString` TEXT, `itemsUnavailableAlertSubheaderString` TEXT, `locationNotPermittedString` TEXT, `locationNotPermittedSubheadingString` TEXT, `selectedString` TEXT, `noLocation` TEXT, `noLocationBold` TEXT, `itemAvailableAt` TEXT, `vieweingItemFor` TEXT, `to` TEXT, `deliveryString` TEXT, `pickupString` TEXT, `shareYourLocationString` TEXT, `locationPermissionsDeniedString` TEXT, `findAnAwString` TEXT, `chooseResturantModalButtonTitle` TEXT, `chooseResturantModalLinkTitle` TEXT, `chooseResturantModalTitle` TEXT, `chooseResturantSubtitle` TEXT, `offerAvailableForDeliveryOrderOnlyString` TEXT, `offerAvailableForPickupOrderOnlyString` TEXT, `onlyBrewBarString` TEXT, `onlyRegionString` TEXT, `showAllLocationString` TEXT, `shareYourLocationMoreInfoString` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unverified_and_verified_by_link_entity` (`finishSetUpHomepageButtonString` TEXT, `finishSetUpModalButtonString` TEXT, `finishSetUpMoreButtonString` TEXT, `finishSetUpOffersButtonString` TEXT, `moreTabDescription` TEXT, `resendLinkHomepageButtonString` TEXT, `resendLinkModalButtonString` TEXT, `resendLinkOffersButtonString` TEXT, `startOrderAsUnverifiedGuestButtonString` TEXT, `startOrderAsVerifiedlinkGuestButtonString` TEXT, `unverifiedCarouselBodyString` TEXT, `unverifiedCarouselHeadingString` TEXT, `unverifiedMoreTabBodyString` TEXT, `unverifiedOffersBodyString` TEXT, `unverifiedOffersHeaderString` TEXT, `verifiedlinkAccountMoreBodyString` TEXT, `verifiedlinkAccountMoreSubheadingString` TEXT, `verifiedlinkBodyString` TEXT, `verifiedlinkCarouselBodyString` TEXT, `verifiedlinkCarouselHeadingString` TEXT, `verifiedlinkMoreTabDescription` TEXT, `verifiedlinkOffersBodyString` TEXT, `verifiedlinkOffersHeaderString` TEXT, `verifiedlinkSubheadingString` TEXT, `verifyAccountBodyString` TEXT, `verifyAccountMoreSubheadingString` TEXT, `verifyAccountSubheadingString` TEXT, `id` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `verification_req_screen_entity` (`bodyTextExpiredEmailString` TEXT, `bodyTextField` TEXT, `bodyTextInvalidLinkForExistingUserString` TEXT, `bodyTextInvalidLinkString` TEXT, `cannotResendNewEmailBannerString` TEXT, `emailResentBannerString` TEXT, `headerTextExpiredEmailString` TEXT, `headerTextVerificationScreen` TEXT, `resendButtonString` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `change_password_entity` (`changePasswordButtonString` TEXT, `changePasswordSubtitleString` TEXT, `changePasswordTitleString` TEXT, `cityEditLocationString` TEXT, `contactInformationString` TEXT, `editLocationString` TEXT, `editLocationTitleString` TEXT, `emailLchangePasswordAbelString` TEXT, `errorInavlidCityString` TEXT, `firstNameTextfieldTitle` TEXT, `lastNameTextfieldTitle` TEXT, `myAccountString` TEXT, `notificationSettingsString` TEXT, `passwordString` TEXT, `paymentOptionsString` TEXT, `personalInfoString` TEXT, `profileString` TEXT, `saveButtonString` TEXT, `sendVerificationEmailButtonTitle` TEXT, `cityTextfieldTitle` TEXT, `eMailAddressTextfieldTitle` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e595b20efb1720e53c3438843267b2e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `account_holder_payment_entity`");
        db.execSQL("DROP TABLE IF EXISTS `pay_screen_entity`");
        db.execSQL("DROP TABLE IF EXISTS `coupon_offer_entity`");
        db.execSQL("DROP TABLE IF EXISTS `common_entity`");
        db.execSQL("DROP TABLE IF EXISTS `customization_header_entity`");
        db.execSQL("DROP TABLE IF EXISTS `customize_menu_item_entity`");
        db.execSQL("DROP TABLE IF EXISTS `delete_account_and_notification_entity`");
        db.execSQL("DROP TABLE IF EXISTS `finish_account_entity`");
        db.execSQL("DROP TABLE IF EXISTS `footer_trademark_entity`");
        db.execSQL("DROP TABLE IF EXISTS `guest_screen_entity`");
        db.execSQL("DROP TABLE IF EXISTS `guest_more_tab_entity`");
        db.execSQL("DROP TABLE IF EXISTS `help_legal_entity`");
        db.execSQL("DROP TABLE IF EXISTS `legacy_login_fst_time_entity`");
        db.execSQL("DROP TABLE IF EXISTS `loading_error_state_entity`");
        db.execSQL("DROP TABLE IF EXISTS `login_entity`");
        db.execSQL("DROP TABLE IF EXISTS `menu_structure_entity`");
        db.execSQL("DROP TABLE IF EXISTS `more_tab_log_out_entity`");
        db.execSQL("DROP TABLE IF EXISTS `otp_verification_entity`");
        db.execSQL("DROP TABLE IF EXISTS `post_order_activity_screen_entity`");
        db.execSQL("DROP TABLE IF EXISTS `push_notification_and_location_tracking_entity`");
        db.execSQL("DROP TABLE IF EXISTS `recent_order_entity`");
        db.execSQL("DROP TABLE IF EXISTS `reset_password_entity`");
        db.execSQL("DROP TABLE IF EXISTS `select_order_type_and_location_entity`");
        db.execSQL("DROP TABLE IF EXISTS `unverified_and_verified_by_link_entity`");
        db.execSQL("DROP TABLE IF EXISTS `verification_req_screen_entity`");
        db.execSQL("DROP TABLE IF EXISTS `change_password_entity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAccountHolderPaymentEntity = new HashMap<String, TableInfo.Column>(35);
        _columnsAccountHolderPaymentEntity.put("addCardButtonText", new TableInfo.Column("addCardButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("cvvDescriptionString", new TableInfo.Column("cvvDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorCardNumberInvalidString", new TableInfo.Column("errorCardNumberInvalidString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorCardNumberMissingString", new TableInfo.Column("errorCardNumberMissingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorCardTypeInvalidString", new TableInfo.Column("errorCardTypeInvalidString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorCardholderFirstNameString", new TableInfo.Column("errorCardholderFirstNameString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorCardholderLastNameString", new TableInfo.Column("errorCardholderLastNameString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorCvvMissingString", new TableInfo.Column("errorCvvMissingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorExpiryDateInvalidString", new TableInfo.Column("errorExpiryDateInvalidString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorExpiryDateMissingString", new TableInfo.Column("errorExpiryDateMissingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorPostalCodeMissingString", new TableInfo.Column("errorPostalCodeMissingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("expiresLabelString", new TableInfo.Column("expiresLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("keepCreditCardModalButtonString", new TableInfo.Column("keepCreditCardModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("lastFourDigitsTitleString", new TableInfo.Column("lastFourDigitsTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("paymentOptionsTitleString", new TableInfo.Column("paymentOptionsTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("removeCardButtonString", new TableInfo.Column("removeCardButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("removeCardModalHeader", new TableInfo.Column("removeCardModalHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("removeCreditCardButtonString", new TableInfo.Column("removeCreditCardButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("replaceCreditCardModalButtonString", new TableInfo.Column("replaceCreditCardModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("replaceCreditCardModalHeadingString", new TableInfo.Column("replaceCreditCardModalHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("errorExpiredDateTextString", new TableInfo.Column("errorExpiredDateTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("managePaymentDisclaimerString", new TableInfo.Column("managePaymentDisclaimerString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("removeCardAlertTitle", new TableInfo.Column("removeCardAlertTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("keepCardButtonTitle", new TableInfo.Column("keepCardButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("removeCardButtonTitle", new TableInfo.Column("removeCardButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("creditCardNumberFieldTitle", new TableInfo.Column("creditCardNumberFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("expireDateFieldTitle", new TableInfo.Column("expireDateFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("cvvFieldTitle", new TableInfo.Column("cvvFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("postalCodeFieldTitle", new TableInfo.Column("postalCodeFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("addCardString", new TableInfo.Column("addCardString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("addPaymentButtonTitle", new TableInfo.Column("addPaymentButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("cardholderNameFieldTitle", new TableInfo.Column("cardholderNameFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("managePaymentString", new TableInfo.Column("managePaymentString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("cvvNoteString", new TableInfo.Column("cvvNoteString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHolderPaymentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountHolderPaymentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountHolderPaymentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountHolderPaymentEntity = new TableInfo("account_holder_payment_entity", _columnsAccountHolderPaymentEntity, _foreignKeysAccountHolderPaymentEntity, _indicesAccountHolderPaymentEntity);
        final TableInfo _existingAccountHolderPaymentEntity = TableInfo.read(db, "account_holder_payment_entity");
        if (!_infoAccountHolderPaymentEntity.equals(_existingAccountHolderPaymentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "account_holder_payment_entity(com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity).\n"
                  + " Expected:\n" + _infoAccountHolderPaymentEntity + "\n"
                  + " Found:\n" + _existingAccountHolderPaymentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPayScreenEntity = new HashMap<String, TableInfo.Column>(121);
        _columnsPayScreenEntity.put("addCardButtonText", new TableInfo.Column("addCardButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("addCardCheckoutTitleString", new TableInfo.Column("addCardCheckoutTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("addCreditCardCheckoutButtonString", new TableInfo.Column("addCreditCardCheckoutButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("agreeTermsTextString", new TableInfo.Column("agreeTermsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("bagFeesBracketTextString", new TableInfo.Column("bagFeesBracketTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("bagFeesTextString", new TableInfo.Column("bagFeesTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("cancelItemsUnavailableButtonString", new TableInfo.Column("cancelItemsUnavailableButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("cancelLocationChangeButtonString", new TableInfo.Column("cancelLocationChangeButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("cardholderFirstNameLabelString", new TableInfo.Column("cardholderFirstNameLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("cardholderLastNameLabelString", new TableInfo.Column("cardholderLastNameLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("changeLocationBodyString", new TableInfo.Column("changeLocationBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("changeLocationButtonString", new TableInfo.Column("changeLocationButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("changeLocationHeaderString", new TableInfo.Column("changeLocationHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("changeRestaurantLinkString", new TableInfo.Column("changeRestaurantLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("chooseDifferentPaymentSubheadingString", new TableInfo.Column("chooseDifferentPaymentSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("cupFeesBracketTextString", new TableInfo.Column("cupFeesBracketTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("cupFeesTextString", new TableInfo.Column("cupFeesTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("customAmountInputFieldLabelString", new TableInfo.Column("customAmountInputFieldLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("cvvLabelString", new TableInfo.Column("cvvLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("cvvTooltipText", new TableInfo.Column("cvvTooltipText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryDetailsCheckoutScreenTileString", new TableInfo.Column("deliveryDetailsCheckoutScreenTileString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryDetailsScreenTitleString", new TableInfo.Column("deliveryDetailsScreenTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryFeesTextString", new TableInfo.Column("deliveryFeesTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryInstructionsInputFieldTextString", new TableInfo.Column("deliveryInstructionsInputFieldTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryInstructionsSubheadingString", new TableInfo.Column("deliveryInstructionsSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryOptionsSubheadingString", new TableInfo.Column("deliveryOptionsSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryPhoneNumberInputFieldString", new TableInfo.Column("deliveryPhoneNumberInputFieldString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryServiceFeesTextString", new TableInfo.Column("deliveryServiceFeesTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryServiceTooltipTextString", new TableInfo.Column("deliveryServiceTooltipTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("deliveryServiceTooltipString", new TableInfo.Column("deliveryServiceTooltipString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("detailsLinkString", new TableInfo.Column("detailsLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("doNotRemoveItemString", new TableInfo.Column("doNotRemoveItemString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("dollarSignString", new TableInfo.Column("dollarSignString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("emailAddressInputFieldString", new TableInfo.Column("emailAddressInputFieldString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("enterCustomAmountTitleString", new TableInfo.Column("enterCustomAmountTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("enterInformationScreenTitleString", new TableInfo.Column("enterInformationScreenTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorEmailAddressTextString", new TableInfo.Column("errorEmailAddressTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorInvalidCardNumberString", new TableInfo.Column("errorInvalidCardNumberString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorInvalidCreditCardTypeString", new TableInfo.Column("errorInvalidCreditCardTypeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorInvalidExpiryDateString", new TableInfo.Column("errorInvalidExpiryDateString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorMaxCharsString", new TableInfo.Column("errorMaxCharsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorNoCardHolderFirstNameString", new TableInfo.Column("errorNoCardHolderFirstNameString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorNoCardHolderLastNameString", new TableInfo.Column("errorNoCardHolderLastNameString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorNoCardNumberString", new TableInfo.Column("errorNoCardNumberString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorNoCvvDateString", new TableInfo.Column("errorNoCvvDateString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorNoExpiryDateString", new TableInfo.Column("errorNoExpiryDateString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorNoPostalCodeString", new TableInfo.Column("errorNoPostalCodeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("expiresTextString", new TableInfo.Column("expiresTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("expiryDateLabelString", new TableInfo.Column("expiryDateLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("totalString", new TableInfo.Column("totalString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("firstNameInputFieldString", new TableInfo.Column("firstNameInputFieldString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("fishAlertBannerBody", new TableInfo.Column("fishAlertBannerBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("fishAlertBannerHeader", new TableInfo.Column("fishAlertBannerHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("handToMeToggleButtonString", new TableInfo.Column("handToMeToggleButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("informationBannerTextString", new TableInfo.Column("informationBannerTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("itemsUnavailableModalBodyString", new TableInfo.Column("itemsUnavailableModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("itemsUnavailableModalHeaderString", new TableInfo.Column("itemsUnavailableModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("itemsUnavailableProccedModalBodyString", new TableInfo.Column("itemsUnavailableProccedModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("lastNameInputFieldString", new TableInfo.Column("lastNameInputFieldString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("leaveAtDoorToggleButtonString", new TableInfo.Column("leaveAtDoorToggleButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("leaveTipHeaderString", new TableInfo.Column("leaveTipHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("leaverTipSubheading", new TableInfo.Column("leaverTipSubheading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("minutesTextString", new TableInfo.Column("minutesTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("paymentMethodScreenTitleString", new TableInfo.Column("paymentMethodScreenTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("paymentMethodTextString", new TableInfo.Column("paymentMethodTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("phoneNumberDisclaimerTextString", new TableInfo.Column("phoneNumberDisclaimerTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("placeOrderButtonString", new TableInfo.Column("placeOrderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("postalCodeLabelString", new TableInfo.Column("postalCodeLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("privacyStatementLinkString", new TableInfo.Column("privacyStatementLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("profanityErrorString", new TableInfo.Column("profanityErrorString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("readyInMinutesTextString", new TableInfo.Column("readyInMinutesTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("readyInTextString", new TableInfo.Column("readyInTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("removeButtonString", new TableInfo.Column("removeButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("removeItemBodyString", new TableInfo.Column("removeItemBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("removeItemHeaderString", new TableInfo.Column("removeItemHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("removeItemProceedString", new TableInfo.Column("removeItemProceedString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("requiredInformationTextString", new TableInfo.Column("requiredInformationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("requiredPaymentMethodTextString", new TableInfo.Column("requiredPaymentMethodTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("restartOrderButtonString", new TableInfo.Column("restartOrderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("reviewAndPayTitleString", new TableInfo.Column("reviewAndPayTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("saveCardTextString", new TableInfo.Column("saveCardTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("customTipButtonString", new TableInfo.Column("customTipButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("saveCustomTipButtonString", new TableInfo.Column("saveCustomTipButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("saveDeliveryDetailsButtonString", new TableInfo.Column("saveDeliveryDetailsButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("saveYourInformationButtonString", new TableInfo.Column("saveYourInformationButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("selectPaymentSubheadingString", new TableInfo.Column("selectPaymentSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("selectedPaymentSubheadingString", new TableInfo.Column("selectedPaymentSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("spreedlyStatementTextString", new TableInfo.Column("spreedlyStatementTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("subtotalTextString", new TableInfo.Column("subtotalTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("supplyChainBodyString", new TableInfo.Column("supplyChainBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("supplyChainHeaderString", new TableInfo.Column("supplyChainHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("taxesTextString", new TableInfo.Column("taxesTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("termsAndConditionsAndTextString", new TableInfo.Column("termsAndConditionsAndTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("termsConditionsLinkTextString", new TableInfo.Column("termsConditionsLinkTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("privacyPolicyLinkTextString", new TableInfo.Column("privacyPolicyLinkTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("tipsCheckoutTextString", new TableInfo.Column("tipsCheckoutTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("tooFarAwayBanner", new TableInfo.Column("tooFarAwayBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("unitInputFieldString", new TableInfo.Column("unitInputFieldString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("unitNumberSubheadingString", new TableInfo.Column("unitNumberSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("unitNumberSelectionString", new TableInfo.Column("unitNumberSelectionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("viewInformationTitleString", new TableInfo.Column("viewInformationTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("yourInformationTextString", new TableInfo.Column("yourInformationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("makeItComboTextString", new TableInfo.Column("makeItComboTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorValidPhoneNumberString", new TableInfo.Column("errorValidPhoneNumberString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("customizationsBreakdownTextString", new TableInfo.Column("customizationsBreakdownTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("fishAllergyAlertString", new TableInfo.Column("fishAllergyAlertString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("checkoutLargeSizeTextString", new TableInfo.Column("checkoutLargeSizeTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("checkoutRegularSizeTextString", new TableInfo.Column("checkoutRegularSizeTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("checkoutSmallSizeTextString", new TableInfo.Column("checkoutSmallSizeTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("activateOfferBannerString", new TableInfo.Column("activateOfferBannerString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("freeLabelString", new TableInfo.Column("freeLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("addMoreItemsButtonText", new TableInfo.Column("addMoreItemsButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("googlePaySelectedTextString", new TableInfo.Column("googlePaySelectedTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("addAvailableRewardsButtonText", new TableInfo.Column("addAvailableRewardsButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("pointsUsedTextString", new TableInfo.Column("pointsUsedTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("pointsEarnedTextString", new TableInfo.Column("pointsEarnedTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("checkoutRestaurantClosedHeader", new TableInfo.Column("checkoutRestaurantClosedHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("checkoutRestaurantClosedBody", new TableInfo.Column("checkoutRestaurantClosedBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("infoLabelString", new TableInfo.Column("infoLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("errorTermsAndConditions", new TableInfo.Column("errorTermsAndConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayScreenEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayScreenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayScreenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayScreenEntity = new TableInfo("pay_screen_entity", _columnsPayScreenEntity, _foreignKeysPayScreenEntity, _indicesPayScreenEntity);
        final TableInfo _existingPayScreenEntity = TableInfo.read(db, "pay_screen_entity");
        if (!_infoPayScreenEntity.equals(_existingPayScreenEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "pay_screen_entity(com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity).\n"
                  + " Expected:\n" + _infoPayScreenEntity + "\n"
                  + " Found:\n" + _existingPayScreenEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCouponOfferEntity = new HashMap<String, TableInfo.Column>(61);
        _columnsCouponOfferEntity.put("deliveryInProgressDescriptionString", new TableInfo.Column("deliveryInProgressDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("deliveryInProgressHeaderString", new TableInfo.Column("deliveryInProgressHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("expiresInTextString", new TableInfo.Column("expiresInTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("expiresOfferDetailsTextString", new TableInfo.Column("expiresOfferDetailsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("expiresOnTextString", new TableInfo.Column("expiresOnTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("expiresTextString", new TableInfo.Column("expiresTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("goToBagOffersButtonString", new TableInfo.Column("goToBagOffersButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("guestOffersTabDescriptionString", new TableInfo.Column("guestOffersTabDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("guestOffersTabHeadingString", new TableInfo.Column("guestOffersTabHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("guestOffersTabLogInButtonString", new TableInfo.Column("guestOffersTabLogInButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("guestOffersTabSignUpButtonString", new TableInfo.Column("guestOffersTabSignUpButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("itemsUnavailableModalBodyString", new TableInfo.Column("itemsUnavailableModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("itemsUnavailableModalHeaderString", new TableInfo.Column("itemsUnavailableModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("keepAllItemsModalButtonString", new TableInfo.Column("keepAllItemsModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("keepOfferButtonString", new TableInfo.Column("keepOfferButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("noOffersDescreptionString", new TableInfo.Column("noOffersDescreptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("noOffersHeaderString", new TableInfo.Column("noOffersHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("numOfDaysUntilExpiryTextString", new TableInfo.Column("numOfDaysUntilExpiryTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerExpiresTodayTextString", new TableInfo.Column("offerExpiresTodayTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerExpiresTomorrowTextString", new TableInfo.Column("offerExpiresTomorrowTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerDetailsExpiresInTextString", new TableInfo.Column("offerDetailsExpiresInTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerDetailsExpiresOnTextString", new TableInfo.Column("offerDetailsExpiresOnTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerTotalRecentOrderReceiptString", new TableInfo.Column("offerTotalRecentOrderReceiptString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerTotalTextString", new TableInfo.Column("offerTotalTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerUnavailableDismissButtonString", new TableInfo.Column("offerUnavailableDismissButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerUnavailableModalBodyString", new TableInfo.Column("offerUnavailableModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerUnavailableModalHeaderString", new TableInfo.Column("offerUnavailableModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offersCarouselButtonString", new TableInfo.Column("offersCarouselButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offersCarouselDescriptionString", new TableInfo.Column("offersCarouselDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offersCarouselHeadingString", new TableInfo.Column("offersCarouselHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offersTitleScreen", new TableInfo.Column("offersTitleScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("orderInProgressBodyString", new TableInfo.Column("orderInProgressBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("orderInProgressHeaderString", new TableInfo.Column("orderInProgressHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("orderTypeSelectedButtonString", new TableInfo.Column("orderTypeSelectedButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("orderTypeSelectedDescriptionString", new TableInfo.Column("orderTypeSelectedDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("orderTypeSelectedHeaderString", new TableInfo.Column("orderTypeSelectedHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("promosCarouselButtonString", new TableInfo.Column("promosCarouselButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("removeAllItemsModalButtonString", new TableInfo.Column("removeAllItemsModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("removeOfferButtonString", new TableInfo.Column("removeOfferButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("removeOfferModalHeaderString", new TableInfo.Column("removeOfferModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("seeDeliveryStatusButtonString", new TableInfo.Column("seeDeliveryStatusButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("selectItemTitleString", new TableInfo.Column("selectItemTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("startNewOrderWithOfferButtonString", new TableInfo.Column("startNewOrderWithOfferButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("termsOfUseLinkString", new TableInfo.Column("termsOfUseLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("termsOfferDetailsTextString", new TableInfo.Column("termsOfferDetailsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("updatingBagTextString", new TableInfo.Column("updatingBagTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("selectFreeItemHeaderString", new TableInfo.Column("selectFreeItemHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerDetailsTitleString", new TableInfo.Column("offerDetailsTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("selectFreeOfferItemString", new TableInfo.Column("selectFreeOfferItemString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("freeItemOfferHeaderString", new TableInfo.Column("freeItemOfferHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("bogoCouponFirstItemString", new TableInfo.Column("bogoCouponFirstItemString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("bogoCouponSecondItemString", new TableInfo.Column("bogoCouponSecondItemString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("nextButtonTextStringCoupons", new TableInfo.Column("nextButtonTextStringCoupons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("bogoSelectSecondItemString", new TableInfo.Column("bogoSelectSecondItemString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("errorAttributeFilter", new TableInfo.Column("errorAttributeFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("menuScreenAlertSpend", new TableInfo.Column("menuScreenAlertSpend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("menuScreenAlertToAddMoreItems", new TableInfo.Column("menuScreenAlertToAddMoreItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("menuScreenAlertApplied", new TableInfo.Column("menuScreenAlertApplied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("offerTextString", new TableInfo.Column("offerTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("rewardTextString", new TableInfo.Column("rewardTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponOfferEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponOfferEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponOfferEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponOfferEntity = new TableInfo("coupon_offer_entity", _columnsCouponOfferEntity, _foreignKeysCouponOfferEntity, _indicesCouponOfferEntity);
        final TableInfo _existingCouponOfferEntity = TableInfo.read(db, "coupon_offer_entity");
        if (!_infoCouponOfferEntity.equals(_existingCouponOfferEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "coupon_offer_entity(com.aw.ordering.android.domain.db.entity.CouponOfferEntity).\n"
                  + " Expected:\n" + _infoCouponOfferEntity + "\n"
                  + " Found:\n" + _existingCouponOfferEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCommonEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsCommonEntity.put("headerString", new TableInfo.Column("headerString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("homescreenSubheadingString", new TableInfo.Column("homescreenSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("logInCarouselButtonString", new TableInfo.Column("logInCarouselButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("logInCarouselDescriptionString", new TableInfo.Column("logInCarouselDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("logInCarouselHeaderString", new TableInfo.Column("logInCarouselHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("logInText", new TableInfo.Column("logInText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("loginTextString", new TableInfo.Column("loginTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("signUpButtonString", new TableInfo.Column("signUpButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("signUpCarouselButtonString", new TableInfo.Column("signUpCarouselButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("startOrderButtonString", new TableInfo.Column("startOrderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("topHeaderString", new TableInfo.Column("topHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("carouselDescriptionString", new TableInfo.Column("carouselDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("carouselTitleString", new TableInfo.Column("carouselTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonEntity = new TableInfo("common_entity", _columnsCommonEntity, _foreignKeysCommonEntity, _indicesCommonEntity);
        final TableInfo _existingCommonEntity = TableInfo.read(db, "common_entity");
        if (!_infoCommonEntity.equals(_existingCommonEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "common_entity(com.aw.ordering.android.domain.db.entity.CreateAccountEntity).\n"
                  + " Expected:\n" + _infoCommonEntity + "\n"
                  + " Found:\n" + _existingCommonEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomizationHeaderEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsCustomizationHeaderEntity.put("bunsEnHeaderString", new TableInfo.Column("bunsEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("creamEnHeaderString", new TableInfo.Column("creamEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("cutleryEnHeaderString", new TableInfo.Column("cutleryEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("dairyEnHeaderString", new TableInfo.Column("dairyEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("dippingSauceEnHeaderString", new TableInfo.Column("dippingSauceEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("eggEnHeaderString", new TableInfo.Column("eggEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("espressoEnHeaderString", new TableInfo.Column("espressoEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("extrasEnHeaderString", new TableInfo.Column("extrasEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("flavoursEnHeaderString", new TableInfo.Column("flavoursEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("saucesEnHeaderString", new TableInfo.Column("saucesEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("sugarEnHeaderString", new TableInfo.Column("sugarEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("syrupEnHeaderString", new TableInfo.Column("syrupEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("toastEnHeaderString", new TableInfo.Column("toastEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("toppingsEnHeaderString", new TableInfo.Column("toppingsEnHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizationHeaderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomizationHeaderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomizationHeaderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomizationHeaderEntity = new TableInfo("customization_header_entity", _columnsCustomizationHeaderEntity, _foreignKeysCustomizationHeaderEntity, _indicesCustomizationHeaderEntity);
        final TableInfo _existingCustomizationHeaderEntity = TableInfo.read(db, "customization_header_entity");
        if (!_infoCustomizationHeaderEntity.equals(_existingCustomizationHeaderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "customization_header_entity(com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity).\n"
                  + " Expected:\n" + _infoCustomizationHeaderEntity + "\n"
                  + " Found:\n" + _existingCustomizationHeaderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomizeMenuItemEntity = new HashMap<String, TableInfo.Column>(27);
        _columnsCustomizeMenuItemEntity.put("additionalCostString", new TableInfo.Column("additionalCostString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("brewBarTagString", new TableInfo.Column("brewBarTagString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("changeComboDrinkButtonString", new TableInfo.Column("changeComboDrinkButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("changeComboSideButtonString", new TableInfo.Column("changeComboSideButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("customizeTitleString", new TableInfo.Column("customizeTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("featuredTagString", new TableInfo.Column("featuredTagString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("maxSauceTextString", new TableInfo.Column("maxSauceTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("requiredCustomizationString", new TableInfo.Column("requiredCustomizationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("requiredSelectionTextString", new TableInfo.Column("requiredSelectionTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("saveCustomizationEditButtonLink", new TableInfo.Column("saveCustomizationEditButtonLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("selectDrinkSizeHeadingString", new TableInfo.Column("selectDrinkSizeHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("selectDrinkTitleString", new TableInfo.Column("selectDrinkTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("selectSideTitleString", new TableInfo.Column("selectSideTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("unavailableTagString", new TableInfo.Column("unavailableTagString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("unavailableUntilTagTextString", new TableInfo.Column("unavailableUntilTagTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("viewBagButtonString", new TableInfo.Column("viewBagButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("customizedItemTextString", new TableInfo.Column("customizedItemTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("availableLimitedTimeTextString", new TableInfo.Column("availableLimitedTimeTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("selectItemSizeTextString", new TableInfo.Column("selectItemSizeTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("customizeListTextString", new TableInfo.Column("customizeListTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("lessTextString", new TableInfo.Column("lessTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("maxSauceBracketTextString", new TableInfo.Column("maxSauceBracketTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("viewOrderButtonString", new TableInfo.Column("viewOrderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("editButtonString", new TableInfo.Column("editButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("showMoreOptionsButtonLink", new TableInfo.Column("showMoreOptionsButtonLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("showLessOptionsButtonLink", new TableInfo.Column("showLessOptionsButtonLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomizeMenuItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomizeMenuItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomizeMenuItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomizeMenuItemEntity = new TableInfo("customize_menu_item_entity", _columnsCustomizeMenuItemEntity, _foreignKeysCustomizeMenuItemEntity, _indicesCustomizeMenuItemEntity);
        final TableInfo _existingCustomizeMenuItemEntity = TableInfo.read(db, "customize_menu_item_entity");
        if (!_infoCustomizeMenuItemEntity.equals(_existingCustomizeMenuItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "customize_menu_item_entity(com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity).\n"
                  + " Expected:\n" + _infoCustomizeMenuItemEntity + "\n"
                  + " Found:\n" + _existingCustomizeMenuItemEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDeleteAccountAndNotificationEntity = new HashMap<String, TableInfo.Column>(29);
        _columnsDeleteAccountAndNotificationEntity.put("cancelDeleteAccountButtonString", new TableInfo.Column("cancelDeleteAccountButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountBodyString", new TableInfo.Column("deleteAccountBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountButtonMyProfiileString", new TableInfo.Column("deleteAccountButtonMyProfiileString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountButtonString", new TableInfo.Column("deleteAccountButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountConfirmationString", new TableInfo.Column("deleteAccountConfirmationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountHeadingString", new TableInfo.Column("deleteAccountHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountModalBodyString", new TableInfo.Column("deleteAccountModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountModalHeadingString", new TableInfo.Column("deleteAccountModalHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountPrivacyPolicyLinkString", new TableInfo.Column("deleteAccountPrivacyPolicyLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("deleteAccountTitleString", new TableInfo.Column("deleteAccountTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("emailSignupConfirmationTextString", new TableInfo.Column("emailSignupConfirmationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("marketingEmailsLinkString", new TableInfo.Column("marketingEmailsLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("notificationSettingsTitleString", new TableInfo.Column("notificationSettingsTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("optInConsentTextString", new TableInfo.Column("optInConsentTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("proceedDeleteAccountButtonString", new TableInfo.Column("proceedDeleteAccountButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("saveButtonString", new TableInfo.Column("saveButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("successBannerBodyString", new TableInfo.Column("successBannerBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("successBannerHeadingString", new TableInfo.Column("successBannerHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("updatePreferencesProcessingTimeNoteString", new TableInfo.Column("updatePreferencesProcessingTimeNoteString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("notificationSignupConfirmationTextString", new TableInfo.Column("notificationSignupConfirmationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("optInEmailConsentTitleString", new TableInfo.Column("optInEmailConsentTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("optInEmailConsentContinuationTextString", new TableInfo.Column("optInEmailConsentContinuationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("optInEmailConsentTextString", new TableInfo.Column("optInEmailConsentTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("optInNotificationConsentTitleString", new TableInfo.Column("optInNotificationConsentTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("optInNotificationConsentContinuationTextString", new TableInfo.Column("optInNotificationConsentContinuationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("optInNotificationConsentTextString", new TableInfo.Column("optInNotificationConsentTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("turnOnNotificationsTextString", new TableInfo.Column("turnOnNotificationsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("turnOnNotificationsButtonString", new TableInfo.Column("turnOnNotificationsButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteAccountAndNotificationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeleteAccountAndNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeleteAccountAndNotificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeleteAccountAndNotificationEntity = new TableInfo("delete_account_and_notification_entity", _columnsDeleteAccountAndNotificationEntity, _foreignKeysDeleteAccountAndNotificationEntity, _indicesDeleteAccountAndNotificationEntity);
        final TableInfo _existingDeleteAccountAndNotificationEntity = TableInfo.read(db, "delete_account_and_notification_entity");
        if (!_infoDeleteAccountAndNotificationEntity.equals(_existingDeleteAccountAndNotificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "delete_account_and_notification_entity(com.aw.ordering.android.domain.db.entity.DeleteAccountAndNotificationEntity).\n"
                  + " Expected:\n" + _infoDeleteAccountAndNotificationEntity + "\n"
                  + " Found:\n" + _existingDeleteAccountAndNotificationEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFinishAccountEntity = new HashMap<String, TableInfo.Column>(36);
        _columnsFinishAccountEntity.put("andString", new TableInfo.Column("andString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("areYouSurePopUpHeaderString", new TableInfo.Column("areYouSurePopUpHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("bannerMessageEmailVerifiedString", new TableInfo.Column("bannerMessageEmailVerifiedString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("cancelAccountCreationString", new TableInfo.Column("cancelAccountCreationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("cityInfoInputString", new TableInfo.Column("cityInfoInputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("cityInputField", new TableInfo.Column("cityInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("emailAddressInputField", new TableInfo.Column("emailAddressInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("emailExistsErrorMessageString", new TableInfo.Column("emailExistsErrorMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("errorStateCitySearchString", new TableInfo.Column("errorStateCitySearchString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("errorStateMaxCharacterLimitString", new TableInfo.Column("errorStateMaxCharacterLimitString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("errorStateProfanityFilter", new TableInfo.Column("errorStateProfanityFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("errorStateSpecialCharactersString", new TableInfo.Column("errorStateSpecialCharactersString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("exploreTheMenuString", new TableInfo.Column("exploreTheMenuString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("finishAccountSetupHeaderString", new TableInfo.Column("finishAccountSetupHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("finishSetUpButtonString", new TableInfo.Column("finishSetUpButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("firstNameErrorMessageString", new TableInfo.Column("firstNameErrorMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("firstNameInputField", new TableInfo.Column("firstNameInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("invalidEmailErrorMessageString", new TableInfo.Column("invalidEmailErrorMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("lastNameErrorMessageString", new TableInfo.Column("lastNameErrorMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("lastNameInputField", new TableInfo.Column("lastNameInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("leavePageString", new TableInfo.Column("leavePageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("marketingConsentString", new TableInfo.Column("marketingConsentString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("marketingEmailConsentString", new TableInfo.Column("marketingEmailConsentString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("nevermindButtonString", new TableInfo.Column("nevermindButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("optOutMessageString", new TableInfo.Column("optOutMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("privacyStatementString", new TableInfo.Column("privacyStatementString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("selectCityHeaderString", new TableInfo.Column("selectCityHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("subheadingTextFieldMoreDetailsNeededString", new TableInfo.Column("subheadingTextFieldMoreDetailsNeededString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("termsAndConditionsString", new TableInfo.Column("termsAndConditionsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("tocConsentString", new TableInfo.Column("tocConsentString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("errorCityFieldEmptyString", new TableInfo.Column("errorCityFieldEmptyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("errorStateMaxCharacter30LimitString", new TableInfo.Column("errorStateMaxCharacter30LimitString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("errorEnterValidEmailTextString", new TableInfo.Column("errorEnterValidEmailTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("infoLabelString", new TableInfo.Column("infoLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("exitBeforeAccountSetupModalButtonTitle", new TableInfo.Column("exitBeforeAccountSetupModalButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinishAccountEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinishAccountEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinishAccountEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinishAccountEntity = new TableInfo("finish_account_entity", _columnsFinishAccountEntity, _foreignKeysFinishAccountEntity, _indicesFinishAccountEntity);
        final TableInfo _existingFinishAccountEntity = TableInfo.read(db, "finish_account_entity");
        if (!_infoFinishAccountEntity.equals(_existingFinishAccountEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "finish_account_entity(com.aw.ordering.android.domain.db.entity.FinishAccountEntity).\n"
                  + " Expected:\n" + _infoFinishAccountEntity + "\n"
                  + " Found:\n" + _existingFinishAccountEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFooterTrademarkEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsFooterTrademarkEntity.put("awAddressFinePrintString", new TableInfo.Column("awAddressFinePrintString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("awUrl", new TableInfo.Column("awUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("bottomBrandLanguageString", new TableInfo.Column("bottomBrandLanguageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("finePrintAwFoodServicesString", new TableInfo.Column("finePrintAwFoodServicesString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("finePrintString", new TableInfo.Column("finePrintString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("homeTabBarTextString", new TableInfo.Column("homeTabBarTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("moreTabBarTextString", new TableInfo.Column("moreTabBarTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("offersTabBarTextString", new TableInfo.Column("offersTabBarTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("orderTabBarTextString", new TableInfo.Column("orderTabBarTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("hiUserHeaderTextString", new TableInfo.Column("hiUserHeaderTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("awWebsiteLink", new TableInfo.Column("awWebsiteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("tastyTapString", new TableInfo.Column("tastyTapString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("hiUserExclamationTextString", new TableInfo.Column("hiUserExclamationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("scanTabBarTextString", new TableInfo.Column("scanTabBarTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterTrademarkEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooterTrademarkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFooterTrademarkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFooterTrademarkEntity = new TableInfo("footer_trademark_entity", _columnsFooterTrademarkEntity, _foreignKeysFooterTrademarkEntity, _indicesFooterTrademarkEntity);
        final TableInfo _existingFooterTrademarkEntity = TableInfo.read(db, "footer_trademark_entity");
        if (!_infoFooterTrademarkEntity.equals(_existingFooterTrademarkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "footer_trademark_entity(com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity).\n"
                  + " Expected:\n" + _infoFooterTrademarkEntity + "\n"
                  + " Found:\n" + _existingFooterTrademarkEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGuestScreenEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsGuestScreenEntity.put("confirmPasswordInputField", new TableInfo.Column("confirmPasswordInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("emailAddressInputField", new TableInfo.Column("emailAddressInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("errorExistingEmailAccountString", new TableInfo.Column("errorExistingEmailAccountString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("errorInvalidEmailString", new TableInfo.Column("errorInvalidEmailString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("logInLinkText", new TableInfo.Column("logInLinkText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("loginTextString", new TableInfo.Column("loginTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("minEightCharactersString", new TableInfo.Column("minEightCharactersString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("minLowercaseLetterString", new TableInfo.Column("minLowercaseLetterString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("minUppercaseLetterString", new TableInfo.Column("minUppercaseLetterString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("oneNumberString", new TableInfo.Column("oneNumberString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("passwordInputField", new TableInfo.Column("passwordInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("passwordsMatchString", new TableInfo.Column("passwordsMatchString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("signUpButtonString", new TableInfo.Column("signUpButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("signUpTitleString", new TableInfo.Column("signUpTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("specialCharacterString", new TableInfo.Column("specialCharacterString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("errorEnterValidPasswordTextString", new TableInfo.Column("errorEnterValidPasswordTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestScreenEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestScreenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestScreenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestScreenEntity = new TableInfo("guest_screen_entity", _columnsGuestScreenEntity, _foreignKeysGuestScreenEntity, _indicesGuestScreenEntity);
        final TableInfo _existingGuestScreenEntity = TableInfo.read(db, "guest_screen_entity");
        if (!_infoGuestScreenEntity.equals(_existingGuestScreenEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "guest_screen_entity(com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity).\n"
                  + " Expected:\n" + _infoGuestScreenEntity + "\n"
                  + " Found:\n" + _existingGuestScreenEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGuestMoreTabEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsGuestMoreTabEntity.put("createAccountPromptBodyString", new TableInfo.Column("createAccountPromptBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestMoreTabEntity.put("createAccountPromptSubheadingString", new TableInfo.Column("createAccountPromptSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestMoreTabEntity.put("getHelpButtonString", new TableInfo.Column("getHelpButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestMoreTabEntity.put("legalButtonString", new TableInfo.Column("legalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestMoreTabEntity.put("logInButtonString", new TableInfo.Column("logInButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestMoreTabEntity.put("moreSubheadingString", new TableInfo.Column("moreSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestMoreTabEntity.put("signUpButtonString", new TableInfo.Column("signUpButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestMoreTabEntity.put("moreString", new TableInfo.Column("moreString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestMoreTabEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestMoreTabEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestMoreTabEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestMoreTabEntity = new TableInfo("guest_more_tab_entity", _columnsGuestMoreTabEntity, _foreignKeysGuestMoreTabEntity, _indicesGuestMoreTabEntity);
        final TableInfo _existingGuestMoreTabEntity = TableInfo.read(db, "guest_more_tab_entity");
        if (!_infoGuestMoreTabEntity.equals(_existingGuestMoreTabEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "guest_more_tab_entity(com.aw.ordering.android.domain.db.entity.GuestMoreTabEntity).\n"
                  + " Expected:\n" + _infoGuestMoreTabEntity + "\n"
                  + " Found:\n" + _existingGuestMoreTabEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsHelpLegalEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsHelpLegalEntity.put("contactUsLinkString", new TableInfo.Column("contactUsLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("faqLinkString", new TableInfo.Column("faqLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("getHelpTitleString", new TableInfo.Column("getHelpTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("legalTitleString", new TableInfo.Column("legalTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("privacyStatementLinkString", new TableInfo.Column("privacyStatementLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("termsConditionsLinkString", new TableInfo.Column("termsConditionsLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("privacyTextString", new TableInfo.Column("privacyTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("contactUsWebsiteLink", new TableInfo.Column("contactUsWebsiteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("faqWebsiteLink", new TableInfo.Column("faqWebsiteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("privacyWebsiteLink", new TableInfo.Column("privacyWebsiteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("termsWebsiteLink", new TableInfo.Column("termsWebsiteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("termsTextString", new TableInfo.Column("termsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpLegalEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpLegalEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpLegalEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpLegalEntity = new TableInfo("help_legal_entity", _columnsHelpLegalEntity, _foreignKeysHelpLegalEntity, _indicesHelpLegalEntity);
        final TableInfo _existingHelpLegalEntity = TableInfo.read(db, "help_legal_entity");
        if (!_infoHelpLegalEntity.equals(_existingHelpLegalEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "help_legal_entity(com.aw.ordering.android.domain.db.entity.HelpLegalEntity).\n"
                  + " Expected:\n" + _infoHelpLegalEntity + "\n"
                  + " Found:\n" + _existingHelpLegalEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLegacyLoginFstTimeEntity = new HashMap<String, TableInfo.Column>(34);
        _columnsLegacyLoginFstTimeEntity.put("andString", new TableInfo.Column("andString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("bannerMessageEmailVerifiedString", new TableInfo.Column("bannerMessageEmailVerifiedString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("cityInfoInputString", new TableInfo.Column("cityInfoInputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("cityInputField", new TableInfo.Column("cityInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("confirmPasswordInputField", new TableInfo.Column("confirmPasswordInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("emailAddressInputField", new TableInfo.Column("emailAddressInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("errorStateMaxCharacterLimitString", new TableInfo.Column("errorStateMaxCharacterLimitString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("errorStateProfanityFilter", new TableInfo.Column("errorStateProfanityFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("errorStateSpecialCharactersString", new TableInfo.Column("errorStateSpecialCharactersString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("finishAccountSetupHeaderString", new TableInfo.Column("finishAccountSetupHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("finishSetUpButtonString", new TableInfo.Column("finishSetUpButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("firstNameErrorMessageString", new TableInfo.Column("firstNameErrorMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("firstNameInputField", new TableInfo.Column("firstNameInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("firstTimeLogInModalBodyString", new TableInfo.Column("firstTimeLogInModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("firstTimeLogInModalButtonString", new TableInfo.Column("firstTimeLogInModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("firstTimeLogInModalHeaderString", new TableInfo.Column("firstTimeLogInModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("lastNameErrorMessageString", new TableInfo.Column("lastNameErrorMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("lastNameInputField", new TableInfo.Column("lastNameInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("marketingConsentString", new TableInfo.Column("marketingConsentString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("marketingEmailConsentString", new TableInfo.Column("marketingEmailConsentString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("minEightCharactersString", new TableInfo.Column("minEightCharactersString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("minLowercaseLetterString", new TableInfo.Column("minLowercaseLetterString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("minUppercaseLetterString", new TableInfo.Column("minUppercaseLetterString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("oneNumberString", new TableInfo.Column("oneNumberString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("optOutMessageString", new TableInfo.Column("optOutMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("passwordInputField", new TableInfo.Column("passwordInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("passwordsMatchString", new TableInfo.Column("passwordsMatchString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("privacyStamtentAgreeString", new TableInfo.Column("privacyStamtentAgreeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("privacyStatementString", new TableInfo.Column("privacyStatementString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("specialCharacterString", new TableInfo.Column("specialCharacterString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("subheadingTextFieldMoreDetailsNeededString", new TableInfo.Column("subheadingTextFieldMoreDetailsNeededString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("termsAndConditionsString", new TableInfo.Column("termsAndConditionsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("errorStateMaxCharacter30LimitString", new TableInfo.Column("errorStateMaxCharacter30LimitString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegacyLoginFstTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLegacyLoginFstTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLegacyLoginFstTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLegacyLoginFstTimeEntity = new TableInfo("legacy_login_fst_time_entity", _columnsLegacyLoginFstTimeEntity, _foreignKeysLegacyLoginFstTimeEntity, _indicesLegacyLoginFstTimeEntity);
        final TableInfo _existingLegacyLoginFstTimeEntity = TableInfo.read(db, "legacy_login_fst_time_entity");
        if (!_infoLegacyLoginFstTimeEntity.equals(_existingLegacyLoginFstTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "legacy_login_fst_time_entity(com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity).\n"
                  + " Expected:\n" + _infoLegacyLoginFstTimeEntity + "\n"
                  + " Found:\n" + _existingLegacyLoginFstTimeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLoadingErrorStateEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsLoadingErrorStateEntity.put("apiFailureBannerTextString", new TableInfo.Column("apiFailureBannerTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("apiFailureModalTextString", new TableInfo.Column("apiFailureModalTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("checkInternetConnectionString", new TableInfo.Column("checkInternetConnectionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("loadingMessageString", new TableInfo.Column("loadingMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("multipleApiFailureBodyString", new TableInfo.Column("multipleApiFailureBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("multipleApiFailureButtonString", new TableInfo.Column("multipleApiFailureButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("multipleApiFailureHeaderString", new TableInfo.Column("multipleApiFailureHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("noInternetConnectionHeaderString", new TableInfo.Column("noInternetConnectionHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("tryAgainButtonString", new TableInfo.Column("tryAgainButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadingErrorStateEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoadingErrorStateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoadingErrorStateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoadingErrorStateEntity = new TableInfo("loading_error_state_entity", _columnsLoadingErrorStateEntity, _foreignKeysLoadingErrorStateEntity, _indicesLoadingErrorStateEntity);
        final TableInfo _existingLoadingErrorStateEntity = TableInfo.read(db, "loading_error_state_entity");
        if (!_infoLoadingErrorStateEntity.equals(_existingLoadingErrorStateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "loading_error_state_entity(com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity).\n"
                  + " Expected:\n" + _infoLoadingErrorStateEntity + "\n"
                  + " Found:\n" + _existingLoadingErrorStateEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsLoginEntity.put("createAccountLinkString", new TableInfo.Column("createAccountLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("createAccountString", new TableInfo.Column("createAccountString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("emailInputField", new TableInfo.Column("emailInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("forgotPasswordLinkString", new TableInfo.Column("forgotPasswordLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("logInButtonString", new TableInfo.Column("logInButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("logInHeaderString", new TableInfo.Column("logInHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("mismatchedCredentialErrorMessageString", new TableInfo.Column("mismatchedCredentialErrorMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("nonexistentAccountErrorMessageString", new TableInfo.Column("nonexistentAccountErrorMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("passwordInputField", new TableInfo.Column("passwordInputField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("tooManyLogInAttemptsDescriptionErrorString", new TableInfo.Column("tooManyLogInAttemptsDescriptionErrorString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("tooManyLogInAttemptsHeaderErrorString", new TableInfo.Column("tooManyLogInAttemptsHeaderErrorString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("maxnumberofattemptstextstring", new TableInfo.Column("maxnumberofattemptstextstring", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginEntity.put("loginId", new TableInfo.Column("loginId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginEntity = new TableInfo("login_entity", _columnsLoginEntity, _foreignKeysLoginEntity, _indicesLoginEntity);
        final TableInfo _existingLoginEntity = TableInfo.read(db, "login_entity");
        if (!_infoLoginEntity.equals(_existingLoginEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "login_entity(com.aw.ordering.android.domain.db.entity.LogInEntity).\n"
                  + " Expected:\n" + _infoLoginEntity + "\n"
                  + " Found:\n" + _existingLoginEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuStructureEntity = new HashMap<String, TableInfo.Column>(29);
        _columnsMenuStructureEntity.put("addToBagButtonString", new TableInfo.Column("addToBagButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("allCanadianComboTextString", new TableInfo.Column("allCanadianComboTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("breakfastTitleString", new TableInfo.Column("breakfastTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("brewedCoffeeTitleString", new TableInfo.Column("brewedCoffeeTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("burgersTitleString", new TableInfo.Column("burgersTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("chickenAndMoreTitleString", new TableInfo.Column("chickenAndMoreTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("coldDrinksTitleString", new TableInfo.Column("coldDrinksTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("customizeItemBodyString", new TableInfo.Column("customizeItemBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("customizeItemHeadingString", new TableInfo.Column("customizeItemHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("espressoDrinksTitleString", new TableInfo.Column("espressoDrinksTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("featuredTitleString", new TableInfo.Column("featuredTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("fountainDrinksTitleString", new TableInfo.Column("fountainDrinksTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("hotDrinksTitleString", new TableInfo.Column("hotDrinksTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("icedCoffeesTitleString", new TableInfo.Column("icedCoffeesTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("juiceMilkWaterTitleString", new TableInfo.Column("juiceMilkWaterTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("kidsPackTitleString", new TableInfo.Column("kidsPackTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("makeItACombDescriptionString", new TableInfo.Column("makeItACombDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("makeItACombHeadingString", new TableInfo.Column("makeItACombHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("menuItemDetailCalsTextString", new TableInfo.Column("menuItemDetailCalsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("moreButtonString", new TableInfo.Column("moreButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("nutritionLinkString", new TableInfo.Column("nutritionLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("ontariCalorieDisclaimerTextString", new TableInfo.Column("ontariCalorieDisclaimerTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("ourMenuDescriptionString", new TableInfo.Column("ourMenuDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("ourMenuTitleString", new TableInfo.Column("ourMenuTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("seeAllLinkString", new TableInfo.Column("seeAllLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("sidesTitleString", new TableInfo.Column("sidesTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("smoothiesAndShakesTitleString", new TableInfo.Column("smoothiesAndShakesTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("teaAndHotChocolateTitleString", new TableInfo.Column("teaAndHotChocolateTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuStructureEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuStructureEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuStructureEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuStructureEntity = new TableInfo("menu_structure_entity", _columnsMenuStructureEntity, _foreignKeysMenuStructureEntity, _indicesMenuStructureEntity);
        final TableInfo _existingMenuStructureEntity = TableInfo.read(db, "menu_structure_entity");
        if (!_infoMenuStructureEntity.equals(_existingMenuStructureEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_structure_entity(com.aw.ordering.android.domain.db.entity.MenuStructureEntity).\n"
                  + " Expected:\n" + _infoMenuStructureEntity + "\n"
                  + " Found:\n" + _existingMenuStructureEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMoreTabLogOutEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsMoreTabLogOutEntity.put("getHelpString", new TableInfo.Column("getHelpString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("legalString", new TableInfo.Column("legalString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("logOutButtonString", new TableInfo.Column("logOutButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("logOutModalBodyString", new TableInfo.Column("logOutModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("logOutModalButtonString", new TableInfo.Column("logOutModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("moreString", new TableInfo.Column("moreString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("moreSubheadingString", new TableInfo.Column("moreSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("myAccountString", new TableInfo.Column("myAccountString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("notNowModalButtonString", new TableInfo.Column("notNowModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("recentOrdersString", new TableInfo.Column("recentOrdersString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("marketingNotificationsString", new TableInfo.Column("marketingNotificationsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreTabLogOutEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoreTabLogOutEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoreTabLogOutEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoreTabLogOutEntity = new TableInfo("more_tab_log_out_entity", _columnsMoreTabLogOutEntity, _foreignKeysMoreTabLogOutEntity, _indicesMoreTabLogOutEntity);
        final TableInfo _existingMoreTabLogOutEntity = TableInfo.read(db, "more_tab_log_out_entity");
        if (!_infoMoreTabLogOutEntity.equals(_existingMoreTabLogOutEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "more_tab_log_out_entity(com.aw.ordering.android.domain.db.entity.MoreTabAndLogoutEntity).\n"
                  + " Expected:\n" + _infoMoreTabLogOutEntity + "\n"
                  + " Found:\n" + _existingMoreTabLogOutEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsOtpVerificationEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsOtpVerificationEntity.put("otpButtonText", new TableInfo.Column("otpButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpInAppNotificationResendCode", new TableInfo.Column("otpInAppNotificationResendCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpInputTextField", new TableInfo.Column("otpInputTextField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpRequestNewCodeHyperlink", new TableInfo.Column("otpRequestNewCodeHyperlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpRequestNewCodeText", new TableInfo.Column("otpRequestNewCodeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpVerificationCodeExpiredMessage", new TableInfo.Column("otpVerificationCodeExpiredMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpVerificationCodeIncorrectMessage", new TableInfo.Column("otpVerificationCodeIncorrectMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpVerificationHeader", new TableInfo.Column("otpVerificationHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpVerificationNumbersOnly", new TableInfo.Column("otpVerificationNumbersOnly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpVerificationSubtitle", new TableInfo.Column("otpVerificationSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("otpVerificationTitle", new TableInfo.Column("otpVerificationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtpVerificationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtpVerificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtpVerificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtpVerificationEntity = new TableInfo("otp_verification_entity", _columnsOtpVerificationEntity, _foreignKeysOtpVerificationEntity, _indicesOtpVerificationEntity);
        final TableInfo _existingOtpVerificationEntity = TableInfo.read(db, "otp_verification_entity");
        if (!_infoOtpVerificationEntity.equals(_existingOtpVerificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "otp_verification_entity(com.aw.ordering.android.domain.db.entity.OTPVerificationEntity).\n"
                  + " Expected:\n" + _infoOtpVerificationEntity + "\n"
                  + " Found:\n" + _existingOtpVerificationEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPostOrderActivityScreenEntity = new HashMap<String, TableInfo.Column>(64);
        _columnsPostOrderActivityScreenEntity.put("amTimeString", new TableInfo.Column("amTimeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("backToOrderButtonString", new TableInfo.Column("backToOrderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("backToOrderProcessingErrorButtonString", new TableInfo.Column("backToOrderProcessingErrorButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("cardExpiresPaymentIssueString", new TableInfo.Column("cardExpiresPaymentIssueString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("deliveredAtTextString", new TableInfo.Column("deliveredAtTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("deliveredOrderStatusBodyString", new TableInfo.Column("deliveredOrderStatusBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("deliveryOrderStatusBodyString", new TableInfo.Column("deliveryOrderStatusBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("deliveryOrderStatusSubheadingString", new TableInfo.Column("deliveryOrderStatusSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("deliveryOrderStatusTitleString", new TableInfo.Column("deliveryOrderStatusTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("deliveryStatusEstimateString", new TableInfo.Column("deliveryStatusEstimateString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("driverArrivedTextString", new TableInfo.Column("driverArrivedTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("driverArrivedTransitTimeTextString", new TableInfo.Column("driverArrivedTransitTimeTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("driverHeadedToRestaurantTextString", new TableInfo.Column("driverHeadedToRestaurantTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("driverOnTheWayTextString", new TableInfo.Column("driverOnTheWayTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("driverOnTheWayTransitTimeTextString", new TableInfo.Column("driverOnTheWayTransitTimeTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("estimatedArrivalHeaderString", new TableInfo.Column("estimatedArrivalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("expiresCardTextString", new TableInfo.Column("expiresCardTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("getDirectionsLinkString", new TableInfo.Column("getDirectionsLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("guestAccessOrderConfirmationTextString", new TableInfo.Column("guestAccessOrderConfirmationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("memberAccessOrderConfirmationTextString", new TableInfo.Column("memberAccessOrderConfirmationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderConfirmationBodyString", new TableInfo.Column("orderConfirmationBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderConfirmationTitleString", new TableInfo.Column("orderConfirmationTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderDeclinedTitleString", new TableInfo.Column("orderDeclinedTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderDeliveredHeaderString", new TableInfo.Column("orderDeliveredHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderDeliveredStatusText", new TableInfo.Column("orderDeliveredStatusText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderDetailString", new TableInfo.Column("orderDetailString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderDetailsDescription", new TableInfo.Column("orderDetailsDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderDetailsTileTextString", new TableInfo.Column("orderDetailsTileTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderDetailsTitleString", new TableInfo.Column("orderDetailsTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderIsPickedUpTextString", new TableInfo.Column("orderIsPickedUpTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderNumberTextString", new TableInfo.Column("orderNumberTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderPlacedTextString", new TableInfo.Column("orderPlacedTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("paymentDeclinedTitleString", new TableInfo.Column("paymentDeclinedTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("paymentIssueBodyString", new TableInfo.Column("paymentIssueBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("paymentIssueHeaderString", new TableInfo.Column("paymentIssueHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("paymentMethodPaymentIssueSubheadingString", new TableInfo.Column("paymentMethodPaymentIssueSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("paymentMethodSubheadingString", new TableInfo.Column("paymentMethodSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("pickupInstructionString", new TableInfo.Column("pickupInstructionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("pickUpInstructionsBodyString", new TableInfo.Column("pickUpInstructionsBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("pickUpInstructionsSubheadingString", new TableInfo.Column("pickUpInstructionsSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("pmTimeString", new TableInfo.Column("pmTimeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("preparingOrderString", new TableInfo.Column("preparingOrderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("processingOrderBodyString", new TableInfo.Column("processingOrderBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("processingOrderHeaderString", new TableInfo.Column("processingOrderHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("readyInHyphenTextString", new TableInfo.Column("readyInHyphenTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("readyInMinutesTextString", new TableInfo.Column("readyInMinutesTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("readyInTextString", new TableInfo.Column("readyInTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("searchingForDriverTextString", new TableInfo.Column("searchingForDriverTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("somethingWrongBodyString", new TableInfo.Column("somethingWrongBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("somethingWrongHeaderString", new TableInfo.Column("somethingWrongHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("thanksString", new TableInfo.Column("thanksString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("thankYouHeaderString", new TableInfo.Column("thankYouHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("trackDeliveryButtonString", new TableInfo.Column("trackDeliveryButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("trackOrderGuestHomeButtonString", new TableInfo.Column("trackOrderGuestHomeButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("transitTimeTextString", new TableInfo.Column("transitTimeTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderCancelledModalHeaderString", new TableInfo.Column("orderCancelledModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("orderCancelledModalDescriptionString", new TableInfo.Column("orderCancelledModalDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("dismissOrderCancelledModalButtonText", new TableInfo.Column("dismissOrderCancelledModalButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("preapringOrderAtTextString", new TableInfo.Column("preapringOrderAtTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("yourOrderString", new TableInfo.Column("yourOrderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("cartItemsDeclinedTitleString", new TableInfo.Column("cartItemsDeclinedTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("cartItemsHeaderString", new TableInfo.Column("cartItemsHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("cartItemsBodyString", new TableInfo.Column("cartItemsBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostOrderActivityScreenEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostOrderActivityScreenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostOrderActivityScreenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostOrderActivityScreenEntity = new TableInfo("post_order_activity_screen_entity", _columnsPostOrderActivityScreenEntity, _foreignKeysPostOrderActivityScreenEntity, _indicesPostOrderActivityScreenEntity);
        final TableInfo _existingPostOrderActivityScreenEntity = TableInfo.read(db, "post_order_activity_screen_entity");
        if (!_infoPostOrderActivityScreenEntity.equals(_existingPostOrderActivityScreenEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "post_order_activity_screen_entity(com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity).\n"
                  + " Expected:\n" + _infoPostOrderActivityScreenEntity + "\n"
                  + " Found:\n" + _existingPostOrderActivityScreenEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPushNotificationAndLocationTrackingEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsPushNotificationAndLocationTrackingEntity.put("activityTrackingContinueButtonString", new TableInfo.Column("activityTrackingContinueButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("activityTrackingDescriptionString", new TableInfo.Column("activityTrackingDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("activityTrackingHeaderString", new TableInfo.Column("activityTrackingHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("activityTrackingSecondDescriptionString", new TableInfo.Column("activityTrackingSecondDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("privacyPolicyLinkText", new TableInfo.Column("privacyPolicyLinkText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("privacyPolicyLinkTextString", new TableInfo.Column("privacyPolicyLinkTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("pushNotificationsContinueButtonString", new TableInfo.Column("pushNotificationsContinueButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("pushNotificationsHeaderString", new TableInfo.Column("pushNotificationsHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("pushNotificationsPolicyString", new TableInfo.Column("pushNotificationsPolicyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("feedbackNotificationHeaderString", new TableInfo.Column("feedbackNotificationHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("feedbackNotificationDescriptionString", new TableInfo.Column("feedbackNotificationDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("orderDeclinedNotifDescriptionString", new TableInfo.Column("orderDeclinedNotifDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("orderDeclinedNotifHeaderString", new TableInfo.Column("orderDeclinedNotifHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("orderDeliveredNotifDescriptionString", new TableInfo.Column("orderDeliveredNotifDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("orderDeliveredNotifHeaderString", new TableInfo.Column("orderDeliveredNotifHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("orderSubmittedNotifDescriptionString", new TableInfo.Column("orderSubmittedNotifDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("orderSubmittedNotifHeaderString", new TableInfo.Column("orderSubmittedNotifHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("orderSubmittedNotifMinutesDescriptionString", new TableInfo.Column("orderSubmittedNotifMinutesDescriptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("marketingPushNotificationHeaderString", new TableInfo.Column("marketingPushNotificationHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("marketingPushNotificationsPolicyString", new TableInfo.Column("marketingPushNotificationsPolicyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("marketingPushNotificationsContinueButtonString", new TableInfo.Column("marketingPushNotificationsContinueButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("marketingPushNotificationsCancelButtonString", new TableInfo.Column("marketingPushNotificationsCancelButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotificationAndLocationTrackingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotificationAndLocationTrackingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotificationAndLocationTrackingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotificationAndLocationTrackingEntity = new TableInfo("push_notification_and_location_tracking_entity", _columnsPushNotificationAndLocationTrackingEntity, _foreignKeysPushNotificationAndLocationTrackingEntity, _indicesPushNotificationAndLocationTrackingEntity);
        final TableInfo _existingPushNotificationAndLocationTrackingEntity = TableInfo.read(db, "push_notification_and_location_tracking_entity");
        if (!_infoPushNotificationAndLocationTrackingEntity.equals(_existingPushNotificationAndLocationTrackingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "push_notification_and_location_tracking_entity(com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity).\n"
                  + " Expected:\n" + _infoPushNotificationAndLocationTrackingEntity + "\n"
                  + " Found:\n" + _existingPushNotificationAndLocationTrackingEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentOrderEntity = new HashMap<String, TableInfo.Column>(48);
        _columnsRecentOrderEntity.put("cancelChangeLocationModalButtonString", new TableInfo.Column("cancelChangeLocationModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("cancelItemOrderInProcessModalButtonString", new TableInfo.Column("cancelItemOrderInProcessModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("cancelItemUnavailableModalButtonString", new TableInfo.Column("cancelItemUnavailableModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("changeLocationModalButtonString", new TableInfo.Column("changeLocationModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("clearOrReorderButtonString", new TableInfo.Column("clearOrReorderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("confirmLocationModalButtonString", new TableInfo.Column("confirmLocationModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("confirmLocationModalHeaderString", new TableInfo.Column("confirmLocationModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("confirmationModalBodyFromString", new TableInfo.Column("confirmationModalBodyFromString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("confirmationModalBodyString", new TableInfo.Column("confirmationModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("deliveryOrderInProgressModalBodyString", new TableInfo.Column("deliveryOrderInProgressModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("deliveryOrderInProgressModalHeaderString", new TableInfo.Column("deliveryOrderInProgressModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("dismissDeliveryModalButtonString", new TableInfo.Column("dismissDeliveryModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("expiresString", new TableInfo.Column("expiresString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("homePageTileReorderButtonString", new TableInfo.Column("homePageTileReorderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("noRecentOrderHomepageHeadingString", new TableInfo.Column("noRecentOrderHomepageHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("noRecentOrderListSubheadingString", new TableInfo.Column("noRecentOrderListSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("noRecentOrderSubheadingString", new TableInfo.Column("noRecentOrderSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("offerDiscountRecentOrderString", new TableInfo.Column("offerDiscountRecentOrderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("orderInProgressModalBodyString", new TableInfo.Column("orderInProgressModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("orderInProgressModalHeaderString", new TableInfo.Column("orderInProgressModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("paymentDetailsSubheadingString", new TableInfo.Column("paymentDetailsSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("proccedUnavailableModalButtonString", new TableInfo.Column("proccedUnavailableModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("receiptHeaderString", new TableInfo.Column("receiptHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrderDetailsReorderButtonString", new TableInfo.Column("recentOrderDetailsReorderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrderHeadingString", new TableInfo.Column("recentOrderHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrderSubheadingString", new TableInfo.Column("recentOrderSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrderHomepageViewAllString", new TableInfo.Column("recentOrderHomepageViewAllString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrderListHeaderString", new TableInfo.Column("recentOrderListHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrdersListEmptyString", new TableInfo.Column("recentOrdersListEmptyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrdersListReorderButtonString", new TableInfo.Column("recentOrdersListReorderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("reorderedItemsMissingModalBodyString", new TableInfo.Column("reorderedItemsMissingModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("reorderedItemsMissingModalHeaderString", new TableInfo.Column("reorderedItemsMissingModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrderRestaurantClosedHeader", new TableInfo.Column("recentOrderRestaurantClosedHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("recentOrderRestaurantClosedBody", new TableInfo.Column("recentOrderRestaurantClosedBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("startOrderButtonString", new TableInfo.Column("startOrderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("startOrderRecentListButtonString", new TableInfo.Column("startOrderRecentListButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("viewDetailsButtonString", new TableInfo.Column("viewDetailsButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("viewDetailsLinkString", new TableInfo.Column("viewDetailsLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("viewDetailsRecentOrdersListButtonString", new TableInfo.Column("viewDetailsRecentOrdersListButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("numberOfRecentItemsString", new TableInfo.Column("numberOfRecentItemsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("oneAdditionalRecentItemsString", new TableInfo.Column("oneAdditionalRecentItemsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("orderDeliveredToTextString", new TableInfo.Column("orderDeliveredToTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("orderDinedInAtToTextString", new TableInfo.Column("orderDinedInAtToTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("orderPickedUpAtToTextString", new TableInfo.Column("orderPickedUpAtToTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("removeAllItemsModalButtonString", new TableInfo.Column("removeAllItemsModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("removeItemsButtonString", new TableInfo.Column("removeItemsButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("plusMoreRecentItemsString", new TableInfo.Column("plusMoreRecentItemsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentOrderEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentOrderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentOrderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentOrderEntity = new TableInfo("recent_order_entity", _columnsRecentOrderEntity, _foreignKeysRecentOrderEntity, _indicesRecentOrderEntity);
        final TableInfo _existingRecentOrderEntity = TableInfo.read(db, "recent_order_entity");
        if (!_infoRecentOrderEntity.equals(_existingRecentOrderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_order_entity(com.aw.ordering.android.domain.db.entity.RecentOrderEntity).\n"
                  + " Expected:\n" + _infoRecentOrderEntity + "\n"
                  + " Found:\n" + _existingRecentOrderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsResetPasswordEntity = new HashMap<String, TableInfo.Column>(33);
        _columnsResetPasswordEntity.put("bannerBodyExpiredLinkString", new TableInfo.Column("bannerBodyExpiredLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("bannerHeaderExpiredLinkString", new TableInfo.Column("bannerHeaderExpiredLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("bannerTextInvalidLinkString", new TableInfo.Column("bannerTextInvalidLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("bodyTextExpiredLinkString", new TableInfo.Column("bodyTextExpiredLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("bodyTextInvalidLinkString", new TableInfo.Column("bodyTextInvalidLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("cannotResendResetPasswordEmailBannerString", new TableInfo.Column("cannotResendResetPasswordEmailBannerString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("confirmPasswordFieldTitle", new TableInfo.Column("confirmPasswordFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("emailAddressForgotPasswordInputfield", new TableInfo.Column("emailAddressForgotPasswordInputfield", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("verificationEmailSentString", new TableInfo.Column("verificationEmailSentString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("errorExistingEmailAccountString", new TableInfo.Column("errorExistingEmailAccountString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("errorInvalidEmailString", new TableInfo.Column("errorInvalidEmailString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("forgotPasswordLinkSentModalButtonString", new TableInfo.Column("forgotPasswordLinkSentModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("createNewPasswordTitle", new TableInfo.Column("createNewPasswordTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("headerTextForgotPasswordString", new TableInfo.Column("headerTextForgotPasswordString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("headerTextResetPasswordString", new TableInfo.Column("headerTextResetPasswordString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("minEightCharactersReqString", new TableInfo.Column("minEightCharactersReqString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("minLowercaseLetterReqString", new TableInfo.Column("minLowercaseLetterReqString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("minUppercaseLetterReqString", new TableInfo.Column("minUppercaseLetterReqString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("oneNumberReqString", new TableInfo.Column("oneNumberReqString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("passwordChangeConfirmationString", new TableInfo.Column("passwordChangeConfirmationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("passwordChangedDismissButtonString", new TableInfo.Column("passwordChangedDismissButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("passwordsMatchReqString", new TableInfo.Column("passwordsMatchReqString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("resendPasswordResetEmailButtonString", new TableInfo.Column("resendPasswordResetEmailButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("resetLinkSentModalBodyString", new TableInfo.Column("resetLinkSentModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("resetLinkSentModalHeaderString", new TableInfo.Column("resetLinkSentModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("resetPasswordBodyTextFieldString", new TableInfo.Column("resetPasswordBodyTextFieldString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("signUpDeactivatedUserButtonString", new TableInfo.Column("signUpDeactivatedUserButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("specialCharacterReqString", new TableInfo.Column("specialCharacterReqString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("submitEmailForgotPasswordButtonString", new TableInfo.Column("submitEmailForgotPasswordButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("checkSpamOrJunkNoticeString", new TableInfo.Column("checkSpamOrJunkNoticeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("fewMinutesNoticeString", new TableInfo.Column("fewMinutesNoticeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("passwordFieldTitle", new TableInfo.Column("passwordFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResetPasswordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResetPasswordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResetPasswordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResetPasswordEntity = new TableInfo("reset_password_entity", _columnsResetPasswordEntity, _foreignKeysResetPasswordEntity, _indicesResetPasswordEntity);
        final TableInfo _existingResetPasswordEntity = TableInfo.read(db, "reset_password_entity");
        if (!_infoResetPasswordEntity.equals(_existingResetPasswordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "reset_password_entity(com.aw.ordering.android.domain.db.entity.ResetPasswordEntity).\n"
                  + " Expected:\n" + _infoResetPasswordEntity + "\n"
                  + " Found:\n" + _existingResetPasswordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectOrderTypeAndLocationEntity = new HashMap<String, TableInfo.Column>(99);
        _columnsSelectOrderTypeAndLocationEntity.put("cancelChangeLocationModal", new TableInfo.Column("cancelChangeLocationModal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("closedRestaurantTextString", new TableInfo.Column("closedRestaurantTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("closingSoonRestaurantDetailsTextString", new TableInfo.Column("closingSoonRestaurantDetailsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("closingSoonRestaurantTextString", new TableInfo.Column("closingSoonRestaurantTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("selectDeliveryAddressButtonString", new TableInfo.Column("selectDeliveryAddressButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryAddressTitleString", new TableInfo.Column("deliveryAddressTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryArrivalMinutesModalHeaderString", new TableInfo.Column("deliveryArrivalMinutesModalHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryArrivalModalCancelButtonString", new TableInfo.Column("deliveryArrivalModalCancelButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryArrivalModalGoBackButtonString", new TableInfo.Column("deliveryArrivalModalGoBackButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryArriveAlertHeaderString", new TableInfo.Column("deliveryArriveAlertHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryArrivalModalProceedButtonString", new TableInfo.Column("deliveryArrivalModalProceedButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryLabelString", new TableInfo.Column("deliveryLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryLocationErrorTextString", new TableInfo.Column("deliveryLocationErrorTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliverySearchBarLabelString", new TableInfo.Column("deliverySearchBarLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliverySearchBarHintString", new TableInfo.Column("deliverySearchBarHintString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("dineInLabelString", new TableInfo.Column("dineInLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("dismissLocationTooFarModalBodyString", new TableInfo.Column("dismissLocationTooFarModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("fridayDaysTextString", new TableInfo.Column("fridayDaysTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("listViewButtonString", new TableInfo.Column("listViewButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("locationTrackingContinueButtonString", new TableInfo.Column("locationTrackingContinueButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("locationTrackingDeniedBodyString", new TableInfo.Column("locationTrackingDeniedBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("mapViewButtonString", new TableInfo.Column("mapViewButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("mondayDaysTextString", new TableInfo.Column("mondayDaysTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("openTimeRestaurantDetailsTextString", new TableInfo.Column("openTimeRestaurantDetailsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("openUntilRestaurantDetailsTextString", new TableInfo.Column("openUntilRestaurantDetailsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("orderHereButtonRestaurantDetailsString", new TableInfo.Column("orderHereButtonRestaurantDetailsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("orderHereButtonString", new TableInfo.Column("orderHereButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("orderSubheadingString", new TableInfo.Column("orderSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("orderScreenTitleString", new TableInfo.Column("orderScreenTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("pickUpLabelString", new TableInfo.Column("pickUpLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("pinLocationModalOkButtonString", new TableInfo.Column("pinLocationModalOkButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("pinnedLocationTextString", new TableInfo.Column("pinnedLocationTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("restartOrderButtonString", new TableInfo.Column("restartOrderButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("restaurantDetailsLinkString", new TableInfo.Column("restaurantDetailsLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("restaurantDetailsTitleString", new TableInfo.Column("restaurantDetailsTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("saturdayDaysTextString", new TableInfo.Column("saturdayDaysTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("searchBarLabelString", new TableInfo.Column("searchBarLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("searchLocationErrorTextString", new TableInfo.Column("searchLocationErrorTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("sundayDaysTextString", new TableInfo.Column("sundayDaysTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("takeoutLabelString", new TableInfo.Column("takeoutLabelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("thursdayDaysTextString", new TableInfo.Column("thursdayDaysTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("tuesdayDaysTextString", new TableInfo.Column("tuesdayDaysTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("unavailableItemCancelButtonString", new TableInfo.Column("unavailableItemCancelButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("unavailableItemProceedButtonString", new TableInfo.Column("unavailableItemProceedButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("unavailableItemsModalBodyString", new TableInfo.Column("unavailableItemsModalBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("itemsUnavailableAlertHeaderString", new TableInfo.Column("itemsUnavailableAlertHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("wednesdayDaysTextString", new TableInfo.Column("wednesdayDaysTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("openTextString", new TableInfo.Column("openTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("dineInSubheaderString", new TableInfo.Column("dineInSubheaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("pickUpSubheadingString", new TableInfo.Column("pickUpSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("selectLocationHeadingString", new TableInfo.Column("selectLocationHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("loginInPinAlertHeaderString", new TableInfo.Column("loginInPinAlertHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("loginInPinAlertSubheaderString", new TableInfo.Column("loginInPinAlertSubheaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("openUntilString", new TableInfo.Column("openUntilString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("amenitiesString", new TableInfo.Column("amenitiesString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("restaurantHoursString", new TableInfo.Column("restaurantHoursString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("openTodayString", new TableInfo.Column("openTodayString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("driveThruHoursString", new TableInfo.Column("driveThruHoursString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("seeRestaurantHeadingString", new TableInfo.Column("seeRestaurantHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("seeRestaurantGuestSubheadingString", new TableInfo.Column("seeRestaurantGuestSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliverySubheadingString", new TableInfo.Column("deliverySubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("yourAddressFieldPlaceholderString", new TableInfo.Column("yourAddressFieldPlaceholderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("kmAwayRestaurantDetailsTextString", new TableInfo.Column("kmAwayRestaurantDetailsTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("unknownTypeString", new TableInfo.Column("unknownTypeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("driveThruString", new TableInfo.Column("driveThruString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("thisTextString", new TableInfo.Column("thisTextString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("addressToFarAlertHeaderString", new TableInfo.Column("addressToFarAlertHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("addressToFarAlertSubheaderString", new TableInfo.Column("addressToFarAlertSubheaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("changeDinningMethodButtonString", new TableInfo.Column("changeDinningMethodButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("changeLocationButtonString", new TableInfo.Column("changeLocationButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("denySeeRestaurantGuestSubheadingString", new TableInfo.Column("denySeeRestaurantGuestSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("headsUpAlertHeaderString", new TableInfo.Column("headsUpAlertHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("headsUpAlertSubheadingString", new TableInfo.Column("headsUpAlertSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("headsUpRestartAlertSubheadingString", new TableInfo.Column("headsUpRestartAlertSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("itemsUnavailableAlertSubheaderString", new TableInfo.Column("itemsUnavailableAlertSubheaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("locationNotPermittedString", new TableInfo.Column("locationNotPermittedString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("locationNotPermittedSubheadingString", new TableInfo.Column("locationNotPermittedSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("selectedString", new TableInfo.Column("selectedString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("noLocation", new TableInfo.Column("noLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("noLocationBold", new TableInfo.Column("noLocationBold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("itemAvailableAt", new TableInfo.Column("itemAvailableAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("vieweingItemFor", new TableInfo.Column("vieweingItemFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("deliveryString", new TableInfo.Column("deliveryString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("pickupString", new TableInfo.Column("pickupString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("shareYourLocationString", new TableInfo.Column("shareYourLocationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("locationPermissionsDeniedString", new TableInfo.Column("locationPermissionsDeniedString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("findAnAwString", new TableInfo.Column("findAnAwString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("chooseResturantModalButtonTitle", new TableInfo.Column("chooseResturantModalButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("chooseResturantModalLinkTitle", new TableInfo.Column("chooseResturantModalLinkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("chooseResturantModalTitle", new TableInfo.Column("chooseResturantModalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("chooseResturantSubtitle", new TableInfo.Column("chooseResturantSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("offerAvailableForDeliveryOrderOnlyString", new TableInfo.Column("offerAvailableForDeliveryOrderOnlyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("offerAvailableForPickupOrderOnlyString", new TableInfo.Column("offerAvailableForPickupOrderOnlyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("onlyBrewBarString", new TableInfo.Column("onlyBrewBarString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("onlyRegionString", new TableInfo.Column("onlyRegionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("showAllLocationString", new TableInfo.Column("showAllLocationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("shareYourLocationMoreInfoString", new TableInfo.Column("shareYourLocationMoreInfoString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectOrderTypeAndLocationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectOrderTypeAndLocationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectOrderTypeAndLocationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectOrderTypeAndLocationEntity = new TableInfo("select_order_type_and_location_entity", _columnsSelectOrderTypeAndLocationEntity, _foreignKeysSelectOrderTypeAndLocationEntity, _indicesSelectOrderTypeAndLocationEntity);
        final TableInfo _existingSelectOrderTypeAndLocationEntity = TableInfo.read(db, "select_order_type_and_location_entity");
        if (!_infoSelectOrderTypeAndLocationEntity.equals(_existingSelectOrderTypeAndLocationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "select_order_type_and_location_entity(com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity).\n"
                  + " Expected:\n" + _infoSelectOrderTypeAndLocationEntity + "\n"
                  + " Found:\n" + _existingSelectOrderTypeAndLocationEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUnverifiedAndVerifiedByLinkEntity = new HashMap<String, TableInfo.Column>(28);
        _columnsUnverifiedAndVerifiedByLinkEntity.put("finishSetUpHomepageButtonString", new TableInfo.Column("finishSetUpHomepageButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("finishSetUpModalButtonString", new TableInfo.Column("finishSetUpModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("finishSetUpMoreButtonString", new TableInfo.Column("finishSetUpMoreButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("finishSetUpOffersButtonString", new TableInfo.Column("finishSetUpOffersButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("moreTabDescription", new TableInfo.Column("moreTabDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("resendLinkHomepageButtonString", new TableInfo.Column("resendLinkHomepageButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("resendLinkModalButtonString", new TableInfo.Column("resendLinkModalButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("resendLinkOffersButtonString", new TableInfo.Column("resendLinkOffersButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("startOrderAsUnverifiedGuestButtonString", new TableInfo.Column("startOrderAsUnverifiedGuestButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("startOrderAsVerifiedlinkGuestButtonString", new TableInfo.Column("startOrderAsVerifiedlinkGuestButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("unverifiedCarouselBodyString", new TableInfo.Column("unverifiedCarouselBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("unverifiedCarouselHeadingString", new TableInfo.Column("unverifiedCarouselHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("unverifiedMoreTabBodyString", new TableInfo.Column("unverifiedMoreTabBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("unverifiedOffersBodyString", new TableInfo.Column("unverifiedOffersBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("unverifiedOffersHeaderString", new TableInfo.Column("unverifiedOffersHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkAccountMoreBodyString", new TableInfo.Column("verifiedlinkAccountMoreBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkAccountMoreSubheadingString", new TableInfo.Column("verifiedlinkAccountMoreSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkBodyString", new TableInfo.Column("verifiedlinkBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkCarouselBodyString", new TableInfo.Column("verifiedlinkCarouselBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkCarouselHeadingString", new TableInfo.Column("verifiedlinkCarouselHeadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkMoreTabDescription", new TableInfo.Column("verifiedlinkMoreTabDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkOffersBodyString", new TableInfo.Column("verifiedlinkOffersBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkOffersHeaderString", new TableInfo.Column("verifiedlinkOffersHeaderString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifiedlinkSubheadingString", new TableInfo.Column("verifiedlinkSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifyAccountBodyString", new TableInfo.Column("verifyAccountBodyString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifyAccountMoreSubheadingString", new TableInfo.Column("verifyAccountMoreSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("verifyAccountSubheadingString", new TableInfo.Column("verifyAccountSubheadingString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnverifiedAndVerifiedByLinkEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnverifiedAndVerifiedByLinkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnverifiedAndVerifiedByLinkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnverifiedAndVerifiedByLinkEntity = new TableInfo("unverified_and_verified_by_link_entity", _columnsUnverifiedAndVerifiedByLinkEntity, _foreignKeysUnverifiedAndVerifiedByLinkEntity, _indicesUnverifiedAndVerifiedByLinkEntity);
        final TableInfo _existingUnverifiedAndVerifiedByLinkEntity = TableInfo.read(db, "unverified_and_verified_by_link_entity");
        if (!_infoUnverifiedAndVerifiedByLinkEntity.equals(_existingUnverifiedAndVerifiedByLinkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "unverified_and_verified_by_link_entity(com.aw.ordering.android.domain.db.entity.UnverifiedAndVerifiedByLinkEntity).\n"
                  + " Expected:\n" + _infoUnverifiedAndVerifiedByLinkEntity + "\n"
                  + " Found:\n" + _existingUnverifiedAndVerifiedByLinkEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsVerificationReqScreenEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsVerificationReqScreenEntity.put("bodyTextExpiredEmailString", new TableInfo.Column("bodyTextExpiredEmailString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("bodyTextField", new TableInfo.Column("bodyTextField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("bodyTextInvalidLinkForExistingUserString", new TableInfo.Column("bodyTextInvalidLinkForExistingUserString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("bodyTextInvalidLinkString", new TableInfo.Column("bodyTextInvalidLinkString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("cannotResendNewEmailBannerString", new TableInfo.Column("cannotResendNewEmailBannerString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("emailResentBannerString", new TableInfo.Column("emailResentBannerString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("headerTextExpiredEmailString", new TableInfo.Column("headerTextExpiredEmailString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("headerTextVerificationScreen", new TableInfo.Column("headerTextVerificationScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("resendButtonString", new TableInfo.Column("resendButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationReqScreenEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationReqScreenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificationReqScreenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationReqScreenEntity = new TableInfo("verification_req_screen_entity", _columnsVerificationReqScreenEntity, _foreignKeysVerificationReqScreenEntity, _indicesVerificationReqScreenEntity);
        final TableInfo _existingVerificationReqScreenEntity = TableInfo.read(db, "verification_req_screen_entity");
        if (!_infoVerificationReqScreenEntity.equals(_existingVerificationReqScreenEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_req_screen_entity(com.aw.ordering.android.domain.db.entity.VerificationReqScreenEntity).\n"
                  + " Expected:\n" + _infoVerificationReqScreenEntity + "\n"
                  + " Found:\n" + _existingVerificationReqScreenEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsChangePasswordEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsChangePasswordEntity.put("changePasswordButtonString", new TableInfo.Column("changePasswordButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("changePasswordSubtitleString", new TableInfo.Column("changePasswordSubtitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("changePasswordTitleString", new TableInfo.Column("changePasswordTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("cityEditLocationString", new TableInfo.Column("cityEditLocationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("contactInformationString", new TableInfo.Column("contactInformationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("editLocationString", new TableInfo.Column("editLocationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("editLocationTitleString", new TableInfo.Column("editLocationTitleString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("emailLchangePasswordAbelString", new TableInfo.Column("emailLchangePasswordAbelString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("errorInavlidCityString", new TableInfo.Column("errorInavlidCityString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("firstNameTextfieldTitle", new TableInfo.Column("firstNameTextfieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("lastNameTextfieldTitle", new TableInfo.Column("lastNameTextfieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("myAccountString", new TableInfo.Column("myAccountString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("notificationSettingsString", new TableInfo.Column("notificationSettingsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("passwordString", new TableInfo.Column("passwordString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("paymentOptionsString", new TableInfo.Column("paymentOptionsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("personalInfoString", new TableInfo.Column("personalInfoString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("profileString", new TableInfo.Column("profileString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("saveButtonString", new TableInfo.Column("saveButtonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("sendVerificationEmailButtonTitle", new TableInfo.Column("sendVerificationEmailButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("cityTextfieldTitle", new TableInfo.Column("cityTextfieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("eMailAddressTextfieldTitle", new TableInfo.Column("eMailAddressTextfieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangePasswordEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChangePasswordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChangePasswordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChangePasswordEntity = new TableInfo("change_password_entity", _columnsChangePasswordEntity, _foreignKeysChangePasswordEntity, _indicesChangePasswordEntity);
        final TableInfo _existingChangePasswordEntity = TableInfo.read(db, "change_password_entity");
        if (!_infoChangePasswordEntity.equals(_existingChangePasswordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "change_password_entity(com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity).\n"
                  + " Expected:\n" + _infoChangePasswordEntity + "\n"
                  + " Found:\n" + _existingChangePasswordEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e595b20efb1720e53c3438843267b2e", "0cbebebdf76220a79d96902be7abecaa");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account_holder_payment_entity","pay_screen_entity","coupon_offer_entity","common_entity","customization_header_entity","customize_menu_item_entity","delete_account_and_notification_entity","finish_account_entity","footer_trademark_entity","guest_screen_entity","guest_more_tab_entity","help_legal_entity","legacy_login_fst_time_entity","loading_error_state_entity","login_entity","menu_structure_entity","more_tab_log_out_entity","otp_verification_entity","post_order_activity_screen_entity","push_notification_and_location_tracking_entity","recent_order_entity","reset_password_entity","select_order_type_and_location_entity","unverified_and_verified_by_link_entity","verification_req_screen_entity","change_password_entity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `account_holder_payment_entity`");
      _db.execSQL("DELETE FROM `pay_screen_entity`");
      _db.execSQL("DELETE FROM `coupon_offer_entity`");
      _db.execSQL("DELETE FROM `common_entity`");
      _db.execSQL("DELETE FROM `customization_header_entity`");
      _db.execSQL("DELETE FROM `customize_menu_item_entity`");
      _db.execSQL("DELETE FROM `delete_account_and_notification_entity`");
      _db.execSQL("DELETE FROM `finish_account_entity`");
      _db.execSQL("DELETE FROM `footer_trademark_entity`");
      _db.execSQL("DELETE FROM `guest_screen_entity`");
      _db.execSQL("DELETE FROM `guest_more_tab_entity`");
      _db.execSQL("DELETE FROM `help_legal_entity`");
      _db.execSQL("DELETE FROM `legacy_login_fst_time_entity`");
      _db.execSQL("DELETE FROM `loading_error_state_entity`");
      _db.execSQL("DELETE FROM `login_entity`");
      _db.execSQL("DELETE FROM `menu_structure_entity`");
      _db.execSQL("DELETE FROM `more_tab_log_out_entity`");
      _db.execSQL("DELETE FROM `otp_verification_entity`");
      _db.execSQL("DELETE FROM `post_order_activity_screen_entity`");
      _db.execSQL("DELETE FROM `push_notification_and_location_tracking_entity`");
      _db.execSQL("DELETE FROM `recent_order_entity`");
      _db.execSQL("DELETE FROM `reset_password_entity`");
      _db.execSQL("DELETE FROM `select_order_type_and_location_entity`");
      _db.execSQL("DELETE FROM `unverified_and_verified_by_link_entity`");
      _db.execSQL("DELETE FROM `verification_req_screen_entity`");
      _db.execSQL("DELETE FROM `change_password_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FlameLinkDao.class, FlameLinkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl());
    return _autoMigrations;
  }

  @Override
  public FlameLinkDao getFlameLinkDao() {
    if (_flameLinkDao != null) {
      return _flameLinkDao;
    } else {
      synchronized(this) {
        if(_flameLinkDao == null) {
          _flameLinkDao = new FlameLinkDao_Impl(this);
        }
        return _flameLinkDao;
      }
    }
  }
}
