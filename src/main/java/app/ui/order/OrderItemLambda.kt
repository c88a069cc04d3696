/*
 * Draws one of five composable bodies, chosen by the kind value that each constructor fixes. It is
 * called with three arguments: padding or an unused first value, the composer, and an int of
 * change bits. The eight Any? fields are shared slots whose type depends on kind, so each branch
 * casts them back to the types its constructor took. Kinds 0 and 3 build column layouts inline
 * through the composer. Kinds 1, 2 and 4 hand their slots to OrderSummaryItem, to Containers with
 * a SectionBodyLambda, or to ListItemSection. Every branch returns Unit.
 */
package app.ui.order

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n3_2
import androidx.compose.runtime.r_2
import callbacks.PickerClickAction
import cards.CardContent
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.gallania.R
import common.NavigateAction
import composehelpers.KeyHashUpdater
import confirmation.OrderConfirmationViewModel
import dividers.DividerStyle
import formatting.DisplayFormatter
import forms.FormComponents
import indicators.LoadingIndicator
import inputstate.CityFieldState
import lambdas.ComposableLambdas
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ColumnPolicies
import layoutkit.ContentInsets
import layoutkit.Spacers
import listing.ListingActions
import listing.ListingState
import listingmodel.ListingViewModel
import listitems.ListItemSection
import modifiers.ScrollModifiers
import navigation.NavigationHost
import app.cache.Navigator
import orderstate.OrderUiState
import screencontent.AccountFooterContent
import screencontent.BannerContent
import screencontent.DialogContent
import screencontent.FooterContent
import screencontent.ItemContent
import screencontent.ListContent
import screencontent.OrderActions
import screencontent.OrderCallbacks
import screencontent.PersonalInfoContent
import screencontent.SectionContent
import scroll.ScrollPosition
import sections.SectionBodyLambda
import session.SessionState
import surfaces.Containers
import textbuttons.TextButtonSize
import textbuttons.TextButtonVariant
import theme.Spacing
import theme.ThemeLocals
import buttons.ButtonStyle
import uikit.Alignments
import uikit.EmptyModifier
import uikit.ModifierMaterializer
import uinode.UiNodeFactories
import uistate.PageState

/**
 * Implements a three-argument function type, so an instance can go wherever such a lambda is
 * expected. The second argument must be the composer and the third a Number, or the casts in
 * invoke throw.
 */
class OrderItemLambda : (Any?, Any?, Any?) -> Any? {

