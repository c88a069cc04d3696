/*
 * Builds Firebase Analytics event bundles for app interactions and sends them: offers, loyalty
 * rewards, home promotions, CTA clicks, menu items, cart additions and purchases. Public log
 * methods fill Bundles with string, number and nested item values, often through the shared
 * builders createItemBundle, buildCustomItemBundle, buildRewardItemBundles and
 * buildOrderItemBundles. Each then finishes through logEvent, or through logOrderEvent, which
 * first adds order_type. The object keeps no fields, and most calls build fresh bundles.
 * logOrderEvent and logHeroCarouselEvent instead write into the bundle the caller passes.
 */
package app.analytics2

import android.os.Bundle
import app.bag.state.ItemInBagState
import app.core.IncentiveType
import app.format.formatAttribute
import com.aw.ordering.android.domain.model.HeroOfferDataItem
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.homepageLoyalty.MenuCategory
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import com.aw.ordering.android.network.model.apiresponse.orderItem.CouponRewards
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * The object has no fields, so any screen can call its methods without setup; Firebase.analytics
 * is looked up again on each send.
 */
object AnalyticsLogger {

    /**
     * Logs an offers click with a button CTA.
     * */
    fun trackOfferClick(ctaLabel: String, ctaTarget: String, offerItem: OffersData) {
        // Always tags the click with cta_type Button; the offer supplies the custom_item keys
        // through buildCustomItemBundle.
        logOffersClick(ctaLabel, ctaTarget, "Button", offerItem)
    }

    /**
     * Logs the view item event for an offer.
     * */
    fun logOfferViewItem(offerData: OffersData?) {
        // The single item is wrapped in an items list on the outer bundle; item_id is the wallet
        // code converted to text.
        val bundle = Bundle().apply {
            putString("item_id", offerData?.walletCode.toString())
            putString("item_name", offerData?.name)
            putString("item_category", "Offers Screen")
            putString("item_variant", "Coupon Item")
        }

        val viewItemBundle = Bundle().apply {
            putString("item_list_name", "Offers Screen")
            putParcelableArrayList("items", arrayListOf(bundle))
        }
        logEvent(viewItemBundle, "view_item")
    }

    /**
     * Logs the loyalty offer item, either as added to cart or as viewed.
     * */
    fun logLoyaltyOfferItem(offerData: OffersData?, clickedAddToCart: Boolean) {
        // A null offer logs nothing.
        val data = offerData ?: return

        val eventName = if (clickedAddToCart) "add_to_cart" else "view_item"
        val offerItem = data.offerDetails
        // The offer details price wins when it parses, else the offer's own price is used
        val amount = offerItem?.price?.takeIf { !it.isBlank() }?.toDoubleOrNull()
            ?: data.price?.takeIf { !it.isBlank() }?.toDoubleOrNull() ?: .0

        // The offer details name wins over the offer's own name.
        val name = offerItem?.name ?: data.name

        // price holds the amount resolved above. An offer details price of blank text falls back
        // to an offer price of "4.50", giving 4.5; when neither parses the value is 0.0.
        val itemBundle = Bundle().apply {
            putString("item_id", data.id)
            putString("item_name", name)
            putString("item_category", "Loyalty Offers")
            putInt("quantity", 1)
            putDouble("price", amount)
        }

        // content_details comes from the reward description, empty when there is no reward detail,
        // run through formatAttribute.
        val contentDetails = data.rewardDetails?.description.orEmpty().formatAttribute()

        val bundle = Bundle().apply {
            putString("content_details", contentDetails.formatAttribute())
            putString("currency", "CAD")
            putParcelableArray("items", arrayOf(itemBundle))
        }

        logEvent(bundle, eventName)
    }

    /**
     * Logs a loyalty offer as a promotion. A null offer logs nothing; position becomes
     * creative_slot and category becomes item_category of the single item.
     */
    fun logOfferPromotion(
        offerData: OffersData?,
        clickedOnOffer: Boolean,
        position: Int,
        category: String
    ) {
        val data = offerData ?: return

        // select_promotion is sent for a click, view_promotion for an impression.
        val eventName = if (clickedOnOffer) "select_promotion" else "view_promotion"

        val bundleList = arrayListOf<Bundle>()
        val offerItem = data.offerDetails
        // The offer details price wins when it parses, else the offer's own price is used
        val amount = offerItem?.price?.takeIf { !it.isBlank() }?.toDoubleOrNull()
            ?: data.price?.takeIf { !it.isBlank() }?.toDoubleOrNull() ?: .0

        val bundle = Bundle().apply {
            putString("item_id", data.id)
            putString("item_name", offerItem?.name ?: data.name)
            putString("item_category", category)
            // item_variant is the offer type's text form.
            putString("item_variant", data.type.toString())
            putDouble("price", amount)
        }

        bundleList.add(bundle)

        val promoBundle = Bundle().apply {
            putString("promotion_id", data.id)
            putString("promotion_name", data.name)
            // The creative name is taken from the offer image path; with no image extractImageName
            // returns the fixed text image name.
            putString("creative_name", extractImageName(data.image?.uri.orEmpty()))
            putString("creative_slot", position.toString())
            putString("location_id", "Loyalty Offers")
            putParcelableArray("items", bundleList.toTypedArray())
        }
        logEvent(promoBundle, eventName)
    }

