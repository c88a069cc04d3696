/*
 * Renders one of several Compose UI blocks, chosen by kind. The five captured values are the
 * inputs that block needs, and the two invoke arguments are the Composer and the changed flags.
 * Kind 0 colors an input field's border and label states and draws its label. Kind 1 lays menu
 * category tiles out two per row, kind 2 builds a scaffold, kinds 3 and 4 fill a column with
 * screen or form content, kind 5 ties a route entry to an effect and its content, and every other
 * kind draws a search clear button. On each path every Y call is closed by a q(false) and every c0
 * by a q(true), and edits to a branch need to keep those pairs matched.
 */
package app.ui

import app.ui.order.ActionHandler
import android.content.res.Configuration
import android.support.v4.media.session.d_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.b_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.platform.LocalConfiguration
import catalog.CatalogHandler
import categories.CategoryTiles
import clicks.CategoryClickHandler
import com.aw.ordering.android.domain.model.homepageLoyalty.MenuCategory
import com.aw.ordering.android.domain.model.braveNo.BraveNoScreenContent
import com.google.common.util.concurrent.u_2
import components.LoadingIndicator
import data.FormData
import data.ScreenConfig
import data.ScreenData
import effects.EntryEffect
import entries.EntryContent
import forms.FormState
import graphics.ColorValue
import handlers.ClearHandler
import hashing.KeyHashUpdater
import holders.ContentHolder
import icons.IconContents
import keyboard.KeyboardControl
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.RowPolicies
import layouts.Spacers
import material.IconButtons
import material.Scaffolds
import material.TextViews
import mechanics.MechanicsContent
import menu.MenuModel
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.ModifierMaterializer
import navigation.AppNavigator
import navigation.RouteEntry
import routes.RouteContent
import routes.RouteState
import saving.StateHolder
import screenmodels.ScreenViewModel
import screens.ScreenContents
import screenstate.ScreenState
import scrolling.ScrollPosition
import textinput.FieldValue
import app.theme.styles.AppColors
import theme.AppDimensions
import app.theme.styles.AppTypography
import theme.ColorLocals
import theme.ContentLambda
import theme.DimensionLocals
import theme.TypographyLocals
import uinode.NodeOps
import viewmodels.MechanicsViewModel
import viewmodels.SearchViewModel
import widgets.BasicFieldState

/**
 * Composable content blocks; [kind] selects the block and how the captured values are used.
 */