    /**
     * Reads the column alignment and the empty modifier once, then branches on kind. p1 is cast to
     * ContentInsets only in kinds 0, 2 and 3; kinds 1 and 4 never read it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val columnAlignment = Alignments.columnAlignment
        val emptyModifier = EmptyModifier.instance
        when (kind) {
            0 -> {
                val padding = p1 as ContentInsets
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // When bits 6 of changed are clear, 4 or 2 is merged in depending on h(padding).
                // For example, changed 0 with h false gives dirty 2, and changed 16 with h true
                // gives 20. When bits 6 are already set, changed is used as is.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                // The branch calls S() instead of emitting content only when dirty masked with
                // 0x13 is exactly 18 and C() returns true. Dirty 18 (changed 16, h false) reaches
                // C(), while dirty 20 masks to 16 and always emits.
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // Slot casts follow the kind-0 constructor's parameter types. A slot holding
                    // another type throws ClassCastException here, before anything is emitted.
                    val uiState = stateHolder as n3_2
                    val navigationHost = host as NavigationHost
                    val title = label as String
                    val subtitle = value as String
                    val callbacks = content as OrderCallbacks
                    val orderActions = actions as OrderActions
                    val viewModel = handler as OrderConfirmationViewModel
                    val context = extra as Context
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, columnAlignment, composer, 0)
                    val composerImpl = composer as r_2
                    // P is read before n() and materialize run, and is later compared with M() to
                    // decide whether KeyHashUpdater runs.
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    val nodeFactory = UiNodeFactories.nodeFactory
                    composerImpl.c0()
                    // nodeFactory is handed to m only when O is true; otherwise m0() runs instead.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = UiNodeFactories.setMeasurePolicy
                    // The column gets its measure policy, locals, key hash and modifier in this
                    // order. The inner box below repeats the same order with its own values.
                    androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodeFactories.setLocals
                    androidx.compose.runtime.b_2.s(composer, columnLocals, setLocals)
                    val setKeyHash = UiNodeFactories.setKeyHash
                    // KeyHashUpdater runs when O is true or when M() returns something other than
                    // the P captured above; otherwise nothing is written for the key hash.
                    if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeFactories.setModifier
                    androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    // The box is built with the c_2.c modifier instead of the empty one the column
                    // received.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxModifier = ModifierMaterializer.materialize(composer, fillSize)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                        KeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)
                    // isLoading takes precedence: while it is true, neither the order nor the
                    // error message is read.
                    if ((uiState.getValue() as OrderUiState).isLoading) {
                        composerImpl.Y(1922213754)
                        LoadingIndicator.show(0, composer)
                        composerImpl.q(false)
                    } else {
                        // Each branch calls Y with a different constant, so the loading and
                        // content branches never share a key.
                        composerImpl.Y(1922303158)
                        // uiState.getValue() is read separately for the order, the full state and
                        // the error, so each read sees the value current at that point.
                        val order = (uiState.getValue() as OrderUiState).order
                        // A null order draws nothing for the order in this pass, and no exception
                        // is raised.
                        if (order != null) {
                            ModifiedOrderScreen.content(order, uiState.getValue() as OrderUiState, navigationHost, title, subtitle,
                                callbacks, orderActions, viewModel, composer, 0)
                        }
                        val errorMessage = (uiState.getValue() as OrderUiState).errorMessage
                        // The error is shown independently of the order, so a toast can appear
                        // alongside a rendered order.
                        // The toast is shown once for each new message, not on every recomposition.
                        composerImpl.Y(5004770)
                        // h(errorMessage) is evaluated before M(), and the block below runs if h
                        // reports true or M() returns k_2.a.
                        val errorChanged = composerImpl.h(errorMessage)
                        var shownError = composerImpl.M()
                        if (errorChanged || shownError == androidx.compose.runtime.k_2.a) {
                            // A change to null still enters the block. No toast is shown, but Unit
                            // is still passed to j0, just as for a real message.
                            if (errorMessage != null) {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                            }
                            shownError = Unit
                            composerImpl.j0(shownError)
                        }
                        // These two q(false) calls pair with Y(5004770) and Y(1922303158). The
                        // loading branch pairs its single Y with the one q(false) above.
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    // The two q(true) calls pair with the two c0 calls: first the box's, then the
                    // column's.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
            }
            1 -> {
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // Kind 1 takes no padding, so it masks with 0x11 instead of 0x13. Changed 16
                // reaches C(), while changed 17 masks to 17 and always emits.
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // This is the branch OrderListContent2 creates. Every slot goes to
                    // OrderSummaryItem in the kind-1 constructor's order, followed by the composer
                    // and 0.
                    OrderSummaryItem.content(extra as ModifiedOrder, content as OrderCallbacks, actions as OrderActions,
                        label as String, value as String, host as NavigationHost, handler as OrderConfirmationViewModel,
                        stateHolder as n3_2, composer, 0)
                }
            }
            2 -> {
                val padding = p1 as ContentInsets
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // The padding is applied to the empty modifier first, and c_2.a and then c_2.b
                    // are chained after it.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier, padding)
                        .then(androidx.compose.foundation.layout.c_2.a).then(androidx.compose.foundation.layout.c_2.b)
                    // SectionBodyLambda receives every slot plus 1 and is wrapped by
                    // rememberLambda under key -313785778. The result goes to Containers.container
                    // together with paddedModifier.
                    Containers.container(0.0f, 1572864, 62, 0L, 0L, composer,
                        ComposableLambdas.rememberLambda(-313785778,
                            SectionBodyLambda(host as SectionContent, label as Navigator, value as PageState,
                                content as ListContent, actions as ItemContent, handler as DialogContent,
                                extra as FooterContent, stateHolder as n3_2, 1), composer),
                        paddedModifier, null, null)
                }
            }
            3 -> {
                val padding = p1 as ContentInsets
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // scrollWith receives the padded modifier with c_2.c already chained on. host
                    // must hold the ScrollPosition given to the kind-3 constructor.
                    val scrollModifier = ScrollModifiers.scrollWith(
                        androidx.compose.foundation.layout.b_2.f(emptyModifier, padding)
                            .then(androidx.compose.foundation.layout.c_2.c),
                        host as ScrollPosition
                    )
                    val info = label as PersonalInfoContent
                    val cityField = value as CityFieldState
                    val navigator = content as Navigator
                    // The three n3_2 slots supply the first, second and third input field texts.
                    // Each getValue() result is later cast to String, so any other value throws.
                    val firstFieldValue = stateHolder as n3_2
                    val secondFieldValue = actions as n3_2
                    val thirdFieldValue = handler as n3_2
                    val footer = extra as AccountFooterContent
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, columnAlignment, composer, 0)
                    val composerImpl = composer as r_2
                    val keyHash = composerImpl.P
                    val locals = composerImpl.n()
                    val columnModifier = ModifierMaterializer.materialize(composer, scrollModifier)
                    val nodeFactory = UiNodeFactories.nodeFactory
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, columnPolicy, UiNodeFactories.setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, locals, UiNodeFactories.setLocals)
                    val setKeyHash = UiNodeFactories.setKeyHash
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, columnModifier, UiNodeFactories.setModifier)
                    // A null header title falls back to an empty string, but the subtitle goes to
                    // CardContent as is, including null.
                    val headerTitle = info.headerTitle ?: ""
                    val headerSubtitle = info.headerSubtitle
                    composerImpl.Y(-1633490746)
                    // Kotlin's or does not short-circuit, so h(cityField) and j(navigator) are
                    // both called on every pass, even when the first returns true.
                    val headerChanged = composerImpl.h(cityField) or composerImpl.j(navigator)
                    var headerClick = composerImpl.M()
                    val emptySlot = androidx.compose.runtime.k_2.a
                    // A new PickerClickAction with tag 0 is built only when either check reports
                    // true or M() returns k_2.a; otherwise the stored value is reused.
                    if (headerChanged || headerClick == emptySlot) {
                        headerClick = PickerClickAction(cityField, navigator, 0)
                        composerImpl.j0(headerClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onHeaderClick = headerClick as () -> Unit
                    composerImpl.q(false)
                    // The header card gets the click action and 8 as its last argument, while the
                    // section cards below pass null clicks and 30.
                    val headerCard = CardContent(headerTitle, headerSubtitle, onHeaderClick, 8)
                    val spacingLocal = ThemeLocals.spacing
                    FormComponents.card(headerCard,
                        androidx.compose.foundation.layout.b_2.g(emptyModifier, (composerImpl.l(spacingLocal) as Spacing).contentPadding),
                        composer, 0, 0)
                    val firstLabel = info.firstFieldLabel
                    val firstLabelText = firstLabel ?: ""
                    // The first, second and third fields share the argument pattern true, false,
                    // null, null with 384 and 56; only the city field differs from it.
                    FormComponents.inputField(firstLabelText, firstFieldValue.getValue() as String, true, false, null, null, composer, 384, 56)
                    val secondLabel = info.secondFieldLabel
                    FormComponents.inputField(secondLabel ?: "", secondFieldValue.getValue() as String, true, false, null, null, composer, 384, 56)
                    val cityLabel = info.cityLabel
                    val cityLabelText = cityLabel ?: ""
                    val cityText = cityField.text
                    // The city placeholder text is looked up from the text_personal_info_city
                    // string resource through the composer.
                    val cityPlaceholder = android.support.v4.media.session.d_2.R(R.string.text_personal_info_city, composer)
                    // The same Y key -1633490746 is used as for the header action. The two actions
                    // differ only in the PickerClickAction tag: 0 there, 1 here.
                    composerImpl.Y(-1633490746)
                    val cityChanged = composerImpl.h(cityField) or composerImpl.j(navigator)
                    var cityClick = composerImpl.M()
                    if (cityChanged || cityClick == emptySlot) {
                        cityClick = PickerClickAction(cityField, navigator, 1)
                        composerImpl.j0(cityClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onCityClick = cityClick as () -> Unit
                    composerImpl.q(false)
                    // The city field shows cityField.text rather than an n3_2 value, gets the
                    // placeholder and onCityClick, and passes false, true instead of true, false.
                    FormComponents.inputField(cityLabelText, cityText, false, true, cityPlaceholder, onCityClick, composer, 3456, 0)
                    // The contact and account section cards fall back to an empty string for a
                    // null title.
                    FormComponents.card(CardContent(info.contactSectionTitle ?: "", null, null, 30),
                        androidx.compose.foundation.layout.b_2.g(emptyModifier, (composerImpl.l(spacingLocal) as Spacing).contentPadding),
                        composer, 0, 0)
                    val thirdLabel = info.thirdFieldLabel
                    FormComponents.inputField(thirdLabel ?: "", thirdFieldValue.getValue() as String, true, false, null, null, composer, 384, 56)
                    FormComponents.card(CardContent(info.accountSectionTitle ?: "", null, null, 30),
                        androidx.compose.foundation.layout.b_2.g(emptyModifier, (composerImpl.l(spacingLocal) as Spacing).contentPadding),
                        composer, 0, 0)
                    // fillWidth is shared by the save button's modifier and the footer text
                    // button.
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val buttonModifier = androidx.compose.foundation.layout.b_2.i(fillWidth,
                        (composerImpl.l(spacingLocal) as Spacing).contentPadding, 0.0f, 2)
                    val buttonStyle = ButtonStyle.SECONDARY_WHITE_LARGE
                    val saveText = info.saveButtonText ?: ""
                    composerImpl.Y(5004770)
                    val saveChanged = composerImpl.j(navigator)
                    var saveClick = composerImpl.M()
                    if (saveChanged || saveClick == emptySlot) {
                        // The save button uses NavigateAction with 16 and the footer button uses
                        // 17. Each action is rebuilt only when j(navigator) reports true or M()
                        // returns k_2.a.
                        saveClick = NavigateAction(navigator, 16)
                        composerImpl.j0(saveClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSaveClick = saveClick as () -> Unit
                    composerImpl.q(false)
                    com.google.common.util.concurrent.t_2.E(buttonStyle, saveText, null, null, false, buttonModifier, 0.0f, null,
                        onSaveClick, composer, 6, 444)
                    // A sectionGap spacer sits on each side of the indented divider, between the
                    // save button and the footer button.
                    Spacers.spacer(composer,
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, (composerImpl.l(spacingLocal) as Spacing).sectionGap))
                    com.google.common.util.concurrent.t_2.F(DividerStyle.IndentedSolid, 0L, null, composer, 6, 6)
                    Spacers.spacer(composer,
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, (composerImpl.l(spacingLocal) as Spacing).sectionGap))
                    // A null secondaryButtonText falls back to an empty label.
                    val footerText = footer.secondaryButtonText ?: ""
                    val footerVariant = TextButtonVariant.SECONDARY
                    val footerSize = TextButtonSize.LARGE
                    composerImpl.Y(5004770)
                    val footerChanged = composerImpl.j(navigator)
                    var footerClick = composerImpl.M()
                    if (footerChanged || footerClick == emptySlot) {
                        footerClick = NavigateAction(navigator, 17)
                        composerImpl.j0(footerClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFooterClick = footerClick as () -> Unit
                    composerImpl.q(false)
                    com.google.android.play.core.appupdate.b_2.c(fillWidth, footerText, footerVariant, footerSize, null, null, false,
                        null, onFooterClick, composer, 3462, 496)
                    // Only one q(true) is needed here, pairing with the column's single c0,
                    // because kind 3 has no inner box.
                    composerImpl.q(true)
                }
            }
            else -> {
                // Any kind other than 0 to 3 lands here. Of the constructors, only the kind-4 one
                // produces such a value.
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // The slots are cast back to the kind-4 constructor's types and passed to
                    // ListItemSection with the composer and 0.
                    ListItemSection.section(stateHolder as ListingState, host as ListingActions, label as Navigator,
                        value as ListingViewModel, content as DisplayFormatter, handler as BannerContent,
                        actions as OrderActions, extra as SessionState, composer, 0)
                }
            }
        }
        // Every branch ends here with Unit, including those that only call S().
        return Unit
    }

    /**
     * Fixed by each constructor to a value from 0 to 4, and never reassigned.
     */
    val kind: Int
    /**
     * Shared slots whose meaning depends on kind. For example, host holds a NavigationHost for
     * kinds 0 and 1, a SectionContent for 2, a ScrollPosition for 3 and a ListingActions for 4.
     */
    val stateHolder: Any?
    val host: Any?
    val label: Any?
    val value: Any?
    val content: Any?
    val actions: Any?
    val handler: Any?
    val extra: Any?

