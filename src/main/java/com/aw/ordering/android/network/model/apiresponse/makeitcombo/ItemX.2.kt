package com.aw.ordering.android.network.model.apiresponse.makeitcombo

import com.aw.ordering.android.network.model.apiresponse.menu.Item

/**
 * Maps a combo item to a menu Item. Price is the first entry's price as text, and a null name or
 * price becomes "null".
 */
fun ItemX.toMenuItem(): Item {
    return Item(
        active = active,
        cal = cal,
        category = category,
        combo_only = combo_only,
        dates = dates,
        description = description,
        price = prices?.get(0)?.price.toString(),
        has_options = has_options,
        id = id,
        images = images,
        metadata = metadata,
        name = name.toString(),
        option_groups = option_groups,
        prices = prices,
        restaurant = restaurant,
        tags = tags,
        tz = tz,
        upcharge = upcharge,
        fixedcombo = fixedcombo,
        is_sold_out = is_sold_out
    )
}