class MenuScreenContent2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the search clear button block. Kind 6 matches no branch of invoke, so it runs the
     * else branch. The parameters are reordered into the slots that branch reads: view model in
     * first, query state in second, active state in third, keyboard in fourth and the text
     * compared with the hint in fifth.
     */
    constructor(
        second: MutableState<*>,
        fifth: String,
        first: SearchViewModel,
        fourth: KeyboardControl,
        third: MutableState<*>,
    ) : this(first, second, third, fourth, fifth, 6)

    /**
     * Builds the form column block of kind 4, where fourth holds a nullable Boolean and fifth the
     * title string, both passed on to u_2.k.
     */
    constructor(
        first: AppNavigator,
        second: State<*>,
        third: FormData,
        fifth: String,
        fourth: Boolean?,
    ) : this(first, second, third, fourth, fifth, 4)

    /**
     * Every branch casts p1 to Composer and p2 to a Number read as the changed flags, then casts
     * the captured fields to the types that branch expects. A captured value of another type makes
     * the cast throw ClassCastException, and otherwise the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val baseModifier = BaseModifier.instance
        // Each handler or effect below is rebuilt when the value returned by M() is identical to
        // empty or a dependency check reports a change; otherwise the returned value is reused.
        val empty = k_2.a
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val labelColor = fourth as MutableState<Any?>
                val focusedBorderColor = third as MutableState<Any?>
                val borderColor = second as MutableState<Any?>
                val field = first as BasicFieldState
                // When the low two bits of changed equal 2 and C() returns true, only S() is
                // called and nothing is drawn on this pass; every branch opens with this same
                // test.
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    val impl = composer as r_2
                    // With no error the border and focused border take the outline color and the
                    // label the primary text color, and with an error all three take the error
                    // color. The writes go to MutableState objects captured from the caller, so
                    // the caller sees the new colors.
                    if (field.error() == null) {
                        impl.Y(1642558734)
                        val colors = ColorLocals.localColors
                        borderColor.value = ColorValue((impl.l(colors) as AppColors).outline)
                        focusedBorderColor.value = ColorValue((impl.l(colors) as AppColors).outline)
                        labelColor.value = ColorValue((impl.l(colors) as AppColors).textPrimary)
                        impl.q(false)
                    } else {
                        impl.Y(1642841640)
                        val colors = ColorLocals.localColors
                        borderColor.value = ColorValue((impl.l(colors) as AppColors).error)
                        focusedBorderColor.value = ColorValue((impl.l(colors) as AppColors).error)
                        labelColor.value = ColorValue((impl.l(colors) as AppColors).error)
                        impl.q(false)
                    }
                    val typography = TypographyLocals.localTypography
                    val style = (impl.l(typography) as AppTypography).labelStyle
                    // The error is read again to pick the text color, primary text without an
                    // error and the error color otherwise, matching labelColor above.
                    val noError = field.error() == null
                    impl.Y(-1815454658)
                    val textColor: Long
                    if (noError) {
                        impl.Y(-895200571)
                        textColor = (impl.l(ColorLocals.localColors) as AppColors).textPrimary
                        impl.q(false)
                    } else {
                        impl.Y(-895199261)
                        textColor = (impl.l(ColorLocals.localColors) as AppColors).error
                        impl.q(false)
                    }
                    impl.q(false)
                    // Draws fifth as the label text in the typography's label style and the chosen
                    // color.
                    TextViews.text(
                        fifth as String, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530
                    )
                }
            }

            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val menuCategories = first as List<*>
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    // Categories are laid out two per row.
                    for (index in 0..menuCategories.size step 2) {
                        val impl = composer as r_2
                        impl.Y(659606368)
                        // The range 0..size is inclusive, so with an even count the last pass has
                        // index equal to size and this guard skips it. For 4 items the passes are
                        // 0, 2 and 4, and only 0 and 2 draw a row. An empty list runs a single
                        // pass at index 0 and draws nothing.
                        if (index < menuCategories.size) {
                            val dimensions = DimensionLocals.localDimensions
                            // Tiles in a row are spaced apart by itemSpacing and aligned to the
                            // top.
                            val arrangement = Arrangements.spacedBy((impl.l(dimensions) as AppDimensions).itemSpacing)
                            val fill = c_2.a
                            val navigator = second as AppNavigator
                            val menuModel = third as MenuModel
                            val catalog = fourth as CatalogHandler
                            val onClick = fifth as Function0<*>
                            val policy = RowPolicies.rowPolicy(arrangement, Alignments.top, impl, 0)
                            val keyHash = impl.P
                            val localMap = impl.n()
                            val materialized = ModifierMaterializer.materialize(impl, fill)
                            val nodeFactory = NodeOps.nodeFactory
                            // The row node is set up in a fixed order: c0, then m with the node
                            // factory when O is true or m0 otherwise, then the measure policy,
                            // local map, key hash and modifier through b_2.s. The tiles are
                            // emitted before the matching q(true).
                            impl.c0()
                            if (impl.O) {
                                impl.m(nodeFactory)
                            } else {
                                impl.m0()
                            }
                            b_2.s(impl, policy, NodeOps.setMeasurePolicy)
                            b_2.s(impl, localMap, NodeOps.setLocalMap)
                            val setKeyHash = NodeOps.setKeyHash
                            // The key hash goes to KeyHashUpdater only when O is true or M()
                            // returns a value different from keyHash.
                            if (impl.O || impl.M() != keyHash) {
                                KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                            }
                            b_2.s(impl, materialized, NodeOps.setModifier)
                            val category = menuCategories[index] as MenuCategory
                            impl.Y(-1224400529)
                            // onClick is checked with h and the other three dependencies with j,
                            // and a change in any one of them rebuilds the handler.
                            val changedDeps =
                                impl.j(navigator) or impl.j(menuModel) or impl.j(catalog) or impl.h(onClick)
                            var firstHandler = impl.M()
                            if (changedDeps || firstHandler === empty) {
                                // The first tile's handler is created with 0 as its last argument
                                // and the second tile's with 1. Both capture the same navigator,
                                // menu model, catalog and onClick.
                                firstHandler = CategoryClickHandler(navigator, menuModel, catalog, onClick, 0)
                                impl.j0(firstHandler)
                            }
                            val onFirstClick = firstHandler as Function1<*, *>
                            impl.q(false)
                            CategoryTiles.categoryTile(category, onFirstClick, impl, 6)
                            val nextIndex = index + 1
                            // The second tile is drawn only when another item follows. For 3 items
                            // the pass at index 2 has no next item and falls to the spacer branch.
                            if (nextIndex < menuCategories.size) {
                                impl.Y(733200704)
                                val nextCategory = menuCategories[nextIndex] as MenuCategory
                                impl.Y(-1224400529)
                                val nextChangedDeps =
                                    impl.j(navigator) or impl.j(menuModel) or impl.j(catalog) or impl.h(onClick)
                                var secondHandler = impl.M()
                                if (nextChangedDeps || secondHandler === empty) {
                                    secondHandler = CategoryClickHandler(navigator, menuModel, catalog, onClick, 1)
                                    impl.j0(secondHandler)
                                }
                                val onSecondClick = secondHandler as Function1<*, *>
                                impl.q(false)
                                CategoryTiles.categoryTile(nextCategory, onSecondClick, impl, 6)
                                impl.q(false)
                            } else {
                                // An odd last item gets a spacer the width of the missing tile.
                                impl.Y(734011416)
                                val screenWidth = (impl.l(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
                                val padding = (impl.l(dimensions) as AppDimensions).screenPadding
                                val two = 2f
                                // Worked example: with screenWidthDp 360, screenPadding 16 and
                                // itemSpacing 8 the spacer width is (360 - 32 - 8) / 2 = 160, half
                                // of the width left after both side paddings and the gap.
                                Spacers.spacer(
                                    impl,
                                    c_2.l(
                                        baseModifier,
                                        (screenWidth - padding * two - (impl.l(dimensions) as AppDimensions).itemSpacing) / two
                                    )
                                )
                                impl.q(false)
                            }
                            // Closes the row opened by c0, and the q(false) after it closes the Y
                            // group of the pass, including passes the guard skipped.
                            impl.q(true)
                        }
                        impl.q(false)
                    }
                }
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    // The scaffold gets two remembered lambdas. One is a ContentLambda of kind 7
                    // with the screen content and navigator. The other is a MechanicsContent of
                    // kind 3 with the scroll position, screen content, mechanics view model,
                    // navigator and action handler. The remaining slots are null, zero or false.
                    Scaffolds.scaffold(
                        null,
                        null,
                        ComposableLambdas.rememberLambda(
                            -696978633,
                            ContentLambda(7, first as BraveNoScreenContent, second as AppNavigator),
                            composer
                        ),
                        null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdas.rememberLambda(
                            -823458914,
                            MechanicsContent(
                                third as ScrollPosition,
                                first as BraveNoScreenContent,
                                fourth as MechanicsViewModel,
                                second as AppNavigator,
                                fifth as ActionHandler,
                                3
                            ),
                            composer
                        ),
                        composer,
                        384,
                        12582912,
                        131067
                    )
                }
            }

            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val screenState = first as State<*>
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    val impl = composer as r_2
                    impl.Y(-624590345)
                    // The loading indicator is emitted before the column, not inside it, and only
                    // while the current ScreenState reports loading. The column below is drawn in
                    // both cases.
                    if ((screenState.value as ScreenState).loading) {
                        LoadingIndicator.show(0, impl)
                    }
                    impl.q(false)
                    val navigator = second as AppNavigator
                    val viewModel = third as ScreenViewModel
                    val screenData = fourth as ScreenData
                    val screenConfig = fifth as ScreenConfig
                    // The column stacks from the top with its children centered horizontally.
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, impl, 48)
                    val keyHash = impl.P
                    val localMap = impl.n()
                    val materialized = ModifierMaterializer.materialize(impl, baseModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    b_2.s(impl, policy, NodeOps.setMeasurePolicy)
                    b_2.s(impl, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.O || impl.M() != keyHash) {
                        KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    b_2.s(impl, materialized, NodeOps.setModifier)
                    // screenState's value is read again here, so the content receives the state
                    // current at this pass.
                    ScreenContents.content(
                        navigator,
                        viewModel,
                        screenData,
                        screenConfig,
                        screenState.value as ScreenState,
                        impl,
                        0
                    )
                    impl.q(true)
                }
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    val navigator = first as AppNavigator
                    val formState = second as State<*>
                    val formData = third as FormData
                    val title = fifth as String
                    val flag = fourth as Boolean?
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val impl = composer as r_2
                    val keyHash = impl.P
                    val localMap = impl.n()
                    // The form column is set up in the same node order as the category row, but
                    // with start alignment.
                    val materialized = ModifierMaterializer.materialize(composer, baseModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    b_2.s(composer, policy, NodeOps.setMeasurePolicy)
                    b_2.s(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.O || impl.M() != keyHash) {
                        KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    b_2.s(composer, materialized, NodeOps.setModifier)
                    // formState's current value is cast to FormState and passed with the
                    // navigator, form data, title and the nullable flag as given.
                    u_2.k(navigator, formState.value as FormState, formData, title, flag, composer, 0)
                    impl.q(true)
                }
            }

            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val routeState = second as RouteState
                val entry = first as RouteEntry
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    val impl = composer as r_2
                    // Only entry and routeState are checked. holder is captured when the effect is
                    // built, so a new holder alone does not replace an existing effect.
                    val changedDeps = impl.j(entry) or impl.j(routeState)
                    val holder = fourth as StateHolder
                    var effect = impl.M()
                    if (changedDeps || effect === empty) {
                        effect = EntryEffect(holder, entry, routeState, 9)
                        impl.j0(effect)
                    }
                    // The remembered EntryEffect, built with kind 9, is passed to n0_2.b together
                    // with entry.
                    n0_2.b(entry, effect as Function1<*, *>, impl)
                    // The content lambda pairs the route content with entry through a
                    // ContentLambda of kind 15, and EntryContent.provide receives it with the
                    // content holder.
                    EntryContent.provide(
                        entry,
                        third as ContentHolder,
                        ComposableLambdas.rememberLambda(-497631156, ContentLambda(15, fifth as RouteContent, entry), impl),
                        impl,
                        384
                    )
                }
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val keyboard = fourth as KeyboardControl
                val searchViewModel = first as SearchViewModel
                val queryState: State<*> = second as MutableState<*>
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    val impl = composer as r_2
                    impl.Y(1861065002)
                    // The clear button only shows for typed text that is not the hint itself.
                    val showClear = (queryState.value as FieldValue).content.text.length > 0 &&
                        (fifth as String) != d_2.R(com.gallania.R.string.search_bar_hint, impl)
                    impl.q(false)
                    // Example: an empty query hides the button, and a non-empty query also keeps
                    // it hidden when fifth equals the search_bar_hint string.
                    if (showClear) {
                        impl.Y(-1224400529)
                        // The clear handler is rebuilt when queryState, searchViewModel or
                        // keyboard reports a change. activeState is captured but not checked.
                        val changedDeps = impl.h(queryState) or impl.j(searchViewModel) or impl.h(keyboard)
                        val activeState = third as MutableState<*>
                        var onClear = impl.M()
                        if (changedDeps || onClear === empty) {
                            // The new handler gets 10 as its last argument and is stored with j0
                            // before it becomes the click action.
                            val handler = ClearHandler(queryState, searchViewModel, keyboard, activeState, 10)
                            impl.j0(handler)
                            onClear = handler
                        }
                        val onClick = onClear as Function0<*>
                        impl.q(false)
                        // The close icon button runs onClick when pressed.
                        IconButtons.iconButton(onClick, null, false, IconContents.closeIcon, impl, 24576, 14)
                    }
                }
            }
        }
        return Unit
    }
}
