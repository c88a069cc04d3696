/*
 * Turns a parsed content response (Content) into the screen-text entity classes of the db.entity
 * package, with one top-level extension function per entity. Each function reads one named section
 * of Content, such as logIn or recentOrderScreens, and passes every value straight into the entity
 * constructor by named argument, so no text is trimmed, formatted, combined or defaulted here.
 * Every function takes an optional Content parameter that defaults to its receiver and reads only
 * that parameter, so the functions share no state, need no call order and build a new entity on
 * each call. A few entities break the one-section pattern: checkout text pulls two values from
 * other sections, the order-type entity also reads constants.headerLocation, and the OTP section
 * is read through ?. so it may be absent.
 */
package com.aw.ordering.android.domain.model

import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity as AccountHolderPaymentInfo
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity as CheckOutScreenContent
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity as CreateAccountData
import com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.DeleteAccountAndNotificationEntity
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.db.entity.GuestMoreTabEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.LogInEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.db.entity.MoreTabAndLogoutEntity
import com.aw.ordering.android.domain.db.entity.OTPVerificationEntity as OtpVerificationEntity
import com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity as RecentOrderContent
import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import com.aw.ordering.android.domain.db.entity.UnverifiedAndVerifiedByLinkEntity
import com.aw.ordering.android.domain.db.entity.VerificationReqScreenEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.network.model.apiresponse.flamelink.Content

/**
 * Builds the saved-card and card-entry text entity from accountHolderPaymentInformation. The
 * return type is written through the file-local import alias AccountHolderPaymentInfo, which names
 * AccountHolderPaymentInfoEntity, so a text search for the entity class name in this file only
 * finds the import line. Example: content.mappingAccountHolderPaymentInfoEntity() yields an entity
 * whose cvvNoteString is exactly content.accountHolderPaymentInformation.cvvNoteString, while
 * a.mappingAccountHolderPaymentInfoEntity(b) reads that value from b and never touches a.
 */
fun Content.mappingAccountHolderPaymentInfoEntity(it: Content = this): AccountHolderPaymentInfo {
    // Every argument is named, so these lines need not follow the constructor's parameter order
    // and can be rearranged freely. If the entity gains a parameter with no default value, this
    // call stops compiling until the new field is mapped; a parameter that has a default would
    // instead be left at that default without warning. Pairs with close names, such as
    // removeCardButtonString and removeCardButtonTitle, or addCardString and addCardButtonText,
    // are distinct source properties copied to distinct fields, so merging them would lose one of
    // the two values.
    return AccountHolderPaymentInfo(
        addCardButtonText = it.accountHolderPaymentInformation.addCardButtonText,
        cvvDescriptionString = it.accountHolderPaymentInformation.cvvDescriptionString,
        errorCardNumberInvalidString = it.accountHolderPaymentInformation.errorCardNumberInvalidString,
        errorCardNumberMissingString = it.accountHolderPaymentInformation.errorCardNumberMissingString,
        errorCardTypeInvalidString = it.accountHolderPaymentInformation.errorCardTypeInvalidString,
        errorCardholderFirstNameString = it.accountHolderPaymentInformation.errorCardholderFirstNameString,
        errorCardholderLastNameString = it.accountHolderPaymentInformation.errorCardholderLastNameString,
        errorCvvMissingString = it.accountHolderPaymentInformation.errorCvvMissingString,
        errorExpiryDateInvalidString = it.accountHolderPaymentInformation.errorExpiryDateInvalidString,
        errorExpiryDateMissingString = it.accountHolderPaymentInformation.errorExpiryDateMissingString,
        errorPostalCodeMissingString = it.accountHolderPaymentInformation.errorPostalCodeMissingString,
        expiresLabelString = it.accountHolderPaymentInformation.expiresLabelString,
        keepCreditCardModalButtonString = it.accountHolderPaymentInformation.keepCreditCardModalButtonString,
        lastFourDigitsTitleString = it.accountHolderPaymentInformation.lastFourDigitsTitleString,
        paymentOptionsTitleString = it.accountHolderPaymentInformation.paymentOptionsTitleString,
        removeCardButtonString = it.accountHolderPaymentInformation.removeCardButtonString,
        removeCardModalHeader = it.accountHolderPaymentInformation.removeCardModalHeader,
        removeCreditCardButtonString = it.accountHolderPaymentInformation.removeCreditCardButtonString,
        replaceCreditCardModalButtonString = it.accountHolderPaymentInformation.replaceCreditCardModalButtonString,
        replaceCreditCardModalHeadingString = it.accountHolderPaymentInformation.replaceCreditCardModalHeadingString,
        errorExpiredDateTextString = it.accountHolderPaymentInformation.errorExpiredDateTextString,
        managePaymentDisclaimerString = it.accountHolderPaymentInformation.managePaymentDisclaimerString,
        removeCardAlertTitle = it.accountHolderPaymentInformation.removeCardAlertTitle,
        keepCardButtonTitle = it.accountHolderPaymentInformation.keepCardButtonTitle,
        removeCardButtonTitle = it.accountHolderPaymentInformation.removeCardButtonTitle,
        creditCardNumberFieldTitle = it.accountHolderPaymentInformation.creditCardNumberFieldTitle,
        expireDateFieldTitle = it.accountHolderPaymentInformation.expireDateFieldTitle,
        cvvFieldTitle = it.accountHolderPaymentInformation.cvvFieldTitle,
        postalCodeFieldTitle = it.accountHolderPaymentInformation.postalCodeFieldTitle,
        addCardString = it.accountHolderPaymentInformation.addCardString,
        addPaymentButtonTitle = it.accountHolderPaymentInformation.addPaymentButtonTitle,
        cardholderNameFieldTitle = it.accountHolderPaymentInformation.cardholderNameFieldTitle,
        managePaymentString = it.accountHolderPaymentInformation.managePaymentString,
        cvvNoteString = it.accountHolderPaymentInformation.cvvNoteString
    )
}

/**
 * Builds the checkout, payment and review-and-pay text entity, returned through the alias
 * CheckOutScreenContent for CheckOutPayScreenEntity. Nearly all values come from
 * checkoutAndPayScreens, but the entity is not built from that section alone: it also reads
 * pushNotificationAndLocationTracking and finishAccountSetUpScreens, so all three sections have to
 * be present in the Content passed in for this mapping to fill every field from its source.
 */
