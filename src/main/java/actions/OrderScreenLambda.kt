/*
 * Renders the content of several Compose screens from one function object. The constructor stores
 * four untyped slots plus screenId, and invoke(composer, flags) casts those slots to the types the
 * chosen branch expects, so callers must pair each screenId with matching arguments. Id 0 lays out
 * a column that shows a reset-password section only when the entity has a title. Id 1 shows one
 * spotlight card, and id 2 builds a menu item card with an image, a title, and either a
 * price-and-calories row or an unavailable label. Id 3 and every other id draw a top bar with a
 * remembered click handler, and each branch composes only when the low two flag bits differ from 2
 * or C() is false, otherwise calling S().
 */
package actions

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import click.ClickAction

import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.menu.Price
import com.gallania.R

import app.form.ComboItemComposables
import combo.LanguageSettings

import app.order.ui.AppTopBar

import confirm.ConfirmAction

import app.content.entity.CustomizeMenuItemEntity
import entity.ItemStatusEntity
import entity.MenuLabelsEntity
import entity.OrderStatusEntity
import app.content.entity.ResetPasswordEntity

import image.NetworkImages

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import app.homepage.MenuCategoryScreenKt

import nutrition.CalorieFormatter

import result.ResultViewModel

import screen.ScreenViewModel

import spotlight.SpotlightCards

import state.ScreenUiState

import status.StatusAction

import text.MessageFormatter

import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.theme.styles.AppTypography
import theme.ThemeColors
import theme.ThemeDimens
import theme.ThemeTypography

import ui.AppTheme

/**
 * Composable content of several screens, chosen by [screenId] and invoked with (composer, changed flags).
 */
class OrderScreenLambda : Function2<Any?, Any?, Unit> {

    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own branches, and any other value,
     * negatives included, falls through to the order-status top bar.
     */
    @JvmField
    val screenId: Int

    /**
     * Untyped slots read by invoke. primary is a ResetPasswordEntity for id 0, a List for id 1, an
     * ItemInfo for id 2, a CustomizeMenuItemEntity for id 3 and a nullable Boolean otherwise.
     * secondary is the o5.n? value in every branch except id 2, where it is an optional title
     * String. A slot of the wrong type fails at its cast with a ClassCastException.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val quaternary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, screenId: Int) {
        // Stores the arguments as given; callers must supply the four slots in the types that the
        // chosen screenId branch casts to.
        this.screenId = screenId
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Takes the same five values with tertiary before quaternary, and types quaternary as String?
     * and secondary as o5.n?. It assigns the same fields, so both constructors build identical
     * objects from equal arguments.
     */
    constructor(primary: Any?, tertiary: Any?, quaternary: String?, secondary: o5.n?, screenId: Int) {
        this.screenId = screenId
        this.primary = primary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.secondary = secondary
    }

