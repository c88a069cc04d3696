package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "logInScreenLocalizationTable")
data class LogInEntity(
    val createAccountLinkString: String?=null,
    val createAccountString: String?=null,
    val emailInputField: String?=null,
    val forgotPasswordLinkString: String?=null,
    val logInButtonString: String?=null,
    val logInHeaderString: String?=null,
    val mismatchedCredentialErrorMessageString: String?=null,
    val nonexistentAccountErrorMessageString: String?=null,
    val passwordInputField: String?=null,
    val tooManyLogInAttemptsDescriptionErrorString: String?=null,
    val tooManyLogInAttemptsHeaderErrorString: String?=null,
    val maxnumberofattemptstextstring: String?=null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore id. Every new instance
     * starts at 0 and, without autoGenerate, shares that primary key.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int? = 0
}
