/*
 * Carries the button, header and title text for menu item screens covering size selection, item
 * customizing, combos, nutrition and adding to the bag.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class ViewMenuStrings(
    val addToBagButtonString: String,
    val customizeItemHeaderString: String,
    val customizeItemSubheaderString: String,
    val makeComboHeaderString: String,
    val makeComboSubheaderString: String,
    val nutritionButtonString: String,
    val selectASizeTitleString: String,
    val selectSizeButtonString: String
)
