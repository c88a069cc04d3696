package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "guest_more_tab_entity")
data class GuestMoreTabEntity(
    val createAccountPromptBodyString: String? = null,

    val createAccountPromptSubheadingString: String? = null,

    val getHelpButtonString: String? = null,

    val legalButtonString: String? = null,

    val logInButtonString: String? = null,

    val moreSubheadingString: String? = null,

    val signUpButtonString: String? = null,

    val moreString: String? = null
) {
    /**
     * Outside the constructor, so equals and copy ignore it; a copy resets it to 1.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
