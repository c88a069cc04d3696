/*
 * Builds one of six pieces of menu and home-screen UI in a Compose composer, picking the piece by
 * the integer kind and reading its inputs from six untyped slots. The three typed constructors set
 * kind to 1, 2 or 3 and fill the slots with the types their branch later casts to. The general
 * constructor takes any kind and is the only way to reach kind 0, kind 4 or the final branch. On
 * each invoke call the branch either returns through S() or opens nested layout nodes, passes item
 * data to the drawing calls, and closes every node it opened.
 */
package app.menu

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.r_2
import app.more.AccountSettingsViewModel
import app.ui.ordering.UnitCallbackWrapper
import app.combo.ComboState
import app.combo.grid.ComboGridContent
import app.combo.model.ComboSection
import app.compose.ComposeHelpers
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import app.content.entity.PushNotificationAndLocationTrackingEntity
import app.flamelink.FlameLinkViewModel
import app.homepage.HomeScreenKt
import app.homepage.MenuCategoryScreenKt
import app.accountsetup.NotificationViewModel
import app.notifications.NotificationType
import app.rewards.StateLambda
import app.rewards2.ScreensKt
import app.form.ComboItemComposables
import app.stability.StringUtils
import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.theme.styles.AppFonts
import app.theme.styles.AppTypography
import app.theme.styles.ColorPalette
import app.theme.styles.SurfaceDefaults
import app.fragment.util.ViewUtils
import app.ui.screens2.AppComposables
import app.cost.p1_2
import app.cost.s_2
import app.cost.v_2
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.network.model.apiresponse.menu.TagName
import com.gallania.R
import java.util.Locale
import o0.q4_2
import app.cache.d0_2

/**
 * Implements Function2 so an instance can be passed wherever an (Any?, Any?) -> Unit function is
 * expected. All fields are vals set once by a constructor and read on every invoke call, so
 * nothing in the object changes between calls.
 */
class MenuComposeLambda : Function2<Any?, Any?, Unit> {

