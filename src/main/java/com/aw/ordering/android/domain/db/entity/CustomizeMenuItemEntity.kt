/*
 * Room entity that stores the text labels and link values for the item customization screen as one
 * table row. Each field is a nullable string defaulting to null, and the key is set in the class
 * body rather than passed in.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "customize_menu_item_entity")
data class CustomizeMenuItemEntity(
    val additionalCostString: String? = null,
    val brewBarTagString: String? = null,
    val changeComboDrinkButtonString: String? = null,
    val changeComboSideButtonString: String? = null,
    val customizeTitleString: String? = null,
    val featuredTagString: String? = null,
    val maxSauceTextString: String? = null,
    val requiredCustomizationString: String? = null,
    val requiredSelectionTextString: String? = null,
    val saveCustomizationEditButtonLink: String? = null,
    val selectDrinkSizeHeadingString: String? = null,
    val selectDrinkTitleString: String? = null,
    val selectSideTitleString: String? = null,
    val unavailableTagString: String? = null,
    val unavailableUntilTagTextString: String? = null,
    val viewBagButtonString: String? = null,
    val customizedItemTextString: String? = null,
    val availableLimitedTimeTextString: String? = null,
    val selectItemSizeTextString: String? = null,
    val customizeListTextString: String? = null,
    val lessTextString: String? = null,
    val maxSauceBracketTextString: String? = null,
    val viewOrderButtonString: String? = null,
    val editButtonString: String? = null,
    val showMoreOptionsButtonLink: String? = null,
    val showLessOptionsButtonLink: String? = null
) {
    // Not part of equals/hashCode/toString/copy
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