    /**
     * Logs the home carousel promotion, either as selected or as viewed.
     * */
    fun logHeroPromotion(
        item: HeroOfferDataItem,
        position: Int,
        navigationScreenType: NavigationScreenType,
        clickedOnCta: Boolean
    ) {
        // These promotion keys are merged into the content event as extraParams, after its own
        // keys.
        val promotionMap = mapOf(
            "promotion_id" to item.promoID,
            "promotion_name" to item.imageAlt,
            "creative_name" to extractImageName(item.imageUrl),
            "creative_slot" to position.toString(),
            "location_id" to "Home Carousel"
        )

        val eventName = if (clickedOnCta) "select_promotion" else "view_promotion"

        // ctaType stays null for a view, so logContentEvent leaves cta_type out; for a click it is
        // Button. The CTA target is the analytics name of the hero's navigation screen.
        logContentEvent(
            eventName = eventName,
            ctaLabel = item.buttonText,
            ctaTarget = screenEventName(navigationScreenType),
            contentType = "Hero",
            ctaType = if (clickedOnCta) "Button" else null,
            contentHeader = item.imageAlt,
            contentBody = item.promoName,
            extraParams = promotionMap
        )
    }


    /**
     * Logs a home spotlight as a promotion. A null spotlight is replaced by a placeholder with
     * empty id, header and body, so an event is still sent.
     */
    fun logSpotlightPromotion(
        spotlight: Spotlight?,
        clickedOnCta: Boolean,
        position: Int
    ) {
        val spotlightData = spotlight ?: Spotlight(
            promoEndDate = "No Expiry",
            image = null,
            textLink = null,
            header = "",
            body = "",
            id = "",
            type = null
        )

        val promotionMap = mapOf(
            "promotion_id" to spotlightData.id,
            "promotion_name" to spotlightData.header,
            "creative_name" to extractImageName(spotlightData.image?.uri.orEmpty()),
            "creative_slot" to position.toString(),
            "location_id" to "Home Spotlight"
        )

        val eventName = if (clickedOnCta) "select_promotion" else "view_promotion"

        // The text link supplies both the CTA label and the screen it opens; without a link the
        // label is empty and the screen is looked up from an empty type.
        val detailsReference = spotlightData.textLink?.label.orEmpty()
        val sn = NavigationScreenType.fromType(
            spotlightData.textLink?.navigationScreen.orEmpty()
        )

        // cta_type is Link here for both the view and the click event.
        logContentEvent(
            eventName = eventName,
            ctaLabel = detailsReference,
            ctaTarget = screenEventName(sn),
            contentType = "Spotlight",
            ctaType = "Link",
            contentHeader = spotlightData.header,
            contentBody = spotlightData.body,
            extraParams = promotionMap
        )
    }


    /**
     * @ CTA click for checkout screen
     * */
    fun logCheckoutClick(
        ctaLabel: String?,
        ctaTarget: String,
        contentType: String = "Page",
        customItemId: String? = null,
        customItemName: String? = null,
        customItemCategory: String? = null,
        ctaType: String = "Button"
    ) {
        // Forwards to logCtaClick under checkout_click; the defaults mark the click as a Button on
        // a Page.
        logCtaClick(
            event = "checkout_click",
            ctaLabel = ctaLabel,
            ctaTarget = ctaTarget,
            ctaType = ctaType,
            customItemId = customItemId,
            customItemName = customItemName,
            customItemCategory = customItemCategory,
            contentType = contentType
        )
    }

    /**
     * Logs a CTA click; the custom item values are only added when a custom item name is given.
     * */
    fun logCtaClick(
        event: String,
        ctaLabel: String?,
        ctaTarget: String,
        ctaType: String,
        customItemId: String? = null,
        customItemName: String? = null,
        customItemCategory: String? = null,
        contentType: String = "Page"
    ) {
        // cta_target, content_type and cta_type are always written, and cta_label is left out when
        // null. The three custom_item keys are written together, so a non-null name with a null id
        // still adds custom_item_id as null.
        val bundle = Bundle().apply {
            putString("cta_target", ctaTarget)
            putString("content_type", contentType)
            if (ctaLabel != null) {
                putString("cta_label", ctaLabel)
            }
            if (customItemName != null) {
                putString("custom_item_id", customItemId)
                putString("custom_item_name", customItemName)
                putString("custom_item_category", customItemCategory)
            }
            putString("cta_type", ctaType)
        }
        logEvent(bundle, event)
    }