fun Content.mappingCheckOutPayScreenEntity(it: Content = this): CheckOutScreenContent {
    // Two arguments here reach outside checkoutAndPayScreens: privacyPolicyLinkTextString is read
    // from pushNotificationAndLocationTracking, the same source
    // mappingPushNotificationAndLocationTrackingEntity uses for its field of that name, and
    // infoLabelString is read from finishAccountSetUpScreens, the same source as
    // FinishAccountEntity.infoLabelString. Changing either source value therefore changes both
    // entities at once, and renaming or moving those properties means editing this function as
    // well as the section's own mapper. privacyStatementLinkString, by contrast, does come from
    // checkoutAndPayScreens.
    return CheckOutScreenContent(
        addCardButtonText = it.checkoutAndPayScreens.addCardButtonText,
        addCardCheckoutTitleString = it.checkoutAndPayScreens.addCardCheckoutTitleString,
        addCreditCardCheckoutButtonString = it.checkoutAndPayScreens.addCreditCardCheckoutButtonString,
        agreeTermsTextString = it.checkoutAndPayScreens.agreeTermsTextString,
        bagFeesBracketTextString = it.checkoutAndPayScreens.bagFeesBracketTextString,
        bagFeesTextString = it.checkoutAndPayScreens.bagFeesTextString,
        cancelItemsUnavailableButtonString = it.checkoutAndPayScreens.cancelItemsUnavailableButtonString,
        cancelLocationChangeButtonString = it.checkoutAndPayScreens.cancelLocationChangeButtonString,
        cardholderFirstNameLabelString = it.checkoutAndPayScreens.cardholderFirstNameLabelString,
        cardholderLastNameLabelString = it.checkoutAndPayScreens.cardholderLastNameLabelString,
        changeLocationBodyString = it.checkoutAndPayScreens.changeLocationBodyString,
        changeLocationButtonString = it.checkoutAndPayScreens.changeLocationButtonString,
        changeLocationHeaderString = it.checkoutAndPayScreens.changeLocationHeaderString,
        changeRestaurantLinkString = it.checkoutAndPayScreens.changeRestaurantLinkString,
        chooseDifferentPaymentSubheadingString = it.checkoutAndPayScreens.chooseDifferentPaymentSubheadingString,
        cupFeesBracketTextString = it.checkoutAndPayScreens.cupFeesBracketTextString,
        cupFeesTextString = it.checkoutAndPayScreens.cupFeesTextString,
        customAmountInputFieldLabelString = it.checkoutAndPayScreens.customAmountInputFieldLabelString,
        cvvLabelString = it.checkoutAndPayScreens.cvvLabelString,
        cvvTooltipText = it.checkoutAndPayScreens.cvvTooltipText,
        deliveryDetailsCheckoutScreenTileString = it.checkoutAndPayScreens.deliveryDetailsCheckoutScreenTileString,
        deliveryDetailsScreenTitleString = it.checkoutAndPayScreens.deliveryDetailsScreenTitleString,
        deliveryFeesTextString = it.checkoutAndPayScreens.deliveryFeesTextString,
        deliveryInstructionsInputFieldTextString = it.checkoutAndPayScreens.deliveryInstructionsInputFieldTextString,
        deliveryInstructionsSubheadingString = it.checkoutAndPayScreens.deliveryInstructionsSubheadingString,
        deliveryOptionsSubheadingString = it.checkoutAndPayScreens.deliveryOptionsSubheadingString,
        deliveryPhoneNumberInputFieldString = it.checkoutAndPayScreens.deliveryPhoneNumberInputFieldString,
        deliveryServiceFeesTextString = it.checkoutAndPayScreens.deliveryServiceFeesTextString,
        deliveryServiceTooltipTextString = it.checkoutAndPayScreens.deliveryServiceTooltipTextString,
        deliveryServiceTooltipString = it.checkoutAndPayScreens.deliveryServiceTooltipString,
        detailsLinkString = it.checkoutAndPayScreens.detailsLinkString,
        doNotRemoveItemString = it.checkoutAndPayScreens.doNotRemoveItemString,
        dollarSignString = it.checkoutAndPayScreens.dollarSignString,
        emailAddressInputFieldString = it.checkoutAndPayScreens.emailAddressInputFieldString,
        enterCustomAmountTitleString = it.checkoutAndPayScreens.enterCustomAmountTitleString,
        enterInformationScreenTitleString = it.checkoutAndPayScreens.enterInformationScreenTitleString,
        errorEmailAddressTextString = it.checkoutAndPayScreens.errorEmailAddressTextString,
        errorInvalidCardNumberString = it.checkoutAndPayScreens.errorInvalidCardNumberString,
        errorInvalidCreditCardTypeString = it.checkoutAndPayScreens.errorInvalidCreditCardTypeString,
        errorInvalidExpiryDateString = it.checkoutAndPayScreens.errorInvalidExpiryDateString,
        errorMaxCharsString = it.checkoutAndPayScreens.errorMaxCharsString,
        errorNoCardHolderFirstNameString = it.checkoutAndPayScreens.errorNoCardHolderFirstNameString,
        errorNoCardHolderLastNameString = it.checkoutAndPayScreens.errorNoCardHolderLastNameString,
        errorNoCardNumberString = it.checkoutAndPayScreens.errorNoCardNumberString,
        errorNoCvvDateString = it.checkoutAndPayScreens.errorNoCvvDateString,
        errorNoExpiryDateString = it.checkoutAndPayScreens.errorNoExpiryDateString,
        errorNoPostalCodeString = it.checkoutAndPayScreens.errorNoPostalCodeString,
        expiresTextString = it.checkoutAndPayScreens.expiresTextString,
        expiryDateLabelString = it.checkoutAndPayScreens.expiryDateLabelString,
        totalString = it.checkoutAndPayScreens.totalString,
        firstNameInputFieldString = it.checkoutAndPayScreens.firstNameInputFieldString,
        fishAlertBannerBody = it.checkoutAndPayScreens.fishAlertBannerBody,
        fishAlertBannerHeader = it.checkoutAndPayScreens.fishAlertBannerHeader,
        handToMeToggleButtonString = it.checkoutAndPayScreens.handToMeToggleButtonString,
        informationBannerTextString = it.checkoutAndPayScreens.informationBannerTextString,
        itemsUnavailableModalBodyString = it.checkoutAndPayScreens.itemsUnavailableModalBodyString,
        itemsUnavailableModalHeaderString = it.checkoutAndPayScreens.itemsUnavailableModalHeaderString,
        itemsUnavailableProccedModalBodyString = it.checkoutAndPayScreens.itemsUnavailableProccedModalBodyString,
        lastNameInputFieldString = it.checkoutAndPayScreens.lastNameInputFieldString,
        leaveAtDoorToggleButtonString = it.checkoutAndPayScreens.leaveAtDoorToggleButtonString,
        leaveTipHeaderString = it.checkoutAndPayScreens.leaveTipHeaderString,
        leaverTipSubheading = it.checkoutAndPayScreens.leaverTipSubheading,
        minutesTextString = it.checkoutAndPayScreens.minutesTextString,
        paymentMethodScreenTitleString = it.checkoutAndPayScreens.paymentMethodScreenTitleString,
        paymentMethodTextString = it.checkoutAndPayScreens.paymentMethodTextString,
        phoneNumberDisclaimerTextString = it.checkoutAndPayScreens.phoneNumberDisclaimerTextString,
        placeOrderButtonString = it.checkoutAndPayScreens.placeOrderButtonString,
        postalCodeLabelString = it.checkoutAndPayScreens.postalCodeLabelString,
        privacyStatementLinkString = it.checkoutAndPayScreens.privacyStatementLinkString,
        profanityErrorString = it.checkoutAndPayScreens.profanityErrorString,
        readyInMinutesTextString = it.checkoutAndPayScreens.readyInMinutesTextString,
        readyInTextString = it.checkoutAndPayScreens.readyInTextString,
        removeButtonString = it.checkoutAndPayScreens.removeButtonString,
        removeItemBodyString = it.checkoutAndPayScreens.removeItemBodyString,
        removeItemHeaderString = it.checkoutAndPayScreens.removeItemHeaderString,
        removeItemProceedString = it.checkoutAndPayScreens.removeItemProceedString,
        requiredInformationTextString = it.checkoutAndPayScreens.requiredInformationTextString,
        requiredPaymentMethodTextString = it.checkoutAndPayScreens.requiredPaymentMethodTextString,
        restartOrderButtonString = it.checkoutAndPayScreens.restartOrderButtonString,
        reviewAndPayTitleString = it.checkoutAndPayScreens.reviewAndPayTitleString,
        saveCardTextString = it.checkoutAndPayScreens.saveCardTextString,
        customTipButtonString = it.checkoutAndPayScreens.customTipButtonString,
        saveCustomTipButtonString = it.checkoutAndPayScreens.saveCustomTipButtonString,
        saveDeliveryDetailsButtonString = it.checkoutAndPayScreens.saveDeliveryDetailsButtonString,
        saveYourInformationButtonString = it.checkoutAndPayScreens.saveYourInformationButtonString,
        selectPaymentSubheadingString = it.checkoutAndPayScreens.selectPaymentSubheadingString,
        selectedPaymentSubheadingString = it.checkoutAndPayScreens.selectedPaymentSubheadingString,
        spreedlyStatementTextString = it.checkoutAndPayScreens.spreedlyStatementTextString,
        subtotalTextString = it.checkoutAndPayScreens.subtotalTextString,
        supplyChainBodyString = it.checkoutAndPayScreens.supplyChainBodyString,
        supplyChainHeaderString = it.checkoutAndPayScreens.supplyChainHeaderString,
        taxesTextString = it.checkoutAndPayScreens.taxesTextString,
        termsAndConditionsAndTextString = it.checkoutAndPayScreens.termsAndConditionsAndTextString,
        termsConditionsLinkTextString = it.checkoutAndPayScreens.termsConditionsLinkTextString,
        privacyPolicyLinkTextString = it.pushNotificationAndLocationTracking.privacyPolicyLinkTextString,
        tipsCheckoutTextString = it.checkoutAndPayScreens.tipsCheckoutTextString,
        tooFarAwayBanner = it.checkoutAndPayScreens.tooFarAwayBanner,
        unitInputFieldString = it.checkoutAndPayScreens.unitInputFieldString,
        unitNumberSubheadingString = it.checkoutAndPayScreens.unitNumberSubheadingString,
        unitNumberSelectionString = it.checkoutAndPayScreens.unitNumberSelectionString,
        viewInformationTitleString = it.checkoutAndPayScreens.viewInformationTitleString,
        yourInformationTextString = it.checkoutAndPayScreens.yourInformationTextString,
        makeItComboTextString = it.checkoutAndPayScreens.makeItComboTextString,
        errorValidPhoneNumberString = it.checkoutAndPayScreens.errorValidPhoneNumberString,
        customizationsBreakdownTextString = it.checkoutAndPayScreens.customizationsBreakdownTextString,
        fishAllergyAlertString = it.checkoutAndPayScreens.fishAllergyAlertString,
        checkoutLargeSizeTextString = it.checkoutAndPayScreens.checkoutLargeSizeTextString,
        checkoutRegularSizeTextString = it.checkoutAndPayScreens.checkoutRegularSizeTextString,
        checkoutSmallSizeTextString = it.checkoutAndPayScreens.checkoutSmallSizeTextString,
        activateOfferBannerString = it.checkoutAndPayScreens.activateOfferBannerString,
        freeLabelString = it.checkoutAndPayScreens.freeLabelString,
        addMoreItemsButtonText = it.checkoutAndPayScreens.addMoreItemsButtonText,
        googlePaySelectedTextString = it.checkoutAndPayScreens.googlePaySelectedTextString,
        addAvailableRewardsButtonText = it.checkoutAndPayScreens.addAvailableRewardsButtonText,
        pointsUsedTextString = it.checkoutAndPayScreens.pointsUsedTextString,
        pointsEarnedTextString = it.checkoutAndPayScreens.pointsEarnedTextString,
        checkoutRestaurantClosedHeader = it.checkoutAndPayScreens.checkoutRestaurantClosedHeader,
        checkoutRestaurantClosedBody = it.checkoutAndPayScreens.checkoutRestaurantClosedBody,
        infoLabelString = it.finishAccountSetUpScreens.infoLabelString,
        errorTermsAndConditions = it.checkoutAndPayScreens.errorTermsAndConditions
    )
}

/**
 * Returns a CouponOfferEntity filled entirely from the couponsAndOffers section. Code that needs
 * coupon and offer text takes it from this type.
 */
fun Content.mappingCouponOfferEntity(it: Content = this): CouponOfferEntity {
    // Several field names here, such as itemsUnavailableModalBodyString,
    // itemsUnavailableModalHeaderString and expiresTextString, also appear in
    // CheckOutPayScreenEntity, but this function reads them from couponsAndOffers, so the coupon
    // copies and the checkout copies are independent values that can differ. Expiry strings such
    // as numOfDaysUntilExpiryTextString, offerExpiresTodayTextString and
    // offerExpiresTomorrowTextString are copied as text only; no date arithmetic and no choice
    // between today, tomorrow and a day count happens in this mapping.
    return CouponOfferEntity(
        deliveryInProgressDescriptionString = it.couponsAndOffers.deliveryInProgressDescriptionString,
        deliveryInProgressHeaderString = it.couponsAndOffers.deliveryInProgressHeaderString,
        expiresInTextString = it.couponsAndOffers.expiresInTextString,
        expiresOfferDetailsTextString = it.couponsAndOffers.expiresOfferDetailsTextString,
        expiresOnTextString = it.couponsAndOffers.expiresOnTextString,
        expiresTextString = it.couponsAndOffers.expiresTextString,
        goToBagOffersButtonString = it.couponsAndOffers.goToBagOffersButtonString,
        guestOffersTabDescriptionString = it.couponsAndOffers.guestOffersTabDescriptionString,
        guestOffersTabHeadingString = it.couponsAndOffers.guestOffersTabHeadingString,
        guestOffersTabLogInButtonString = it.couponsAndOffers.guestOffersTabLogInButtonString,
        guestOffersTabSignUpButtonString = it.couponsAndOffers.guestOffersTabSignUpButtonString,
        itemsUnavailableModalBodyString = it.couponsAndOffers.itemsUnavailableModalBodyString,
        itemsUnavailableModalHeaderString = it.couponsAndOffers.itemsUnavailableModalHeaderString,
        keepAllItemsModalButtonString = it.couponsAndOffers.keepAllItemsModalButtonString,
        keepOfferButtonString = it.couponsAndOffers.keepOfferButtonString,
        noOffersDescreptionString = it.couponsAndOffers.noOffersDescreptionString,
        noOffersHeaderString = it.couponsAndOffers.noOffersHeaderString,
        numOfDaysUntilExpiryTextString = it.couponsAndOffers.numOfDaysUntilExpiryTextString,
        offerExpiresTodayTextString = it.couponsAndOffers.offerExpiresTodayTextString,
        offerExpiresTomorrowTextString = it.couponsAndOffers.offerExpiresTomorrowTextString,
        offerDetailsExpiresInTextString = it.couponsAndOffers.offerDetailsExpiresInTextString,
        offerDetailsExpiresOnTextString = it.couponsAndOffers.offerDetailsExpiresOnTextString,
        offerTotalRecentOrderReceiptString = it.couponsAndOffers.offerTotalRecentOrderReceiptString,
        offerTotalTextString = it.couponsAndOffers.offerTotalTextString,
        offerUnavailableDismissButtonString = it.couponsAndOffers.offerUnavailableDismissButtonString,
        offerUnavailableModalBodyString = it.couponsAndOffers.offerUnavailableModalBodyString,
        offerUnavailableModalHeaderString = it.couponsAndOffers.offerUnavailableModalHeaderString,
        offersCarouselButtonString = it.couponsAndOffers.offersCarouselButtonString,
        offersCarouselDescriptionString = it.couponsAndOffers.offersCarouselDescriptionString,
        offersCarouselHeadingString = it.couponsAndOffers.offersCarouselHeadingString,
        offersTitleScreen = it.couponsAndOffers.offersTitleScreen,
        orderInProgressBodyString = it.couponsAndOffers.orderInProgressBodyString,
        orderInProgressHeaderString = it.couponsAndOffers.orderInProgressHeaderString,
        orderTypeSelectedButtonString = it.couponsAndOffers.orderTypeSelectedButtonString,
        orderTypeSelectedDescriptionString = it.couponsAndOffers.orderTypeSelectedDescriptionString,
        orderTypeSelectedHeaderString = it.couponsAndOffers.orderTypeSelectedHeaderString,
        promosCarouselButtonString = it.couponsAndOffers.promosCarouselButtonString,
        removeAllItemsModalButtonString = it.couponsAndOffers.removeAllItemsModalButtonString,
        removeOfferButtonString = it.couponsAndOffers.removeOfferButtonString,
        removeOfferModalHeaderString = it.couponsAndOffers.removeOfferModalHeaderString,
        seeDeliveryStatusButtonString = it.couponsAndOffers.seeDeliveryStatusButtonString,
        selectItemTitleString = it.couponsAndOffers.selectItemTitleString,
        startNewOrderWithOfferButtonString = it.couponsAndOffers.startNewOrderWithOfferButtonString,
        termsOfUseLinkString = it.couponsAndOffers.termsOfUseLinkString,
        termsOfferDetailsTextString = it.couponsAndOffers.termsOfferDetailsTextString,
        updatingBagTextString = it.couponsAndOffers.updatingBagTextString,
        selectFreeItemHeaderString = it.couponsAndOffers.selectFreeItemHeaderString,
        offerDetailsTitleString = it.couponsAndOffers.offerDetailsTitleString,
        selectFreeOfferItemString = it.couponsAndOffers.selectFreeOfferItemString,
        freeItemOfferHeaderString = it.couponsAndOffers.freeItemOfferHeaderString,
        bogoCouponFirstItemString = it.couponsAndOffers.bogoCouponFirstItemString,
        bogoCouponSecondItemString = it.couponsAndOffers.bogoCouponSecondItemString,
        nextButtonTextStringCoupons = it.couponsAndOffers.nextButtonTextStringCoupons,
        bogoSelectSecondItemString = it.couponsAndOffers.bogoSelectSecondItemString,
        errorAttributeFilter = it.couponsAndOffers.errorAttributeFilter,
        menuScreenAlertSpend = it.couponsAndOffers.menuScreenAlertSpend,
        menuScreenAlertToAddMoreItems = it.couponsAndOffers.menuScreenAlertToAddMoreItems,
        menuScreenAlertApplied = it.couponsAndOffers.menuScreenAlertApplied,
        offerTextString = it.couponsAndOffers.offerTextString,
        rewardTextString = it.couponsAndOffers.rewardTextString
    )
}