    constructor(
        stateHolder: g1_2, host: NavigationHost, label: String, value: String, content: OrderCallbacks,
        actions: OrderActions, handler: OrderConfirmationViewModel, extra: Context
    ) {
        // Each constructor has a distinct parameter type list, so overload resolution alone picks
        // the kind.
        this.kind = 0
        this.stateHolder = stateHolder
        this.host = host
        this.label = label
        this.value = value
        this.content = content
        this.actions = actions
        this.handler = handler
        this.extra = extra
    }

    /**
     * OrderListContent2 calls this constructor with its order, callbacks, actions, title,
     * subtitle, address, view model and state.
     */
    constructor(
        extra: ModifiedOrder, content: OrderCallbacks, actions: OrderActions, label: String, value: String,
        host: NavigationHost, handler: OrderConfirmationViewModel, stateHolder: n3_2
    ) {
        this.kind = 1
        this.extra = extra
        this.content = content
        this.actions = actions
        this.label = label
        this.value = value
        this.host = host
        this.handler = handler
        this.stateHolder = stateHolder
    }

    constructor(
        host: SectionContent, label: Navigator, value: PageState, content: ListContent, actions: ItemContent,
        handler: DialogContent, extra: FooterContent, stateHolder: g1_2
    ) {
        this.kind = 2
        this.host = host
        this.label = label
        this.value = value
        this.content = content
        this.actions = actions
        this.handler = handler
        this.extra = extra
        this.stateHolder = stateHolder
    }

    /**
     * The three g1_2 arguments are stored in stateHolder, actions and handler, and become the
     * first, second and third input fields in invoke.
     */
    constructor(
        host: ScrollPosition, label: PersonalInfoContent, value: CityFieldState, content: Navigator,
        stateHolder: g1_2, actions: g1_2, handler: g1_2, extra: AccountFooterContent
    ) {
        this.kind = 3
        this.host = host
        this.label = label
        this.value = value
        this.content = content
        this.stateHolder = stateHolder
        this.actions = actions
        this.handler = handler
        this.extra = extra
    }

    constructor(
        stateHolder: ListingState, host: ListingActions, label: Navigator, value: ListingViewModel,
        content: DisplayFormatter, handler: BannerContent, actions: OrderActions, extra: SessionState
    ) {
        this.kind = 4
        this.stateHolder = stateHolder
        this.host = host
        this.label = label
        this.value = value
        this.content = content
        this.handler = handler
        this.actions = actions
        this.extra = extra
    }
}
