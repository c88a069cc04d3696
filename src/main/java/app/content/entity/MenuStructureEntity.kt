/*
 * Groups menu-related text values as nullable strings, each defaulting to null, so a caller can
 * build an instance naming only the values it has and leave the rest null. Equality, hashing,
 * toString and copy come from the data class and cover only these constructor properties.
 */
package app.content.entity

data class MenuStructureEntity(
    val addToBagButtonString : String? = null,
    val allCanadianComboTextString : String? = null,
    val breakfastTitleString : String? = null,
    val brewedCoffeeTitleString : String? = null,
    val burgersTitleString : String? = null,
    val chickenAndMoreTitleString : String? = null,
    val coldDrinksTitleString : String? = null,
    val customizeItemBodyString : String? = null,
    val customizeItemHeadingString : String? = null,
    val espressoDrinksTitleString : String? = null,
    val featuredTitleString : String? = null,
    val fountainDrinksTitleString : String? = null,
    val hotDrinksTitleString : String? = null,
    val icedCoffeesTitleString : String? = null,
    val juiceMilkWaterTitleString : String? = null,
    val kidsPackTitleString : String? = null,
    val makeItACombDescriptionString : String? = null,
    val makeItACombHeadingString : String? = null,
    val menuItemDetailCalsTextString : String? = null,
    val moreButtonString : String? = null,
    val nutritionLinkString : String? = null,
    val ontariCalorieDisclaimerTextString : String? = null,
    val ourMenuDescriptionString : String? = null,
    val ourMenuTitleString : String? = null,
    val seeAllLinkString : String? = null,
    val sidesTitleString : String? = null,
    val smoothiesAndShakesTitleString : String? = null,
    val teaAndHotChocolateTitleString : String? = null,
    ) {
    /**
     * Kept out of the constructor, so two instances that differ only in version compare equal, and
     * copy() yields an instance whose version is back at 0.
     */
    var version: Int? = 0
}
