/*
 * Draws one of three guest cards (menu, scan or offers) into the composer it is given, picking the
 * renderer by screenIndex and casting content to the matching screen-content type. Each renderer
 * follows the same steps. It either skips when the changed flags allow it, or it assigns
 * readyState, records scope.b, calls scope.e() and emits a column holding a header, a body and two
 * buttons. The click object of each button is read back from the composer and rebuilt only when
 * its inputs report a change. The scan and offers cards can also place an image, and they tie the
 * card to that image through layout references. At the end, onRetry is passed to n0_2.h if scope.b
 * no longer matches the recorded value.
 */
package app.homepage

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.platform.LocalContext
import app.button.ButtonStyle
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.common.text
import com.aw.ordering.android.domain.model.menu.MenuScreenContent
import com.aw.ordering.android.domain.model.offers.OffersScreenContent
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import constraints.ReferenceConstraints
import o0.q4_2
import offers.OffersBackgroundConstraints
import offers.OffersCtaClick
import r0.e2_2
import scan.ScanCtaClick
import scan.ScanIconConstraints
import theme.AppTheme

/**
 * Covers the unchecked casts of objects read back from the composer to function types such as ()
 * -> Unit and (f3.b_2) -> Unit.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    val readyState: g1_2<Unit>,
    val scope: f3.j_2,
    val onRetry: () -> Unit,
    val content: Any,
    val navigator: o5.n,
    val screenIndex: Int,
) : Function2<l_2, Int, Unit> {
    /**
     * The class implements Function2, so callers invoke it like a lambda that takes the composer
     * and the changed flags, and those flags reach the chosen renderer unchanged.
     */
    override fun invoke(composer: l_2, changed: Int) {
        // A screenIndex of 0 draws the menu card and 1 draws the scan card; any other value,
        // negatives included, draws offers. content must have the matching type, or the cast in
        // that renderer throws ClassCastException.
        when (screenIndex) {
            0 -> renderMenuState(composer, changed)
            1 -> renderScanCtaState(composer, changed)
            else -> renderOffers(composer, changed)
        }
    }

    /**
     * The menu card has no image and no references, and both of its click objects depend only on
     * navigator.
     */
    private fun renderMenuState(composer: l_2, changed: Int) {
        val menuContent = content as MenuScreenContent
        // Only the low two bits of changed are tested. With changed = 6, 6 and 3 gives 2, so C()
        // is consulted, and if it returns true the only call is S() and nothing is drawn. With
        // changed = 7 the result is 3 and the full body runs.
        if ((changed and 3) == 2 && (composer as r_2).C()) {
            (composer as r_2).S()
        } else {
            // Assigned every time the body runs and before anything is drawn; the skipped path
            // never assigns it.
            readyState.value = Unit
            val layoutScope = scope
            // The value of b is taken before e() runs and compared again at the very end, which
            // decides whether onRetry is handed on.
            val helpersHashCode = layoutScope.b
            layoutScope.e()
            val composerImpl = composer as r_2
            // Every Y call in this method is closed by a later q(false), and the c0 call is closed
            // by q(true). Added or removed steps must keep these pairs nested in reverse order of
            // opening.
            composerImpl.Y(595821219)
            val cardColor = AppTheme.colors(composerImpl).surface
            // The theme cornerRadius shapes the card, and color and shape reach a_2.b together as
            // the first link of the card modifier chain.
            val cardShape = i0.g_2.b(AppTheme.dimens(composerImpl).cornerRadius)
            val modifier = f1.m_2.a
            val cardBackground = androidx.compose.foundation.a_2.b(modifier, cardColor, cardShape)
            val verticalPadding = AppTheme.dimens(composerImpl).extraLarge
            // The medium and extraLarge dimens are applied through b_2.h on top of the background;
            // the scan and offers cards build the same chain.
            val cardModifier = androidx.compose.foundation.layout.b_2.h(cardBackground, AppTheme.dimens(composerImpl).medium, verticalPadding)
            // Built from c0.i.c and f1.c_2.m, the same pair used for the card column on all three
            // screens.
            val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.P
            val localMap: v1_2 = composerImpl.n()
            val materializedModifier = f1.a_2.c(composerImpl, cardModifier)
            val nodeFactory: d2.j_2 = d2.k_2.b
            // The node is emitted in a fixed sequence. After c0, the value of O decides between
            // passing nodeFactory to m and calling m0. The policy, the local map and the modifier
            // are then each passed to b_2.s with their own d2.k_2 slot. The same sequence appears
            // in every renderer.
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composerImpl, columnPolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(composerImpl, localMap, d2.k_2.e)
            val setCompositeKeyHash: d2.i = d2.k_2.g
            // The composite key hash is written only when O is true or when the value read back by
            // M() differs from P.
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                l5.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.s(composerImpl, materializedModifier, d2.k_2.d)
            val header = menuContent.guestState.header
            val headingStyle = AppTheme.typography(composerImpl).text.heading
            val textColor = AppTheme.colors(composerImpl).onSurface()
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            // Header and body receive the same arguments apart from the text, the color lookup and
            // the style, and both span the full width through fillWidth.
            q4_2.b(header, fillWidth, textColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 48, 0,
                65016)
            // A medium gap follows the header and a large one sits before the buttons; the offers
            // card uses small and medium here.
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).medium))
            val body = menuContent.guestState.body
            val bodyStyle = AppTheme.typography(composerImpl).text.body
            q4_2.b(body, fillWidth, AppTheme.colors(composerImpl).onSurface(), 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                composerImpl, 48, 0, 65016)
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).large))
            val primaryStyle = ButtonStyle.PRIMARY_LARGE
            // The label comes from the cta entry "primaryButton". A missing entry or a null value
            // gives an empty label, while a value of any other type makes the cast throw.
            val primaryLabel = (menuContent.guestState.cta["primaryButton"] as Navigation?)?.label ?: ""
            composerImpl.Y(5004770)
            val navigator = this.navigator
            val navigatorChanged = composerImpl.j(navigator)
            var primaryClick: Any? = composerImpl.M()
            val empty: i1_2 = androidx.compose.runtime.k_2.a
            // The click object is rebuilt only when j reports a change for navigator or when the
            // stored value is the k_2.a marker. Otherwise the object read back by M() is used as
            // it is.
            if (navigatorChanged || primaryClick === empty) {
                // Mode 0 marks the primary button, and the secondary button below uses mode 1 of
                // the same class.
                primaryClick = MenuCtaClick(navigator, 0)
                composerImpl.j0(primaryClick)
            }
            val onPrimaryClick = primaryClick as () -> Unit
            composerImpl.q(false)
            // Both buttons get fillWidth and identical trailing flags; only the style, label and
            // click object differ.
            com.google.common.util.concurrent.t_2.E(primaryStyle, primaryLabel, null, null, false, fillWidth, 0.0f, null, onPrimaryClick,
                composerImpl, 1572870, 444)
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).small))
            val secondaryStyle = ButtonStyle.SECONDARY_WHITE_LARGE
            val secondaryLabel = (menuContent.guestState.cta["secondaryButton"] as Navigation?)?.label ?: ""
            composerImpl.Y(5004770)
            // navigator is checked again for the second button instead of reusing
            // navigatorChanged, so each button's group makes its own check.
            val navigatorChangedAgain = composerImpl.j(navigator)
            var secondaryClick: Any? = composerImpl.M()
            if (navigatorChangedAgain || secondaryClick === empty) {
                secondaryClick = MenuCtaClick(navigator, 1)
                composerImpl.j0(secondaryClick)
            }
            val onSecondaryClick = secondaryClick as () -> Unit
            composerImpl.q(false)
            com.google.common.util.concurrent.t_2.E(secondaryStyle, secondaryLabel, null, null, false, fillWidth, 0.0f, null, onSecondaryClick,
                composerImpl, 1572870, 444)
            // q(true) closes the column opened by c0, and q(false) closes the group opened by
            // Y(595821219).
            composerImpl.q(true)
            composerImpl.q(false)
            // onRetry reaches n0_2.h only when b changed during this render; otherwise the method
            // ends here.
            if (layoutScope.b != helpersHashCode) {
                androidx.compose.runtime.n0_2.h(onRetry, composerImpl)
            }
        }
    }

    /**
     * The scan card has an optional icon placed by ScanIconConstraints, and its card column is
     * constrained to the icon reference through ReferenceConstraints mode 1. Its click objects
     * depend on both navigator and scanContent.
     */
    private fun renderScanCtaState(composer: l_2, changed: Int) {
        val scanContent = content as ScanScreenContent
        if ((changed and 3) == 2 && (composer as r_2).C()) {
            (composer as r_2).S()
        } else {
            readyState.value = Unit
            val layoutScope = scope
            val helpersHashCode = layoutScope.b
            layoutScope.e()
            val composerImpl = composer as r_2
            composerImpl.Y(1345357496)
            // The object at d().b is cast to f3.j_2, and the cast throws for any other type. Two
            // references are then taken from it, the first for the icon and the second for the
            // card.
            val refs = layoutScope.d().b as f3.j_2
            val iconRef = refs.c()
            val cardRef = refs.c()
            val icon: UrlImage? = scanContent.guestState.icon
            composerImpl.Y(-1896264362)
            val modifier = f1.m_2.a
            val empty: i1_2 = androidx.compose.runtime.k_2.a
            val trackedScope: f3.g_2
            // With no icon nothing is emitted in this block, yet the card further down is still
            // constrained to iconRef.
            if (icon == null) {
                trackedScope = layoutScope
            } else {
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                composerImpl.Y(1849434622)
                var iconConstraints: Any? = composerImpl.M()
                // ScanIconConstraints.instance depends on no input, so it is stored once and
                // reused for as long as the stored value is not the marker.
                if (iconConstraints === empty) {
                    iconConstraints = ScanIconConstraints.instance
                    composerImpl.j0(iconConstraints)
                }
                val iconConstrainBlock = iconConstraints as (f3.b_2) -> Unit
                composerImpl.q(false)
                // Here the constraint sits on a full-width box that wraps the image, so this
                // branch emits its own node and closes it with q(true) before leaving.
                val iconBoxModifier = f3.j_2.b(fillWidth, iconRef, iconConstrainBlock)
                // The box policy comes from f1.c_2.e with false, unlike the column policy the card
                // uses.
                val boxPolicy: b2.m0_2 = c0.n.e(f1.c_2.e, false)
                val compositeKeyHash = composerImpl.P
                val localMap: v1_2 = composerImpl.n()
                val materializedModifier = f1.a_2.c(composerImpl, iconBoxModifier)
                val nodeFactory: d2.j_2 = d2.k_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.b_2.s(composerImpl, boxPolicy, d2.k_2.f)
                androidx.compose.runtime.b_2.s(composerImpl, localMap, d2.k_2.e)
                val setCompositeKeyHash: d2.i = d2.k_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    l5.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.s(composerImpl, materializedModifier, d2.k_2.d)
                // LocalContext is read from the composer and cast to Context for g7.h_2. The icon
                // uri is then set on field c before a() builds the request.
                val requestBuilder = g7.h_2(composerImpl.l(LocalContext) as Context)
                requestBuilder.c = icon.uri
                val request: g7.i = requestBuilder.a()
                // The description handed to the image comes from the icon's text().
                val description = icon.text()
                // The image size is set by two nested c_2 calls with 211 on the inner call and 247
                // on the outer one, independent of the box's full width.
                val imageModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(modifier,
                    211f), 247f)
                val contentScale: b2.t0_2 = b2.j_2.b
                trackedScope = layoutScope
                // The image receives the request, description, size modifier and content scale
                // b2.j_2.b; its flag 1573248 differs from the offers image's 1572864.
                w6.n.b(request, description, imageModifier, null, contentScale, 0.0f, composerImpl, 1573248, 4024)
                composerImpl.q(true)
            }
            // Closes the group opened by Y(-1896264362), whether or not the icon branch ran.
            composerImpl.q(false)
            val cardBackground = androidx.compose.foundation.a_2.b(modifier, AppTheme.colors(composerImpl).surface, i0.g_2.b(AppTheme.dimens(composerImpl).cornerRadius))
            val verticalPadding = AppTheme.dimens(composerImpl).extraLarge
            val paddedCard = androidx.compose.foundation.layout.b_2.h(cardBackground, AppTheme.dimens(composerImpl).medium, verticalPadding)
            composerImpl.Y(5004770)
            // The card's constraint object is rebuilt whenever h reports a change in iconRef, so a
            // new reference always produces a new constraint.
            val iconRefChanged = composerImpl.h(iconRef)
            var cardConstraints: Any? = composerImpl.M()
            if (iconRefChanged || cardConstraints === empty) {
                // Mode 1 belongs to the scan card; the offers card passes mode 2 with its image
                // reference.
                cardConstraints = ReferenceConstraints(iconRef, 1)
                composerImpl.j0(cardConstraints)
            }
            val cardConstrainBlock = cardConstraints as (f3.b_2) -> Unit
            composerImpl.q(false)
            val cardModifier = f3.j_2.b(paddedCard, cardRef, cardConstrainBlock)
            val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.P
            val localMap: v1_2 = composerImpl.n()
            val materializedModifier = f1.a_2.c(composerImpl, cardModifier)
            val nodeFactory: d2.j_2 = d2.k_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composerImpl, columnPolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(composerImpl, localMap, d2.k_2.e)
            val setCompositeKeyHash: d2.i = d2.k_2.g
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                l5.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.s(composerImpl, materializedModifier, d2.k_2.d)
            val header = scanContent.guestState.header
            val headingStyle = AppTheme.typography(composerImpl).text.heading
            val textColor = AppTheme.colors(composerImpl).onSurface()
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            // Scan text goes through e2_2.a instead of the q4_2.b used by menu and offers, and it
            // takes one argument fewer before the style.
            e2_2.a(header, fillWidth, textColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, headingStyle, composerImpl, 48, 0, 65016)
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).medium))
            val body = scanContent.guestState.body
            val bodyStyle = AppTheme.typography(composerImpl).text.body
            e2_2.a(body, fillWidth, AppTheme.colors(composerImpl).onSurface(), 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl,
                48, 0, 65016)
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).large))
            val primaryStyle = ButtonStyle.PRIMARY_LARGE
            val primaryLabel = (scanContent.guestState.cta["primaryButton"] as Navigation?)?.label ?: ""
            composerImpl.Y(-1633490746)
            val navigator = this.navigator
            // The Boolean or does not short-circuit, so both j checks run on every pass whatever
            // the first one returns.
            val primaryInputsChanged = composerImpl.j(navigator) or composerImpl.j(scanContent)
            var primaryClick: Any? = composerImpl.M()
            if (primaryInputsChanged || primaryClick === empty) {
                // Mode 0 marks the primary button and mode 1 the secondary one, and both objects
                // capture scanContent as well as navigator.
                primaryClick = ScanCtaClick(navigator, scanContent, 0)
                composerImpl.j0(primaryClick)
            }
            val onPrimaryClick = primaryClick as () -> Unit
            composerImpl.q(false)
            com.google.common.util.concurrent.t_2.E(primaryStyle, primaryLabel, null, null, false, fillWidth, 0.0f, null, onPrimaryClick,
                composerImpl, 1572870, 444)
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).small))
            val secondaryStyle = ButtonStyle.SECONDARY_WHITE_LARGE
            val secondaryLabel = (scanContent.guestState.cta["secondaryButton"] as Navigation?)?.label ?: ""
            composerImpl.Y(-1633490746)
            val secondaryInputsChanged = composerImpl.j(navigator) or composerImpl.j(scanContent)
            var secondaryClick: Any? = composerImpl.M()
            if (secondaryInputsChanged || secondaryClick === empty) {
                secondaryClick = ScanCtaClick(navigator, scanContent, 1)
                composerImpl.j0(secondaryClick)
            }
            val onSecondaryClick = secondaryClick as () -> Unit
            composerImpl.q(false)
            com.google.common.util.concurrent.t_2.E(secondaryStyle, secondaryLabel, null, null, false, fillWidth, 0.0f, null, onSecondaryClick,
                composerImpl, 1572870, 444)
            // q(true) ends the card column, and q(false) ends the group opened by Y(1345357496).
            composerImpl.q(true)
            composerImpl.q(false)
            // trackedScope is layoutScope on both icon paths, so this compares the same b that was
            // recorded before e().
            if (trackedScope.b != helpersHashCode) {
                androidx.compose.runtime.n0_2.h(onRetry, composerImpl)
            }
        }
    }

    /**
     * The offers card has an optional background image constrained directly, with a card tied to
     * it through ReferenceConstraints mode 2, a heading with a size override and a quaternary
     * secondary button.
     */
    private fun renderOffers(composer: l_2, changed: Int) {
        val offersContent = content as OffersScreenContent
        if ((changed and 3) == 2 && (composer as r_2).C()) {
            (composer as r_2).S()
        } else {
            readyState.value = Unit
            val layoutScope = scope
            val helpersHashCode = layoutScope.b
            layoutScope.e()
            val composerImpl = composer as r_2
            composerImpl.Y(-593935603)
            val refs = layoutScope.d().b as f3.j_2
            val imageRef = refs.c()
            val cardRef = refs.c()
            val background: UrlImage? = offersContent.guestState.background
            composerImpl.Y(-988991113)
            val modifier = f1.m_2.a
            val empty: i1_2 = androidx.compose.runtime.k_2.a
            val trackedScope: f3.g_2
            // With no background nothing is emitted here, but the card is still constrained to
            // imageRef.
            if (background == null) {
                trackedScope = layoutScope
            } else {
                // Unlike the scan card, the request is built before the constraint block is looked
                // up.
                val requestBuilder = g7.h_2(composerImpl.l(LocalContext) as Context)
                requestBuilder.c = background.uri
                val request: g7.i = requestBuilder.a()
                val description = background.text()
                composerImpl.Y(1849434622)
                var imageConstraints: Any? = composerImpl.M()
                if (imageConstraints === empty) {
                    imageConstraints = OffersBackgroundConstraints.instance
                    composerImpl.j0(imageConstraints)
                }
                val imageConstrainBlock = imageConstraints as (f3.b_2) -> Unit
                composerImpl.q(false)
                // The constraint modifier comes first in the chain, and the sizes 343 and 256 wrap
                // it. No separate box node is emitted, so this branch has no q(true).
                val imageModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(f3.j_2.b(modifier,
                    imageRef, imageConstrainBlock), 343f), 256f)
                val contentScale: b2.t0_2 = b2.j_2.b
                trackedScope = layoutScope
                w6.n.b(request, description, imageModifier, null, contentScale, 0.0f, composerImpl, 1572864, 4024)
            }
            // Closes the group opened by Y(-988991113) on both branches.
            composerImpl.q(false)
            val cardBackground = androidx.compose.foundation.a_2.b(modifier, AppTheme.colors(composerImpl).surface, i0.g_2.b(AppTheme.dimens(composerImpl).cornerRadius))
            val verticalPadding = AppTheme.dimens(composerImpl).extraLarge
            val paddedCard = androidx.compose.foundation.layout.b_2.h(cardBackground, AppTheme.dimens(composerImpl).medium, verticalPadding)
            composerImpl.Y(5004770)
            val imageRefChanged = composerImpl.h(imageRef)
            var cardConstraints: Any? = composerImpl.M()
            if (imageRefChanged || cardConstraints === empty) {
                // Mode 2 here, where the scan card passes mode 1.
                cardConstraints = ReferenceConstraints(imageRef, 2)
                composerImpl.j0(cardConstraints)
            }
            val cardConstrainBlock = cardConstraints as (f3.b_2) -> Unit
            composerImpl.q(false)
            val cardModifier = f3.j_2.b(paddedCard, cardRef, cardConstrainBlock)
            val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.P
            val localMap: v1_2 = composerImpl.n()
            val materializedModifier = f1.a_2.c(composerImpl, cardModifier)
            val nodeFactory: d2.j_2 = d2.k_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.b_2.s(composerImpl, columnPolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(composerImpl, localMap, d2.k_2.e)
            val setCompositeKeyHash: d2.i = d2.k_2.g
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                l5.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.s(composerImpl, materializedModifier, d2.k_2.d)
            val header = offersContent.guestState.header
            // Heading style with a 24 font size override.
            val headingStyle = o2.o0_2.b(AppTheme.typography(composerImpl).text.heading, 0L, 0L, null, 0L, null, a.a_2.E(24), null, null,
                16646143)
            val textColor = AppTheme.colors(composerImpl).onSurface()
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            q4_2.b(header, fillWidth, textColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 48, 0,
                65016)
            // Small after the header and medium before the buttons, one step below the gaps on the
            // menu and scan cards.
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).small))
            val body = offersContent.guestState.body
            val bodyStyle = AppTheme.typography(composerImpl).text.body
            q4_2.b(body, fillWidth, AppTheme.colors(composerImpl).onSurface(), 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                composerImpl, 48, 0, 65016)
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).medium))
            val primaryStyle = ButtonStyle.PRIMARY_LARGE
            val primaryLabel = (offersContent.guestState.cta["primaryButton"] as Navigation?)?.label ?: ""
            composerImpl.Y(-1633490746)
            val navigator = this.navigator
            // A change in either navigator or offersContent rebuilds the primary click object.
            val primaryInputsChanged = composerImpl.j(navigator) or composerImpl.j(offersContent)
            var primaryClick: Any? = composerImpl.M()
            if (primaryInputsChanged || primaryClick === empty) {
                primaryClick = OffersCtaClick(navigator, offersContent, 0)
                composerImpl.j0(primaryClick)
            }
            val onPrimaryClick = primaryClick as () -> Unit
            composerImpl.q(false)
            com.google.common.util.concurrent.t_2.E(primaryStyle, primaryLabel, null, null, false, fillWidth, 0.0f, null, onPrimaryClick,
                composerImpl, 1572870, 444)
            c0.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, AppTheme.dimens(composerImpl).small))
            // The secondary button uses QUATERNARY_LARGE here, where the other two cards use
            // SECONDARY_WHITE_LARGE.
            val secondaryStyle = ButtonStyle.QUATERNARY_LARGE
            val secondaryLabel = (offersContent.guestState.cta["secondaryButton"] as Navigation?)?.label ?: ""
            composerImpl.Y(-1633490746)
            val secondaryInputsChanged = composerImpl.j(navigator) or composerImpl.j(offersContent)
            var secondaryClick: Any? = composerImpl.M()
            if (secondaryInputsChanged || secondaryClick === empty) {
                secondaryClick = OffersCtaClick(navigator, offersContent, 1)
                composerImpl.j0(secondaryClick)
            }
            val onSecondaryClick = secondaryClick as () -> Unit
            composerImpl.q(false)
            com.google.common.util.concurrent.t_2.E(secondaryStyle, secondaryLabel, null, null, false, fillWidth, 0.0f, null, onSecondaryClick,
                composerImpl, 1572870, 444)
            // q(true) ends the card column, and q(false) ends the group opened by Y(-593935603).
            composerImpl.q(true)
            composerImpl.q(false)
            // onRetry is handed to n0_2.h only if b moved away from the value recorded before e().
            if (trackedScope.b != helpersHashCode) {
                androidx.compose.runtime.n0_2.h(onRetry, composerImpl)
            }
        }
    }
}
