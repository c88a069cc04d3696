/*
 * Maps each More page item type to the drawable resource ID of its icon. The JVM name annotation
 * fixes the generated class name, so Java code calls this extension as a static method on
 * MorePageItemKt.
 */
@file:JvmName("MorePageItemKt")

package com.aw.ordering.android.domain.model.more

import com.gallania.R

/**
 * The when has no else branch, so a new MorePageItemType constant stops compilation until it is
 * given an icon here.
 */
fun MorePageItemType.iconResource(): Int =
    when (this) {
        MorePageItemType.MyAccount -> R.drawable.ic_account
        MorePageItemType.Legal -> R.drawable.ic_document
        MorePageItemType.GetHelp -> R.drawable.ic_help_menu
        MorePageItemType.MarketingNotifications -> R.drawable.ic_notification_menu
        MorePageItemType.AboutRewards -> R.drawable.ic_onion_ring_shape
        MorePageItemType.PointsExpiring -> R.drawable.ic_recent
        MorePageItemType.RecentOrders -> R.drawable.ic_reciept
        MorePageItemType.PointsActivity -> R.drawable.ic_sparkles
        MorePageItemType.PointsHistory -> R.drawable.ic_history
        // Unknown reuses the AboutRewards icon.
        MorePageItemType.Unknown -> R.drawable.ic_onion_ring_shape
    }