/**
 * Builds CreateAccountEntity, under the alias CreateAccountData, from the createAccount section:
 * the account prompts on the home screen and in the log-in and sign-up carousels. The function
 * name ends in ScreenContent while the type is an entity, so callers have to be found by the
 * function name as written. Example:
 * content.mappingCreateAccountScreenContent().signUpButtonString equals
 * content.createAccount.signUpButtonString.
 */
fun Content.mappingCreateAccountScreenContent(it: Content = this): CreateAccountData {
    // logInText and loginTextString differ only in spelling and case, and both are copied, each to
    // the entity field of the same name. They are distinct properties of the section, so crossing
    // them over here could swap two visible texts without any compile error if their types match.
    return CreateAccountData(
        headerString = it.createAccount.headerString,
        homescreenSubheadingString = it.createAccount.homescreenSubheadingString,
        logInCarouselButtonString = it.createAccount.logInCarouselButtonString,
        logInCarouselDescriptionString = it.createAccount.logInCarouselDescriptionString,
        logInCarouselHeaderString = it.createAccount.logInCarouselHeaderString,
        logInText = it.createAccount.logInText,
        loginTextString = it.createAccount.loginTextString,
        signUpButtonString = it.createAccount.signUpButtonString,
        signUpCarouselButtonString = it.createAccount.signUpCarouselButtonString,
        startOrderButtonString = it.createAccount.startOrderButtonString,
        topHeaderString = it.createAccount.topHeaderString,
        carouselDescriptionString = it.createAccount.carouselDescriptionString,
        carouselTitleString = it.createAccount.carouselTitleString
    )
}

/**
 * Builds CustomizationHeaderEntity from customizationHeaders: one header string per customization
 * category, from buns through toppings. The function passes no option data, only the header text
 * for each category.
 */
fun Content.mappingCustomizationHeaderEntity(it: Content = this): CustomizationHeaderEntity {
    // The arguments are in alphabetical order of category name, bunsEnHeaderString through
    // toppingsEnHeaderString. Categories are fixed fields rather than a list, so a new category
    // has to be added to the section, to the entity and to this call, or the entity will not carry
    // its header.
    return CustomizationHeaderEntity(
        bunsEnHeaderString = it.customizationHeaders.bunsEnHeaderString,
        creamEnHeaderString = it.customizationHeaders.creamEnHeaderString,
        cutleryEnHeaderString = it.customizationHeaders.cutleryEnHeaderString,
        dairyEnHeaderString = it.customizationHeaders.dairyEnHeaderString,
        dippingSauceEnHeaderString = it.customizationHeaders.dippingSauceEnHeaderString,
        eggEnHeaderString = it.customizationHeaders.eggEnHeaderString,
        espressoEnHeaderString = it.customizationHeaders.espressoEnHeaderString,
        extrasEnHeaderString = it.customizationHeaders.extrasEnHeaderString,
        flavoursEnHeaderString = it.customizationHeaders.flavoursEnHeaderString,
        saucesEnHeaderString = it.customizationHeaders.saucesEnHeaderString,
        sugarEnHeaderString = it.customizationHeaders.sugarEnHeaderString,
        syrupEnHeaderString = it.customizationHeaders.syrupEnHeaderString,
        toastEnHeaderString = it.customizationHeaders.toastEnHeaderString,
        toppingsEnHeaderString = it.customizationHeaders.toppingsEnHeaderString
    )
}

/**
 * Builds CustomizeMenuItemEntity from customizeMenuItem: the labels, tags and buttons used while
 * customizing a menu item, including combo drink and side choices, size selection,
 * required-selection notes, availability tags and view-bag or view-order buttons.
 */
fun Content.mappingCustomizeMenuItemEntity(it: Content = this): CustomizeMenuItemEntity {
    // saveCustomizationEditButtonLink, showMoreOptionsButtonLink and showLessOptionsButtonLink are
    // copied exactly like the plain strings; the Link suffix gets no parsing or URL handling here.
    // maxSauceTextString and maxSauceBracketTextString are two separate texts, and neither carries
    // a numeric limit that this code enforces or checks.
    return CustomizeMenuItemEntity(
        additionalCostString = it.customizeMenuItem.additionalCostString,
        brewBarTagString = it.customizeMenuItem.brewBarTagString,
        changeComboDrinkButtonString = it.customizeMenuItem.changeComboDrinkButtonString,
        changeComboSideButtonString = it.customizeMenuItem.changeComboSideButtonString,
        customizeTitleString = it.customizeMenuItem.customizeTitleString,
        featuredTagString = it.customizeMenuItem.featuredTagString,
        maxSauceTextString = it.customizeMenuItem.maxSauceTextString,
        requiredCustomizationString = it.customizeMenuItem.requiredCustomizationString,
        requiredSelectionTextString = it.customizeMenuItem.requiredSelectionTextString,
        saveCustomizationEditButtonLink = it.customizeMenuItem.saveCustomizationEditButtonLink,
        selectDrinkSizeHeadingString = it.customizeMenuItem.selectDrinkSizeHeadingString,
        selectDrinkTitleString = it.customizeMenuItem.selectDrinkTitleString,
        selectSideTitleString = it.customizeMenuItem.selectSideTitleString,
        unavailableTagString = it.customizeMenuItem.unavailableTagString,
        unavailableUntilTagTextString = it.customizeMenuItem.unavailableUntilTagTextString,
        viewBagButtonString = it.customizeMenuItem.viewBagButtonString,
        viewOrderButtonString = it.customizeMenuItem.viewOrderButtonString,
        customizedItemTextString = it.customizeMenuItem.customizedItemTextString,
        availableLimitedTimeTextString = it.customizeMenuItem.availableLimitedTimeTextString,
        selectItemSizeTextString = it.customizeMenuItem.selectItemSizeTextString,
        customizeListTextString = it.customizeMenuItem.customizeListTextString,
        lessTextString = it.customizeMenuItem.lessTextString,
        maxSauceBracketTextString = it.customizeMenuItem.maxSauceBracketTextString,
        editButtonString = it.customizeMenuItem.editButtonString,
        showMoreOptionsButtonLink = it.customizeMenuItem.showMoreOptionsButtonLink,
        showLessOptionsButtonLink = it.customizeMenuItem.showLessOptionsButtonLink
    )
}

/**
 * Builds DeleteAccountAndNotificationEntity from myAccountDeleteAccountAndNotification. That one
 * section, and so this one entity, holds two groups of text: the delete-account flow (heading,
 * body, modal, confirm, cancel and proceed buttons, privacy link, confirmation) and the
 * notification and marketing-email opt-in settings with their save button and success banner, so a
 * change to either group goes through this single function.
 */
fun Content.mappingDeleteAccAndNotificationEntity(it: Content = this): DeleteAccountAndNotificationEntity {
    // deleteAccountButtonMyProfiileString keeps the same spelling in the entity parameter and the
    // section property; renaming either side alone breaks compilation here. The opt-in consent
    // text is split into title, text and continuation parts for email and for notifications, and
    // all six parts are copied unchanged; joining them into sentences does not happen in this
    // mapping.
    return DeleteAccountAndNotificationEntity(
        cancelDeleteAccountButtonString = it.myAccountDeleteAccountAndNotification.cancelDeleteAccountButtonString,
        deleteAccountBodyString = it.myAccountDeleteAccountAndNotification.deleteAccountBodyString,
        deleteAccountButtonMyProfiileString = it.myAccountDeleteAccountAndNotification.deleteAccountButtonMyProfiileString,
        deleteAccountButtonString = it.myAccountDeleteAccountAndNotification.deleteAccountButtonString,
        deleteAccountConfirmationString = it.myAccountDeleteAccountAndNotification.deleteAccountConfirmationString,
        deleteAccountHeadingString = it.myAccountDeleteAccountAndNotification.deleteAccountHeadingString,
        deleteAccountModalBodyString = it.myAccountDeleteAccountAndNotification.deleteAccountModalBodyString,
        deleteAccountModalHeadingString = it.myAccountDeleteAccountAndNotification.deleteAccountModalHeadingString,
        deleteAccountPrivacyPolicyLinkString = it.myAccountDeleteAccountAndNotification.deleteAccountPrivacyPolicyLinkString,
        deleteAccountTitleString = it.myAccountDeleteAccountAndNotification.deleteAccountTitleString,
        emailSignupConfirmationTextString = it.myAccountDeleteAccountAndNotification.emailSignupConfirmationTextString,
        notificationSignupConfirmationTextString = it.myAccountDeleteAccountAndNotification.notificationSignupConfirmationTextString,
        marketingEmailsLinkString = it.myAccountDeleteAccountAndNotification.marketingEmailsLinkString,
        notificationSettingsTitleString = it.myAccountDeleteAccountAndNotification.notificationSettingsTitleString,
        optInEmailConsentTitleString = it.myAccountDeleteAccountAndNotification.optInEmailConsentTitleString,
        optInEmailConsentContinuationTextString = it.myAccountDeleteAccountAndNotification.optInEmailConsentContinuationTextString,
        optInEmailConsentTextString = it.myAccountDeleteAccountAndNotification.optInEmailConsentTextString,
        optInNotificationConsentTitleString = it.myAccountDeleteAccountAndNotification.optInNotificationConsentTitleString,
        optInNotificationConsentContinuationTextString = it.myAccountDeleteAccountAndNotification.optInNotificationConsentContinuationTextString,
        optInNotificationConsentTextString = it.myAccountDeleteAccountAndNotification.optInNotificationConsentTextString,
        turnOnNotificationsTextString = it.myAccountDeleteAccountAndNotification.turnOnNotificationsTextString,
        turnOnNotificationsButtonString = it.myAccountDeleteAccountAndNotification.turnOnNotificationsButtonString,
        proceedDeleteAccountButtonString = it.myAccountDeleteAccountAndNotification.proceedDeleteAccountButtonString,
        saveButtonString = it.myAccountDeleteAccountAndNotification.saveButtonString,
        successBannerBodyString = it.myAccountDeleteAccountAndNotification.successBannerBodyString,
        successBannerHeadingString = it.myAccountDeleteAccountAndNotification.successBannerHeadingString,
        updatePreferencesProcessingTimeNoteString = it.myAccountDeleteAccountAndNotification.updatePreferencesProcessingTimeNoteString
    )
}

/**
 * Builds FinishAccountEntity from finishAccountSetUpScreens: the text for completing an account
 * profile, with name, email and city fields, consent and privacy lines, and the are-you-sure modal
 * for leaving before setup is done. Its infoLabelString is also read by
 * mappingCheckOutPayScreenEntity, so this section feeds two entities.
 */
