package com.aw.ordering.android.network.model.apiresponse.menu

import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX

/**
 * Maps fields one-to-one into ItemX; option_groups is the only field renamed, becoming options.
 */
fun Item.toMenuItemX(): ItemX {
    // Named arguments keep this mapping correct even if ItemX reorders its parameters.
    return ItemX(
        active = this.active,
        cal = this.cal,
        category = this.category,
        combo_only = this.combo_only,
        dates = this.dates,
        description = this.description,
        has_options = this.has_options,
        id = this.id,
        images = this.images,
        is_sold_out = this.is_sold_out,
        metadata = this.metadata,
        name = this.name,
        options = this.option_groups,
        prices = this.prices,
        restaurant = this.restaurant,
        tags = this.tags,
        tz = this.tz,
        upcharge = this.upcharge,
        fixedcombo = this.fixedcombo,
    )
}
