/*
 * Converts a DrinkCategory to a MenuCategoryApiResponseItem by copying the matching fields;
 * category is not passed on.
 */
@file:JvmName("DrinkCategoryKt")

package com.aw.ordering.android.network.model.apiresponse.menu

fun DrinkCategory.toMenuCategoryResponse() =
    MenuCategoryApiResponseItem(
        can_order = can_order,
        id = id,
        items = items,
        name = name,
        pos_name = pos_name,
        is_hidden = is_hidden,
        i18n = i18n
    )
