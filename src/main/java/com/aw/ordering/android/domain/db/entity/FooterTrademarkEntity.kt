/*
 * Stores footer, tab bar and greeting display strings as one Room table row, every column
 * nullable. The key id sits outside the constructor, starts at 1 and is not generated, so
 * instances share key 1 unless reassigned.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property defaults to null, so an empty row needs no arguments.
 */
@Entity(tableName = "footer_trademark_entity")
data class FooterTrademarkEntity(
    val awAddressFinePrintString: String? = null,
    val awUrl: String? = null,
    val bottomBrandLanguageString: String? = null,
    val finePrintAwFoodServicesString: String? = null,
    val finePrintString: String? = null,

    val homeTabBarTextString: String? = null,
    val moreTabBarTextString: String? = null,
    val offersTabBarTextString: String? = null,
    val orderTabBarTextString: String? = null,

    val hiUserHeaderTextString: String? = null,

    val awWebsiteLink: String? = null,

    val tastyTapString: String? = null,
    val hiUserExclamationTextString: String? = null,
    val scanTabBarTextString: String? = null
) {
    // Declared outside the constructor, so not part of equals/hashCode/toString/copy
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
