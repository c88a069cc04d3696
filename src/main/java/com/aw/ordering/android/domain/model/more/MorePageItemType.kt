/*
 * Lists the More page item types, each paired with a string key, and turns a key back into its
 * type.
 */
package com.aw.ordering.android.domain.model.more

enum class MorePageItemType(val value: String) {

    MyAccount("myAccount"),
    RecentOrders("recentOrders"),
    AboutRewards("aboutRewards"),
    PointsActivity("pointsActivity"),
    PointsExpiring("pointsExpiring"),
    PointsHistory("pointsHistory"),
    MarketingNotifications("marketingNotifications"),
    GetHelp("getHelp"),
    Legal("legal"),
    /**
     * Fallback that fromString returns for any string it does not recognise.
     */
    Unknown("unknown");

    companion object {
        /**
         * Compares the exact, case-sensitive string with each constant's value. For example,
         * "legal" gives Legal, while "Legal", an empty string or "unknown" all fall through to
         * Unknown.
         */
        fun fromString(value: String): MorePageItemType =
            when (value) {
                MyAccount.value -> MyAccount
                RecentOrders.value -> RecentOrders
                Legal.value -> Legal
                GetHelp.value -> GetHelp
                MarketingNotifications.value -> MarketingNotifications
                AboutRewards.value -> AboutRewards
                PointsExpiring.value -> PointsExpiring
                PointsActivity.value -> PointsActivity
                PointsHistory.value -> PointsHistory
                else -> Unknown
            }
    }
}
