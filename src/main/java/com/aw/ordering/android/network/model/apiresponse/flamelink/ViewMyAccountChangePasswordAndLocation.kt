/*
 * Holds a fixed set of text values for account, password and location screens as an immutable data
 * class with no logic of its own.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every property is a non-nullable String with no default, so all twenty-one must be supplied at
 * construction; equality, hashing and copy cover every value.
 */
data class ViewMyAccountChangePasswordAndLocation(
    val changePasswordButtonString: String,
    val changePasswordSubtitleString: String,
    val changePasswordTitleString: String,
    val cityEditLocationString: String,
    val contactInformationString: String,
    val editLocationString: String,
    val editLocationTitleString: String,
    val emailLchangePasswordAbelString: String,
    val errorInavlidCityString: String,
    val firstNameTextfieldTitle: String,
    val lastNameTextfieldTitle: String,
    val myAccountString: String,
    val notificationSettingsString: String,
    val passwordString: String,
    val paymentOptionsString: String,
    val personalInfoString: String,
    val profileString: String,
    val saveButtonString: String,
    val sendVerificationEmailButtonTitle: String,
    val cityTextfieldTitle: String,
    val eMailAddressTextfieldTitle: String
)
