/*
 * Emits a full-width row padded by paddingMedium. First comes a SegmentedProgress bar of
 * progressBarHeight, filled by how far the current points lie between milestones. Then comes a
 * weighted child laid out by ConstraintMeasurePolicy, whose content is LoyaltyProgressLabels. The
 * measurer, scope, helpersChanged, constraintSet and remeasureTrigger are each built only when M()
 * returns the empty marker and are stored with j0, so later passes reuse them. The title,
 * subtitle, paddings, index, resolver and stepState pass straight through to the labels.
 */
package app.ui.compose3

import android.content.ContentResolver

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n3_2
import androidx.compose.runtime.r_2

import b2.m0_2

import app.cost.p1_2
import app.cost.q1_2

import components.SegmentedProgress

import constraint.ConstraintMeasurePolicy
import constraint.MeasurerSemantics
import app.homepage.ToggleStateLambda

import app.imageloader.l1_2

import f1.m_2
import f1.p_2

import app.flows.RewardsLoyaltyViewModel

import app.theme.styles.AppDimens
import theme.LocalAppDimens

/**
 * Row with the loyalty progress bar followed by a constraint layout that holds the progress labels.
 */
class ProgressSection(
    @JvmField val progress: RewardsLoyaltyViewModel,
    @JvmField val resolver: ContentResolver,
    @JvmField val index: Int,
    @JvmField val paddingStart: Float,
    @JvmField val paddingEnd: Float,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    stepState: g1_2
) : Function2<Any?, Any?, Any?> {

    /**
     * stepState arrives as g1_2 and is stored as n3_2 before it is handed to
     * LoyaltyProgressLabels.
     */
    @JvmField
    val stepState: n3_2 = stepState

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as l_2
        // When the low two bits of the changed flags equal 2 and C() returns true, only S() is
        // called.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
            composer.S()
        } else {
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val impl = composer as r_2
            val rowModifier: p_2 = androidx.compose.foundation.layout.b_2.g(
                fillWidth,
                (impl.l(LocalAppDimens) as AppDimens).paddingMedium
            )
            val rowPolicy: q1_2 = p1_2.a(c0.i.a, f1.c_2.k, composer, 48)
            val keyHash = impl.P
            val localMap = impl.n()
            val materialized: p_2 = f1.a_2.c(composer, rowModifier)
            val nodeFactory = d2.k_2.b
            impl.c0()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.m0()
            }
            androidx.compose.runtime.b_2.s(composer, rowPolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(composer, localMap, d2.k_2.e)
            val setKeyHash = d2.k_2.g
            if (impl.O || impl.M() != keyHash) {
                l5.d_2.t(keyHash, impl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, materialized, d2.k_2.d)

            // Fraction of the way from the last reached milestone to the next one
            val viewModel = progress
            // points.value is read as a Number and truncated with toInt, so fractional points are
            // dropped.
            val current = (viewModel.state.rewards.points.value as Number).toInt()
            val weight = 1.0f
            val fraction: Float
            // Zero points give an empty bar, and points at or past totalPoints() give a full bar.
            // In between, the fraction is measured inside the milestone interval that holds the
            // points.
            if (current == 0) {
                fraction = 0.0f
            } else if (current < viewModel.totalPoints()) {
                var upper = viewModel.totalPoints()
                var lower = 0
                // Milestones are walked in the order returned by ei.f_2.H0. lower becomes the last
                // milestone at or below current, and upper becomes the first one above it, or
                // stays totalPoints(). Example: milestones 100, 250, 500, totalPoints() 500 and
                // 300 points give lower 250, upper 500 and a fraction of 50/250 = 0.2.
                for (number in ei.f_2.H0(viewModel.milestones()) as List<Number>) {
                    val milestone = number.toInt()
                    if (current < milestone) {
                        upper = milestone
                        break
                    }
                    lower = milestone
                }
                // Points exactly on a milestone show a full bar, so 250 points with those
                // milestones gives 1.0 rather than 0.
                if (current != lower) {
                    fraction = (current - lower).toFloat() / (upper - lower)
                } else {
                    fraction = 1.0f
                }
            } else {
                fraction = 1.0f
            }
            val barHeight = (impl.l(LocalAppDimens) as AppDimens).progressBarHeight
            SegmentedProgress(
                fraction,
                null,
                null,
                0.0f,
                androidx.compose.foundation.layout.c_2.i(m_2.a, barHeight),
                composer,
                0
            )
            // The weight must be greater than zero or IllegalArgumentException is thrown. A weight
            // above Float.MAX_VALUE is capped on the next line.
            if (!(weight > 0.0)) {
                val message = t5.a_2.p("invalid weight ", weight, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            val weightElement = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)

            impl.Y(-1003410150)
            impl.Y(212064437)
            impl.q(false)
            // The density is used only when the measurer is first created. Once the slot is
            // filled, a later density does not rebuild it.
            val density = impl.l(l1_2.h) as a3.c_2
            // The next slots are read by M() in this order on every pass, so each cast below
            // depends on that order staying the same.
            var measurerValue = impl.M()
            val empty: i1_2 = androidx.compose.runtime.k_2.a
            if (measurerValue === empty) {
                measurerValue = f3.p_2(density)
                impl.j0(measurerValue)
            }
            val measurer = measurerValue as f3.p_2
            var scopeValue = impl.M()
            if (scopeValue === empty) {
                scopeValue = f3.j_2()
                impl.j0(scopeValue)
            }
            val scope = scopeValue as f3.j_2
            var helpersChangedValue = impl.M()
            if (helpersChangedValue === empty) {
                helpersChangedValue = androidx.compose.runtime.b_2.o(false)
                impl.j0(helpersChangedValue)
            }
            val helpersChanged = helpersChangedValue as g1_2
            var constraintSetValue = impl.M()
            if (constraintSetValue === empty) {
                constraintSetValue = f3.l_2(scope)
                impl.j0(constraintSetValue)
            }
            val constraintSet = constraintSetValue as f3.l_2
            var remeasureValue = impl.M()
            if (remeasureValue === empty) {
                remeasureValue = androidx.compose.runtime.b_2.n(Unit, i1_2.b)
                impl.j0(remeasureValue)
            }
            val remeasureTrigger = remeasureValue as g1_2
            // Bitwise or, not ||, makes both j(measurer) and f(257) run on every pass. Either
            // result, or an empty slot, rebuilds the policy.
            val measurerChanged = impl.j(measurer) or impl.f(257)
            var policyValue = impl.M()
            if (measurerChanged || policyValue === empty) {
                val policy = ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, helpersChanged, 13)
                impl.j0(policy)
                policyValue = policy
            }
            val measurePolicy = policyValue as m0_2
            var helpersCallbackValue = impl.M()
            if (helpersCallbackValue === empty) {
                // Built once from helpersChanged and constraintSet, then passed to the labels as
                // their helpers callback.
                helpersCallbackValue = ToggleStateLambda(helpersChanged, constraintSet, 13)
                impl.j0(helpersCallbackValue)
            }
            val onHelpersChanged = helpersCallbackValue as Function0<Unit>
            // The same j(measurer) check is made again, this time for the semantics object.
            val measurerChangedAgain = impl.j(measurer)
            var semanticsValue = impl.M()
            if (measurerChangedAgain || semanticsValue === empty) {
                semanticsValue = MeasurerSemantics(measurer, 13)
                impl.j0(semanticsValue)
            }
            // The weighted modifier carries the semantics callback. The content builds
            // LoyaltyProgressLabels from the shared trigger, scope and callback plus this
            // section's own values.
            b2.i1_2.a(
                l2.m_2.a(weightElement, false, semanticsValue as Function1<Any?, Unit>),
                b1.j_2.d(
                    1200550679,
                    LoyaltyProgressLabels(
                        remeasureTrigger,
                        scope,
                        onHelpersChanged,
                        resolver,
                        index,
                        paddingStart,
                        paddingEnd,
                        title,
                        subtitle,
                        stepState
                    ),
                    composer
                ),
                measurePolicy,
                composer,
                48
            )
            // q(false) closes the outer Y group opened before the slots, and q(true) then closes
            // the row node.
            impl.q(false)
            impl.q(true)
        }
        return Unit
    }
}