    /**
     * Selects the branch in invoke. Values 0, 1, 2, 3 and 4 each have their own block, and every
     * other value, negatives included, falls to the else block that builds the home loyalty
     * section.
     */
    @JvmField val kind: Int
    /**
     * Each slot holds a different type depending on kind. For example, callback is a Boolean
     * calories flag for kind 0, a d0_2 for kind 1, a Function0 for kind 2, a FooterTrademarkEntity
     * for kind 3 and a String for the else branch. A wrong type is only caught when invoke casts
     * it, not at construction.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val extra: Any?
    @JvmField val callback: Any?
    @JvmField val last: Any?

    constructor(
        primary: Item,
        secondary: String?,
        tertiary: CustomizeMenuItemEntity,
        extra: String?,
        callback: Function0<Unit>,
        last: String
    ) {
        // For kind 2, extra is used as the calories suffix, callback is wrapped as the edit row
        // handler, and last becomes the label text shown in that row.
        kind = 2
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.extra = extra
        this.callback = callback
        this.last = last
    }

    constructor(
        extra: FooterTrademarkEntity,
        secondary: List<*>?,
        callback: d0_2,
        primary: MenuTagging?,
        tertiary: CustomizeMenuItemEntity,
        last: MenuStructureEntity
    ) {
        // For kind 1, secondary holds the combo items and may be null; the footer title and
        // divider are still emitted in that case.
        kind = 1
        this.extra = extra
        this.secondary = secondary
        this.callback = callback
        this.primary = primary
        this.tertiary = tertiary
        this.last = last
    }

    constructor(
        primary: List<*>?,
        extraState: ComboSection,
        secondary: ComboState?,
        tertiary: CustomizeMenuItemEntity,
        last: MenuStructureEntity,
        callback: FooterTrademarkEntity
    ) {
        // For kind 3, the parameter named extraState is stored in the extra field. All six slots
        // are later handed on to ComboGridContent.
        kind = 3
        this.primary = primary
        this.extra = extraState
        this.secondary = secondary
        this.tertiary = tertiary
        this.last = last
        this.callback = callback
    }

    constructor(
        primary: Any?,
        extra: Any?,
        tertiary: Any?,
        secondary: Any?,
        callback: Any?,
        last: Any?,
        kind: Int
    ) {
        // This constructor does no type checks, so the caller must place each value in the slot
        // the chosen kind casts it from; the casts at the start of each branch show the expected
        // order.
        this.kind = kind
        this.primary = primary
        this.extra = extra
        this.tertiary = tertiary
        this.secondary = secondary
        this.callback = callback
        this.last = last
    }

    /**
     * p1 must be the composer and p2 a Number. Both are cast inside each branch, so a wrong
     * argument fails at the first cast. Every branch runs the same skip test before it emits
     * anything.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // These alignment values are read once before the when so that all branches can share
        // them. topStart feeds every box policy built through c0.n.e.
        val centerVertically = f1.c_2.k
        val start = f1.c_2.m
        val centerHorizontally = f1.c_2.n
        val topStart = f1.c_2.a
        // Compared by identity with the result of M() in kind 2, kind 3 and the else branch. This
        // decides whether a stored object has to be created before it can be reused.
        val empty = androidx.compose.runtime.k_2.a
        when (kind) {
            0 -> {
                // Kind 0 builds a combo item card. The background painter comes first, then an
                // outer column. The column holds a box (tag icon, product image and title) and a
                // row (price, bullet and calories, or an unavailable label).
                val composer = p1 as androidx.compose.runtime.l_2
                // Skips the group when nothing changed and the composer is skipping.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // The background gets the fillMaxSize element and is emitted before the
                    // column, so it comes first among its siblings, ahead of the card content.
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    oa.g_2.f(
                        ComboItemComposables.painterResource(R.drawable.menu_item_background, 6, composer),
                        android.support.v4.media.session.d_2.R(R.string.back_image, composer),
                        fillMaxSize, null, b2.j_2.f, 0.0f, null, composer, 24960, 104
                    )
                    val centerArrangement = c0.i.g
                    // Slot mapping for kind 0: primary is the tagging, extra the ItemX, tertiary
                    // the customize entity, secondary an optional title override, callback the
                    // calories flag and last the menu structure. Only the general constructor can
                    // fill the slots this way.
                    val tagging = primary as MenuTagging?
                    val comboItem = extra as ItemX
                    val menuItemEntity = tertiary as CustomizeMenuItemEntity
                    var title = secondary as String?
                    val showCalories = callback as Boolean?
                    val menuStructure = last as MenuStructureEntity
                    // Every layout node follows the same steps. P and n() are read before c0()
                    // opens the node. Then the policy, locals, key hash and modifier are applied
                    // through b_2.s in that fixed order. The same sequence repeats for each node
                    // below.
                    val columnPolicy = s_2.a(centerArrangement, centerHorizontally, composer, 54)
                    val composerImpl = composer as r_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val modifier = f1.m_2.a
                    val columnModifier = f1.a_2.c(composer, modifier)
                    val nodeFactory = d2.k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The four setters from d2.k_2 are fetched once per branch and reused for
                    // every node in it. Each node therefore gets its policy, locals, key hash and
                    // modifier through the same setter objects.
                    val setMeasurePolicy = d2.k_2.f
                    androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = d2.k_2.e
                    androidx.compose.runtime.b_2.s(composer, columnLocals, setLocals)
                    val setKeyHash = d2.k_2.g
                    if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                        ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d2.k_2.d
                    androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)

                    // The box is aligned with centerHorizontally and uses the topStart policy. It
                    // stays open until the two q(true) calls after the title, so the tag icon,
                    // image and title are all inside it.
                    val alignElement = HorizontalAlignElement(centerHorizontally)
                    val boxPolicy = c0.n.e(topStart, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = f1.a_2.c(composer, alignElement)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)
                    // Every Y(...) group in this file is closed by a later q(false), and every
                    // c0() node by a q(true). This group wraps only the optional tag icon.
                    composerImpl.Y(1247970370)
                    if (tagging != null) {
                        val tags = comboItem.tags
                        if (tags != null && !tags.isEmpty()) {
                            // The icon appears only when tagging is present, the item's tags list
                            // is non-empty, and that list contains the id of the first tagging
                            // entry named TagName.BrewBar. The icon description falls back to an
                            // empty string when tagDescription is null.
                            val brewBarTag = tagging.tags.firstOrNull { tag -> tag?.name == TagName.BrewBar }
                            val brewBarTagId = brewBarTag?.id
                            if (comboItem.tags!!.contains(brewBarTagId)) {
                                ComboItemComposables.TagIcon(
                                    ComboItemComposables.painterResource(R.drawable.ic_cafe, 6, composer),
                                    menuItemEntity.tagDescription ?: "",
                                    composer, 0
                                )
                            }
                        }
                    }
                    composerImpl.q(false)

                    // The detail column is padded at the top by topPadding and stretched with
                    // fillMaxWidth. It is opened inside the box, not beside it.
                    val contentModifier = androidx.compose.foundation.layout.b_2.k(
                        modifier, 0.0f, AppComposables.dimens(composer).topPadding, 0.0f, 0.0f, 13
                    )
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val detailsModifier = contentModifier.h(fillMaxWidth)
                    val detailsPolicy = s_2.a(c0.i.c, centerHorizontally, composer, 48)
                    val detailsKeyHash = composerImpl.P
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
                    if (composerImpl.O || composerImpl.M() != detailsKeyHash) {
                        ComposeHelpers.updateKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, detailsNodeModifier, setModifier)
                    val images = comboItem.images
                    // Uses the first image URL. A null or empty images list gives an empty string,
                    // which is still passed on as the URL.
                    val imageUrl = if (images != null && !images.isEmpty()) {
                        comboItem.images!!.first()
                    } else {
                        ""
                    }
                    // The product image size comes from cardImageSize, the same dimension kind 3
                    // uses to size its grid columns.
                    val imageModifier = androidx.compose.foundation.layout.c_2.c(
                        modifier, AppComposables.dimens(composer).cardImageSize
                    )
                    val imageDescription = android.support.v4.media.session.d_2.R(R.string.our_menu, composer)
                    val active = comboItem.active
                    // An item is available when active is null or non-zero and is_sold_out is not
                    // true. Example: active = 1 with is_sold_out = null gives 1.0f, while active =
                    // 0 or is_sold_out = true gives 0.6f. The same rule later chooses between the
                    // price row and the unavailable label.
                    val imageAlpha = if ((active == null || active != 0) && comboItem.is_sold_out != true) {
                        1.0f
                    } else {
                        0.6f
                    }
                    w6.n.b(imageUrl, imageDescription, imageModifier, null, null, imageAlpha, composer, 0, 3960)
                    // A non-null secondary takes priority over the item's own name. When both are
                    // null the title is an empty string, so the title call always receives text.
                    if (title == null) {
                        title = comboItem.name ?: ""
                    }
                    // Title style, color and paddings come from AppComposables. The text gets a
                    // fixed height from titleHeight, whatever its length.
                    val titleStyle = AppComposables.typography(composer).comboTitleStyle
                    val titleTopPadding = AppComposables.dimens(composer).spacingSmall
                    q4_2.b(
                        title,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.k(
                                modifier,
                                AppComposables.dimens(composer).spacingSmall,
                                titleTopPadding,
                                AppComposables.dimens(composer).spacingSmall,
                                0.0f, 8
                            ),
                            AppComposables.dimens(composer).titleHeight
                        ),
                        AppComposables.colors(composer).textPrimary,
                        0L, 0L, null, z2.k_2(3), 0L, 2, false, 0, 0, null,
                        titleStyle, composer, 0, 48, 62968
                    )
                    // These two calls close the detail column and then the box, in reverse order
                    // of opening. The row below is therefore a sibling of the box inside the outer
                    // column.
                    composerImpl.q(true)
                    composerImpl.q(true)

                    val rowTopPadding = AppComposables.dimens(composer).spacingMedium
                    val rowBottomPadding = AppComposables.dimens(composer).bottomPadding
                    val rowEndPadding = AppComposables.dimens(composer).spacingSmall
                    // The row is padded with spacingSmall at start and end, spacingMedium on top
                    // and bottomPadding below, and fills the width.
                    val rowModifier = androidx.compose.foundation.layout.b_2.j(
                        modifier, AppComposables.dimens(composer).spacingSmall, rowTopPadding, rowEndPadding, rowBottomPadding
                    ).h(fillMaxWidth)
                    // The row uses arrangement c0.i.e with centerVertically, the same pairing the
                    // edit rows of kind 2 use.
                    val rowPolicy = p1_2.a(c0.i.e, centerVertically, composer, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowNodeModifier = f1.a_2.c(composer, rowModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, rowNodeModifier, setModifier)
                    val rowActive = comboItem.active
                    // Availability is computed again from the item with the same rule as
                    // imageAlpha. Each arm opens its own Y group with a different key and closes
                    // it with q(false) before the row is closed.
                    if ((rowActive == null || rowActive != 0) && comboItem.is_sold_out != true) {
                        composerImpl.Y(1308719299)
                        val metadata = comboItem.metadata
                        // The default price is used only for combos that are neither fixed nor
                        // kids packs. isKidsPack counts only when it equals "true" ignoring case,
                        // so "TRUE" matches and "yes" does not. Fixed combos and kids packs always
                        // take the first price.
                        val priceText = if (!comboItem.fixedcombo && (metadata?.isKidsPack == null ||
                                !comboItem.metadata!!.isKidsPack.equals("true", ignoreCase = true))
                        ) {
                            // The first price with is_default set wins; if none is flagged, the
                            // first price in the list is used. Example: prices 6.49 (not default)
                            // and 7.99 (default) give 7.99.
                            val defaultPrice = comboItem.prices?.firstOrNull { price -> price.is_default }
                            val amount = if (defaultPrice != null) {
                                defaultPrice.price
                            } else {
                                comboItem.prices?.first()?.price
                            }
                            // Formats with two decimal places, so an amount of 5.5 becomes "5.50".
                            String.format("%.2f", amount)
                        } else {
                            val firstPrice = comboItem.prices?.first()
                            String.format("%.2f", firstPrice?.price)
                        }
                        val displayPrice: String
                        // A language string equal to Locale.FRENCH ("fr") or Locale.CANADA_FRENCH
                        // ("fr_CA") gets the French form. Any other value, such as "en", puts the
                        // dollarString resource first.
                        if (!StringUtils.currentLanguage().equals(Locale.FRENCH.toString()) &&
                            !StringUtils.currentLanguage().equals(Locale.CANADA_FRENCH.toString())
                        ) {
                            composerImpl.Y(-511934387)
                            // The non-French form joins dollarString and the number in that order,
                            // e.g. dollarString then "5.50".
                            displayPrice = ComposeHelpers.concatAndEnd(
                                android.support.v4.media.session.d_2.R(R.string.dollarString, composer),
                                priceText, composerImpl, false
                            )
                        } else {
                            composerImpl.Y(-511942759)
                            // The French form swaps the decimal point for a comma and puts the
                            // currency string last. Example: "5.50" becomes "5,50", then
                            // blank_space, then dollarString.
                            displayPrice = ComposeHelpers.concat3AndEnd(
                                priceText.replace(".", ","),
                                android.support.v4.media.session.d_2.R(R.string.blank_space, composer),
                                android.support.v4.media.session.d_2.R(R.string.dollarString, composer),
                                composerImpl, false
                            )
                        }
                        // From here on, this arm reads colors, typography and dimensions through
                        // composerImpl.l with the LocalAppColors, LocalAppTypography and
                        // LocalAppDimens keys. The results are cast to AppColors, AppTypography
                        // and AppDimens.
                        val localColors = ColorPalette.LocalAppColors
                        val priceColor = (composerImpl.l(localColors) as AppColors).textPrimary
                        val localTypography = AppFonts.LocalAppTypography
                        q4_2.b(
                            displayPrice, null, priceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composerImpl.l(localTypography) as AppTypography).priceStyle,
                            composer, 0, 0, 65530
                        )
                        val localDimens = SurfaceDefaults.LocalAppDimens
                        // The bullet gets spacingXSmall of padding on both sides, which separates
                        // it from the price and calories text next to it.
                        val bulletModifier = androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.layout.b_2.k(
                                modifier,
                                (composerImpl.l(localDimens) as AppDimens).spacingXSmall,
                                0.0f,
                                (composerImpl.l(localDimens) as AppDimens).spacingXSmall,
                                0.0f, 10
                            )
                        )
                        // The bullet painter comes from ic_dot_bullet and sits between the price
                        // and the optional calories text.
                        oa.g_2.f(
                            ComboItemComposables.painterResource(R.drawable.ic_dot_bullet, 6, composer),
                            android.support.v4.media.session.d_2.R(R.string.icon_description, composer),
                            bulletModifier, null, null, 0.0f, null, composer, 0, 120
                        )
                        // Calories appear only when the flag is exactly true; a null callback slot
                        // hides them. The bullet is emitted either way.
                        if (showCalories == true) {
                            q4_2.b(
                                ViewUtils.caloriesText(
                                    comboItem.cal,
                                    android.support.v4.media.session.d_2.R(R.string.blank_space, composer),
                                    menuStructure.caloriesUnit
                                ),
                                null,
                                (composerImpl.l(localColors) as AppColors).textPrimary,
                                0L, 0L, null, null, 0L, 2, false, 0, 0, null,
                                (composerImpl.l(localTypography) as AppTypography).priceStyle,
                                composer, 0, 48, 63482
                            )
                        }
                        // Ends the available-item group. The else arm closes its own group the
                        // same way, so both arms keep the Y/q(false) pairing.
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(1308553697)
                        // For unavailable items this label, built from the customize entity,
                        // replaces the price, bullet and calories.
                        MenuCategoryScreenKt.UnavailableLabel(menuItemEntity, composer, 0)
                        composerImpl.q(false)
                    }
                    // Closes the row and then the outer column. After these calls every node
                    // opened in kind 0 is closed.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
            }
            1, 2, 3, 4 -> {
                // Kinds 1 to 4 share one when entry and are split again by this if-chain. Each arm
                // repeats the skip test itself. Example: p2 = 6 gives 6 and 3 = 2, so S() is
                // called when C() is true, while p2 = 7 always emits content.
                if (kind == 1) {
                    val composer = p1 as androidx.compose.runtime.l_2
                    if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                        (composer as r_2).S()
                    } else {
                        // The scroll state starts at 0 and goes into the verticalScroll modifier
                        // of the outer column, which contains both the item list and the footer
                        // below.
                        val scrollState = ScreensKt.rememberScrollState(0, composer, 0, 1)
                        val modifier = f1.m_2.a
                        val scrollModifier = ScreensKt.verticalScroll(modifier, scrollState)
                        // The slot mapping matches the kind 1 constructor: extra is the footer,
                        // secondary the items, callback the controller, primary the tagging,
                        // tertiary the entity and last the menu structure.
                        val footer = extra as FooterTrademarkEntity
                        val items = secondary as List<*>?
                        val controller = callback as d0_2
                        val tagging = primary as MenuTagging?
                        val menuItemEntity = tertiary as CustomizeMenuItemEntity
                        val menuStructure = last as MenuStructureEntity
                        val columnPolicy = s_2.a(c0.i.c, start, composer, 0)
                        val composerImpl = composer as r_2
                        val columnKeyHash = composerImpl.P
                        val columnLocals = composerImpl.n()
                        val columnModifier = f1.a_2.c(composer, scrollModifier)
                        val nodeFactory = d2.k_2.b
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        val setMeasurePolicy = d2.k_2.f
                        androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                        val setLocals = d2.k_2.e
                        androidx.compose.runtime.b_2.s(composer, columnLocals, setLocals)
                        val setKeyHash = d2.k_2.g
                        if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                        }
                        val setModifier = d2.k_2.d
                        androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)

                        // The box fills the available size and holds only the item list. It is
                        // closed before the footer title, so the title and divider follow it in
                        // the column.
                        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                        val boxPolicy = c0.n.e(topStart, false)
                        val boxKeyHash = composerImpl.P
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
                        if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                            ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)
                        composerImpl.Y(1680073211)
                        // A null items list leaves the box empty, but the Y group is still opened
                        // and closed and the footer is still emitted.
                        if (items != null) {
                            ComboItemComposables.ComboItemList(
                                controller, items, tagging, menuItemEntity, menuStructure, composer, 0
                            )
                        }
                        composerImpl.q(false)
                        composerImpl.q(true)
                        // The footer title falls back to an empty string. Its text is padded by
                        // spacingMedium at the sides, spacingXLarge above and spacingLarge below.
                        val description = footer.title ?: ""
                        val localTypography = AppFonts.LocalAppTypography
                        val descriptionStyle = (composerImpl.l(localTypography) as AppTypography).sectionTitleStyle
                        val localColors = ColorPalette.LocalAppColors
                        val descriptionColor = (composerImpl.l(localColors) as AppColors).textSecondary
                        val localDimens = SurfaceDefaults.LocalAppDimens
                        val bottomPadding = (composerImpl.l(localDimens) as AppDimens).spacingLarge
                        val topPadding = (composerImpl.l(localDimens) as AppDimens).spacingXLarge
                        q4_2.b(
                            description,
                            androidx.compose.foundation.layout.b_2.j(
                                modifier,
                                (composerImpl.l(localDimens) as AppDimens).spacingMedium,
                                topPadding,
                                (composerImpl.l(localDimens) as AppDimens).spacingMedium,
                                bottomPadding
                            ),
                            descriptionColor,
                            0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null,
                            descriptionStyle, composer, 0, 0, 65016
                        )
                        // Called with the full-width element and dividerColor after the title,
                        // still inside the scrolling column.
                        android.support.v4.media.session.d_2.f(
                            androidx.compose.foundation.layout.c_2.a,
                            (composerImpl.l(localColors) as AppColors).dividerColor,
                            0.0f, 0.0f, composer, 6, 12
                        )
                        // Closes the scrolling column opened first in this branch.
                        composerImpl.q(true)
                    }
                } else if (kind == 2) {
                    val composer = p1 as androidx.compose.runtime.l_2
                    if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                        (composer as r_2).S()
                    } else {
                        // The card modifier combines the fill element with a value built from
                        // 0.25f and cardBackground and a shape made from cornerRadius. All card
                        // content is a child of this box.
                        val cardModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c,
                            m1.p_2.b(0.25f, AppComposables.colors(composer).cardBackground),
                            i0.g_2.b(AppComposables.dimens(composer).cornerRadius)
                        )
                        // The slot mapping follows the kind 2 constructor: primary is the Item,
                        // secondary an optional name override, tertiary the entity, extra the
                        // calories suffix, callback the edit handler and last the edit label.
                        val menuItem = primary as Item
                        var name = secondary as String?
                        val menuItemEntity = tertiary as CustomizeMenuItemEntity
                        val caloriesSuffix = extra as String?
                        val onEdit = callback as Function0<*>
                        val editText = last as String
                        val boxPolicy = c0.n.e(topStart, false)
                        val composerImpl = composer as r_2
                        val boxKeyHash = composerImpl.P
                        val boxLocals = composerImpl.n()
                        val boxModifier = f1.a_2.c(composer, cardModifier)
                        val nodeFactory = d2.k_2.b
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        val setMeasurePolicy = d2.k_2.f
                        androidx.compose.runtime.b_2.s(composer, boxPolicy, setMeasurePolicy)
                        val setLocals = d2.k_2.e
                        androidx.compose.runtime.b_2.s(composer, boxLocals, setLocals)
                        val setKeyHash = d2.k_2.g
                        if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                            ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        val setModifier = d2.k_2.d
                        androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)

                        // Padding is spacingXLarge at both sides and bottomPadding below. The top
                        // is the sum of spacingLarge and spacingXSmall, so values of 16 and 4
                        // would give 20.
                        val fillElement = androidx.compose.foundation.layout.c_2.b
                        val startPadding = AppComposables.dimens(composer).spacingXLarge
                        val endPadding = AppComposables.dimens(composer).spacingXLarge
                        val columnModifier = androidx.compose.foundation.layout.b_2.j(
                            fillElement,
                            startPadding,
                            AppComposables.dimens(composer).spacingLarge + AppComposables.dimens(composer).spacingXSmall,
                            endPadding,
                            AppComposables.dimens(composer).bottomPadding
                        )
                        val topArrangement = c0.i.c
                        val columnPolicy = s_2.a(topArrangement, centerHorizontally, composer, 48)
                        val columnKeyHash = composerImpl.P
                        val columnLocals = composerImpl.n()
                        val columnNodeModifier = f1.a_2.c(composer, columnModifier)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.s(composer, columnLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.s(composer, columnNodeModifier, setModifier)
                        val images = menuItem.images
                        // Same URL rule as kind 0: the first image, or an empty string.
                        val imageUrl = if (images != null && !images.isEmpty()) menuItem.images!!.first() else ""
                        val imageHeight = AppComposables.dimens(composer).imageHeight
                        val modifier = f1.m_2.a
                        val imageModifier = androidx.compose.foundation.layout.c_2.c(modifier, imageHeight)
                        val imageDescription = android.support.v4.media.session.d_2.R(R.string.our_menu, composer)
                        val active = menuItem.active
                        // The same availability rule as kind 0 sets the image alpha to 1.0f or
                        // 0.6f.
                        w6.n.b(
                            imageUrl, imageDescription, imageModifier, null, null,
                            if ((active == null || active != 0) && menuItem.is_sold_out != true) 1.0f else 0.6f,
                            composer, 0, 3960
                        )
                        // Unlike kind 0, a null override falls back to menuItem.name with no
                        // empty-string default. When both are null the name text is skipped, but
                        // the Y group around it is still opened and closed.
                        if (name == null) {
                            name = menuItem.name
                        }
                        composerImpl.Y(-1510667162)
                        if (name != null) {
                            val nameStyle = AppComposables.typography(composer).materialTypography.q
                            q4_2.b(
                                name, null, AppComposables.colors(composer).textPrimary,
                                0L, 0L, null, z2.k_2(3), 0L, 2, false, 2, 2, null,
                                nameStyle, composer, 0, 27696, 38394
                            )
                        }
                        composerImpl.q(false)

                        val caloriesModifier = androidx.compose.foundation.layout.b_2.k(
                            modifier, 0.0f, AppComposables.dimens(composer).spacingSmall, 0.0f, 0.0f, 13
                        )
                        // An inner column aligned to start and padded by spacingSmall above; it
                        // holds either the calories line or the unavailable label.
                        val caloriesPolicy = s_2.a(topArrangement, start, composer, 0)
                        val caloriesKeyHash = composerImpl.P
                        val caloriesLocals = composerImpl.n()
                        val caloriesNodeModifier = f1.a_2.c(composer, caloriesModifier)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composer, caloriesPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.s(composer, caloriesLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != caloriesKeyHash) {
                            ComposeHelpers.updateKeyHash(caloriesKeyHash, composerImpl, caloriesKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.s(composer, caloriesNodeModifier, setModifier)
                        val caloriesActive = menuItem.active
                        if ((caloriesActive == null || caloriesActive != 0) && menuItem.is_sold_out != true) {
                            composerImpl.Y(83121726)
                            // Uses a plain space as separator and the caloriesSuffix slot as the
                            // unit. Kind 0 instead uses the blank_space resource and
                            // menuStructure.caloriesUnit.
                            q4_2.b(
                                ViewUtils.caloriesText(menuItem.cal, " ", caloriesSuffix),
                                null, AppComposables.colors(composer).textPrimary,
                                0L, 0L, null, null, 0L, 2, false, 0, 0, null,
                                AppComposables.typography(composer).materialTypography.f,
                                composer, 0, 48, 63482
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.Y(83023518)
                            MenuCategoryScreenKt.UnavailableLabel(menuItemEntity, composer, 0)
                            composerImpl.q(false)
                        }
                        // Closes the calories column. The card column and box stay open for the
                        // edit row.
                        composerImpl.q(true)
                        c0.b_2.b(composer, v_2.a(modifier, 1.0f))

                        val editBottomPadding = AppComposables.dimens(composer).bottomPadding
                        val editEndPadding = AppComposables.dimens(composer).spacingSmall
                        // The edit row is padded with spacingSmall at start and end and
                        // bottomPadding on top. It gets a background built from m1.p_2.f and
                        // m1.g0_2.a, then fills the width.
                        val editBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.b_2.k(
                                modifier, AppComposables.dimens(composer).spacingSmall, editBottomPadding, editEndPadding, 0.0f, 8
                            ),
                            m1.p_2.f,
                            m1.g0_2.a
                        )
                        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                        val editRowModifier = editBackground.h(fillMaxWidth)
                        val centerArrangement = c0.i.e
                        val editRowPolicy = p1_2.a(centerArrangement, centerVertically, composer, 54)
                        val editRowKeyHash = composerImpl.P
                        val editRowLocals = composerImpl.n()
                        val editRowNodeModifier = f1.a_2.c(composer, editRowModifier)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composer, editRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.s(composer, editRowLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != editRowKeyHash) {
                            ComposeHelpers.updateKeyHash(editRowKeyHash, composerImpl, editRowKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.s(composer, editRowNodeModifier, setModifier)
                        composerImpl.Y(5004770)
                        // The UnitCallbackWrapper around onEdit is rebuilt only when h(onEdit)
                        // returns true or the read value is still empty. Otherwise the stored
                        // wrapper is reused, and the Y/q(false) pair gives this read and write a
                        // group of their own.
                        val editChanged = composerImpl.h(onEdit)
                        var remembered = composerImpl.M()
                        if (editChanged || remembered === empty) {
                            remembered = UnitCallbackWrapper(12, onEdit)
                            composerImpl.j0(remembered)
                        }
                        val onEditClick = remembered as Function0<Unit>
                        composerImpl.q(false)
                        // The wrapped handler goes into the modifier of the inner row, so that
                        // row, which holds the label and icon, carries it.
                        val clickableModifier = androidx.compose.foundation.c_2.c(
                            7, modifier, null, onEditClick, false
                        ).h(fillMaxWidth)
                        val clickableRowPolicy = p1_2.a(centerArrangement, centerVertically, composer, 54)
                        val clickableKeyHash = composerImpl.P
                        val clickableLocals = composerImpl.n()
                        val clickableNodeModifier = f1.a_2.c(composer, clickableModifier)
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        androidx.compose.runtime.b_2.s(composer, clickableRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.s(composer, clickableLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != clickableKeyHash) {
                            ComposeHelpers.updateKeyHash(clickableKeyHash, composerImpl, clickableKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.s(composer, clickableNodeModifier, setModifier)
                        val editStartPadding = AppComposables.dimens(composer).spacingMedium
                        val editTextBottomPadding = AppComposables.dimens(composer).spacingSmall
                        // The label is padded with spacingMedium at the start, spacingXSmall at
                        // the end and spacingSmall below. It is drawn in actionColor, like the
                        // icon after it.
                        val editTextModifier = androidx.compose.foundation.layout.b_2.k(
                            modifier, editStartPadding, 0.0f, AppComposables.dimens(composer).spacingXSmall, editTextBottomPadding, 2
                        )
                        val editStyle = AppComposables.typography(composer).materialTypography.l
                        q4_2.b(
                            editText, editTextModifier, AppComposables.colors(composer).actionColor,
                            0L, 0L, z2.l_2.c, null, 0L, 0, false, 0, 0, null,
                            editStyle, composer, 100663296, 0, 65272
                        )
                        val editIcon = ComboItemComposables.painterResource(R.drawable.ic_edit_icon, 6, composer)
                        val editTint = AppComposables.colors(composer).actionColor
                        // The icon uses the fixed description "edit-circle", size iconSize and an
                        // actionColor tint, with spacingXSmall of bottom padding.
                        r0.r_2.a(
                            editIcon,
                            "edit-circle",
                            androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.i(modifier, AppComposables.dimens(composer).iconSize),
                                0.0f, 0.0f, 0.0f, AppComposables.dimens(composer).spacingXSmall, 7
                            ),
                            editTint, composer, 48, 0
                        )
                        // Four closes, innermost first: the inner row, the edit row, the card
                        // column and the card box.
                        composerImpl.q(true)
                        composerImpl.q(true)
                        composerImpl.q(true)
                        composerImpl.q(true)
                    }
                } else if (kind == 3) {
                    // ComboState is cast before the skip test, so a wrong type in secondary fails
                    // even on a pass that skips.
                    val comboState = secondary as ComboState?
                    val composer = p1 as androidx.compose.runtime.l_2
                    if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                        (composer as r_2).S()
                    } else {
                        val gridFill = androidx.compose.foundation.layout.c_2.b
                        val localDimens = SurfaceDefaults.LocalAppDimens
                        val composerImpl = composer as r_2
                        val cellSize = (composerImpl.l(localDimens) as AppDimens).cardImageSize
                        // The grid column spec is built from cardImageSize. spacingMedium is used
                        // for both the horizontal and the vertical arrangement.
                        val columns = e0.a_2(cellSize)
                        val topArrangement = c0.i.a
                        val horizontalArrangement = c0.i.g((composerImpl.l(localDimens) as AppDimens).spacingMedium)
                        val verticalArrangement = c0.i.g((composerImpl.l(localDimens) as AppDimens).spacingMedium)
                        composerImpl.Y(-1224400529)
                        // Kotlin's infix or on Boolean evaluates both sides, so j runs for all six
                        // slots on every pass, even after an earlier call returned true. With ||
                        // the later calls would not run once one returned true.
                        val changed = composerImpl.j(primary as List<*>?) or
                            composerImpl.j(extra as ComboSection?) or
                            composerImpl.j(comboState) or
                            composerImpl.j(tertiary as CustomizeMenuItemEntity?) or
                            composerImpl.j(last as MenuStructureEntity?) or
                            composerImpl.j(callback as FooterTrademarkEntity?)
                        val items = primary as List<*>?
                        val section = extra as ComboSection?
                        val menuItemEntity = tertiary as CustomizeMenuItemEntity?
                        val menuStructure = last as MenuStructureEntity?
                        val footer = callback as FooterTrademarkEntity?
                        var remembered = composerImpl.M()
                        if (changed || remembered === empty) {
                            // The grid content object captures all six inputs plus the constant 1
                            // and is stored with j0. It is rebuilt only when a j check returned
                            // true or nothing has been stored yet.
                            val gridContent = ComboGridContent(items, section, comboState, menuItemEntity, menuStructure, footer, 1)
                            composerImpl.j0(gridContent)
                            remembered = gridContent
                        }
                        val content = remembered as Function1<Any?, Unit>
                        // Closes the group that holds the change check and the stored content,
                        // before the grid call, so the grid call sits outside that group.
                        composerImpl.q(false)
                        // The stored content is passed along with the column spec, the fill
                        // element from c_2.b and the two spacing arrangements.
                        com.google.android.play.core.appupdate.b_2.h(
                            columns, gridFill, null, null, horizontalArrangement, verticalArrangement,
                            null, false, content, composerImpl, 48
                        )
                    }
                } else if (kind == 4) {
                    // Kind 4 only forwards its slots, cast to the notification screen's parameter
                    // types, together with the composer. No typed constructor sets kind 4, so the
                    // general constructor must be used with this slot order.
                    val composer = p1 as androidx.compose.runtime.l_2
                    if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                        (composer as r_2).S()
                    } else {
                        ScreensKt.NotificationScreen(
                            primary as d0_2,
                            extra as FlameLinkViewModel,
                            tertiary as AccountSettingsViewModel,
                            secondary as NotificationViewModel,
                            callback as PushNotificationAndLocationTrackingEntity,
                            last as NotificationType,
                            composer,
                            0
                        )
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 4 lands here and emits the home loyalty section.
                val composer = p1 as androidx.compose.runtime.l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Slot mapping: primary is the controller, extra the loyalty content, tertiary
                    // the list, secondary the label, callback the sub-label and last a g1_2 state
                    // object.
                    val controller = primary as d0_2
                    val content = extra as HomeLoyaltyContent?
                    val list = tertiary as List<*>?
                    val label = secondary as String?
                    val subLabel = callback as String?
                    val composerImpl = composer as r_2
                    composerImpl.Y(5004770)
                    val state = last as androidx.compose.runtime.g1_2
                    var remembered = composerImpl.M()
                    // The StateLambda is created only while the read value is empty, with no
                    // comparison against last. Once stored, it keeps the state object it was built
                    // with.
                    if (remembered === empty) {
                        remembered = StateLambda(state, 8)
                        composerImpl.j0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    // Closes the group that holds the read and possible write of the click
                    // handler.
                    composerImpl.q(false)
                    // The stored object is passed as the click handler together with the five data
                    // slots.
                    HomeScreenKt.HomeLoyaltySection(controller, content, list, label, subLabel, onClick, composerImpl, 196608)
                }
            }
        }
    }
}