    /**
     * p1 must be a Composer, which is also cast to ComposerImpl, and p2 must be a Number whose int
     * value holds the flags. For example, p2 = 6 gives 6 and 3 = 2, so the branch depends on C();
     * p2 = 1 gives 1, so the content is composed regardless of C().
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Read once per call and shared by every column and box layout in branches 0 and 2.
        val centerHorizontally = f1.c_2.n
        // Compared by identity with the value M() returns. An identical value means no handler has
        // been stored yet, so a new one is built and handed to j0.
        val emptySlot = androidx.compose.runtime.k_2.a

        when (screenId) {
            0 -> {
                val composer = p1 as Composer
                // Skip when the changed flags say nothing changed and the composer may skip
                if (((p2 as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).C()) {
                    // Only this entity's title is inspected here; the view model and the state
                    // holder are only forwarded to the section call.
                    val entity = primary as ResetPasswordEntity
                    val navController = secondary as o5.n?
                    val viewModel = tertiary as ScreenViewModel?
                    val uiState = quaternary as androidx.compose.runtime.n3_2
                    val columnPolicy = c0.s_2.a(c0.i.c, centerHorizontally, composer, 48)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.P
                    val localMap = impl.n()
                    val modifier = f1.a_2.c(composer, f1.m_2.a)
                    val factory = d2.k_2.b
                    // Column node
                    impl.c0()
                    // O chooses between m(factory) and m0(). In this file each c0() block is
                    // matched by exactly one later q(true), so adding or removing a block must
                    // keep that pairing.
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.m0()
                    }
                    // Every node block in this file makes these b_2.s calls in the same order:
                    // policy, then locals, then the key hash (only when O is true or M() differs
                    // from the hash read earlier), then the modifier.
                    androidx.compose.runtime.b_2.s(composer, columnPolicy, d2.k_2.f)
                    androidx.compose.runtime.b_2.s(composer, localMap, d2.k_2.e)
                    val setKeyHash = d2.k_2.g
                    if (impl.O || impl.M() != keyHash) {
                        l5.d_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, modifier, d2.k_2.d)
                    val title = entity.title
                    // Y here and the q(false) after the if both run whether or not the title is
                    // null, so the call sequence around the optional section stays the same on
                    // both paths.
                    impl.Y(-1144398842)
                    if (title != null) {
                        // Runs only for a non-null title. The state value is read at this moment
                        // and cast to ScreenUiState?, so a null value is passed through as null.
                        com.google.android.play.core.appupdate.b_2.z(
                            navController,
                            viewModel,
                            entity,
                            uiState.getValue() as ScreenUiState?,
                            composer,
                            0
                        )
                    }
                    impl.q(false)
                    impl.q(true)
                } else {
                    (composer as ComposerImpl).S()
                }
            }
            // Needs primary as the item list, tertiary as a List of Spotlight, and quaternary as a
            // nullable String, which is used only for the body of the second-spotlight card.
            1 -> {
                // Only the fallback branch writes this; it stays empty when the first spotlight
                // has no text-link label.
                var label = ""
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val items = primary as List<*>
                val navController = secondary as o5.n?
                val spotlights = tertiary as List<*>
                if ((changed and 3) != 2 || !(composer as ComposerImpl).C()) {
                    // At least one item and at least two spotlights select spotlights[1];
                    // otherwise the fallback uses the first spotlight. Example: 3 items with 2
                    // spotlights use the second card, while 0 items with 2 spotlights fall back.
                    if (!items.isEmpty() && spotlights.size > 1) {
                        val impl = composer as ComposerImpl
                        impl.Y(2087756236)
                        val secondSpot = spotlights[1] as Spotlight
                        // The item count is passed as text, so 3 items pass "3" to formatMessage
                        // together with the spotlight header.
                        val header = MessageFormatter.formatMessage(secondSpot.header, items.size.toString())
                        val body = MessageFormatter.formatMessage(secondSpot.body, quaternary as String?)
                        // A missing image, alt text or link label each becomes an empty string
                        // before reaching the card.
                        val uri = secondSpot.image?.uri ?: ""
                        val alt = secondSpot.image?.alt ?: ""
                        val linkLabel = secondSpot.textLink?.label ?: ""
                        // Remembered click handler, recreated when its inputs change
                        impl.Y(-1633490746)
                        // Uses or rather than ||, so both j calls run on every pass regardless of
                        // what the first one returns.
                        val changedInputs = impl.j(spotlights) or impl.j(navController)
                        var onClick = impl.M()
                        if (changedInputs || onClick === emptySlot) {
                            // The first argument differs between the two branches (4 here, 5
                            // below). The second argument is the whole spotlight list here but
                            // only the chosen Spotlight below.
                            onClick = ClickAction(4, spotlights, navController)
                            impl.j0(onClick)
                        }
                        val function = onClick as Function0<*>
                        impl.q(false)
                        SpotlightCards.SpotlightCard(null, header, body, uri, alt, linkLabel, function, impl, 0, 1)
                        impl.q(false)
                    } else {
                        val impl = composer as ComposerImpl
                        impl.Y(2088472553)
                        // If ei.f_2.k0 returns null, no card is drawn, but the branch still
                        // reaches its closing q(false).
                        val firstSpot = ei.f_2.k0(spotlights) as Spotlight?
                        if (firstSpot != null) {
                            val header = firstSpot.header
                            val body = firstSpot.body
                            val uri = firstSpot.image?.uri ?: ""
                            val alt = firstSpot.image?.alt ?: ""
                            // Unlike linkLabel in the other branch, a null label simply leaves
                            // label at its initial empty value; the visible result is the same.
                            val textLabel = firstSpot.textLink?.label
                            if (textLabel != null) {
                                label = textLabel
                            }
                            impl.Y(-1633490746)
                            // Keyed on the chosen Spotlight rather than on the whole list, as the
                            // other branch does.
                            val changedInputs = impl.j(firstSpot) or impl.j(navController)
                            var onClick = impl.M()
                            if (changedInputs || onClick === emptySlot) {
                                onClick = ClickAction(5, firstSpot, navController)
                                impl.j0(onClick)
                            }
                            val function = onClick as Function0<*>
                            impl.q(false)
                            SpotlightCards.SpotlightCard(null, header, body, uri, alt, label, function, impl, 0, 1)
                        }
                        impl.q(false)
                    }
                } else {
                    (composer as ComposerImpl).S()
                }
            }
            // Needs primary as ItemInfo, secondary as an optional title, tertiary as an optional
            // ItemStatusEntity for the unavailable label, and quaternary as MenuLabelsEntity for
            // the calorie unit.
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).C()) {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    // Called before the outer column's c0(), passing the menu item background
                    // drawable, its description and fillMaxSize.
                    oa.g_2.f(
                        ComboItemComposables.painter(R.drawable.menu_item_background, 6, composer),
                        android.support.v4.media.session.d_2.R(R.string.back_image, composer),
                        fillMaxSize,
                        null,
                        b2.j_2.f,
                        0.0f,
                        null,
                        composer,
                        24960,
                        104
                    )
                    // The outer column uses this arrangement, while the inner image-and-title
                    // column uses c0.i.c.
                    val bottomArrangement = c0.i.g
                    val info = primary as ItemInfo
                    var title = secondary as String?
                    val statusEntity = tertiary as ItemStatusEntity?
                    val labels = quaternary as MenuLabelsEntity
                    val columnPolicy = c0.s_2.a(bottomArrangement, centerHorizontally, composer, 54)
                    val impl = composer as ComposerImpl
                    val columnKeyHash = impl.P
                    val columnLocals = impl.n()
                    // Reused as the base modifier for both columns, the image, the title and the
                    // row.
                    val modifierCompanion = f1.m_2.a
                    val columnModifier = f1.a_2.c(composer, modifierCompanion)
                    val factory = d2.k_2.b
                    // Outer column
                    impl.c0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.m0()
                    }
                    // The setters are held in locals so that the box, inner column and row blocks
                    // reuse them.
                    val setMeasurePolicy = d2.k_2.f
                    androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = d2.k_2.e
                    androidx.compose.runtime.b_2.s(composer, columnLocals, setLocals)
                    val setKeyHash = d2.k_2.g
                    if (impl.O || impl.M() != columnKeyHash) {
                        l5.d_2.t(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = d2.k_2.d
                    androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)
                    // Centered box
                    val element = HorizontalAlignElement(centerHorizontally)
                    // The box block reuses the same factory and setters; its modifier is built
                    // from a HorizontalAlignElement with the shared centering value.
                    val boxPolicy = c0.n.e(f1.c_2.a, false)
                    val boxKeyHash = impl.P
                    val boxLocals = impl.n()
                    val boxModifier = f1.a_2.c(composer, element)
                    impl.c0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, boxLocals, setLocals)
                    if (impl.O || impl.M() != boxKeyHash) {
                        l5.d_2.t(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)
                    // Inner column with image and title
                    val innerPolicy = c0.s_2.a(c0.i.c, centerHorizontally, composer, 48)
                    val innerKeyHash = impl.P
                    val innerLocals = impl.n()
                    val innerModifier = f1.a_2.c(composer, modifierCompanion)
                    impl.c0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, innerLocals, setLocals)
                    if (impl.O || impl.M() != innerKeyHash) {
                        l5.d_2.t(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, innerModifier, setModifier)
                    val item = info.item
                    val images = item?.images
                    // Falls back to an empty string when the item or its image list is null or
                    // empty. Otherwise it takes the value ei.f_2.i0 returns for the images, which
                    // is cast to String? and so may be null.
                    val imageUrl = if (images != null && !images.isEmpty()) {
                        ei.f_2.i0(info.item!!.images) as String?
                    } else {
                        ""
                    }
                    val imageModifier = androidx.compose.foundation.layout.c_2.c(
                        modifierCompanion,
                        AppTheme.dimens(composer).imageHeight
                    )
                    val imageDescription = android.support.v4.media.session.d_2.R(R.string.our_menu, composer)
                    val item1 = info.item
                    // Alpha is 0.6 when active is 0 or is_sold_out is true, and 1.0 otherwise; a
                    // null item, active or is_sold_out counts as available. Example: active = 1
                    // with is_sold_out = true gives 0.6, and active = null with is_sold_out = null
                    // gives 1.0.
                    val active = item1?.active
                    // Inactive or sold-out items are dimmed
                    val alpha = if (item1 == null || active == null || active != 0) {
                        val item2 = info.item
                        if (if (item2 != null) item2.is_sold_out != true else true) {
                            1.0f
                        } else {
                            0.6f
                        }
                    } else {
                        0.6f
                    }
                    NetworkImages.NetworkImage(imageUrl, imageDescription, imageModifier, null, null, alpha, composer, 0, 3960)
                    // A title passed in secondary takes precedence; otherwise the item's name is
                    // converted with toString().
                    if (title == null) {
                        title = (info.item?.name).toString()
                    }
                    val titleStyle = AppTheme.typography(composer).title
                    val horizontalPadding = AppTheme.dimens(composer).horizontalPadding
                    o0.q4_2.b(
                        title,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.k(
                                modifierCompanion,
                                AppTheme.dimens(composer).horizontalPadding,
                                horizontalPadding,
                                AppTheme.dimens(composer).horizontalPadding,
                                0.0f,
                                8
                            ),
                            AppTheme.dimens(composer).titleHeight
                        ),
                        AppTheme.colors(composer).textColor(),
                        0L,
                        0L,
                        null,
                        z2.k_2(3),
                        0L,
                        2,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        0,
                        48,
                        62968
                    )
                    // These two q(true) calls match the c0() of the inner column and then the box,
                    // leaving the outer column's block open for the row.
                    impl.q(true)
                    impl.q(true)
                    val rowTop = AppTheme.dimens(composer).rowTopPadding
                    val rowBottom = AppTheme.dimens(composer).rowBottomPadding
                    val rowEnd = AppTheme.dimens(composer).horizontalPadding
                    val rowModifier = androidx.compose.foundation.layout.b_2.j(
                        modifierCompanion,
                        AppTheme.dimens(composer).horizontalPadding,
                        rowTop,
                        rowEnd,
                        rowBottom
                    ).h(androidx.compose.foundation.layout.c_2.a)
                    // Row with price and calories, or the unavailable notice
                    val rowPolicy = c0.p1_2.a(c0.i.e, f1.c_2.k, composer, 54)
                    val rowKeyHash = impl.P
                    val rowLocals = impl.n()
                    val materializedRow = f1.a_2.c(composer, rowModifier)
                    impl.c0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, rowLocals, setLocals)
                    if (impl.O || impl.M() != rowKeyHash) {
                        l5.d_2.t(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, materializedRow, setModifier)
                    val item2 = info.item
                    val active1 = item2?.active
                    // True only when the item exists and active is exactly 0. In that case the
                    // unavailable label is shown, just as it is for a sold-out item.
                    val inactive = item2 != null && active1 != null && active1 == 0
                    if (!inactive) {
                        val item3 = info.item
                        if (if (item3 != null) item3.is_sold_out != true else true) {
                            impl.Y(1100106442)
                            val item4 = info.item
                            // Default price if one is flagged, else the first price
                            val price: Double? = run {
                                // A null item or null price list skips the search for a default
                                // price. The fallback then takes ei.f_2.i0 of the list, and with
                                // no list the price stays null. Example: prices 4.99 (not default)
                                // and 5.49 (default) give 5.49.
                                if (item4 != null) {
                                    val prices = item4.prices
                                    if (prices != null) {
                                        val defaultPrice = prices.firstOrNull { it.is_default }
                                        if (defaultPrice != null) {
                                            return@run defaultPrice.price
                                        }
                                    }
                                }
                                val item5 = info.item
                                val prices5 = item5?.prices
                                val firstPrice = if (prices5 != null) ei.f_2.i0(prices5) as Price? else null
                                if (firstPrice != null) firstPrice.price else null
                            }
                            // Locale.FRENCH.toString() is "fr" and Locale.CANADA_FRENCH.toString()
                            // is "fr_CA", so only these two exact codes take the French branch;
                            // "fr_FR" would not.
                            val isFrench = LanguageSettings.languageCode() == Locale.FRENCH.toString()
                            val zero = 0.0
                            val priceText: String
                            if (!isFrench && LanguageSettings.languageCode() != Locale.CANADA_FRENCH.toString()) {
                                impl.Y(-518680292)
                                val dollar = android.support.v4.media.session.d_2.R(R.string.dollarString, composer)
                                // A missing price is shown as 0.0. The pattern forces two decimals
                                // with grouping, so 1234.5 becomes 1,234.50 when the default
                                // locale uses comma grouping and a dot decimal separator.
                                val amount = price ?: zero
                                priceText = l5.d_2.l(dollar, DecimalFormat("#,##0.00").format(amount), impl, false)
                            } else {
                                // French formats use a comma as decimal separator and a trailing currency sign
                                impl.Y(-518688918)
                                // French symbols put a comma before the decimals, so 1234.5 ends
                                // in a comma followed by 50. That text, the blank-space string and
                                // the dollar string are then passed to l5.d_2.m.
                                val amount = price ?: zero
                                priceText = l5.d_2.m(
                                    kk.h_2.Z(DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.FRENCH)).format(amount), ".", ","),
                                    android.support.v4.media.session.d_2.R(R.string.blank_space, composer),
                                    android.support.v4.media.session.d_2.R(R.string.dollarString, composer),
                                    impl,
                                    false
                                )
                            }
                            // The row reads colours, typography and dimens through l() on the
                            // theme locals rather than through AppTheme, casting them to
                            // AppColors, AppTypography and AppDimens.
                            val localColors = ThemeColors.LocalColors
                            val priceColor = (impl.l(localColors) as AppColors).textColor()
                            val localTypography = ThemeTypography.LocalTypography
                            o0.q4_2.b(
                                priceText, null, priceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (impl.l(localTypography) as AppTypography).detail, composer, 0, 0, 65530
                            )
                            val localDimens = ThemeDimens.LocalDimens
                            val bulletModifier = androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.b_2.k(
                                    modifierCompanion,
                                    (impl.l(localDimens) as AppDimens).bulletPadding,
                                    0.0f,
                                    (impl.l(localDimens) as AppDimens).bulletPadding,
                                    0.0f,
                                    10
                                )
                            )
                            // Places the bullet drawable between the price text and the calorie
                            // text, using a modifier built from bulletPadding.
                            oa.g_2.f(
                                ComboItemComposables.painter(R.drawable.ic_dot_bullet, 6, composer),
                                android.support.v4.media.session.d_2.R(R.string.icon_description, composer),
                                bulletModifier,
                                null,
                                null,
                                0.0f,
                                null,
                                composer,
                                0,
                                120
                            )
                            // A null item passes null calories to formatCalories, along with the
                            // blank-space string and the unit taken from labels.
                            val item5 = info.item
                            o0.q4_2.b(
                                CalorieFormatter.formatCalories(
                                    item5?.cal,
                                    android.support.v4.media.session.d_2.R(R.string.blank_space, composer),
                                    labels.calorieUnit
                                ),
                                null, (impl.l(localColors) as AppColors).textColor(), 0L, 0L, null, null, 0L, 0, false,
                                0, 0, null, (impl.l(localTypography) as AppTypography).detail, composer, 0, 0, 65530
                            )
                            impl.q(false)
                        } else {
                            // Both unavailable paths, inactive and sold out, use the same Y key
                            // and the same UnavailableLabel call with the optional status entity.
                            impl.Y(1099944870)
                            MenuCategoryScreenKt.UnavailableLabel(statusEntity, composer, 0)
                            impl.q(false)
                        }
                    } else {
                        impl.Y(1099944870)
                        MenuCategoryScreenKt.UnavailableLabel(statusEntity, composer, 0)
                        impl.q(false)
                    }
                    // These final two q(true) calls match the row's c0() and then the outer
                    // column's c0().
                    impl.q(true)
                    impl.q(true)
                } else {
                    (composer as ComposerImpl).S()
                }
            }
            // Needs tertiary as ResultViewModel?, quaternary as a nullable String key, and primary
            // as CustomizeMenuItemEntity; the bar text is buttonLabel, or empty when it is null.
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val navController = secondary as o5.n?
                val key = quaternary as String?
                val viewModel = tertiary as ResultViewModel?
                if ((changed and 3) != 2 || !(composer as ComposerImpl).C()) {
                    val buttonLabel = (primary as CustomizeMenuItemEntity).buttonLabel
                    val text = buttonLabel ?: ""
                    val impl = composer as ComposerImpl
                    impl.Y(-1746271574)
                    // h checks the String key and j checks the other two inputs. All three calls
                    // run because or does not short-circuit, and any reported change, or an empty
                    // slot, builds a new ConfirmAction.
                    val changedInputs = impl.j(viewModel) or impl.h(key) or impl.j(navController)
                    var onClick = impl.M()
                    if (changedInputs || onClick === emptySlot) {
                        onClick = ConfirmAction(viewModel, key, navController, 1)
                        impl.j0(onClick)
                    }
                    val function = onClick as Function0<*>
                    impl.q(false)
                    AppTopBar.TopBar(text, 0, 0L, null, null, function, impl, 0, 30)
                } else {
                    (composer as ComposerImpl).S()
                }
            }
            else -> {
                // Reached for every screenId other than 0 through 3. Needs tertiary as a non-null
                // OrderStatusEntity, quaternary as the status string and primary as a nullable
                // Boolean.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val navController = secondary as o5.n?
                val status = quaternary as String?
                val statusEntity = tertiary as OrderStatusEntity
                if ((changed and 3) != 2 || !(composer as ComposerImpl).C()) {
                    // primary == true picks primaryLabel whatever the status. Otherwise
                    // failedLabel is chosen when kk.h_2.V(status, "order_failed", false) is true,
                    // and defaultLabel when it is not; each falls back to "" when null. Example:
                    // primary = null with V returning false gives defaultLabel.
                    val label: String = if ((primary as Boolean?) == true) {
                        statusEntity.primaryLabel ?: ""
                    } else if (kk.h_2.V(status, "order_failed", false)) {
                        statusEntity.failedLabel ?: ""
                    } else {
                        statusEntity.defaultLabel ?: ""
                    }
                    val impl = composer as ComposerImpl
                    impl.Y(-1633490746)
                    // Same remembered-handler pattern as the other branches, keyed on the status
                    // string and the navigation value, with StatusAction(status, navController, 1)
                    // as the handler.
                    val changedInputs = impl.h(status) or impl.j(navController)
                    var onClick = impl.M()
                    if (changedInputs || onClick === emptySlot) {
                        onClick = StatusAction(status, navController, 1)
                        impl.j0(onClick)
                    }
                    val function = onClick as Function0<*>
                    impl.q(false)
                    AppTopBar.TopBar(label, 0, 0L, null, null, function, impl, 0, 30)
                } else {
                    (composer as ComposerImpl).S()
                }
            }
        }
    }
}
