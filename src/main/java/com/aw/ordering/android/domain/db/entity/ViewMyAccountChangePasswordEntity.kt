/*
 * Stores a fixed set of optional text values as one Room table row, with every column nullable and
 * defaulting to null. The integer key is kept outside the constructor, so rows compare and copy by
 * their text alone.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id starts at 1, not null, so Room's autoGenerate assigns a key only when id is set to null
 * first. Otherwise each new instance is written with key 1.
 */
@Entity(tableName = "change_password_entity")
data class ViewMyAccountChangePasswordEntity(
    val changePasswordButtonString: String? = null,
    val changePasswordSubtitleString: String? = null,
    val changePasswordTitleString: String? = null,
    val cityEditLocationString: String? = null,
    val contactInformationString: String? = null,
    val editLocationString: String? = null,
    val editLocationTitleString: String? = null,
    val emailLchangePasswordAbelString: String? = null,
    val errorInavlidCityString: String? = null,
    val firstNameTextfieldTitle: String? = null,
    val lastNameTextfieldTitle: String? = null,
    val myAccountString: String? = null,
    val notificationSettingsString: String? = null,
    val passwordString: String? = null,
    val paymentOptionsString: String? = null,
    val personalInfoString: String? = null,
    val profileString: String? = null,
    val saveButtonString: String? = null,
    val sendVerificationEmailButtonTitle: String? = null,
    val cityTextfieldTitle: String? = null,
    val eMailAddressTextfieldTitle: String? = null
) {
    // Declared outside the constructor so it is left out of equals, hashCode, toString and copy.
    @PrimaryKey(autoGenerate = true)
    var id: Int? = 1
}