    /**
     * @ CTA click for offers screen
     * */
    fun logOffersClick(
        ctaLabel: String,
        ctaTarget: String,
        ctaType: String?,
        offerItem: OffersData
    ) {
        val bundle = Bundle().apply {
            putString("cta_label", ctaLabel)
            putString("cta_target", ctaTarget)
            putString("content_type", "Page")
            putString("cta_type", ctaType)
            // putAll runs last and copies custom_item_id, custom_item_name and
            // custom_item_category from the offer into this bundle.
            putAll(
                buildCustomItemBundle(
                    rewardsItem = null, offerItem = offerItem
                )
            )
        }
        logEvent(bundle, "offers_click")
    }

    /**
     * @CTA click for Loyalty Dashboard Screen
     * */
    fun logLoyaltyDashboardClick(ctaLabel: String, ctaTarget: String, ctaType: String) {
        // content_type is fixed to Loyalty Dashboard instead of the Page default.
        logCtaClick(
            event = "loyalty_dashboard_click",
            ctaLabel = ctaLabel,
            ctaTarget = ctaTarget,
            ctaType = ctaType,
            contentType = "Loyalty Dashboard",
        )
    }

    /**
     * @ loyalty offers CTA click
     * */
    fun logLoyaltyOffersClick(
        ctaLabel: String,
        ctaTarget: String,
        ctaType: String? = null,
        contentType: String? = null,
        contentHeader: String? = null,
        contentDetail: String? = null,
    ) {
        // Unlike logCtaClick, content_type and cta_type are written even when null. content_header
        // and content_details appear only when given, and the detail is run through
        // formatAttribute.
        val bundle = Bundle().apply {
            putString("cta_label", ctaLabel)
            putString("cta_target", ctaTarget)
            putString("content_type", contentType)
            putString("cta_type", ctaType)
            if (contentHeader != null) putString("content_header", contentHeader)
            if (contentDetail != null) putString("content_details", contentDetail.formatAttribute())
        }
        logEvent(bundle, "loyalty_offers_click")
    }

    /**
     * @points History CTA click event
     *
     * */
    fun logPointsHistoryClickDefault(
        ctaLabel: String,
        ctaTarget: String,
        ctaType: String = "Button"
    ) {
        // Supplies Page as the content type, so callers pass only the label, the target and
        // optionally the CTA type.
        logPointsHistoryClick(ctaLabel, ctaTarget, "Page", ctaType)
    }

    /**
     * @points History CTA click event
     *
     * */
    fun logPointsHistoryClick(ctaLabel: String, ctaTarget: String, contentType: String, ctaType: String) {
        logCtaClick(
            event = "points_history_click",
            ctaLabel = ctaLabel,
            ctaTarget = ctaTarget,
            ctaType = ctaType,
            contentType = contentType
        )
    }

    /**
     * Points expiry CTA click event
     * */
    fun logPointsExpiryClick(
        ctaLabel: String, ctaTarget: String, ctaType: String = "Button", contentType: String = "Page"
    ) {
        // Sends points_expiry_click through logCtaClick with Button and Page as defaults.
        logCtaClick(
            event = "points_expiry_click",
            ctaLabel = ctaLabel,
            ctaTarget = ctaTarget,
            ctaType = ctaType,
            contentType = contentType
        )
    }

    /**
     * Program Mechanics Screen Cta click
     * @param ctaLabel label of the clicked cta
     * @param ctaTarget name of page clicked
     * @param contentType type of the content the cta belongs to
     * @param ctaType type of cta that is clicked
     * @return [Unit]
     * */
    fun logBraveNoClick(
        ctaLabel: String, ctaTarget: String, contentType: String = "Page", ctaType: String = "Button"
    ) {
        // Sends the program_mechanics_click event through logCtaClick.
        logCtaClick(
            event = "program_mechanics_click",
            ctaLabel = ctaLabel,
            ctaTarget = ctaTarget,
            ctaType = ctaType,
            contentType = contentType
        )
    }

