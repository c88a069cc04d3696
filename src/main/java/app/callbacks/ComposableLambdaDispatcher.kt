/*
 * Runs one of nine composable bodies, chosen by selector, using a single captured value cast to
 * the type that body needs. Every branch starts with the usual Compose skip test and calls
 * skipToGroupEnd when the body can be skipped. Values that must outlive recomposition are kept in
 * the composer's remembered slots. A slot is rebuilt when it reads Composer.Empty or when a
 * changed() key differs. Branches 3 and 6 emit a layout node by hand, setting its measure policy,
 * locals, key hash and modifier before their children. The other branches render text, a header,
 * an icon button or the themed app root.
 */
package app.callbacks

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n0_2
import androidx.compose.ui.platform.LocalContext
import b1.j_2
import com.aw.ordering.android.domain.model.offers.OffersScreenContent
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.aw.ordering.android.network.model.apiresponse.menu.Price
import com.aw.ordering.android.presentation.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.gallania.R
import header.ScreenHeader
import icons.IconContent
import labels.LabelItem
import lambdas.StateLambda
import menu.ProductItem
import o0.k2_2
import o0.q4_2
import outlines.Outlines
import r0.e2_2
import app.theme.styles.AppColors
import app.theme.styles.AppTypography
import theme.Dimensions
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.LocalDimensions
import util.AppTheme
import util.currentLanguage
import java.util.Arrays
import java.util.Locale

/**
 * The selector fixes the type that captured is cast to, so the pair must match. Selector 0 needs a
 * MainActivity, 1 a MutableState<Boolean>, 2 a ProductItem, 3 a Price, 4 a ScanScreenContent, 5 a
 * LabelItem, 6 a composable content function and 7 an OffersScreenContent. A wrong pairing throws
 * ClassCastException when invoked.
 */
