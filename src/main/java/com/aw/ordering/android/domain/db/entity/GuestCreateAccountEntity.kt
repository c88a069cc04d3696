package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "guest_screen_entity")
data class GuestCreateAccountEntity(
    val confirmPasswordInputField: String? = null,

    val emailAddressInputField: String? = null,

    val errorExistingEmailAccountString: String? = null,

    val errorInvalidEmailString: String? = null,

    val logInLinkText: String? = null,

    val loginTextString: String? = null,

    val minEightCharactersString: String? = null,

    val minLowercaseLetterString: String? = null,

    val minUppercaseLetterString: String? = null,

    val oneNumberString: String? = null,

    val passwordInputField: String? = null,

    val passwordsMatchString: String? = null,

    val signUpButtonString: String? = null,

    val signUpTitleString: String? = null,

    val specialCharacterString: String? = null,

    val errorEnterValidPasswordTextString: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it: entries differing
     * only in id compare equal, and a copy starts with id 1.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