    /**
     * log analytics on the click of the scan code cta
     * @param ctaLabel value of the button display in the ui
     * @param ctaTarget target of the cta
     * @return [Unit]
     * */
    fun logScanCodeClick(ctaLabel: String?, ctaTarget: String) {
        // Positional call: the fourth argument is ctaType Button, and contentType keeps its Page
        // default. A null label is left out of the bundle.
        logCtaClick("scan_code_click", ctaLabel, ctaTarget, "Button")
    }

    /**
     * Scan at Restaurant Cta click
     * @param ctaLabel label of the clicked cta
     * @param rewardsData custom item data from the rewards catalogue
     * @param offerData custom item data from the offers
     * */
    fun logScanAtRestaurantClick(
        ctaLabel: String, rewardsData: RewardItem?, offerData: OffersData?
    ) {
        // cta_target is fixed to the scan code screen name rather than passed in. Either catalogue
        // reward data or offer data fills the custom item keys.
        val bundle = Bundle().apply {
            putString("cta_target", ScreenNames.scanCode.screenName)
            putString("cta_label", ctaLabel)
            putString("content_type", "Page")
            putString("cta_type", "Button")
            putAll(
                buildCustomItemBundle(
                    rewardsItem = rewardsData, offerItem = offerData
                )
            )
        }
        logEvent(bundle, "scan_at_restaurant_click")
    }

    /**
     * When both a reward and an offer are given, the reward's config code and name win. The id
     * fallback and the Offers category still follow the offer.
     */
    fun buildCustomItemBundle(rewardsItem: RewardItem?, offerItem: OffersData?): Bundle =
        Bundle().apply {
            val itemId = (rewardsItem?.itemConfigCode ?: offerItem?.itemConfigCode).orEmpty()
            val itemName = (rewardsItem?.name ?: offerItem?.name).orEmpty()

            // An empty config code falls back to an id: for an offer its id, or its wallet code as
            // text when the id is null; otherwise the reward's wallet code as text. For example,
            // an offer with an empty config code and id O1 gives custom_item_id O1.
            val customItemId = if (offerItem != null) {
                itemId.ifEmpty { offerItem.id ?: offerItem.walletCode.toString() }
            } else {
                itemId.ifEmpty { rewardsItem?.walletCode.toString() }
            }

            putString("custom_item_id", customItemId)
            putString("custom_item_name", itemName)
            // The category depends only on whether an offer was passed.
            putString("custom_item_category", if (offerItem != null) "Offers" else "Rewards")

            // content_value carries the reward tier and is added only for a reward.
            if (rewardsItem != null) {
                putString("content_value", rewardsItem.tier.toString())
            }
        }

    /**
     * @param amount total amount of the selected item
     * */
    fun logAddToCart(state: ItemDetailState, amount: Double, orderType: String, listId: String?) {
        // The detail state supplies name, id and category from the menu item, plus the unit price
        // and count. The count passes through text and back to Int inside createItemBundle.
        val menuItem = state.menuItemDetail

        val itemBundle = createItemBundle(
            name = menuItem?.name.toString(),
            metadata = menuItem?.metadata,
            itemId = menuItem?.id.toString(),
            category = menuItem?.category.toString(),
            price = state.amountPrice.toString(),
            quantity = state.itemCount.toString(),
            itemVariant = listId
        )

        val bundle = Bundle().apply {
            putString("currency", "CAD")
            // value is the total passed in, converted with toLong, which drops the fraction: 12.99
            // is sent as 12.
            putLong("value", amount.toLong())
            putParcelableArrayList("items", arrayListOf(itemBundle))
        }
        // Sent through logOrderEvent, so the bundle also gets order_type.
        logOrderEvent("add_to_cart", orderType, bundle)
    }

    /**
     * logs the view item event
     *
     * @param itemDetail contains the details of the item (used to extract the item details)
     * @param listId id of the list the item is shown in
     * @param orderType type of the current order
     * @param itemVariant variant of the item
     *
     * @return [Unit]
     * */
    fun logItemView(itemDetail: Item, listId: String?, orderType: String, itemVariant: String?) {
        // The first entry of the item's prices is used as the price; no prices leaves price out.
        // createMenuItemBundle passes an empty quantity, so the item has no quantity key and its
        // item_variant is Menu Item.
        val item = createMenuItemBundle(
            name = itemDetail.name.toString(),
            metadata = itemDetail.metadata,
            itemId = itemDetail.id,
            category = itemDetail.category,
            price = itemDetail.prices?.firstOrNull { true }?.price?.toString()
        )
        // The outer bundle repeats the category as both list name and item category; the caller's
        // variant is set here at the outer level.
        val bundle = Bundle().apply {
            putString("item_list_id", listId)
            putString("item_list_name", itemDetail.category)
            putString("item_variant", itemVariant)
            putString("item_category", itemDetail.category)
            putParcelableArrayList("items", arrayListOf(item))
        }

        logOrderEvent("view_item", orderType, bundle)
    }

