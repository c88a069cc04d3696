package com.aw.ordering.android.domain.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "login_entity")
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
     * starts at 1 and, without autoGenerate, shares that primary key, stored in the loginId
     * column that FlameLinkDao reads.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "loginId")
    var id: Int = 1
}