fun Content.mappingFinishAccountScreenContent(it: Content = this): FinishAccountEntity {
    // Two character-limit messages are copied side by side, errorStateMaxCharacterLimitString and
    // errorStateMaxCharacter30LimitString; the 30 is part of a name only, and this function checks
    // no lengths. The same holds for the profanity, special-character, city-search and
    // email-exists errors: they are message text, and no validation happens in this function.
    return FinishAccountEntity(
        infoLabelString = it.finishAccountSetUpScreens.infoLabelString,
        andString = it.finishAccountSetUpScreens.andString,
        areYouSurePopUpHeaderString = it.finishAccountSetUpScreens.areYouSurePopUpHeaderString,
        bannerMessageEmailVerifiedString = it.finishAccountSetUpScreens.bannerMessageEmailVerifiedString,
        cancelAccountCreationString = it.finishAccountSetUpScreens.cancelAccountCreationString,
        cityInfoInputString = it.finishAccountSetUpScreens.cityInfoInputString,
        cityInputField = it.finishAccountSetUpScreens.cityInputField,
        emailAddressInputField = it.finishAccountSetUpScreens.emailAddressInputField,
        emailExistsErrorMessageString = it.finishAccountSetUpScreens.emailExistsErrorMessageString,
        errorStateCitySearchString = it.finishAccountSetUpScreens.errorStateCitySearchString,
        errorStateMaxCharacterLimitString = it.finishAccountSetUpScreens.errorStateMaxCharacterLimitString,
        errorStateProfanityFilter = it.finishAccountSetUpScreens.errorStateProfanityFilter,
        errorStateSpecialCharactersString = it.finishAccountSetUpScreens.errorStateSpecialCharactersString,
        exitBeforeAccountSetupModalButtonTitle = it.finishAccountSetUpScreens.exitBeforeAccountSetupModalButtonTitle,
        exploreTheMenuString = it.finishAccountSetUpScreens.exploreTheMenuString,
        finishAccountSetupHeaderString = it.finishAccountSetUpScreens.finishAccountSetupHeaderString,
        finishSetUpButtonString = it.finishAccountSetUpScreens.finishSetUpButtonString,
        firstNameErrorMessageString = it.finishAccountSetUpScreens.firstNameErrorMessageString,
        firstNameInputField = it.finishAccountSetUpScreens.firstNameInputField,
        invalidEmailErrorMessageString = it.finishAccountSetUpScreens.invalidEmailErrorMessageString,
        lastNameErrorMessageString = it.finishAccountSetUpScreens.lastNameErrorMessageString,
        lastNameInputField = it.finishAccountSetUpScreens.lastNameInputField,
        leavePageString = it.finishAccountSetUpScreens.leavePageString,
        marketingConsentString = it.finishAccountSetUpScreens.marketingConsentString,
        marketingEmailConsentString = it.finishAccountSetUpScreens.marketingEmailConsentString,
        nevermindButtonString = it.finishAccountSetUpScreens.nevermindButtonString,
        optOutMessageString = it.finishAccountSetUpScreens.optOutMessageString,
        privacyStatementString = it.finishAccountSetUpScreens.privacyStatementString,
        selectCityHeaderString = it.finishAccountSetUpScreens.selectCityHeaderString,
        subheadingTextFieldMoreDetailsNeededString = it.finishAccountSetUpScreens.subheadingTextFieldMoreDetailsNeededString,
        termsAndConditionsString = it.finishAccountSetUpScreens.termsAndConditionsString,
        tocConsentString = it.finishAccountSetUpScreens.tocConsentString,
        errorCityFieldEmptyString = it.finishAccountSetUpScreens.errorCityFieldEmptyString,
        errorStateMaxCharacter30LimitString = it.finishAccountSetUpScreens.errorStateMaxCharacter30LimitString,
        errorEnterValidEmailTextString = it.finishAccountSetUpScreens.errorEnterValidEmailTextString
    )
}

/**
 * Builds FooterTrademarkEntity from footerAndTrademark: fine print, address fine print, brand
 * line, tab-bar labels and greeting text. awUrl and awWebsiteLink are two separate values copied
 * verbatim; nothing here checks that either is well formed or that the two agree.
 */
fun Content.mappingFooterTrademarkEntity(it: Content = this): FooterTrademarkEntity {
    // The tab-bar labels for home, order, offers, scan and more travel in this footer entity, so a
    // tab-label change is made in the footerAndTrademark section and picked up here.
    // hiUserHeaderTextString and hiUserExclamationTextString are separate pieces, and no user name
    // is inserted into either by this function.
    return FooterTrademarkEntity(
        awAddressFinePrintString = it.footerAndTrademark.awAddressFinePrintString,
        awUrl = it.footerAndTrademark.awUrl,
        bottomBrandLanguageString = it.footerAndTrademark.bottomBrandLanguageString,
        finePrintAwFoodServicesString = it.footerAndTrademark.finePrintAwFoodServicesString,
        finePrintString = it.footerAndTrademark.finePrintString,
        homeTabBarTextString = it.footerAndTrademark.homeTabBarTextString,
        moreTabBarTextString = it.footerAndTrademark.moreTabBarTextString,
        offersTabBarTextString = it.footerAndTrademark.offersTabBarTextString,
        orderTabBarTextString = it.footerAndTrademark.orderTabBarTextString,
        hiUserHeaderTextString = it.footerAndTrademark.hiUserHeaderTextString,
        awWebsiteLink = it.footerAndTrademark.awWebsiteLink,
        tastyTapString = it.footerAndTrademark.tastyTapString,
        hiUserExclamationTextString = it.footerAndTrademark.hiUserExclamationTextString,
        scanTabBarTextString = it.footerAndTrademark.scanTabBarTextString
    )
}

/**
 * Builds GuestCreateAccountEntity from guestCreateAccountSchema: the sign-up form text for a
 * guest, with email, password and confirm-password fields, the password-rule checklist, a log-in
 * link and the errors for an existing or invalid email and an invalid password.
 */
fun Content.mappingGuestCreateAccountEntity(it: Content = this): GuestCreateAccountEntity {
    // The rule strings minEightCharactersString, minLowercaseLetterString,
    // minUppercaseLetterString, oneNumberString, specialCharacterString and passwordsMatchString
    // are display labels only; this function carries no rule values, so rewording a label does not
    // change what a password must contain. Similar names exist in LegacyLogInFirstTimeEntity and,
    // with a Req suffix, in ResetPasswordEntity, each read from its own section.
    return GuestCreateAccountEntity(
        confirmPasswordInputField = it.guestCreateAccountSchema.confirmPasswordInputField,
        emailAddressInputField = it.guestCreateAccountSchema.emailAddressInputField,
        errorExistingEmailAccountString = it.guestCreateAccountSchema.errorExistingEmailAccountString,
        errorInvalidEmailString = it.guestCreateAccountSchema.errorInvalidEmailString,
        logInLinkText = it.guestCreateAccountSchema.logInLinkText,
        loginTextString = it.guestCreateAccountSchema.loginTextString,
        minEightCharactersString = it.guestCreateAccountSchema.minEightCharactersString,
        minLowercaseLetterString = it.guestCreateAccountSchema.minLowercaseLetterString,
        minUppercaseLetterString = it.guestCreateAccountSchema.minUppercaseLetterString,
        oneNumberString = it.guestCreateAccountSchema.oneNumberString,
        passwordInputField = it.guestCreateAccountSchema.passwordInputField,
        passwordsMatchString = it.guestCreateAccountSchema.passwordsMatchString,
        signUpButtonString = it.guestCreateAccountSchema.signUpButtonString,
        signUpTitleString = it.guestCreateAccountSchema.signUpTitleString,
        specialCharacterString = it.guestCreateAccountSchema.specialCharacterString,
        errorEnterValidPasswordTextString = it.guestCreateAccountSchema.errorEnterValidPasswordTextString
    )
}

/**
 * Builds GuestMoreTabEntity from guestMoreTab: the More tab text with help and legal entries,
 * log-in and sign-up buttons and a create-account prompt made of a subheading and a body.
 */
fun Content.mappingGuestMoreTabEntity(it: Content = this): GuestMoreTabEntity {
    // moreString and moreSubheadingString share their names with fields of MoreTabAndLogoutEntity,
    // but these come from guestMoreTab and those from moreTabAndLogOut, so the two entities can
    // hold different headings and editing one section leaves the other entity unchanged.
    return GuestMoreTabEntity(
        createAccountPromptBodyString = it.guestMoreTab.createAccountPromptBodyString,
        createAccountPromptSubheadingString = it.guestMoreTab.createAccountPromptSubheadingString,
        getHelpButtonString = it.guestMoreTab.getHelpButtonString,
        legalButtonString = it.guestMoreTab.legalButtonString,
        logInButtonString = it.guestMoreTab.logInButtonString,
        moreSubheadingString = it.guestMoreTab.moreSubheadingString,
        signUpButtonString = it.guestMoreTab.signUpButtonString,
        moreString = it.guestMoreTab.moreString
    )
}

/**
 * Builds HelpLegalEntity from getHelpAndLegalScreens: the get-help and legal titles, contact, FAQ,
 * privacy and terms entries, and their text. Label fields ending in LinkString sit beside target
 * fields ending in WebsiteLink, and both kinds are copied here unchanged.
 */
fun Content.mappingHelpLegalEntity(it: Content = this): HelpLegalEntity {
    // The WebsiteLink values are passed through as stored; nothing here builds, encodes or opens a
    // URL, so whatever the section holds reaches the entity as is. privacyStatementLinkString in
    // this entity is independent of the field with the same name in CheckOutPayScreenEntity, which
    // reads checkoutAndPayScreens instead.
    return HelpLegalEntity(
        contactUsLinkString = it.getHelpAndLegalScreens.contactUsLinkString,
        faqLinkString = it.getHelpAndLegalScreens.faqLinkString,
        getHelpTitleString = it.getHelpAndLegalScreens.getHelpTitleString,
        legalTitleString = it.getHelpAndLegalScreens.legalTitleString,
        privacyStatementLinkString = it.getHelpAndLegalScreens.privacyStatementLinkString,
        termsConditionsLinkString = it.getHelpAndLegalScreens.termsConditionsLinkString,
        privacyTextString = it.getHelpAndLegalScreens.privacyTextString,
        contactUsWebsiteLink = it.getHelpAndLegalScreens.contactUsWebsiteLink,
        faqWebsiteLink = it.getHelpAndLegalScreens.faqWebsiteLink,
        privacyWebsiteLink = it.getHelpAndLegalScreens.privacyWebsiteLink,
        termsWebsiteLink = it.getHelpAndLegalScreens.termsWebsiteLink,
        termsTextString = it.getHelpAndLegalScreens.termsTextString
    )
}

/**
 * Builds LegacyLogInFirstTimeEntity from legacyLogInFirstTime. The section mixes profile fields
 * (first and last name, email, city), password and confirm-password fields with their rule
 * checklist, consent and privacy lines, and a first-time log-in modal with header, body and
 * button.
 */
fun Content.mappingLegacyLogInFirstTimeEntity(it: Content = this): LegacyLogInFirstTimeEntity {
    // Many names here repeat those in FinishAccountEntity and GuestCreateAccountEntity, such as
    // finishSetUpButtonString, marketingConsentString and passwordInputField, yet every value is
    // read from legacyLogInFirstTime, so editing the finish-account or guest sign-up sections does
    // not change this entity. privacyStamtentAgreeString keeps the same spelling on both sides of
    // its assignment and has to be renamed on both together.
    return LegacyLogInFirstTimeEntity(
        andString = it.legacyLogInFirstTime.andString,
        bannerMessageEmailVerifiedString = it.legacyLogInFirstTime.bannerMessageEmailVerifiedString,
        cityInfoInputString = it.legacyLogInFirstTime.cityInfoInputString,
        cityInputField = it.legacyLogInFirstTime.cityInputField,
        confirmPasswordInputField = it.legacyLogInFirstTime.confirmPasswordInputField,
        emailAddressInputField = it.legacyLogInFirstTime.emailAddressInputField,
        errorStateMaxCharacterLimitString = it.legacyLogInFirstTime.errorStateMaxCharacterLimitString,
        errorStateProfanityFilter = it.legacyLogInFirstTime.errorStateProfanityFilter,
        errorStateSpecialCharactersString = it.legacyLogInFirstTime.errorStateSpecialCharactersString,
        finishAccountSetupHeaderString = it.legacyLogInFirstTime.finishAccountSetupHeaderString,
        finishSetUpButtonString = it.legacyLogInFirstTime.finishSetUpButtonString,
        firstNameErrorMessageString = it.legacyLogInFirstTime.firstNameErrorMessageString,
        firstNameInputField = it.legacyLogInFirstTime.firstNameInputField,
        firstTimeLogInModalBodyString = it.legacyLogInFirstTime.firstTimeLogInModalBodyString,
        firstTimeLogInModalButtonString = it.legacyLogInFirstTime.firstTimeLogInModalButtonString,
        firstTimeLogInModalHeaderString = it.legacyLogInFirstTime.firstTimeLogInModalHeaderString,
        lastNameErrorMessageString = it.legacyLogInFirstTime.lastNameErrorMessageString,
        lastNameInputField = it.legacyLogInFirstTime.lastNameInputField,
        marketingConsentString = it.legacyLogInFirstTime.marketingConsentString,
        marketingEmailConsentString = it.legacyLogInFirstTime.marketingEmailConsentString,
        minEightCharactersString = it.legacyLogInFirstTime.minEightCharactersString,
        minLowercaseLetterString = it.legacyLogInFirstTime.minLowercaseLetterString,
        minUppercaseLetterString = it.legacyLogInFirstTime.minUppercaseLetterString,
        oneNumberString = it.legacyLogInFirstTime.oneNumberString,
        optOutMessageString = it.legacyLogInFirstTime.optOutMessageString,
        passwordInputField = it.legacyLogInFirstTime.passwordInputField,
        passwordsMatchString = it.legacyLogInFirstTime.passwordsMatchString,
        privacyStamtentAgreeString = it.legacyLogInFirstTime.privacyStamtentAgreeString,
        privacyStatementString = it.legacyLogInFirstTime.privacyStatementString,
        specialCharacterString = it.legacyLogInFirstTime.specialCharacterString,
        subheadingTextFieldMoreDetailsNeededString = it.legacyLogInFirstTime.subheadingTextFieldMoreDetailsNeededString,
        termsAndConditionsString = it.legacyLogInFirstTime.termsAndConditionsString,
        errorStateMaxCharacter30LimitString = it.legacyLogInFirstTime.errorStateMaxCharacter30LimitString
    )
}