    /**
     * Fixes item_variant to Menu Item and defaults quantity to an empty string, which
     * createItemBundle skips.
     */
    fun createMenuItemBundle(
        name: String?, metadata: Metadata?, itemId: String?, category: String?, price: String?, quantity: String? = ""
    ): Bundle {
        return createItemBundle(name, metadata, itemId, category, price, quantity, "Menu Item")
    }

    fun createItemBundle(
        name: String?, metadata: Metadata?, itemId: String?, category: String?, price: String?, quantity: String?,
        itemVariant: String?
    ): Bundle {
        // The English display name from metadata wins when non-empty; otherwise the plain name is
        // used.
        val nameToUse =
            metadata?.enDisplayName?.takeIf { it.isNotEmpty() } ?: name

        val bundle = Bundle()

        bundle.putString("item_id", itemId)
        bundle.putString("item_name", nameToUse)
        bundle.putString("item_category", category)
        bundle.putString("item_variant", itemVariant)
        if (!price.isNullOrEmpty()) {
            bundle.putDouble("price", price.toDouble())
        }
        if (!quantity.isNullOrEmpty()) {
            bundle.putInt("quantity", quantity.toInt())
        }

        return bundle
    }

    /**
     * Logs view_item for one item with its quantity. The item_id, name, category and price keys
     * are set only when itemId is non-null.
     */
    fun logViewItemWithQuantity(
        itemId: String?,
        itemName: String?,
        itemCategory: String?,
        itemPrice: String?,
        itemQuantity: Int?,
        contentDetails: String?
    ) {
        val bundle = Bundle().apply {
            // A null or blank price becomes the text 0.0; price is stored as a String here, not a
            // Double.
            val price: String? = itemPrice.takeIf { !it.isNullOrBlank() } ?: "0.0"
            if (itemId != null) {
                putString("item_id", itemId)
                putString("item_name", itemName)
                putString("item_category", itemCategory)
                putString("price", price)
            }
            // A null quantity is logged as 0.
            putLong("quantity", itemQuantity?.toLong() ?: 0)
            putString("content_details", contentDetails)
        }

        // content_details is written both inside the item and on the event bundle, next to CAD
        // currency.
        val itemBundle = Bundle().apply {
            putParcelableArray("items", arrayOf(bundle))
            putString("content_details", contentDetails)
            putString("currency", "CAD")
        }

        logEvent(itemBundle, "view_item")
    }


    fun logOnboardingClick(ctaLabel: String, ctaTarget: String) {
        // Relies on logCtaClick's Page default for content type, with a Button CTA.
        logCtaClick(
            event = "onboarding_click",
            ctaLabel = ctaLabel,
            ctaTarget = ctaTarget,
            ctaType = "Button"
        )
    }

    /**
     * Logs a content event with its CTA and content values plus the given extra parameters.
     * */
    fun logContentEvent(
        eventName: String,
        ctaLabel: String?,
        ctaTarget: String?,
        contentType: String?,
        ctaType: String?,
        contentHeader: String?,
        contentBody: String?,
        extraParams: Map<String, String?>
    ) {
        // cta_label, cta_target, content_type and content_header are written even when null; only
        // cta_type is skipped when null. content_details holds the body run through
        // formatAttribute.
        val bundle = Bundle().apply {
            putString("cta_label", ctaLabel)
            putString("cta_target", ctaTarget)
            putString("content_type", contentType)
            if (ctaType != null) {
                putString("cta_type", ctaType)
            }
            putString("content_header", contentHeader)
            putString("content_details", contentBody.formatAttribute())
        }

        // Add extra parameters to the bundle
        extraParams.forEach { (key, value) -> bundle.putString(key, value) }

        // The extras were written after the base keys, so an extraParams key with the same name
        // replaces the base value.
        logEvent(bundle, eventName)
    }


    /**
     * For carousel_click the bundle also gets the analytics name of the category's target screen
     * as cta_target, the label as cta_label and Card as cta_type. Any other event name gets only
     * content_type Menu and content_details.
     */
    fun logMenuCategoryEvent(eventName: String, menuCategory: MenuCategory) {
        val bundle = Bundle().apply {
            if (eventName == "carousel_click") {
                putString(
                    "cta_target", screenEventName(
                        NavigationScreenType.fromType(
                            menuCategory.navigationScreen
                        )
                    )
                )
                putString("cta_label", menuCategory.label)
                putString("cta_type", "Card")
            }
            putString("content_type", "Menu")
            putString("content_details", menuCategory.label)
        }
        logEvent(bundle, eventName)
    }

