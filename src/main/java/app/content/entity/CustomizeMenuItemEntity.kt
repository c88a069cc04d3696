/*
 * Holds twenty-six nullable text values as one immutable data class, plus a mutable id that
 * equality ignores. Instances are built, compared and copied by those values only.
 */
package app.content.entity

/**
 * Every parameter defaults to null, so a call with no arguments is valid and callers can name just
 * the fields they have. Because id is declared in the body, copy() does not carry it over, and the
 * copy's id starts at 0 again.
 */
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
    val viewOrderButtonString: String? = null,
    val customizedItemTextString: String? = null,
    val availableLimitedTimeTextString: String? = null,
    val selectItemSizeTextString: String? = null,
    val customizeListTextString: String? = null,
    val lessTextString: String? = null,
    val maxSauceBracketTextString: String? = null,
    val editButtonString: String? = null,
    val showMoreOptionsButtonLink: String? = null,
    val showLessOptionsButtonLink: String? = null,
) {
    // Not part of equals, hashCode or toString.
    var id: Int? = 0
}
