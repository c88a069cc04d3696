/*
 * Renders the bodies of several screens from one class. Each instance carries an integer kind and
 * six untyped slots, and invoke casts those slots back to the types its branch expects before it
 * emits layout nodes, toasts, dialogs and loading overlays. The secondary constructors fix kind
 * and decide which argument lands in which slot, so a constructor and its branch in invoke must
 * agree on slot order, or the casts throw ClassCastException. Each branch first tests the changed
 * bits in its third argument together with C() on the r_2 cast of its second argument, and calls
 * S() instead of building content when that test passes. Kind 6 is handed to offerDetailItem, and
 * any kind outside 0 to 7 falls to the else branch.
 */
package app.asyncwork

import account.AccountViewModel
import accountui.AccountScreens
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.n3_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.ButtonSize
import app.compose.ButtonStyle
import app.cost.p1_2
import checkout.CheckoutViewModel
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.offers.Expiration
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetailScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.DeletePinApiResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.PinningResponse
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.google.common.util.concurrent.t_2
import components.DialogComponents
import components.LoadingComponents
import components.ReorderComponents
import components.RewardComponents
import content.AccountScreenContent
import content.CartContent
import content.CheckoutContent
import content.MenuContent
import content.MenuItemContent
import content.OffersContent
import content.OrdersScreenContent
import content.PaymentContent
import content.ProfileContent
import content.ReorderContent
import content.SharedContent
import content.StatusContent
import content.StoreContent
import d2.k_2
import htmltext.HtmlTextComponents
import kotlin.reflect.KFunction
import loading.LoadingScreens
import location.LocationService
import locator.LocatorViewModel
import m1.g0_2
import navigation.NavigationAction
import o0.m2_2
import o0.q4_2
import app.cache.d0_2
import app.cache.n
import offerdetail.OfferDetailViewModel
import offers.OfferTermsLinkHandler
import orders.OrdersViewModel
import ordersui.OrdersScreens
import orderstate.OrdersState
import pinning.PinningViewModel
import references.BoundFunctionReference
import reorder.ReorderDialogAction
import reorder.ReorderScreens
import reorder.ReorderState
import reorder.ReorderViewModel
import restaurant.RestaurantState
import rewarddetail.RewardDetailViewModel
import rewards.NotificationClickHandler
import rewards.NotificationState
import rewards.TermsLinkHandler
import richtext.RichTextComponents
import screens.ScreenContentLambda
import semantics.SemanticsBlock
import theme.AppTheme
import ui.DateFormatter
import ui.UiHelpers
import x.f1_2

/**
 * Composable lambda shared by several screens; dispatches on [kind].
 */