class ComposableLambdaDispatcher(@JvmField val captured: Any?, @JvmField val selector: Int) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the Composer and p2 the changed bitmask as a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (selector) {
            0 -> { val activity = captured as MainActivity
        val changed = (p2 as Number).toInt()
        // This is the standard Compose skip test, and the same test opens every branch. When the
        // low two bits of changed equal 2 and the composer is skipping, the whole body is bypassed
        // through skipToGroupEnd. Otherwise the body runs.
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            // remembered navigation controller, restored through its saver
            val navigators = arrayOf<o5.p0>()
            val context = composer.consume(LocalContext)
            val inputs = Arrays.copyOf(navigators, 0)
            val saveLambda = e8.c_2(10)
            val restoreLambda = a8.m_2(context, 15)
            val saver = l0.p_2(10, saveLambda, restoreLambda)
            // The controller factory is rebuilt only when LocalContext differs from the previous
            // composition or the slot is still empty. Otherwise the stored factory is reused.
            val contextChanged = composer.changed(context)
            var createController = composer.rememberedValue()
            if (contextChanged || createController == Composer.Empty) {
                createController = n7.a_2(context, 3)
                composer.updateRememberedValue(createController)
            }
            val navController = vl.d_2.S(inputs, saver, createController as Function0<Any?>, composer, 0, 4) as o5.d0_2
            val isDarkModeEnabled = androidx.compose.runtime.b_2.e(activity.viewModel.isDarkModeEnabled, composer)
            val deliveryOrderId = androidx.compose.runtime.b_2.e(activity.viewModel.deliveryOrderId, composer)
            val platformId = androidx.compose.runtime.b_2.e(activity.viewModel.platformId, composer)
            val extras = androidx.compose.runtime.b_2.e(activity.viewModel.extras, composer).value as Bundle?
            val isPayarcUserActive = androidx.compose.runtime.b_2.f(activity.viewModel.isPayarcUserActive, true, null, composer, 48, 2)

            var route: String = "menu"
            // if delivery order id is not empty then show order status screen
            if ((deliveryOrderId.value as CharSequence).isNotEmpty()) {
                // For example, a deliveryOrderId of "A17" with platformId 3 gives the start route
                // "deliveryOrderStatus/A17/3". An empty id keeps "menu".
                route = "deliveryOrderStatus/${deliveryOrderId.value}/${platformId.value}"
            }
            // Each of the three remembered callbacks below is keyed on the activity. A different
            // activity instance or an empty slot replaces the callback, so a recomposition with
            // another activity gets fresh objects.
            composer.startReplaceableGroup(5004770)
            val invalid = composer.changed(activity)
            var cachedValue = composer.rememberedValue()
            if (invalid || cachedValue == Composer.Empty) {
                cachedValue = ActivityAction(activity, 0)
                composer.updateRememberedValue(cachedValue)
            }
            composer.endReplaceableGroup()

            val sideEffect = cachedValue as Function0<Any?>
            n0_2.h(sideEffect, composer)
            composer.startReplaceableGroup(5004770)
            val activityChanged = composer.changed(activity)
            var firstEffect = composer.rememberedValue()
            if (activityChanged || firstEffect == Composer.Empty) {
                firstEffect = ActivityEffect(activity, null, 0)
                composer.updateRememberedValue(firstEffect)
            }
            composer.endReplaceableGroup()
            n0_2.d(composer, true, firstEffect as Function2<Any?, Any?, Any?>)
            composer.startReplaceableGroup(5004770)
            val activityChangedAgain = composer.changed(activity)
            var secondEffect = composer.rememberedValue()
            if (activityChangedAgain || secondEffect == Composer.Empty) {
                // This effect differs from the first one only by its last argument, 1 instead of
                // 0.
                secondEffect = ActivityEffect(activity, null, 1)
                composer.updateRememberedValue(secondEffect)
            }
            composer.endReplaceableGroup()
            n0_2.d(composer, Unit, secondEffect as Function2<Any?, Any?, Any?>)
            // AppTheme gets null for its first three parameters. Its content is the ScreenBody
            // built from the controller, dark-mode state, chosen route, Payarc state, extras and
            // activity gathered above.
            AppTheme(null, null, null, j_2.d(1456852134, ScreenBody(navController, isDarkModeEnabled, route, isPayarcUserActive, extras, activity, 1), composer), composer, 3072)
        } else {
            composer.skipToGroupEnd()
        }
            }
            1 -> { val isPasswordVisible = captured as MutableState<Boolean>
        val changed = (p2 as Number).toInt()
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            // True shows ic_password_visible and false shows ic_password_invisible. Each branch
            // has its own group key, so switching between them is tracked as a different group.
            val icon = if (isPasswordVisible.value) {
                composer.startReplaceableGroup(-1633068134)
                val visibleIcon = zb.q_2.M(R.drawable.ic_password_visible, 6, composer)
                composer.endReplaceableGroup()
                visibleIcon
            } else {
                composer.startReplaceableGroup(-1633065764)
                val hiddenIcon = zb.q_2.M(R.drawable.ic_password_invisible, 6, composer)
                composer.endReplaceableGroup()
                hiddenIcon
            }
            composer.startReplaceableGroup(5004770)
            var cachedValue = composer.rememberedValue()
            // Unlike the activity-keyed caches, this StateLambda is remembered with no changed()
            // check. It is built once and keeps the first state object it captured.
            if (cachedValue == Composer.Empty) {
                cachedValue = StateLambda(isPasswordVisible, 3)
                composer.updateRememberedValue(cachedValue)
            }
            composer.endReplaceableGroup()
            k2_2.a(cachedValue as Function0<Unit>, null, false, j_2.d(-1465567766, IconContent(icon, 0), composer), composer, 24582, 14)
        } else {
            composer.skipToGroupEnd()
        }
            }
            2 -> { val item = captured as ProductItem
        val changed = (p2 as Number).toInt()
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            val modifier = androidx.compose.foundation.layout.c_2.a
            val productIngredient = item.ingredient
            // A null ingredient renders as an empty string rather than being left out, so the text
            // composable is emitted either way.
            val text = if (productIngredient == null) "" else productIngredient
            q4_2.b(text, modifier, (composer.consume(LocalAppColors) as AppColors).textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(LocalAppTypography) as AppTypography).detailStyle, composer, 48, 0, 65528)
        } else {
            composer.skipToGroupEnd()
        }
            }
            3 -> { val components = captured as Price
        val changed = (p2 as Number).toInt()
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            // column layout holding the name and the price
            val modifier = androidx.compose.foundation.layout.c_2.a
            val columnMeasurePolicy = c0.s_2.a(c0.i.e, f1.c_2.n, composer, 54)
            val ROOT = composer.currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val composed = f1.a_2.c(composer, modifier)
            val factory = d2.k_2.b
            // A new node is created only while inserting, which is the first composition of this
            // group. On recomposition the existing node is reused.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            androidx.compose.runtime.b_2.s(composer, columnMeasurePolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(composer, localMap, d2.k_2.e)
            val setCompositeKeyHash = d2.k_2.g
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current hash. This avoids rewriting it on every recomposition.
            if (composer.inserting || composer.rememberedValue() != ROOT) {
                Outlines.setCompositeKeyHash(ROOT, composer, ROOT, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, composed, d2.k_2.d)
            val locale: Locale = Locale.CANADA_FRENCH
            // Locale.CANADA_FRENCH.toString() is "fr_CA" and Locale.FRENCH.toString() is "fr".
            // Either match prefers the French-Canadian name. It falls back to components.name when
            // i18n, frCa or that name is null.
            val name = if (currentLanguage().equals(locale.toString()) ||
                currentLanguage().equals(Locale.FRENCH.toString())
            ) {
                components.i18n?.frCa?.name ?: components.name

            } else {
                components.name
            }

            val color = (composer.consume(LocalAppColors) as AppColors).onBackground
            val bodyMedium = (composer.consume(LocalAppTypography) as AppTypography).typography.f
            q4_2.b(name, null, color, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65018)
            // This group wraps the optional price line, so showing or hiding the price changes
            // only this group.
            composer.startReplaceableGroup(-356755433)
            // A zero or negative price shows no price line, and only the name is emitted.
            if (components.price > 0.0) {
                // For example, 4.5 becomes "4.50" when the default locale uses a dot as its
                // decimal separator.
                val ptext = String.format("%.2f", components.price)
                val styledText: String
                // Non-French languages place the dollarString resource before the amount. French
                // places the amount with a comma first, then blank_space, then dollarString; for
                // example, "4,50" followed by those two resources.
                if (!currentLanguage().equals(Locale.FRENCH.toString()) &&
                    !currentLanguage().equals(locale.toString())
                ) {
                    // The two currency branches open groups with distinct keys so the composer can
                    // tell them apart.
                    composer.startReplaceableGroup(-356735914)
                    val dollarNumberString = android.support.v4.media.session.d_2.R(R.string.dollarString, composer)
                    styledText = Outlines.joinTwoAndEndGroup(dollarNumberString, ptext, composer, false)
                } else {
                    composer.startReplaceableGroup(-356744008)
                    //Replace . with , in the ptext value
                    val financeNumberStringWithAmount =
                        ptext.replace(".", ",")
                    val cents = android.support.v4.media.session.d_2.R(R.string.blank_space, composer)
                    val dollarNumberString = android.support.v4.media.session.d_2.R(R.string.dollarString, composer)
                    styledText = Outlines.joinThreeAndEndGroup(
                        financeNumberStringWithAmount,
                        cents,
                        dollarNumberString,
                        composer,
                        false
                    )
                }

                // The price line uses the name's onBackground colour at 65% alpha, with
                // priceTopPadding as its top padding.
                val color = (composer.consume(LocalAppColors) as AppColors).onBackground.copy(alpha = 0.65f)
                val bodySmall = (composer.consume(LocalAppTypography) as AppTypography).typography.l
                val modifier2 = f1.m_2.a
                val topPadding = (composer.consume(LocalDimensions) as Dimensions).priceTopPadding
                q4_2.b(styledText, androidx.compose.foundation.layout.b_2.k(modifier2, 0.0f, topPadding, 0.0f, 0.0f, 13), color, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65016)
            }
            composer.endReplaceableGroup()

            // This closes the column node opened above, so the name text and the optional price
            // text are its children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
            }
            4 -> { val scanContent = captured as ScanScreenContent
        val changed = (p2 as Number).toInt()
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            // currentUser is null when no one is signed in. Guests see guestState.title and
            // signed-in users see the scan title. The value is read during composition and is not
            // observable state, so a sign-in change shows only when something else recomposes this
            // body.
            FirebaseAuth.getInstance().currentUser?.let { ScreenHeader(scanContent.title, null, null, composer, 0, 6) } ?: let { ScreenHeader(scanContent.guestState.title, null, null, composer, 0, 6) }
        } else {
            composer.skipToGroupEnd()
        }
            }
            5 -> { val data = captured as LabelItem
        val changed = (p2 as Number).toInt()
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            val text = data.text
            val font = (composer.consume(LocalAppTypography) as AppTypography).typography.f
            val onBackground = (composer.consume(LocalAppColors) as AppColors).onBackground
            val horizontalPadding = (composer.consume(LocalDimensions) as Dimensions).labelPadding
            // The padding is applied before the background, so the background colour and shape
            // cover only the area inside the label padding.
            val paddedModifier = androidx.compose.foundation.layout.b_2.g(f1.m_2.a, horizontalPadding)
            val backgroundColor = (composer.consume(LocalAppColors) as AppColors).background
            val shape = m1.g0_2.a
            e2_2.a(text, androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, shape), onBackground, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, font, composer, 0, 0, 65016)
        } else {
            composer.skipToGroupEnd()
        }
            }
            6 -> { val changed = (p2 as Number).toInt()
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            // box layout around the captured content
            val modifier = androidx.compose.foundation.layout.c_2.a
            val topPadding = (composer.consume(LocalDimensions) as Dimensions).sectionTopPadding
            // Only the top edge gets sectionTopPadding, and the other three sides stay at zero.
            val modifier2 = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val content = captured as Function2<Composer, Int, Unit>
            val boxMeasurePolicy = c0.n.e(f1.c_2.e, false)

            val ROOT2 = composer.currentCompositeKeyHash
            val localMap2 = composer.currentCompositionLocalMap
            val composed2 = f1.a_2.c(composer, modifier2)
            val factory2 = d2.k_2.b
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory2)
            } else {
                composer.useNode()
            }

            androidx.compose.runtime.b_2.s(composer, boxMeasurePolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(composer, localMap2, d2.k_2.e)
            val setCompositeKeyHash2 = d2.k_2.g
            if (composer.inserting || composer.rememberedValue() != ROOT2) {
                Outlines.setCompositeKeyHash(ROOT2, composer, ROOT2, setCompositeKeyHash2)
            }
            androidx.compose.runtime.b_2.s(composer, composed2, d2.k_2.d)
            // The captured content is composed inside the box node with 0 as its changed flags.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
            }
            7 -> { val content = captured as OffersScreenContent
        val changed = (p2 as Number).toInt()
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            // This uses the same signed-in versus guest choice as the scan header, applied to the
            // offers title.
            FirebaseAuth.getInstance().currentUser?.let { ScreenHeader(content.title, null, null, composer, 0, 6) } ?: let { ScreenHeader(content.guestState.title, null, null, composer, 0, 6) }
        } else {
            composer.skipToGroupEnd()
        }
            }
            else -> { val changed = (p2 as Number).toInt()
        if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
            // Any selector outside 0 to 7 lands here and expects captured to be a ba.d0_2.
            val fn = captured as ba.d0_2
            vl.d_2.w(fn, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
            }
        }
        // Every branch, skipped or not, returns Unit.
        return Unit
    }
}
