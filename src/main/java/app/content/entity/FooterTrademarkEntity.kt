/*
 * Holds footer, tab-bar and greeting text as nullable strings that all default to null, plus a
 * mutable counter kept outside the generated data-class members.
 */
package app.content.entity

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
    val scanTabBarTextString: String? = null,
) {
    /**
     * As a body property, counter is ignored by equality and hashing, and it is reset to 0 on
     * copy.
     */
    var counter: Int? = 0
}