/**
 * Builds LoadingErrorStateEntity from loadingAndErrorStates: the loading message, single and
 * multiple API failure text, no-internet header and check-connection text, and a try-again button.
 */
fun Content.mappingLoadingErrorStateEntity(it: Content = this): LoadingErrorStateEntity {
    // Single-failure text (apiFailureBannerTextString, apiFailureModalTextString) and
    // multiple-failure text (header, body and button) are separate fields; this mapping makes no
    // choice between them and copies all of them into the one entity.
    return LoadingErrorStateEntity(
        apiFailureBannerTextString = it.loadingAndErrorStates.apiFailureBannerTextString,
        apiFailureModalTextString = it.loadingAndErrorStates.apiFailureModalTextString,
        checkInternetConnectionString = it.loadingAndErrorStates.checkInternetConnectionString,
        loadingMessageString = it.loadingAndErrorStates.loadingMessageString,
        multipleApiFailureBodyString = it.loadingAndErrorStates.multipleApiFailureBodyString,
        multipleApiFailureButtonString = it.loadingAndErrorStates.multipleApiFailureButtonString,
        multipleApiFailureHeaderString = it.loadingAndErrorStates.multipleApiFailureHeaderString,
        noInternetConnectionHeaderString = it.loadingAndErrorStates.noInternetConnectionHeaderString,
        tryAgainButtonString = it.loadingAndErrorStates.tryAgainButtonString
    )
}

/**
 * Builds LogInEntity from the logIn section: email and password fields, the log-in button and
 * header, create-account and forgot-password links, and the errors for mismatched credentials, a
 * nonexistent account and too many attempts.
 */
fun Content.mappingLogInEntity(it: Content = this): LogInEntity {
    // maxnumberofattemptstextstring is all lowercase in both the entity parameter and the section
    // property, unlike its neighbours, and any rename must change both sides together. It is only
    // text: no attempt limit is read or counted here. The blank line before the closing
    // parenthesis has no effect.
    return LogInEntity(
        createAccountLinkString = it.logIn.createAccountLinkString,
        createAccountString = it.logIn.createAccountString,
        emailInputField = it.logIn.emailInputField,
        forgotPasswordLinkString = it.logIn.forgotPasswordLinkString,
        logInButtonString = it.logIn.logInButtonString,
        logInHeaderString = it.logIn.logInHeaderString,
        mismatchedCredentialErrorMessageString = it.logIn.mismatchedCredentialErrorMessageString,
        nonexistentAccountErrorMessageString = it.logIn.nonexistentAccountErrorMessageString,
        passwordInputField = it.logIn.passwordInputField,
        tooManyLogInAttemptsDescriptionErrorString = it.logIn.tooManyLogInAttemptsDescriptionErrorString,
        tooManyLogInAttemptsHeaderErrorString = it.logIn.tooManyLogInAttemptsHeaderErrorString,
        maxnumberofattemptstextstring = it.logIn.maxnumberofattemptstextstring

    )
}

/**
 * Builds MenuStructureEntity from menuStructure: the menu category titles, the our-menu heading,
 * the make-it-a-combo and customize prompts, add-to-bag, more and see-all controls, and calorie
 * and nutrition text.
 */
fun Content.mappingMenuStructureEntity(it: Content = this): MenuStructureEntity {
    // Category titles are fixed fields, one per category such as breakfastTitleString or
    // sidesTitleString, so a new category needs a new field in the section, the entity and this
    // call; nothing here builds titles from a list. menuItemDetailCalsTextString and
    // ontariCalorieDisclaimerTextString are copied as text with no calorie values added.
    return MenuStructureEntity(
        addToBagButtonString = it.menuStructure.addToBagButtonString,
        allCanadianComboTextString = it.menuStructure.allCanadianComboTextString,
        breakfastTitleString = it.menuStructure.breakfastTitleString,
        brewedCoffeeTitleString = it.menuStructure.brewedCoffeeTitleString,
        burgersTitleString = it.menuStructure.burgersTitleString,
        chickenAndMoreTitleString = it.menuStructure.chickenAndMoreTitleString,
        coldDrinksTitleString = it.menuStructure.coldDrinksTitleString,
        customizeItemBodyString = it.menuStructure.customizeItemBodyString,
        customizeItemHeadingString = it.menuStructure.customizeItemHeadingString,
        espressoDrinksTitleString = it.menuStructure.espressoDrinksTitleString,
        featuredTitleString = it.menuStructure.featuredTitleString,
        fountainDrinksTitleString = it.menuStructure.fountainDrinksTitleString,
        hotDrinksTitleString = it.menuStructure.hotDrinksTitleString,
        icedCoffeesTitleString = it.menuStructure.icedCoffeesTitleString,
        juiceMilkWaterTitleString = it.menuStructure.juiceMilkWaterTitleString,
        kidsPackTitleString = it.menuStructure.kidsPackTitleString,
        makeItACombDescriptionString = it.menuStructure.makeItACombDescriptionString,
        makeItACombHeadingString = it.menuStructure.makeItACombHeadingString,
        menuItemDetailCalsTextString = it.menuStructure.menuItemDetailCalsTextString,
        moreButtonString = it.menuStructure.moreButtonString,
        nutritionLinkString = it.menuStructure.nutritionLinkString,
        ontariCalorieDisclaimerTextString = it.menuStructure.ontariCalorieDisclaimerTextString,
        ourMenuDescriptionString = it.menuStructure.ourMenuDescriptionString,
        ourMenuTitleString = it.menuStructure.ourMenuTitleString,
        seeAllLinkString = it.menuStructure.seeAllLinkString,
        sidesTitleString = it.menuStructure.sidesTitleString,
        smoothiesAndShakesTitleString = it.menuStructure.smoothiesAndShakesTitleString,
        teaAndHotChocolateTitleString = it.menuStructure.teaAndHotChocolateTitleString
    )
}

/**
 * Builds MoreTabAndLogoutEntity from moreTabAndLogOut: More tab entries such as my account, recent
 * orders, help, legal and marketing notifications, plus the log-out button and the log-out modal
 * with its body, confirm button and not-now button.
 */
fun Content.mappingMoreTabAndLogoutEntity(it: Content = this): MoreTabAndLogoutEntity {
    // myAccountString also exists in ViewMyAccountChangePasswordEntity but is read there from
    // viewMyAccountChangePasswordAndLocation, so the two labels are separate values.
    // marketingNotificationsString is the only notification entry this entity carries.
    return MoreTabAndLogoutEntity(
        getHelpString = it.moreTabAndLogOut.getHelpString,
        legalString = it.moreTabAndLogOut.legalString,
        logOutButtonString = it.moreTabAndLogOut.logOutButtonString,
        logOutModalBodyString = it.moreTabAndLogOut.logOutModalBodyString,
        logOutModalButtonString = it.moreTabAndLogOut.logOutModalButtonString,
        moreString = it.moreTabAndLogOut.moreString,
        moreSubheadingString = it.moreTabAndLogOut.moreSubheadingString,
        myAccountString = it.moreTabAndLogOut.myAccountString,
        notNowModalButtonString = it.moreTabAndLogOut.notNowModalButtonString,
        recentOrdersString = it.moreTabAndLogOut.recentOrdersString,
        marketingNotificationsString = it.moreTabAndLogOut.marketingNotificationsString
    )
}

/**
 * Builds OTPVerificationEntity, through the alias OtpVerificationEntity, from otpVerifyAccount.
 * Unlike every other section read in this file, otpVerifyAccount is accessed with ?., so a Content
 * whose otpVerifyAccount is null still maps and yields an entity whose eleven fields are all null.
 */
fun Content.mappingOTPVerificationScreenContent(it: Content = this): OtpVerificationEntity {
    // Each argument applies ?. to otpVerifyAccount before reading one property, so it is null when
    // the section is null and otherwise whatever that property holds; for example, a null section
    // gives otpButtonText = null and otpVerificationTitle = null. Because these arguments can be
    // null, every matching entity parameter has to be a nullable type for the call to compile, and
    // code reading this entity has to handle null for each field.
    return OtpVerificationEntity(
        otpButtonText = it.otpVerifyAccount?.otpButtonText,
        otpInAppNotificationResendCode = it.otpVerifyAccount?.otpInAppNotificationResendCode,
        otpInputTextField=it.otpVerifyAccount?.otpInputTextField,
        otpRequestNewCodeHyperlink=it.otpVerifyAccount?.otpRequestNewCodeHyperlink,
        otpRequestNewCodeText=it.otpVerifyAccount?.otpRequestNewCodeText,
        otpVerificationCodeExpiredMessage=it.otpVerifyAccount?.otpVerificationCodeExpiredMessage,
        otpVerificationCodeIncorrectMessage=it.otpVerifyAccount?.otpVerificationCodeIncorrectMessage,
        otpVerificationHeader=it.otpVerifyAccount?.otpVerificationHeader,
        otpVerificationNumbersOnly=it.otpVerifyAccount?.otpVerificationNumbersOnly,
        otpVerificationSubtitle=it.otpVerifyAccount?.otpVerificationSubtitle,
        otpVerificationTitle=it.otpVerifyAccount?.otpVerificationTitle
    )
}

/**
 * Returns a PostOrderActivityScreenEntity filled entirely from postOrderActivityScreens. The order confirmation,
 * delivery tracking, payment issue and order cancelled text shown after an order is placed travels
 * in this type.
 */