    /**
     * Logs restaurant_pinned with the address and code exactly as given.
     */
    fun logRestaurantPinned(restaurantAddress: String, restaurantCode: String) {
        val bundle = Bundle().apply {
            putString("restaurant_address", restaurantAddress)
            putString("restaurant_code", restaurantCode)
        }
        logEvent(bundle, "restaurant_pinned")
    }

    /**
     * Writes the incentive name, position and carousel name into the caller's own bundle. Keys
     * already there are kept, keys with the same name are replaced, and the caller sees the added
     * keys afterwards.
     */
    fun logHeroCarouselEvent(eventName: String, bundle: Bundle, item: HeroOfferDataItem, position: Int) {
        bundle.apply {
            putString("incentive_name", item.promoName)
            putInt("carousel_position", position)
            putString("carousel_name", "Home Screen Carousel")
        }
        logEvent(bundle, eventName)
    }


    fun logPopup(
        eventName: String = "popup_impression", popupText: String?, options: ArrayList<String>,
        incentiveType: IncentiveType? = null, popupAction: String? = ""
    ) {
        val bundle = Bundle().apply {
            putString("popup_text", popupText)
            // Options are sorted before joining, so the text does not depend on display order: Yes
            // and No give No,Yes.
            putString("popup_options", options.sorted().joinToString(","))
            // A null incentive type, or one whose name is empty, is logged as None.
            putString("incentive_type", incentiveType?.name.takeUnless { it.isNullOrEmpty() } ?: "None")
            // popup_action is left out when null or empty, and empty is the default.
            if (!popupAction.isNullOrEmpty()) {
                putString("popup_action", popupAction)
            }
        }
        logEvent(bundle, eventName)
    }

