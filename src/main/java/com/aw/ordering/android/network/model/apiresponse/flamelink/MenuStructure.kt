/*
 * Groups twenty-eight read-only text values, named as menu labels, category titles, headings and
 * disclaimers, into one value object that has no logic of its own.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every property is a non-nullable String with no default, so each one must be supplied at
 * construction; as a data class, its equality, hashing, copy and toString use all twenty-eight
 * values.
 */
data class MenuStructure(
    val addToBagButtonString: String,
    val allCanadianComboTextString: String,
    val breakfastTitleString: String,
    val brewedCoffeeTitleString: String,
    val burgersTitleString: String,
    val chickenAndMoreTitleString: String,
    val coldDrinksTitleString: String,
    val customizeItemBodyString: String,
    val customizeItemHeadingString: String,
    val espressoDrinksTitleString: String,
    val featuredTitleString: String,
    val fountainDrinksTitleString: String,
    val hotDrinksTitleString: String,
    val icedCoffeesTitleString: String,
    val juiceMilkWaterTitleString: String,
    val kidsPackTitleString: String,
    val makeItACombDescriptionString: String,
    val makeItACombHeadingString: String,
    val menuItemDetailCalsTextString: String,
    val moreButtonString: String,
    val nutritionLinkString: String,
    val ontariCalorieDisclaimerTextString: String,
    val ourMenuDescriptionString: String,
    val ourMenuTitleString: String,
    val seeAllLinkString: String,
    val sidesTitleString: String,
    val smoothiesAndShakesTitleString: String,
    val teaAndHotChocolateTitleString: String
)