fun Content.mappingPostOrderActivityScreenEntity(it: Content = this): PostOrderActivityScreenEntity {
    // amTimeString and pmTimeString, and readyInTextString, readyInMinutesTextString and
    // readyInHyphenTextString, are copied as plain text; no clock time or minute value is
    // formatted here. readyInTextString and readyInMinutesTextString share names with
    // CheckOutPayScreenEntity fields but are read from postOrderActivityScreens, so the checkout
    // and order-status versions are separate values. Names such as preapringOrderAtTextString are
    // spelled identically on both sides.
    return PostOrderActivityScreenEntity(
        amTimeString = it.postOrderActivityScreens.amTimeString,
        backToOrderButtonString = it.postOrderActivityScreens.backToOrderButtonString,
        backToOrderProcessingErrorButtonString = it.postOrderActivityScreens.backToOrderProcessingErrorButtonString,
        cardExpiresPaymentIssueString = it.postOrderActivityScreens.cardExpiresPaymentIssueString,
        deliveredAtTextString = it.postOrderActivityScreens.deliveredAtTextString,
        deliveredOrderStatusBodyString = it.postOrderActivityScreens.deliveredOrderStatusBodyString,
        deliveryOrderStatusBodyString = it.postOrderActivityScreens.deliveryOrderStatusBodyString,
        deliveryOrderStatusSubheadingString = it.postOrderActivityScreens.deliveryOrderStatusSubheadingString,
        deliveryOrderStatusTitleString = it.postOrderActivityScreens.deliveryOrderStatusTitleString,
        deliveryStatusEstimateString = it.postOrderActivityScreens.deliveryStatusEstimateString,
        driverArrivedTextString = it.postOrderActivityScreens.driverArrivedTextString,
        driverArrivedTransitTimeTextString = it.postOrderActivityScreens.driverArrivedTransitTimeTextString,
        driverHeadedToRestaurantTextString = it.postOrderActivityScreens.driverHeadedToRestaurantTextString,
        driverOnTheWayTextString = it.postOrderActivityScreens.driverOnTheWayTextString,
        driverOnTheWayTransitTimeTextString = it.postOrderActivityScreens.driverOnTheWayTransitTimeTextString,
        estimatedArrivalHeaderString = it.postOrderActivityScreens.estimatedArrivalHeaderString,
        expiresCardTextString = it.postOrderActivityScreens.expiresCardTextString,
        getDirectionsLinkString = it.postOrderActivityScreens.getDirectionsLinkString,
        guestAccessOrderConfirmationTextString = it.postOrderActivityScreens.guestAccessOrderConfirmationTextString,
        memberAccessOrderConfirmationTextString = it.postOrderActivityScreens.memberAccessOrderConfirmationTextString,
        orderConfirmationBodyString = it.postOrderActivityScreens.orderConfirmationBodyString,
        orderConfirmationTitleString = it.postOrderActivityScreens.orderConfirmationTitleString,
        orderDeclinedTitleString = it.postOrderActivityScreens.orderDeclinedTitleString,
        orderDeliveredHeaderString = it.postOrderActivityScreens.orderDeliveredHeaderString,
        orderDeliveredStatusText = it.postOrderActivityScreens.orderDeliveredStatusText,
        orderDetailString = it.postOrderActivityScreens.orderDetailString,
        orderDetailsDescription = it.postOrderActivityScreens.orderDetailsDescription,
        orderDetailsTileTextString = it.postOrderActivityScreens.orderDetailsTileTextString,
        orderDetailsTitleString = it.postOrderActivityScreens.orderDetailsTitleString,
        orderIsPickedUpTextString = it.postOrderActivityScreens.orderIsPickedUpTextString,
        orderNumberTextString = it.postOrderActivityScreens.orderNumberTextString,
        orderPlacedTextString = it.postOrderActivityScreens.orderPlacedTextString,
        paymentDeclinedTitleString = it.postOrderActivityScreens.paymentDeclinedTitleString,
        paymentIssueBodyString = it.postOrderActivityScreens.paymentIssueBodyString,
        paymentIssueHeaderString = it.postOrderActivityScreens.paymentIssueHeaderString,
        paymentMethodPaymentIssueSubheadingString = it.postOrderActivityScreens.paymentMethodPaymentIssueSubheadingString,
        paymentMethodSubheadingString = it.postOrderActivityScreens.paymentMethodSubheadingString,
        pickupInstructionString = it.postOrderActivityScreens.pickupInstructionString,
        pickUpInstructionsBodyString = it.postOrderActivityScreens.pickUpInstructionsBodyString,
        pickUpInstructionsSubheadingString = it.postOrderActivityScreens.pickUpInstructionsSubheadingString,
        pmTimeString = it.postOrderActivityScreens.pmTimeString,
        preparingOrderString = it.postOrderActivityScreens.preparingOrderString,
        processingOrderBodyString = it.postOrderActivityScreens.processingOrderBodyString,
        processingOrderHeaderString = it.postOrderActivityScreens.processingOrderHeaderString,
        readyInHyphenTextString = it.postOrderActivityScreens.readyInHyphenTextString,
        readyInMinutesTextString = it.postOrderActivityScreens.readyInMinutesTextString,
        readyInTextString = it.postOrderActivityScreens.readyInTextString,
        searchingForDriverTextString = it.postOrderActivityScreens.searchingForDriverTextString,
        somethingWrongBodyString = it.postOrderActivityScreens.somethingWrongBodyString,
        somethingWrongHeaderString = it.postOrderActivityScreens.somethingWrongHeaderString,
        thanksString = it.postOrderActivityScreens.thanksString,
        thankYouHeaderString = it.postOrderActivityScreens.thankYouHeaderString,
        trackDeliveryButtonString = it.postOrderActivityScreens.trackDeliveryButtonString,
        trackOrderGuestHomeButtonString = it.postOrderActivityScreens.trackOrderGuestHomeButtonString,
        transitTimeTextString = it.postOrderActivityScreens.transitTimeTextString,
        orderCancelledModalHeaderString = it.postOrderActivityScreens.orderCancelledModalHeaderString,
        orderCancelledModalDescriptionString = it.postOrderActivityScreens.orderCancelledModalDescriptionString,
        dismissOrderCancelledModalButtonText = it.postOrderActivityScreens.dismissOrderCancelledModalButtonText,
        preapringOrderAtTextString = it.postOrderActivityScreens.preapringOrderAtTextString,
        yourOrderString = it.postOrderActivityScreens.yourOrderString,
        cartItemsDeclinedTitleString = it.postOrderActivityScreens.cartItemsDeclinedTitleString,
        cartItemsHeaderString = it.postOrderActivityScreens.cartItemsHeaderString,
        cartItemsBodyString = it.postOrderActivityScreens.cartItemsBodyString
    )
}

/**
 * Builds PushNotificationAndLocationTrackingEntity from pushNotificationAndLocationTracking: the
 * activity-tracking and push-notification permission prompts with their continue buttons, the
 * marketing and feedback notification text, and the headers and descriptions for order submitted,
 * delivered and declined notifications.
 */
fun Content.mappingPushNotificationAndLocationTrackingEntity(it: Content = this): PushNotificationAndLocationTrackingEntity {
    // privacyPolicyLinkText and privacyPolicyLinkTextString are two different properties, and both
    // are copied. The second is also read by mappingCheckOutPayScreenEntity, so one source value
    // appears in two entities. orderSubmittedNotifMinutesDescriptionString is copied as text, and
    // no minute count is put into it here.
    return PushNotificationAndLocationTrackingEntity(
        activityTrackingContinueButtonString = it.pushNotificationAndLocationTracking.activityTrackingContinueButtonString,
        activityTrackingDescriptionString = it.pushNotificationAndLocationTracking.activityTrackingDescriptionString,
        activityTrackingHeaderString = it.pushNotificationAndLocationTracking.activityTrackingHeaderString,
        activityTrackingSecondDescriptionString = it.pushNotificationAndLocationTracking.activityTrackingSecondDescriptionString,
        privacyPolicyLinkText = it.pushNotificationAndLocationTracking.privacyPolicyLinkText,
        privacyPolicyLinkTextString = it.pushNotificationAndLocationTracking.privacyPolicyLinkTextString,
        pushNotificationsContinueButtonString = it.pushNotificationAndLocationTracking.pushNotificationsContinueButtonString,
        pushNotificationsHeaderString = it.pushNotificationAndLocationTracking.pushNotificationsHeaderString,
        pushNotificationsPolicyString = it.pushNotificationAndLocationTracking.pushNotificationsPolicyString,
        marketingPushNotificationHeaderString = it.pushNotificationAndLocationTracking.marketingPushNotificationHeaderString,
        marketingPushNotificationsPolicyString = it.pushNotificationAndLocationTracking.marketingPushNotificationsPolicyString,
        marketingPushNotificationsContinueButtonString = it.pushNotificationAndLocationTracking.marketingPushNotificationsContinueButtonString,
        marketingPushNotificationsCancelButtonString = it.pushNotificationAndLocationTracking.marketingPushNotificationsCancelButtonString,
        feedbackNotificationHeaderString = it.pushNotificationAndLocationTracking.feedbackNotificationHeaderString,
        feedbackNotificationDescriptionString = it.pushNotificationAndLocationTracking.feedbackNotificationDescriptionString,
        orderDeclinedNotifDescriptionString = it.pushNotificationAndLocationTracking.orderDeclinedNotifDescriptionString,
        orderDeclinedNotifHeaderString = it.pushNotificationAndLocationTracking.orderDeclinedNotifHeaderString,
        orderDeliveredNotifDescriptionString = it.pushNotificationAndLocationTracking.orderDeliveredNotifDescriptionString,
        orderDeliveredNotifHeaderString = it.pushNotificationAndLocationTracking.orderDeliveredNotifHeaderString,
        orderSubmittedNotifDescriptionString = it.pushNotificationAndLocationTracking.orderSubmittedNotifDescriptionString,
        orderSubmittedNotifHeaderString = it.pushNotificationAndLocationTracking.orderSubmittedNotifHeaderString,
        orderSubmittedNotifMinutesDescriptionString = it.pushNotificationAndLocationTracking.orderSubmittedNotifMinutesDescriptionString
    )
}

/**
 * Builds RecentOrderEntity, through the alias RecentOrderContent, from recentOrderScreens:
 * recent-order lists and the homepage tile, reorder, start-order and view-details buttons, receipt
 * and payment headings, and the modals for changing or confirming a location, an order in
 * progress, missing or unavailable items and a closed restaurant.
 */
fun Content.mappingRecentOrderEntity(it: Content = this): RecentOrderContent {
    // numberOfRecentItemsString, oneAdditionalRecentItemsString and plusMoreRecentItemsString are
    // separate texts; this function picks none of them, inserts no count, and passes all three to
    // the entity unchanged. Names such as proccedUnavailableModalButtonString are spelled the same
    // on both sides and must be renamed together.
    return RecentOrderContent(
        cancelChangeLocationModalButtonString = it.recentOrderScreens.cancelChangeLocationModalButtonString,
        cancelItemOrderInProcessModalButtonString = it.recentOrderScreens.cancelItemOrderInProcessModalButtonString,
        cancelItemUnavailableModalButtonString = it.recentOrderScreens.cancelItemUnavailableModalButtonString,
        changeLocationModalButtonString = it.recentOrderScreens.changeLocationModalButtonString,
        clearOrReorderButtonString = it.recentOrderScreens.clearOrReorderButtonString,
        confirmLocationModalButtonString = it.recentOrderScreens.confirmLocationModalButtonString,
        confirmLocationModalHeaderString = it.recentOrderScreens.confirmLocationModalHeaderString,
        confirmationModalBodyFromString = it.recentOrderScreens.confirmationModalBodyFromString,
        confirmationModalBodyString = it.recentOrderScreens.confirmationModalBodyString,
        deliveryOrderInProgressModalBodyString = it.recentOrderScreens.deliveryOrderInProgressModalBodyString,
        deliveryOrderInProgressModalHeaderString = it.recentOrderScreens.deliveryOrderInProgressModalHeaderString,
        dismissDeliveryModalButtonString = it.recentOrderScreens.dismissDeliveryModalButtonString,
        expiresString = it.recentOrderScreens.expiresString,
        homePageTileReorderButtonString = it.recentOrderScreens.homePageTileReorderButtonString,
        noRecentOrderHomepageHeadingString = it.recentOrderScreens.noRecentOrderHomepageHeadingString,
        noRecentOrderListSubheadingString = it.recentOrderScreens.noRecentOrderListSubheadingString,
        noRecentOrderSubheadingString = it.recentOrderScreens.noRecentOrderSubheadingString,
        offerDiscountRecentOrderString = it.recentOrderScreens.offerDiscountRecentOrderString,
        orderInProgressModalBodyString = it.recentOrderScreens.orderInProgressModalBodyString,
        orderInProgressModalHeaderString = it.recentOrderScreens.orderInProgressModalHeaderString,
        paymentDetailsSubheadingString = it.recentOrderScreens.paymentDetailsSubheadingString,
        proccedUnavailableModalButtonString = it.recentOrderScreens.proccedUnavailableModalButtonString,
        receiptHeaderString = it.recentOrderScreens.receiptHeaderString,
        recentOrderDetailsReorderButtonString = it.recentOrderScreens.recentOrderDetailsReorderButtonString,
        recentOrderHeadingString = it.recentOrderScreens.recentOrderHeadingString,
        recentOrderSubheadingString = it.recentOrderScreens.recentOrderSubheadingString,
        recentOrderHomepageViewAllString = it.recentOrderScreens.recentOrderHomepageViewAllString,
        recentOrderListHeaderString = it.recentOrderScreens.recentOrderListHeaderString,
        recentOrdersListEmptyString = it.recentOrderScreens.recentOrdersListEmptyString,
        recentOrdersListReorderButtonString = it.recentOrderScreens.recentOrdersListReorderButtonString,
        reorderedItemsMissingModalBodyString = it.recentOrderScreens.reorderedItemsMissingModalBodyString,
        reorderedItemsMissingModalHeaderString = it.recentOrderScreens.reorderedItemsMissingModalHeaderString,
        recentOrderRestaurantClosedHeader = it.recentOrderScreens.recentOrderRestaurantClosedHeader,
        recentOrderRestaurantClosedBody = it.recentOrderScreens.recentOrderRestaurantClosedBody,
        startOrderButtonString = it.recentOrderScreens.startOrderButtonString,
        startOrderRecentListButtonString = it.recentOrderScreens.startOrderRecentListButtonString,
        viewDetailsButtonString = it.recentOrderScreens.viewDetailsButtonString,
        viewDetailsLinkString = it.recentOrderScreens.viewDetailsLinkString,
        viewDetailsRecentOrdersListButtonString = it.recentOrderScreens.viewDetailsRecentOrdersListButtonString,
        numberOfRecentItemsString = it.recentOrderScreens.numberOfRecentItemsString,
        oneAdditionalRecentItemsString = it.recentOrderScreens.oneAdditionalRecentItemsString,
        orderDeliveredToTextString = it.recentOrderScreens.orderDeliveredToTextString,
        orderDinedInAtToTextString = it.recentOrderScreens.orderDinedInAtToTextString,
        orderPickedUpAtToTextString = it.recentOrderScreens.orderPickedUpAtToTextString,
        removeAllItemsModalButtonString = it.recentOrderScreens.removeAllItemsModalButtonString,
        removeItemsButtonString = it.recentOrderScreens.removeItemsButtonString,
        plusMoreRecentItemsString = it.recentOrderScreens.plusMoreRecentItemsString
    )
}

