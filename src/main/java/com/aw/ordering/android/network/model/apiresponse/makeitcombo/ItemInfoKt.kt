/*
 * Copies the outer upcharge onto the nested item.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

fun ItemInfo.toItemInfoWithUpCharge(): ItemInfo {
    // Only item survives; category, options, upcharge and i18n become null, and a null item stays
    // null.
    return ItemInfo(
        item = item?.copy(upcharge = upcharge)
    )
}
