package com.aw.ordering.android.network.model.apiresponse.menu

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory

/**
 * The customizations chosen for a menu item, as the item screens hand them on between entries.
 */
typealias Customization = CustomizationCategory