/**
 * Builds ResetPasswordEntity from resetPasswordScreens: the forgot-password email request and
 * submit button, the reset-link-sent modal with spam and timing notices, expired and invalid link
 * banners and bodies, and the create-new-password form with its rule checklist and confirmation.
 */
fun Content.mappingResetPasswordEntity(it: Content = this): ResetPasswordEntity {
    // The password rules here carry a Req suffix, such as minEightCharactersReqString, and are
    // read from resetPasswordScreens, so they are independent of the rule labels in
    // GuestCreateAccountEntity and LegacyLogInFirstTimeEntity.
    // emailAddressForgotPasswordInputfield keeps its lowercase f on both sides. Expired-link and
    // invalid-link texts come in banner and body forms, all copied, and choosing which to show
    // does not happen here.
    return ResetPasswordEntity(
        bannerBodyExpiredLinkString = it.resetPasswordScreens.bannerBodyExpiredLinkString,
        bannerHeaderExpiredLinkString = it.resetPasswordScreens.bannerHeaderExpiredLinkString,
        bannerTextInvalidLinkString = it.resetPasswordScreens.bannerTextInvalidLinkString,
        bodyTextExpiredLinkString = it.resetPasswordScreens.bodyTextExpiredLinkString,
        bodyTextInvalidLinkString = it.resetPasswordScreens.bodyTextInvalidLinkString,
        cannotResendResetPasswordEmailBannerString = it.resetPasswordScreens.cannotResendResetPasswordEmailBannerString,
        confirmPasswordFieldTitle = it.resetPasswordScreens.confirmPasswordFieldTitle,
        emailAddressForgotPasswordInputfield = it.resetPasswordScreens.emailAddressForgotPasswordInputfield,
        verificationEmailSentString = it.resetPasswordScreens.verificationEmailSentString,
        errorExistingEmailAccountString = it.resetPasswordScreens.errorExistingEmailAccountString,
        errorInvalidEmailString = it.resetPasswordScreens.errorInvalidEmailString,
        forgotPasswordLinkSentModalButtonString = it.resetPasswordScreens.forgotPasswordLinkSentModalButtonString,
        createNewPasswordTitle = it.resetPasswordScreens.createNewPasswordTitle,
        headerTextForgotPasswordString = it.resetPasswordScreens.headerTextForgotPasswordString,
        headerTextResetPasswordString = it.resetPasswordScreens.headerTextResetPasswordString,
        minEightCharactersReqString = it.resetPasswordScreens.minEightCharactersReqString,
        minLowercaseLetterReqString = it.resetPasswordScreens.minLowercaseLetterReqString,
        minUppercaseLetterReqString = it.resetPasswordScreens.minUppercaseLetterReqString,
        oneNumberReqString = it.resetPasswordScreens.oneNumberReqString,
        passwordChangeConfirmationString = it.resetPasswordScreens.passwordChangeConfirmationString,
        passwordChangedDismissButtonString = it.resetPasswordScreens.passwordChangedDismissButtonString,
        passwordsMatchReqString = it.resetPasswordScreens.passwordsMatchReqString,
        resendPasswordResetEmailButtonString = it.resetPasswordScreens.resendPasswordResetEmailButtonString,
        resetLinkSentModalBodyString = it.resetPasswordScreens.resetLinkSentModalBodyString,
        resetLinkSentModalHeaderString = it.resetPasswordScreens.resetLinkSentModalHeaderString,
        resetPasswordBodyTextFieldString = it.resetPasswordScreens.resetPasswordBodyTextFieldString,
        signUpDeactivatedUserButtonString = it.resetPasswordScreens.signUpDeactivatedUserButtonString,
        specialCharacterReqString = it.resetPasswordScreens.specialCharacterReqString,
        submitEmailForgotPasswordButtonString = it.resetPasswordScreens.submitEmailForgotPasswordButtonString,
        checkSpamOrJunkNoticeString = it.resetPasswordScreens.checkSpamOrJunkNoticeString,
        fewMinutesNoticeString = it.resetPasswordScreens.fewMinutesNoticeString,
        passwordFieldTitle = it.resetPasswordScreens.passwordFieldTitle
    )
}

/**
 * Builds SelectOrderTypeAndLocationEntity from two sources. Most fields come from selectOrderTypeAndLocation, and the
 * seven header-location values (noLocation, noLocationBold, itemAvailableAt, vieweingItemFor, to,
 * deliveryString, pickupString) come from constants.headerLocation. That nested path is
 * dereferenced directly, unlike the safe calls in mappingOTPVerificationScreenContent.
 */
fun Content.mappingSelectOrderTypeAndLocationEntity(it: Content = this): SelectOrderTypeAndLocationEntity {
    // Because every argument is named, the seven constants.headerLocation values can sit in the
    // middle of the list without affecting the mapping. Opening days are seven separate fields,
    // mondayDaysTextString through sundayDaysTextString, copied as text with no day ordering or
    // hour formatting. Misspelled names such as vieweingItemFor, chooseResturantModalTitle and
    // addressToFarAlertHeaderString match on both sides and have to be renamed on both together.
    return SelectOrderTypeAndLocationEntity(
        cancelChangeLocationModal = it.selectOrderTypeAndLocation.cancelChangeLocationModal,
        closedRestaurantTextString = it.selectOrderTypeAndLocation.closedRestaurantTextString,
        closingSoonRestaurantDetailsTextString = it.selectOrderTypeAndLocation.closingSoonRestaurantDetailsTextString,
        closingSoonRestaurantTextString = it.selectOrderTypeAndLocation.closingSoonRestaurantTextString,
        selectDeliveryAddressButtonString = it.selectOrderTypeAndLocation.selectDeliveryAddressButtonString,
        deliveryAddressTitleString = it.selectOrderTypeAndLocation.deliveryAddressTitleString,
        deliveryArrivalMinutesModalHeaderString = it.selectOrderTypeAndLocation.deliveryArrivalMinutesModalHeaderString,
        deliveryArrivalModalCancelButtonString = it.selectOrderTypeAndLocation.deliveryArrivalModalCancelButtonString,
        deliveryArrivalModalGoBackButtonString = it.selectOrderTypeAndLocation.deliveryArrivalModalGoBackButtonString,
        deliveryArriveAlertHeaderString = it.selectOrderTypeAndLocation.deliveryArriveAlertHeaderString,
        deliveryArrivalModalProceedButtonString = it.selectOrderTypeAndLocation.deliveryArrivalModalProceedButtonString,
        deliveryLabelString = it.selectOrderTypeAndLocation.deliveryLabelString,
        deliveryLocationErrorTextString = it.selectOrderTypeAndLocation.deliveryLocationErrorTextString,
        deliverySearchBarLabelString = it.selectOrderTypeAndLocation.deliverySearchBarLabelString,
        deliverySearchBarHintString = it.selectOrderTypeAndLocation.deliverySearchBarHintString,
        dineInLabelString = it.selectOrderTypeAndLocation.dineInLabelString,
        dismissLocationTooFarModalBodyString = it.selectOrderTypeAndLocation.dismissLocationTooFarModalBodyString,
        fridayDaysTextString = it.selectOrderTypeAndLocation.fridayDaysTextString,
        listViewButtonString = it.selectOrderTypeAndLocation.listViewButtonString,
        locationTrackingContinueButtonString = it.selectOrderTypeAndLocation.locationTrackingContinueButtonString,
        locationTrackingDeniedBodyString = it.selectOrderTypeAndLocation.locationTrackingDeniedBodyString,
        mapViewButtonString = it.selectOrderTypeAndLocation.mapViewButtonString,
        mondayDaysTextString = it.selectOrderTypeAndLocation.mondayDaysTextString,
        openTimeRestaurantDetailsTextString = it.selectOrderTypeAndLocation.openTimeRestaurantDetailsTextString,
        openUntilRestaurantDetailsTextString = it.selectOrderTypeAndLocation.openUntilRestaurantDetailsTextString,
        orderHereButtonRestaurantDetailsString = it.selectOrderTypeAndLocation.orderHereButtonRestaurantDetailsString,
        orderHereButtonString = it.selectOrderTypeAndLocation.orderHereButtonString,
        orderSubheadingString = it.selectOrderTypeAndLocation.orderSubheadingString,
        orderScreenTitleString = it.selectOrderTypeAndLocation.orderScreenTitleString,
        pickUpLabelString = it.selectOrderTypeAndLocation.pickUpLabelString,
        pinLocationModalOkButtonString = it.selectOrderTypeAndLocation.pinLocationModalOkButtonString,
        pinnedLocationTextString = it.selectOrderTypeAndLocation.pinnedLocationTextString,
        restartOrderButtonString = it.selectOrderTypeAndLocation.restartOrderButtonString,
        restaurantDetailsLinkString = it.selectOrderTypeAndLocation.restaurantDetailsLinkString,
        restaurantDetailsTitleString = it.selectOrderTypeAndLocation.restaurantDetailsTitleString,
        saturdayDaysTextString = it.selectOrderTypeAndLocation.saturdayDaysTextString,
        searchBarLabelString = it.selectOrderTypeAndLocation.searchBarLabelString,
        searchLocationErrorTextString = it.selectOrderTypeAndLocation.searchLocationErrorTextString,
        sundayDaysTextString = it.selectOrderTypeAndLocation.sundayDaysTextString,
        takeoutLabelString = it.selectOrderTypeAndLocation.takeoutLabelString,
        thursdayDaysTextString = it.selectOrderTypeAndLocation.thursdayDaysTextString,
        tuesdayDaysTextString = it.selectOrderTypeAndLocation.tuesdayDaysTextString,
        unavailableItemCancelButtonString = it.selectOrderTypeAndLocation.unavailableItemCancelButtonString,
        unavailableItemProceedButtonString = it.selectOrderTypeAndLocation.unavailableItemProceedButtonString,
        unavailableItemsModalBodyString = it.selectOrderTypeAndLocation.unavailableItemsModalBodyString,
        itemsUnavailableAlertHeaderString = it.selectOrderTypeAndLocation.itemsUnavailableAlertHeaderString,
        wednesdayDaysTextString = it.selectOrderTypeAndLocation.wednesdayDaysTextString,
        openTextString = it.selectOrderTypeAndLocation.openTextString,
        dineInSubheaderString = it.selectOrderTypeAndLocation.dineInSubheaderString,
        pickUpSubheadingString = it.selectOrderTypeAndLocation.pickUpSubheadingString,
        selectLocationHeadingString = it.selectOrderTypeAndLocation.selectLocationHeadingString,
        loginInPinAlertHeaderString = it.selectOrderTypeAndLocation.loginInPinAlertHeaderString,
        loginInPinAlertSubheaderString = it.selectOrderTypeAndLocation.loginInPinAlertSubheaderString,
        openUntilString = it.selectOrderTypeAndLocation.openUntilString,
        amenitiesString = it.selectOrderTypeAndLocation.amenitiesString,
        restaurantHoursString = it.selectOrderTypeAndLocation.restaurantHoursString,
        openTodayString = it.selectOrderTypeAndLocation.openTodayString,
        driveThruHoursString = it.selectOrderTypeAndLocation.driveThruHoursString,
        seeRestaurantHeadingString = it.selectOrderTypeAndLocation.seeRestaurantHeadingString,
        seeRestaurantGuestSubheadingString = it.selectOrderTypeAndLocation.seeRestaurantGuestSubheadingString,
        deliverySubheadingString = it.selectOrderTypeAndLocation.deliverySubheadingString,
        yourAddressFieldPlaceholderString = it.selectOrderTypeAndLocation.yourAddressFieldPlaceholderString,
        kmAwayRestaurantDetailsTextString = it.selectOrderTypeAndLocation.kmAwayRestaurantDetailsTextString,
        unknownTypeString = it.selectOrderTypeAndLocation.unknownTypeString,
        driveThruString = it.selectOrderTypeAndLocation.driveThruString,
        thisTextString = it.selectOrderTypeAndLocation.thisTextString,
        addressToFarAlertHeaderString = it.selectOrderTypeAndLocation.addressToFarAlertHeaderString,
        addressToFarAlertSubheaderString = it.selectOrderTypeAndLocation.addressToFarAlertSubheaderString,
        changeDinningMethodButtonString = it.selectOrderTypeAndLocation.changeDinningMethodButtonString,
        changeLocationButtonString = it.selectOrderTypeAndLocation.changeLocationButtonString,
        denySeeRestaurantGuestSubheadingString = it.selectOrderTypeAndLocation.denySeeRestaurantGuestSubheadingString,
        headsUpAlertHeaderString = it.selectOrderTypeAndLocation.headsUpAlertHeaderString,
        headsUpAlertSubheadingString = it.selectOrderTypeAndLocation.headsUpAlertSubheadingString,
        headsUpRestartAlertSubheadingString = it.selectOrderTypeAndLocation.headsUpRestartAlertSubheadingString,
        itemsUnavailableAlertSubheaderString = it.selectOrderTypeAndLocation.itemsUnavailableAlertSubheaderString,
        locationNotPermittedString = it.selectOrderTypeAndLocation.locationNotPermittedString,
        locationNotPermittedSubheadingString = it.selectOrderTypeAndLocation.locationNotPermittedSubheadingString,
        selectedString = it.selectOrderTypeAndLocation.selectedString,
        noLocation = it.constants.headerLocation.noLocation,
        noLocationBold = it.constants.headerLocation.noLocationBold,
        itemAvailableAt = it.constants.headerLocation.itemAvailableAt,
        vieweingItemFor = it.constants.headerLocation.vieweingItemFor,
        to = it.constants.headerLocation.to,
        deliveryString = it.constants.headerLocation.deliveryString,
        pickupString = it.constants.headerLocation.pickupString,
        shareYourLocationString = it.selectOrderTypeAndLocation.shareYourLocationString,
        locationPermissionsDeniedString = it.selectOrderTypeAndLocation.locationPermissionsDeniedString,
        findAnAwString = it.selectOrderTypeAndLocation.findAnAwString,
        chooseResturantModalButtonTitle = it.selectOrderTypeAndLocation.chooseResturantModalButtonTitle,
        chooseResturantModalLinkTitle = it.selectOrderTypeAndLocation.chooseResturantModalLinkTitle,
        chooseResturantModalTitle = it.selectOrderTypeAndLocation.chooseResturantModalTitle,
        chooseResturantSubtitle = it.selectOrderTypeAndLocation.chooseResturantSubtitle,
        offerAvailableForDeliveryOrderOnlyString = it.selectOrderTypeAndLocation.offerAvailableForDeliveryOrderOnlyString,
        offerAvailableForPickupOrderOnlyString = it.selectOrderTypeAndLocation.offerAvailableForPickupOrderOnlyString,
        onlyBrewBarString = it.selectOrderTypeAndLocation.onlyBrewBarString,
        onlyRegionString = it.selectOrderTypeAndLocation.onlyRegionString,
        showAllLocationString = it.selectOrderTypeAndLocation.showAllLocationString,
        shareYourLocationMoreInfoString = it.selectOrderTypeAndLocation.shareYourLocationMoreInfoString
        )
}

