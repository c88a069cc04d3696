/*
 * Holds fourteen String values as one read-only record with no logic of its own; callers only read
 * its properties.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every property is a non-null String with no default, so all fourteen must be passed when
 * constructing it, and equality compares all of them.
 */
data class FooterAndTrademark(
    val awAddressFinePrintString: String,
    val awUrl: String,
    val bottomBrandLanguageString: String,
    val finePrintAwFoodServicesString: String,
    val finePrintString: String,
    val homeTabBarTextString: String,
    val moreTabBarTextString: String,
    val offersTabBarTextString: String,
    val orderTabBarTextString: String,
    val hiUserHeaderTextString: String,
    val awWebsiteLink: String,
    val tastyTapString: String,
    val hiUserExclamationTextString: String,
    val scanTabBarTextString: String
)
