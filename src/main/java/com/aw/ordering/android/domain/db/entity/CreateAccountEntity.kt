package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "common_entity")
data class CreateAccountEntity(
    val headerString: String? = null,
    val homescreenSubheadingString: String? = null,
    val logInCarouselButtonString: String? = null,
    val logInCarouselDescriptionString: String? = null,
    val logInCarouselHeaderString: String? = null,
    val logInText: String? = null,
    val loginTextString: String? = null,
    val signUpButtonString: String? = null,
    val signUpCarouselButtonString: String? = null,
    val startOrderButtonString: String? = null,
    val topHeaderString: String? = null,
    val carouselDescriptionString: String? = null,
    val carouselTitleString: String? = null
){
    /**
     * The key is not generated. The row key is whatever the caller sets, 1 by default. Inserting
     * again with the same id replaces the row under FlameLinkDao's REPLACE strategy.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