    /**
     * Finds the coupon reward that contains the ordered item; only the first four rewards are searched.
     * */
    fun findCouponRewards(
        orderedItemId: String, rewards: List<CouponRewards>?
    ): CouponRewards? {
        // An empty item id or a null or empty reward list returns null at once.
        if (orderedItemId.isEmpty() || rewards.isNullOrEmpty()) return null
        for ((index, item) in rewards.withIndex()) {
            // Reaching index 4 stops the search, so a matching reward in fifth position is never
            // returned.
            if (index > 3) return null
            val itemRewards = item.item_rewards
            // Rewards with no item rewards are skipped. The first reward whose item rewards
            // contain the ordered item id is returned.
            if (itemRewards.isNullOrEmpty()) continue
            for (itemReward in itemRewards) {
                if (itemReward.ordered_item_id == orderedItemId) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Turns each order item into an item bundle; a null order or a null item list gives an empty
     * list.
     */
    fun buildOrderItemBundles(
        order: ModifiedOrder?
    ): ArrayList<Bundle> {
        val itemBundleList = arrayListOf<Bundle>()

        order?.items?.forEach { item ->

            val rewards = findCouponRewards(item.id ?: "", order.rewards)
            // Negative points count as no points, which leaves item_value and item_variant out.
            val points = rewards?.points?.takeIf { it >= 0 }

            // The wallet code comes from the same matching coupon reward.
            val walletCode = findCouponRewards(item.id ?: "", order.rewards)?.wallet_code

            // Worked cases: 150 points gives Rewards with price 0, item_variant 150 and item_value
            // 150. 0 points with a wallet code gives Offers at the item price. No matching reward
            // gives Items.
            val itemType = when {
                (points ?: 0) > 0 -> "Rewards"
                !order.rewards.isNullOrEmpty() && !walletCode.isNullOrEmpty() -> "Offers"
                else -> "Items"
            }

            val itemBundle = createItemBundle(
                name = item.name.toString(),
                metadata = item.metadata,
                itemId = item.id,
                category = itemType,
                price = if (itemType == "Rewards") "0" else item.price.toString(),
                quantity = item.quantity,
                itemVariant = points?.toString()
            ).apply {
                if (points != null) putString("item_value", points.toString())
            }

            itemBundleList.add(itemBundle)
        }

        return itemBundleList
    }

    fun logPurchase(
        state: ItemInBagState,
        transactionId: String?,
        orderType: String
    ) {
        // value defaults to 0.0 when the bag has no items, and tax to 0.0 when null; shipping is
        // the delivery service fee as given.
        val bundle = Bundle().apply {
            putString("currency", "CAD")
            putString("transaction_id", transactionId)
            putDouble("value", state.items?.totalAmount ?: 0.0)
            putDouble("tax", state.totalTax ?: .0)
            putDouble("shipping", state.deliveryServiceFee)

            val itemBundleList: ArrayList<Bundle>? =
                buildOrderItemBundles(
                    state.items
                )

            // An empty items list is still written when the order has no items.
            putParcelableArrayList("items", itemBundleList)
        }

        // Sent as purchase through logOrderEvent, which adds order_type.
        logOrderEvent("purchase", orderType, bundle)
    }

    /**
     * Logs view_item_list for the catalogue, with each reward marked Locked or Unlocked against
     * the point balance.
     */
    fun logItemListView(pointBalance: Int, catalogueItems: List<RewardItem>, listId: CatalogueKind) {
        val items = buildRewardItemBundles(
            items = catalogueItems, pointBalance = pointBalance
        )
        // REWARDS maps to the loyalty dashboard screen name and LOYALTY_OFFERS to the rewards
        // catalogue screen name; item_list_id is the kind's own id.
        val listName: String = when (listId) {
            CatalogueKind.REWARDS -> ScreenNames.LoyaltyDashboard.screenName
            CatalogueKind.LOYALTY_OFFERS -> ScreenNames.RewardsCatalogue.screenName
        }

        val bundle = Bundle().apply {
            putString("item_list_id", listId.id)
            putString("item_list_name", listName)
            putString("currency", "CAD")
            putParcelableArray("items", items)
        }

        logEvent(bundle, "view_item_list")
    }

    fun buildRewardItemBundles(
        items: List<RewardItem>, pointBalance: Int, isItemCategory2Wanted: Boolean = false,
        isQuantityWanted: Boolean = false,
    ): Array<Bundle> {
        // A reward is available when its tier is at most the point balance. With a balance of 300,
        // tier 250 gives 250: Unlocked and tier 500 gives 500: Locked.
        return items.mapIndexed { index, item ->
            val isAvailable: Boolean = item.tier <= pointBalance
            val availability: String = if (isAvailable) "Unlocked" else "Locked"
            val itemAvailability: String = if (isAvailable) "available" else "not available"
            val itemListName: String = item.tier.toString() + ": " + availability

            val bundle = Bundle().apply {
                putString("item_id", item.itemConfigCode)
                putString("item_name", item.name)
                putString("item_category", "Rewards")
                // Rewards are always priced 0.0; item_value and item_variant carry the tier only
                // when unlocked.
                putDouble("price", .0)

                if (isAvailable) {
                    putString("item_value", item.tier.toString())
                    putString("item_variant", item.tier.toString())
                }

                // With isQuantityWanted, quantity is the size of the whole list rather than a
                // per-item count. Otherwise the list name and index position are added instead.
                if (isQuantityWanted) {
                    putInt("quantity", items.size)
                } else {
                    putString("item_list_name", itemListName)
                    putInt("index", index)
                }

                // item_category2 and item_status both carry available or not available.
                if (isItemCategory2Wanted) {
                    putString("item_category2", itemAvailability)
                    putString("item_status", itemAvailability)
                }
            }
            bundle
        }.toTypedArray()
    }

    /**
     * logs a click on the rewards catalogue spotlight content
     *
     * @return [Unit]
     */
    fun logRewardsCatalogueClick(spotlight: Spotlight, ctaTarget: String, ctaType: String?) {
        // cta_label is empty without a text link; content_details is the spotlight body run
        // through formatAttribute.
        val bundle = Bundle().apply {
            putString("cta_target", ctaTarget)
            putString("cta_label", spotlight.textLink?.label.orEmpty())
            putString("content_type", "Spotlight")
            putString("cta_type", ctaType)
            putString("content_header", spotlight.header)
            putString("content_details", spotlight.body.formatAttribute())
        }

        logEvent(bundle, "rewards_catalogue_click")
    }

    /**
     * logs the view item event
     * @param pointBalance current point balance of the user
     * @param rewardData contains the details of the item (used to extract the item details)
     * @param isAddToCart track the add to cart button and click on card separately
     *
     * @return [Unit]
     * */
    fun logRewardItemEvent(pointBalance: Int, rewardData: RewardItem, isAddToCart: Boolean) {
        // A one-item list is used with quantity and availability both on. Quantity is therefore 1,
        // and the item is marked available or not available against the balance.
        val bundle = buildRewardItemBundles(
            items = listOf(rewardData),
            pointBalance = pointBalance, isItemCategory2Wanted = true, isQuantityWanted = true
        ).let { items ->
            Bundle().apply {
                putParcelableArray("items", items)
                putString("content_details", rewardData.description.formatAttribute())
                putString("currency", "CAD")
            }
        }

        // add_to_cart is sent when the button was used, view_item for a card click.
        logEvent(
            bundle = bundle,
            eventName = if (isAddToCart) "add_to_cart" else "view_item"
        )
    }

    fun logNotificationSettingsChange(isEmailEnabled: Boolean, isPushEnabled: Boolean) {
        val bundle = Bundle().apply {
            // Each preference is logged as Yes or No.
            putString("email_notification_preference", if (isEmailEnabled) "Yes" else "No")
            putString("push_notification_preference", if (isPushEnabled) "Yes" else "No")
        }

        logEvent(bundle, "notification_settings_change")
    }


    /**
     * Sets the push notification user property.
     * */
    fun setPushNotificationProperty(value: String?) {
        // The value is passed to Firebase unchanged, null included.
        Firebase.analytics.setUserProperty("push_notification", value)
    }

    /**
     * Maps the screen to navigate to onto the name used as cta target.
     * */
    fun screenEventName(screenToNavigate: NavigationScreenType): String {
        // target is typed Any because the entries mix ScreenNames values with literal strings.
        val target: Any = when (screenToNavigate) {
            NavigationScreenType.HOME, NavigationScreenType.DASHBOARD -> ScreenNames.Home
            NavigationScreenType.MENU -> ScreenNames.Menu
            NavigationScreenType.SIGN_UP, NavigationScreenType.CREATE_ACCOUNT -> "sign_up"
            NavigationScreenType.LOGIN, NavigationScreenType.SIGN_IN -> "login"
            NavigationScreenType.OFFERS -> ScreenNames.Offers
            NavigationScreenType.REWARDS, NavigationScreenType.REWARDS_CATALOGUE -> ScreenNames.Rewards
            NavigationScreenType.ACCOUNT -> ScreenNames.Account
            NavigationScreenType.SETTINGS -> ScreenNames.Settings
            NavigationScreenType.MENU_CATEGORY -> "item_category"
            NavigationScreenType.RECENT_ORDERS -> "view_recent_orders_screen"
            NavigationScreenType.LOYALTY_DASHBOARD -> ScreenNames.LoyaltyDashboard
            NavigationScreenType.POPUP -> "Popup Message"
            NavigationScreenType.CART -> ScreenNames.Cart
            NavigationScreenType.CHECKOUT -> ScreenNames.Checkout
            NavigationScreenType.RESTAURANT_DETAILS -> "view_restaurant_details"
            NavigationScreenType.DELIVERY_INFO -> "Delivery Info"
            NavigationScreenType.PERSONAL_INFO -> "view_personal_info_screen"
            NavigationScreenType.LOCATION_CHANGE -> "location_change"
            // NONE maps to an empty target.
            NavigationScreenType.NONE -> ""
        }
        // Values that are a ScreenName give their screenName. Literal strings, and any entry that
        // is not a ScreenName, go through toString.
        return if (target is ScreenName) target.screenName else target.toString()
    }

    /**
     * Logs the event with the order type added to the given bundle.
     * */
    fun logOrderEvent(eventName: String, orderType: String, bundle: Bundle?) {
        // A null bundle is replaced by an empty one. A bundle that is passed in is changed in
        // place by the added order_type key.
        val eventBundle = bundle ?: Bundle()
        val analytics = Firebase.analytics
        // The raw order type text passes through OrderType.typeValue and then resourceValue before
        // it is stored.
        eventBundle.putString("order_type", OrderType.resourceValue(OrderType.typeValue(orderType)))
        analytics.logEvent(eventName, eventBundle)
    }

    fun logEvent(bundle: Bundle?, eventName: String) {
        // Sends the bundle exactly as built, with no order_type added; a null bundle is passed on
        // as null.
        Firebase.analytics.logEvent(eventName, bundle)
    }

    /**
     * this function is used to retrieve the image name from the uri
     * @param url url of the image
     * if the uri is somehow equal to null or empty and image does not have a name returns fixed string
     * @return name of the image
     * */
    fun extractImageName(url: String?): String {
        // A null or empty URL returns the fixed text image name.
        if (url.isNullOrEmpty()) return "image name"

        // Takes the part after the last slash and keeps what comes before its first dot.
        // images/hero%20banner.v2.png gives hero%20banner, which is decoded to hero banner; a
        // segment starting with a dot gives an empty name.
        val imageNamePlaceHolder = url.substringAfterLast("/").split(".").firstOrNull().orEmpty()
        if (imageNamePlaceHolder.isEmpty()) return "image name"

        return try {
            // URLDecoder also turns a plus sign into a space. A malformed escape such as %2
            // throws, and the undecoded segment is returned instead.
            URLDecoder.decode(imageNamePlaceHolder, StandardCharsets.UTF_8.toString())
        } catch (e: Exception) {
            imageNamePlaceHolder
        }
    }
}