/**
 * Builds UnverifiedAndVerifiedByLinkEntity from unverifiedAndVerifiedByLink: the prompts for an
 * account that is not yet verified and for one verified by link, shown on the homepage, the More
 * tab, the offers tab, carousels and modals.
 */
fun Content.mappingUnverifiedAndVerifiedByLinkEntity(it: Content = this): UnverifiedAndVerifiedByLinkEntity {
    // Text for the two account states is interleaved in one argument list, unverified and
    // verifyAccount fields beside verifiedlink fields; every value still comes from the same
    // section, and this function never decides which state applies. Finish-set-up buttons come in
    // homepage, modal, more and offers variants and resend-link buttons in homepage, modal and
    // offers variants, each its own field.
    return UnverifiedAndVerifiedByLinkEntity(
        finishSetUpHomepageButtonString = it.unverifiedAndVerifiedByLink.finishSetUpHomepageButtonString,
        finishSetUpModalButtonString = it.unverifiedAndVerifiedByLink.finishSetUpModalButtonString,
        finishSetUpMoreButtonString = it.unverifiedAndVerifiedByLink.finishSetUpMoreButtonString,
        finishSetUpOffersButtonString = it.unverifiedAndVerifiedByLink.finishSetUpOffersButtonString,
        moreTabDescription = it.unverifiedAndVerifiedByLink.moreTabDescription,
        resendLinkHomepageButtonString = it.unverifiedAndVerifiedByLink.resendLinkHomepageButtonString,
        resendLinkModalButtonString = it.unverifiedAndVerifiedByLink.resendLinkModalButtonString,
        resendLinkOffersButtonString = it.unverifiedAndVerifiedByLink.resendLinkOffersButtonString,
        startOrderAsUnverifiedGuestButtonString = it.unverifiedAndVerifiedByLink.startOrderAsUnverifiedGuestButtonString,
        startOrderAsVerifiedlinkGuestButtonString = it.unverifiedAndVerifiedByLink.startOrderAsVerifiedlinkGuestButtonString,
        unverifiedCarouselBodyString = it.unverifiedAndVerifiedByLink.unverifiedCarouselBodyString,
        unverifiedCarouselHeadingString = it.unverifiedAndVerifiedByLink.unverifiedCarouselHeadingString,
        unverifiedMoreTabBodyString = it.unverifiedAndVerifiedByLink.unverifiedMoreTabBodyString,
        unverifiedOffersBodyString = it.unverifiedAndVerifiedByLink.unverifiedOffersBodyString,
        unverifiedOffersHeaderString = it.unverifiedAndVerifiedByLink.unverifiedOffersHeaderString,
        verifiedlinkAccountMoreBodyString = it.unverifiedAndVerifiedByLink.verifiedlinkAccountMoreBodyString,
        verifiedlinkAccountMoreSubheadingString = it.unverifiedAndVerifiedByLink.verifiedlinkAccountMoreSubheadingString,
        verifiedlinkBodyString = it.unverifiedAndVerifiedByLink.verifiedlinkBodyString,
        verifiedlinkCarouselBodyString = it.unverifiedAndVerifiedByLink.verifiedlinkCarouselBodyString,
        verifiedlinkCarouselHeadingString = it.unverifiedAndVerifiedByLink.verifiedlinkCarouselHeadingString,
        verifiedlinkMoreTabDescription = it.unverifiedAndVerifiedByLink.verifiedlinkMoreTabDescription,
        verifiedlinkOffersBodyString = it.unverifiedAndVerifiedByLink.verifiedlinkOffersBodyString,
        verifiedlinkOffersHeaderString = it.unverifiedAndVerifiedByLink.verifiedlinkOffersHeaderString,
        verifiedlinkSubheadingString = it.unverifiedAndVerifiedByLink.verifiedlinkSubheadingString,
        verifyAccountBodyString = it.unverifiedAndVerifiedByLink.verifyAccountBodyString,
        verifyAccountMoreSubheadingString = it.unverifiedAndVerifiedByLink.verifyAccountMoreSubheadingString,
        verifyAccountSubheadingString = it.unverifiedAndVerifiedByLink.verifyAccountSubheadingString
    )
}

/**
 * Builds VerificationReqScreenEntity from verificationRequiredScreen: the verification-required
 * header and body, expired-email header and body, invalid-link bodies, the email-resent and
 * cannot-resend banners, and the resend button.
 */
fun Content.mappingVerificationReqScreenEntity(it: Content = this): VerificationReqScreenEntity {
    // The two invalid-link bodies, bodyTextInvalidLinkString and
    // bodyTextInvalidLinkForExistingUserString, are both passed on; this mapping does not know
    // whether the user is new or existing. bodyTextField is copied like the rest although its name
    // ends in Field rather than String.
    return VerificationReqScreenEntity(
        bodyTextExpiredEmailString = it.verificationRequiredScreen.bodyTextExpiredEmailString,
        bodyTextField = it.verificationRequiredScreen.bodyTextField,
        bodyTextInvalidLinkForExistingUserString = it.verificationRequiredScreen.bodyTextInvalidLinkForExistingUserString,
        bodyTextInvalidLinkString = it.verificationRequiredScreen.bodyTextInvalidLinkString,
        cannotResendNewEmailBannerString = it.verificationRequiredScreen.cannotResendNewEmailBannerString,
        emailResentBannerString = it.verificationRequiredScreen.emailResentBannerString,
        headerTextExpiredEmailString = it.verificationRequiredScreen.headerTextExpiredEmailString,
        headerTextVerificationScreen = it.verificationRequiredScreen.headerTextVerificationScreen,
        resendButtonString = it.verificationRequiredScreen.resendButtonString
    )
}

/**
 * Builds ViewMyAccountChangePasswordEntity from viewMyAccountChangePasswordAndLocation: account,
 * profile and personal-info headings, name, email and city field titles, the change-password and
 * edit-location screens, a send-verification-email button, and entries for password, notification
 * settings and payment options.
 */
fun Content.mappingViewMyAccountChangePasswordEntity(it: Content = this): ViewMyAccountChangePasswordEntity {
    // Several names repeat elsewhere but stay independent: saveButtonString is also in
    // DeleteAccountAndNotificationEntity and myAccountString in MoreTabAndLogoutEntity, each read
    // from its own section. Misspelled names such as emailLchangePasswordAbelString and
    // errorInavlidCityString are identical on both sides; renaming either side alone stops this
    // file from compiling, which keeps the entity and the section aligned.
    return ViewMyAccountChangePasswordEntity(
        changePasswordButtonString = it.viewMyAccountChangePasswordAndLocation.changePasswordButtonString,
        changePasswordSubtitleString = it.viewMyAccountChangePasswordAndLocation.changePasswordSubtitleString,
        changePasswordTitleString = it.viewMyAccountChangePasswordAndLocation.changePasswordTitleString,
        cityEditLocationString = it.viewMyAccountChangePasswordAndLocation.cityEditLocationString,
        contactInformationString = it.viewMyAccountChangePasswordAndLocation.contactInformationString,
        editLocationString = it.viewMyAccountChangePasswordAndLocation.editLocationString,
        editLocationTitleString = it.viewMyAccountChangePasswordAndLocation.editLocationTitleString,
        emailLchangePasswordAbelString = it.viewMyAccountChangePasswordAndLocation.emailLchangePasswordAbelString,
        errorInavlidCityString = it.viewMyAccountChangePasswordAndLocation.errorInavlidCityString,
        firstNameTextfieldTitle = it.viewMyAccountChangePasswordAndLocation.firstNameTextfieldTitle,
        lastNameTextfieldTitle = it.viewMyAccountChangePasswordAndLocation.lastNameTextfieldTitle,
        myAccountString = it.viewMyAccountChangePasswordAndLocation.myAccountString,
        notificationSettingsString = it.viewMyAccountChangePasswordAndLocation.notificationSettingsString,
        passwordString = it.viewMyAccountChangePasswordAndLocation.passwordString,
        paymentOptionsString = it.viewMyAccountChangePasswordAndLocation.paymentOptionsString,
        personalInfoString = it.viewMyAccountChangePasswordAndLocation.personalInfoString,
        profileString = it.viewMyAccountChangePasswordAndLocation.profileString,
        saveButtonString = it.viewMyAccountChangePasswordAndLocation.saveButtonString,
        sendVerificationEmailButtonTitle = it.viewMyAccountChangePasswordAndLocation.sendVerificationEmailButtonTitle,
        cityTextfieldTitle = it.viewMyAccountChangePasswordAndLocation.cityTextfieldTitle,
        eMailAddressTextfieldTitle = it.viewMyAccountChangePasswordAndLocation.eMailAddressTextfieldTitle
    )
}
