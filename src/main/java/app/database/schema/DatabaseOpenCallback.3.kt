/*
 * Checks, one table at a time, that what an open connection reports for each of 24 tables equals a
 * description built here in code, and stops at the first table that differs. For each table the
 * single method fills a name-keyed map of f_2 entries, an empty foreign-key set and a one-element
 * h_2 index set. It wraps them with the table name in an i, reads the live counterpart with i.a,
 * and compares the two. A difference returns at once with false and an Expected/Found message;
 * only when every table compares equal does it return true with no message. Nothing outlives a
 * call, so each call rebuilds every description from scratch.
 */
package app.database.schema

import androidx.recyclerview.widget.r0_2
import d6.f_2
import d6.h_2
import d6.i
import app.sqlite.a_2
import java.util.HashMap
import java.util.HashSet

// Checks that each table in the database matches its expected schema and reports the first
// mismatch found.
class DatabaseOpenCallback : r0_2() {
    /**
     * Runs the 24 table checks in a fixed order, from create_screen first to post_order_activity
     * last. Each block builds only its own locals and touches connection only through i.a, so
     * blocks do not depend on one another. The order still decides which table is reported when
     * several differ. Example: if both log_in and recent_order differ, only log_in appears in the
     * result, because it is checked first and the method returns before recent_order is ever read.
     */
    override fun v(connection: a_2): androidx.appcompat.app.r0_2 {
        // Thirteen TEXT names plus id give 14 entries, the same 14 passed here. The number is only
        // HashMap's initial capacity, not a limit or a check: a fifteenth put would still be
        // stored. With the default 0.75 load factor, a rehash is ruled out only when capacity
        // exceeds entries / 0.75, here 14 / 0.75 ≈ 18.7, so this map may rehash while filling,
        // which changes nothing in what it holds.
        val _columnsCreateScreen: MutableMap<String, f_2> = HashMap(14)
        // Each put repeats its key as the first f_2 argument, the pattern followed by all 24 maps.
        // HashMap replaces the value when a key is put twice, so a duplicated name line would
        // leave the map one entry short rather than fail.
        _columnsCreateScreen.put("headerString", f_2("headerString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("homescreenSubheadingString",
                f_2("homescreenSubheadingString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("logInCarouselButtonString",
                f_2("logInCarouselButtonString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("logInCarouselDescriptionString",
                f_2("logInCarouselDescriptionString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("logInCarouselHeaderString",
                f_2("logInCarouselHeaderString", 0, false, "TEXT", null, 1))
        // logInText here and loginTextString on the next line are distinct keys: String keys
        // compare by exact content and case, so near-identical names never overwrite each other.
        _columnsCreateScreen.put("logInText", f_2("logInText", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("loginTextString", f_2("loginTextString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("signUpButtonString", f_2("signUpButtonString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("signUpCarouselButtonString",
                f_2("signUpCarouselButtonString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("startOrderButtonString",
                f_2("startOrderButtonString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("topHeaderString", f_2("topHeaderString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("carouselDescriptionString",
                f_2("carouselDescriptionString", 0, false, "TEXT", null, 1))
        _columnsCreateScreen.put("carouselTitleString", f_2("carouselTitleString", 0, false, "TEXT", null, 1))
        // id is the only INTEGER entry in this map and the only one whose second f_2 argument is 1
        // instead of 0. Every table below ends its map with this same line, and the index built a
        // few lines down lists this name.
        _columnsCreateScreen.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // Because Nothing has no values, a MutableSet<Nothing> can never hold an element, so the
        // expected foreign-key set is empty for this table and, by the same declaration, for every
        // other table in the method.
        val _foreignKeysCreateScreen: MutableSet<Nothing> = HashSet(0)
        // Sized for the single index added on the next line; as with the column map, the number is
        // a capacity hint and not a count check.
        val _indicesCreateScreen: MutableSet<h_2> = HashSet(1)
        // The index name is index_ + table name + _id, and the two lists are parallel, pairing the
        // one column name "id" with the one ordering string "ASC". A multi-column index would need
        // both lists lengthened in step.
        _indicesCreateScreen.add(h_2("index_create_screen_id", true, listOf("id"), listOf("ASC")))
        // The table name given here must match the string passed to i.a below and the prefix of
        // the failure message. If they drift apart, the check either compares against a different
        // table or reports under the wrong name.
        val _infoCreateScreen: i = i("create_screen", _columnsCreateScreen,
                _foreignKeysCreateScreen, _indicesCreateScreen)
        // i.a reads the current description of create_screen through connection, and its result is
        // typed nullable. It is used only as an argument and a string part below, never
        // dereferenced in this method.
        val _existingCreateScreen: i? = i.a(connection, "create_screen")
        // equals is called on the expected value, which is built right above and never null, so a
        // null from i.a goes in as the argument. The call therefore cannot throw a null-pointer
        // error on this side.
        if (!_infoCreateScreen.equals(_existingCreateScreen)) {
            // The message is the table name, a class name in parentheses, then the expected and
            // found values after their own headings. Kotlin string concatenation writes a null
            // found value as the text null, so a missing result reads "Found:" followed by null.
            // Returning here means none of the 23 later tables is read.
            return androidx.appcompat.app.r0_2(false,
                    "create_screen(com.aw.ordering.android.domain.db.entity.CreateAccountEntity).\n Expected:\n" +
                    _infoCreateScreen + "\n Found:\n" + _existingCreateScreen)
        }
        // Reached only when create_screen compared equal. Eleven TEXT names plus id make the 12
        // entries this map is sized for; 12 / 0.75 = 16, so the initial capacity of 12 is below
        // the level that would rule out a rehash.
        val _columnsOtpVerification: MutableMap<String, f_2> = HashMap(12)
        // HashMap keeps no insertion order, so the order of these put lines has no effect on what
        // the map holds; only the set of keys and their values matter.
        _columnsOtpVerification.put("otpButtonText", f_2("otpButtonText", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpInAppNotificationResendCode",
                f_2("otpInAppNotificationResendCode", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpInputTextField", f_2("otpInputTextField", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpRequestNewCodeHyperlink",
                f_2("otpRequestNewCodeHyperlink", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpRequestNewCodeText",
                f_2("otpRequestNewCodeText", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpVerificationCodeExpiredMessage",
                f_2("otpVerificationCodeExpiredMessage", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpVerificationCodeIncorrectMessage",
                f_2("otpVerificationCodeIncorrectMessage", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpVerificationHeader",
                f_2("otpVerificationHeader", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpVerificationNumbersOnly",
                f_2("otpVerificationNumbersOnly", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpVerificationSubtitle",
                f_2("otpVerificationSubtitle", 0, false, "TEXT", null, 1))
        _columnsOtpVerification.put("otpVerificationTitle",
                f_2("otpVerificationTitle", 0, false, "TEXT", null, 1))
        // Same id line as in create_screen: INTEGER type, second argument 1, placed last among the
        // puts. Placing it last is only a convention here, since the map does not keep order.
        _columnsOtpVerification.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // Empty by its element type, like create_screen's foreign-key set; no element can be added
        // to it later in this block.
        val _foreignKeysOtpVerification: MutableSet<Nothing> = HashSet(0)
        val _indicesOtpVerification: MutableSet<h_2> = HashSet(1)
        // Only the table part of the name differs from create_screen's index:
        // index_otp_verification_id, again over "id" with "ASC".
        _indicesOtpVerification.add(h_2("index_otp_verification_id", true, listOf("id"),
                listOf("ASC")))
        // The literal otp_verification appears here, in the i.a call below and in the message
        // prefix. Renaming the table means changing all three strings together.
        val _infoOtpVerification: i = i("otp_verification", _columnsOtpVerification,
                _foreignKeysOtpVerification, _indicesOtpVerification)
        // This is the second read made through connection in a call; it happens only after the
        // first table passed.
        val _existingOtpVerification: i? = i.a(connection, "otp_verification")
        // A false result here means create_screen already passed, so the returned message names
        // otp_verification alone.
        if (!_infoOtpVerification.equals(_existingOtpVerification)) {
            // Example of the result: if the expected and live descriptions differ, the message
            // starts with otp_verification, then a parenthesized class name, then "Expected:" and
            // "Found:" on separate lines, each followed by the string form of its i.
            return androidx.appcompat.app.r0_2(false,
                    "otp_verification(com.aw.ordering.android.domain.db.entity.OTPVerificationEntity).\n Expected:\n" +
                    _infoOtpVerification + "\n Found:\n" + _existingOtpVerification)
        }
        // Thirty-five TEXT names plus id give 36, the capacity passed. Several names here, such as
        // andString, cityInputField and firstNameInputField, recur in other maps; each map is a
        // separate local, so a shared name never interferes across tables.
        val _columnsFinishScreen: MutableMap<String, f_2> = HashMap(36)
        // infoLabelString is also a key in checkout_pay_screen's map. The two maps are built
        // independently, so editing one entry leaves the other table's description unchanged.
        _columnsFinishScreen.put("infoLabelString", f_2("infoLabelString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("andString", f_2("andString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("areYouSurePopUpHeaderString",
                f_2("areYouSurePopUpHeaderString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("bannerMessageEmailVerifiedString",
                f_2("bannerMessageEmailVerifiedString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("cancelAccountCreationString",
                f_2("cancelAccountCreationString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("cityInfoInputString", f_2("cityInfoInputString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("cityInputField", f_2("cityInputField", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("emailAddressInputField",
                f_2("emailAddressInputField", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("emailExistsErrorMessageString",
                f_2("emailExistsErrorMessageString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("errorStateCitySearchString",
                f_2("errorStateCitySearchString", 0, false, "TEXT", null, 1))
        // errorStateMaxCharacterLimitString and the lowercase errorstatemaxcharacter30limitstring
        // further down are different keys, since String keys are case-sensitive and differ in
        // content as well.
        _columnsFinishScreen.put("errorStateMaxCharacterLimitString",
                f_2("errorStateMaxCharacterLimitString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("errorStateProfanityFilter",
                f_2("errorStateProfanityFilter", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("errorStateSpecialCharactersString",
                f_2("errorStateSpecialCharactersString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("exitBeforeAccountSetupModalButtonTitle",
                f_2("exitBeforeAccountSetupModalButtonTitle", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("exploreTheMenuString", f_2("exploreTheMenuString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("finishAccountSetupHeaderString",
                f_2("finishAccountSetupHeaderString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("finishSetUpButtonString",
                f_2("finishSetUpButtonString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("firstNameErrorMessageString",
                f_2("firstNameErrorMessageString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("firstNameInputField", f_2("firstNameInputField", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("invalidEmailErrorMessageString",
                f_2("invalidEmailErrorMessageString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("lastNameErrorMessageString",
                f_2("lastNameErrorMessageString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("lastNameInputField", f_2("lastNameInputField", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("leavePageString", f_2("leavePageString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("marketingConsentString",
                f_2("marketingConsentString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("marketingEmailConsentString",
                f_2("marketingEmailConsentString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("nevermindButtonString", f_2("nevermindButtonString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("optOutMessageString", f_2("optOutMessageString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("privacyStatementString",
                f_2("privacyStatementString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("selectCityHeaderString",
                f_2("selectCityHeaderString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("subheadingTextFieldMoreDetailsNeededString",
                f_2("subheadingTextFieldMoreDetailsNeededString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("termsAndConditionsString",
                f_2("termsAndConditionsString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("tocConsentString", f_2("tocConsentString", 0, false, "TEXT", null, 1))
        _columnsFinishScreen.put("errorCityFieldEmptyString",
                f_2("errorCityFieldEmptyString", 0, false, "TEXT", null, 1))
        // This all-lowercase name is stored exactly as written; nothing in this method folds case.
        // The same words appear in mixed case in legacy_log_in's map, and there they are kept in
        // that spelling.
        _columnsFinishScreen.put("errorstatemaxcharacter30limitstring",
                f_2("errorstatemaxcharacter30limitstring", 0, false, "TEXT", null, 1))
        // Another all-lowercase key; like the one above, it is distinct from
        // errorEnterValidPasswordTextString in guest_create_screen and from any differently cased
        // variant.
        _columnsFinishScreen.put("errorentervalidemailtextstring",
                f_2("errorentervalidemailtextstring", 0, false, "TEXT", null, 1))
        // id again closes the list. With 36 entries, a miscount in the capacity above would still
        // leave all 36 stored, because the capacity never caps the map.
        _columnsFinishScreen.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // The 0 passed to HashSet is a capacity hint only; the Nothing element type is what keeps
        // this set empty.
        val _foreignKeysFinishScreen: MutableSet<Nothing> = HashSet(0)
        val _indicesFinishScreen: MutableSet<h_2> = HashSet(1)
        // index_finish_screen_id fits the index_ + table + _id pattern used by every table so far.
        _indicesFinishScreen.add(h_2("index_finish_screen_id", true, listOf("id"), listOf("ASC")))
        // Expected description for finish_screen, combining the 36-entry map, the empty
        // foreign-key set and the one-index set in that argument order.
        val _infoFinishScreen: i = i("finish_screen", _columnsFinishScreen,
                _foreignKeysFinishScreen, _indicesFinishScreen)
        // The lookup string is the same finish_screen literal as above; a typo here would make i.a
        // read some other table or none.
        val _existingFinishScreen: i? = i.a(connection, "finish_screen")
        // Third comparison in the sequence; a mismatch returns before guest_create_screen or any
        // later table is looked at.
        if (!_infoFinishScreen.equals(_existingFinishScreen)) {
            // The returned pair carries false and a message built like the earlier ones; only the
            // table name and the parenthesized class name change.
            return androidx.appcompat.app.r0_2(false,
                    "finish_screen(com.aw.ordering.android.domain.db.entity.FinishAccountEntity).\n Expected:\n" +
                    _infoFinishScreen + "\n Found:\n" + _existingFinishScreen)
        }
        // Sixteen TEXT names plus id make the 17 entries sized for here. 17 / 0.75 ≈ 22.7, which
        // is above the given capacity, so no rehash-free guarantee applies.
        val _columnsGuestCreateScreen: MutableMap<String, f_2> = HashMap(17)
        // Password and email names in this map recur in legacy_log_in and reset_password, but each
        // appears only once within this map, so none replaces another.
        _columnsGuestCreateScreen.put("confirmPasswordInputField",
                f_2("confirmPasswordInputField", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("emailAddressInputField",
                f_2("emailAddressInputField", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("errorExistingEmailAccountString",
                f_2("errorExistingEmailAccountString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("errorInvalidEmailString",
                f_2("errorInvalidEmailString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("logInLinkText", f_2("logInLinkText", 0, false, "TEXT", null, 1))
        // loginTextString is also a key in create_screen's map; each map owns its own copy of the
        // entry.
        _columnsGuestCreateScreen.put("loginTextString", f_2("loginTextString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("minEightCharactersString",
                f_2("minEightCharactersString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("minLowercaseLetterString",
                f_2("minLowercaseLetterString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("minUppercaseLetterString",
                f_2("minUppercaseLetterString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("oneNumberString", f_2("oneNumberString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("passwordInputField",
                f_2("passwordInputField", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("passwordsMatchString",
                f_2("passwordsMatchString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("signUpButtonString",
                f_2("signUpButtonString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("signUpTitleString", f_2("signUpTitleString", 0, false, "TEXT", null, 1))
        _columnsGuestCreateScreen.put("specialCharacterString",
                f_2("specialCharacterString", 0, false, "TEXT", null, 1))
        // errorEnterValidPasswordTextString is the last TEXT entry before id; a new name added
        // after it still needs the capacity above raised only to keep the sizing hint accurate.
        _columnsGuestCreateScreen.put("errorEnterValidPasswordTextString",
                f_2("errorEnterValidPasswordTextString", 0, false, "TEXT", null, 1))
        // The id entry here is built exactly like the others: name "id", second argument 1, type
        // INTEGER.
        _columnsGuestCreateScreen.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys can be expected for guest_create_screen, since the set's element type
        // admits none.
        val _foreignKeysGuestCreateScreen: MutableSet<Nothing> = HashSet(0)
        val _indicesGuestCreateScreen: MutableSet<h_2> = HashSet(1)
        // The index name embeds guest_create_screen in full: index_guest_create_screen_id.
        _indicesGuestCreateScreen.add(h_2("index_guest_create_screen_id", true, listOf("id"),
                listOf("ASC")))
        // The table name passed here and the one read by i.a on the next statement are the same
        // literal; both must change together.
        val _infoGuestCreateScreen: i = i("guest_create_screen",
                _columnsGuestCreateScreen, _foreignKeysGuestCreateScreen, _indicesGuestCreateScreen)
        // Returns the live description for guest_create_screen, or null; either way it goes
        // straight into the comparison below.
        val _existingGuestCreateScreen: i? = i.a(connection, "guest_create_screen")
        // Reached only when the first three tables all compared equal.
        if (!_infoGuestCreateScreen.equals(_existingGuestCreateScreen)) {
            // On a mismatch the message names guest_create_screen; the remaining 20 tables are
            // skipped.
            return androidx.appcompat.app.r0_2(false,
                    "guest_create_screen(com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity).\n Expected:\n" +
                    _infoGuestCreateScreen + "\n Found:\n" + _existingGuestCreateScreen)
        }
        // Thirty-four TEXT names plus id give 35, the capacity passed. Several pairs here differ
        // only by a word, such as removeCardButtonString and removeCardButtonTitle, and stay
        // separate keys.
        val _columnsPaymentInfoScreen: MutableMap<String, f_2> = HashMap(35)
        // addCardButtonText is also a key in checkout_pay_screen's map; the two tables hold
        // independent entries under that name.
        _columnsPaymentInfoScreen.put("addCardButtonText", f_2("addCardButtonText", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("cvvDescriptionString",
                f_2("cvvDescriptionString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorCardNumberInvalidString",
                f_2("errorCardNumberInvalidString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorCardNumberMissingString",
                f_2("errorCardNumberMissingString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorCardTypeInvalidString",
                f_2("errorCardTypeInvalidString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorCardholderFirstNameString",
                f_2("errorCardholderFirstNameString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorCardholderLastNameString",
                f_2("errorCardholderLastNameString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorCvvMissingString",
                f_2("errorCvvMissingString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorExpiryDateInvalidString",
                f_2("errorExpiryDateInvalidString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorExpiryDateMissingString",
                f_2("errorExpiryDateMissingString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorPostalCodeMissingString",
                f_2("errorPostalCodeMissingString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("expiresLabelString",
                f_2("expiresLabelString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("keepCreditCardModalButtonString",
                f_2("keepCreditCardModalButtonString", 0, false, "TEXT", null, 1))
        // lastFourDigitsTitleString, like every name in this map, holds the TEXT type with 0 as
        // its second argument; only id differs.
        _columnsPaymentInfoScreen.put("lastFourDigitsTitleString",
                f_2("lastFourDigitsTitleString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("paymentOptionsTitleString",
                f_2("paymentOptionsTitleString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("removeCardButtonString",
                f_2("removeCardButtonString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("removeCardModalHeader",
                f_2("removeCardModalHeader", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("removeCreditCardButtonString",
                f_2("removeCreditCardButtonString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("replaceCreditCardModalButtonString",
                f_2("replaceCreditCardModalButtonString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("replaceCreditCardModalHeadingString",
                f_2("replaceCreditCardModalHeadingString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("errorExpiredDateTextString",
                f_2("errorExpiredDateTextString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("managePaymentDisclaimerString",
                f_2("managePaymentDisclaimerString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("removeCardAlertTitle",
                f_2("removeCardAlertTitle", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("keepCardButtonTitle",
                f_2("keepCardButtonTitle", 0, false, "TEXT", null, 1))
        // removeCardButtonTitle and removeCardButtonString above are different keys, so both are
        // stored and both are part of the expected description.
        _columnsPaymentInfoScreen.put("removeCardButtonTitle",
                f_2("removeCardButtonTitle", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("creditCardNumberFieldTitle",
                f_2("creditCardNumberFieldTitle", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("expireDateFieldTitle",
                f_2("expireDateFieldTitle", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("cvvFieldTitle", f_2("cvvFieldTitle", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("postalCodeFieldTitle",
                f_2("postalCodeFieldTitle", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("addCardString", f_2("addCardString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("addPaymentButtonTitle",
                f_2("addPaymentButtonTitle", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("cardholderNameFieldTitle",
                f_2("cardholderNameFieldTitle", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("managePaymentString",
                f_2("managePaymentString", 0, false, "TEXT", null, 1))
        _columnsPaymentInfoScreen.put("cvvNoteString", f_2("cvvNoteString", 0, false, "TEXT", null, 1))
        // id is the 35th entry; if the count above were left at 34, all 35 would still be stored.
        _columnsPaymentInfoScreen.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // The expected foreign-key set for payment_info_screen is empty by type, the same as every
        // earlier table.
        val _foreignKeysPaymentInfoScreen: MutableSet<Nothing> = HashSet(0)
        val _indicesPaymentInfoScreen: MutableSet<h_2> = HashSet(1)
        // index_payment_info_screen_id, one column, one ASC, matching the earlier tables' shape.
        _indicesPaymentInfoScreen.add(h_2("index_payment_info_screen_id", true, listOf("id"),
                listOf("ASC")))
        // Arguments go in the order name, column map, foreign keys, indices, the same order used
        // for every table in this method.
        val _infoPaymentInfoScreen: i = i("payment_info_screen",
                _columnsPaymentInfoScreen, _foreignKeysPaymentInfoScreen,
                _indicesPaymentInfoScreen)
        // Fifth read through connection in a call that reaches this far.
        val _existingPaymentInfoScreen: i? = i.a(connection, "payment_info_screen")
        // equals on the freshly built expected value; a null lookup result is passed in, never
        // called on.
        if (!_infoPaymentInfoScreen.equals(_existingPaymentInfoScreen)) {
            // Failure for payment_info_screen leaves coupon_offer_screen and the 18 tables after
            // it unchecked.
            return androidx.appcompat.app.r0_2(false,
                    "payment_info_screen(com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity).\n Expected:\n" +
                    _infoPaymentInfoScreen + "\n Found:\n" + _existingPaymentInfoScreen)
        }
        // Sixty TEXT names plus id give 61, the capacity passed. 61 / 0.75 ≈ 81.3, so this map too
        // may rehash while filling, with no effect on its contents.
        val _columnsCouponOfferScreen: MutableMap<String, f_2> = HashMap(61)
        // Many names here share prefixes with other maps, such as itemsUnavailableModalBodyString
        // in checkout_pay_screen, but they belong to this map only.
        _columnsCouponOfferScreen.put("deliveryInProgressDescriptionString",
                f_2("deliveryInProgressDescriptionString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("deliveryInProgressHeaderString",
                f_2("deliveryInProgressHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("expiresInTextString",
                f_2("expiresInTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("expiresOfferDetailsTextString",
                f_2("expiresOfferDetailsTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("expiresOnTextString",
                f_2("expiresOnTextString", 0, false, "TEXT", null, 1))
        // expiresTextString is also a key in checkout_pay_screen; within this map it sits beside
        // expiresInTextString and expiresOnTextString, all distinct.
        _columnsCouponOfferScreen.put("expiresTextString", f_2("expiresTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("goToBagOffersButtonString",
                f_2("goToBagOffersButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("guestOffersTabDescriptionString",
                f_2("guestOffersTabDescriptionString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("guestOffersTabHeadingString",
                f_2("guestOffersTabHeadingString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("guestOffersTabLogInButtonString",
                f_2("guestOffersTabLogInButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("guestOffersTabSignUpButtonString",
                f_2("guestOffersTabSignUpButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("itemsUnavailableModalBodyString",
                f_2("itemsUnavailableModalBodyString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("itemsUnavailableModalHeaderString",
                f_2("itemsUnavailableModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("keepAllItemsModalButtonString",
                f_2("keepAllItemsModalButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("keepOfferButtonString",
                f_2("keepOfferButtonString", 0, false, "TEXT", null, 1))
        // This name is stored exactly as spelled; changing its spelling changes the key and
        // therefore the expected description.
        _columnsCouponOfferScreen.put("noOffersDescreptionString",
                f_2("noOffersDescreptionString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("noOffersHeaderString",
                f_2("noOffersHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("numOfDaysUntilExpiryTextString",
                f_2("numOfDaysUntilExpiryTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerExpiresTodayTextString",
                f_2("offerExpiresTodayTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerExpiresTomorrowTextString",
                f_2("offerExpiresTomorrowTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerDetailsExpiresInTextString",
                f_2("offerDetailsExpiresInTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerDetailsExpiresOnTextString",
                f_2("offerDetailsExpiresOnTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerTotalRecentOrderReceiptString",
                f_2("offerTotalRecentOrderReceiptString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerTotalTextString",
                f_2("offerTotalTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerUnavailableDismissButtonString",
                f_2("offerUnavailableDismissButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerUnavailableModalBodyString",
                f_2("offerUnavailableModalBodyString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerUnavailableModalHeaderString",
                f_2("offerUnavailableModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offersCarouselButtonString",
                f_2("offersCarouselButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offersCarouselDescriptionString",
                f_2("offersCarouselDescriptionString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offersCarouselHeadingString",
                f_2("offersCarouselHeadingString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offersTitleScreen", f_2("offersTitleScreen", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("orderInProgressBodyString",
                f_2("orderInProgressBodyString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("orderInProgressHeaderString",
                f_2("orderInProgressHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("orderTypeSelectedButtonString",
                f_2("orderTypeSelectedButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("orderTypeSelectedDescriptionString",
                f_2("orderTypeSelectedDescriptionString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("orderTypeSelectedHeaderString",
                f_2("orderTypeSelectedHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("promosCarouselButtonString",
                f_2("promosCarouselButtonString", 0, false, "TEXT", null, 1))
        // removeAllItemsModalButtonString also appears in recent_order's map; each table keeps its
        // own entry.
        _columnsCouponOfferScreen.put("removeAllItemsModalButtonString",
                f_2("removeAllItemsModalButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("removeOfferButtonString",
                f_2("removeOfferButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("removeOfferModalHeaderString",
                f_2("removeOfferModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("seeDeliveryStatusButtonString",
                f_2("seeDeliveryStatusButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("selectItemTitleString",
                f_2("selectItemTitleString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("startNewOrderWithOfferButtonString",
                f_2("startNewOrderWithOfferButtonString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("termsOfUseLinkString",
                f_2("termsOfUseLinkString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("termsOfferDetailsTextString",
                f_2("termsOfferDetailsTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("updatingBagTextString",
                f_2("updatingBagTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("selectFreeItemHeaderString",
                f_2("selectFreeItemHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerDetailsTitleString",
                f_2("offerDetailsTitleString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("selectFreeOfferItemString",
                f_2("selectFreeOfferItemString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("freeItemOfferHeaderString",
                f_2("freeItemOfferHeaderString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("bogoCouponFirstItemString",
                f_2("bogoCouponFirstItemString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("bogoCouponSecondItemString",
                f_2("bogoCouponSecondItemString", 0, false, "TEXT", null, 1))
        // nextButtonTextStringCoupons is one of the few names that do not end in String, which has
        // no effect on how it is stored.
        _columnsCouponOfferScreen.put("nextButtonTextStringCoupons",
                f_2("nextButtonTextStringCoupons", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("bogoSelectSecondItemString",
                f_2("bogoSelectSecondItemString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("errorAttributeFilter",
                f_2("errorAttributeFilter", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("menuScreenAlertSpend",
                f_2("menuScreenAlertSpend", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("menuScreenAlertToAddMoreItems",
                f_2("menuScreenAlertToAddMoreItems", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("menuScreenAlertApplied",
                f_2("menuScreenAlertApplied", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("offerTextString", f_2("offerTextString", 0, false, "TEXT", null, 1))
        _columnsCouponOfferScreen.put("rewardTextString", f_2("rewardTextString", 0, false, "TEXT", null, 1))
        // id is entry 61, placed last as in the other maps.
        _columnsCouponOfferScreen.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // Empty by element type: coupon_offer_screen is expected to carry no foreign keys.
        val _foreignKeysCouponOfferScreen: MutableSet<Nothing> = HashSet(0)
        val _indicesCouponOfferScreen: MutableSet<h_2> = HashSet(1)
        // index_coupon_offer_screen_id over the single column id, ascending.
        _indicesCouponOfferScreen.add(h_2("index_coupon_offer_screen_id", true, listOf("id"),
                listOf("ASC")))
        // Wraps the 61-entry map with the same table literal that i.a receives below.
        val _infoCouponOfferScreen: i = i("coupon_offer_screen",
                _columnsCouponOfferScreen, _foreignKeysCouponOfferScreen, _indicesCouponOfferScreen)
        // Live description for coupon_offer_screen, nullable.
        val _existingCouponOfferScreen: i? = i.a(connection, "coupon_offer_screen")
        // Sixth comparison; any difference stops the method here.
        if (!_infoCouponOfferScreen.equals(_existingCouponOfferScreen)) {
            // The message names coupon_offer_screen, so a reader can tell which of the 24 tables
            // failed without reading the expected or found text.
            return androidx.appcompat.app.r0_2(false,
                    "coupon_offer_screen(com.aw.ordering.android.domain.db.entity.CouponOfferEntity).\n Expected:\n" +
                    _infoCouponOfferScreen + "\n Found:\n" + _existingCouponOfferScreen)
        }
        // Fourteen TEXT names plus id give 15, the capacity passed. 15 is below 15 / 0.75 = 20, so
        // a rehash while filling is possible but harmless.
        val _columnsCustomizationHeader: MutableMap<String, f_2> = HashMap(15)
        // Every name here ends in EnHeaderString apart from id; each is a distinct key, so all 14
        // are kept.
        _columnsCustomizationHeader.put("bunsEnHeaderString",
                f_2("bunsEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("creamEnHeaderString",
                f_2("creamEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("cutleryEnHeaderString",
                f_2("cutleryEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("dairyEnHeaderString",
                f_2("dairyEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("dippingSauceEnHeaderString",
                f_2("dippingSauceEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("eggEnHeaderString",
                f_2("eggEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("espressoEnHeaderString",
                f_2("espressoEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("extrasEnHeaderString",
                f_2("extrasEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("flavoursEnHeaderString",
                f_2("flavoursEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("saucesEnHeaderString",
                f_2("saucesEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("sugarEnHeaderString",
                f_2("sugarEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("syrupEnHeaderString",
                f_2("syrupEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("toastEnHeaderString",
                f_2("toastEnHeaderString", 0, false, "TEXT", null, 1))
        _columnsCustomizationHeader.put("toppingsEnHeaderString",
                f_2("toppingsEnHeaderString", 0, false, "TEXT", null, 1))
        // id is added last, as in every map in this method.
        _columnsCustomizationHeader.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // As for every table, no foreign keys are expected; the set cannot be given any.
        val _foreignKeysCustomizationHeader: MutableSet<Nothing> = HashSet(0)
        val _indicesCustomizationHeader: MutableSet<h_2> = HashSet(1)
        // The index for customization_header is named index_customization_header_id.
        _indicesCustomizationHeader.add(h_2("index_customization_header_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description: name, 15 entries, the empty foreign-key set, one index.
        val _infoCustomizationHeader: i = i("customization_header",
                _columnsCustomizationHeader, _foreignKeysCustomizationHeader,
                _indicesCustomizationHeader)
        // Reads customization_header through the same connection used by all earlier checks.
        val _existingCustomizationHeader: i? = i.a(connection, "customization_header")
        // Seventh comparison; earlier tables have all passed if control reaches it.
        if (!_infoCustomizationHeader.equals(_existingCustomizationHeader)) {
            // On failure only this table's expected and found values are reported; later tables
            // are not compared.
            return androidx.appcompat.app.r0_2(false,
                    "customization_header(com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity).\n Expected:\n" +
                    _infoCustomizationHeader + "\n Found:\n" + _existingCustomizationHeader)
        }
        // Twenty-six TEXT names plus id give 27, the capacity passed. 27 / 0.75 = 36, above 27, so
        // the sizing does not rule out a rehash.
        val _columnsCustomizeMenuItem: MutableMap<String, f_2> = HashMap(27)
        _columnsCustomizeMenuItem.put("additionalCostString",
                f_2("additionalCostString", 0, false, "TEXT", null, 1))
        // brewBarTagString and featuredTagString below are independent keys; the Tag in their
        // names has no effect on storage.
        _columnsCustomizeMenuItem.put("brewBarTagString", f_2("brewBarTagString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("changeComboDrinkButtonString",
                f_2("changeComboDrinkButtonString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("changeComboSideButtonString",
                f_2("changeComboSideButtonString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("customizeTitleString",
                f_2("customizeTitleString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("featuredTagString", f_2("featuredTagString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("maxSauceTextString",
                f_2("maxSauceTextString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("requiredCustomizationString",
                f_2("requiredCustomizationString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("requiredSelectionTextString",
                f_2("requiredSelectionTextString", 0, false, "TEXT", null, 1))
        // Names ending in Link, such as saveCustomizationEditButtonLink, are stored the same way
        // as names ending in String.
        _columnsCustomizeMenuItem.put("saveCustomizationEditButtonLink",
                f_2("saveCustomizationEditButtonLink", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("selectDrinkSizeHeadingString",
                f_2("selectDrinkSizeHeadingString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("selectDrinkTitleString",
                f_2("selectDrinkTitleString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("selectSideTitleString",
                f_2("selectSideTitleString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("unavailableTagString",
                f_2("unavailableTagString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("unavailableUntilTagTextString",
                f_2("unavailableUntilTagTextString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("viewBagButtonString",
                f_2("viewBagButtonString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("viewOrderButtonString",
                f_2("viewOrderButtonString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("customizedItemTextString",
                f_2("customizedItemTextString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("availableLimitedTimeTextString",
                f_2("availableLimitedTimeTextString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("selectItemSizeTextString",
                f_2("selectItemSizeTextString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("customizeListTextString",
                f_2("customizeListTextString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("lessTextString", f_2("lessTextString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("maxSauceBracketTextString",
                f_2("maxSauceBracketTextString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("editButtonString", f_2("editButtonString", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("showMoreOptionsButtonLink",
                f_2("showMoreOptionsButtonLink", 0, false, "TEXT", null, 1))
        _columnsCustomizeMenuItem.put("showLessOptionsButtonLink",
                f_2("showLessOptionsButtonLink", 0, false, "TEXT", null, 1))
        // The id entry uses 1 and INTEGER, unlike the 26 TEXT entries above it.
        _columnsCustomizeMenuItem.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // The element type keeps this foreign-key set empty.
        val _foreignKeysCustomizeMenuItem: MutableSet<Nothing> = HashSet(0)
        val _indicesCustomizeMenuItem: MutableSet<h_2> = HashSet(1)
        // index_customize_menu_item_id, parallel lists of one column and one ordering.
        _indicesCustomizeMenuItem.add(h_2("index_customize_menu_item_id", true, listOf("id"),
                listOf("ASC")))
        // The three sets built above go into the expected description in the same order as for
        // every table.
        val _infoCustomizeMenuItem: i = i("customize_menu_item",
                _columnsCustomizeMenuItem, _foreignKeysCustomizeMenuItem,
                _indicesCustomizeMenuItem)
        // The lookup string matches the name in the expected description exactly.
        val _existingCustomizeMenuItem: i? = i.a(connection, "customize_menu_item")
        // Eighth comparison; a difference stops the method before delete_account_notification is
        // read.
        if (!_infoCustomizeMenuItem.equals(_existingCustomizeMenuItem)) {
            // The returned message uses customize_menu_item as its first word.
            return androidx.appcompat.app.r0_2(false,
                    "customize_menu_item(com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity).\n Expected:\n" +
                    _infoCustomizeMenuItem + "\n Found:\n" + _existingCustomizeMenuItem)
        }
        // Twenty-seven TEXT names plus id give 28, the capacity passed; 28 / 0.75 ≈ 37.3.
        val _columnsDeleteAccountNotification: MutableMap<String, f_2> = HashMap(28)
        _columnsDeleteAccountNotification.put("cancelDeleteAccountButtonString",
                f_2("cancelDeleteAccountButtonString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("deleteAccountBodyString",
                f_2("deleteAccountBodyString", 0, false, "TEXT", null, 1))
        // This key keeps its spelling as written; the lookup and comparison depend on the exact
        // string.
        _columnsDeleteAccountNotification.put("deleteAccountButtonMyProfiileString",
                f_2("deleteAccountButtonMyProfiileString", 0, false, "TEXT", null, 1))
        // deleteAccountButtonString and deleteAccountButtonMyProfiileString above differ in
        // content, so both stay in the map.
        _columnsDeleteAccountNotification.put("deleteAccountButtonString",
                f_2("deleteAccountButtonString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("deleteAccountConfirmationString",
                f_2("deleteAccountConfirmationString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("deleteAccountHeadingString",
                f_2("deleteAccountHeadingString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("deleteAccountModalBodyString",
                f_2("deleteAccountModalBodyString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("deleteAccountModalHeadingString",
                f_2("deleteAccountModalHeadingString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("deleteAccountPrivacyPolicyLinkString",
                f_2("deleteAccountPrivacyPolicyLinkString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("deleteAccountTitleString",
                f_2("deleteAccountTitleString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("emailSignupConfirmationTextString",
                f_2("emailSignupConfirmationTextString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("notificationSignupConfirmationTextString",
                f_2("notificationSignupConfirmationTextString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("marketingEmailsLinkString",
                f_2("marketingEmailsLinkString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("notificationSettingsTitleString",
                f_2("notificationSettingsTitleString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("optInEmailConsentTitleString",
                f_2("optInEmailConsentTitleString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("optInEmailConsentContinuationTextString",
                f_2("optInEmailConsentContinuationTextString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("optInEmailConsentTextString",
                f_2("optInEmailConsentTextString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("optInNotificationConsentTitleString",
                f_2("optInNotificationConsentTitleString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("optInNotificationConsentContinuationTextString",
                f_2("optInNotificationConsentContinuationTextString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("optInNotificationConsentTextString",
                f_2("optInNotificationConsentTextString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("turnOnNotificationsTextString",
                f_2("turnOnNotificationsTextString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("turnOnNotificationsButtonString",
                f_2("turnOnNotificationsButtonString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("proceedDeleteAccountButtonString",
                f_2("proceedDeleteAccountButtonString", 0, false, "TEXT", null, 1))
        // saveButtonString is also a key in my_account_change_password's map; each table holds its
        // own entry.
        _columnsDeleteAccountNotification.put("saveButtonString",
                f_2("saveButtonString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("successBannerBodyString",
                f_2("successBannerBodyString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("successBannerHeadingString",
                f_2("successBannerHeadingString", 0, false, "TEXT", null, 1))
        _columnsDeleteAccountNotification.put("updatePreferencesProcessingTimeNoteString",
                f_2("updatePreferencesProcessingTimeNoteString", 0, false, "TEXT", null, 1))
        // id is the 28th entry.
        _columnsDeleteAccountNotification.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys are expected for delete_account_notification; the type admits none.
        val _foreignKeysDeleteAccountNotification: MutableSet<Nothing> = HashSet(0)
        val _indicesDeleteAccountNotification: MutableSet<h_2> = HashSet(1)
        // The index name is the longest so far, index_delete_account_notification_id, and is still
        // built by the same pattern.
        _indicesDeleteAccountNotification.add(h_2("index_delete_account_notification_id", true,
                listOf("id"), listOf("ASC")))
        // Expected description for delete_account_notification.
        val _infoDeleteAccountNotification: i = i("delete_account_notification",
                _columnsDeleteAccountNotification, _foreignKeysDeleteAccountNotification,
                _indicesDeleteAccountNotification)
        // The lookup uses the same literal, split over two lines but the same string.
        val _existingDeleteAccountNotification: i? = i.a(connection,
                "delete_account_notification")
        // Ninth comparison.
        if (!_infoDeleteAccountNotification.equals(_existingDeleteAccountNotification)) {
            // On failure the message names delete_account_notification and the remaining 15 tables
            // are skipped.
            return androidx.appcompat.app.r0_2(false,
                    "delete_account_notification(com.aw.ordering.android.domain.db.entity.DeleteAccountAndNotificationEntity).\n Expected:\n" +
                    _infoDeleteAccountNotification + "\n Found:\n" + _existingDeleteAccountNotification)
        }
        // Fourteen TEXT names plus id give 15, the capacity passed.
        val _columnsFooterTrademark: MutableMap<String, f_2> = HashMap(15)
        _columnsFooterTrademark.put("awAddressFinePrintString",
                f_2("awAddressFinePrintString", 0, false, "TEXT", null, 1))
        // awUrl and awWebsiteLink further down are separate keys holding separate entries.
        _columnsFooterTrademark.put("awUrl", f_2("awUrl", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("bottomBrandLanguageString",
                f_2("bottomBrandLanguageString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("finePrintAwFoodServicesString",
                f_2("finePrintAwFoodServicesString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("finePrintString", f_2("finePrintString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("homeTabBarTextString",
                f_2("homeTabBarTextString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("moreTabBarTextString",
                f_2("moreTabBarTextString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("offersTabBarTextString",
                f_2("offersTabBarTextString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("orderTabBarTextString",
                f_2("orderTabBarTextString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("hiUserHeaderTextString",
                f_2("hiUserHeaderTextString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("awWebsiteLink", f_2("awWebsiteLink", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("tastyTapString", f_2("tastyTapString", 0, false, "TEXT", null, 1))
        _columnsFooterTrademark.put("hiUserExclamationTextString",
                f_2("hiUserExclamationTextString", 0, false, "TEXT", null, 1))
        // scanTabBarTextString is the last TEXT name; the four other TabBarTextString names above
        // stay separate keys.
        _columnsFooterTrademark.put("scanTabBarTextString",
                f_2("scanTabBarTextString", 0, false, "TEXT", null, 1))
        // id again uses INTEGER and 1.
        _columnsFooterTrademark.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for footer_trademark, by type.
        val _foreignKeysFooterTrademark: MutableSet<Nothing> = HashSet(0)
        val _indicesFooterTrademark: MutableSet<h_2> = HashSet(1)
        // index_footer_trademark_id over id ascending.
        _indicesFooterTrademark.add(h_2("index_footer_trademark_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description for footer_trademark.
        val _infoFooterTrademark: i = i("footer_trademark", _columnsFooterTrademark,
                _foreignKeysFooterTrademark, _indicesFooterTrademark)
        // Live description read through connection.
        val _existingFooterTrademark: i? = i.a(connection, "footer_trademark")
        // Tenth comparison.
        if (!_infoFooterTrademark.equals(_existingFooterTrademark)) {
            // A mismatch returns the footer_trademark message.
            return androidx.appcompat.app.r0_2(false,
                    "footer_trademark(com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity).\n Expected:\n" +
                    _infoFooterTrademark + "\n Found:\n" + _existingFooterTrademark)
        }
        // Eight TEXT names plus id give 9, the capacity passed. 9 / 0.75 = 12, so this is also
        // below the rehash-free size, though with so few entries it makes no difference to the
        // result.
        val _columnsGuestMoreTabScreen: MutableMap<String, f_2> = HashMap(9)
        _columnsGuestMoreTabScreen.put("createAccountPromptBodyString",
                f_2("createAccountPromptBodyString", 0, false, "TEXT", null, 1))
        _columnsGuestMoreTabScreen.put("createAccountPromptSubheadingString",
                f_2("createAccountPromptSubheadingString", 0, false, "TEXT", null, 1))
        _columnsGuestMoreTabScreen.put("getHelpButtonString",
                f_2("getHelpButtonString", 0, false, "TEXT", null, 1))
        _columnsGuestMoreTabScreen.put("legalButtonString", f_2("legalButtonString", 0, false, "TEXT", null, 1))
        _columnsGuestMoreTabScreen.put("logInButtonString", f_2("logInButtonString", 0, false, "TEXT", null, 1))
        _columnsGuestMoreTabScreen.put("moreSubheadingString",
                f_2("moreSubheadingString", 0, false, "TEXT", null, 1))
        // signUpButtonString is also a key in create_screen and guest_create_screen; here it
        // belongs only to guest_more_tab_screen's map.
        _columnsGuestMoreTabScreen.put("signUpButtonString",
                f_2("signUpButtonString", 0, false, "TEXT", null, 1))
        // moreString also appears in more_logout's map, where it is a separate entry.
        _columnsGuestMoreTabScreen.put("moreString", f_2("moreString", 0, false, "TEXT", null, 1))
        // id is the ninth and last entry.
        _columnsGuestMoreTabScreen.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // The empty foreign-key set, fixed by type.
        val _foreignKeysGuestMoreTabScreen: MutableSet<Nothing> = HashSet(0)
        val _indicesGuestMoreTabScreen: MutableSet<h_2> = HashSet(1)
        // index_guest_more_tab_screen_id, one column, ascending.
        _indicesGuestMoreTabScreen.add(h_2("index_guest_more_tab_screen_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description built from the 9-entry map.
        val _infoGuestMoreTabScreen: i = i("guest_more_tab_screen",
                _columnsGuestMoreTabScreen, _foreignKeysGuestMoreTabScreen,
                _indicesGuestMoreTabScreen)
        // Reads guest_more_tab_screen.
        val _existingGuestMoreTabScreen: i? = i.a(connection, "guest_more_tab_screen")
        // Eleventh comparison.
        if (!_infoGuestMoreTabScreen.equals(_existingGuestMoreTabScreen)) {
            // On failure the message names guest_more_tab_screen.
            return androidx.appcompat.app.r0_2(false,
                    "guest_more_tab_screen(com.aw.ordering.android.domain.db.entity.GuestMoreTabEntity).\n Expected:\n" +
                    _infoGuestMoreTabScreen + "\n Found:\n" + _existingGuestMoreTabScreen)
        }
        // Twelve TEXT names plus id give 13, the capacity passed. 13 / 0.75 ≈ 17.3.
        val _columnsHelpLegalScreen: MutableMap<String, f_2> = HashMap(13)
        _columnsHelpLegalScreen.put("contactUsLinkString",
                f_2("contactUsLinkString", 0, false, "TEXT", null, 1))
        // faqLinkString and faqWebsiteLink below are different keys, as are the other LinkString
        // and WebsiteLink pairs in this map.
        _columnsHelpLegalScreen.put("faqLinkString", f_2("faqLinkString", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("getHelpTitleString", f_2("getHelpTitleString", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("legalTitleString", f_2("legalTitleString", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("privacyStatementLinkString",
                f_2("privacyStatementLinkString", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("termsConditionsLinkString",
                f_2("termsConditionsLinkString", 0, false, "TEXT", null, 1))
        // privacyTextString and termsTextString are distinct from the link names around them.
        _columnsHelpLegalScreen.put("privacyTextString", f_2("privacyTextString", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("contactUsWebsiteLink",
                f_2("contactUsWebsiteLink", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("faqWebsiteLink", f_2("faqWebsiteLink", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("privacyWebsiteLink", f_2("privacyWebsiteLink", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("termsWebsiteLink", f_2("termsWebsiteLink", 0, false, "TEXT", null, 1))
        _columnsHelpLegalScreen.put("termsTextString", f_2("termsTextString", 0, false, "TEXT", null, 1))
        // id is entry 13.
        _columnsHelpLegalScreen.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys, by element type.
        val _foreignKeysHelpLegalScreen: MutableSet<Nothing> = HashSet(0)
        val _indicesHelpLegalScreen: MutableSet<h_2> = HashSet(1)
        // index_help_legal_screen_id follows the shared naming pattern.
        _indicesHelpLegalScreen.add(h_2("index_help_legal_screen_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description for help_legal_screen.
        val _infoHelpLegalScreen: i = i("help_legal_screen", _columnsHelpLegalScreen,
                _foreignKeysHelpLegalScreen, _indicesHelpLegalScreen)
        // Lookup through connection using the same literal.
        val _existingHelpLegalScreen: i? = i.a(connection, "help_legal_screen")
        // Twelfth comparison.
        if (!_infoHelpLegalScreen.equals(_existingHelpLegalScreen)) {
            // The message for help_legal_screen, built like the others.
            return androidx.appcompat.app.r0_2(false,
                    "help_legal_screen(com.aw.ordering.android.domain.db.entity.HelpLegalEntity).\n Expected:\n" +
                    _infoHelpLegalScreen + "\n Found:\n" + _existingHelpLegalScreen)
        }
        // Thirty-three TEXT names plus id give 34, the capacity passed. Many names here repeat
        // keys from finish_screen and guest_create_screen, but this map holds its own entries.
        val _columnsLegacyLogIn: MutableMap<String, f_2> = HashMap(34)
        _columnsLegacyLogIn.put("andString", f_2("andString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("bannerMessageEmailVerifiedString",
                f_2("bannerMessageEmailVerifiedString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("cityInfoInputString", f_2("cityInfoInputString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("cityInputField", f_2("cityInputField", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("confirmPasswordInputField",
                f_2("confirmPasswordInputField", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("emailAddressInputField",
                f_2("emailAddressInputField", 0, false, "TEXT", null, 1))
        // errorStateMaxCharacterLimitString and errorStateMaxCharacter30LimitString near the end
        // of this map are different keys.
        _columnsLegacyLogIn.put("errorStateMaxCharacterLimitString",
                f_2("errorStateMaxCharacterLimitString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("errorStateProfanityFilter",
                f_2("errorStateProfanityFilter", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("errorStateSpecialCharactersString",
                f_2("errorStateSpecialCharactersString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("finishAccountSetupHeaderString",
                f_2("finishAccountSetupHeaderString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("finishSetUpButtonString",
                f_2("finishSetUpButtonString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("firstNameErrorMessageString",
                f_2("firstNameErrorMessageString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("firstNameInputField", f_2("firstNameInputField", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("firstTimeLogInModalBodyString",
                f_2("firstTimeLogInModalBodyString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("firstTimeLogInModalButtonString",
                f_2("firstTimeLogInModalButtonString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("firstTimeLogInModalHeaderString",
                f_2("firstTimeLogInModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("lastNameErrorMessageString",
                f_2("lastNameErrorMessageString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("lastNameInputField", f_2("lastNameInputField", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("marketingConsentString",
                f_2("marketingConsentString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("marketingEmailConsentString",
                f_2("marketingEmailConsentString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("minEightCharactersString",
                f_2("minEightCharactersString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("minLowercaseLetterString",
                f_2("minLowercaseLetterString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("minUppercaseLetterString",
                f_2("minUppercaseLetterString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("oneNumberString", f_2("oneNumberString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("optOutMessageString", f_2("optOutMessageString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("passwordInputField", f_2("passwordInputField", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("passwordsMatchString", f_2("passwordsMatchString", 0, false, "TEXT", null, 1))
        // This key is stored exactly as spelled, next to privacyStatementString, which is a
        // separate key.
        _columnsLegacyLogIn.put("privacyStamtentAgreeString",
                f_2("privacyStamtentAgreeString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("privacyStatementString",
                f_2("privacyStatementString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("specialCharacterString",
                f_2("specialCharacterString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("subheadingTextFieldMoreDetailsNeededString",
                f_2("subheadingTextFieldMoreDetailsNeededString", 0, false, "TEXT", null, 1))
        _columnsLegacyLogIn.put("termsAndConditionsString",
                f_2("termsAndConditionsString", 0, false, "TEXT", null, 1))
        // Mixed-case errorStateMaxCharacter30LimitString; the all-lowercase variant lives in
        // finish_screen's map, and the two are not interchangeable as String keys.
        _columnsLegacyLogIn.put("errorStateMaxCharacter30LimitString",
                f_2("errorStateMaxCharacter30LimitString", 0, false, "TEXT", null, 1))
        // id closes this 34-entry map.
        _columnsLegacyLogIn.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for legacy_log_in.
        val _foreignKeysLegacyLogIn: MutableSet<Nothing> = HashSet(0)
        val _indicesLegacyLogIn: MutableSet<h_2> = HashSet(1)
        // index_legacy_log_in_id over id ascending.
        _indicesLegacyLogIn.add(h_2("index_legacy_log_in_id", true, listOf("id"), listOf("ASC")))
        // Expected description for legacy_log_in.
        val _infoLegacyLogIn: i = i("legacy_log_in", _columnsLegacyLogIn,
                _foreignKeysLegacyLogIn, _indicesLegacyLogIn)
        // Live description for legacy_log_in.
        val _existingLegacyLogIn: i? = i.a(connection, "legacy_log_in")
        // Thirteenth comparison.
        if (!_infoLegacyLogIn.equals(_existingLegacyLogIn)) {
            // A mismatch reports legacy_log_in and skips the last 11 tables.
            return androidx.appcompat.app.r0_2(false,
                    "legacy_log_in(com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity).\n Expected:\n" +
                    _infoLegacyLogIn + "\n Found:\n" + _existingLegacyLogIn)
        }
        // Nine TEXT names plus id give 10, the capacity passed.
        val _columnsLoadingErrorState: MutableMap<String, f_2> = HashMap(10)
        // The api-failure names are ordinary TEXT entries like the rest.
        _columnsLoadingErrorState.put("apiFailureBannerTextString",
                f_2("apiFailureBannerTextString", 0, false, "TEXT", null, 1))
        _columnsLoadingErrorState.put("apiFailureModalTextString",
                f_2("apiFailureModalTextString", 0, false, "TEXT", null, 1))
        _columnsLoadingErrorState.put("checkInternetConnectionString",
                f_2("checkInternetConnectionString", 0, false, "TEXT", null, 1))
        _columnsLoadingErrorState.put("loadingMessageString",
                f_2("loadingMessageString", 0, false, "TEXT", null, 1))
        _columnsLoadingErrorState.put("multipleApiFailureBodyString",
                f_2("multipleApiFailureBodyString", 0, false, "TEXT", null, 1))
        _columnsLoadingErrorState.put("multipleApiFailureButtonString",
                f_2("multipleApiFailureButtonString", 0, false, "TEXT", null, 1))
        _columnsLoadingErrorState.put("multipleApiFailureHeaderString",
                f_2("multipleApiFailureHeaderString", 0, false, "TEXT", null, 1))
        _columnsLoadingErrorState.put("noInternetConnectionHeaderString",
                f_2("noInternetConnectionHeaderString", 0, false, "TEXT", null, 1))
        _columnsLoadingErrorState.put("tryAgainButtonString",
                f_2("tryAgainButtonString", 0, false, "TEXT", null, 1))
        // id is the tenth entry.
        _columnsLoadingErrorState.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for loading_error_state.
        val _foreignKeysLoadingErrorState: MutableSet<Nothing> = HashSet(0)
        val _indicesLoadingErrorState: MutableSet<h_2> = HashSet(1)
        // index_loading_error_state_id, one column, ascending.
        _indicesLoadingErrorState.add(h_2("index_loading_error_state_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description for loading_error_state.
        val _infoLoadingErrorState: i = i("loading_error_state",
                _columnsLoadingErrorState, _foreignKeysLoadingErrorState, _indicesLoadingErrorState)
        // Reads loading_error_state through connection.
        val _existingLoadingErrorState: i? = i.a(connection, "loading_error_state")
        // Fourteenth comparison.
        if (!_infoLoadingErrorState.equals(_existingLoadingErrorState)) {
            // On failure the message names loading_error_state.
            return androidx.appcompat.app.r0_2(false,
                    "loading_error_state(com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity).\n Expected:\n" +
                    _infoLoadingErrorState + "\n Found:\n" + _existingLoadingErrorState)
        }
        // Twelve TEXT names plus id give 13, the capacity passed.
        val _columnsLogIn: MutableMap<String, f_2> = HashMap(13)
        _columnsLogIn.put("createAccountLinkString", f_2("createAccountLinkString", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("createAccountString", f_2("createAccountString", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("emailInputField", f_2("emailInputField", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("forgotPasswordLinkString", f_2("forgotPasswordLinkString", 0, false, "TEXT", null, 1))
        // logInButtonString also appears in guest_more_tab_screen's map; each table has its own
        // entry.
        _columnsLogIn.put("logInButtonString", f_2("logInButtonString", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("logInHeaderString", f_2("logInHeaderString", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("mismatchedCredentialErrorMessageString",
                f_2("mismatchedCredentialErrorMessageString", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("nonexistentAccountErrorMessageString",
                f_2("nonexistentAccountErrorMessageString", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("passwordInputField", f_2("passwordInputField", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("tooManyLogInAttemptsDescriptionErrorString",
                f_2("tooManyLogInAttemptsDescriptionErrorString", 0, false, "TEXT", null, 1))
        _columnsLogIn.put("tooManyLogInAttemptsHeaderErrorString",
                f_2("tooManyLogInAttemptsHeaderErrorString", 0, false, "TEXT", null, 1))
        // This key is all lowercase and is stored that way; no other map in this method holds it.
        _columnsLogIn.put("maxnumberofattemptstextstring",
                f_2("maxnumberofattemptstextstring", 0, false, "TEXT", null, 1))
        // id is entry 13.
        _columnsLogIn.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for log_in.
        val _foreignKeysLogIn: MutableSet<Nothing> = HashSet(0)
        val _indicesLogIn: MutableSet<h_2> = HashSet(1)
        // index_log_in_id, the shortest index name, still built as index_ + table + _id.
        _indicesLogIn.add(h_2("index_log_in_id", true, listOf("id"), listOf("ASC")))
        // Expected description for log_in.
        val _infoLogIn: i = i("log_in", _columnsLogIn, _foreignKeysLogIn,
                _indicesLogIn)
        // Live description for log_in.
        val _existingLogIn: i? = i.a(connection, "log_in")
        // Fifteenth comparison.
        if (!_infoLogIn.equals(_existingLogIn)) {
            // The message for log_in splits its concatenation over two lines but has the same
            // shape as the others.
            return androidx.appcompat.app.r0_2(false,
                    "log_in(com.aw.ordering.android.domain.db.entity.LogInEntity).\n Expected:\n" + _infoLogIn +
                    "\n Found:\n" + _existingLogIn)
        }
        // Twenty-eight TEXT names plus id give 29, the capacity passed. 29 / 0.75 ≈ 38.7.
        val _columnsMenuStructure: MutableMap<String, f_2> = HashMap(29)
        _columnsMenuStructure.put("addToBagButtonString", f_2("addToBagButtonString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("allCanadianComboTextString",
                f_2("allCanadianComboTextString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("breakfastTitleString", f_2("breakfastTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("brewedCoffeeTitleString",
                f_2("brewedCoffeeTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("burgersTitleString", f_2("burgersTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("chickenAndMoreTitleString",
                f_2("chickenAndMoreTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("coldDrinksTitleString",
                f_2("coldDrinksTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("customizeItemBodyString",
                f_2("customizeItemBodyString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("customizeItemHeadingString",
                f_2("customizeItemHeadingString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("espressoDrinksTitleString",
                f_2("espressoDrinksTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("featuredTitleString", f_2("featuredTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("fountainDrinksTitleString",
                f_2("fountainDrinksTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("hotDrinksTitleString", f_2("hotDrinksTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("icedCoffeesTitleString",
                f_2("icedCoffeesTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("juiceMilkWaterTitleString",
                f_2("juiceMilkWaterTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("kidsPackTitleString", f_2("kidsPackTitleString", 0, false, "TEXT", null, 1))
        // This key and makeItACombHeadingString below are stored exactly as spelled;
        // checkout_pay_screen uses makeItComboTextString, a different key.
        _columnsMenuStructure.put("makeItACombDescriptionString",
                f_2("makeItACombDescriptionString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("makeItACombHeadingString",
                f_2("makeItACombHeadingString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("menuItemDetailCalsTextString",
                f_2("menuItemDetailCalsTextString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("moreButtonString", f_2("moreButtonString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("nutritionLinkString", f_2("nutritionLinkString", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled; the key string is what takes part in the expected
        // description.
        _columnsMenuStructure.put("ontariCalorieDisclaimerTextString",
                f_2("ontariCalorieDisclaimerTextString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("ourMenuDescriptionString",
                f_2("ourMenuDescriptionString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("ourMenuTitleString", f_2("ourMenuTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("seeAllLinkString", f_2("seeAllLinkString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("sidesTitleString", f_2("sidesTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("smoothiesAndShakesTitleString",
                f_2("smoothiesAndShakesTitleString", 0, false, "TEXT", null, 1))
        _columnsMenuStructure.put("teaAndHotChocolateTitleString",
                f_2("teaAndHotChocolateTitleString", 0, false, "TEXT", null, 1))
        // id is entry 29.
        _columnsMenuStructure.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for menu_structure.
        val _foreignKeysMenuStructure: MutableSet<Nothing> = HashSet(0)
        val _indicesMenuStructure: MutableSet<h_2> = HashSet(1)
        // index_menu_structure_id over id ascending.
        _indicesMenuStructure.add(h_2("index_menu_structure_id", true, listOf("id"), listOf("ASC")))
        // Expected description for menu_structure.
        val _infoMenuStructure: i = i("menu_structure", _columnsMenuStructure,
                _foreignKeysMenuStructure, _indicesMenuStructure)
        // Reads menu_structure.
        val _existingMenuStructure: i? = i.a(connection, "menu_structure")
        // Sixteenth comparison.
        if (!_infoMenuStructure.equals(_existingMenuStructure)) {
            // On failure the message names menu_structure.
            return androidx.appcompat.app.r0_2(false,
                    "menu_structure(com.aw.ordering.android.domain.db.entity.MenuStructureEntity).\n Expected:\n" +
                    _infoMenuStructure + "\n Found:\n" + _existingMenuStructure)
        }
        // Eleven TEXT names plus id give 12, the capacity passed.
        val _columnsMoreLogout: MutableMap<String, f_2> = HashMap(12)
        // getHelpString and legalString differ from getHelpButtonString and legalButtonString in
        // guest_more_tab_screen; each map uses its own names.
        _columnsMoreLogout.put("getHelpString", f_2("getHelpString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("legalString", f_2("legalString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("logOutButtonString", f_2("logOutButtonString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("logOutModalBodyString", f_2("logOutModalBodyString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("logOutModalButtonString",
                f_2("logOutModalButtonString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("moreString", f_2("moreString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("moreSubheadingString", f_2("moreSubheadingString", 0, false, "TEXT", null, 1))
        // myAccountString is also a key in my_account_change_password's map, held separately
        // there.
        _columnsMoreLogout.put("myAccountString", f_2("myAccountString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("notNowModalButtonString",
                f_2("notNowModalButtonString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("recentOrdersString", f_2("recentOrdersString", 0, false, "TEXT", null, 1))
        _columnsMoreLogout.put("marketingNotificationsString",
                f_2("marketingNotificationsString", 0, false, "TEXT", null, 1))
        // id is entry 12.
        _columnsMoreLogout.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for more_logout.
        val _foreignKeysMoreLogout: MutableSet<Nothing> = HashSet(0)
        val _indicesMoreLogout: MutableSet<h_2> = HashSet(1)
        // index_more_logout_id over id ascending.
        _indicesMoreLogout.add(h_2("index_more_logout_id", true, listOf("id"), listOf("ASC")))
        // Expected description for more_logout.
        val _infoMoreLogout: i = i("more_logout", _columnsMoreLogout,
                _foreignKeysMoreLogout, _indicesMoreLogout)
        // Live description for more_logout.
        val _existingMoreLogout: i? = i.a(connection, "more_logout")
        // Seventeenth comparison.
        if (!_infoMoreLogout.equals(_existingMoreLogout)) {
            // A mismatch reports more_logout.
            return androidx.appcompat.app.r0_2(false,
                    "more_logout(com.aw.ordering.android.domain.db.entity.MoreTabAndLogoutEntity).\n Expected:\n" +
                    _infoMoreLogout + "\n Found:\n" + _existingMoreLogout)
        }
        // Twenty-two TEXT names plus id give 23, the capacity passed. 23 / 0.75 ≈ 30.7.
        val _columnsPushLocTracking: MutableMap<String, f_2> = HashMap(23)
        _columnsPushLocTracking.put("activityTrackingContinueButtonString",
                f_2("activityTrackingContinueButtonString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("activityTrackingDescriptionString",
                f_2("activityTrackingDescriptionString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("activityTrackingHeaderString",
                f_2("activityTrackingHeaderString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("activityTrackingSecondDescriptionString",
                f_2("activityTrackingSecondDescriptionString", 0, false, "TEXT", null, 1))
        // privacyPolicyLinkText and privacyPolicyLinkTextString on the next put are both kept,
        // because one name is a prefix of the other and not equal to it.
        _columnsPushLocTracking.put("privacyPolicyLinkText",
                f_2("privacyPolicyLinkText", 0, false, "TEXT", null, 1))
        // privacyPolicyLinkTextString is also a key in checkout_pay_screen's map, held there
        // separately.
        _columnsPushLocTracking.put("privacyPolicyLinkTextString",
                f_2("privacyPolicyLinkTextString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("pushNotificationsContinueButtonString",
                f_2("pushNotificationsContinueButtonString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("pushNotificationsHeaderString",
                f_2("pushNotificationsHeaderString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("pushNotificationsPolicyString",
                f_2("pushNotificationsPolicyString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("marketingPushNotificationHeaderString",
                f_2("marketingPushNotificationHeaderString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("marketingPushNotificationsPolicyString",
                f_2("marketingPushNotificationsPolicyString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("marketingPushNotificationsContinueButtonString",
                f_2("marketingPushNotificationsContinueButtonString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("marketingPushNotificationsCancelButtonString",
                f_2("marketingPushNotificationsCancelButtonString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("feedbackNotificationHeaderString",
                f_2("feedbackNotificationHeaderString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("feedbackNotificationDescriptionString",
                f_2("feedbackNotificationDescriptionString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("orderDeclinedNotifDescriptionString",
                f_2("orderDeclinedNotifDescriptionString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("orderDeclinedNotifHeaderString",
                f_2("orderDeclinedNotifHeaderString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("orderDeliveredNotifDescriptionString",
                f_2("orderDeliveredNotifDescriptionString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("orderDeliveredNotifHeaderString",
                f_2("orderDeliveredNotifHeaderString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("orderSubmittedNotifDescriptionString",
                f_2("orderSubmittedNotifDescriptionString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("orderSubmittedNotifHeaderString",
                f_2("orderSubmittedNotifHeaderString", 0, false, "TEXT", null, 1))
        _columnsPushLocTracking.put("orderSubmittedNotifMinutesDescriptionString",
                f_2("orderSubmittedNotifMinutesDescriptionString", 0, false, "TEXT", null, 1))
        // id is entry 23.
        _columnsPushLocTracking.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for push_loc_tracking.
        val _foreignKeysPushLocTracking: MutableSet<Nothing> = HashSet(0)
        val _indicesPushLocTracking: MutableSet<h_2> = HashSet(1)
        // index_push_loc_tracking_id over id ascending.
        _indicesPushLocTracking.add(h_2("index_push_loc_tracking_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description for push_loc_tracking.
        val _infoPushLocTracking: i = i("push_loc_tracking", _columnsPushLocTracking,
                _foreignKeysPushLocTracking, _indicesPushLocTracking)
        // Reads push_loc_tracking through connection.
        val _existingPushLocTracking: i? = i.a(connection, "push_loc_tracking")
        // Eighteenth comparison.
        if (!_infoPushLocTracking.equals(_existingPushLocTracking)) {
            // On failure the message names push_loc_tracking, followed by its parenthesized class
            // name.
            return androidx.appcompat.app.r0_2(false,
                    "push_loc_tracking(com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity).\n Expected:\n" +
                    _infoPushLocTracking + "\n Found:\n" + _existingPushLocTracking)
        }
        // Forty-seven TEXT names plus id give 48, the capacity passed. 48 / 0.75 = 64, well above
        // 48, so a rehash while filling is possible; the contents are the same either way.
        val _columnsRecentOrder: MutableMap<String, f_2> = HashMap(48)
        _columnsRecentOrder.put("cancelChangeLocationModalButtonString",
                f_2("cancelChangeLocationModalButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("cancelItemOrderInProcessModalButtonString",
                f_2("cancelItemOrderInProcessModalButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("cancelItemUnavailableModalButtonString",
                f_2("cancelItemUnavailableModalButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("changeLocationModalButtonString",
                f_2("changeLocationModalButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("clearOrReorderButtonString",
                f_2("clearOrReorderButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("confirmLocationModalButtonString",
                f_2("confirmLocationModalButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("confirmLocationModalHeaderString",
                f_2("confirmLocationModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("confirmationModalBodyFromString",
                f_2("confirmationModalBodyFromString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("confirmationModalBodyString",
                f_2("confirmationModalBodyString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("deliveryOrderInProgressModalBodyString",
                f_2("deliveryOrderInProgressModalBodyString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("deliveryOrderInProgressModalHeaderString",
                f_2("deliveryOrderInProgressModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("dismissDeliveryModalButtonString",
                f_2("dismissDeliveryModalButtonString", 0, false, "TEXT", null, 1))
        // expiresString here and expiresTextString in coupon_offer_screen and checkout_pay_screen
        // are different keys in different maps.
        _columnsRecentOrder.put("expiresString", f_2("expiresString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("homePageTileReorderButtonString",
                f_2("homePageTileReorderButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("noRecentOrderHomepageHeadingString",
                f_2("noRecentOrderHomepageHeadingString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("noRecentOrderListSubheadingString",
                f_2("noRecentOrderListSubheadingString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("noRecentOrderSubheadingString",
                f_2("noRecentOrderSubheadingString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("offerDiscountRecentOrderString",
                f_2("offerDiscountRecentOrderString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("orderInProgressModalBodyString",
                f_2("orderInProgressModalBodyString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("orderInProgressModalHeaderString",
                f_2("orderInProgressModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("paymentDetailsSubheadingString",
                f_2("paymentDetailsSubheadingString", 0, false, "TEXT", null, 1))
        // This key is stored exactly as spelled.
        _columnsRecentOrder.put("proccedUnavailableModalButtonString",
                f_2("proccedUnavailableModalButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("receiptHeaderString", f_2("receiptHeaderString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrderDetailsReorderButtonString",
                f_2("recentOrderDetailsReorderButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrderHeadingString",
                f_2("recentOrderHeadingString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrderSubheadingString",
                f_2("recentOrderSubheadingString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrderHomepageViewAllString",
                f_2("recentOrderHomepageViewAllString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrderListHeaderString",
                f_2("recentOrderListHeaderString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrdersListEmptyString",
                f_2("recentOrdersListEmptyString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrdersListReorderButtonString",
                f_2("recentOrdersListReorderButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("reorderedItemsMissingModalBodyString",
                f_2("reorderedItemsMissingModalBodyString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("reorderedItemsMissingModalHeaderString",
                f_2("reorderedItemsMissingModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrderRestaurantClosedHeader",
                f_2("recentOrderRestaurantClosedHeader", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("recentOrderRestaurantClosedBody",
                f_2("recentOrderRestaurantClosedBody", 0, false, "TEXT", null, 1))
        // startOrderButtonString is also a key in create_screen's map.
        _columnsRecentOrder.put("startOrderButtonString",
                f_2("startOrderButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("startOrderRecentListButtonString",
                f_2("startOrderRecentListButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("viewDetailsButtonString",
                f_2("viewDetailsButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("viewDetailsLinkString", f_2("viewDetailsLinkString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("viewDetailsRecentOrdersListButtonString",
                f_2("viewDetailsRecentOrdersListButtonString", 0, false, "TEXT", null, 1))
        // numberOfRecentItemsString, oneAdditionalRecentItemsString and plusMoreRecentItemsString
        // are three distinct keys.
        _columnsRecentOrder.put("numberOfRecentItemsString",
                f_2("numberOfRecentItemsString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("oneAdditionalRecentItemsString",
                f_2("oneAdditionalRecentItemsString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("orderDeliveredToTextString",
                f_2("orderDeliveredToTextString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("orderDinedInAtToTextString",
                f_2("orderDinedInAtToTextString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("orderPickedUpAtToTextString",
                f_2("orderPickedUpAtToTextString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("removeAllItemsModalButtonString",
                f_2("removeAllItemsModalButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("removeItemsButtonString",
                f_2("removeItemsButtonString", 0, false, "TEXT", null, 1))
        _columnsRecentOrder.put("plusMoreRecentItemsString",
                f_2("plusMoreRecentItemsString", 0, false, "TEXT", null, 1))
        // id is entry 48.
        _columnsRecentOrder.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for recent_order.
        val _foreignKeysRecentOrder: MutableSet<Nothing> = HashSet(0)
        val _indicesRecentOrder: MutableSet<h_2> = HashSet(1)
        // index_recent_order_id over id ascending.
        _indicesRecentOrder.add(h_2("index_recent_order_id", true, listOf("id"), listOf("ASC")))
        // Expected description for recent_order.
        val _infoRecentOrder: i = i("recent_order", _columnsRecentOrder,
                _foreignKeysRecentOrder, _indicesRecentOrder)
        // Live description for recent_order.
        val _existingRecentOrder: i? = i.a(connection, "recent_order")
        // Nineteenth comparison.
        if (!_infoRecentOrder.equals(_existingRecentOrder)) {
            // A mismatch reports recent_order and skips the last 5 tables.
            return androidx.appcompat.app.r0_2(false,
                    "recent_order(com.aw.ordering.android.domain.db.entity.RecentOrderEntity).\n Expected:\n" +
                    _infoRecentOrder + "\n Found:\n" + _existingRecentOrder)
        }
        // Thirty-two TEXT names plus id give 33, the capacity passed.
        val _columnsResetPassword: MutableMap<String, f_2> = HashMap(33)
        // The Req-suffixed password names below, such as minEightCharactersReqString, are keys of
        // their own, separate from the unsuffixed names in guest_create_screen.
        _columnsResetPassword.put("bannerBodyExpiredLinkString",
                f_2("bannerBodyExpiredLinkString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("bannerHeaderExpiredLinkString",
                f_2("bannerHeaderExpiredLinkString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("bannerTextInvalidLinkString",
                f_2("bannerTextInvalidLinkString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("bodyTextExpiredLinkString",
                f_2("bodyTextExpiredLinkString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("bodyTextInvalidLinkString",
                f_2("bodyTextInvalidLinkString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("cannotResendResetPasswordEmailBannerString",
                f_2("cannotResendResetPasswordEmailBannerString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("confirmPasswordFieldTitle",
                f_2("confirmPasswordFieldTitle", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled, including the lowercase f in Inputfield.
        _columnsResetPassword.put("emailAddressForgotPasswordInputfield",
                f_2("emailAddressForgotPasswordInputfield", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("verificationEmailSentString",
                f_2("verificationEmailSentString", 0, false, "TEXT", null, 1))
        // errorExistingEmailAccountString and errorInvalidEmailString also appear in
        // guest_create_screen's map; each table has its own copy.
        _columnsResetPassword.put("errorExistingEmailAccountString",
                f_2("errorExistingEmailAccountString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("errorInvalidEmailString",
                f_2("errorInvalidEmailString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("forgotPasswordLinkSentModalButtonString",
                f_2("forgotPasswordLinkSentModalButtonString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("createNewPasswordTitle",
                f_2("createNewPasswordTitle", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("headerTextForgotPasswordString",
                f_2("headerTextForgotPasswordString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("headerTextResetPasswordString",
                f_2("headerTextResetPasswordString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("minEightCharactersReqString",
                f_2("minEightCharactersReqString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("minLowercaseLetterReqString",
                f_2("minLowercaseLetterReqString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("minUppercaseLetterReqString",
                f_2("minUppercaseLetterReqString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("oneNumberReqString", f_2("oneNumberReqString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("passwordChangeConfirmationString",
                f_2("passwordChangeConfirmationString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("passwordChangedDismissButtonString",
                f_2("passwordChangedDismissButtonString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("passwordsMatchReqString",
                f_2("passwordsMatchReqString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("resendPasswordResetEmailButtonString",
                f_2("resendPasswordResetEmailButtonString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("resetLinkSentModalBodyString",
                f_2("resetLinkSentModalBodyString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("resetLinkSentModalHeaderString",
                f_2("resetLinkSentModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("resetPasswordBodyTextFieldString",
                f_2("resetPasswordBodyTextFieldString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("signUpDeactivatedUserButtonString",
                f_2("signUpDeactivatedUserButtonString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("specialCharacterReqString",
                f_2("specialCharacterReqString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("submitEmailForgotPasswordButtonString",
                f_2("submitEmailForgotPasswordButtonString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("checkSpamOrJunkNoticeString",
                f_2("checkSpamOrJunkNoticeString", 0, false, "TEXT", null, 1))
        _columnsResetPassword.put("fewMinutesNoticeString",
                f_2("fewMinutesNoticeString", 0, false, "TEXT", null, 1))
        // passwordFieldTitle is the last TEXT entry; confirmPasswordFieldTitle near the top is a
        // different key.
        _columnsResetPassword.put("passwordFieldTitle", f_2("passwordFieldTitle", 0, false, "TEXT", null, 1))
        // id is entry 33.
        _columnsResetPassword.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for reset_password.
        val _foreignKeysResetPassword: MutableSet<Nothing> = HashSet(0)
        val _indicesResetPassword: MutableSet<h_2> = HashSet(1)
        // index_reset_password_id over id ascending.
        _indicesResetPassword.add(h_2("index_reset_password_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description for reset_password.
        val _infoResetPassword: i = i("reset_password", _columnsResetPassword,
                _foreignKeysResetPassword, _indicesResetPassword)
        // Reads reset_password.
        val _existingResetPassword: i? = i.a(connection, "reset_password")
        // Twentieth comparison.
        if (!_infoResetPassword.equals(_existingResetPassword)) {
            // On failure the message names reset_password.
            return androidx.appcompat.app.r0_2(false,
                    "reset_password(com.aw.ordering.android.domain.db.entity.ResetPasswordEntity).\n Expected:\n" +
                    _infoResetPassword + "\n Found:\n" + _existingResetPassword)
        }
        // Ninety-eight TEXT names plus id give 99, the capacity passed. 99 / 0.75 = 132, so even
        // this large sizing hint does not rule out a rehash while filling.
        val _columnsOrderType: MutableMap<String, f_2> = HashMap(99)
        _columnsOrderType.put("cancelChangeLocationModal",
                f_2("cancelChangeLocationModal", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("closedRestaurantTextString",
                f_2("closedRestaurantTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("closingSoonRestaurantDetailsTextString",
                f_2("closingSoonRestaurantDetailsTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("closingSoonRestaurantTextString",
                f_2("closingSoonRestaurantTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("selectDeliveryAddressButtonString",
                f_2("selectDeliveryAddressButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryAddressTitleString",
                f_2("deliveryAddressTitleString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryArrivalMinutesModalHeaderString",
                f_2("deliveryArrivalMinutesModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryArrivalModalCancelButtonString",
                f_2("deliveryArrivalModalCancelButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryArrivalModalGoBackButtonString",
                f_2("deliveryArrivalModalGoBackButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryArriveAlertHeaderString",
                f_2("deliveryArriveAlertHeaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryArrivalModalProceedButtonString",
                f_2("deliveryArrivalModalProceedButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryLabelString", f_2("deliveryLabelString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryLocationErrorTextString",
                f_2("deliveryLocationErrorTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliverySearchBarLabelString",
                f_2("deliverySearchBarLabelString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliverySearchBarHintString",
                f_2("deliverySearchBarHintString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("dineInLabelString", f_2("dineInLabelString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("dismissLocationTooFarModalBodyString",
                f_2("dismissLocationTooFarModalBodyString", 0, false, "TEXT", null, 1))
        // The seven day-name keys, from mondayDaysTextString to sundayDaysTextString, are
        // scattered through this map; their position makes no difference because HashMap keeps no
        // order.
        _columnsOrderType.put("fridayDaysTextString", f_2("fridayDaysTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("listViewButtonString", f_2("listViewButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("locationTrackingContinueButtonString",
                f_2("locationTrackingContinueButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("locationTrackingDeniedBodyString",
                f_2("locationTrackingDeniedBodyString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("mapViewButtonString", f_2("mapViewButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("mondayDaysTextString", f_2("mondayDaysTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("openTimeRestaurantDetailsTextString",
                f_2("openTimeRestaurantDetailsTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("openUntilRestaurantDetailsTextString",
                f_2("openUntilRestaurantDetailsTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("orderHereButtonRestaurantDetailsString",
                f_2("orderHereButtonRestaurantDetailsString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("orderHereButtonString", f_2("orderHereButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("orderSubheadingString", f_2("orderSubheadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("orderScreenTitleString", f_2("orderScreenTitleString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("pickUpLabelString", f_2("pickUpLabelString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("pinLocationModalOkButtonString",
                f_2("pinLocationModalOkButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("pinnedLocationTextString",
                f_2("pinnedLocationTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("restartOrderButtonString",
                f_2("restartOrderButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("restaurantDetailsLinkString",
                f_2("restaurantDetailsLinkString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("restaurantDetailsTitleString",
                f_2("restaurantDetailsTitleString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("saturdayDaysTextString", f_2("saturdayDaysTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("searchBarLabelString", f_2("searchBarLabelString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("searchLocationErrorTextString",
                f_2("searchLocationErrorTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("sundayDaysTextString", f_2("sundayDaysTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("takeoutLabelString", f_2("takeoutLabelString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("thursdayDaysTextString", f_2("thursdayDaysTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("tuesdayDaysTextString", f_2("tuesdayDaysTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("unavailableItemCancelButtonString",
                f_2("unavailableItemCancelButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("unavailableItemProceedButtonString",
                f_2("unavailableItemProceedButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("unavailableItemsModalBodyString",
                f_2("unavailableItemsModalBodyString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("itemsUnavailableAlertHeaderString",
                f_2("itemsUnavailableAlertHeaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("wednesdayDaysTextString", f_2("wednesdayDaysTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("openTextString", f_2("openTextString", 0, false, "TEXT", null, 1))
        // dineInSubheaderString and the Subheading-ending names nearby differ in content, so they
        // are separate keys.
        _columnsOrderType.put("dineInSubheaderString", f_2("dineInSubheaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("pickUpSubheadingString", f_2("pickUpSubheadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("selectLocationHeadingString",
                f_2("selectLocationHeadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("loginInPinAlertHeaderString",
                f_2("loginInPinAlertHeaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("loginInPinAlertSubheaderString",
                f_2("loginInPinAlertSubheaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("openUntilString", f_2("openUntilString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("amenitiesString", f_2("amenitiesString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("restaurantHoursString", f_2("restaurantHoursString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("openTodayString", f_2("openTodayString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("driveThruHoursString", f_2("driveThruHoursString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("seeRestaurantHeadingString",
                f_2("seeRestaurantHeadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("seeRestaurantGuestSubheadingString",
                f_2("seeRestaurantGuestSubheadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliverySubheadingString",
                f_2("deliverySubheadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("yourAddressFieldPlaceholderString",
                f_2("yourAddressFieldPlaceholderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("kmAwayRestaurantDetailsTextString",
                f_2("kmAwayRestaurantDetailsTextString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("unknownTypeString", f_2("unknownTypeString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("driveThruString", f_2("driveThruString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("thisTextString", f_2("thisTextString", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled; the key is compared as written.
        _columnsOrderType.put("addressToFarAlertHeaderString",
                f_2("addressToFarAlertHeaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("addressToFarAlertSubheaderString",
                f_2("addressToFarAlertSubheaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("changeDinningMethodButtonString",
                f_2("changeDinningMethodButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("changeLocationButtonString",
                f_2("changeLocationButtonString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("denySeeRestaurantGuestSubheadingString",
                f_2("denySeeRestaurantGuestSubheadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("headsUpAlertHeaderString",
                f_2("headsUpAlertHeaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("headsUpAlertSubheadingString",
                f_2("headsUpAlertSubheadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("headsUpRestartAlertSubheadingString",
                f_2("headsUpRestartAlertSubheadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("itemsUnavailableAlertSubheaderString",
                f_2("itemsUnavailableAlertSubheaderString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("locationNotPermittedString",
                f_2("locationNotPermittedString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("locationNotPermittedSubheadingString",
                f_2("locationNotPermittedSubheadingString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("selectedString", f_2("selectedString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("noLocation", f_2("noLocation", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("noLocationBold", f_2("noLocationBold", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("itemAvailableAt", f_2("itemAvailableAt", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled.
        _columnsOrderType.put("vieweingItemFor", f_2("vieweingItemFor", 0, false, "TEXT", null, 1))
        // The two-letter key to is stored like any other name; short keys need no special handling
        // in a HashMap.
        _columnsOrderType.put("to", f_2("to", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("deliveryString", f_2("deliveryString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("pickupString", f_2("pickupString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("shareYourLocationString", f_2("shareYourLocationString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("locationPermissionsDeniedString",
                f_2("locationPermissionsDeniedString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("findAnAwString", f_2("findAnAwString", 0, false, "TEXT", null, 1))
        // The four chooseResturant names below are stored exactly as spelled.
        _columnsOrderType.put("chooseResturantModalButtonTitle",
                f_2("chooseResturantModalButtonTitle", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("chooseResturantModalLinkTitle",
                f_2("chooseResturantModalLinkTitle", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("chooseResturantModalTitle",
                f_2("chooseResturantModalTitle", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("chooseResturantSubtitle", f_2("chooseResturantSubtitle", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("offerAvailableForDeliveryOrderOnlyString",
                f_2("offerAvailableForDeliveryOrderOnlyString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("offerAvailableForPickupOrderOnlyString",
                f_2("offerAvailableForPickupOrderOnlyString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("onlyBrewBarString", f_2("onlyBrewBarString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("onlyRegionString", f_2("onlyRegionString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("showAllLocationString", f_2("showAllLocationString", 0, false, "TEXT", null, 1))
        _columnsOrderType.put("shareYourLocationMoreInfoString",
                f_2("shareYourLocationMoreInfoString", 0, false, "TEXT", null, 1))
        // id is entry 99, the last put for order_type.
        _columnsOrderType.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for order_type.
        val _foreignKeysOrderType: MutableSet<Nothing> = HashSet(0)
        val _indicesOrderType: MutableSet<h_2> = HashSet(1)
        // index_order_type_id over id ascending.
        _indicesOrderType.add(h_2("index_order_type_id", true, listOf("id"), listOf("ASC")))
        // Expected description for order_type.
        val _infoOrderType: i = i("order_type", _columnsOrderType,
                _foreignKeysOrderType, _indicesOrderType)
        // Live description for order_type.
        val _existingOrderType: i? = i.a(connection, "order_type")
        // Twenty-first comparison.
        if (!_infoOrderType.equals(_existingOrderType)) {
            // On failure the message names order_type, followed by its parenthesized class name.
            return androidx.appcompat.app.r0_2(false,
                    "order_type(com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity).\n Expected:\n" +
                    _infoOrderType + "\n Found:\n" + _existingOrderType)
        }
        // Twenty-seven TEXT names plus id give 28, the capacity passed.
        val _columnsUnverifiedByLink: MutableMap<String, f_2> = HashMap(28)
        _columnsUnverifiedByLink.put("finishSetUpHomepageButtonString",
                f_2("finishSetUpHomepageButtonString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("finishSetUpModalButtonString",
                f_2("finishSetUpModalButtonString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("finishSetUpMoreButtonString",
                f_2("finishSetUpMoreButtonString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("finishSetUpOffersButtonString",
                f_2("finishSetUpOffersButtonString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("moreTabDescription", f_2("moreTabDescription", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("resendLinkHomepageButtonString",
                f_2("resendLinkHomepageButtonString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("resendLinkModalButtonString",
                f_2("resendLinkModalButtonString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("resendLinkOffersButtonString",
                f_2("resendLinkOffersButtonString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("startOrderAsUnverifiedGuestButtonString",
                f_2("startOrderAsUnverifiedGuestButtonString", 0, false, "TEXT", null, 1))
        // The lowercase l in verifiedlink is kept throughout this map; keys are case-sensitive, so
        // the spelling must stay as written.
        _columnsUnverifiedByLink.put("startOrderAsVerifiedlinkGuestButtonString",
                f_2("startOrderAsVerifiedlinkGuestButtonString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("unverifiedCarouselBodyString",
                f_2("unverifiedCarouselBodyString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("unverifiedCarouselHeadingString",
                f_2("unverifiedCarouselHeadingString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("unverifiedMoreTabBodyString",
                f_2("unverifiedMoreTabBodyString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("unverifiedOffersBodyString",
                f_2("unverifiedOffersBodyString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("unverifiedOffersHeaderString",
                f_2("unverifiedOffersHeaderString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkAccountMoreBodyString",
                f_2("verifiedlinkAccountMoreBodyString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkAccountMoreSubheadingString",
                f_2("verifiedlinkAccountMoreSubheadingString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkBodyString",
                f_2("verifiedlinkBodyString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkCarouselBodyString",
                f_2("verifiedlinkCarouselBodyString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkCarouselHeadingString",
                f_2("verifiedlinkCarouselHeadingString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkMoreTabDescription",
                f_2("verifiedlinkMoreTabDescription", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkOffersBodyString",
                f_2("verifiedlinkOffersBodyString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkOffersHeaderString",
                f_2("verifiedlinkOffersHeaderString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifiedlinkSubheadingString",
                f_2("verifiedlinkSubheadingString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifyAccountBodyString",
                f_2("verifyAccountBodyString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifyAccountMoreSubheadingString",
                f_2("verifyAccountMoreSubheadingString", 0, false, "TEXT", null, 1))
        _columnsUnverifiedByLink.put("verifyAccountSubheadingString",
                f_2("verifyAccountSubheadingString", 0, false, "TEXT", null, 1))
        // id is entry 28.
        _columnsUnverifiedByLink.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for unverified_by_Link.
        val _foreignKeysUnverifiedByLink: MutableSet<Nothing> = HashSet(0)
        val _indicesUnverifiedByLink: MutableSet<h_2> = HashSet(1)
        // The capital L in unverified_by_Link carries into the index name, since the name is built
        // from the table name as written.
        _indicesUnverifiedByLink.add(h_2("index_unverified_by_Link_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description for unverified_by_Link; the capital L here must match the i.a
        // lookup and the message prefix.
        val _infoUnverifiedByLink: i = i("unverified_by_Link",
                _columnsUnverifiedByLink, _foreignKeysUnverifiedByLink, _indicesUnverifiedByLink)
        // Reads unverified_by_Link with the same casing as above.
        val _existingUnverifiedByLink: i? = i.a(connection, "unverified_by_Link")
        // Twenty-second comparison.
        if (!_infoUnverifiedByLink.equals(_existingUnverifiedByLink)) {
            // A mismatch reports unverified_by_Link.
            return androidx.appcompat.app.r0_2(false,
                    "unverified_by_Link(com.aw.ordering.android.domain.db.entity.UnverifiedAndVerifiedByLinkEntity).\n Expected:\n" +
                    _infoUnverifiedByLink + "\n Found:\n" + _existingUnverifiedByLink)
        }
        // Nine TEXT names plus id give 10, the capacity passed.
        val _columnsVerification: MutableMap<String, f_2> = HashMap(10)
        _columnsVerification.put("bodyTextExpiredEmailString",
                f_2("bodyTextExpiredEmailString", 0, false, "TEXT", null, 1))
        _columnsVerification.put("bodyTextField", f_2("bodyTextField", 0, false, "TEXT", null, 1))
        _columnsVerification.put("bodyTextInvalidLinkForExistingUserString",
                f_2("bodyTextInvalidLinkForExistingUserString", 0, false, "TEXT", null, 1))
        // bodyTextInvalidLinkString is also a key in reset_password's map; this table keeps its
        // own entry.
        _columnsVerification.put("bodyTextInvalidLinkString",
                f_2("bodyTextInvalidLinkString", 0, false, "TEXT", null, 1))
        _columnsVerification.put("cannotResendNewEmailBannerString",
                f_2("cannotResendNewEmailBannerString", 0, false, "TEXT", null, 1))
        _columnsVerification.put("emailResentBannerString",
                f_2("emailResentBannerString", 0, false, "TEXT", null, 1))
        _columnsVerification.put("headerTextExpiredEmailString",
                f_2("headerTextExpiredEmailString", 0, false, "TEXT", null, 1))
        _columnsVerification.put("headerTextVerificationScreen",
                f_2("headerTextVerificationScreen", 0, false, "TEXT", null, 1))
        _columnsVerification.put("resendButtonString", f_2("resendButtonString", 0, false, "TEXT", null, 1))
        // id is the tenth entry.
        _columnsVerification.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for verification.
        val _foreignKeysVerification: MutableSet<Nothing> = HashSet(0)
        val _indicesVerification: MutableSet<h_2> = HashSet(1)
        // index_verification_id over id ascending.
        _indicesVerification.add(h_2("index_verification_id", true, listOf("id"), listOf("ASC")))
        // Expected description for verification.
        val _infoVerification: i = i("verification", _columnsVerification,
                _foreignKeysVerification, _indicesVerification)
        // Live description for verification.
        val _existingVerification: i? = i.a(connection, "verification")
        // Twenty-third comparison.
        if (!_infoVerification.equals(_existingVerification)) {
            // On failure the message names verification.
            return androidx.appcompat.app.r0_2(false,
                    "verification(com.aw.ordering.android.domain.db.entity.VerificationReqScreenEntity).\n Expected:\n" +
                    _infoVerification + "\n Found:\n" + _existingVerification)
        }
        // Twenty-one TEXT names plus id give 22, the capacity passed.
        val _columnsMyAccountChangePassword: MutableMap<String, f_2> = HashMap(22)
        _columnsMyAccountChangePassword.put("changePasswordButtonString",
                f_2("changePasswordButtonString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("changePasswordSubtitleString",
                f_2("changePasswordSubtitleString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("changePasswordTitleString",
                f_2("changePasswordTitleString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("cityEditLocationString",
                f_2("cityEditLocationString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("contactInformationString",
                f_2("contactInformationString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("editLocationString",
                f_2("editLocationString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("editLocationTitleString",
                f_2("editLocationTitleString", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled.
        _columnsMyAccountChangePassword.put("emailLchangePasswordAbelString",
                f_2("emailLchangePasswordAbelString", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled; errorInvalidEmailString in other maps is unrelated.
        _columnsMyAccountChangePassword.put("errorInavlidCityString",
                f_2("errorInavlidCityString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("firstNameTextfieldTitle",
                f_2("firstNameTextfieldTitle", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("lastNameTextfieldTitle",
                f_2("lastNameTextfieldTitle", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("myAccountString",
                f_2("myAccountString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("notificationSettingsString",
                f_2("notificationSettingsString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("passwordString", f_2("passwordString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("paymentOptionsString",
                f_2("paymentOptionsString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("personalInfoString",
                f_2("personalInfoString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("profileString", f_2("profileString", 0, false, "TEXT", null, 1))
        // saveButtonString is also a key in delete_account_notification's map.
        _columnsMyAccountChangePassword.put("saveButtonString",
                f_2("saveButtonString", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("sendVerificationEmailButtonTitle",
                f_2("sendVerificationEmailButtonTitle", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("cityTextfieldTitle",
                f_2("cityTextfieldTitle", 0, false, "TEXT", null, 1))
        _columnsMyAccountChangePassword.put("eMailAddressTextfieldTitle",
                f_2("eMailAddressTextfieldTitle", 0, false, "TEXT", null, 1))
        // id is entry 22.
        _columnsMyAccountChangePassword.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for my_account_change_password.
        val _foreignKeysMyAccountChangePassword: MutableSet<Nothing> = HashSet(0)
        val _indicesMyAccountChangePassword: MutableSet<h_2> = HashSet(1)
        // index_my_account_change_password_id over id ascending.
        _indicesMyAccountChangePassword.add(h_2("index_my_account_change_password_id", true,
                listOf("id"), listOf("ASC")))
        // Expected description for my_account_change_password.
        val _infoMyAccountChangePassword: i = i("my_account_change_password",
                _columnsMyAccountChangePassword, _foreignKeysMyAccountChangePassword,
                _indicesMyAccountChangePassword)
        // Reads my_account_change_password; the literal is split over two lines but is the same
        // string.
        val _existingMyAccountChangePassword: i? = i.a(connection,
                "my_account_change_password")
        // Twenty-fourth comparison.
        if (!_infoMyAccountChangePassword.equals(_existingMyAccountChangePassword)) {
            // A mismatch reports my_account_change_password and skips the last two tables.
            return androidx.appcompat.app.r0_2(false,
                    "my_account_change_password(com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity).\n Expected:\n" +
                    _infoMyAccountChangePassword + "\n Found:\n" + _existingMyAccountChangePassword)
        }
        // One hundred twenty TEXT names plus id give 121, the largest map here and the capacity
        // passed. 121 / 0.75 ≈ 161.3, so a rehash while filling is possible; the stored entries
        // are the same either way.
        val _columnsCheckoutPayScreen: MutableMap<String, f_2> = HashMap(121)
        // addCardButtonText is also a key in payment_info_screen's map; the two tables keep
        // separate entries.
        _columnsCheckoutPayScreen.put("addCardButtonText", f_2("addCardButtonText", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("addCardCheckoutTitleString",
                f_2("addCardCheckoutTitleString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("addCreditCardCheckoutButtonString",
                f_2("addCreditCardCheckoutButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("agreeTermsTextString",
                f_2("agreeTermsTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("bagFeesBracketTextString",
                f_2("bagFeesBracketTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("bagFeesTextString", f_2("bagFeesTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("cancelItemsUnavailableButtonString",
                f_2("cancelItemsUnavailableButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("cancelLocationChangeButtonString",
                f_2("cancelLocationChangeButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("cardholderFirstNameLabelString",
                f_2("cardholderFirstNameLabelString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("cardholderLastNameLabelString",
                f_2("cardholderLastNameLabelString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("changeLocationBodyString",
                f_2("changeLocationBodyString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("changeLocationButtonString",
                f_2("changeLocationButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("changeLocationHeaderString",
                f_2("changeLocationHeaderString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("changeRestaurantLinkString",
                f_2("changeRestaurantLinkString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("chooseDifferentPaymentSubheadingString",
                f_2("chooseDifferentPaymentSubheadingString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("cupFeesBracketTextString",
                f_2("cupFeesBracketTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("cupFeesTextString", f_2("cupFeesTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("customAmountInputFieldLabelString",
                f_2("customAmountInputFieldLabelString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("cvvLabelString", f_2("cvvLabelString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("cvvTooltipText", f_2("cvvTooltipText", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryDetailsCheckoutScreenTileString",
                f_2("deliveryDetailsCheckoutScreenTileString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryDetailsScreenTitleString",
                f_2("deliveryDetailsScreenTitleString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryFeesTextString",
                f_2("deliveryFeesTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryInstructionsInputFieldTextString",
                f_2("deliveryInstructionsInputFieldTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryInstructionsSubheadingString",
                f_2("deliveryInstructionsSubheadingString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryOptionsSubheadingString",
                f_2("deliveryOptionsSubheadingString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryPhoneNumberInputFieldString",
                f_2("deliveryPhoneNumberInputFieldString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryServiceFeesTextString",
                f_2("deliveryServiceFeesTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryServiceTooltipTextString",
                f_2("deliveryServiceTooltipTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("deliveryServiceTooltipString",
                f_2("deliveryServiceTooltipString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("detailsLinkString", f_2("detailsLinkString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("doNotRemoveItemString",
                f_2("doNotRemoveItemString", 0, false, "TEXT", null, 1))
        // dollarSignString is stored like every other TEXT name.
        _columnsCheckoutPayScreen.put("dollarSignString", f_2("dollarSignString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("emailAddressInputFieldString",
                f_2("emailAddressInputFieldString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("enterCustomAmountTitleString",
                f_2("enterCustomAmountTitleString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("enterInformationScreenTitleString",
                f_2("enterInformationScreenTitleString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorEmailAddressTextString",
                f_2("errorEmailAddressTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorInvalidCardNumberString",
                f_2("errorInvalidCardNumberString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorInvalidCreditCardTypeString",
                f_2("errorInvalidCreditCardTypeString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorInvalidExpiryDateString",
                f_2("errorInvalidExpiryDateString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorMaxCharsString",
                f_2("errorMaxCharsString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorNoCardHolderFirstNameString",
                f_2("errorNoCardHolderFirstNameString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorNoCardHolderLastNameString",
                f_2("errorNoCardHolderLastNameString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorNoCardNumberString",
                f_2("errorNoCardNumberString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorNoCvvDateString",
                f_2("errorNoCvvDateString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorNoExpiryDateString",
                f_2("errorNoExpiryDateString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorNoPostalCodeString",
                f_2("errorNoPostalCodeString", 0, false, "TEXT", null, 1))
        // expiresTextString is also a key in coupon_offer_screen's map.
        _columnsCheckoutPayScreen.put("expiresTextString", f_2("expiresTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("expiryDateLabelString",
                f_2("expiryDateLabelString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("totalString", f_2("totalString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("firstNameInputFieldString",
                f_2("firstNameInputFieldString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("fishAlertBannerBody",
                f_2("fishAlertBannerBody", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("fishAlertBannerHeader",
                f_2("fishAlertBannerHeader", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("handToMeToggleButtonString",
                f_2("handToMeToggleButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("informationBannerTextString",
                f_2("informationBannerTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("itemsUnavailableModalBodyString",
                f_2("itemsUnavailableModalBodyString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("itemsUnavailableModalHeaderString",
                f_2("itemsUnavailableModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("itemsUnavailableProccedModalBodyString",
                f_2("itemsUnavailableProccedModalBodyString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("lastNameInputFieldString",
                f_2("lastNameInputFieldString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("leaveAtDoorToggleButtonString",
                f_2("leaveAtDoorToggleButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("leaveTipHeaderString",
                f_2("leaveTipHeaderString", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled.
        _columnsCheckoutPayScreen.put("leaverTipSubheading",
                f_2("leaverTipSubheading", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("minutesTextString", f_2("minutesTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("paymentMethodScreenTitleString",
                f_2("paymentMethodScreenTitleString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("paymentMethodTextString",
                f_2("paymentMethodTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("phoneNumberDisclaimerTextString",
                f_2("phoneNumberDisclaimerTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("placeOrderButtonString",
                f_2("placeOrderButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("postalCodeLabelString",
                f_2("postalCodeLabelString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("privacyStatementLinkString",
                f_2("privacyStatementLinkString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("profanityErrorString",
                f_2("profanityErrorString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("readyInMinutesTextString",
                f_2("readyInMinutesTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("readyInTextString", f_2("readyInTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("removeButtonString",
                f_2("removeButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("removeItemBodyString",
                f_2("removeItemBodyString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("removeItemHeaderString",
                f_2("removeItemHeaderString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("removeItemProceedString",
                f_2("removeItemProceedString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("requiredInformationTextString",
                f_2("requiredInformationTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("requiredPaymentMethodTextString",
                f_2("requiredPaymentMethodTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("restartOrderButtonString",
                f_2("restartOrderButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("reviewAndPayTitleString",
                f_2("reviewAndPayTitleString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("saveCardTextString",
                f_2("saveCardTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("customTipButtonString",
                f_2("customTipButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("saveCustomTipButtonString",
                f_2("saveCustomTipButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("saveDeliveryDetailsButtonString",
                f_2("saveDeliveryDetailsButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("saveYourInformationButtonString",
                f_2("saveYourInformationButtonString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("selectPaymentSubheadingString",
                f_2("selectPaymentSubheadingString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("selectedPaymentSubheadingString",
                f_2("selectedPaymentSubheadingString", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled; the key text is what takes part in the expected description.
        _columnsCheckoutPayScreen.put("spreedlyStatementTextString",
                f_2("spreedlyStatementTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("subtotalTextString",
                f_2("subtotalTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("supplyChainBodyString",
                f_2("supplyChainBodyString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("supplyChainHeaderString",
                f_2("supplyChainHeaderString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("taxesTextString", f_2("taxesTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("termsAndConditionsAndTextString",
                f_2("termsAndConditionsAndTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("termsConditionsLinkTextString",
                f_2("termsConditionsLinkTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("privacyPolicyLinkTextString",
                f_2("privacyPolicyLinkTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("tipsCheckoutTextString",
                f_2("tipsCheckoutTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("tooFarAwayBanner", f_2("tooFarAwayBanner", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("unitInputFieldString",
                f_2("unitInputFieldString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("unitNumberSubheadingString",
                f_2("unitNumberSubheadingString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("unitNumberSelectionString",
                f_2("unitNumberSelectionString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("viewInformationTitleString",
                f_2("viewInformationTitleString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("yourInformationTextString",
                f_2("yourInformationTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("makeItComboTextString",
                f_2("makeItComboTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorValidPhoneNumberString",
                f_2("errorValidPhoneNumberString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("customizationsBreakdownTextString",
                f_2("customizationsBreakdownTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("fishAllergyAlertString",
                f_2("fishAllergyAlertString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("checkoutLargeSizeTextString",
                f_2("checkoutLargeSizeTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("checkoutRegularSizeTextString",
                f_2("checkoutRegularSizeTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("checkoutSmallSizeTextString",
                f_2("checkoutSmallSizeTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("activateOfferBannerString",
                f_2("activateOfferBannerString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("freeLabelString", f_2("freeLabelString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("addMoreItemsButtonText",
                f_2("addMoreItemsButtonText", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("googlePaySelectedTextString",
                f_2("googlePaySelectedTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("addAvailableRewardsButtonText",
                f_2("addAvailableRewardsButtonText", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("pointsUsedTextString",
                f_2("pointsUsedTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("pointsEarnedTextString",
                f_2("pointsEarnedTextString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("checkoutRestaurantClosedHeader",
                f_2("checkoutRestaurantClosedHeader", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("checkoutRestaurantClosedBody",
                f_2("checkoutRestaurantClosedBody", 0, false, "TEXT", null, 1))
        // infoLabelString is also a key in finish_screen's map.
        _columnsCheckoutPayScreen.put("infoLabelString", f_2("infoLabelString", 0, false, "TEXT", null, 1))
        _columnsCheckoutPayScreen.put("errorTermsAndConditions",
                f_2("errorTermsAndConditions", 0, false, "TEXT", null, 1))
        // id is entry 121.
        _columnsCheckoutPayScreen.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for checkout_pay_screen.
        val _foreignKeysCheckoutPayScreen: MutableSet<Nothing> = HashSet(0)
        val _indicesCheckoutPayScreen: MutableSet<h_2> = HashSet(1)
        // index_checkout_pay_screen_id over id ascending.
        _indicesCheckoutPayScreen.add(h_2("index_checkout_pay_screen_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description for checkout_pay_screen, built from the largest map in the method.
        val _infoCheckoutPayScreen: i = i("checkout_pay_screen",
                _columnsCheckoutPayScreen, _foreignKeysCheckoutPayScreen, _indicesCheckoutPayScreen)
        // Reads checkout_pay_screen through connection.
        val _existingCheckoutPayScreen: i? = i.a(connection, "checkout_pay_screen")
        // Twenty-fifth comparison in the sequence; only post_order_activity remains after it.
        if (!_infoCheckoutPayScreen.equals(_existingCheckoutPayScreen)) {
            // On failure the message names checkout_pay_screen.
            return androidx.appcompat.app.r0_2(false,
                    "checkout_pay_screen(com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity).\n Expected:\n" +
                    _infoCheckoutPayScreen + "\n Found:\n" + _existingCheckoutPayScreen)
        }
        // Sixty-three TEXT names plus id give 64, the capacity passed. 64 / 0.75 ≈ 85.3.
        val _columnsPostOrderActivity: MutableMap<String, f_2> = HashMap(64)
        _columnsPostOrderActivity.put("amTimeString", f_2("amTimeString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("backToOrderButtonString",
                f_2("backToOrderButtonString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("backToOrderProcessingErrorButtonString",
                f_2("backToOrderProcessingErrorButtonString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("cardExpiresPaymentIssueString",
                f_2("cardExpiresPaymentIssueString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("deliveredAtTextString",
                f_2("deliveredAtTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("deliveredOrderStatusBodyString",
                f_2("deliveredOrderStatusBodyString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("deliveryOrderStatusBodyString",
                f_2("deliveryOrderStatusBodyString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("deliveryOrderStatusSubheadingString",
                f_2("deliveryOrderStatusSubheadingString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("deliveryOrderStatusTitleString",
                f_2("deliveryOrderStatusTitleString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("deliveryStatusEstimateString",
                f_2("deliveryStatusEstimateString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("driverArrivedTextString",
                f_2("driverArrivedTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("driverArrivedTransitTimeTextString",
                f_2("driverArrivedTransitTimeTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("driverHeadedToRestaurantTextString",
                f_2("driverHeadedToRestaurantTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("driverOnTheWayTextString",
                f_2("driverOnTheWayTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("driverOnTheWayTransitTimeTextString",
                f_2("driverOnTheWayTransitTimeTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("estimatedArrivalHeaderString",
                f_2("estimatedArrivalHeaderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("expiresCardTextString",
                f_2("expiresCardTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("getDirectionsLinkString",
                f_2("getDirectionsLinkString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("guestAccessOrderConfirmationTextString",
                f_2("guestAccessOrderConfirmationTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("memberAccessOrderConfirmationTextString",
                f_2("memberAccessOrderConfirmationTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderConfirmationBodyString",
                f_2("orderConfirmationBodyString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderConfirmationTitleString",
                f_2("orderConfirmationTitleString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderDeclinedTitleString",
                f_2("orderDeclinedTitleString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderDeliveredHeaderString",
                f_2("orderDeliveredHeaderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderDeliveredStatusText",
                f_2("orderDeliveredStatusText", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderDetailString", f_2("orderDetailString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderDetailsDescription",
                f_2("orderDetailsDescription", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderDetailsTileTextString",
                f_2("orderDetailsTileTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderDetailsTitleString",
                f_2("orderDetailsTitleString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderIsPickedUpTextString",
                f_2("orderIsPickedUpTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderNumberTextString",
                f_2("orderNumberTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderPlacedTextString",
                f_2("orderPlacedTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("paymentDeclinedTitleString",
                f_2("paymentDeclinedTitleString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("paymentIssueBodyString",
                f_2("paymentIssueBodyString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("paymentIssueHeaderString",
                f_2("paymentIssueHeaderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("paymentMethodPaymentIssueSubheadingString",
                f_2("paymentMethodPaymentIssueSubheadingString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("paymentMethodSubheadingString",
                f_2("paymentMethodSubheadingString", 0, false, "TEXT", null, 1))
        // pickupInstructionString and pickUpInstructionsBodyString below differ in case and
        // content, so both are kept.
        _columnsPostOrderActivity.put("pickupInstructionString",
                f_2("pickupInstructionString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("pickUpInstructionsBodyString",
                f_2("pickUpInstructionsBodyString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("pickUpInstructionsSubheadingString",
                f_2("pickUpInstructionsSubheadingString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("pmTimeString", f_2("pmTimeString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("preparingOrderString",
                f_2("preparingOrderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("processingOrderBodyString",
                f_2("processingOrderBodyString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("processingOrderHeaderString",
                f_2("processingOrderHeaderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("readyInHyphenTextString",
                f_2("readyInHyphenTextString", 0, false, "TEXT", null, 1))
        // readyInMinutesTextString and readyInTextString are also keys in checkout_pay_screen's
        // map, held separately there.
        _columnsPostOrderActivity.put("readyInMinutesTextString",
                f_2("readyInMinutesTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("readyInTextString", f_2("readyInTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("searchingForDriverTextString",
                f_2("searchingForDriverTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("somethingWrongBodyString",
                f_2("somethingWrongBodyString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("somethingWrongHeaderString",
                f_2("somethingWrongHeaderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("thanksString", f_2("thanksString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("thankYouHeaderString",
                f_2("thankYouHeaderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("trackDeliveryButtonString",
                f_2("trackDeliveryButtonString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("trackOrderGuestHomeButtonString",
                f_2("trackOrderGuestHomeButtonString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("transitTimeTextString",
                f_2("transitTimeTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderCancelledModalHeaderString",
                f_2("orderCancelledModalHeaderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("orderCancelledModalDescriptionString",
                f_2("orderCancelledModalDescriptionString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("dismissOrderCancelledModalButtonText",
                f_2("dismissOrderCancelledModalButtonText", 0, false, "TEXT", null, 1))
        // Stored exactly as spelled.
        _columnsPostOrderActivity.put("preapringOrderAtTextString",
                f_2("preapringOrderAtTextString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("yourOrderString", f_2("yourOrderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("cartItemsDeclinedTitleString",
                f_2("cartItemsDeclinedTitleString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("cartItemsHeaderString",
                f_2("cartItemsHeaderString", 0, false, "TEXT", null, 1))
        _columnsPostOrderActivity.put("cartItemsBodyString",
                f_2("cartItemsBodyString", 0, false, "TEXT", null, 1))
        // id is entry 64, the last put in the method.
        _columnsPostOrderActivity.put("id", f_2("id", 1, false, "INTEGER", null, 1))
        // No foreign keys for post_order_activity.
        val _foreignKeysPostOrderActivity: MutableSet<Nothing> = HashSet(0)
        val _indicesPostOrderActivity: MutableSet<h_2> = HashSet(1)
        // index_post_order_activity_id over id ascending.
        _indicesPostOrderActivity.add(h_2("index_post_order_activity_id", true, listOf("id"),
                listOf("ASC")))
        // Expected description for the last table checked.
        val _infoPostOrderActivity: i = i("post_order_activity",
                _columnsPostOrderActivity, _foreignKeysPostOrderActivity, _indicesPostOrderActivity)
        // Final read through connection; it happens only when every earlier table compared equal.
        val _existingPostOrderActivity: i? = i.a(connection, "post_order_activity")
        // Last comparison; if it passes, the success result below is returned.
        if (!_infoPostOrderActivity.equals(_existingPostOrderActivity)) {
            // A mismatch here is the last possible failure, and its message names
            // post_order_activity.
            return androidx.appcompat.app.r0_2(false,
                    "post_order_activity(com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity).\n Expected:\n" +
                    _infoPostOrderActivity + "\n Found:\n" + _existingPostOrderActivity)
        }
        // Reached only after every table compared equal. true with a null message is the only
        // success result this method produces; every other return carries false and a non-null
        // message.
        return androidx.appcompat.app.r0_2(true, null)
    }
}
