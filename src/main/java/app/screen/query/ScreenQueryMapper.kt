/*
 * Turns an integer kind, fixed at construction, into one of many small behaviours behind a single
 * (Any?) -> Any? function. Kinds 0 to 13 take an SQLiteConnection, prepare a fixed query, read at
 * most the first row into a screen-text entity or a row count, and close the statement whatever
 * happens. Kinds 14 to 22 form chains on the same NavOptionsBuilder: 14, 15 and 16 call 19, 18 and
 * 17. Those pop up to a route and pass kind 20, 22 or 21 as the PopUpToBuilder block that makes
 * the pop inclusive. Kinds 23 to 28, and every other value, each do one step on the object passed
 * in, and that argument must have the type the branch casts to or the cast throws. Apart from
 * kind, an instance keeps no state between calls, so the same instance can be invoked any number
 * of times.
 */
package app.screen.query

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.navOptions
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.checkout.navigation.OrderPlaceRoute
import app.checkout.navigation.PaymentDeclinedRoute
import app.content.entity.CreateAccountData
import app.content.entity.CustomizationHeaderEntity
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FinishAccountEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.LegacyLogInFirstTimeEntity
import app.content.entity.LogInEntity
import app.content.entity.MenuStructureEntity
import app.content.entity.OtpVerificationEntity
import app.content.entity.ResetPasswordEntity
import app.content.entity.VerificationReqScreenEntity
import app.navigation3.SavedStateViewModel

/**
 * kind picks the branch on every call and never changes. Instances are also cast to receiver-style
 * lambda types such as PopUpToBuilder.() -> Unit. That works because a one-argument function type
 * and a receiver function type with the same parameter are the same kind of object on the JVM. The
 * receiver arrives here as p1, exactly like an ordinary argument.
 */
class ScreenQueryMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Needed for the casts from this class to PopUpToBuilder.() -> Unit in kinds 17, 18 and 19.
     * The generic parameters of a function type cannot be checked at runtime, so the compiler
     * would otherwise warn on each of them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The last expression of each branch is what invoke returns. That is an entity or null for
        // the row readers, an Int or null for the two counts, Unit for the builder setters, a view
        // model for kind 23, a parent graph or null for kinds 24 and 25, and an Int id for kind
        // 27. Kinds 0 to 28 are matched explicitly. Every other value falls through to else.
        return when (kind) {
            0 -> {
              // The query has no WHERE, ORDER BY or LIMIT, but the code below consumes only the
              // first row the engine hands back. If the verification table ever holds several
              // rows, the rest are ignored, and the query itself does not fix which row comes
              // first.
              val const = "SELECT * from verification"
              // The cast throws ClassCastException when p1 is not an SQLiteConnection; nothing has
              // been prepared yet at that point. Once prepare returns, this branch owns the
              // statement and must close it, which the finally block below guarantees.
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              // Everything after prepare sits inside try. A missing column, a failing step or a
              // failing read therefore still reaches close instead of leaving the statement open.
              try {
                  // Column positions are looked up by name once, before stepping, so later reads
                  // do not depend on the physical column order of the table. getColumnIndexOrThrow
                  // throws when a name is absent. A schema without one of these columns makes the
                  // whole call fail rather than return a partly filled entity.
                  val _columnIndexOfBodyTextExpiredEmailString = getColumnIndexOrThrow(_stmt, "bodyTextExpiredEmailString")
                  val _columnIndexOfBodyTextField = getColumnIndexOrThrow(_stmt, "bodyTextField")
                  val _columnIndexOfBodyTextInvalidLinkForExistingUserString = getColumnIndexOrThrow(_stmt, "bodyTextInvalidLinkForExistingUserString")
                  val _columnIndexOfBodyTextInvalidLinkString = getColumnIndexOrThrow(_stmt, "bodyTextInvalidLinkString")
                  // Lookups happen before step, so an empty table with a wrong schema still throws
                  // here instead of quietly returning null.
                  val _columnIndexOfCannotResendNewEmailBannerString = getColumnIndexOrThrow(_stmt, "cannotResendNewEmailBannerString")
                  val _columnIndexOfEmailResentBannerString = getColumnIndexOrThrow(_stmt, "emailResentBannerString")
                  val _columnIndexOfHeaderTextExpiredEmailString = getColumnIndexOrThrow(_stmt, "headerTextExpiredEmailString")
                  val _columnIndexOfHeaderTextVerificationScreen = getColumnIndexOrThrow(_stmt, "headerTextVerificationScreen")
                  val _columnIndexOfResendButtonString = getColumnIndexOrThrow(_stmt, "resendButtonString")
                  // id is resolved together with the nine text columns. A table lacking it fails
                  // before any row is read, even though the id is only applied after the entity is
                  // built.
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Declared without an initializer and assigned exactly once on each side of the
                  // step check. Kotlin's definite-assignment rules for a val enforce that no path
                  // leaves it unset.
                  val _result: VerificationReqScreenEntity?
                  if (_stmt.step()) {
                    // Every text column follows the same two-step pattern. isNull is tested first,
                    // and getText runs only for cells that are not NULL. A SQL NULL therefore
                    // becomes a Kotlin null, and each field can be null independently of the
                    // others.
                    val _tmpBodyTextExpiredEmailString: String?
                    if (_stmt.isNull(_columnIndexOfBodyTextExpiredEmailString)) {
                      _tmpBodyTextExpiredEmailString = null
                    } else {
                      // getText returns the cell as a String. The value is passed on unchanged: no
                      // trimming, no length check and no fallback text.
                      _tmpBodyTextExpiredEmailString = _stmt.getText(_columnIndexOfBodyTextExpiredEmailString)
                    }
                    val _tmpBodyTextField: String?
                    if (_stmt.isNull(_columnIndexOfBodyTextField)) {
                      _tmpBodyTextField = null
                    } else {
                      _tmpBodyTextField = _stmt.getText(_columnIndexOfBodyTextField)
                    }
                    // The same null guard repeats for each of the nine columns. Adding a column
                    // means adding a lookup above, one of these guarded reads, and a constructor
                    // argument at the matching position.
                    val _tmpBodyTextInvalidLinkForExistingUserString: String?
                    if (_stmt.isNull(_columnIndexOfBodyTextInvalidLinkForExistingUserString)) {
                      _tmpBodyTextInvalidLinkForExistingUserString = null
                    } else {
                      _tmpBodyTextInvalidLinkForExistingUserString = _stmt.getText(_columnIndexOfBodyTextInvalidLinkForExistingUserString)
                    }
                    val _tmpBodyTextInvalidLinkString: String?
                    if (_stmt.isNull(_columnIndexOfBodyTextInvalidLinkString)) {
                      _tmpBodyTextInvalidLinkString = null
                    } else {
                      _tmpBodyTextInvalidLinkString = _stmt.getText(_columnIndexOfBodyTextInvalidLinkString)
                    }
                    val _tmpCannotResendNewEmailBannerString: String?
                    if (_stmt.isNull(_columnIndexOfCannotResendNewEmailBannerString)) {
                      _tmpCannotResendNewEmailBannerString = null
                    } else {
                      _tmpCannotResendNewEmailBannerString = _stmt.getText(_columnIndexOfCannotResendNewEmailBannerString)
                    }
                    val _tmpEmailResentBannerString: String?
                    if (_stmt.isNull(_columnIndexOfEmailResentBannerString)) {
                      _tmpEmailResentBannerString = null
                    } else {
                      _tmpEmailResentBannerString = _stmt.getText(_columnIndexOfEmailResentBannerString)
                    }
                    val _tmpHeaderTextExpiredEmailString: String?
                    if (_stmt.isNull(_columnIndexOfHeaderTextExpiredEmailString)) {
                      _tmpHeaderTextExpiredEmailString = null
                    } else {
                      _tmpHeaderTextExpiredEmailString = _stmt.getText(_columnIndexOfHeaderTextExpiredEmailString)
                    }
                    val _tmpHeaderTextVerificationScreen: String?
                    if (_stmt.isNull(_columnIndexOfHeaderTextVerificationScreen)) {
                      _tmpHeaderTextVerificationScreen = null
                    } else {
                      _tmpHeaderTextVerificationScreen = _stmt.getText(_columnIndexOfHeaderTextVerificationScreen)
                    }
                    val _tmpResendButtonString: String?
                    if (_stmt.isNull(_columnIndexOfResendButtonString)) {
                      _tmpResendButtonString = null
                    } else {
                      _tmpResendButtonString = _stmt.getText(_columnIndexOfResendButtonString)
                    }
                    // Arguments are positional, so their order must match the parameter order of
                    // VerificationReqScreenEntity's constructor; the order of the index lookups
                    // above has no effect. All nine are String?, so a misplaced argument still
                    // compiles and silently puts text into the wrong field. The id is not among
                    // them.
                    _result = VerificationReqScreenEntity(_tmpBodyTextExpiredEmailString,_tmpBodyTextField,_tmpBodyTextInvalidLinkForExistingUserString,_tmpBodyTextInvalidLinkString,_tmpCannotResendNewEmailBannerString,_tmpEmailResentBannerString,_tmpHeaderTextExpiredEmailString,_tmpHeaderTextVerificationScreen,_tmpResendButtonString)
                    // The id cell is read with getLong, the only integer getter used in this
                    // mapper, and narrowed to Int afterwards.
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      // The temporary keeps the full 64-bit value until the narrowing on the next
                      // line.
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // toInt keeps only the low 32 bits. For example, 4294967297 becomes 1 and
                      // 2147483648 becomes -2147483648, while any id inside the Int range passes
                      // through unchanged.
                      _tmpId = _tmp.toInt()
                    }
                    // The row id is written into the entity's count property after construction.
                    // That property is therefore settable, and it holds null when the id cell is
                    // NULL. _result is smart-cast to non-null here because it was just assigned a
                    // constructor result.
                    _result.count = _tmpId
                  } else {
                    // step returned false, meaning the query produced no row, so the caller gets
                    // null rather than an entity whose fields are all null.
                    _result = null
                  }
                  // The value of the try block becomes the branch's result. The finally block runs
                  // afterwards without replacing it.
                  _result
              } finally {
                  // close runs on the normal path and after any exception from the lookups, step
                  // or the reads. The statement must not be used after this line.
                  _stmt.close()
              }
            }

            1 -> {
              // The same single-row read as kind 0, applied to create_screen. There are thirteen
              // nullable text columns plus id, and only the first row returned is used.
              val const = "SELECT * from create_screen"
              // As in every reader kind, a p1 that is not an SQLiteConnection fails the cast
              // before anything needs closing.
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // Each lookup string must equal a column name exactly. A renamed column shows up
                  // as an exception at call time, not as a compile error, because the names are
                  // plain strings.
                  val _columnIndexOfHeaderString = getColumnIndexOrThrow(_stmt, "headerString")
                  val _columnIndexOfHomescreenSubheadingString = getColumnIndexOrThrow(_stmt, "homescreenSubheadingString")
                  val _columnIndexOfLogInCarouselButtonString = getColumnIndexOrThrow(_stmt, "logInCarouselButtonString")
                  val _columnIndexOfLogInCarouselDescriptionString = getColumnIndexOrThrow(_stmt, "logInCarouselDescriptionString")
                  val _columnIndexOfLogInCarouselHeaderString = getColumnIndexOrThrow(_stmt, "logInCarouselHeaderString")
                  // logInText and loginTextString are two separate columns, read into separate
                  // constructor arguments. Swapping their positions would compile and silently
                  // exchange the two texts.
                  val _columnIndexOfLogInText = getColumnIndexOrThrow(_stmt, "logInText")
                  val _columnIndexOfLoginTextString = getColumnIndexOrThrow(_stmt, "loginTextString")
                  val _columnIndexOfSignUpButtonString = getColumnIndexOrThrow(_stmt, "signUpButtonString")
                  val _columnIndexOfSignUpCarouselButtonString = getColumnIndexOrThrow(_stmt, "signUpCarouselButtonString")
                  val _columnIndexOfStartOrderButtonString = getColumnIndexOrThrow(_stmt, "startOrderButtonString")
                  val _columnIndexOfTopHeaderString = getColumnIndexOrThrow(_stmt, "topHeaderString")
                  val _columnIndexOfCarouselDescriptionString = getColumnIndexOrThrow(_stmt, "carouselDescriptionString")
                  val _columnIndexOfCarouselTitleString = getColumnIndexOrThrow(_stmt, "carouselTitleString")
                  // The id lookup is last here as in every entity reader, but its position only
                  // affects readability; the index comes from the name.
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Nullable because an empty create_screen table produces no row, and the branch
                  // then returns null.
                  val _result: CreateAccountData?
                  if (_stmt.step()) {
                    // Text reads start here and run in the same order as the lookups and the
                    // constructor arguments, which keeps the three lists easy to compare when a
                    // column is added.
                    val _tmpHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfHeaderString)) {
                      _tmpHeaderString = null
                    } else {
                      _tmpHeaderString = _stmt.getText(_columnIndexOfHeaderString)
                    }
                    val _tmpHomescreenSubheadingString: String?
                    if (_stmt.isNull(_columnIndexOfHomescreenSubheadingString)) {
                      _tmpHomescreenSubheadingString = null
                    } else {
                      _tmpHomescreenSubheadingString = _stmt.getText(_columnIndexOfHomescreenSubheadingString)
                    }
                    val _tmpLogInCarouselButtonString: String?
                    if (_stmt.isNull(_columnIndexOfLogInCarouselButtonString)) {
                      _tmpLogInCarouselButtonString = null
                    } else {
                      _tmpLogInCarouselButtonString = _stmt.getText(_columnIndexOfLogInCarouselButtonString)
                    }
                    val _tmpLogInCarouselDescriptionString: String?
                    if (_stmt.isNull(_columnIndexOfLogInCarouselDescriptionString)) {
                      _tmpLogInCarouselDescriptionString = null
                    } else {
                      _tmpLogInCarouselDescriptionString = _stmt.getText(_columnIndexOfLogInCarouselDescriptionString)
                    }
                    val _tmpLogInCarouselHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfLogInCarouselHeaderString)) {
                      _tmpLogInCarouselHeaderString = null
                    } else {
                      _tmpLogInCarouselHeaderString = _stmt.getText(_columnIndexOfLogInCarouselHeaderString)
                    }
                    // The null check and getText for logInText use their own index variable;
                    // copying this block for a new column without changing both index references
                    // would read the wrong cell.
                    val _tmpLogInText: String?
                    if (_stmt.isNull(_columnIndexOfLogInText)) {
                      _tmpLogInText = null
                    } else {
                      _tmpLogInText = _stmt.getText(_columnIndexOfLogInText)
                    }
                    val _tmpLoginTextString: String?
                    if (_stmt.isNull(_columnIndexOfLoginTextString)) {
                      _tmpLoginTextString = null
                    } else {
                      _tmpLoginTextString = _stmt.getText(_columnIndexOfLoginTextString)
                    }
                    val _tmpSignUpButtonString: String?
                    if (_stmt.isNull(_columnIndexOfSignUpButtonString)) {
                      _tmpSignUpButtonString = null
                    } else {
                      _tmpSignUpButtonString = _stmt.getText(_columnIndexOfSignUpButtonString)
                    }
                    val _tmpSignUpCarouselButtonString: String?
                    if (_stmt.isNull(_columnIndexOfSignUpCarouselButtonString)) {
                      _tmpSignUpCarouselButtonString = null
                    } else {
                      _tmpSignUpCarouselButtonString = _stmt.getText(_columnIndexOfSignUpCarouselButtonString)
                    }
                    val _tmpStartOrderButtonString: String?
                    if (_stmt.isNull(_columnIndexOfStartOrderButtonString)) {
                      _tmpStartOrderButtonString = null
                    } else {
                      _tmpStartOrderButtonString = _stmt.getText(_columnIndexOfStartOrderButtonString)
                    }
                    val _tmpTopHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfTopHeaderString)) {
                      _tmpTopHeaderString = null
                    } else {
                      _tmpTopHeaderString = _stmt.getText(_columnIndexOfTopHeaderString)
                    }
                    val _tmpCarouselDescriptionString: String?
                    if (_stmt.isNull(_columnIndexOfCarouselDescriptionString)) {
                      _tmpCarouselDescriptionString = null
                    } else {
                      _tmpCarouselDescriptionString = _stmt.getText(_columnIndexOfCarouselDescriptionString)
                    }
                    val _tmpCarouselTitleString: String?
                    if (_stmt.isNull(_columnIndexOfCarouselTitleString)) {
                      _tmpCarouselTitleString = null
                    } else {
                      _tmpCarouselTitleString = _stmt.getText(_columnIndexOfCarouselTitleString)
                    }
                    // Thirteen positional arguments go into CreateAccountData in the order the
                    // columns were looked up. Because all share the type String?, the compiler
                    // cannot catch an argument in the wrong slot.
                    _result = CreateAccountData(_tmpHeaderString,_tmpHomescreenSubheadingString,_tmpLogInCarouselButtonString,_tmpLogInCarouselDescriptionString,_tmpLogInCarouselHeaderString,_tmpLogInText,_tmpLoginTextString,_tmpSignUpButtonString,_tmpSignUpCarouselButtonString,_tmpStartOrderButtonString,_tmpTopHeaderString,_tmpCarouselDescriptionString,_tmpCarouselTitleString)
                    // The id is read the same way as in kind 0: NULL stays null, and a present
                    // value goes through Long and is narrowed to Int.
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // Example: a stored id of 3 becomes 3. A stored id of 4294967299 keeps only
                      // its low 32 bits and also becomes 3.
                      _tmpId = _tmp.toInt()
                    }
                    // For this entity the id goes into cachedHash. Each entity in this mapper
                    // receives the id under its own property name, so any change to id handling
                    // must be repeated branch by branch.
                    _result.cachedHash = _tmpId
                  } else {
                    // An empty table gives null, as in kind 0.
                    _result = null
                  }
                  // Returned through try so the finally block closes the statement before the
                  // value leaves the branch.
                  _result
              } finally {
                  // The statement is released here whether the branch returns an entity, null, or
                  // throws.
                  _stmt.close()
              }
            }

            2 -> {
              // Reads the first row of legacy_log_in, with thirty-three text columns plus id,
              // using the same lookup, guarded read, construct and then assign-id sequence as the
              // smaller readers.
              val const = "SELECT * from legacy_log_in"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // All thirty-four name lookups happen before step. One absent column throws at
                  // this stage, and no entity is built from a partial schema.
                  val _columnIndexOfAndString = getColumnIndexOrThrow(_stmt, "andString")
                  val _columnIndexOfBannerMessageEmailVerifiedString = getColumnIndexOrThrow(_stmt, "bannerMessageEmailVerifiedString")
                  val _columnIndexOfCityInfoInputString = getColumnIndexOrThrow(_stmt, "cityInfoInputString")
                  val _columnIndexOfCityInputField = getColumnIndexOrThrow(_stmt, "cityInputField")
                  val _columnIndexOfConfirmPasswordInputField = getColumnIndexOrThrow(_stmt, "confirmPasswordInputField")
                  val _columnIndexOfEmailAddressInputField = getColumnIndexOrThrow(_stmt, "emailAddressInputField")
                  val _columnIndexOfErrorStateMaxCharacterLimitString = getColumnIndexOrThrow(_stmt, "errorStateMaxCharacterLimitString")
                  // errorStateProfanityFilter is only read as text here; no filtering happens in
                  // this branch.
                  val _columnIndexOfErrorStateProfanityFilter = getColumnIndexOrThrow(_stmt, "errorStateProfanityFilter")
                  val _columnIndexOfErrorStateSpecialCharactersString = getColumnIndexOrThrow(_stmt, "errorStateSpecialCharactersString")
                  val _columnIndexOfFinishAccountSetupHeaderString = getColumnIndexOrThrow(_stmt, "finishAccountSetupHeaderString")
                  val _columnIndexOfFinishSetUpButtonString = getColumnIndexOrThrow(_stmt, "finishSetUpButtonString")
                  val _columnIndexOfFirstNameErrorMessageString = getColumnIndexOrThrow(_stmt, "firstNameErrorMessageString")
                  val _columnIndexOfFirstNameInputField = getColumnIndexOrThrow(_stmt, "firstNameInputField")
                  val _columnIndexOfFirstTimeLogInModalBodyString = getColumnIndexOrThrow(_stmt, "firstTimeLogInModalBodyString")
                  val _columnIndexOfFirstTimeLogInModalButtonString = getColumnIndexOrThrow(_stmt, "firstTimeLogInModalButtonString")
                  val _columnIndexOfFirstTimeLogInModalHeaderString = getColumnIndexOrThrow(_stmt, "firstTimeLogInModalHeaderString")
                  val _columnIndexOfLastNameErrorMessageString = getColumnIndexOrThrow(_stmt, "lastNameErrorMessageString")
                  val _columnIndexOfLastNameInputField = getColumnIndexOrThrow(_stmt, "lastNameInputField")
                  val _columnIndexOfMarketingConsentString = getColumnIndexOrThrow(_stmt, "marketingConsentString")
                  val _columnIndexOfMarketingEmailConsentString = getColumnIndexOrThrow(_stmt, "marketingEmailConsentString")
                  // The min and one-number columns are text only. This reader does not apply any
                  // password rule, it only carries the stored strings to the entity.
                  val _columnIndexOfMinEightCharactersString = getColumnIndexOrThrow(_stmt, "minEightCharactersString")
                  val _columnIndexOfMinLowercaseLetterString = getColumnIndexOrThrow(_stmt, "minLowercaseLetterString")
                  val _columnIndexOfMinUppercaseLetterString = getColumnIndexOrThrow(_stmt, "minUppercaseLetterString")
                  val _columnIndexOfOneNumberString = getColumnIndexOrThrow(_stmt, "oneNumberString")
                  val _columnIndexOfOptOutMessageString = getColumnIndexOrThrow(_stmt, "optOutMessageString")
                  val _columnIndexOfPasswordInputField = getColumnIndexOrThrow(_stmt, "passwordInputField")
                  val _columnIndexOfPasswordsMatchString = getColumnIndexOrThrow(_stmt, "passwordsMatchString")
                  // The lookup string is matched against the stored column name exactly as spelled
                  // here. Changing the spelling on only one side, the string or the schema, would
                  // make getColumnIndexOrThrow throw.
                  val _columnIndexOfPrivacyStamtentAgreeString = getColumnIndexOrThrow(_stmt, "privacyStamtentAgreeString")
                  val _columnIndexOfPrivacyStatementString = getColumnIndexOrThrow(_stmt, "privacyStatementString")
                  val _columnIndexOfSpecialCharacterString = getColumnIndexOrThrow(_stmt, "specialCharacterString")
                  val _columnIndexOfSubheadingTextFieldMoreDetailsNeededString = getColumnIndexOrThrow(_stmt, "subheadingTextFieldMoreDetailsNeededString")
                  val _columnIndexOfTermsAndConditionsString = getColumnIndexOrThrow(_stmt, "termsAndConditionsString")
                  // errorStateMaxCharacter30LimitString is both the last lookup and the last
                  // constructor argument. Appending a column keeps that correspondence only if
                  // lookup, read and argument are all added at the end.
                  val _columnIndexOfErrorStateMaxCharacter30LimitString = getColumnIndexOrThrow(_stmt, "errorStateMaxCharacter30LimitString")
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when legacy_log_in has no rows.
                  val _result: LegacyLogInFirstTimeEntity?
                  if (_stmt.step()) {
                    // Each of the thirty-three reads uses the isNull-then-getText guard, so any
                    // subset of the entity's fields can be null without affecting the others.
                    val _tmpAndString: String?
                    if (_stmt.isNull(_columnIndexOfAndString)) {
                      _tmpAndString = null
                    } else {
                      _tmpAndString = _stmt.getText(_columnIndexOfAndString)
                    }
                    val _tmpBannerMessageEmailVerifiedString: String?
                    if (_stmt.isNull(_columnIndexOfBannerMessageEmailVerifiedString)) {
                      _tmpBannerMessageEmailVerifiedString = null
                    } else {
                      _tmpBannerMessageEmailVerifiedString = _stmt.getText(_columnIndexOfBannerMessageEmailVerifiedString)
                    }
                    val _tmpCityInfoInputString: String?
                    if (_stmt.isNull(_columnIndexOfCityInfoInputString)) {
                      _tmpCityInfoInputString = null
                    } else {
                      _tmpCityInfoInputString = _stmt.getText(_columnIndexOfCityInfoInputString)
                    }
                    val _tmpCityInputField: String?
                    if (_stmt.isNull(_columnIndexOfCityInputField)) {
                      _tmpCityInputField = null
                    } else {
                      _tmpCityInputField = _stmt.getText(_columnIndexOfCityInputField)
                    }
                    val _tmpConfirmPasswordInputField: String?
                    if (_stmt.isNull(_columnIndexOfConfirmPasswordInputField)) {
                      _tmpConfirmPasswordInputField = null
                    } else {
                      _tmpConfirmPasswordInputField = _stmt.getText(_columnIndexOfConfirmPasswordInputField)
                    }
                    val _tmpEmailAddressInputField: String?
                    if (_stmt.isNull(_columnIndexOfEmailAddressInputField)) {
                      _tmpEmailAddressInputField = null
                    } else {
                      _tmpEmailAddressInputField = _stmt.getText(_columnIndexOfEmailAddressInputField)
                    }
                    val _tmpErrorStateMaxCharacterLimitString: String?
                    if (_stmt.isNull(_columnIndexOfErrorStateMaxCharacterLimitString)) {
                      _tmpErrorStateMaxCharacterLimitString = null
                    } else {
                      _tmpErrorStateMaxCharacterLimitString = _stmt.getText(_columnIndexOfErrorStateMaxCharacterLimitString)
                    }
                    val _tmpErrorStateProfanityFilter: String?
                    if (_stmt.isNull(_columnIndexOfErrorStateProfanityFilter)) {
                      _tmpErrorStateProfanityFilter = null
                    } else {
                      _tmpErrorStateProfanityFilter = _stmt.getText(_columnIndexOfErrorStateProfanityFilter)
                    }
                    val _tmpErrorStateSpecialCharactersString: String?
                    if (_stmt.isNull(_columnIndexOfErrorStateSpecialCharactersString)) {
                      _tmpErrorStateSpecialCharactersString = null
                    } else {
                      _tmpErrorStateSpecialCharactersString = _stmt.getText(_columnIndexOfErrorStateSpecialCharactersString)
                    }
                    val _tmpFinishAccountSetupHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfFinishAccountSetupHeaderString)) {
                      _tmpFinishAccountSetupHeaderString = null
                    } else {
                      _tmpFinishAccountSetupHeaderString = _stmt.getText(_columnIndexOfFinishAccountSetupHeaderString)
                    }
                    val _tmpFinishSetUpButtonString: String?
                    if (_stmt.isNull(_columnIndexOfFinishSetUpButtonString)) {
                      _tmpFinishSetUpButtonString = null
                    } else {
                      _tmpFinishSetUpButtonString = _stmt.getText(_columnIndexOfFinishSetUpButtonString)
                    }
                    val _tmpFirstNameErrorMessageString: String?
                    if (_stmt.isNull(_columnIndexOfFirstNameErrorMessageString)) {
                      _tmpFirstNameErrorMessageString = null
                    } else {
                      _tmpFirstNameErrorMessageString = _stmt.getText(_columnIndexOfFirstNameErrorMessageString)
                    }
                    val _tmpFirstNameInputField: String?
                    if (_stmt.isNull(_columnIndexOfFirstNameInputField)) {
                      _tmpFirstNameInputField = null
                    } else {
                      _tmpFirstNameInputField = _stmt.getText(_columnIndexOfFirstNameInputField)
                    }
                    val _tmpFirstTimeLogInModalBodyString: String?
                    if (_stmt.isNull(_columnIndexOfFirstTimeLogInModalBodyString)) {
                      _tmpFirstTimeLogInModalBodyString = null
                    } else {
                      _tmpFirstTimeLogInModalBodyString = _stmt.getText(_columnIndexOfFirstTimeLogInModalBodyString)
                    }
                    val _tmpFirstTimeLogInModalButtonString: String?
                    if (_stmt.isNull(_columnIndexOfFirstTimeLogInModalButtonString)) {
                      _tmpFirstTimeLogInModalButtonString = null
                    } else {
                      _tmpFirstTimeLogInModalButtonString = _stmt.getText(_columnIndexOfFirstTimeLogInModalButtonString)
                    }
                    val _tmpFirstTimeLogInModalHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfFirstTimeLogInModalHeaderString)) {
                      _tmpFirstTimeLogInModalHeaderString = null
                    } else {
                      _tmpFirstTimeLogInModalHeaderString = _stmt.getText(_columnIndexOfFirstTimeLogInModalHeaderString)
                    }
                    val _tmpLastNameErrorMessageString: String?
                    if (_stmt.isNull(_columnIndexOfLastNameErrorMessageString)) {
                      _tmpLastNameErrorMessageString = null
                    } else {
                      _tmpLastNameErrorMessageString = _stmt.getText(_columnIndexOfLastNameErrorMessageString)
                    }
                    val _tmpLastNameInputField: String?
                    if (_stmt.isNull(_columnIndexOfLastNameInputField)) {
                      _tmpLastNameInputField = null
                    } else {
                      _tmpLastNameInputField = _stmt.getText(_columnIndexOfLastNameInputField)
                    }
                    val _tmpMarketingConsentString: String?
                    if (_stmt.isNull(_columnIndexOfMarketingConsentString)) {
                      _tmpMarketingConsentString = null
                    } else {
                      _tmpMarketingConsentString = _stmt.getText(_columnIndexOfMarketingConsentString)
                    }
                    val _tmpMarketingEmailConsentString: String?
                    if (_stmt.isNull(_columnIndexOfMarketingEmailConsentString)) {
                      _tmpMarketingEmailConsentString = null
                    } else {
                      _tmpMarketingEmailConsentString = _stmt.getText(_columnIndexOfMarketingEmailConsentString)
                    }
                    val _tmpMinEightCharactersString: String?
                    if (_stmt.isNull(_columnIndexOfMinEightCharactersString)) {
                      _tmpMinEightCharactersString = null
                    } else {
                      _tmpMinEightCharactersString = _stmt.getText(_columnIndexOfMinEightCharactersString)
                    }
                    // The lowercase and uppercase letter texts are read from two distinct columns;
                    // their index variables differ only in one word, which is easy to cross when
                    // editing.
                    val _tmpMinLowercaseLetterString: String?
                    if (_stmt.isNull(_columnIndexOfMinLowercaseLetterString)) {
                      _tmpMinLowercaseLetterString = null
                    } else {
                      _tmpMinLowercaseLetterString = _stmt.getText(_columnIndexOfMinLowercaseLetterString)
                    }
                    val _tmpMinUppercaseLetterString: String?
                    if (_stmt.isNull(_columnIndexOfMinUppercaseLetterString)) {
                      _tmpMinUppercaseLetterString = null
                    } else {
                      _tmpMinUppercaseLetterString = _stmt.getText(_columnIndexOfMinUppercaseLetterString)
                    }
                    val _tmpOneNumberString: String?
                    if (_stmt.isNull(_columnIndexOfOneNumberString)) {
                      _tmpOneNumberString = null
                    } else {
                      _tmpOneNumberString = _stmt.getText(_columnIndexOfOneNumberString)
                    }
                    val _tmpOptOutMessageString: String?
                    if (_stmt.isNull(_columnIndexOfOptOutMessageString)) {
                      _tmpOptOutMessageString = null
                    } else {
                      _tmpOptOutMessageString = _stmt.getText(_columnIndexOfOptOutMessageString)
                    }
                    val _tmpPasswordInputField: String?
                    if (_stmt.isNull(_columnIndexOfPasswordInputField)) {
                      _tmpPasswordInputField = null
                    } else {
                      _tmpPasswordInputField = _stmt.getText(_columnIndexOfPasswordInputField)
                    }
                    val _tmpPasswordsMatchString: String?
                    if (_stmt.isNull(_columnIndexOfPasswordsMatchString)) {
                      _tmpPasswordsMatchString = null
                    } else {
                      _tmpPasswordsMatchString = _stmt.getText(_columnIndexOfPasswordsMatchString)
                    }
                    val _tmpPrivacyStamtentAgreeString: String?
                    if (_stmt.isNull(_columnIndexOfPrivacyStamtentAgreeString)) {
                      _tmpPrivacyStamtentAgreeString = null
                    } else {
                      _tmpPrivacyStamtentAgreeString = _stmt.getText(_columnIndexOfPrivacyStamtentAgreeString)
                    }
                    val _tmpPrivacyStatementString: String?
                    if (_stmt.isNull(_columnIndexOfPrivacyStatementString)) {
                      _tmpPrivacyStatementString = null
                    } else {
                      _tmpPrivacyStatementString = _stmt.getText(_columnIndexOfPrivacyStatementString)
                    }
                    val _tmpSpecialCharacterString: String?
                    if (_stmt.isNull(_columnIndexOfSpecialCharacterString)) {
                      _tmpSpecialCharacterString = null
                    } else {
                      _tmpSpecialCharacterString = _stmt.getText(_columnIndexOfSpecialCharacterString)
                    }
                    val _tmpSubheadingTextFieldMoreDetailsNeededString: String?
                    if (_stmt.isNull(_columnIndexOfSubheadingTextFieldMoreDetailsNeededString)) {
                      _tmpSubheadingTextFieldMoreDetailsNeededString = null
                    } else {
                      _tmpSubheadingTextFieldMoreDetailsNeededString = _stmt.getText(_columnIndexOfSubheadingTextFieldMoreDetailsNeededString)
                    }
                    val _tmpTermsAndConditionsString: String?
                    if (_stmt.isNull(_columnIndexOfTermsAndConditionsString)) {
                      _tmpTermsAndConditionsString = null
                    } else {
                      _tmpTermsAndConditionsString = _stmt.getText(_columnIndexOfTermsAndConditionsString)
                    }
                    val _tmpErrorStateMaxCharacter30LimitString: String?
                    if (_stmt.isNull(_columnIndexOfErrorStateMaxCharacter30LimitString)) {
                      _tmpErrorStateMaxCharacter30LimitString = null
                    } else {
                      _tmpErrorStateMaxCharacter30LimitString = _stmt.getText(_columnIndexOfErrorStateMaxCharacter30LimitString)
                    }
                    // Thirty-three positional arguments in lookup order. The constructor's
                    // parameter order, not these variable names, decides which field receives each
                    // text.
                    _result = LegacyLogInFirstTimeEntity(_tmpAndString,_tmpBannerMessageEmailVerifiedString,_tmpCityInfoInputString,_tmpCityInputField,_tmpConfirmPasswordInputField,_tmpEmailAddressInputField,_tmpErrorStateMaxCharacterLimitString,_tmpErrorStateProfanityFilter,_tmpErrorStateSpecialCharactersString,_tmpFinishAccountSetupHeaderString,_tmpFinishSetUpButtonString,_tmpFirstNameErrorMessageString,_tmpFirstNameInputField,_tmpFirstTimeLogInModalBodyString,_tmpFirstTimeLogInModalButtonString,_tmpFirstTimeLogInModalHeaderString,_tmpLastNameErrorMessageString,_tmpLastNameInputField,_tmpMarketingConsentString,_tmpMarketingEmailConsentString,_tmpMinEightCharactersString,_tmpMinLowercaseLetterString,_tmpMinUppercaseLetterString,_tmpOneNumberString,_tmpOptOutMessageString,_tmpPasswordInputField,_tmpPasswordsMatchString,_tmpPrivacyStamtentAgreeString,_tmpPrivacyStatementString,_tmpSpecialCharacterString,_tmpSubheadingTextFieldMoreDetailsNeededString,_tmpTermsAndConditionsString,_tmpErrorStateMaxCharacter30LimitString)
                    // The id handling is unchanged from the earlier kinds.
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // Ids beyond the Int range wrap here. For example, -1 stays -1, but
                      // 2147483648 becomes -2147483648.
                      _tmpId = _tmp.toInt()
                    }
                    // The id is stored into counter on this entity.
                    _result.counter = _tmpId
                  } else {
                    // No row means null for the caller.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed even if any of the thirty-four lookups threw.
                  _stmt.close()
              }
            }

            3 -> {
              // Reads the customization_header row: fourteen header texts plus id, handled like
              // the other single-row kinds.
              val const = "SELECT * from customization_header"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // All fourteen names here end in EnHeaderString. Only the listed columns are
                  // read. Any further columns the table may have are ignored, because the mapping
                  // is by name rather than by the width of SELECT *.
                  val _columnIndexOfBunsEnHeaderString = getColumnIndexOrThrow(_stmt, "bunsEnHeaderString")
                  val _columnIndexOfCreamEnHeaderString = getColumnIndexOrThrow(_stmt, "creamEnHeaderString")
                  val _columnIndexOfCutleryEnHeaderString = getColumnIndexOrThrow(_stmt, "cutleryEnHeaderString")
                  val _columnIndexOfDairyEnHeaderString = getColumnIndexOrThrow(_stmt, "dairyEnHeaderString")
                  val _columnIndexOfDippingSauceEnHeaderString = getColumnIndexOrThrow(_stmt, "dippingSauceEnHeaderString")
                  val _columnIndexOfEggEnHeaderString = getColumnIndexOrThrow(_stmt, "eggEnHeaderString")
                  val _columnIndexOfEspressoEnHeaderString = getColumnIndexOrThrow(_stmt, "espressoEnHeaderString")
                  val _columnIndexOfExtrasEnHeaderString = getColumnIndexOrThrow(_stmt, "extrasEnHeaderString")
                  val _columnIndexOfFlavoursEnHeaderString = getColumnIndexOrThrow(_stmt, "flavoursEnHeaderString")
                  val _columnIndexOfSaucesEnHeaderString = getColumnIndexOrThrow(_stmt, "saucesEnHeaderString")
                  val _columnIndexOfSugarEnHeaderString = getColumnIndexOrThrow(_stmt, "sugarEnHeaderString")
                  val _columnIndexOfSyrupEnHeaderString = getColumnIndexOrThrow(_stmt, "syrupEnHeaderString")
                  val _columnIndexOfToastEnHeaderString = getColumnIndexOrThrow(_stmt, "toastEnHeaderString")
                  val _columnIndexOfToppingsEnHeaderString = getColumnIndexOrThrow(_stmt, "toppingsEnHeaderString")
                  // id is looked up last, and as everywhere else it is applied after construction
                  // rather than passed in.
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when customization_header is empty.
                  val _result: CustomizationHeaderEntity?
                  if (_stmt.step()) {
                    // The guarded reads keep the fourteen headers independent: a NULL bun header
                    // does not affect the cream header, and so on.
                    val _tmpBunsEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfBunsEnHeaderString)) {
                      _tmpBunsEnHeaderString = null
                    } else {
                      _tmpBunsEnHeaderString = _stmt.getText(_columnIndexOfBunsEnHeaderString)
                    }
                    val _tmpCreamEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfCreamEnHeaderString)) {
                      _tmpCreamEnHeaderString = null
                    } else {
                      _tmpCreamEnHeaderString = _stmt.getText(_columnIndexOfCreamEnHeaderString)
                    }
                    val _tmpCutleryEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfCutleryEnHeaderString)) {
                      _tmpCutleryEnHeaderString = null
                    } else {
                      _tmpCutleryEnHeaderString = _stmt.getText(_columnIndexOfCutleryEnHeaderString)
                    }
                    val _tmpDairyEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfDairyEnHeaderString)) {
                      _tmpDairyEnHeaderString = null
                    } else {
                      _tmpDairyEnHeaderString = _stmt.getText(_columnIndexOfDairyEnHeaderString)
                    }
                    val _tmpDippingSauceEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfDippingSauceEnHeaderString)) {
                      _tmpDippingSauceEnHeaderString = null
                    } else {
                      _tmpDippingSauceEnHeaderString = _stmt.getText(_columnIndexOfDippingSauceEnHeaderString)
                    }
                    val _tmpEggEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfEggEnHeaderString)) {
                      _tmpEggEnHeaderString = null
                    } else {
                      _tmpEggEnHeaderString = _stmt.getText(_columnIndexOfEggEnHeaderString)
                    }
                    val _tmpEspressoEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfEspressoEnHeaderString)) {
                      _tmpEspressoEnHeaderString = null
                    } else {
                      _tmpEspressoEnHeaderString = _stmt.getText(_columnIndexOfEspressoEnHeaderString)
                    }
                    val _tmpExtrasEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfExtrasEnHeaderString)) {
                      _tmpExtrasEnHeaderString = null
                    } else {
                      _tmpExtrasEnHeaderString = _stmt.getText(_columnIndexOfExtrasEnHeaderString)
                    }
                    val _tmpFlavoursEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfFlavoursEnHeaderString)) {
                      _tmpFlavoursEnHeaderString = null
                    } else {
                      _tmpFlavoursEnHeaderString = _stmt.getText(_columnIndexOfFlavoursEnHeaderString)
                    }
                    val _tmpSaucesEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfSaucesEnHeaderString)) {
                      _tmpSaucesEnHeaderString = null
                    } else {
                      _tmpSaucesEnHeaderString = _stmt.getText(_columnIndexOfSaucesEnHeaderString)
                    }
                    val _tmpSugarEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfSugarEnHeaderString)) {
                      _tmpSugarEnHeaderString = null
                    } else {
                      _tmpSugarEnHeaderString = _stmt.getText(_columnIndexOfSugarEnHeaderString)
                    }
                    val _tmpSyrupEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfSyrupEnHeaderString)) {
                      _tmpSyrupEnHeaderString = null
                    } else {
                      _tmpSyrupEnHeaderString = _stmt.getText(_columnIndexOfSyrupEnHeaderString)
                    }
                    val _tmpToastEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfToastEnHeaderString)) {
                      _tmpToastEnHeaderString = null
                    } else {
                      _tmpToastEnHeaderString = _stmt.getText(_columnIndexOfToastEnHeaderString)
                    }
                    val _tmpToppingsEnHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfToppingsEnHeaderString)) {
                      _tmpToppingsEnHeaderString = null
                    } else {
                      _tmpToppingsEnHeaderString = _stmt.getText(_columnIndexOfToppingsEnHeaderString)
                    }
                    // Fourteen positional arguments in lookup order. Adding a header means
                    // extending the lookup list, the reads and this call in step.
                    _result = CustomizationHeaderEntity(_tmpBunsEnHeaderString,_tmpCreamEnHeaderString,_tmpCutleryEnHeaderString,_tmpDairyEnHeaderString,_tmpDippingSauceEnHeaderString,_tmpEggEnHeaderString,_tmpEspressoEnHeaderString,_tmpExtrasEnHeaderString,_tmpFlavoursEnHeaderString,_tmpSaucesEnHeaderString,_tmpSugarEnHeaderString,_tmpSyrupEnHeaderString,_tmpToastEnHeaderString,_tmpToppingsEnHeaderString)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // The same narrowing as the other kinds: 2147483647 is the largest id that
                      // survives unchanged.
                      _tmpId = _tmp.toInt()
                    }
                    // For this entity the id goes into stability.
                    _result.stability = _tmpId
                  } else {
                    // An empty table returns null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is released here.
                  _stmt.close()
              }
            }

            4 -> {
              // Reads the first help_legal_screen row: twelve text columns plus id.
              val const = "SELECT * from help_legal_screen"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // Both the *LinkString and *WebsiteLink columns are read as plain text. Nothing
                  // in this branch parses or checks them as links, so whatever string is stored
                  // reaches the entity unchanged.
                  val _columnIndexOfContactUsLinkString = getColumnIndexOrThrow(_stmt, "contactUsLinkString")
                  val _columnIndexOfFaqLinkString = getColumnIndexOrThrow(_stmt, "faqLinkString")
                  val _columnIndexOfGetHelpTitleString = getColumnIndexOrThrow(_stmt, "getHelpTitleString")
                  val _columnIndexOfLegalTitleString = getColumnIndexOrThrow(_stmt, "legalTitleString")
                  val _columnIndexOfPrivacyStatementLinkString = getColumnIndexOrThrow(_stmt, "privacyStatementLinkString")
                  val _columnIndexOfTermsConditionsLinkString = getColumnIndexOrThrow(_stmt, "termsConditionsLinkString")
                  // privacyTextString and termsTextString are looked up at different positions in
                  // the list, seventh and twelfth, and the constructor arguments keep that same
                  // order.
                  val _columnIndexOfPrivacyTextString = getColumnIndexOrThrow(_stmt, "privacyTextString")
                  val _columnIndexOfContactUsWebsiteLink = getColumnIndexOrThrow(_stmt, "contactUsWebsiteLink")
                  val _columnIndexOfFaqWebsiteLink = getColumnIndexOrThrow(_stmt, "faqWebsiteLink")
                  val _columnIndexOfPrivacyWebsiteLink = getColumnIndexOrThrow(_stmt, "privacyWebsiteLink")
                  val _columnIndexOfTermsWebsiteLink = getColumnIndexOrThrow(_stmt, "termsWebsiteLink")
                  val _columnIndexOfTermsTextString = getColumnIndexOrThrow(_stmt, "termsTextString")
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when the table has no rows.
                  val _result: HelpLegalEntity?
                  if (_stmt.step()) {
                    // Reads follow the lookup order so that each value sits next to the index it
                    // came from.
                    val _tmpContactUsLinkString: String?
                    if (_stmt.isNull(_columnIndexOfContactUsLinkString)) {
                      _tmpContactUsLinkString = null
                    } else {
                      _tmpContactUsLinkString = _stmt.getText(_columnIndexOfContactUsLinkString)
                    }
                    val _tmpFaqLinkString: String?
                    if (_stmt.isNull(_columnIndexOfFaqLinkString)) {
                      _tmpFaqLinkString = null
                    } else {
                      _tmpFaqLinkString = _stmt.getText(_columnIndexOfFaqLinkString)
                    }
                    val _tmpGetHelpTitleString: String?
                    if (_stmt.isNull(_columnIndexOfGetHelpTitleString)) {
                      _tmpGetHelpTitleString = null
                    } else {
                      _tmpGetHelpTitleString = _stmt.getText(_columnIndexOfGetHelpTitleString)
                    }
                    val _tmpLegalTitleString: String?
                    if (_stmt.isNull(_columnIndexOfLegalTitleString)) {
                      _tmpLegalTitleString = null
                    } else {
                      _tmpLegalTitleString = _stmt.getText(_columnIndexOfLegalTitleString)
                    }
                    val _tmpPrivacyStatementLinkString: String?
                    if (_stmt.isNull(_columnIndexOfPrivacyStatementLinkString)) {
                      _tmpPrivacyStatementLinkString = null
                    } else {
                      _tmpPrivacyStatementLinkString = _stmt.getText(_columnIndexOfPrivacyStatementLinkString)
                    }
                    val _tmpTermsConditionsLinkString: String?
                    if (_stmt.isNull(_columnIndexOfTermsConditionsLinkString)) {
                      _tmpTermsConditionsLinkString = null
                    } else {
                      _tmpTermsConditionsLinkString = _stmt.getText(_columnIndexOfTermsConditionsLinkString)
                    }
                    val _tmpPrivacyTextString: String?
                    if (_stmt.isNull(_columnIndexOfPrivacyTextString)) {
                      _tmpPrivacyTextString = null
                    } else {
                      _tmpPrivacyTextString = _stmt.getText(_columnIndexOfPrivacyTextString)
                    }
                    val _tmpContactUsWebsiteLink: String?
                    if (_stmt.isNull(_columnIndexOfContactUsWebsiteLink)) {
                      _tmpContactUsWebsiteLink = null
                    } else {
                      _tmpContactUsWebsiteLink = _stmt.getText(_columnIndexOfContactUsWebsiteLink)
                    }
                    val _tmpFaqWebsiteLink: String?
                    if (_stmt.isNull(_columnIndexOfFaqWebsiteLink)) {
                      _tmpFaqWebsiteLink = null
                    } else {
                      _tmpFaqWebsiteLink = _stmt.getText(_columnIndexOfFaqWebsiteLink)
                    }
                    val _tmpPrivacyWebsiteLink: String?
                    if (_stmt.isNull(_columnIndexOfPrivacyWebsiteLink)) {
                      _tmpPrivacyWebsiteLink = null
                    } else {
                      _tmpPrivacyWebsiteLink = _stmt.getText(_columnIndexOfPrivacyWebsiteLink)
                    }
                    val _tmpTermsWebsiteLink: String?
                    if (_stmt.isNull(_columnIndexOfTermsWebsiteLink)) {
                      _tmpTermsWebsiteLink = null
                    } else {
                      _tmpTermsWebsiteLink = _stmt.getText(_columnIndexOfTermsWebsiteLink)
                    }
                    val _tmpTermsTextString: String?
                    if (_stmt.isNull(_columnIndexOfTermsTextString)) {
                      _tmpTermsTextString = null
                    } else {
                      _tmpTermsTextString = _stmt.getText(_columnIndexOfTermsTextString)
                    }
                    // Twelve positional arguments; the constructor's parameter order decides which
                    // field each string fills.
                    _result = HelpLegalEntity(_tmpContactUsLinkString,_tmpFaqLinkString,_tmpGetHelpTitleString,_tmpLegalTitleString,_tmpPrivacyStatementLinkString,_tmpTermsConditionsLinkString,_tmpPrivacyTextString,_tmpContactUsWebsiteLink,_tmpFaqWebsiteLink,_tmpPrivacyWebsiteLink,_tmpTermsWebsiteLink,_tmpTermsTextString)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // Narrowed to Int like the other ids.
                      _tmpId = _tmp.toInt()
                    }
                    // The id is stored in counter, the same property name used by kinds 2, 5, 8
                    // and 13.
                    _result.counter = _tmpId
                  } else {
                    // No row gives null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed on every path.
                  _stmt.close()
              }
            }

            5 -> {
              // Reads the first log_in row: twelve text columns plus id.
              val const = "SELECT * from log_in"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  val _columnIndexOfCreateAccountLinkString = getColumnIndexOrThrow(_stmt, "createAccountLinkString")
                  val _columnIndexOfCreateAccountString = getColumnIndexOrThrow(_stmt, "createAccountString")
                  val _columnIndexOfEmailInputField = getColumnIndexOrThrow(_stmt, "emailInputField")
                  val _columnIndexOfForgotPasswordLinkString = getColumnIndexOrThrow(_stmt, "forgotPasswordLinkString")
                  val _columnIndexOfLogInButtonString = getColumnIndexOrThrow(_stmt, "logInButtonString")
                  val _columnIndexOfLogInHeaderString = getColumnIndexOrThrow(_stmt, "logInHeaderString")
                  // The mismatched-credential and nonexistent-account messages are read from two
                  // different columns, so each error text can be null on its own.
                  val _columnIndexOfMismatchedCredentialErrorMessageString = getColumnIndexOrThrow(_stmt, "mismatchedCredentialErrorMessageString")
                  val _columnIndexOfNonexistentAccountErrorMessageString = getColumnIndexOrThrow(_stmt, "nonexistentAccountErrorMessageString")
                  val _columnIndexOfPasswordInputField = getColumnIndexOrThrow(_stmt, "passwordInputField")
                  val _columnIndexOfTooManyLogInAttemptsDescriptionErrorString = getColumnIndexOrThrow(_stmt, "tooManyLogInAttemptsDescriptionErrorString")
                  val _columnIndexOfTooManyLogInAttemptsHeaderErrorString = getColumnIndexOrThrow(_stmt, "tooManyLogInAttemptsHeaderErrorString")
                  // This column name is entirely lowercase, unlike its neighbours. The lookup
                  // string must match the schema exactly as written.
                  val _columnIndexOfMaxnumberofattemptstextstring = getColumnIndexOrThrow(_stmt, "maxnumberofattemptstextstring")
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when log_in is empty.
                  val _result: LogInEntity?
                  if (_stmt.step()) {
                    // Each read is guarded by isNull, so a NULL in any column gives a null field
                    // rather than an exception.
                    val _tmpCreateAccountLinkString: String?
                    if (_stmt.isNull(_columnIndexOfCreateAccountLinkString)) {
                      _tmpCreateAccountLinkString = null
                    } else {
                      _tmpCreateAccountLinkString = _stmt.getText(_columnIndexOfCreateAccountLinkString)
                    }
                    val _tmpCreateAccountString: String?
                    if (_stmt.isNull(_columnIndexOfCreateAccountString)) {
                      _tmpCreateAccountString = null
                    } else {
                      _tmpCreateAccountString = _stmt.getText(_columnIndexOfCreateAccountString)
                    }
                    val _tmpEmailInputField: String?
                    if (_stmt.isNull(_columnIndexOfEmailInputField)) {
                      _tmpEmailInputField = null
                    } else {
                      _tmpEmailInputField = _stmt.getText(_columnIndexOfEmailInputField)
                    }
                    val _tmpForgotPasswordLinkString: String?
                    if (_stmt.isNull(_columnIndexOfForgotPasswordLinkString)) {
                      _tmpForgotPasswordLinkString = null
                    } else {
                      _tmpForgotPasswordLinkString = _stmt.getText(_columnIndexOfForgotPasswordLinkString)
                    }
                    val _tmpLogInButtonString: String?
                    if (_stmt.isNull(_columnIndexOfLogInButtonString)) {
                      _tmpLogInButtonString = null
                    } else {
                      _tmpLogInButtonString = _stmt.getText(_columnIndexOfLogInButtonString)
                    }
                    val _tmpLogInHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfLogInHeaderString)) {
                      _tmpLogInHeaderString = null
                    } else {
                      _tmpLogInHeaderString = _stmt.getText(_columnIndexOfLogInHeaderString)
                    }
                    val _tmpMismatchedCredentialErrorMessageString: String?
                    if (_stmt.isNull(_columnIndexOfMismatchedCredentialErrorMessageString)) {
                      _tmpMismatchedCredentialErrorMessageString = null
                    } else {
                      _tmpMismatchedCredentialErrorMessageString = _stmt.getText(_columnIndexOfMismatchedCredentialErrorMessageString)
                    }
                    val _tmpNonexistentAccountErrorMessageString: String?
                    if (_stmt.isNull(_columnIndexOfNonexistentAccountErrorMessageString)) {
                      _tmpNonexistentAccountErrorMessageString = null
                    } else {
                      _tmpNonexistentAccountErrorMessageString = _stmt.getText(_columnIndexOfNonexistentAccountErrorMessageString)
                    }
                    val _tmpPasswordInputField: String?
                    if (_stmt.isNull(_columnIndexOfPasswordInputField)) {
                      _tmpPasswordInputField = null
                    } else {
                      _tmpPasswordInputField = _stmt.getText(_columnIndexOfPasswordInputField)
                    }
                    val _tmpTooManyLogInAttemptsDescriptionErrorString: String?
                    if (_stmt.isNull(_columnIndexOfTooManyLogInAttemptsDescriptionErrorString)) {
                      _tmpTooManyLogInAttemptsDescriptionErrorString = null
                    } else {
                      _tmpTooManyLogInAttemptsDescriptionErrorString = _stmt.getText(_columnIndexOfTooManyLogInAttemptsDescriptionErrorString)
                    }
                    val _tmpTooManyLogInAttemptsHeaderErrorString: String?
                    if (_stmt.isNull(_columnIndexOfTooManyLogInAttemptsHeaderErrorString)) {
                      _tmpTooManyLogInAttemptsHeaderErrorString = null
                    } else {
                      _tmpTooManyLogInAttemptsHeaderErrorString = _stmt.getText(_columnIndexOfTooManyLogInAttemptsHeaderErrorString)
                    }
                    val _tmpMaxnumberofattemptstextstring: String?
                    if (_stmt.isNull(_columnIndexOfMaxnumberofattemptstextstring)) {
                      _tmpMaxnumberofattemptstextstring = null
                    } else {
                      _tmpMaxnumberofattemptstextstring = _stmt.getText(_columnIndexOfMaxnumberofattemptstextstring)
                    }
                    // Twelve positional arguments ending with the lowercase-named column, matching
                    // its last place in the lookups.
                    _result = LogInEntity(_tmpCreateAccountLinkString,_tmpCreateAccountString,_tmpEmailInputField,_tmpForgotPasswordLinkString,_tmpLogInButtonString,_tmpLogInHeaderString,_tmpMismatchedCredentialErrorMessageString,_tmpNonexistentAccountErrorMessageString,_tmpPasswordInputField,_tmpTooManyLogInAttemptsDescriptionErrorString,_tmpTooManyLogInAttemptsHeaderErrorString,_tmpMaxnumberofattemptstextstring)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // The id is narrowed to Int. An id of 4294967296 becomes 0.
                      _tmpId = _tmp.toInt()
                    }
                    // The id is stored into counter.
                    _result.counter = _tmpId
                  } else {
                    // An empty table returns null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed on every path.
                  _stmt.close()
              }
            }

            6 -> {
              // Counts the rows of post_order_activity instead of mapping them. COUNT(*) without
              // GROUP BY produces one row even for an empty table, and its value is then 0.
              val const = "SELECT Count(*) from post_order_activity"
              // The statement is owned and closed by this branch, as in the entity readers.
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // Int? keeps the nullable result shape used by the other readers.
                  val _result: Int?
                  if (_stmt.step()) {
                    // The count is read from column 0 by position, since the query returns that
                    // single unnamed expression.
                    var _tmp: Long?
                    if (_stmt.isNull(0)) {
                      _tmp = null
                    } else {
                      // The count comes back as a Long before narrowing.
                      _tmp = _stmt.getLong(0)
                    }
                    // toInt wraps above Int.MAX_VALUE. A count of 2147483648 would read as
                    // -2147483648, while 0 for an empty table stays 0.
                    _result = _tmp?.toInt()
                  } else {
                    // null only when step reports no row.
                    _result = null
                  }
                  // The result is returned from try so that close still runs afterwards.
                  _result
              } finally {
                  // The statement is released here.
                  _stmt.close()
              }
            }

            7 -> {
              // Reads the first otp_verification row: eleven text columns plus id.
              val const = "SELECT * from otp_verification"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // Every lookup here names an otp-prefixed column. The reader depends on those
                  // exact names existing and throws before step if one is absent.
                  val _columnIndexOfOtpButtonText = getColumnIndexOrThrow(_stmt, "otpButtonText")
                  val _columnIndexOfOtpInAppNotificationResendCode = getColumnIndexOrThrow(_stmt, "otpInAppNotificationResendCode")
                  val _columnIndexOfOtpInputTextField = getColumnIndexOrThrow(_stmt, "otpInputTextField")
                  val _columnIndexOfOtpRequestNewCodeHyperlink = getColumnIndexOrThrow(_stmt, "otpRequestNewCodeHyperlink")
                  val _columnIndexOfOtpRequestNewCodeText = getColumnIndexOrThrow(_stmt, "otpRequestNewCodeText")
                  val _columnIndexOfOtpVerificationCodeExpiredMessage = getColumnIndexOrThrow(_stmt, "otpVerificationCodeExpiredMessage")
                  val _columnIndexOfOtpVerificationCodeIncorrectMessage = getColumnIndexOrThrow(_stmt, "otpVerificationCodeIncorrectMessage")
                  val _columnIndexOfOtpVerificationHeader = getColumnIndexOrThrow(_stmt, "otpVerificationHeader")
                  val _columnIndexOfOtpVerificationNumbersOnly = getColumnIndexOrThrow(_stmt, "otpVerificationNumbersOnly")
                  val _columnIndexOfOtpVerificationSubtitle = getColumnIndexOrThrow(_stmt, "otpVerificationSubtitle")
                  val _columnIndexOfOtpVerificationTitle = getColumnIndexOrThrow(_stmt, "otpVerificationTitle")
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when the table has no rows.
                  val _result: OtpVerificationEntity?
                  if (_stmt.step()) {
                    // Guarded reads, one per column, in lookup order.
                    val _tmpOtpButtonText: String?
                    if (_stmt.isNull(_columnIndexOfOtpButtonText)) {
                      _tmpOtpButtonText = null
                    } else {
                      _tmpOtpButtonText = _stmt.getText(_columnIndexOfOtpButtonText)
                    }
                    val _tmpOtpInAppNotificationResendCode: String?
                    if (_stmt.isNull(_columnIndexOfOtpInAppNotificationResendCode)) {
                      _tmpOtpInAppNotificationResendCode = null
                    } else {
                      _tmpOtpInAppNotificationResendCode = _stmt.getText(_columnIndexOfOtpInAppNotificationResendCode)
                    }
                    val _tmpOtpInputTextField: String?
                    if (_stmt.isNull(_columnIndexOfOtpInputTextField)) {
                      _tmpOtpInputTextField = null
                    } else {
                      _tmpOtpInputTextField = _stmt.getText(_columnIndexOfOtpInputTextField)
                    }
                    val _tmpOtpRequestNewCodeHyperlink: String?
                    if (_stmt.isNull(_columnIndexOfOtpRequestNewCodeHyperlink)) {
                      _tmpOtpRequestNewCodeHyperlink = null
                    } else {
                      _tmpOtpRequestNewCodeHyperlink = _stmt.getText(_columnIndexOfOtpRequestNewCodeHyperlink)
                    }
                    val _tmpOtpRequestNewCodeText: String?
                    if (_stmt.isNull(_columnIndexOfOtpRequestNewCodeText)) {
                      _tmpOtpRequestNewCodeText = null
                    } else {
                      _tmpOtpRequestNewCodeText = _stmt.getText(_columnIndexOfOtpRequestNewCodeText)
                    }
                    val _tmpOtpVerificationCodeExpiredMessage: String?
                    if (_stmt.isNull(_columnIndexOfOtpVerificationCodeExpiredMessage)) {
                      _tmpOtpVerificationCodeExpiredMessage = null
                    } else {
                      _tmpOtpVerificationCodeExpiredMessage = _stmt.getText(_columnIndexOfOtpVerificationCodeExpiredMessage)
                    }
                    val _tmpOtpVerificationCodeIncorrectMessage: String?
                    if (_stmt.isNull(_columnIndexOfOtpVerificationCodeIncorrectMessage)) {
                      _tmpOtpVerificationCodeIncorrectMessage = null
                    } else {
                      _tmpOtpVerificationCodeIncorrectMessage = _stmt.getText(_columnIndexOfOtpVerificationCodeIncorrectMessage)
                    }
                    val _tmpOtpVerificationHeader: String?
                    if (_stmt.isNull(_columnIndexOfOtpVerificationHeader)) {
                      _tmpOtpVerificationHeader = null
                    } else {
                      _tmpOtpVerificationHeader = _stmt.getText(_columnIndexOfOtpVerificationHeader)
                    }
                    val _tmpOtpVerificationNumbersOnly: String?
                    if (_stmt.isNull(_columnIndexOfOtpVerificationNumbersOnly)) {
                      _tmpOtpVerificationNumbersOnly = null
                    } else {
                      _tmpOtpVerificationNumbersOnly = _stmt.getText(_columnIndexOfOtpVerificationNumbersOnly)
                    }
                    val _tmpOtpVerificationSubtitle: String?
                    if (_stmt.isNull(_columnIndexOfOtpVerificationSubtitle)) {
                      _tmpOtpVerificationSubtitle = null
                    } else {
                      _tmpOtpVerificationSubtitle = _stmt.getText(_columnIndexOfOtpVerificationSubtitle)
                    }
                    val _tmpOtpVerificationTitle: String?
                    if (_stmt.isNull(_columnIndexOfOtpVerificationTitle)) {
                      _tmpOtpVerificationTitle = null
                    } else {
                      _tmpOtpVerificationTitle = _stmt.getText(_columnIndexOfOtpVerificationTitle)
                    }
                    // Eleven positional arguments. The constructor order decides the mapping, and
                    // every argument shares the type String?.
                    _result = OtpVerificationEntity(_tmpOtpButtonText,_tmpOtpInAppNotificationResendCode,_tmpOtpInputTextField,_tmpOtpRequestNewCodeHyperlink,_tmpOtpRequestNewCodeText,_tmpOtpVerificationCodeExpiredMessage,_tmpOtpVerificationCodeIncorrectMessage,_tmpOtpVerificationHeader,_tmpOtpVerificationNumbersOnly,_tmpOtpVerificationSubtitle,_tmpOtpVerificationTitle)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // The id is narrowed to Int. For example, 12 stays 12.
                      _tmpId = _tmp.toInt()
                    }
                    // For this entity the id goes into version, the same property name used by
                    // kind 11.
                    _result.version = _tmpId
                  } else {
                    // No row gives null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed on every path.
                  _stmt.close()
              }
            }

            8 -> {
              // Reads the first finish_screen row. With thirty-five text columns plus id, it is
              // the widest reader in this mapper.
              val const = "SELECT * from finish_screen"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // infoLabelString is looked up first and passed first, ahead of a mostly
                  // alphabetical run that ends with three extra error strings. The argument order
                  // follows FinishAccountEntity's parameter order, so new columns must be placed
                  // where that constructor expects them.
                  val _columnIndexOfInfoLabelString = getColumnIndexOrThrow(_stmt, "infoLabelString")
                  val _columnIndexOfAndString = getColumnIndexOrThrow(_stmt, "andString")
                  val _columnIndexOfAreYouSurePopUpHeaderString = getColumnIndexOrThrow(_stmt, "areYouSurePopUpHeaderString")
                  val _columnIndexOfBannerMessageEmailVerifiedString = getColumnIndexOrThrow(_stmt, "bannerMessageEmailVerifiedString")
                  val _columnIndexOfCancelAccountCreationString = getColumnIndexOrThrow(_stmt, "cancelAccountCreationString")
                  val _columnIndexOfCityInfoInputString = getColumnIndexOrThrow(_stmt, "cityInfoInputString")
                  val _columnIndexOfCityInputField = getColumnIndexOrThrow(_stmt, "cityInputField")
                  val _columnIndexOfEmailAddressInputField = getColumnIndexOrThrow(_stmt, "emailAddressInputField")
                  // The email-exists and invalid-email messages are separate columns and are read
                  // separately; they are not derived from each other.
                  val _columnIndexOfEmailExistsErrorMessageString = getColumnIndexOrThrow(_stmt, "emailExistsErrorMessageString")
                  val _columnIndexOfErrorStateCitySearchString = getColumnIndexOrThrow(_stmt, "errorStateCitySearchString")
                  val _columnIndexOfErrorStateMaxCharacterLimitString = getColumnIndexOrThrow(_stmt, "errorStateMaxCharacterLimitString")
                  val _columnIndexOfErrorStateProfanityFilter = getColumnIndexOrThrow(_stmt, "errorStateProfanityFilter")
                  val _columnIndexOfErrorStateSpecialCharactersString = getColumnIndexOrThrow(_stmt, "errorStateSpecialCharactersString")
                  val _columnIndexOfExitBeforeAccountSetupModalButtonTitle = getColumnIndexOrThrow(_stmt, "exitBeforeAccountSetupModalButtonTitle")
                  val _columnIndexOfExploreTheMenuString = getColumnIndexOrThrow(_stmt, "exploreTheMenuString")
                  val _columnIndexOfFinishAccountSetupHeaderString = getColumnIndexOrThrow(_stmt, "finishAccountSetupHeaderString")
                  val _columnIndexOfFinishSetUpButtonString = getColumnIndexOrThrow(_stmt, "finishSetUpButtonString")
                  val _columnIndexOfFirstNameErrorMessageString = getColumnIndexOrThrow(_stmt, "firstNameErrorMessageString")
                  val _columnIndexOfFirstNameInputField = getColumnIndexOrThrow(_stmt, "firstNameInputField")
                  val _columnIndexOfInvalidEmailErrorMessageString = getColumnIndexOrThrow(_stmt, "invalidEmailErrorMessageString")
                  val _columnIndexOfLastNameErrorMessageString = getColumnIndexOrThrow(_stmt, "lastNameErrorMessageString")
                  val _columnIndexOfLastNameInputField = getColumnIndexOrThrow(_stmt, "lastNameInputField")
                  val _columnIndexOfLeavePageString = getColumnIndexOrThrow(_stmt, "leavePageString")
                  val _columnIndexOfMarketingConsentString = getColumnIndexOrThrow(_stmt, "marketingConsentString")
                  val _columnIndexOfMarketingEmailConsentString = getColumnIndexOrThrow(_stmt, "marketingEmailConsentString")
                  val _columnIndexOfNevermindButtonString = getColumnIndexOrThrow(_stmt, "nevermindButtonString")
                  val _columnIndexOfOptOutMessageString = getColumnIndexOrThrow(_stmt, "optOutMessageString")
                  val _columnIndexOfPrivacyStatementString = getColumnIndexOrThrow(_stmt, "privacyStatementString")
                  val _columnIndexOfSelectCityHeaderString = getColumnIndexOrThrow(_stmt, "selectCityHeaderString")
                  val _columnIndexOfSubheadingTextFieldMoreDetailsNeededString = getColumnIndexOrThrow(_stmt, "subheadingTextFieldMoreDetailsNeededString")
                  val _columnIndexOfTermsAndConditionsString = getColumnIndexOrThrow(_stmt, "termsAndConditionsString")
                  val _columnIndexOfTocConsentString = getColumnIndexOrThrow(_stmt, "tocConsentString")
                  val _columnIndexOfErrorCityFieldEmptyString = getColumnIndexOrThrow(_stmt, "errorCityFieldEmptyString")
                  // This name and the next are all lowercase, unlike
                  // errorStateMaxCharacterLimitString above. Each lookup string must equal the
                  // stored name exactly.
                  val _columnIndexOfErrorstatemaxcharacter30limitstring = getColumnIndexOrThrow(_stmt, "errorstatemaxcharacter30limitstring")
                  val _columnIndexOfErrorentervalidemailtextstring = getColumnIndexOrThrow(_stmt, "errorentervalidemailtextstring")
                  // id is resolved with the thirty-five text columns, so thirty-six names must all
                  // exist before any row is read.
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when finish_screen is empty.
                  val _result: FinishAccountEntity?
                  if (_stmt.step()) {
                    // The guarded reads start with infoLabelString, so their order matches the
                    // constructor rather than the alphabet.
                    val _tmpInfoLabelString: String?
                    if (_stmt.isNull(_columnIndexOfInfoLabelString)) {
                      _tmpInfoLabelString = null
                    } else {
                      _tmpInfoLabelString = _stmt.getText(_columnIndexOfInfoLabelString)
                    }
                    val _tmpAndString: String?
                    if (_stmt.isNull(_columnIndexOfAndString)) {
                      _tmpAndString = null
                    } else {
                      _tmpAndString = _stmt.getText(_columnIndexOfAndString)
                    }
                    val _tmpAreYouSurePopUpHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfAreYouSurePopUpHeaderString)) {
                      _tmpAreYouSurePopUpHeaderString = null
                    } else {
                      _tmpAreYouSurePopUpHeaderString = _stmt.getText(_columnIndexOfAreYouSurePopUpHeaderString)
                    }
                    val _tmpBannerMessageEmailVerifiedString: String?
                    if (_stmt.isNull(_columnIndexOfBannerMessageEmailVerifiedString)) {
                      _tmpBannerMessageEmailVerifiedString = null
                    } else {
                      _tmpBannerMessageEmailVerifiedString = _stmt.getText(_columnIndexOfBannerMessageEmailVerifiedString)
                    }
                    val _tmpCancelAccountCreationString: String?
                    if (_stmt.isNull(_columnIndexOfCancelAccountCreationString)) {
                      _tmpCancelAccountCreationString = null
                    } else {
                      _tmpCancelAccountCreationString = _stmt.getText(_columnIndexOfCancelAccountCreationString)
                    }
                    val _tmpCityInfoInputString: String?
                    if (_stmt.isNull(_columnIndexOfCityInfoInputString)) {
                      _tmpCityInfoInputString = null
                    } else {
                      _tmpCityInfoInputString = _stmt.getText(_columnIndexOfCityInfoInputString)
                    }
                    val _tmpCityInputField: String?
                    if (_stmt.isNull(_columnIndexOfCityInputField)) {
                      _tmpCityInputField = null
                    } else {
                      _tmpCityInputField = _stmt.getText(_columnIndexOfCityInputField)
                    }
                    val _tmpEmailAddressInputField: String?
                    if (_stmt.isNull(_columnIndexOfEmailAddressInputField)) {
                      _tmpEmailAddressInputField = null
                    } else {
                      _tmpEmailAddressInputField = _stmt.getText(_columnIndexOfEmailAddressInputField)
                    }
                    val _tmpEmailExistsErrorMessageString: String?
                    if (_stmt.isNull(_columnIndexOfEmailExistsErrorMessageString)) {
                      _tmpEmailExistsErrorMessageString = null
                    } else {
                      _tmpEmailExistsErrorMessageString = _stmt.getText(_columnIndexOfEmailExistsErrorMessageString)
                    }
                    val _tmpErrorStateCitySearchString: String?
                    if (_stmt.isNull(_columnIndexOfErrorStateCitySearchString)) {
                      _tmpErrorStateCitySearchString = null
                    } else {
                      _tmpErrorStateCitySearchString = _stmt.getText(_columnIndexOfErrorStateCitySearchString)
                    }
                    val _tmpErrorStateMaxCharacterLimitString: String?
                    if (_stmt.isNull(_columnIndexOfErrorStateMaxCharacterLimitString)) {
                      _tmpErrorStateMaxCharacterLimitString = null
                    } else {
                      _tmpErrorStateMaxCharacterLimitString = _stmt.getText(_columnIndexOfErrorStateMaxCharacterLimitString)
                    }
                    val _tmpErrorStateProfanityFilter: String?
                    if (_stmt.isNull(_columnIndexOfErrorStateProfanityFilter)) {
                      _tmpErrorStateProfanityFilter = null
                    } else {
                      _tmpErrorStateProfanityFilter = _stmt.getText(_columnIndexOfErrorStateProfanityFilter)
                    }
                    val _tmpErrorStateSpecialCharactersString: String?
                    if (_stmt.isNull(_columnIndexOfErrorStateSpecialCharactersString)) {
                      _tmpErrorStateSpecialCharactersString = null
                    } else {
                      _tmpErrorStateSpecialCharactersString = _stmt.getText(_columnIndexOfErrorStateSpecialCharactersString)
                    }
                    val _tmpExitBeforeAccountSetupModalButtonTitle: String?
                    if (_stmt.isNull(_columnIndexOfExitBeforeAccountSetupModalButtonTitle)) {
                      _tmpExitBeforeAccountSetupModalButtonTitle = null
                    } else {
                      _tmpExitBeforeAccountSetupModalButtonTitle = _stmt.getText(_columnIndexOfExitBeforeAccountSetupModalButtonTitle)
                    }
                    val _tmpExploreTheMenuString: String?
                    if (_stmt.isNull(_columnIndexOfExploreTheMenuString)) {
                      _tmpExploreTheMenuString = null
                    } else {
                      _tmpExploreTheMenuString = _stmt.getText(_columnIndexOfExploreTheMenuString)
                    }
                    val _tmpFinishAccountSetupHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfFinishAccountSetupHeaderString)) {
                      _tmpFinishAccountSetupHeaderString = null
                    } else {
                      _tmpFinishAccountSetupHeaderString = _stmt.getText(_columnIndexOfFinishAccountSetupHeaderString)
                    }
                    val _tmpFinishSetUpButtonString: String?
                    if (_stmt.isNull(_columnIndexOfFinishSetUpButtonString)) {
                      _tmpFinishSetUpButtonString = null
                    } else {
                      _tmpFinishSetUpButtonString = _stmt.getText(_columnIndexOfFinishSetUpButtonString)
                    }
                    val _tmpFirstNameErrorMessageString: String?
                    if (_stmt.isNull(_columnIndexOfFirstNameErrorMessageString)) {
                      _tmpFirstNameErrorMessageString = null
                    } else {
                      _tmpFirstNameErrorMessageString = _stmt.getText(_columnIndexOfFirstNameErrorMessageString)
                    }
                    val _tmpFirstNameInputField: String?
                    if (_stmt.isNull(_columnIndexOfFirstNameInputField)) {
                      _tmpFirstNameInputField = null
                    } else {
                      _tmpFirstNameInputField = _stmt.getText(_columnIndexOfFirstNameInputField)
                    }
                    val _tmpInvalidEmailErrorMessageString: String?
                    if (_stmt.isNull(_columnIndexOfInvalidEmailErrorMessageString)) {
                      _tmpInvalidEmailErrorMessageString = null
                    } else {
                      _tmpInvalidEmailErrorMessageString = _stmt.getText(_columnIndexOfInvalidEmailErrorMessageString)
                    }
                    val _tmpLastNameErrorMessageString: String?
                    if (_stmt.isNull(_columnIndexOfLastNameErrorMessageString)) {
                      _tmpLastNameErrorMessageString = null
                    } else {
                      _tmpLastNameErrorMessageString = _stmt.getText(_columnIndexOfLastNameErrorMessageString)
                    }
                    val _tmpLastNameInputField: String?
                    if (_stmt.isNull(_columnIndexOfLastNameInputField)) {
                      _tmpLastNameInputField = null
                    } else {
                      _tmpLastNameInputField = _stmt.getText(_columnIndexOfLastNameInputField)
                    }
                    val _tmpLeavePageString: String?
                    if (_stmt.isNull(_columnIndexOfLeavePageString)) {
                      _tmpLeavePageString = null
                    } else {
                      _tmpLeavePageString = _stmt.getText(_columnIndexOfLeavePageString)
                    }
                    val _tmpMarketingConsentString: String?
                    if (_stmt.isNull(_columnIndexOfMarketingConsentString)) {
                      _tmpMarketingConsentString = null
                    } else {
                      _tmpMarketingConsentString = _stmt.getText(_columnIndexOfMarketingConsentString)
                    }
                    val _tmpMarketingEmailConsentString: String?
                    if (_stmt.isNull(_columnIndexOfMarketingEmailConsentString)) {
                      _tmpMarketingEmailConsentString = null
                    } else {
                      _tmpMarketingEmailConsentString = _stmt.getText(_columnIndexOfMarketingEmailConsentString)
                    }
                    val _tmpNevermindButtonString: String?
                    if (_stmt.isNull(_columnIndexOfNevermindButtonString)) {
                      _tmpNevermindButtonString = null
                    } else {
                      _tmpNevermindButtonString = _stmt.getText(_columnIndexOfNevermindButtonString)
                    }
                    val _tmpOptOutMessageString: String?
                    if (_stmt.isNull(_columnIndexOfOptOutMessageString)) {
                      _tmpOptOutMessageString = null
                    } else {
                      _tmpOptOutMessageString = _stmt.getText(_columnIndexOfOptOutMessageString)
                    }
                    val _tmpPrivacyStatementString: String?
                    if (_stmt.isNull(_columnIndexOfPrivacyStatementString)) {
                      _tmpPrivacyStatementString = null
                    } else {
                      _tmpPrivacyStatementString = _stmt.getText(_columnIndexOfPrivacyStatementString)
                    }
                    val _tmpSelectCityHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfSelectCityHeaderString)) {
                      _tmpSelectCityHeaderString = null
                    } else {
                      _tmpSelectCityHeaderString = _stmt.getText(_columnIndexOfSelectCityHeaderString)
                    }
                    val _tmpSubheadingTextFieldMoreDetailsNeededString: String?
                    if (_stmt.isNull(_columnIndexOfSubheadingTextFieldMoreDetailsNeededString)) {
                      _tmpSubheadingTextFieldMoreDetailsNeededString = null
                    } else {
                      _tmpSubheadingTextFieldMoreDetailsNeededString = _stmt.getText(_columnIndexOfSubheadingTextFieldMoreDetailsNeededString)
                    }
                    val _tmpTermsAndConditionsString: String?
                    if (_stmt.isNull(_columnIndexOfTermsAndConditionsString)) {
                      _tmpTermsAndConditionsString = null
                    } else {
                      _tmpTermsAndConditionsString = _stmt.getText(_columnIndexOfTermsAndConditionsString)
                    }
                    val _tmpTocConsentString: String?
                    if (_stmt.isNull(_columnIndexOfTocConsentString)) {
                      _tmpTocConsentString = null
                    } else {
                      _tmpTocConsentString = _stmt.getText(_columnIndexOfTocConsentString)
                    }
                    val _tmpErrorCityFieldEmptyString: String?
                    if (_stmt.isNull(_columnIndexOfErrorCityFieldEmptyString)) {
                      _tmpErrorCityFieldEmptyString = null
                    } else {
                      _tmpErrorCityFieldEmptyString = _stmt.getText(_columnIndexOfErrorCityFieldEmptyString)
                    }
                    val _tmpErrorstatemaxcharacter30limitstring: String?
                    if (_stmt.isNull(_columnIndexOfErrorstatemaxcharacter30limitstring)) {
                      _tmpErrorstatemaxcharacter30limitstring = null
                    } else {
                      _tmpErrorstatemaxcharacter30limitstring = _stmt.getText(_columnIndexOfErrorstatemaxcharacter30limitstring)
                    }
                    val _tmpErrorentervalidemailtextstring: String?
                    if (_stmt.isNull(_columnIndexOfErrorentervalidemailtextstring)) {
                      _tmpErrorentervalidemailtextstring = null
                    } else {
                      _tmpErrorentervalidemailtextstring = _stmt.getText(_columnIndexOfErrorentervalidemailtextstring)
                    }
                    // Thirty-five positional arguments. A slip in this list compiles, since every
                    // argument is String?, and shows up only as the wrong text on a field.
                    _result = FinishAccountEntity(_tmpInfoLabelString,_tmpAndString,_tmpAreYouSurePopUpHeaderString,_tmpBannerMessageEmailVerifiedString,_tmpCancelAccountCreationString,_tmpCityInfoInputString,_tmpCityInputField,_tmpEmailAddressInputField,_tmpEmailExistsErrorMessageString,_tmpErrorStateCitySearchString,_tmpErrorStateMaxCharacterLimitString,_tmpErrorStateProfanityFilter,_tmpErrorStateSpecialCharactersString,_tmpExitBeforeAccountSetupModalButtonTitle,_tmpExploreTheMenuString,_tmpFinishAccountSetupHeaderString,_tmpFinishSetUpButtonString,_tmpFirstNameErrorMessageString,_tmpFirstNameInputField,_tmpInvalidEmailErrorMessageString,_tmpLastNameErrorMessageString,_tmpLastNameInputField,_tmpLeavePageString,_tmpMarketingConsentString,_tmpMarketingEmailConsentString,_tmpNevermindButtonString,_tmpOptOutMessageString,_tmpPrivacyStatementString,_tmpSelectCityHeaderString,_tmpSubheadingTextFieldMoreDetailsNeededString,_tmpTermsAndConditionsString,_tmpTocConsentString,_tmpErrorCityFieldEmptyString,_tmpErrorstatemaxcharacter30limitstring,_tmpErrorentervalidemailtextstring)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // Narrowed to Int like the other ids.
                      _tmpId = _tmp.toInt()
                    }
                    // The id is stored into counter.
                    _result.counter = _tmpId
                  } else {
                    // An empty table returns null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is released even if one of the thirty-six lookups threw.
                  _stmt.close()
              }
            }

            9 -> {
              // Reads the first reset_password row: thirty-two text columns plus id.
              val const = "SELECT * from reset_password"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  val _columnIndexOfBannerBodyExpiredLinkString = getColumnIndexOrThrow(_stmt, "bannerBodyExpiredLinkString")
                  val _columnIndexOfBannerHeaderExpiredLinkString = getColumnIndexOrThrow(_stmt, "bannerHeaderExpiredLinkString")
                  val _columnIndexOfBannerTextInvalidLinkString = getColumnIndexOrThrow(_stmt, "bannerTextInvalidLinkString")
                  val _columnIndexOfBodyTextExpiredLinkString = getColumnIndexOrThrow(_stmt, "bodyTextExpiredLinkString")
                  val _columnIndexOfBodyTextInvalidLinkString = getColumnIndexOrThrow(_stmt, "bodyTextInvalidLinkString")
                  val _columnIndexOfCannotResendResetPasswordEmailBannerString = getColumnIndexOrThrow(_stmt, "cannotResendResetPasswordEmailBannerString")
                  val _columnIndexOfConfirmPasswordFieldTitle = getColumnIndexOrThrow(_stmt, "confirmPasswordFieldTitle")
                  // The variable and the column both end in Inputfield with a lowercase f. The
                  // lookup uses the string as written.
                  val _columnIndexOfEmailAddressForgotPasswordInputfield = getColumnIndexOrThrow(_stmt, "emailAddressForgotPasswordInputfield")
                  val _columnIndexOfVerificationEmailSentString = getColumnIndexOrThrow(_stmt, "verificationEmailSentString")
                  val _columnIndexOfErrorExistingEmailAccountString = getColumnIndexOrThrow(_stmt, "errorExistingEmailAccountString")
                  val _columnIndexOfErrorInvalidEmailString = getColumnIndexOrThrow(_stmt, "errorInvalidEmailString")
                  val _columnIndexOfForgotPasswordLinkSentModalButtonString = getColumnIndexOrThrow(_stmt, "forgotPasswordLinkSentModalButtonString")
                  val _columnIndexOfCreateNewPasswordTitle = getColumnIndexOrThrow(_stmt, "createNewPasswordTitle")
                  val _columnIndexOfHeaderTextForgotPasswordString = getColumnIndexOrThrow(_stmt, "headerTextForgotPasswordString")
                  val _columnIndexOfHeaderTextResetPasswordString = getColumnIndexOrThrow(_stmt, "headerTextResetPasswordString")
                  // The four *ReqString columns starting here, and the others later, are text
                  // only. No password rule is evaluated in this branch.
                  val _columnIndexOfMinEightCharactersReqString = getColumnIndexOrThrow(_stmt, "minEightCharactersReqString")
                  val _columnIndexOfMinLowercaseLetterReqString = getColumnIndexOrThrow(_stmt, "minLowercaseLetterReqString")
                  val _columnIndexOfMinUppercaseLetterReqString = getColumnIndexOrThrow(_stmt, "minUppercaseLetterReqString")
                  val _columnIndexOfOneNumberReqString = getColumnIndexOrThrow(_stmt, "oneNumberReqString")
                  val _columnIndexOfPasswordChangeConfirmationString = getColumnIndexOrThrow(_stmt, "passwordChangeConfirmationString")
                  val _columnIndexOfPasswordChangedDismissButtonString = getColumnIndexOrThrow(_stmt, "passwordChangedDismissButtonString")
                  val _columnIndexOfPasswordsMatchReqString = getColumnIndexOrThrow(_stmt, "passwordsMatchReqString")
                  val _columnIndexOfResendPasswordResetEmailButtonString = getColumnIndexOrThrow(_stmt, "resendPasswordResetEmailButtonString")
                  val _columnIndexOfResetLinkSentModalBodyString = getColumnIndexOrThrow(_stmt, "resetLinkSentModalBodyString")
                  val _columnIndexOfResetLinkSentModalHeaderString = getColumnIndexOrThrow(_stmt, "resetLinkSentModalHeaderString")
                  val _columnIndexOfResetPasswordBodyTextFieldString = getColumnIndexOrThrow(_stmt, "resetPasswordBodyTextFieldString")
                  val _columnIndexOfSignUpDeactivatedUserButtonString = getColumnIndexOrThrow(_stmt, "signUpDeactivatedUserButtonString")
                  val _columnIndexOfSpecialCharacterReqString = getColumnIndexOrThrow(_stmt, "specialCharacterReqString")
                  val _columnIndexOfSubmitEmailForgotPasswordButtonString = getColumnIndexOrThrow(_stmt, "submitEmailForgotPasswordButtonString")
                  // checkSpamOrJunkNoticeString, fewMinutesNoticeString and passwordFieldTitle
                  // come last in both the lookups and the constructor arguments.
                  val _columnIndexOfCheckSpamOrJunkNoticeString = getColumnIndexOrThrow(_stmt, "checkSpamOrJunkNoticeString")
                  val _columnIndexOfFewMinutesNoticeString = getColumnIndexOrThrow(_stmt, "fewMinutesNoticeString")
                  val _columnIndexOfPasswordFieldTitle = getColumnIndexOrThrow(_stmt, "passwordFieldTitle")
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when reset_password has no rows.
                  val _result: ResetPasswordEntity?
                  if (_stmt.step()) {
                    // The banner, body and header texts are read independently, so any of them can
                    // be null while others are set.
                    val _tmpBannerBodyExpiredLinkString: String?
                    if (_stmt.isNull(_columnIndexOfBannerBodyExpiredLinkString)) {
                      _tmpBannerBodyExpiredLinkString = null
                    } else {
                      _tmpBannerBodyExpiredLinkString = _stmt.getText(_columnIndexOfBannerBodyExpiredLinkString)
                    }
                    val _tmpBannerHeaderExpiredLinkString: String?
                    if (_stmt.isNull(_columnIndexOfBannerHeaderExpiredLinkString)) {
                      _tmpBannerHeaderExpiredLinkString = null
                    } else {
                      _tmpBannerHeaderExpiredLinkString = _stmt.getText(_columnIndexOfBannerHeaderExpiredLinkString)
                    }
                    val _tmpBannerTextInvalidLinkString: String?
                    if (_stmt.isNull(_columnIndexOfBannerTextInvalidLinkString)) {
                      _tmpBannerTextInvalidLinkString = null
                    } else {
                      _tmpBannerTextInvalidLinkString = _stmt.getText(_columnIndexOfBannerTextInvalidLinkString)
                    }
                    val _tmpBodyTextExpiredLinkString: String?
                    if (_stmt.isNull(_columnIndexOfBodyTextExpiredLinkString)) {
                      _tmpBodyTextExpiredLinkString = null
                    } else {
                      _tmpBodyTextExpiredLinkString = _stmt.getText(_columnIndexOfBodyTextExpiredLinkString)
                    }
                    val _tmpBodyTextInvalidLinkString: String?
                    if (_stmt.isNull(_columnIndexOfBodyTextInvalidLinkString)) {
                      _tmpBodyTextInvalidLinkString = null
                    } else {
                      _tmpBodyTextInvalidLinkString = _stmt.getText(_columnIndexOfBodyTextInvalidLinkString)
                    }
                    val _tmpCannotResendResetPasswordEmailBannerString: String?
                    if (_stmt.isNull(_columnIndexOfCannotResendResetPasswordEmailBannerString)) {
                      _tmpCannotResendResetPasswordEmailBannerString = null
                    } else {
                      _tmpCannotResendResetPasswordEmailBannerString = _stmt.getText(_columnIndexOfCannotResendResetPasswordEmailBannerString)
                    }
                    val _tmpConfirmPasswordFieldTitle: String?
                    if (_stmt.isNull(_columnIndexOfConfirmPasswordFieldTitle)) {
                      _tmpConfirmPasswordFieldTitle = null
                    } else {
                      _tmpConfirmPasswordFieldTitle = _stmt.getText(_columnIndexOfConfirmPasswordFieldTitle)
                    }
                    val _tmpEmailAddressForgotPasswordInputfield: String?
                    if (_stmt.isNull(_columnIndexOfEmailAddressForgotPasswordInputfield)) {
                      _tmpEmailAddressForgotPasswordInputfield = null
                    } else {
                      _tmpEmailAddressForgotPasswordInputfield = _stmt.getText(_columnIndexOfEmailAddressForgotPasswordInputfield)
                    }
                    val _tmpVerificationEmailSentString: String?
                    if (_stmt.isNull(_columnIndexOfVerificationEmailSentString)) {
                      _tmpVerificationEmailSentString = null
                    } else {
                      _tmpVerificationEmailSentString = _stmt.getText(_columnIndexOfVerificationEmailSentString)
                    }
                    val _tmpErrorExistingEmailAccountString: String?
                    if (_stmt.isNull(_columnIndexOfErrorExistingEmailAccountString)) {
                      _tmpErrorExistingEmailAccountString = null
                    } else {
                      _tmpErrorExistingEmailAccountString = _stmt.getText(_columnIndexOfErrorExistingEmailAccountString)
                    }
                    val _tmpErrorInvalidEmailString: String?
                    if (_stmt.isNull(_columnIndexOfErrorInvalidEmailString)) {
                      _tmpErrorInvalidEmailString = null
                    } else {
                      _tmpErrorInvalidEmailString = _stmt.getText(_columnIndexOfErrorInvalidEmailString)
                    }
                    val _tmpForgotPasswordLinkSentModalButtonString: String?
                    if (_stmt.isNull(_columnIndexOfForgotPasswordLinkSentModalButtonString)) {
                      _tmpForgotPasswordLinkSentModalButtonString = null
                    } else {
                      _tmpForgotPasswordLinkSentModalButtonString = _stmt.getText(_columnIndexOfForgotPasswordLinkSentModalButtonString)
                    }
                    val _tmpCreateNewPasswordTitle: String?
                    if (_stmt.isNull(_columnIndexOfCreateNewPasswordTitle)) {
                      _tmpCreateNewPasswordTitle = null
                    } else {
                      _tmpCreateNewPasswordTitle = _stmt.getText(_columnIndexOfCreateNewPasswordTitle)
                    }
                    val _tmpHeaderTextForgotPasswordString: String?
                    if (_stmt.isNull(_columnIndexOfHeaderTextForgotPasswordString)) {
                      _tmpHeaderTextForgotPasswordString = null
                    } else {
                      _tmpHeaderTextForgotPasswordString = _stmt.getText(_columnIndexOfHeaderTextForgotPasswordString)
                    }
                    val _tmpHeaderTextResetPasswordString: String?
                    if (_stmt.isNull(_columnIndexOfHeaderTextResetPasswordString)) {
                      _tmpHeaderTextResetPasswordString = null
                    } else {
                      _tmpHeaderTextResetPasswordString = _stmt.getText(_columnIndexOfHeaderTextResetPasswordString)
                    }
                    val _tmpMinEightCharactersReqString: String?
                    if (_stmt.isNull(_columnIndexOfMinEightCharactersReqString)) {
                      _tmpMinEightCharactersReqString = null
                    } else {
                      _tmpMinEightCharactersReqString = _stmt.getText(_columnIndexOfMinEightCharactersReqString)
                    }
                    val _tmpMinLowercaseLetterReqString: String?
                    if (_stmt.isNull(_columnIndexOfMinLowercaseLetterReqString)) {
                      _tmpMinLowercaseLetterReqString = null
                    } else {
                      _tmpMinLowercaseLetterReqString = _stmt.getText(_columnIndexOfMinLowercaseLetterReqString)
                    }
                    val _tmpMinUppercaseLetterReqString: String?
                    if (_stmt.isNull(_columnIndexOfMinUppercaseLetterReqString)) {
                      _tmpMinUppercaseLetterReqString = null
                    } else {
                      _tmpMinUppercaseLetterReqString = _stmt.getText(_columnIndexOfMinUppercaseLetterReqString)
                    }
                    val _tmpOneNumberReqString: String?
                    if (_stmt.isNull(_columnIndexOfOneNumberReqString)) {
                      _tmpOneNumberReqString = null
                    } else {
                      _tmpOneNumberReqString = _stmt.getText(_columnIndexOfOneNumberReqString)
                    }
                    val _tmpPasswordChangeConfirmationString: String?
                    if (_stmt.isNull(_columnIndexOfPasswordChangeConfirmationString)) {
                      _tmpPasswordChangeConfirmationString = null
                    } else {
                      _tmpPasswordChangeConfirmationString = _stmt.getText(_columnIndexOfPasswordChangeConfirmationString)
                    }
                    val _tmpPasswordChangedDismissButtonString: String?
                    if (_stmt.isNull(_columnIndexOfPasswordChangedDismissButtonString)) {
                      _tmpPasswordChangedDismissButtonString = null
                    } else {
                      _tmpPasswordChangedDismissButtonString = _stmt.getText(_columnIndexOfPasswordChangedDismissButtonString)
                    }
                    val _tmpPasswordsMatchReqString: String?
                    if (_stmt.isNull(_columnIndexOfPasswordsMatchReqString)) {
                      _tmpPasswordsMatchReqString = null
                    } else {
                      _tmpPasswordsMatchReqString = _stmt.getText(_columnIndexOfPasswordsMatchReqString)
                    }
                    val _tmpResendPasswordResetEmailButtonString: String?
                    if (_stmt.isNull(_columnIndexOfResendPasswordResetEmailButtonString)) {
                      _tmpResendPasswordResetEmailButtonString = null
                    } else {
                      _tmpResendPasswordResetEmailButtonString = _stmt.getText(_columnIndexOfResendPasswordResetEmailButtonString)
                    }
                    val _tmpResetLinkSentModalBodyString: String?
                    if (_stmt.isNull(_columnIndexOfResetLinkSentModalBodyString)) {
                      _tmpResetLinkSentModalBodyString = null
                    } else {
                      _tmpResetLinkSentModalBodyString = _stmt.getText(_columnIndexOfResetLinkSentModalBodyString)
                    }
                    val _tmpResetLinkSentModalHeaderString: String?
                    if (_stmt.isNull(_columnIndexOfResetLinkSentModalHeaderString)) {
                      _tmpResetLinkSentModalHeaderString = null
                    } else {
                      _tmpResetLinkSentModalHeaderString = _stmt.getText(_columnIndexOfResetLinkSentModalHeaderString)
                    }
                    val _tmpResetPasswordBodyTextFieldString: String?
                    if (_stmt.isNull(_columnIndexOfResetPasswordBodyTextFieldString)) {
                      _tmpResetPasswordBodyTextFieldString = null
                    } else {
                      _tmpResetPasswordBodyTextFieldString = _stmt.getText(_columnIndexOfResetPasswordBodyTextFieldString)
                    }
                    val _tmpSignUpDeactivatedUserButtonString: String?
                    if (_stmt.isNull(_columnIndexOfSignUpDeactivatedUserButtonString)) {
                      _tmpSignUpDeactivatedUserButtonString = null
                    } else {
                      _tmpSignUpDeactivatedUserButtonString = _stmt.getText(_columnIndexOfSignUpDeactivatedUserButtonString)
                    }
                    val _tmpSpecialCharacterReqString: String?
                    if (_stmt.isNull(_columnIndexOfSpecialCharacterReqString)) {
                      _tmpSpecialCharacterReqString = null
                    } else {
                      _tmpSpecialCharacterReqString = _stmt.getText(_columnIndexOfSpecialCharacterReqString)
                    }
                    val _tmpSubmitEmailForgotPasswordButtonString: String?
                    if (_stmt.isNull(_columnIndexOfSubmitEmailForgotPasswordButtonString)) {
                      _tmpSubmitEmailForgotPasswordButtonString = null
                    } else {
                      _tmpSubmitEmailForgotPasswordButtonString = _stmt.getText(_columnIndexOfSubmitEmailForgotPasswordButtonString)
                    }
                    val _tmpCheckSpamOrJunkNoticeString: String?
                    if (_stmt.isNull(_columnIndexOfCheckSpamOrJunkNoticeString)) {
                      _tmpCheckSpamOrJunkNoticeString = null
                    } else {
                      _tmpCheckSpamOrJunkNoticeString = _stmt.getText(_columnIndexOfCheckSpamOrJunkNoticeString)
                    }
                    val _tmpFewMinutesNoticeString: String?
                    if (_stmt.isNull(_columnIndexOfFewMinutesNoticeString)) {
                      _tmpFewMinutesNoticeString = null
                    } else {
                      _tmpFewMinutesNoticeString = _stmt.getText(_columnIndexOfFewMinutesNoticeString)
                    }
                    val _tmpPasswordFieldTitle: String?
                    if (_stmt.isNull(_columnIndexOfPasswordFieldTitle)) {
                      _tmpPasswordFieldTitle = null
                    } else {
                      _tmpPasswordFieldTitle = _stmt.getText(_columnIndexOfPasswordFieldTitle)
                    }
                    // Thirty-two positional arguments in lookup order, checked against
                    // ResetPasswordEntity only by position and type.
                    _result = ResetPasswordEntity(_tmpBannerBodyExpiredLinkString,_tmpBannerHeaderExpiredLinkString,_tmpBannerTextInvalidLinkString,_tmpBodyTextExpiredLinkString,_tmpBodyTextInvalidLinkString,_tmpCannotResendResetPasswordEmailBannerString,_tmpConfirmPasswordFieldTitle,_tmpEmailAddressForgotPasswordInputfield,_tmpVerificationEmailSentString,_tmpErrorExistingEmailAccountString,_tmpErrorInvalidEmailString,_tmpForgotPasswordLinkSentModalButtonString,_tmpCreateNewPasswordTitle,_tmpHeaderTextForgotPasswordString,_tmpHeaderTextResetPasswordString,_tmpMinEightCharactersReqString,_tmpMinLowercaseLetterReqString,_tmpMinUppercaseLetterReqString,_tmpOneNumberReqString,_tmpPasswordChangeConfirmationString,_tmpPasswordChangedDismissButtonString,_tmpPasswordsMatchReqString,_tmpResendPasswordResetEmailButtonString,_tmpResetLinkSentModalBodyString,_tmpResetLinkSentModalHeaderString,_tmpResetPasswordBodyTextFieldString,_tmpSignUpDeactivatedUserButtonString,_tmpSpecialCharacterReqString,_tmpSubmitEmailForgotPasswordButtonString,_tmpCheckSpamOrJunkNoticeString,_tmpFewMinutesNoticeString,_tmpPasswordFieldTitle)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // The id is narrowed to Int.
                      _tmpId = _tmp.toInt()
                    }
                    // The id goes into count, the same property name used by kind 0.
                    _result.count = _tmpId
                  } else {
                    // No row gives null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed on every path.
                  _stmt.close()
              }
            }

            10 -> {
              // Two counts are combined with UNION, which drops duplicate rows. When
              // menu_structure and footer_trademark hold the same number of rows, the result has
              // one row; otherwise it has two. Only the first row stepped to is read below, and
              // the query has no ORDER BY to say which count that is.
              val const = "SELECT Count(*) from menu_structure UNION SELECT Count(*) from footer_trademark"
              // Prepared and closed by this branch like the other readers.
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // Int? because the reader keeps the nullable shape used elsewhere.
                  val _result: Int?
                  if (_stmt.step()) {
                    // Column 0 holds the count of whichever row comes first.
                    var _tmp: Long?
                    if (_stmt.isNull(0)) {
                      _tmp = null
                    } else {
                      // Read as a Long first.
                      _tmp = _stmt.getLong(0)
                    }
                    // The value is narrowed to Int. Example: counts of 1 and 0 give two distinct
                    // rows, and only the one stepped to first becomes the result.
                    _result = _tmp?.toInt()
                  } else {
                    // null when step finds no row.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed even though any second row is never stepped to.
                  _stmt.close()
              }
            }

            11 -> {
              // Reads the first menu_structure row: twenty-eight text columns plus id.
              val const = "SELECT * from menu_structure"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  val _columnIndexOfAddToBagButtonString = getColumnIndexOrThrow(_stmt, "addToBagButtonString")
                  val _columnIndexOfAllCanadianComboTextString = getColumnIndexOrThrow(_stmt, "allCanadianComboTextString")
                  val _columnIndexOfBreakfastTitleString = getColumnIndexOrThrow(_stmt, "breakfastTitleString")
                  val _columnIndexOfBrewedCoffeeTitleString = getColumnIndexOrThrow(_stmt, "brewedCoffeeTitleString")
                  val _columnIndexOfBurgersTitleString = getColumnIndexOrThrow(_stmt, "burgersTitleString")
                  val _columnIndexOfChickenAndMoreTitleString = getColumnIndexOrThrow(_stmt, "chickenAndMoreTitleString")
                  val _columnIndexOfColdDrinksTitleString = getColumnIndexOrThrow(_stmt, "coldDrinksTitleString")
                  val _columnIndexOfCustomizeItemBodyString = getColumnIndexOrThrow(_stmt, "customizeItemBodyString")
                  val _columnIndexOfCustomizeItemHeadingString = getColumnIndexOrThrow(_stmt, "customizeItemHeadingString")
                  val _columnIndexOfEspressoDrinksTitleString = getColumnIndexOrThrow(_stmt, "espressoDrinksTitleString")
                  val _columnIndexOfFeaturedTitleString = getColumnIndexOrThrow(_stmt, "featuredTitleString")
                  val _columnIndexOfFountainDrinksTitleString = getColumnIndexOrThrow(_stmt, "fountainDrinksTitleString")
                  val _columnIndexOfHotDrinksTitleString = getColumnIndexOrThrow(_stmt, "hotDrinksTitleString")
                  val _columnIndexOfIcedCoffeesTitleString = getColumnIndexOrThrow(_stmt, "icedCoffeesTitleString")
                  val _columnIndexOfJuiceMilkWaterTitleString = getColumnIndexOrThrow(_stmt, "juiceMilkWaterTitleString")
                  val _columnIndexOfKidsPackTitleString = getColumnIndexOrThrow(_stmt, "kidsPackTitleString")
                  // These two lookup names are spelled makeItAComb…, and they must equal the
                  // stored column names exactly.
                  val _columnIndexOfMakeItACombDescriptionString = getColumnIndexOrThrow(_stmt, "makeItACombDescriptionString")
                  val _columnIndexOfMakeItACombHeadingString = getColumnIndexOrThrow(_stmt, "makeItACombHeadingString")
                  val _columnIndexOfMenuItemDetailCalsTextString = getColumnIndexOrThrow(_stmt, "menuItemDetailCalsTextString")
                  val _columnIndexOfMoreButtonString = getColumnIndexOrThrow(_stmt, "moreButtonString")
                  val _columnIndexOfNutritionLinkString = getColumnIndexOrThrow(_stmt, "nutritionLinkString")
                  // This lookup also uses the column name exactly as stored. The text is read as
                  // it stands, and nothing here applies regional logic.
                  val _columnIndexOfOntariCalorieDisclaimerTextString = getColumnIndexOrThrow(_stmt, "ontariCalorieDisclaimerTextString")
                  val _columnIndexOfOurMenuDescriptionString = getColumnIndexOrThrow(_stmt, "ourMenuDescriptionString")
                  val _columnIndexOfOurMenuTitleString = getColumnIndexOrThrow(_stmt, "ourMenuTitleString")
                  val _columnIndexOfSeeAllLinkString = getColumnIndexOrThrow(_stmt, "seeAllLinkString")
                  val _columnIndexOfSidesTitleString = getColumnIndexOrThrow(_stmt, "sidesTitleString")
                  val _columnIndexOfSmoothiesAndShakesTitleString = getColumnIndexOrThrow(_stmt, "smoothiesAndShakesTitleString")
                  val _columnIndexOfTeaAndHotChocolateTitleString = getColumnIndexOrThrow(_stmt, "teaAndHotChocolateTitleString")
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when menu_structure is empty.
                  val _result: MenuStructureEntity?
                  if (_stmt.step()) {
                    // The guarded reads run in lookup order, twenty-eight in all.
                    val _tmpAddToBagButtonString: String?
                    if (_stmt.isNull(_columnIndexOfAddToBagButtonString)) {
                      _tmpAddToBagButtonString = null
                    } else {
                      _tmpAddToBagButtonString = _stmt.getText(_columnIndexOfAddToBagButtonString)
                    }
                    val _tmpAllCanadianComboTextString: String?
                    if (_stmt.isNull(_columnIndexOfAllCanadianComboTextString)) {
                      _tmpAllCanadianComboTextString = null
                    } else {
                      _tmpAllCanadianComboTextString = _stmt.getText(_columnIndexOfAllCanadianComboTextString)
                    }
                    val _tmpBreakfastTitleString: String?
                    if (_stmt.isNull(_columnIndexOfBreakfastTitleString)) {
                      _tmpBreakfastTitleString = null
                    } else {
                      _tmpBreakfastTitleString = _stmt.getText(_columnIndexOfBreakfastTitleString)
                    }
                    val _tmpBrewedCoffeeTitleString: String?
                    if (_stmt.isNull(_columnIndexOfBrewedCoffeeTitleString)) {
                      _tmpBrewedCoffeeTitleString = null
                    } else {
                      _tmpBrewedCoffeeTitleString = _stmt.getText(_columnIndexOfBrewedCoffeeTitleString)
                    }
                    val _tmpBurgersTitleString: String?
                    if (_stmt.isNull(_columnIndexOfBurgersTitleString)) {
                      _tmpBurgersTitleString = null
                    } else {
                      _tmpBurgersTitleString = _stmt.getText(_columnIndexOfBurgersTitleString)
                    }
                    val _tmpChickenAndMoreTitleString: String?
                    if (_stmt.isNull(_columnIndexOfChickenAndMoreTitleString)) {
                      _tmpChickenAndMoreTitleString = null
                    } else {
                      _tmpChickenAndMoreTitleString = _stmt.getText(_columnIndexOfChickenAndMoreTitleString)
                    }
                    val _tmpColdDrinksTitleString: String?
                    if (_stmt.isNull(_columnIndexOfColdDrinksTitleString)) {
                      _tmpColdDrinksTitleString = null
                    } else {
                      _tmpColdDrinksTitleString = _stmt.getText(_columnIndexOfColdDrinksTitleString)
                    }
                    val _tmpCustomizeItemBodyString: String?
                    if (_stmt.isNull(_columnIndexOfCustomizeItemBodyString)) {
                      _tmpCustomizeItemBodyString = null
                    } else {
                      _tmpCustomizeItemBodyString = _stmt.getText(_columnIndexOfCustomizeItemBodyString)
                    }
                    val _tmpCustomizeItemHeadingString: String?
                    if (_stmt.isNull(_columnIndexOfCustomizeItemHeadingString)) {
                      _tmpCustomizeItemHeadingString = null
                    } else {
                      _tmpCustomizeItemHeadingString = _stmt.getText(_columnIndexOfCustomizeItemHeadingString)
                    }
                    val _tmpEspressoDrinksTitleString: String?
                    if (_stmt.isNull(_columnIndexOfEspressoDrinksTitleString)) {
                      _tmpEspressoDrinksTitleString = null
                    } else {
                      _tmpEspressoDrinksTitleString = _stmt.getText(_columnIndexOfEspressoDrinksTitleString)
                    }
                    val _tmpFeaturedTitleString: String?
                    if (_stmt.isNull(_columnIndexOfFeaturedTitleString)) {
                      _tmpFeaturedTitleString = null
                    } else {
                      _tmpFeaturedTitleString = _stmt.getText(_columnIndexOfFeaturedTitleString)
                    }
                    val _tmpFountainDrinksTitleString: String?
                    if (_stmt.isNull(_columnIndexOfFountainDrinksTitleString)) {
                      _tmpFountainDrinksTitleString = null
                    } else {
                      _tmpFountainDrinksTitleString = _stmt.getText(_columnIndexOfFountainDrinksTitleString)
                    }
                    val _tmpHotDrinksTitleString: String?
                    if (_stmt.isNull(_columnIndexOfHotDrinksTitleString)) {
                      _tmpHotDrinksTitleString = null
                    } else {
                      _tmpHotDrinksTitleString = _stmt.getText(_columnIndexOfHotDrinksTitleString)
                    }
                    val _tmpIcedCoffeesTitleString: String?
                    if (_stmt.isNull(_columnIndexOfIcedCoffeesTitleString)) {
                      _tmpIcedCoffeesTitleString = null
                    } else {
                      _tmpIcedCoffeesTitleString = _stmt.getText(_columnIndexOfIcedCoffeesTitleString)
                    }
                    val _tmpJuiceMilkWaterTitleString: String?
                    if (_stmt.isNull(_columnIndexOfJuiceMilkWaterTitleString)) {
                      _tmpJuiceMilkWaterTitleString = null
                    } else {
                      _tmpJuiceMilkWaterTitleString = _stmt.getText(_columnIndexOfJuiceMilkWaterTitleString)
                    }
                    val _tmpKidsPackTitleString: String?
                    if (_stmt.isNull(_columnIndexOfKidsPackTitleString)) {
                      _tmpKidsPackTitleString = null
                    } else {
                      _tmpKidsPackTitleString = _stmt.getText(_columnIndexOfKidsPackTitleString)
                    }
                    val _tmpMakeItACombDescriptionString: String?
                    if (_stmt.isNull(_columnIndexOfMakeItACombDescriptionString)) {
                      _tmpMakeItACombDescriptionString = null
                    } else {
                      _tmpMakeItACombDescriptionString = _stmt.getText(_columnIndexOfMakeItACombDescriptionString)
                    }
                    val _tmpMakeItACombHeadingString: String?
                    if (_stmt.isNull(_columnIndexOfMakeItACombHeadingString)) {
                      _tmpMakeItACombHeadingString = null
                    } else {
                      _tmpMakeItACombHeadingString = _stmt.getText(_columnIndexOfMakeItACombHeadingString)
                    }
                    val _tmpMenuItemDetailCalsTextString: String?
                    if (_stmt.isNull(_columnIndexOfMenuItemDetailCalsTextString)) {
                      _tmpMenuItemDetailCalsTextString = null
                    } else {
                      _tmpMenuItemDetailCalsTextString = _stmt.getText(_columnIndexOfMenuItemDetailCalsTextString)
                    }
                    val _tmpMoreButtonString: String?
                    if (_stmt.isNull(_columnIndexOfMoreButtonString)) {
                      _tmpMoreButtonString = null
                    } else {
                      _tmpMoreButtonString = _stmt.getText(_columnIndexOfMoreButtonString)
                    }
                    val _tmpNutritionLinkString: String?
                    if (_stmt.isNull(_columnIndexOfNutritionLinkString)) {
                      _tmpNutritionLinkString = null
                    } else {
                      _tmpNutritionLinkString = _stmt.getText(_columnIndexOfNutritionLinkString)
                    }
                    val _tmpOntariCalorieDisclaimerTextString: String?
                    if (_stmt.isNull(_columnIndexOfOntariCalorieDisclaimerTextString)) {
                      _tmpOntariCalorieDisclaimerTextString = null
                    } else {
                      _tmpOntariCalorieDisclaimerTextString = _stmt.getText(_columnIndexOfOntariCalorieDisclaimerTextString)
                    }
                    val _tmpOurMenuDescriptionString: String?
                    if (_stmt.isNull(_columnIndexOfOurMenuDescriptionString)) {
                      _tmpOurMenuDescriptionString = null
                    } else {
                      _tmpOurMenuDescriptionString = _stmt.getText(_columnIndexOfOurMenuDescriptionString)
                    }
                    val _tmpOurMenuTitleString: String?
                    if (_stmt.isNull(_columnIndexOfOurMenuTitleString)) {
                      _tmpOurMenuTitleString = null
                    } else {
                      _tmpOurMenuTitleString = _stmt.getText(_columnIndexOfOurMenuTitleString)
                    }
                    val _tmpSeeAllLinkString: String?
                    if (_stmt.isNull(_columnIndexOfSeeAllLinkString)) {
                      _tmpSeeAllLinkString = null
                    } else {
                      _tmpSeeAllLinkString = _stmt.getText(_columnIndexOfSeeAllLinkString)
                    }
                    val _tmpSidesTitleString: String?
                    if (_stmt.isNull(_columnIndexOfSidesTitleString)) {
                      _tmpSidesTitleString = null
                    } else {
                      _tmpSidesTitleString = _stmt.getText(_columnIndexOfSidesTitleString)
                    }
                    val _tmpSmoothiesAndShakesTitleString: String?
                    if (_stmt.isNull(_columnIndexOfSmoothiesAndShakesTitleString)) {
                      _tmpSmoothiesAndShakesTitleString = null
                    } else {
                      _tmpSmoothiesAndShakesTitleString = _stmt.getText(_columnIndexOfSmoothiesAndShakesTitleString)
                    }
                    val _tmpTeaAndHotChocolateTitleString: String?
                    if (_stmt.isNull(_columnIndexOfTeaAndHotChocolateTitleString)) {
                      _tmpTeaAndHotChocolateTitleString = null
                    } else {
                      _tmpTeaAndHotChocolateTitleString = _stmt.getText(_columnIndexOfTeaAndHotChocolateTitleString)
                    }
                    // Twenty-eight positional arguments into MenuStructureEntity. Insertions must
                    // keep the lookups, the reads and this list aligned.
                    _result = MenuStructureEntity(_tmpAddToBagButtonString,_tmpAllCanadianComboTextString,_tmpBreakfastTitleString,_tmpBrewedCoffeeTitleString,_tmpBurgersTitleString,_tmpChickenAndMoreTitleString,_tmpColdDrinksTitleString,_tmpCustomizeItemBodyString,_tmpCustomizeItemHeadingString,_tmpEspressoDrinksTitleString,_tmpFeaturedTitleString,_tmpFountainDrinksTitleString,_tmpHotDrinksTitleString,_tmpIcedCoffeesTitleString,_tmpJuiceMilkWaterTitleString,_tmpKidsPackTitleString,_tmpMakeItACombDescriptionString,_tmpMakeItACombHeadingString,_tmpMenuItemDetailCalsTextString,_tmpMoreButtonString,_tmpNutritionLinkString,_tmpOntariCalorieDisclaimerTextString,_tmpOurMenuDescriptionString,_tmpOurMenuTitleString,_tmpSeeAllLinkString,_tmpSidesTitleString,_tmpSmoothiesAndShakesTitleString,_tmpTeaAndHotChocolateTitleString)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // The id is narrowed to Int; 2147483647 is the largest value kept as is.
                      _tmpId = _tmp.toInt()
                    }
                    // For this entity the id goes into version.
                    _result.version = _tmpId
                  } else {
                    // An empty table returns null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed on every path.
                  _stmt.close()
              }
            }

            12 -> {
              // Reads the first customize_menu_item row: twenty-six text columns plus id.
              val const = "SELECT * from customize_menu_item"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  val _columnIndexOfAdditionalCostString = getColumnIndexOrThrow(_stmt, "additionalCostString")
                  val _columnIndexOfBrewBarTagString = getColumnIndexOrThrow(_stmt, "brewBarTagString")
                  val _columnIndexOfChangeComboDrinkButtonString = getColumnIndexOrThrow(_stmt, "changeComboDrinkButtonString")
                  val _columnIndexOfChangeComboSideButtonString = getColumnIndexOrThrow(_stmt, "changeComboSideButtonString")
                  val _columnIndexOfCustomizeTitleString = getColumnIndexOrThrow(_stmt, "customizeTitleString")
                  val _columnIndexOfFeaturedTagString = getColumnIndexOrThrow(_stmt, "featuredTagString")
                  val _columnIndexOfMaxSauceTextString = getColumnIndexOrThrow(_stmt, "maxSauceTextString")
                  val _columnIndexOfRequiredCustomizationString = getColumnIndexOrThrow(_stmt, "requiredCustomizationString")
                  val _columnIndexOfRequiredSelectionTextString = getColumnIndexOrThrow(_stmt, "requiredSelectionTextString")
                  // Columns whose names end in ButtonLink are read with getText like every other
                  // column; they are stored as text.
                  val _columnIndexOfSaveCustomizationEditButtonLink = getColumnIndexOrThrow(_stmt, "saveCustomizationEditButtonLink")
                  val _columnIndexOfSelectDrinkSizeHeadingString = getColumnIndexOrThrow(_stmt, "selectDrinkSizeHeadingString")
                  val _columnIndexOfSelectDrinkTitleString = getColumnIndexOrThrow(_stmt, "selectDrinkTitleString")
                  val _columnIndexOfSelectSideTitleString = getColumnIndexOrThrow(_stmt, "selectSideTitleString")
                  val _columnIndexOfUnavailableTagString = getColumnIndexOrThrow(_stmt, "unavailableTagString")
                  val _columnIndexOfUnavailableUntilTagTextString = getColumnIndexOrThrow(_stmt, "unavailableUntilTagTextString")
                  val _columnIndexOfViewBagButtonString = getColumnIndexOrThrow(_stmt, "viewBagButtonString")
                  val _columnIndexOfViewOrderButtonString = getColumnIndexOrThrow(_stmt, "viewOrderButtonString")
                  val _columnIndexOfCustomizedItemTextString = getColumnIndexOrThrow(_stmt, "customizedItemTextString")
                  val _columnIndexOfAvailableLimitedTimeTextString = getColumnIndexOrThrow(_stmt, "availableLimitedTimeTextString")
                  val _columnIndexOfSelectItemSizeTextString = getColumnIndexOrThrow(_stmt, "selectItemSizeTextString")
                  val _columnIndexOfCustomizeListTextString = getColumnIndexOrThrow(_stmt, "customizeListTextString")
                  val _columnIndexOfLessTextString = getColumnIndexOrThrow(_stmt, "lessTextString")
                  // maxSauceBracketTextString is a separate column from maxSauceTextString, and
                  // the two are passed in different constructor positions.
                  val _columnIndexOfMaxSauceBracketTextString = getColumnIndexOrThrow(_stmt, "maxSauceBracketTextString")
                  val _columnIndexOfEditButtonString = getColumnIndexOrThrow(_stmt, "editButtonString")
                  val _columnIndexOfShowMoreOptionsButtonLink = getColumnIndexOrThrow(_stmt, "showMoreOptionsButtonLink")
                  val _columnIndexOfShowLessOptionsButtonLink = getColumnIndexOrThrow(_stmt, "showLessOptionsButtonLink")
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when the table has no rows.
                  val _result: CustomizeMenuItemEntity?
                  if (_stmt.step()) {
                    // Guarded reads, one per column.
                    val _tmpAdditionalCostString: String?
                    if (_stmt.isNull(_columnIndexOfAdditionalCostString)) {
                      _tmpAdditionalCostString = null
                    } else {
                      _tmpAdditionalCostString = _stmt.getText(_columnIndexOfAdditionalCostString)
                    }
                    val _tmpBrewBarTagString: String?
                    if (_stmt.isNull(_columnIndexOfBrewBarTagString)) {
                      _tmpBrewBarTagString = null
                    } else {
                      _tmpBrewBarTagString = _stmt.getText(_columnIndexOfBrewBarTagString)
                    }
                    val _tmpChangeComboDrinkButtonString: String?
                    if (_stmt.isNull(_columnIndexOfChangeComboDrinkButtonString)) {
                      _tmpChangeComboDrinkButtonString = null
                    } else {
                      _tmpChangeComboDrinkButtonString = _stmt.getText(_columnIndexOfChangeComboDrinkButtonString)
                    }
                    val _tmpChangeComboSideButtonString: String?
                    if (_stmt.isNull(_columnIndexOfChangeComboSideButtonString)) {
                      _tmpChangeComboSideButtonString = null
                    } else {
                      _tmpChangeComboSideButtonString = _stmt.getText(_columnIndexOfChangeComboSideButtonString)
                    }
                    val _tmpCustomizeTitleString: String?
                    if (_stmt.isNull(_columnIndexOfCustomizeTitleString)) {
                      _tmpCustomizeTitleString = null
                    } else {
                      _tmpCustomizeTitleString = _stmt.getText(_columnIndexOfCustomizeTitleString)
                    }
                    val _tmpFeaturedTagString: String?
                    if (_stmt.isNull(_columnIndexOfFeaturedTagString)) {
                      _tmpFeaturedTagString = null
                    } else {
                      _tmpFeaturedTagString = _stmt.getText(_columnIndexOfFeaturedTagString)
                    }
                    val _tmpMaxSauceTextString: String?
                    if (_stmt.isNull(_columnIndexOfMaxSauceTextString)) {
                      _tmpMaxSauceTextString = null
                    } else {
                      _tmpMaxSauceTextString = _stmt.getText(_columnIndexOfMaxSauceTextString)
                    }
                    val _tmpRequiredCustomizationString: String?
                    if (_stmt.isNull(_columnIndexOfRequiredCustomizationString)) {
                      _tmpRequiredCustomizationString = null
                    } else {
                      _tmpRequiredCustomizationString = _stmt.getText(_columnIndexOfRequiredCustomizationString)
                    }
                    val _tmpRequiredSelectionTextString: String?
                    if (_stmt.isNull(_columnIndexOfRequiredSelectionTextString)) {
                      _tmpRequiredSelectionTextString = null
                    } else {
                      _tmpRequiredSelectionTextString = _stmt.getText(_columnIndexOfRequiredSelectionTextString)
                    }
                    val _tmpSaveCustomizationEditButtonLink: String?
                    if (_stmt.isNull(_columnIndexOfSaveCustomizationEditButtonLink)) {
                      _tmpSaveCustomizationEditButtonLink = null
                    } else {
                      _tmpSaveCustomizationEditButtonLink = _stmt.getText(_columnIndexOfSaveCustomizationEditButtonLink)
                    }
                    val _tmpSelectDrinkSizeHeadingString: String?
                    if (_stmt.isNull(_columnIndexOfSelectDrinkSizeHeadingString)) {
                      _tmpSelectDrinkSizeHeadingString = null
                    } else {
                      _tmpSelectDrinkSizeHeadingString = _stmt.getText(_columnIndexOfSelectDrinkSizeHeadingString)
                    }
                    val _tmpSelectDrinkTitleString: String?
                    if (_stmt.isNull(_columnIndexOfSelectDrinkTitleString)) {
                      _tmpSelectDrinkTitleString = null
                    } else {
                      _tmpSelectDrinkTitleString = _stmt.getText(_columnIndexOfSelectDrinkTitleString)
                    }
                    val _tmpSelectSideTitleString: String?
                    if (_stmt.isNull(_columnIndexOfSelectSideTitleString)) {
                      _tmpSelectSideTitleString = null
                    } else {
                      _tmpSelectSideTitleString = _stmt.getText(_columnIndexOfSelectSideTitleString)
                    }
                    val _tmpUnavailableTagString: String?
                    if (_stmt.isNull(_columnIndexOfUnavailableTagString)) {
                      _tmpUnavailableTagString = null
                    } else {
                      _tmpUnavailableTagString = _stmt.getText(_columnIndexOfUnavailableTagString)
                    }
                    val _tmpUnavailableUntilTagTextString: String?
                    if (_stmt.isNull(_columnIndexOfUnavailableUntilTagTextString)) {
                      _tmpUnavailableUntilTagTextString = null
                    } else {
                      _tmpUnavailableUntilTagTextString = _stmt.getText(_columnIndexOfUnavailableUntilTagTextString)
                    }
                    val _tmpViewBagButtonString: String?
                    if (_stmt.isNull(_columnIndexOfViewBagButtonString)) {
                      _tmpViewBagButtonString = null
                    } else {
                      _tmpViewBagButtonString = _stmt.getText(_columnIndexOfViewBagButtonString)
                    }
                    val _tmpViewOrderButtonString: String?
                    if (_stmt.isNull(_columnIndexOfViewOrderButtonString)) {
                      _tmpViewOrderButtonString = null
                    } else {
                      _tmpViewOrderButtonString = _stmt.getText(_columnIndexOfViewOrderButtonString)
                    }
                    val _tmpCustomizedItemTextString: String?
                    if (_stmt.isNull(_columnIndexOfCustomizedItemTextString)) {
                      _tmpCustomizedItemTextString = null
                    } else {
                      _tmpCustomizedItemTextString = _stmt.getText(_columnIndexOfCustomizedItemTextString)
                    }
                    val _tmpAvailableLimitedTimeTextString: String?
                    if (_stmt.isNull(_columnIndexOfAvailableLimitedTimeTextString)) {
                      _tmpAvailableLimitedTimeTextString = null
                    } else {
                      _tmpAvailableLimitedTimeTextString = _stmt.getText(_columnIndexOfAvailableLimitedTimeTextString)
                    }
                    val _tmpSelectItemSizeTextString: String?
                    if (_stmt.isNull(_columnIndexOfSelectItemSizeTextString)) {
                      _tmpSelectItemSizeTextString = null
                    } else {
                      _tmpSelectItemSizeTextString = _stmt.getText(_columnIndexOfSelectItemSizeTextString)
                    }
                    val _tmpCustomizeListTextString: String?
                    if (_stmt.isNull(_columnIndexOfCustomizeListTextString)) {
                      _tmpCustomizeListTextString = null
                    } else {
                      _tmpCustomizeListTextString = _stmt.getText(_columnIndexOfCustomizeListTextString)
                    }
                    val _tmpLessTextString: String?
                    if (_stmt.isNull(_columnIndexOfLessTextString)) {
                      _tmpLessTextString = null
                    } else {
                      _tmpLessTextString = _stmt.getText(_columnIndexOfLessTextString)
                    }
                    val _tmpMaxSauceBracketTextString: String?
                    if (_stmt.isNull(_columnIndexOfMaxSauceBracketTextString)) {
                      _tmpMaxSauceBracketTextString = null
                    } else {
                      _tmpMaxSauceBracketTextString = _stmt.getText(_columnIndexOfMaxSauceBracketTextString)
                    }
                    val _tmpEditButtonString: String?
                    if (_stmt.isNull(_columnIndexOfEditButtonString)) {
                      _tmpEditButtonString = null
                    } else {
                      _tmpEditButtonString = _stmt.getText(_columnIndexOfEditButtonString)
                    }
                    val _tmpShowMoreOptionsButtonLink: String?
                    if (_stmt.isNull(_columnIndexOfShowMoreOptionsButtonLink)) {
                      _tmpShowMoreOptionsButtonLink = null
                    } else {
                      _tmpShowMoreOptionsButtonLink = _stmt.getText(_columnIndexOfShowMoreOptionsButtonLink)
                    }
                    val _tmpShowLessOptionsButtonLink: String?
                    if (_stmt.isNull(_columnIndexOfShowLessOptionsButtonLink)) {
                      _tmpShowLessOptionsButtonLink = null
                    } else {
                      _tmpShowLessOptionsButtonLink = _stmt.getText(_columnIndexOfShowLessOptionsButtonLink)
                    }
                    // Twenty-six positional arguments; the constructor order governs, not the
                    // variable names.
                    _result = CustomizeMenuItemEntity(_tmpAdditionalCostString,_tmpBrewBarTagString,_tmpChangeComboDrinkButtonString,_tmpChangeComboSideButtonString,_tmpCustomizeTitleString,_tmpFeaturedTagString,_tmpMaxSauceTextString,_tmpRequiredCustomizationString,_tmpRequiredSelectionTextString,_tmpSaveCustomizationEditButtonLink,_tmpSelectDrinkSizeHeadingString,_tmpSelectDrinkTitleString,_tmpSelectSideTitleString,_tmpUnavailableTagString,_tmpUnavailableUntilTagTextString,_tmpViewBagButtonString,_tmpViewOrderButtonString,_tmpCustomizedItemTextString,_tmpAvailableLimitedTimeTextString,_tmpSelectItemSizeTextString,_tmpCustomizeListTextString,_tmpLessTextString,_tmpMaxSauceBracketTextString,_tmpEditButtonString,_tmpShowMoreOptionsButtonLink,_tmpShowLessOptionsButtonLink)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // Narrowed to Int like the other ids.
                      _tmpId = _tmp.toInt()
                    }
                    // For this entity the id goes into stability, as in kind 3.
                    _result.stability = _tmpId
                  } else {
                    // No row gives null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed on every path.
                  _stmt.close()
              }
            }

            13 -> {
              val const = "SELECT * from footer_trademark"
              val _stmt = (p1 as SQLiteConnection).prepare(const)
              try {
                  // Here the index variable's name and the column name differ: the variable omits
                  // the aw part of the stored column awAddressFinePrintString. Only the string
                  // argument matters for the lookup, so renaming the column means changing the
                  // string, not the variable.
                  val _columnIndexOfAddressFinePrintString = getColumnIndexOrThrow(_stmt, "awAddressFinePrintString")
                  // _columnIndexOfBrandUrl resolves the column awUrl. The same gap between
                  // variable and column name applies to finePrintAwFoodServicesString and
                  // awWebsiteLink below.
                  val _columnIndexOfBrandUrl = getColumnIndexOrThrow(_stmt, "awUrl")
                  val _columnIndexOfBottomBrandLanguageString = getColumnIndexOrThrow(_stmt, "bottomBrandLanguageString")
                  val _columnIndexOfFinePrintFoodServicesString = getColumnIndexOrThrow(_stmt, "finePrintAwFoodServicesString")
                  val _columnIndexOfFinePrintString = getColumnIndexOrThrow(_stmt, "finePrintString")
                  val _columnIndexOfHomeTabBarTextString = getColumnIndexOrThrow(_stmt, "homeTabBarTextString")
                  val _columnIndexOfMoreTabBarTextString = getColumnIndexOrThrow(_stmt, "moreTabBarTextString")
                  val _columnIndexOfOffersTabBarTextString = getColumnIndexOrThrow(_stmt, "offersTabBarTextString")
                  val _columnIndexOfOrderTabBarTextString = getColumnIndexOrThrow(_stmt, "orderTabBarTextString")
                  // hiUserHeaderTextString and hiUserExclamationTextString are separate columns,
                  // read into separate constructor positions, tenth and thirteenth.
                  val _columnIndexOfHiUserHeaderTextString = getColumnIndexOrThrow(_stmt, "hiUserHeaderTextString")
                  val _columnIndexOfBrandWebsiteLink = getColumnIndexOrThrow(_stmt, "awWebsiteLink")
                  val _columnIndexOfTastyTapString = getColumnIndexOrThrow(_stmt, "tastyTapString")
                  val _columnIndexOfHiUserExclamationTextString = getColumnIndexOrThrow(_stmt, "hiUserExclamationTextString")
                  val _columnIndexOfScanTabBarTextString = getColumnIndexOrThrow(_stmt, "scanTabBarTextString")
                  // id is resolved with the fourteen text columns.
                  val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                  // Null when footer_trademark is empty.
                  val _result: FooterTrademarkEntity?
                  if (_stmt.step()) {
                    // Reads use the index variables, so the column name mismatch above does not
                    // show here.
                    val _tmpAddressFinePrintString: String?
                    if (_stmt.isNull(_columnIndexOfAddressFinePrintString)) {
                      _tmpAddressFinePrintString = null
                    } else {
                      _tmpAddressFinePrintString = _stmt.getText(_columnIndexOfAddressFinePrintString)
                    }
                    val _tmpBrandUrl: String?
                    if (_stmt.isNull(_columnIndexOfBrandUrl)) {
                      _tmpBrandUrl = null
                    } else {
                      _tmpBrandUrl = _stmt.getText(_columnIndexOfBrandUrl)
                    }
                    val _tmpBottomBrandLanguageString: String?
                    if (_stmt.isNull(_columnIndexOfBottomBrandLanguageString)) {
                      _tmpBottomBrandLanguageString = null
                    } else {
                      _tmpBottomBrandLanguageString = _stmt.getText(_columnIndexOfBottomBrandLanguageString)
                    }
                    val _tmpFinePrintFoodServicesString: String?
                    if (_stmt.isNull(_columnIndexOfFinePrintFoodServicesString)) {
                      _tmpFinePrintFoodServicesString = null
                    } else {
                      _tmpFinePrintFoodServicesString = _stmt.getText(_columnIndexOfFinePrintFoodServicesString)
                    }
                    val _tmpFinePrintString: String?
                    if (_stmt.isNull(_columnIndexOfFinePrintString)) {
                      _tmpFinePrintString = null
                    } else {
                      _tmpFinePrintString = _stmt.getText(_columnIndexOfFinePrintString)
                    }
                    val _tmpHomeTabBarTextString: String?
                    if (_stmt.isNull(_columnIndexOfHomeTabBarTextString)) {
                      _tmpHomeTabBarTextString = null
                    } else {
                      _tmpHomeTabBarTextString = _stmt.getText(_columnIndexOfHomeTabBarTextString)
                    }
                    val _tmpMoreTabBarTextString: String?
                    if (_stmt.isNull(_columnIndexOfMoreTabBarTextString)) {
                      _tmpMoreTabBarTextString = null
                    } else {
                      _tmpMoreTabBarTextString = _stmt.getText(_columnIndexOfMoreTabBarTextString)
                    }
                    val _tmpOffersTabBarTextString: String?
                    if (_stmt.isNull(_columnIndexOfOffersTabBarTextString)) {
                      _tmpOffersTabBarTextString = null
                    } else {
                      _tmpOffersTabBarTextString = _stmt.getText(_columnIndexOfOffersTabBarTextString)
                    }
                    val _tmpOrderTabBarTextString: String?
                    if (_stmt.isNull(_columnIndexOfOrderTabBarTextString)) {
                      _tmpOrderTabBarTextString = null
                    } else {
                      _tmpOrderTabBarTextString = _stmt.getText(_columnIndexOfOrderTabBarTextString)
                    }
                    val _tmpHiUserHeaderTextString: String?
                    if (_stmt.isNull(_columnIndexOfHiUserHeaderTextString)) {
                      _tmpHiUserHeaderTextString = null
                    } else {
                      _tmpHiUserHeaderTextString = _stmt.getText(_columnIndexOfHiUserHeaderTextString)
                    }
                    val _tmpBrandWebsiteLink: String?
                    if (_stmt.isNull(_columnIndexOfBrandWebsiteLink)) {
                      _tmpBrandWebsiteLink = null
                    } else {
                      _tmpBrandWebsiteLink = _stmt.getText(_columnIndexOfBrandWebsiteLink)
                    }
                    val _tmpTastyTapString: String?
                    if (_stmt.isNull(_columnIndexOfTastyTapString)) {
                      _tmpTastyTapString = null
                    } else {
                      _tmpTastyTapString = _stmt.getText(_columnIndexOfTastyTapString)
                    }
                    val _tmpHiUserExclamationTextString: String?
                    if (_stmt.isNull(_columnIndexOfHiUserExclamationTextString)) {
                      _tmpHiUserExclamationTextString = null
                    } else {
                      _tmpHiUserExclamationTextString = _stmt.getText(_columnIndexOfHiUserExclamationTextString)
                    }
                    val _tmpScanTabBarTextString: String?
                    if (_stmt.isNull(_columnIndexOfScanTabBarTextString)) {
                      _tmpScanTabBarTextString = null
                    } else {
                      _tmpScanTabBarTextString = _stmt.getText(_columnIndexOfScanTabBarTextString)
                    }
                    // Fourteen positional arguments; the constructor's parameter order decides
                    // which field gets each string.
                    _result = FooterTrademarkEntity(_tmpAddressFinePrintString,_tmpBrandUrl,_tmpBottomBrandLanguageString,_tmpFinePrintFoodServicesString,_tmpFinePrintString,_tmpHomeTabBarTextString,_tmpMoreTabBarTextString,_tmpOffersTabBarTextString,_tmpOrderTabBarTextString,_tmpHiUserHeaderTextString,_tmpBrandWebsiteLink,_tmpTastyTapString,_tmpHiUserExclamationTextString,_tmpScanTabBarTextString)
                    val _tmpId: kotlin.Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                      _tmpId = null
                    } else {
                      val _tmp: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                      // Narrowed to Int like the other ids.
                      _tmpId = _tmp.toInt()
                    }
                    // The id is stored into counter.
                    _result.counter = _tmpId
                  } else {
                    // An empty table returns null.
                    _result = null
                  }
                  _result
              } finally {
                  // The statement is closed on every path.
                  _stmt.close()
              }
            }

            14 -> {
                // This bare cast checks p1's type and smart-casts it. An argument of another type
                // throws here, before kind 19 runs.
                p1 as NavOptionsBuilder
                // Kind 19 is applied directly to the builder passed in as p1.
                ScreenQueryMapper(19).invoke(p1)
                // The branch yields Unit itself rather than the nested call's value, as a builder
                // block does.
                Unit
            }

            15 -> {
                // The same type check as kind 14, here before forwarding to kind 18.
                p1 as NavOptionsBuilder
                // Kind 18 is applied directly to the builder passed in as p1, as in kind 14.
                ScreenQueryMapper(18).invoke(p1)
                // Yields Unit like kind 14.
                Unit
            }

            16 -> {
                // The same type check, here before forwarding to kind 17.
                p1 as NavOptionsBuilder
                // Kind 17 is applied directly to the builder passed in as p1, as in kind 14.
                ScreenQueryMapper(17).invoke(p1)
                // Yields Unit like kinds 14 and 15.
                Unit
            }

            17 -> {
                // Kinds 17 and 18 differ only in the block passed to popUpTo, kind 21 versus kind
                // 22. Both pop to the same paymentDeclined route, and both blocks set inclusive.
                val builder = p1 as NavOptionsBuilder
                // Initializes the route object before popping up to its route
                PaymentDeclinedRoute
                // popUpTo with a route string clears the back stack above the destination whose
                // route equals paymentDeclined. The kind 21 instance, cast to a receiver lambda,
                // then runs with the PopUpToBuilder as p1 and sets inclusive, so paymentDeclined
                // itself is removed as well.
                builder.popUpTo("paymentDeclined", ScreenQueryMapper(21) as PopUpToBuilder.() -> Unit)
                // Unit again so the branch acts as a builder block.
                Unit
            }

            18 -> {
                // The same builder cast as kind 17.
                val builder = p1 as NavOptionsBuilder
                // Initializes the route object before popping up to its route
                PaymentDeclinedRoute
                // This is identical to kind 17 except that the block is a kind 22 instance, which
                // also sets inclusive.
                builder.popUpTo("paymentDeclined", ScreenQueryMapper(22) as PopUpToBuilder.() -> Unit)
                // Unit ends the builder block.
                Unit
            }

            19 -> {
                // The builder cast, followed by the route object reference and popUpTo, in the
                // same pattern as kinds 17 and 18.
                val builder = p1 as NavOptionsBuilder
                // Initializes the route object before popping up to its route
                OrderPlaceRoute
                // Pops up to the orderPlace route. The kind 20 block sets inclusive, so orderPlace
                // is popped together with everything above it.
                builder.popUpTo("orderPlace", ScreenQueryMapper(20) as PopUpToBuilder.() -> Unit)
                // Unit ends the builder block.
                Unit
            }

            20 -> {
                // Runs as the popUpTo block for kind 19. p1 is the receiver that popUpTo supplies.
                val element = p1 as PopUpToBuilder
                // inclusive = true pops the matched destination as well as the ones above it. With
                // false, that destination would stay on the back stack.
                element.inclusive = true
                // Unit, as popUpTo's block type requires.
                Unit
            }

            21 -> {
                // Runs as the popUpTo block for kind 17.
                val element = p1 as PopUpToBuilder
                // This has the same effect as kind 20: the paymentDeclined entry is popped too.
                element.inclusive = true
                Unit
            }

            22 -> {
                // Runs as the popUpTo block for kind 18.
                val element = p1 as PopUpToBuilder
                // This has the same effect as kinds 20 and 21.
                element.inclusive = true
                Unit
            }

            23 -> {
                // CreationExtras carry what createSavedStateHandle needs to build a
                // SavedStateHandle. Extras that lack those entries make the next line throw rather
                // than produce a handle.
                val extras = p1 as CreationExtras
                // A new SavedStateViewModel is created on every invocation, wrapping a handle
                // built from these extras.
                SavedStateViewModel(extras.createSavedStateHandle())
            }

            24 -> {
                // Parent graph, only when this destination is its start destination
                val destination = p1 as NavDestination
                // parent is null for a destination with no enclosing graph, and such a destination
                // always yields null.
                val parent = destination.parent
                // Example: a destination with id 5 whose parent graph has startDestinationId 5
                // returns that graph; with startDestinationId 7 it returns null instead. Applied
                // repeatedly, this climbs only while each destination is the start of its graph.
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }

            25 -> {
                // This is the same check as kind 24, with a separate kind number.
                val destination = p1 as NavDestination
                // A destination without a parent graph gives null.
                val parent = destination.parent
                // The parent is returned only when its start destination id equals this
                // destination's id, as in kind 24.
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }

            26 -> {
                // Applied as a NavOptionsBuilder block.
                val builder = p1 as NavOptionsBuilder
                // launchSingleTop = true means navigating to a destination already at the top of
                // the back stack does not push a second copy of it.
                builder.launchSingleTop = true
                // Unit ends the builder block.
                Unit
            }

            // Returns the destination's Int id as Any?. A p1 that is not a NavDestination fails
            // the cast.
            27 -> {
                (p1 as NavDestination).id
            }

            28 -> {
                // The same inclusive setter as kinds 20 to 22.
                val element = p1 as PopUpToBuilder
                // Makes popUpTo remove the matched destination as well.
                element.inclusive = true
                Unit
            }

            else -> {
                // Every kind not matched above, negative values and anything above 28 included,
                // lands here and requires a PopUpToBuilder. Any other argument type throws
                // ClassCastException.
                val element = p1 as PopUpToBuilder
                // Sets inclusive, as kind 28 does.
                element.inclusive = true
                // Unit, as a popUpTo block returns.
                Unit
            }
        }
    }
}
