/*
 * Renders a popup card as a Compose composable body, in one of two modes chosen by kind. A
 * non-zero kind emits a full-size background box and passes a new PopupContent with kind 0 as the
 * content of jl.b_2.k, so the same type draws both the outer layer and the card. Kind 0 emits a
 * card column holding an optional icon, a text column for the title and subtitle, a button column,
 * and an optional caption link. Each optional piece appears only when its argument is non-null.
 */
package popup

import actions.PopupButtonClick

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import components.CommonComposables

import o0.q4_2

import theme.AppTheme

import widgets.WidgetComposables

class PopupContent(
    val icon: Int?,
    val caption: String?,
    val title: String?,
    val subtitle: String?,
    val actionText: String?,
    val onActionClick: () -> Unit,
    val onDismiss: () -> Unit,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        composer as ComposerImpl
        if (kind != 0) {
            // The early return needs the two low bits of changed to be 2 (binary 10) and
            // composer.C() to hold. For example, changed = 6 qualifies and changed = 7 does not.
            // Nothing is emitted on that path.
            if ((changed and 3) == 2 && composer.C()) {
                composer.S()
                return
            }
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val colorsLocal = b8.c_2.t
            val background = androidx.compose.foundation.a_2.b(fillMaxSize, (composer.l(colorsLocal) as b8.b_2).Q, m1.g0_2.a)
            val boxPolicy = c0.n.e(f1.c_2.e, false)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = f1.a_2.c(composer, background)
            val nodeFactory = d2.k_2.b
            // Each layout node uses the same call sequence: c0, then m(nodeFactory) or m0
            // depending on composer.O, then the b_2.s setters for policy and local map, the
            // key-hash step, the modifier setter, and finally q(true). The kind-0 branch repeats
            // this for three columns, so a change to the sequence must be made in every copy.
            composer.c0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.s(composer, boxPolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(composer, localMap, d2.k_2.e)
            val setKeyHash = d2.k_2.g
            if (composer.O || composer.M() != keyHash) {
                l5.d_2.t(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, materialized, d2.k_2.d)
            // The content is a fresh PopupContent with the same arguments and kind 0, so the card
            // is drawn inside this box. A non-zero kind here would nest another box instead.
            jl.b_2.k(0f, 1573248, 59, m1.p_2.f, 0L, composer,
                b1.j_2.d(-569597010, PopupContent(icon, caption, title, subtitle, actionText, onActionClick, onDismiss, 0), composer),
                null, null, null)
            composer.q(true)
            return
        }
        if ((changed and 3) == 2 && composer.C()) {
            composer.S()
            return
        }
        // popupCornerRadius and contentPadding are read from AppTheme.dimensions each time the
        // body runs, so theme changes apply on the next pass.
        val popupModifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.d(400, Float.NaN), 300),
                m1.p_2.c,
                i0.g_2.b(AppTheme.dimensions(composer).popupCornerRadius)
            ),
            AppTheme.dimensions(composer).contentPadding
        )
        val verticalArrangement = c0.i.e
        val horizontalAlignment = f1.c_2.n
        // The same arrangement, alignment and flag 54 are reused for all three columns, so their
        // children are laid out alike.
        val columnPolicy = c0.s_2.a(verticalArrangement, horizontalAlignment, composer, 54)
        val keyHash = composer.P
        val localMap = composer.n()
        val materialized = f1.a_2.c(composer, popupModifier)
        val nodeFactory = d2.k_2.b
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        val setPolicy = d2.k_2.f
        androidx.compose.runtime.b_2.s(composer, columnPolicy, setPolicy)
        val setLocalMap = d2.k_2.e
        androidx.compose.runtime.b_2.s(composer, localMap, setLocalMap)
        val setKeyHash = d2.k_2.g
        if (composer.O || composer.M() != keyHash) {
            l5.d_2.t(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = d2.k_2.d
        androidx.compose.runtime.b_2.s(composer, materialized, setModifier)
        // Every composer.Y call in this branch is matched by a composer.q(false) on all paths,
        // including when the guarded block is skipped. Keep each pair intact when adding or
        // removing content.
        composer.Y(1305744795)
        val modifierCompanion = f1.m_2.a
        val iconRes = icon
        // A null icon emits no image at all.
        if (iconRes != null) {
            val iconModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0f, AppTheme.dimensions(composer).contentPadding, 0f,
                AppTheme.dimensions(composer).itemSpacing, 5)
            CommonComposables.AppImage(WidgetComposables.drawablePainter(iconRes, 0, composer), "popup icon", iconModifier, f1.c_2.e, null, 0f, null, composer, 3120, 112)
        }
        composer.q(false)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val textColumnModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, AppTheme.dimensions(composer).contentPadding)
        val textColumnPolicy = c0.s_2.a(verticalArrangement, horizontalAlignment, composer, 54)
        val textKeyHash = composer.P
        val textLocalMap = composer.n()
        val textMaterialized = f1.a_2.c(composer, textColumnModifier)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.s(composer, textColumnPolicy, setPolicy)
        androidx.compose.runtime.b_2.s(composer, textLocalMap, setLocalMap)
        if (composer.O || composer.M() != textKeyHash) {
            l5.d_2.t(textKeyHash, composer, textKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.s(composer, textMaterialized, setModifier)
        composer.Y(397641422)
        val titleText = title
        if (titleText != null) {
            val titleColor = AppTheme.colors(composer).titleText
            val titleStyle = AppTheme.typography(composer).titleStyle
            // The title and subtitle calls pass identical extra arguments; they differ only in the
            // text and in the color and style taken from AppTheme.
            q4_2.b(titleText, null, titleColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                65018)
        }
        composer.q(false)
        composer.Y(397654075)
        val subtitleText = subtitle
        // The element sized from itemSpacing is emitted only when both texts are present, so a
        // lone title or lone subtitle gets nothing extra.
        if (titleText != null && subtitleText != null) {
            c0.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, AppTheme.dimensions(composer).itemSpacing).h(fillMaxWidth))
        }
        composer.q(false)
        composer.Y(397665190)
        if (subtitleText != null) {
            val subtitleColor = AppTheme.colors(composer).bodyText
            val subtitleStyle = AppTheme.typography(composer).bodyStyle
            q4_2.b(subtitleText, null, subtitleColor, 0L, 0L, null, z2.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                65018)
        }
        composer.q(false)
        composer.q(true)
        val topPadding = AppTheme.dimensions(composer).contentPadding
        val buttonColumnModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, AppTheme.dimensions(composer).contentPadding, topPadding,
            AppTheme.dimensions(composer).contentPadding, 0f, 8)
        val buttonColumnPolicy = c0.s_2.a(verticalArrangement, horizontalAlignment, composer, 54)
        val buttonKeyHash = composer.P
        val buttonLocalMap = composer.n()
        val buttonMaterialized = f1.a_2.c(composer, buttonColumnModifier)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.s(composer, buttonColumnPolicy, setPolicy)
        androidx.compose.runtime.b_2.s(composer, buttonLocalMap, setLocalMap)
        if (composer.O || composer.M() != buttonKeyHash) {
            l5.d_2.t(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.s(composer, buttonMaterialized, setModifier)
        composer.Y(1377048911)
        val empty = Composer.Empty
        val captionText = caption
        val actionLabel = actionText
        // The primary button exists only when actionText is non-null. Its handler wraps onDismiss
        // with the value 2, not onActionClick.
        if (actionLabel != null) {
            val buttonModifier = PopupModifiers.filledButton(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, AppTheme.dimensions(composer).buttonHeight),
                AppTheme.colors(composer).buttonBackground, composer)
            composer.Y(-1224400529)
            // The click handler is remembered and rebuilt only when a text or the callback changes
            val inputsChanged = composer.h(titleText) or composer.h(subtitleText) or composer.h(actionLabel) or composer.h(null) or composer.h(captionText) or composer.f(-1)
            val dismiss = onDismiss
            // Using `or` instead of `||` evaluates every check, including composer.h(dismiss), on
            // each pass even after an earlier one returned true.
            val anyChanged = inputsChanged or composer.h(dismiss)
            // Composer.Empty means no handler has been stored yet, so the first pass always builds
            // one.
            var onClick = composer.M()
            if (anyChanged || onClick == empty) {
                onClick = PopupButtonClick(titleText, subtitleText, actionLabel, captionText, dismiss, 2)
                composer.j0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = onClick as () -> Unit
            // This pairs with Y(-1224400529) and comes before PrimaryButton is called.
            composer.q(false)
            CommonComposables.PrimaryButton(buttonModifier, false, actionLabel, false, 0L, null, clickAction, composer, 0, 250)
        }
        composer.q(false)
        composer.Y(1377087682)
        composer.q(false)
        composer.Y(1377100152)
        composer.q(false)
        // This q(true) pairs with the button column's c0 call. As a result, the caption link below
        // is placed in the card column, after the button column.
        composer.q(true)
        composer.Y(1305924913)
        // The caption link appears whenever caption is non-null, whether or not actionText is set.
        // Its handler wraps onActionClick with the value 3 and uses the same stored-handler check
        // as the primary button, keyed by onActionClick instead of onDismiss.
        if (captionText != null) {
            val captionModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, AppTheme.dimensions(composer).contentPadding)
            composer.Y(-1224400529)
            val inputsChanged = composer.h(titleText) or composer.h(subtitleText) or composer.h(actionLabel) or composer.h(null) or composer.h(captionText) or composer.f(-1)
            val action = onActionClick
            val anyChanged = inputsChanged or composer.h(action)
            var onClick = composer.M()
            if (anyChanged || onClick == empty) {
                onClick = PopupButtonClick(titleText, subtitleText, actionLabel, captionText, action, 3)
                composer.j0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = onClick as () -> Unit
            composer.q(false)
            // The label is a ButtonLabel built from captionText with kind 1, passed as a
            // composable through b1.j_2.d under its own key.
            WidgetComposables.TextLinkButton(clickAction, captionModifier, null, b1.j_2.d(1238033779, ButtonLabel(captionText, 1), composer), composer, 508)
        }
        composer.q(false)
        // This pairs with the c0 call that opened the card column at the start of the kind-0
        // branch.
        composer.q(true)
    }
}
