package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments, and
 * a missing label stays null rather than empty. copy() returns id 1, not the source's id, and
 * instances with equal strings but different ids compare equal.
 */
@Entity(tableName = "menu_structure_entity")
data class MenuStructureEntity(
    val addToBagButtonString: String? = null,
    val allCanadianComboTextString: String? = null,
    val breakfastTitleString: String? = null,
    val brewedCoffeeTitleString: String? = null,
    val burgersTitleString: String? = null,
    val chickenAndMoreTitleString: String? = null,
    val coldDrinksTitleString: String? = null,
    val customizeItemBodyString: String? = null,
    val customizeItemHeadingString: String? = null,
    val espressoDrinksTitleString: String? = null,
    val featuredTitleString: String? = null,
    val fountainDrinksTitleString: String? = null,
    val hotDrinksTitleString: String? = null,
    val icedCoffeesTitleString: String? = null,
    val juiceMilkWaterTitleString: String? = null,
    val kidsPackTitleString: String? = null,
    val makeItACombDescriptionString: String? = null,
    val makeItACombHeadingString: String? = null,
    val menuItemDetailCalsTextString: String? = null,
    val moreButtonString: String? = null,
    val nutritionLinkString: String? = null,
    val ontariCalorieDisclaimerTextString: String? = null,
    val ourMenuDescriptionString: String? = null,
    val ourMenuTitleString: String? = null,
    val seeAllLinkString: String? = null,
    val sidesTitleString: String? = null,
    val smoothiesAndShakesTitleString: String? = null,
    val teaAndHotChocolateTitleString: String? = null,
) {
    // Kept out of the constructor, so it is not part of equals/hashCode/copy
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
