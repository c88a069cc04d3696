/*
 * Holds the nullable display strings for the account, password, location and profile screens, each
 * defaulting to null so a caller can fill any subset by name.
 */
package app.content.entity

/**
 * Equality and copy cover only the constructor strings, so copy() gives a new instance whose
 * counter starts again at 0.
 */
data class ViewMyAccountChangePasswordEntity(
    val changePasswordButtonString : String? = null,
    val changePasswordSubtitleString : String? = null,
    val changePasswordTitleString : String? = null,
    val cityEditLocationString : String? = null,
    val contactInformationString : String? = null,
    val editLocationString : String? = null,
    val editLocationTitleString : String? = null,
    val emailLchangePasswordAbelString : String? = null,
    val errorInavlidCityString : String? = null,
    val firstNameTextfieldTitle : String? = null,
    val lastNameTextfieldTitle : String? = null,
    val myAccountString : String? = null,
    val notificationSettingsString : String? = null,
    val passwordString : String? = null,
    val paymentOptionsString : String? = null,
    val personalInfoString : String? = null,
    val profileString : String? = null,
    val saveButtonString : String? = null,
    val sendVerificationEmailButtonTitle : String? = null,
    val cityTextfieldTitle : String? = null,
    val eMailAddressTextfieldTitle : String? = null
) {
    // Not part of equals/hashCode/toString
    var counter : Int? = 0
}
