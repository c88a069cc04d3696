/*
 * Composes a constraint layout with three parts: a points counter on ref first, a primary label on
 * second and a caption on third, each positioned against the others. It follows the same order as
 * LoyaltyDashboardContent: write trigger, note stateHash, reset, build refs, and hand onClose to
 * n0_2.h if the hash changed. Whether the counter animates depends on the system animation scales
 * and on isAnimated.
 */
package app.ui.compose3

import android.content.ContentResolver
import android.provider.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n0_2
import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.theme.styles.AppFonts
import app.theme.styles.AppTypography
import app.theme.styles.ColorPalette
import app.theme.styles.SurfaceDefaults
import app.ui.components3.HomeScreensKt
import app.ui.labels.CaptionConstraints
import constraint.ConstrainScope
import constraint.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import material.Texts
import ui.EmptyModifier

class LoyaltyProgressLabels(
    val trigger: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onClose: Function0<Unit>,
    val resolver: ContentResolver?,
    val labelCount: Int,
    val scaleFactor: Float,
    val offset: Float,
    val primaryText: String,
    val secondaryText: String,
    val isAnimated: State<Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 3) == 2 && (composer as ComposerImpl).C()) {
            (composer as ComposerImpl).S()
        } else {
            trigger.value = Unit
            val layoutScope: ConstraintLayoutScope = scope
            val previousHash: Int = layoutScope.stateHash
            layoutScope.reset()
            val impl = composer as ComposerImpl
            impl.Y(-890947362)
            val refsScope: ConstraintLayoutScope = layoutScope.createRefs().scope as ConstraintLayoutScope
            val first = refsScope.createRef()
            val second = refsScope.createRef()
            val third = refsScope.createRef()
            // The resolver must be non-null here, since a null one throws a NullPointerException
            // before any part is drawn.
            val resolver = this.resolver!!
            // No animation when the system has all animation scales switched off
            val shouldAnimate =
                if (Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f) == 0.0f &&
                    Settings.Global.getFloat(resolver, "transition_animation_scale", 1.0f) == 0.0f &&
                    Settings.Global.getFloat(resolver, "window_animation_scale", 1.0f) == 0.0f
                ) false
                else isAnimated.value
            impl.Y(-1633490746)
            val thirdChanged = impl.h(third)
            val scaleFactor = scaleFactor
            // The counter's constraints depend on ref third and on scaleFactor. They are rebuilt
            // when either check is true or when nothing is stored yet.
            val countChanged = thirdChanged or impl.e(scaleFactor)
            var countConstraints = impl.M()
            val empty = k_2.a
            if (countChanged || countConstraints === empty) {
                // Mode 0 puts the counter's top at the parent's top and its bottom at third's top,
                // with scaleFactor used as the start margin from the parent.
                countConstraints = ConstraintBlock(third, scaleFactor, 0)
                impl.j0(countConstraints)
            }
            val countPlacement = countConstraints as (ConstrainScope) -> Unit
            impl.q(false)
            val companion = EmptyModifier.instance
            val countModifier = ConstraintLayoutScope.constrainAs(companion, first, countPlacement)
            HomeScreensKt.PointsCounter(labelCount, 0, impl, countModifier, shouldAnimate)
            val fonts = AppFonts.fonts
            val labelStyle = (impl.l(fonts) as AppTypography).loyalty.body
            val colors = ColorPalette.colors
            val labelColor = (impl.l(colors) as AppColors).borderColor()
            impl.Y(-1633490746)
            val firstChanged = impl.h(first)
            val offset = offset
            val labelChanged = firstChanged or impl.e(offset)
            var labelConstraints = impl.M()
            if (labelChanged || labelConstraints === empty) {
                // Mode 1 aligns the label's bottom with the counter's bottom at 8 and starts it
                // after the counter's end by offset. It is rebuilt when first or offset changes.
                labelConstraints = ConstraintBlock(first, offset, 1)
                impl.j0(labelConstraints)
            }
            val labelPlacement = labelConstraints as (ConstrainScope) -> Unit
            impl.q(false)
            val labelModifier = ConstraintLayoutScope.constrainAs(companion, second, labelPlacement)
            Texts.Text(
                primaryText,
                labelModifier,
                labelColor,
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                impl,
                0,
                0,
                65528
            )
            val captionStyle = (impl.l(fonts) as AppTypography).loyalty.caption
            val captionColor = (impl.l(colors) as AppColors).borderColor()
            impl.Y(-1746271574)
            // The caption's constraints depend on second, offset and first, and a change in any of
            // them yields a new CaptionConstraints.
            val captionChanged = impl.h(second) or impl.e(offset) or impl.h(first)
            var captionConstraints = impl.M()
            if (captionChanged || captionConstraints === empty) {
                captionConstraints = CaptionConstraints(second, offset, first)
                impl.j0(captionConstraints)
            }
            val captionPlacement = captionConstraints as (ConstrainScope) -> Unit
            impl.q(false)
            val captionBase = ConstraintLayoutScope.constrainAs(companion, third, captionPlacement)
            val dimens = SurfaceDefaults.surface
            // The third float argument is imageWidth plus spacing, the same two AppDimens values
            // the dashboard uses to size and shift its image. For example, 80 and 12 give 92.
            val captionModifier = androidx.compose.foundation.layout.b_2.k(
                captionBase,
                0.0f,
                0.0f,
                (impl.l(dimens) as AppDimens).imageWidth + (impl.l(dimens) as AppDimens).spacing,
                0.0f,
                11
            )
            Texts.Text(
                secondaryText,
                captionModifier,
                captionColor,
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                captionStyle,
                impl,
                0,
                0,
                65528
            )
            impl.q(false)
            // The hash is compared against the one taken before reset, and only a difference
            // passes onClose to n0_2.h.
            if (layoutScope.stateHash != previousHash) {
                n0_2.h(onClose, impl)
            }
        }
    }
}
