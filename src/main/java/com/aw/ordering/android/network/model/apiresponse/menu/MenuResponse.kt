/*
 * Pairs the menu's category list with its tagging data.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

data class MenuResponse(
	val results: List<MenuCategoryApiResponseItem>,
	val menu_tagging: MenuTagging
)
