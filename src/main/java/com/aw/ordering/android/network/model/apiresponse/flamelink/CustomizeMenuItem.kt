/*
 * Groups twenty-six read-only text values into one immutable record, with no behaviour beyond what
 * a Kotlin data class generates.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every property is a non-null String with no default, so a direct constructor call must supply
 * all of them; equals, hashCode, copy and the positional componentN functions cover every
 * property, so reordering properties changes destructuring results.
 */
data class CustomizeMenuItem(
    val additionalCostString: String,
    val brewBarTagString: String,
    val changeComboDrinkButtonString: String,
    val changeComboSideButtonString: String,
    val customizeTitleString: String,
    val featuredTagString: String,
    val maxSauceTextString: String,
    val requiredCustomizationString: String,
    val requiredSelectionTextString: String,
    val saveCustomizationEditButtonLink: String,
    val selectDrinkSizeHeadingString: String,
    val selectDrinkTitleString: String,
    val selectSideTitleString: String,
    val unavailableTagString: String,
    val unavailableUntilTagTextString: String,
    val viewBagButtonString: String,
    val viewOrderButtonString: String,
    val customizedItemTextString: String,
    val availableLimitedTimeTextString: String,
    val selectItemSizeTextString: String,
    val customizeListTextString: String,
    val lessTextString: String,
    val maxSauceBracketTextString: String,
    val editButtonString: String,
    val showMoreOptionsButtonLink: String,
    val showLessOptionsButtonLink: String
)
