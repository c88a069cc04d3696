/*
 * Composes a tab row and a content pane, placing them with references and a guideline created from
 * scope, given a composer and change flags in p2. The guideline sits at half the tab bar height
 * and constrains the row. The row holds one equally weighted cell per stage: route tabs draw
 * through TabIndicatorDrawer, and other tabs get a divider and a box coloured by selection. Values
 * read from impl.M() are reused and rebuilt only when their inputs change. scope.b serves as a
 * running hash, and a change to it by the end triggers currentStage.
 */
package app.menunav

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.ZIndexElement
import com.google.common.util.concurrent.t_2
import com.google.common.util.concurrent.u_2
import constraints.ConstrainBlock
import divider.DividerStyle
import main.MainViewModel
import app.cache.d0_2
import tabcontent.TabPagerContent
import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import theme.ColorLocals
import theme.DimenLocals

class WeightedListContent(
    private val showSwipeCTA: MutableState<Unit>,
    private val scope: f3.j_2,
    private val currentStage: () -> Unit,
    private val stages: List<BottomTab>,
    private val currentStep: MutableState<BottomTab>,
    private val navController: d0_2,
    private val viewModel: MainViewModel,
    private val setSelectedOption: Function1<*, *>
) : (Any, Any) -> Unit {
    override fun invoke(
        p1: Any,
        p2: Any,
    ) {
        val composer = p1 as l_2
        // When the low two bits of p2 equal 2 and composer.C() returns true, only composer.S()
        // runs and nothing below is built or written, showSwipeCTA included.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
            (composer as r_2).S()
        } else {
            showSwipeCTA.value = Unit
            // The hash is saved before scope.e() so that the check at the end can compare it with
            // the value left after this pass.
            val previousHelpersHash = scope.b
            scope.e()
            val impl = composer as r_2
            impl.Y(-85403995)
            val colorsLocal = ColorLocals.LocalColors
            val accent = (impl.l(colorsLocal) as AppColors).accent
            val outline = (impl.l(colorsLocal) as AppColors).outline
            val dimensLocal = DimenLocals.LocalDimens
            val barHeight = (impl.l(dimensLocal) as AppDimens).tabBarHeight
            // Both references come from the same refs object: the first goes to the tab row and
            // the second to the content pane, so swapping the two calls swaps their constraints.
            val refs = scope.d().b as f3.j_2
            val tabsRef = refs.c()
            val contentRef = refs.c()
            // For example, a barHeight of 56 gives a halfHeight of 28, which is both the guideline
            // start and the value passed to i0.g_2.b below.
            val halfHeight = barHeight / 2

            // Horizontal guideline at half the tab bar height
            val guidelineId = scope.d++
            val guidelineRef = f3.o_2(guidelineId)
            // guidelineId took scope.d before the increment, so the next helper from this scope
            // gets a fresh id. The spec stored under guidelineRef receives the type and start
            // entries below.
            val guidelineSpec = scope.a(guidelineRef)
            val typeValue: j3.c_2 = j3.h_2("hGuideline".toCharArray())
            typeValue.b = 0L
            typeValue.m(9)
            guidelineSpec.H("type", typeValue)
            guidelineSpec.H("start", j3.e_2(halfHeight))
            // scope.b is mixed twice modulo 1000000007, first with 7 and then with the hash of
            // halfHeight, so a new halfHeight changes the result. Starting from b = 0, the first
            // step gives 7 and the second gives (7063 + hash) mod 1000000007.
            scope.b = (scope.b * 1009 + 7) % 1000000007
            val halfHeightHash = halfHeight.hashCode()
            scope.b = (scope.b * 1009 + halfHeightHash) % 1000000007
            val guideline = f3.e_2(guidelineId, 0, guidelineRef)

            val dividerThickness = u_2.G(DividerStyle.FullWidthSolid, impl)
            val surfaceColor = (impl.l(colorsLocal) as AppColors).surface()
            impl.Y(5004770)
            val guidelineChanged = impl.h(guideline)
            var tabsConstraint = impl.M()
            val empty = androidx.compose.runtime.k_2.a
            // The constraint block is rebuilt and stored with impl.j0 only when impl.h(guideline)
            // is true or impl.M() returned k_2.a; otherwise the stored block is reused.
            if (guidelineChanged || tabsConstraint === empty) {
                tabsConstraint = ConstrainBlock(guideline, 7)
                impl.j0(tabsConstraint)
            }
            val constrainTabs = tabsConstraint as Function1<*, *>
            impl.q(false)
            val modifier = f1.m_2.a
            val rowModifier = androidx.compose.foundation.layout.c_2.c(
                f3.j_2.b(modifier, tabsRef, constrainTabs),
                (impl.l(dimensLocal) as AppDimens).rowHeight
            ).h(ZIndexElement())

            // The row's children are emitted between impl.c0() and its matching impl.q(true)
            // further down. impl.O decides whether the node comes from rowFactory or from
            // impl.m0().
            val rowPolicy = c0.p1_2.a(c0.i.a, f1.c_2.l, impl, 48)
            val rowHash = impl.P
            val rowLocals = impl.n()
            val rowMaterialized = f1.a_2.c(impl, rowModifier)
            val rowFactory = d2.k_2.b
            impl.c0()
            if (impl.O) {
                impl.m(rowFactory)
            } else {
                impl.m0()
            }
            androidx.compose.runtime.b_2.s(impl, rowPolicy, d2.k_2.f)
            androidx.compose.runtime.b_2.s(impl, rowLocals, d2.k_2.e)
            val setRowHash = d2.k_2.g
            // The stored hash is rewritten only when impl.O is true or the value from impl.M()
            // differs from rowHash.
            if (impl.O || impl.M() != rowHash) {
                l5.d_2.t(rowHash, impl, rowHash, setRowHash)
            }
            androidx.compose.runtime.b_2.s(impl, rowMaterialized, d2.k_2.d)
            impl.Y(84748330)

            // One equally weighted cell per tab
            for (stage in stages) {
                // The weight is fixed at 1.0f for every cell, so with four stages each cell gets a
                // quarter of the row's width.
                var weight = 1.0f
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                if (1.0f > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE
                }
                val weightElement = LayoutWeightElement(weight, true)
                val boxPolicy = c0.n.e(f1.c_2.e, false)
                val boxHash = impl.P
                val boxLocals = impl.n()
                val boxMaterialized = f1.a_2.c(impl, weightElement)
                val boxFactory = d2.k_2.b
                impl.c0()
                if (impl.O) {
                    impl.m(boxFactory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(impl, boxPolicy, d2.k_2.f)
                androidx.compose.runtime.b_2.s(impl, boxLocals, d2.k_2.e)
                val setBoxHash = d2.k_2.g
                if (impl.O || impl.M() != boxHash) {
                    l5.d_2.t(boxHash, impl, boxHash, setBoxHash)
                }
                androidx.compose.runtime.b_2.s(impl, boxMaterialized, d2.k_2.d)
                // A RouteTab cell is selected when its route equals currentStep's route and is
                // drawn through TabIndicatorDrawer; any other BottomTab gets a divider and a box
                // instead.
                if (stage is RouteTab) {
                    impl.Y(-392465008)
                    val selected = currentStep.value.route == stage.route
                    val fill = androidx.compose.foundation.layout.c_2.c
                    impl.Y(-1224400529)
                    // The drawer is rebuilt when any of its six inputs changes, so the stored one
                    // is reused only while all six still match. A new parameter added to
                    // TabIndicatorDrawer needs a matching check here.
                    val changed = impl.g(outline) or impl.g(accent) or impl.g(surfaceColor) or
                            impl.e(dividerThickness) or impl.e(barHeight) or impl.i(selected)
                    var drawIndicator = impl.M()
                    if (changed || drawIndicator === empty) {
                        drawIndicator = TabIndicatorDrawer(outline, accent, surfaceColor, dividerThickness, barHeight, selected)
                        impl.j0(drawIndicator)
                    }
                    val onDraw = drawIndicator as Function1<*, *>
                    impl.q(false)
                    o8.a0_2.a(fill, onDraw, impl, 6)
                    impl.q(false)
                } else {
                    impl.Y(-391723860)
                    // The divider uses outline. The box after it receives horizontalPadding,
                    // barHeight and i0.g_2.b(halfHeight), and it takes accent when this stage's
                    // route equals currentStep's route, or m1.p_2.f otherwise.
                    t_2.F(DividerStyle.FullWidthSolid, outline, null, impl, 6, 4)
                    c0.n.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.b_2.i(
                                    modifier,
                                    (impl.l(DimenLocals.LocalDimens) as AppDimens).horizontalPadding,
                                    0.0f,
                                    2
                                ).h(androidx.compose.foundation.layout.c_2.a),
                                barHeight
                            ),
                            if (stage.route == currentStep.value.route) accent else m1.p_2.f,
                            i0.g_2.b(halfHeight)
                        ),
                        impl,
                        0
                    )
                    impl.q(false)
                }
                // Each loop pass closes its own cell with impl.q(true), matching the impl.c0()
                // above. Throughout this method the Y/q(false) and c0/q(true) calls nest in pairs,
                // so removing one leaves them unbalanced.
                impl.q(true)
            }
            impl.q(false)
            impl.q(true)

            val contentColor = (impl.l(ColorLocals.LocalColors) as AppColors).surface()
            impl.Y(1849434622)
            var contentConstraint = impl.M()
            // Unlike the tab constraint, this one has no input to check:
            // ContentConstraint.INSTANCE is stored the first time and reused after that.
            if (contentConstraint === empty) {
                contentConstraint = ContentConstraint.INSTANCE
                impl.j0(contentConstraint)
            }
            val constrainContent = contentConstraint as Function1<*, *>
            impl.q(false)
            val contentModifier = f3.j_2.b(modifier, contentRef, constrainContent)
            val dimens = DimenLocals.LocalDimens
            // The pane receives bottomPadding as the fourth value and contentHeight, both read
            // from the same dimens local as the tab row.
            val surfaceModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.b_2.k(
                    contentModifier, 0.0f, 0.0f,
                    0.0f, (impl.l(dimens) as AppDimens).bottomPadding, 7
                ),
                (impl.l(dimens) as AppDimens).contentHeight
            )
            // TabPagerContent receives the same stages list and currentStep state that the tab row
            // reads, plus navController, viewModel and setSelectedOption.
            r0.t0_2.a(
                surfaceModifier,
                contentColor,
                0L,
                0.0f,
                null,
                b1.j_2.d(
                    -735755602,
                    TabPagerContent(stages, currentStep, navController, viewModel, setSelectedOption),
                    impl
                ),
                impl,
                196608
            )
            impl.q(false)
            // currentStage is passed to n0_2.h only when scope.b at the end differs from the value
            // saved before scope.e() was called.
            if (scope.b != previousHelpersHash) {
                n0_2.h(currentStage, impl)
            }
        }
    }

}
