/*
 * Models one hero offer card and maps a NavigationScreenType to the route string it opens, with
 * null for types that have no route.
 */
package com.aw.ordering.android.domain.model

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.homepageLoyalty.DynamicComposableTheme
import java.util.UUID

data class HeroOfferDataItem(
    val promoID : String =UUID.randomUUID().toString(),
    val promoName : String,
    val buttonText : String,
    val imageUrl : String,
    val imageAlt : String,
    val navigationScreenType: NavigationScreenType,
    val posId : String?,
    val extraCta: Navigation?,
    val theme: DynamicComposableTheme,
    val extraCtaTheme : DynamicComposableTheme
)

/**
 * The when has no else branch, so adding an enum constant fails compilation until it is mapped
 * here; some types share a route, e.g. ACCOUNT_SETUP and SIGN_UP both give "signup".
 */
fun NavigationScreenType.toRoute(): String? {
    return when (this){
       NavigationScreenType.OFFERS -> "promotions"
       NavigationScreenType.LOGIN -> "login"
       NavigationScreenType.SIGN_UP -> "signup"
       NavigationScreenType.ACCOUNT_SETUP -> "signup"
       NavigationScreenType.POINTS_EXPIRING -> "pointsExpiring"
       NavigationScreenType.PROGRAM_MECHANICS -> "aboutRewards"
       NavigationScreenType.ABOUT_REWARDS -> "aboutRewards"
       NavigationScreenType.TRANSACTION_HISTORY -> "pointsActivity"
       NavigationScreenType.MY_ACCOUNT -> "myAccount"
       NavigationScreenType.CHALLENGE,
       NavigationScreenType.HOME -> "home"
       NavigationScreenType.REWARDS_PAGE -> "rewardsCatalogueScreen"
       NavigationScreenType.RESTAURANT_ONFO,
       NavigationScreenType.DELIVERY_INFO,
       NavigationScreenType.EDIT_LOCATION -> "ChooseLocationScreen"
       NavigationScreenType.PERSONAL_INFO -> "myAccount"
       NavigationScreenType.RECENT_ORDERS -> "RecentAllOrderScreen"
       NavigationScreenType.PAYMENT_OPTIONS -> "paymentOptions"
      NavigationScreenType.ORDER_MENU_CATEGORY,
      NavigationScreenType.ORDERS,
      NavigationScreenType.MENU -> "menu"

      // POPUP and NONE give null, meaning no route; callers must handle the null.
      NavigationScreenType.POPUP,
      NavigationScreenType.NONE -> null


    }
}