@Suppress("UNCHECKED_CAST")
class OfferRewardScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val content: Any?,
    @JvmField val tags: Any?,
    @JvmField val state: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val flow: Any?,
    @JvmField val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 0 instance, whose branch shows restaurant loading, errors, the pin dialog
     * and the pin and delete-pin results. The slots are filled as follows: restaurantState goes to
     * content, sharedContent to tags, pinningViewModel to state, storeContent to callbacks,
     * showPinDialog to flow and pinRefresh to extra. The kind 0 branch casts content to n3_2 and
     * flow and extra to g1_2, so these arguments must also satisfy those casts when the branch
     * runs.
     */
    constructor(
        restaurantState: g1_2,
        cartContent: CartContent,
        locatorViewModel: LocatorViewModel,
        navController: d0_2,
        isEnabled: Boolean?,
        locationService: LocationService,
        sharedContent: SharedContent,
        pinningViewModel: PinningViewModel,
        storeContent: StoreContent,
        showPinDialog: g1_2,
        pinRefresh: g1_2
    ) : this(0, restaurantState, sharedContent, pinningViewModel, storeContent, showPinDialog, pinRefresh)

    /**
     * Draws one offer detail item for kind 6 inside a lazy item scope. The item holds the optional
     * notification list, an image header and a bordered details card with the title, an optional
     * expiry row, the HTML description and the reward tags, followed by the terms block and the
     * calories statement. Slots are read as flow, an offer state whose value is cast to
     * OffersData, tags cast to n, content cast to OfferDetailScreenContent, state cast to
     * NotificationState, callbacks cast to OfferDetailViewModel and extra cast to OffersContent.
     * It always returns Unit.
     */
    private fun offerDetailItem(p1: Any?, p2: Any?, p3: Any?): Any {
        val itemScope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as l_2
        // The changed bits arrive boxed as Any?, so they are cast to Number and narrowed with
        // toInt before any bit test.
        val changed = (p3 as Number).toInt()
        // flow, tags and content are cast here, before the skip test, so a wrong slot type throws
        // even on a call that ends in S(); state, callbacks and extra are cast only on the
        // building path.
        val offerState = flow as g1_2
        val navController = tags as n
        val screenContent = content as OfferDetailScreenContent
        // Worked cases: changed = 16 gives 16 and 0x11 = 16, so S() runs alone if C() returns
        // true; changed = 17 gives 17, which is not 16, so the body is built without consulting
        // C(); changed = 0 gives 0 and the body is also built.
        if ((changed and 0x11) == 16 && (composer as r_2).C()) {
            (composer as r_2).S()
        } else {
            // The value held in fillMaxWidth is the base for the item padding here and for the
            // title column modifier further down.
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            // b_2.k receives spaceMedium, 0, spaceMedium, spaceMedium and the mask 2. The matching
            // call in kind 4 passes spaceLarge as its fourth dimension instead, which is the only
            // difference between the two calls.
            val itemPadding = androidx.compose.foundation.layout.b_2.k(
                fillMaxWidth, AppTheme.dimensions(composer).spaceMedium, 0.0f,
                AppTheme.dimensions(composer).spaceMedium, AppTheme.dimensions(composer).spaceMedium, 2
            )
            val defaultArrangement = c0.i.a
            // The outer column spaces its children by spaceLarge; the nested columns below use
            // spaceSmall, spaceRegular and spaceMedium.
            val outerArrangement = c0.i.g(AppTheme.dimensions(composer).spaceLarge)
            // These three casts sit on the building path only, so a skipped call never checks
            // their types.
            val notificationState = state as NotificationState
            val offerDetailViewModel = callbacks as OfferDetailViewModel
            val offersContent = extra as OffersContent
            val horizontalAlignment = f1.c_2.n
            // c0.s_2.a takes the arrangement, the horizontal alignment, the composer and the flag
            // 48; every column in this method except the image column passes that same alignment
            // and flag.
            val outerPolicy = c0.s_2.a(outerArrangement, horizontalAlignment, composer, 48)
            val composerImpl = composer as r_2
            // P and n() are read before c0() opens the node, so the key and the locals captured
            // describe the position before the node exists; every node below repeats this
            // read-then-open order.
            val outerKey = composerImpl.P
            val outerLocals = composerImpl.n()
            val outerModifier = f1.a_2.c(composer, itemPadding)
            val nodeFactory = k_2.b
            // Node opening sequence used throughout this file: c0(), then m(nodeFactory) when O is
            // true or m0() when it is false, then b_2.s with the measure policy, then the locals,
            // then the key step, and last the modifier.
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            // The four setters from k_2 are kept in locals so that every later node in this method
            // passes the same objects to b_2.s and l5.d_2.t.
            val setMeasurePolicy = k_2.f
            androidx.compose.runtime.b_2.s(composer, outerPolicy, setMeasurePolicy)
            val setLocals = k_2.e
            androidx.compose.runtime.b_2.s(composer, outerLocals, setLocals)
            val setKeyHash = k_2.g
            // l5.d_2.t runs when O is true or when M() differs from the key read from P before
            // opening; when O is false and the two match, the key step is skipped.
            if (composerImpl.O || composerImpl.M() != outerKey) {
                l5.d_2.t(outerKey, composerImpl, outerKey, setKeyHash)
            }
            val setModifier = k_2.d
            androidx.compose.runtime.b_2.s(composer, outerModifier, setModifier)
            // The header column uses spaceSmall spacing and holds, by the count of later q(true)
            // calls, everything else this method emits before the terms block.
            val headerPolicy = c0.s_2.a(
                c0.i.g(AppTheme.dimensions(composer).spaceSmall), horizontalAlignment, composer, 48
            )
            val headerKey = composerImpl.P
            val headerLocals = composerImpl.n()
            // baseModifier is the starting modifier for most children here; only the outer column,
            // the title column and the calories text start from fillMaxWidth instead.
            val baseModifier = f1.m_2.a
            val headerModifier = f1.a_2.c(composer, baseModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composer, headerPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.s(composer, headerLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != headerKey) {
                l5.d_2.t(headerKey, composerImpl, headerKey, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, headerModifier, setModifier)
            // This Y call is balanced by the q(false) after the notification block, so the pair
            // runs whether or not the list is drawn.
            composerImpl.Y(587993088)
            val notificationsHidden = notificationState.notificationsHidden
            // emptyValue is the sentinel that each remembered-object check below compares against
            // by identity (===) with the value returned by M().
            val emptyValue = androidx.compose.runtime.k_2.a
            // The list is hidden only when notificationsHidden and notificationsLoaded are both
            // true. For example, hidden = true with loaded = false still draws the list, and
            // hidden = false always draws it.
            if (!(notificationsHidden && notificationState.notificationsLoaded)) {
                composerImpl.Y(5004770)
                // The reference is rebuilt when j(offerDetailViewModel) returns true or when M()
                // yields the emptyValue sentinel. Otherwise the object returned by M() is reused,
                // so the same function object is passed on while the view model stays the same.
                val viewModelChanged = composerImpl.j(offerDetailViewModel)
                var conditionReference = composerImpl.M()
                if (viewModelChanged || conditionReference === emptyValue) {
                    // The signature string shows isConditionMet taking a RewardTag and a
                    // Continuation, that is a suspending function of one tag. This is why the
                    // reference is later used as a two-argument Function2.
                    val reference = BoundFunctionReference(
                        2, offerDetailViewModel, OfferDetailViewModel::class.java, "isConditionMet",
                        "isConditionMet(Lcom/aw/ordering/android/domain/model/rewardsCatalogue/RewardTag;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 9
                    )
                    // The freshly built reference is passed to j0 and also assigned to the local,
                    // so this call uses the new object rather than the stale value read from M().
                    composerImpl.j0(reference)
                    conditionReference = reference
                }
                // The object must satisfy both casts, first to KFunction and then to Function2,
                // before it reaches NotificationList.
                val conditionFunction = conditionReference as KFunction<*>
                composerImpl.q(false)
                val isConditionMet = conditionFunction as Function2<Any?, Any?, Any?>
                val notifications = screenContent.notifications
                composerImpl.Y(-1746271574)
                // The plain `or` evaluates both j calls every time, unlike `||`, which would stop
                // after the first true result.
                val handlerChanged = composerImpl.j(navController) or composerImpl.j(notificationState)
                var notificationHandler = composerImpl.M()
                if (handlerChanged || notificationHandler === emptyValue) {
                    // The handler captures navController, the offer state and the notification
                    // state with flag 1; kind 4 builds the same handler type with flag 0 and its
                    // own reward state.
                    notificationHandler = NotificationClickHandler(navController, offerState, notificationState, 1)
                    composerImpl.j0(notificationHandler)
                }
                val onNotificationClick = notificationHandler as Function1<Any?, Any?>
                composerImpl.q(false)
                // NotificationList receives the condition check, the notification state, the
                // notification list from the screen content and the click handler, in that order.
                RewardComponents.NotificationList(
                    isConditionMet, notificationState, notifications, onNotificationClick, composer, 0
                )
            }
            // This q(false) balances the Y(587993088) opened before the notification condition.
            composerImpl.q(false)
            // The image column is the only column in this method built with c0.i.c, alignment
            // f1.c_2.m and flag 0.
            val imageColumnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, composer, 0)
            val imageColumnKey = composerImpl.P
            val imageColumnLocals = composerImpl.n()
            val imageColumnModifier = f1.a_2.c(composer, baseModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composer, imageColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.s(composer, imageColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != imageColumnKey) {
                l5.d_2.t(imageColumnKey, composerImpl, imageColumnKey, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, imageColumnModifier, setModifier)
            // The image box measure policy comes from c0.n.e with alignment f1.c_2.h and false.
            val imageBoxPolicy = c0.n.e(f1.c_2.h, false)
            val imageBoxKey = composerImpl.P
            val imageBoxLocals = composerImpl.n()
            val imageBoxModifier = f1.a_2.c(composer, baseModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composer, imageBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.s(composer, imageBoxLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != imageBoxKey) {
                l5.d_2.t(imageBoxKey, composerImpl, imageBoxKey, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, imageBoxModifier, setModifier)
            val topCornerRadius = AppTheme.dimensions(composer).cornerRadius
            // The shape takes cornerRadius for its first two corner arguments and 0 for the last
            // two, with mask 12; the details card below uses the opposite pattern, 0, 0,
            // cornerRadius, cornerRadius.
            val headerShape = i0.g_2.c(AppTheme.dimensions(composer).cornerRadius, topCornerRadius, 0.0f, 0.0f, 12)
            // This child box has no content of its own. Its modifier is baseModifier with the
            // offerHeader colour and headerShape, then h(fillMaxWidth), and then sized by
            // headerHeight through c_2.c.
            c0.n.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.a_2.a(
                        baseModifier, ld.b_2.h(AppTheme.colors(composer).offerHeader), headerShape, 4
                    ).h(fillMaxWidth),
                    AppTheme.dimensions(composer).headerHeight
                ),
                composer, 0
            )
            // The same image property is read twice, once for the uri and once for the alt text.
            // When image is null, both imageUri and the alt text passed to w6.n.b are null.
            val image: UrlImage? = (offerState.value as OffersData).image
            val imageUri = image?.uri
            val altImage: UrlImage? = (offerState.value as OffersData).image
            // w6.n.b gets the uri, the alt text and a modifier sized by imageSize; unlike kind 4,
            // it passes null as the fourth argument.
            w6.n.b(
                imageUri, altImage?.alt,
                androidx.compose.foundation.layout.c_2.c(baseModifier, AppTheme.dimensions(composer).imageSize),
                null, b2.j_2.b, 0.0f, composer, 1572864, 4024
            )
            // This q(true) balances the image box opened above, so the coloured box and the image
            // are its only children.
            composerImpl.q(true)
            val detailsArrangement = c0.i.g(AppTheme.dimensions(composer).spaceRegular)
            // The border uses offerBorder with the shape rounded only in its last two corner
            // arguments. b_2.k then pads by borderWidth in the first, third and fourth positions
            // and by 0 in the second, with mask 2.
            val borderedModifier = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.a_2.b(
                    baseModifier, AppTheme.colors(composer).offerBorder,
                    i0.g_2.c(0.0f, 0.0f, AppTheme.dimensions(composer).cornerRadius, AppTheme.dimensions(composer).cornerRadius, 3)
                ),
                AppTheme.dimensions(composer).borderWidth, 0.0f, AppTheme.dimensions(composer).borderWidth,
                AppTheme.dimensions(composer).borderWidth, 2
            )
            // surfaceColor fills both the bordered details card and the inner column behind the
            // text.
            val surfaceColor = m1.p_2.c
            // v1.c_2.M takes the same 0, 0, cornerRadius, cornerRadius shape as the background, so
            // both follow one outline.
            val detailsModifier = v1.c_2.M(
                androidx.compose.foundation.a_2.b(
                    borderedModifier, surfaceColor,
                    i0.g_2.c(0.0f, 0.0f, AppTheme.dimensions(composer).cornerRadius, AppTheme.dimensions(composer).cornerRadius, 3)
                ),
                i0.g_2.c(0.0f, 0.0f, AppTheme.dimensions(composer).cornerRadius, AppTheme.dimensions(composer).cornerRadius, 3)
            )
            val detailsPolicy = c0.s_2.a(detailsArrangement, horizontalAlignment, composer, 48)
            val detailsKey = composerImpl.P
            val detailsLocals = composerImpl.n()
            val detailsNodeModifier = f1.a_2.c(composer, detailsModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composer, detailsPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.s(composer, detailsLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != detailsKey) {
                l5.d_2.t(detailsKey, composerImpl, detailsKey, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, detailsNodeModifier, setModifier)
            // The inner background uses surfaceColor with the g0_2.a shape rather than the rounded
            // one.
            val innerBackground = androidx.compose.foundation.a_2.b(baseModifier, surfaceColor, g0_2.a)
            val endPadding = AppTheme.dimensions(composer).spaceMedium
            // Inner padding puts spaceMedium in the first position, 0 in the second, endPadding
            // (also spaceMedium) in the third and spaceRegular in the fourth, with mask 2.
            val innerModifier = androidx.compose.foundation.layout.b_2.k(
                innerBackground, AppTheme.dimensions(composer).spaceMedium, 0.0f, endPadding,
                AppTheme.dimensions(composer).spaceRegular, 2
            )
            val innerPolicy = c0.s_2.a(
                c0.i.g(AppTheme.dimensions(composer).spaceMedium), horizontalAlignment, composer, 48
            )
            val innerKey = composerImpl.P
            val innerLocals = composerImpl.n()
            val innerNodeModifier = f1.a_2.c(composer, innerModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composer, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.s(composer, innerLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != innerKey) {
                l5.d_2.t(innerKey, composerImpl, innerKey, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, innerNodeModifier, setModifier)
            // The title column spaces the name and the expiry row by spaceSmall and starts from
            // fillMaxWidth rather than baseModifier.
            val titlePolicy = c0.s_2.a(
                c0.i.g(AppTheme.dimensions(composer).spaceSmall), horizontalAlignment, composer, 48
            )
            val titleKey = composerImpl.P
            val titleLocals = composerImpl.n()
            val titleNodeModifier = f1.a_2.c(composer, fillMaxWidth)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composer, titlePolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.s(composer, titleLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != titleKey) {
                l5.d_2.t(titleKey, composerImpl, titleKey, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, titleNodeModifier, setModifier)
            val name = (offerState.value as OffersData).name
            val titleStyle = AppTheme.typography(composer).styles.title
            val titleColor = AppTheme.colors(composer).onSurface
            // q4_2.b takes the text, its modifier, colour, style and z2.k_2(3), with 0 or null in
            // the other slots; the last integer (65016 here, 65018 for the caption) differs
            // between calls that pass a modifier and calls that pass null.
            q4_2.b(
                name,
                androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0f, AppTheme.dimensions(composer).spaceRegular, 0.0f, 0.0f, 13),
                titleColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016
            )
            // The expiry row depends on what ei.f_2.k0 returns for the expirations list, cast to
            // Expiration?; a null result skips the whole row.
            val expiration = ei.f_2.k0((offerState.value as OffersData).expirations) as Expiration?
            composerImpl.Y(1967999706)
            // The expiry row opens its own node, balanced by the q(true) at the end of this block,
            // so the counts stay even whether or not the row appears.
            if (expiration != null) {
                // p1_2.a takes spaceSmall spacing and alignment f1.c_2.k with flag 48, a different
                // policy builder from the c0.s_2.a columns above.
                val expiryPolicy = p1_2.a(c0.i.g(AppTheme.dimensions(composer).spaceSmall), f1.c_2.k, composer, 48)
                val expiryKey = composerImpl.P
                val expiryLocals = composerImpl.n()
                val expiryModifier = f1.a_2.c(composer, baseModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.b_2.s(composer, expiryPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.s(composer, expiryLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != expiryKey) {
                    l5.d_2.t(expiryKey, composerImpl, expiryKey, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(composer, expiryModifier, setModifier)
                // The clock drawable is loaded through UiHelpers.painter with 6 and tinted with
                // onSurface; it is passed no content description.
                m2_2.a(
                    UiHelpers.painter(com.gallania.R.drawable.ic_clock, 6, composer), null, null,
                    AppTheme.colors(composer).onSurface, composer, 48, 4
                )
                // The expiry text comes from DateFormatter.formatExpiration, given the expiration
                // date and the OffersContent from the extra slot.
                val expiryText = DateFormatter.formatExpiration(expiration.expirationDate, offersContent)
                val captionStyle = AppTheme.typography(composer).styles.caption
                q4_2.b(
                    expiryText, null, AppTheme.colors(composer).onSurface, 0L, 0L, null, z2.k_2(3), 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 0, 65018
                )
                composerImpl.q(true)
            }
            composerImpl.q(false)
            // This q(true) balances the title column, so the HTML description and the tags row
            // come after the title and expiry.
            composerImpl.q(true)
            // HtmlText shows rewardDetails.description from the current offer value, with the
            // other slots at their null or zero values and mask 253.
            HtmlTextComponents.HtmlText(
                null, (offerState.value as OffersData).rewardDetails.description, 0L, 0, 0, null, null, null,
                composer, 0, 253
            )
            composerImpl.Y(-555316840)
            // Offers of type CHALLENGE get no tags row; every other type shows rewardTags. The Y
            // and q(false) pair around this test runs in both cases.
            if ((offerState.value as OffersData).type != OfferType.CHALLENGE) {
                RewardComponents.RewardTagRow((offerState.value as OffersData).rewardTags, composer, 0)
            }
            composerImpl.q(false)
            // Five nodes opened above are still open at this point: outer, header, image column,
            // details and inner. These five q(true) calls balance them, so the terms block and
            // calories text are emitted after all of them.
            composerImpl.q(true)
            composerImpl.q(true)
            composerImpl.q(true)
            composerImpl.q(true)
            composerImpl.q(true)
            val termsAndConditions = screenContent.termsAndConditions
            composerImpl.Y(-1746271574)
            // The terms handler is rebuilt when either navController or screenContent reports a
            // change, or when the slot is empty. It also captures offerState, which is not part of
            // the check.
            val termsChanged = composerImpl.j(navController) or composerImpl.j(screenContent)
            var termsHandler = composerImpl.M()
            if (termsChanged || termsHandler === emptyValue) {
                termsHandler = OfferTermsLinkHandler(navController, screenContent, offerState)
                composerImpl.j0(termsHandler)
            }
            // The handler is cast to o2.p_2 so it can be passed as the link listener of
            // RichTextBlock.
            val linkListener = termsHandler as o2.p_2
            composerImpl.q(false)
            RichTextComponents.RichTextBlock(termsAndConditions, null, null, 0L, linkListener, composer, 0, 14)
            val caloriesStatement = screenContent.caloriesStatement
            val footnoteStyle = AppTheme.typography(composer).styles.footnote
            val footnoteColor = AppTheme.colors(composer).secondaryText
            // The calories text starts from fillMaxWidth with spaceMedium passed to b_2.i and mask
            // 2.
            val caloriesModifier = androidx.compose.foundation.layout.b_2.i(
                fillMaxWidth, AppTheme.dimensions(composer).spaceMedium, 0.0f, 2
            )
            composerImpl.Y(5004770)
            val contentChanged = composerImpl.j(screenContent)
            var semanticsBlock = composerImpl.M()
            // The SemanticsBlock is rebuilt only when j(screenContent) returns true or the slot is
            // empty; the flag 20 is passed unchanged.
            if (contentChanged || semanticsBlock === emptyValue) {
                semanticsBlock = SemanticsBlock(screenContent, 20)
                composerImpl.j0(semanticsBlock)
            }
            val semantics = semanticsBlock as Function1<Any?, Any?>
            composerImpl.q(false)
            // l2.m_2.a receives the calories modifier, false and the semantics block, and the
            // result becomes the modifier of the footnote-styled text.
            q4_2.b(
                caloriesStatement, l2.m_2.a(caloriesModifier, false, semantics), footnoteColor, 0L, 0L, null,
                z2.k_2(3), 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65016
            )
        }
        return Unit
    }

    /**
     * Dispatches on kind. p1 is the padding cast to c0.i1_2 for kinds 0, 1, 2, 3, 5 and 7 and a
     * lazy item scope for kinds 4, 6 and the else branch. p2 is the composer and p3 the changed
     * bits. Every branch returns Unit, and each casts its slots independently, so an instance
     * built for one kind cannot run another kind's branch without ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // These four values are read once before the when and shared by the branches that need
        // them; boxAlignment and columnAlignment serve kinds 0, 4, 5 and 7.
        val boxAlignment = f1.c_2.a
        val columnAlignment = f1.c_2.m
        val baseModifier = f1.m_2.a
        val emptyValue = androidx.compose.runtime.k_2.a
        when (kind) {
            // Kind 0: a column containing a full-size box that holds the restaurant result or its
            // loading overlay, the optional pin dialog and the pin and delete-pin outcomes.
            0 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // If bits 1 or 2 of changed are already set, changed is kept. Otherwise bit 2
                // (value 4) is added when h(padding) returns true, and bit 1 (value 2) when it
                // returns false. For example, changed = 0 becomes 4 or 2, while changed = 6 stays
                // 6.
                val dirty = if ((changed and 6) == 0) changed or (if (!(composer as r_2).h(padding)) 2 else 4) else changed
                // 0x13 is 19, bits 0, 1 and 4. The S() path needs dirty with bit 1 and bit 4 set
                // and bit 0 clear, plus C() returning true. For example, dirty = 18 with C() true
                // calls S(); dirty = 4 gives 0 and builds the content.
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // The padding is applied to baseModifier through b_2.f, then chained with
                    // h(c_2.a); kind 5 chains c_2.c and kind 7 chains nothing.
                    val contentModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, padding)
                        .h(androidx.compose.foundation.layout.c_2.a)
                    // The slot casts follow the kind 0 constructor: content to n3_2, tags to
                    // SharedContent, state to PinningViewModel, callbacks to StoreContent, and
                    // flow and extra to g1_2.
                    val restaurantState = content as n3_2
                    val sharedContent = tags as SharedContent
                    val pinningViewModel = state as PinningViewModel
                    val storeContent = callbacks as StoreContent
                    val showPinDialog = flow as g1_2
                    val pinRefresh = extra as g1_2
                    // The column uses c0.i.c with columnAlignment and flag 0, the same policy as
                    // the image column in offerDetailItem.
                    val columnPolicy = c0.s_2.a(c0.i.c, columnAlignment, composer, 0)
                    val composerImpl = composer as r_2
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = f1.a_2.c(composer, contentModifier)
                    val nodeFactory = k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = k_2.f
                    androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = k_2.e
                    androidx.compose.runtime.b_2.s(composer, columnLocals, setLocals)
                    val setKeyHash = k_2.g
                    if (composerImpl.O || composerImpl.M() != columnKey) {
                        l5.d_2.t(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    val setModifier = k_2.d
                    androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    // The full-size box that follows uses boxAlignment with false; every overlay,
                    // dialog and toast in this branch is emitted while it is open.
                    val boxPolicy = c0.n.e(boxAlignment, false)
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = f1.a_2.c(composer, fillMaxSize)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != boxKey) {
                        l5.d_2.t(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)
                    // While the restaurant state is loading, only the overlay is drawn, and the
                    // info, error and unknown-error checks are skipped for this call.
                    if ((restaurantState.value as RestaurantState).isLoading) {
                        composerImpl.Y(-1308114178)
                        LoadingComponents.LoadingOverlay(0, composer)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(-1307990085)
                        composerImpl.Y(-457835370)
                        composerImpl.q(false)
                        val restaurantInfo: RestaurantInfo? = (restaurantState.value as RestaurantState).restaurantInfo
                        composerImpl.Y(-457798393)
                        // t_2.Q is called only for a non-null restaurantInfo, and it receives the
                        // whole RestaurantState rather than the info itself.
                        if (restaurantInfo != null) {
                            t_2.Q(restaurantState.value as RestaurantState, sharedContent, storeContent, composer, 0)
                        }
                        composerImpl.q(false)
                        val errorMessage = (restaurantState.value as RestaurantState).errorMessage
                        composerImpl.Y(-457788129)
                        // A long toast (length 1, Toast.LENGTH_LONG) is raised each time this path
                        // runs with a non-null errorMessage. The Context comes from composerImpl.l
                        // with AndroidCompositionLocals_androidKt.b.
                        if (errorMessage != null) {
                            Toast.makeText(
                                composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context, errorMessage, 1
                            ).show()
                        }
                        composerImpl.q(false)
                        // hasUnknownError shows the unknown_error string, resolved through d_2.R,
                        // in a long toast, independently of errorMessage, so both toasts can
                        // appear on the same call.
                        if ((restaurantState.value as RestaurantState).hasUnknownError) {
                            Toast.makeText(
                                composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context,
                                android.support.v4.media.session.d_2.R(com.gallania.R.string.unknown_error, composer),
                                1
                            ).show()
                        }
                        composerImpl.q(false)
                    }
                    composerImpl.Y(-457772638)
                    // The pin dialog appears while the boolean in showPinDialog is true; its text
                    // comes from SharedContent and its icon is the fixed unauth_pin drawable.
                    if (showPinDialog.value as Boolean) {
                        val icon: Int? = com.gallania.R.drawable.unauth_pin
                        val dialogTitle = sharedContent.pinDialogTitle
                        // Null dialog title, message or button text falls back to an empty string,
                        // so InfoDialog always receives non-null text.
                        val titleText = dialogTitle ?: ""
                        val dialogMessage = sharedContent.pinDialogMessage
                        val messageText = dialogMessage ?: ""
                        val dialogButton = sharedContent.pinDialogButton
                        val buttonText = dialogButton ?: ""
                        composerImpl.Y(5004770)
                        var dismissHandler = composerImpl.M()
                        // The dismiss action has no j() key check and is built only when the slot
                        // holds the emptyValue sentinel, so it keeps the showPinDialog it captured
                        // first.
                        if (dismissHandler === emptyValue) {
                            // PinDialogAction is built with flag 1 for dismissal and flag 2 for
                            // confirmation, both around the same showPinDialog state.
                            dismissHandler = PinDialogAction(showPinDialog, 1)
                            composerImpl.j0(dismissHandler)
                        }
                        val onDismiss = dismissHandler as Function0<Unit>
                        // The confirm action is taken from the value t5.a_2.j returns, and is
                        // built with flag 2 only when that value is the emptyValue sentinel.
                        var confirmHandler = t5.a_2.j(composerImpl, false, 5004770)
                        if (confirmHandler === emptyValue) {
                            confirmHandler = PinDialogAction(showPinDialog, 2)
                            composerImpl.j0(confirmHandler)
                        }
                        val onConfirm = confirmHandler as Function0<Unit>
                        composerImpl.q(false)
                        // InfoDialog gets the icon, title, message, button text, null, the dismiss
                        // and confirm actions, and the flags 817889286 and 368.
                        DialogComponents.InfoDialog(
                            icon, titleText, messageText, buttonText, null, onDismiss, onConfirm, composer,
                            817889286, 368
                        )
                    }
                    composerImpl.q(false)
                    // The pin block and the delete-pin block below are independent. If both are
                    // loading, two overlays are emitted in sequence.
                    if (pinningViewModel.pinState().isLoading) {
                        composerImpl.Y(-1305397090)
                        LoadingComponents.LoadingOverlay(0, composer)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(-1305320706)
                        // A non-null pin response triggers the pinRefresh effect; a non-null
                        // errorMessage on the same state raises a long toast as well.
                        val pinResponse: PinningResponse? = pinningViewModel.pinState().data
                        composerImpl.Y(-457746625)
                        if (pinResponse != null) {
                            composerImpl.Y(5004770)
                            var effect = composerImpl.M()
                            if (effect === emptyValue) {
                                // PinResultEffect takes pinRefresh, null and flag 0 for the pin
                                // result; the delete branch uses flag 1. Each is built once per
                                // slot, with no key check.
                                effect = PinResultEffect(pinRefresh, null, 0)
                                composerImpl.j0(effect)
                            }
                            val onPinned = effect as Function2<Any?, Any?, Any?>
                            composerImpl.q(false)
                            // n0_2.d receives the composer, the constant key Unit and the effect,
                            // so the key never changes between calls.
                            n0_2.d(composer, Unit, onPinned)
                        }
                        composerImpl.q(false)
                        val pinError = pinningViewModel.pinState().errorMessage
                        if (pinError != null) {
                            Toast.makeText(
                                composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context, pinError, 1
                            ).show()
                        }
                        composerImpl.q(false)
                    }
                    // The delete-pin flow mirrors the pin flow, reading deletePinState() instead
                    // of pinState() and using effect flag 1.
                    if (pinningViewModel.deletePinState().isLoading) {
                        composerImpl.Y(-1304810818)
                        LoadingComponents.LoadingOverlay(0, composer)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(-1304733783)
                        val deleteResponse: DeletePinApiResponse? = pinningViewModel.deletePinState().data
                        composerImpl.Y(-457727360)
                        if (deleteResponse != null) {
                            composerImpl.Y(5004770)
                            var effect = composerImpl.M()
                            if (effect === emptyValue) {
                                effect = PinResultEffect(pinRefresh, null, 1)
                                composerImpl.j0(effect)
                            }
                            val onUnpinned = effect as Function2<Any?, Any?, Any?>
                            composerImpl.q(false)
                            n0_2.d(composer, Unit, onUnpinned)
                        }
                        composerImpl.q(false)
                        val deleteError = pinningViewModel.deletePinState().errorMessage
                        if (deleteError != null) {
                            Toast.makeText(
                                composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context, deleteError, 1
                            ).show()
                        }
                        composerImpl.q(false)
                    }
                    // These two q(true) calls balance the box and the column opened at the start
                    // of this branch.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return Unit
            }
            // Kind 1 wraps a ScreenContentLambda built from the menu slots and hands it to b_2.a
            // with no layout of its own.
            1 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // This is the same dirty rule as kind 0: with changed = 0, a true h(padding) gives
                // 4 and a false one gives 2.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // b1.j_2.d receives key -352079483 and the ScreenContentLambda, and its result
                    // goes to b_2.a together with f1_2.a.a(null) and flag 56.
                    androidx.compose.runtime.b_2.a(
                        f1_2.a.a(null),
                        b1.j_2.d(
                            -352079483,
                            ScreenContentLambda(
                                content as MenuContent, tags as List<*>, state as d0_2, flow as MenuTagging,
                                callbacks as StoreContent, extra as MenuItemContent
                            ),
                            composer
                        ),
                        composer, 56
                    )
                }
                return Unit
            }
            // Kind 2 is the checkout body; dirty is updated in place with the same bit rule as the
            // other padding branches.
            2 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as r_2).h(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val checkoutContent = tags as CheckoutContent
                    // Nothing is emitted when paymentSection is null; the content is not replaced
                    // by a placeholder.
                    if (checkoutContent.paymentSection != null) {
                        // The slot casts follow the kind 2 constructor: state to
                        // CheckoutViewModel, callbacks to CartContent, flow to PaymentContent,
                        // content to n3_2 and extra to n.
                        UiHelpers.CheckoutBody(
                            state as CheckoutViewModel, checkoutContent, callbacks as CartContent,
                            flow as PaymentContent, content as n3_2, padding, extra as n, composer,
                            0x70000 and (dirty shl 15)
                        )
                    }
                }
                return Unit
            }
            // Kind 3 is the account body, passed to AccountScreens.AccountBody with padding as its
            // second argument.
            3 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as r_2).h(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val navController = content as d0_2
                    val accountViewModel = state as AccountViewModel
                    val accountScreenContent = callbacks as AccountScreenContent
                    val statusContent = flow as StatusContent
                    // Only the title of ProfileContent is used, and a null title becomes an empty
                    // string at the call.
                    val profileTitle = (extra as ProfileContent).title
                    AccountScreens.AccountBody(
                        navController, padding, accountViewModel, accountScreenContent, statusContent,
                        profileTitle ?: "", tags as SharedContent, composer, (dirty shl 3) and 0x70
                    )
                }
                return Unit
            }
            // Kind 4 draws one reward detail item. Its structure is close to offerDetailItem, but
            // its data comes from a RewardItem, and it has a points line, a nutrition button and
            // no calories statement.
            4 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // This is the same item-scope test as offerDetailItem: changed = 16 with C() true
                // calls S(), and changed = 17 builds the item.
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    // The fourth padding value is spaceLarge here, against spaceMedium in
                    // offerDetailItem.
                    val itemPadding = androidx.compose.foundation.layout.b_2.k(
                        fillMaxWidth, AppTheme.dimensions(composer).spaceMedium, 0.0f,
                        AppTheme.dimensions(composer).spaceMedium, AppTheme.dimensions(composer).spaceLarge, 2
                    )
                    val defaultArrangement = c0.i.a
                    val outerArrangement = c0.i.g(AppTheme.dimensions(composer).spaceLarge)
                    // All slot casts in this branch happen after the skip test: content to
                    // RewardDetailScreenContent, tags to n, state to NotificationState, callbacks
                    // to RewardDetailViewModel, flow to g1_2 and extra to OffersData.
                    val screenContent = content as RewardDetailScreenContent
                    val navController = tags as n
                    val notificationState = state as NotificationState
                    val rewardDetailViewModel = callbacks as RewardDetailViewModel
                    val rewardState = flow as g1_2
                    val offersData = extra as OffersData
                    val horizontalAlignment = f1.c_2.n
                    val outerPolicy = c0.s_2.a(outerArrangement, horizontalAlignment, composer, 48)
                    val composerImpl = composer as r_2
                    val outerKey = composerImpl.P
                    val outerLocals = composerImpl.n()
                    val outerModifier = f1.a_2.c(composer, itemPadding)
                    val nodeFactory = k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = k_2.f
                    androidx.compose.runtime.b_2.s(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = k_2.e
                    androidx.compose.runtime.b_2.s(composer, outerLocals, setLocals)
                    val setKeyHash = k_2.g
                    if (composerImpl.O || composerImpl.M() != outerKey) {
                        l5.d_2.t(outerKey, composerImpl, outerKey, setKeyHash)
                    }
                    val setModifier = k_2.d
                    androidx.compose.runtime.b_2.s(composer, outerModifier, setModifier)
                    val headerPolicy = c0.s_2.a(
                        c0.i.g(AppTheme.dimensions(composer).spaceSmall), horizontalAlignment, composer, 48
                    )
                    val headerKey = composerImpl.P
                    val headerLocals = composerImpl.n()
                    val itemModifier = f1.m_2.a
                    val headerModifier = f1.a_2.c(composer, itemModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != headerKey) {
                        l5.d_2.t(headerKey, composerImpl, headerKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, headerModifier, setModifier)
                    // This Y is balanced by the q(false) after the notification block, whether or
                    // not the list is drawn.
                    composerImpl.Y(1132301773)
                    // The list is hidden only when notificationsHidden and notificationsLoaded are
                    // both true, as in offerDetailItem.
                    if (!(notificationState.notificationsHidden && notificationState.notificationsLoaded)) {
                        composerImpl.Y(5004770)
                        val viewModelChanged = composerImpl.j(rewardDetailViewModel)
                        var conditionReference = composerImpl.M()
                        // The reference is rebuilt when j(rewardDetailViewModel) returns true or
                        // the slot is empty. It binds the reward view model's isConditionMet and
                        // passes 5 where the offer version passes 9.
                        if (viewModelChanged || conditionReference === emptyValue) {
                            conditionReference = BoundFunctionReference(
                                2, rewardDetailViewModel, RewardDetailViewModel::class.java, "isConditionMet",
                                "isConditionMet(Lcom/aw/ordering/android/domain/model/rewardsCatalogue/RewardTag;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 5
                            )
                            composerImpl.j0(conditionReference)
                        }
                        val conditionFunction = conditionReference as KFunction<*>
                        composerImpl.q(false)
                        val isConditionMet = conditionFunction as Function2<Any?, Any?, Any?>
                        val notifications = screenContent.notifications
                        composerImpl.Y(-1746271574)
                        // Both j calls run on every pass because `or` does not short-circuit.
                        val handlerChanged = composerImpl.j(navController) or composerImpl.j(notificationState)
                        var notificationHandler = composerImpl.M()
                        if (handlerChanged || notificationHandler === emptyValue) {
                            // The handler is built with rewardState and flag 0, against the offer
                            // state and flag 1 in offerDetailItem.
                            notificationHandler = NotificationClickHandler(navController, rewardState, notificationState, 0)
                            composerImpl.j0(notificationHandler)
                        }
                        val onNotificationClick = notificationHandler as Function1<Any?, Any?>
                        composerImpl.q(false)
                        RewardComponents.NotificationList(
                            isConditionMet, notificationState, notifications, onNotificationClick, composer, 0
                        )
                    }
                    composerImpl.q(false)
                    // The image column uses c0.i.c with columnAlignment and flag 0, matching the
                    // image column in offerDetailItem.
                    val imageColumnPolicy = c0.s_2.a(c0.i.c, columnAlignment, composer, 0)
                    val imageColumnKey = composerImpl.P
                    val imageColumnLocals = composerImpl.n()
                    val imageColumnModifier = f1.a_2.c(composer, itemModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, imageColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, imageColumnLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != imageColumnKey) {
                        l5.d_2.t(imageColumnKey, composerImpl, imageColumnKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, imageColumnModifier, setModifier)
                    val imageAlignment = f1.c_2.h
                    val imageBoxPolicy = c0.n.e(imageAlignment, false)
                    val imageBoxKey = composerImpl.P
                    val imageBoxLocals = composerImpl.n()
                    val imageBoxModifier = f1.a_2.c(composer, itemModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, imageBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, imageBoxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != imageBoxKey) {
                        l5.d_2.t(imageBoxKey, composerImpl, imageBoxKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, imageBoxModifier, setModifier)
                    val topCornerRadius = AppTheme.dimensions(composer).cornerRadius
                    // Like offerDetailItem, the header shape puts cornerRadius in the first two
                    // corner arguments and 0 in the last two, with mask 12.
                    val headerShape = i0.g_2.c(AppTheme.dimensions(composer).cornerRadius, topCornerRadius, 0.0f, 0.0f, 12)
                    // The coloured box uses rewardHeader, where offerDetailItem uses offerHeader;
                    // its sizing chain is otherwise the same.
                    c0.n.a(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.a_2.a(
                                itemModifier, ld.b_2.h(AppTheme.colors(composer).rewardHeader), headerShape, 4
                            ).h(fillMaxWidth),
                            AppTheme.dimensions(composer).headerHeight
                        ),
                        composer, 0
                    )
                    // The image has a fixed description string and passes imageAlignment where
                    // offerDetailItem passes null. It reads image.uri without a null check, so
                    // RewardItem.image must be non-null here.
                    w6.n.b(
                        (rewardState.value as RewardItem).image.uri, "reward detail",
                        androidx.compose.foundation.layout.c_2.c(itemModifier, AppTheme.dimensions(composer).imageSize),
                        imageAlignment, b2.j_2.b, 0.0f, composer, 1769520, 3992
                    )
                    // This q(true) balances the image box, so the coloured box and the image are
                    // its only children.
                    composerImpl.q(true)
                    val detailsArrangement = c0.i.g(AppTheme.dimensions(composer).spaceRegular)
                    // The card border uses rewardBorder with the 0, 0, cornerRadius, cornerRadius
                    // shape, and is padded by borderWidth in the same three positions as the offer
                    // card.
                    val borderColor = AppTheme.colors(composer).rewardBorder
                    val bottomCornerRadius = AppTheme.dimensions(composer).cornerRadius
                    val borderedModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.a_2.b(
                            itemModifier, borderColor,
                            i0.g_2.c(0.0f, 0.0f, bottomCornerRadius, AppTheme.dimensions(composer).cornerRadius, 3)
                        ),
                        AppTheme.dimensions(composer).borderWidth, 0.0f, AppTheme.dimensions(composer).borderWidth,
                        AppTheme.dimensions(composer).borderWidth, 2
                    )
                    val surfaceColor = m1.p_2.c
                    // v1.c_2.M and the background share one bottom-rounded shape, as in
                    // offerDetailItem.
                    val detailsModifier = v1.c_2.M(
                        androidx.compose.foundation.a_2.b(
                            borderedModifier, surfaceColor,
                            i0.g_2.c(0.0f, 0.0f, AppTheme.dimensions(composer).cornerRadius, AppTheme.dimensions(composer).cornerRadius, 3)
                        ),
                        i0.g_2.c(0.0f, 0.0f, AppTheme.dimensions(composer).cornerRadius, AppTheme.dimensions(composer).cornerRadius, 3)
                    )
                    val detailsPolicy = c0.s_2.a(detailsArrangement, horizontalAlignment, composer, 48)
                    val detailsKey = composerImpl.P
                    val detailsLocals = composerImpl.n()
                    val detailsNodeModifier = f1.a_2.c(composer, detailsModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, detailsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, detailsLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != detailsKey) {
                        l5.d_2.t(detailsKey, composerImpl, detailsKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, detailsNodeModifier, setModifier)
                    val innerBackground = androidx.compose.foundation.a_2.b(itemModifier, surfaceColor, g0_2.a)
                    val endPadding = AppTheme.dimensions(composer).spaceMedium
                    val innerModifier = androidx.compose.foundation.layout.b_2.k(
                        innerBackground, AppTheme.dimensions(composer).spaceMedium, 0.0f, endPadding,
                        AppTheme.dimensions(composer).spaceRegular, 2
                    )
                    val innerPolicy = c0.s_2.a(
                        c0.i.g(AppTheme.dimensions(composer).spaceMedium), horizontalAlignment, composer, 48
                    )
                    val innerKey = composerImpl.P
                    val innerLocals = composerImpl.n()
                    val innerNodeModifier = f1.a_2.c(composer, innerModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, innerLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != innerKey) {
                        l5.d_2.t(innerKey, composerImpl, innerKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, innerNodeModifier, setModifier)
                    val titlePolicy = c0.s_2.a(
                        c0.i.g(AppTheme.dimensions(composer).spaceSmall), horizontalAlignment, composer, 48
                    )
                    val titleKey = composerImpl.P
                    val titleLocals = composerImpl.n()
                    val titleNodeModifier = f1.a_2.c(composer, fillMaxWidth)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, titlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, titleLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != titleKey) {
                        l5.d_2.t(titleKey, composerImpl, titleKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, titleNodeModifier, setModifier)
                    // The title is the reward name from the current RewardItem value, styled and
                    // padded like the offer title.
                    val name = (rewardState.value as RewardItem).name
                    val titleStyle = AppTheme.typography(composer).styles.title
                    val titleColor = AppTheme.colors(composer).onSurface
                    q4_2.b(
                        name,
                        androidx.compose.foundation.layout.b_2.k(itemModifier, 0.0f, AppTheme.dimensions(composer).spaceRegular, 0.0f, 0.0f, 13),
                        titleColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016
                    )
                    // The line concatenates points, a space, pointsLabel, another space and the
                    // result of kk.h_2.Z applied to caloriesLabel, the literal "[value]" and
                    // calories. For example, points = 120 and pointsLabel = "pts" give "120 pts "
                    // followed by that result.
                    val pointsText = "${(rewardState.value as RewardItem).points} ${screenContent.pointsLabel} " +
                        kk.h_2.Z(screenContent.caloriesLabel, "[value]", (rewardState.value as RewardItem).calories)
                    val bodyStyle = AppTheme.typography(composer).styles.body
                    q4_2.b(
                        pointsText, null, AppTheme.colors(composer).onSurface, 0L, 0L, null, z2.k_2(3), 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 65018
                    )
                    // This q(true) balances the title column, so the description, the tags and the
                    // button follow the title and points line.
                    composerImpl.q(true)
                    HtmlTextComponents.HtmlText(
                        null, (rewardState.value as RewardItem).description, 0L, 0, 0, null, null, null, composer, 0, 253
                    )
                    // The tags row is always shown here; there is no CHALLENGE test like the one
                    // in offerDetailItem.
                    RewardComponents.RewardTagRow((rewardState.value as RewardItem).rewardTags, composer, 0)
                    val nutritionLabel = screenContent.nutritionAndAllergensLink.label
                    val buttonStyle = ButtonStyle.PRIMARY
                    val buttonSize = ButtonSize.SMALL
                    composerImpl.Y(-1633490746)
                    // The nutrition action is rebuilt when offersData or navController reports a
                    // change or the slot is empty. Both j calls run because of `or`.
                    val actionChanged = composerImpl.j(offersData) or composerImpl.j(navController)
                    var nutritionAction = composerImpl.M()
                    if (actionChanged || nutritionAction === emptyValue) {
                        nutritionAction = NavigationAction(20, offersData, navController)
                        composerImpl.j0(nutritionAction)
                    }
                    val onNutritionClick = nutritionAction as Function0<Unit>
                    composerImpl.q(false)
                    // The button receives the label from nutritionAndAllergensLink, PRIMARY style,
                    // SMALL size, the action and the flags 3456 and 497.
                    com.google.android.play.core.appupdate.b_2.c(
                        null, nutritionLabel, buttonStyle, buttonSize, null, null, false, null, onNutritionClick,
                        composer, 3456, 497
                    )
                    // Four nodes are balanced here (inner, details, image column and header),
                    // leaving the outer column open. So in this kind the terms block sits inside
                    // the outer column, whereas offerDetailItem balances all five before its
                    // terms.
                    composerImpl.q(true)
                    composerImpl.q(true)
                    composerImpl.q(true)
                    composerImpl.q(true)
                    val termsAndConditions = screenContent.termsAndConditions
                    composerImpl.Y(5004770)
                    // The terms handler depends only on navController, so TermsLinkHandler is
                    // rebuilt when j(navController) returns true or the slot is empty.
                    val navChanged = composerImpl.j(navController)
                    var termsHandler = composerImpl.M()
                    if (navChanged || termsHandler === emptyValue) {
                        termsHandler = TermsLinkHandler(navController)
                        composerImpl.j0(termsHandler)
                    }
                    val linkListener = termsHandler as o2.p_2
                    composerImpl.q(false)
                    RichTextComponents.RichTextBlock(termsAndConditions, null, null, 0L, linkListener, composer, 0, 14)
                    // This last q(true) balances the outer column opened at the top of this
                    // branch.
                    composerImpl.q(true)
                }
                return Unit
            }
            // Kind 5 is the orders body. A single full-size box holds the message and error
            // toasts, the loading overlay, and the orders content with its action overlay.
            5 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // After the padding, this branch chains h(c_2.c), where kind 0 chains c_2.a.
                    val contentModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, padding)
                        .h(androidx.compose.foundation.layout.c_2.c)
                    // The slot casts for kind 5 are: content to n3_2, tags to n, state to
                    // OrdersViewModel, callbacks to StatusContent, flow to OrdersScreenContent and
                    // extra to CartContent.
                    val ordersState = content as n3_2
                    val navController = tags as n
                    val ordersViewModel = state as OrdersViewModel
                    val statusContent = callbacks as StatusContent
                    val ordersScreenContent = flow as OrdersScreenContent
                    val cartContent = extra as CartContent
                    val boxPolicy = c0.n.e(boxAlignment, false)
                    val composerImpl = composer as r_2
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = f1.a_2.c(composer, contentModifier)
                    val nodeFactory = k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The setters are passed straight from k_2 here instead of through locals,
                    // since this branch opens only one node.
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, k_2.f)
                    androidx.compose.runtime.b_2.s(composer, boxLocals, k_2.e)
                    val setKeyHash = k_2.g
                    if (composerImpl.O || composerImpl.M() != boxKey) {
                        l5.d_2.t(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, boxModifier, k_2.d)
                    composerImpl.Y(1192372680)
                    // Toasts here use length 0 (Toast.LENGTH_SHORT), while the other branches use
                    // 1. message is read with .length, so it must be non-null; an empty string
                    // shows nothing.
                    if ((ordersState.value as OrdersState).message.length > 0) {
                        Toast.makeText(
                            composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context,
                            (ordersState.value as OrdersState).message, 0
                        ).show()
                    }
                    composerImpl.q(false)
                    composerImpl.Y(1192378918)
                    // An unknown error shows the unknown_error string in a short toast,
                    // independently of message.
                    if ((ordersState.value as OrdersState).hasUnknownError) {
                        Toast.makeText(
                            composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context,
                            android.support.v4.media.session.d_2.R(com.gallania.R.string.unknown_error, composer),
                            0
                        ).show()
                    }
                    composerImpl.q(false)
                    composerImpl.Y(1192387877)
                    // The loading overlay is drawn on its own and does not stop the data check
                    // below from running on the same call.
                    if ((ordersState.value as OrdersState).isLoading) {
                        LoadingComponents.LoadingOverlay(0, composer)
                    }
                    composerImpl.q(false)
                    composerImpl.Y(1192391374)
                    // OrdersContent is drawn only when data is non-null. The action-state overlay
                    // is emitted after it, inside the same condition, so it never appears without
                    // data.
                    if ((ordersState.value as OrdersState).data != null) {
                        OrdersScreens.OrdersContent(
                            ordersState.value as OrdersState, navController, ordersViewModel, statusContent,
                            ordersScreenContent, cartContent, composer, 0
                        )
                        if ((ordersState.value as OrdersState).actionState.isLoading) {
                            LoadingComponents.LoadingOverlay(0, composer)
                        }
                    }
                    composerImpl.q(false)
                    // This q(true) balances the single box opened in this branch.
                    composerImpl.q(true)
                }
                return Unit
            }
            // Kind 6 reuses offerDetailItem, which performs its own skip test on the same three
            // arguments.
            6 -> return offerDetailItem(p1, p2, p3)
            // Kind 7 is the reorder body: a column and a full-size box holding the loading message
            // or order list, the reorder sheet, the confirmation dialog, a toast for restaurant
            // errors and a restaurant loading overlay.
            7 -> {
                val padding = p1 as c0.i1_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Only the padding is applied to baseModifier here, with no chained size
                    // modifier.
                    val contentModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, padding)
                    // The slot casts follow the kind 7 constructor: flow to g1_2 holding
                    // ReorderState, content to StatusContent, state to ReorderContent, callbacks
                    // to ReorderViewModel, extra to d0_2 and tags to SharedContent.
                    val reorderState = flow as g1_2
                    val statusContent = content as StatusContent
                    val reorderContent = state as ReorderContent
                    val reorderViewModel = callbacks as ReorderViewModel
                    val navController = extra as d0_2
                    val sharedContent = tags as SharedContent
                    val columnPolicy = c0.s_2.a(c0.i.c, columnAlignment, composer, 0)
                    val composerImpl = composer as r_2
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = f1.a_2.c(composer, contentModifier)
                    val nodeFactory = k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = k_2.f
                    androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = k_2.e
                    androidx.compose.runtime.b_2.s(composer, columnLocals, setLocals)
                    val setKeyHash = k_2.g
                    if (composerImpl.O || composerImpl.M() != columnKey) {
                        l5.d_2.t(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    val setModifier = k_2.d
                    androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = c0.n.e(boxAlignment, false)
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = f1.a_2.c(composer, fillMaxSize)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != boxKey) {
                        l5.d_2.t(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)
                    // While loading, the branch shows LoadingMessage with the status text, or an
                    // empty string when loadingMessage is null, instead of the order list.
                    if ((reorderState.value as ReorderState).isLoading) {
                        composerImpl.Y(1303566293)
                        val loadingMessage = statusContent.loadingMessage
                        LoadingScreens.LoadingMessage(loadingMessage ?: "", composer, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(1303759020)
                        val orders = (reorderState.value as ReorderState).orders
                        // ReorderList is drawn only for a non-null orders value; a null orders
                        // value leaves the box without a list.
                        if (orders != null) {
                            ReorderScreens.ReorderList(
                                orders, navController, reorderViewModel, reorderContent, sharedContent, composer, 0
                            )
                        }
                        composerImpl.q(false)
                    }
                    val modifiedOrder: ModifiedOrder? = (reorderState.value as ReorderState).modifiedOrder
                    composerImpl.Y(-512115924)
                    // The reorder sheet needs both a modifiedOrder and a restaurantState. Either
                    // being null skips it, and the Y and q(false) pairs around both checks still
                    // run.
                    if (modifiedOrder != null) {
                        val restaurantState = (reorderState.value as ReorderState).restaurantState
                        composerImpl.Y(-512113683)
                        if (restaurantState != null) {
                            val restaurantInfo = restaurantState.restaurantInfo
                            // The !! throws NullPointerException when px_store_code is null, so
                            // any modified order that reaches this point must carry a store code.
                            val pxStoreCode = modifiedOrder.px_store_code!!
                            ReorderComponents.ReorderSheet(
                                reorderViewModel, restaurantInfo, modifiedOrder, pxStoreCode, navController,
                                reorderContent, composer, 0
                            )
                        }
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    composerImpl.Y(-512102041)
                    // The confirmation dialog is passed false for isDismissible, and its title,
                    // message and button fall back to an empty string when null.
                    if ((reorderState.value as ReorderState).showDialog) {
                        val isDismissible: Boolean? = false
                        val dialogTitle = reorderContent.dialogTitle
                        val titleText = dialogTitle ?: ""
                        val dialogMessage = reorderContent.dialogMessage
                        val messageText = dialogMessage ?: ""
                        val dialogButton = reorderContent.dialogButton
                        val buttonText = dialogButton ?: ""
                        composerImpl.Y(5004770)
                        // The dismiss and confirm actions are each rebuilt when
                        // j(reorderViewModel) returns true or the slot is empty, with flags 1 and
                        // 2 on the same view model.
                        val dismissChanged = composerImpl.j(reorderViewModel)
                        var dismissHandler = composerImpl.M()
                        if (dismissChanged || dismissHandler === emptyValue) {
                            dismissHandler = ReorderDialogAction(reorderViewModel, 1)
                            composerImpl.j0(dismissHandler)
                        }
                        val onDismiss = dismissHandler as Function0<Unit>
                        composerImpl.q(false)
                        composerImpl.Y(5004770)
                        val confirmChanged = composerImpl.j(reorderViewModel)
                        var confirmHandler = composerImpl.M()
                        if (confirmChanged || confirmHandler === emptyValue) {
                            confirmHandler = ReorderDialogAction(reorderViewModel, 2)
                            composerImpl.j0(confirmHandler)
                        }
                        val onConfirm = confirmHandler as Function0<Unit>
                        composerImpl.q(false)
                        // ConfirmationDialog gets the dismissible flag, the three texts, null,
                        // both actions and the flags 6 and 16.
                        RichTextComponents.ConfirmationDialog(
                            isDismissible, titleText, messageText, buttonText, null, onDismiss, onConfirm, composer, 6, 16
                        )
                    }
                    composerImpl.q(false)
                    // errorMessage is null when there is no restaurantState; otherwise it is that
                    // state's errorMessage, and a non-null value raises a long toast.
                    val currentRestaurantState = (reorderState.value as ReorderState).restaurantState
                    val errorMessage: String?
                    if (currentRestaurantState != null) {
                        errorMessage = currentRestaurantState.errorMessage
                    } else {
                        errorMessage = null
                    }
                    composerImpl.Y(-512076816)
                    if (errorMessage != null) {
                        Toast.makeText(
                            composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context, errorMessage, 1
                        ).show()
                    }
                    composerImpl.q(false)
                    composerImpl.Y(-512072365)
                    // The overlay appears only when a restaurantState exists and its isLoading is
                    // true; the ReorderState's own isLoading is handled separately above.
                    val latestRestaurantState = (reorderState.value as ReorderState).restaurantState
                    if (latestRestaurantState != null && latestRestaurantState.isLoading) {
                        LoadingComponents.LoadingOverlay(0, composer)
                    }
                    si.a_2.q(composerImpl, false, true, true)
                }
                return Unit
            }
            else -> {
                // The else branch handles every kind outside 0 to 7; the kind 8 constructor is the
                // one that fills its slots.
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // This is the item-scope skip test: changed = 16 with C() true calls S(), while
                // changed = 0 or 17 builds the carousel.
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // v1.c_2.l0 receives the label "AwHeroOffersCarousel", the result of b1.j_2.d
                    // with key -1538829392 and the flags 54 and 0.
                    v1.c_2.l0(
                        "AwHeroOffersCarousel",
                        b1.j_2.d(
                            -1538829392,
                            ScreenContentLambda(
                                content as d0_2, tags as HomeLoyaltyContent, state as List<*>, callbacks as String,
                                extra as String, flow as g1_2, 5
                            ),
                            composer
                        ),
                        composer, 54, 0
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Builds kind 7. The slots are filled as: statusContent in content, sharedContent in tags,
     * reorderContent in state, reorderViewModel in callbacks, reorderState in flow and
     * navController in extra.
     */
    constructor(
        reorderState: g1_2,
        statusContent: StatusContent,
        reorderContent: ReorderContent,
        reorderViewModel: ReorderViewModel,
        navController: d0_2,
        sharedContent: SharedContent
    ) : this(7, statusContent, sharedContent, reorderContent, reorderViewModel, reorderState, navController)

    /**
     * General constructor with kind as its last argument and navController typed as n, stored in
     * tags. Kinds 4, 5 and 6 read tags as n, and this is the only public constructor that places
     * an n there.
     */
    constructor(
        content: Any?,
        navController: n,
        state: Any?,
        callbacks: Any?,
        flow: Any?,
        extra: Any?,
        kind: Int
    ) : this(kind, content, navController, state, callbacks, flow, extra)

    /**
     * Builds kind 8, which invoke sends to its else branch. The slots are filled as: navController
     * in content, loyaltyContent in tags, items in state, heading in callbacks, selection in flow
     * and subheading in extra.
     */
    constructor(
        navController: d0_2,
        loyaltyContent: HomeLoyaltyContent,
        items: List<*>,
        heading: String,
        subheading: String,
        selection: g1_2
    ) : this(8, navController, loyaltyContent, items, heading, selection, subheading)

    /**
     * Builds kind 3. The slots are filled as: navController in content, sharedContent in tags,
     * accountViewModel in state, accountScreenContent in callbacks, statusContent in flow and
     * profileContent in extra.
     */
    constructor(
        navController: d0_2,
        accountViewModel: AccountViewModel,
        accountScreenContent: AccountScreenContent,
        statusContent: StatusContent,
        profileContent: ProfileContent,
        sharedContent: SharedContent
    ) : this(3, navController, sharedContent, accountViewModel, accountScreenContent, statusContent, profileContent)

    /**
     * Builds kind 1. The slots are filled as: menuContent in content, items in tags, navController
     * in state, storeContent in callbacks, menuTagging in flow and menuItemContent in extra.
     */
    constructor(
        menuContent: MenuContent,
        items: List<*>,
        navController: d0_2,
        menuTagging: MenuTagging,
        storeContent: StoreContent,
        menuItemContent: MenuItemContent
    ) : this(1, menuContent, items, navController, storeContent, menuTagging, menuItemContent)

    /**
     * Builds kind 2. The slots are filled as: checkoutState in content, checkoutContent in tags,
     * checkoutViewModel in state, cartContent in callbacks, paymentContent in flow and
     * navController in extra, where the branch casts it to n.
     */
    constructor(
        checkoutContent: CheckoutContent,
        checkoutViewModel: CheckoutViewModel,
        cartContent: CartContent,
        paymentContent: PaymentContent,
        checkoutState: g1_2,
        navController: n
    ) : this(2, checkoutState, checkoutContent, checkoutViewModel, cartContent, paymentContent, navController)
}
