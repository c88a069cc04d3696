/*
 * Holds the arguments for one of two composable blocks and emits that block when invoked with a
 * scope, a composer and a change mask. Each public constructor stores its differently typed
 * arguments in the same shared fields and fixes mode at 0 or 1. invoke then casts the fields back
 * according to that mode. Mode 0 draws a checkout row card whose colors and elevation follow the
 * row's selection and type, with CheckoutItemDetailsLambda as its content. Mode 1 opens a box and
 * a column and fills them with CheckoutSections.content. In both modes the body is skipped when
 * the change mask and the composer's C() check allow it.
 */
package app.ui.ordering

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.checkout.CheckoutScreenState
import app.checkout.state.CheckoutItemUiState
import app.compose.ComposeOutlines
import app.delivery.DeliveryInfo
import app.cache.Navigator
import app.order.state.OrderUiState
import app.payment.PaymentState
import app.settings.FeatureToggle
import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.theme.DimenLocals
import app.theme.ThemeLocals
import app.ui.checkout.CheckoutSections
import app.ui.components.Cards
import app.viewmodel.AccountViewModel
import app.viewmodel.BagViewModel
import app.viewmodel.CheckoutViewModel
import app.viewmodel.LocationViewModel
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem

/**
 * Fields are typed Any? because both modes share them. What a field holds depends on which
 * constructor built the object, so it must be cast to the type that constructor stored there, or
 * invoke throws ClassCastException.
 */
internal class CheckoutItemContentLambda private constructor(
    private val mode: Int,
    private val content: Any?,
    private val navigator: Navigator,
    private val itemState: Any?,
    private val rowType: Any?,
    private val checkoutViewModel: CheckoutViewModel,
    private val items: Any?,
    private val relatedItems: Any?,
    private val bagViewModel: BagViewModel,
    private val orderItem: Any?,
    private val bagItem: Any?,
    private val orderState: Any?,
    private val screenContent: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the mode 1 object. Its arguments fill the shared fields in this order: screenState
     * into content, paymentState into itemState, accountViewModel into rowType, isChecked into
     * items, deliveryState into relatedItems, featureToggle into orderItem, locationViewModel into
     * bagItem, secondBagViewModel into orderState and sheetState into screenContent.
     */
    constructor(
        screenState: CheckoutScreenState,
        navigator: Navigator,
        paymentState: PaymentState,
        accountViewModel: AccountViewModel,
        checkoutViewModel: CheckoutViewModel,
        isChecked: Boolean?,
        deliveryState: MutableState<*>,
        bagViewModel: BagViewModel,
        featureToggle: FeatureToggle,
        locationViewModel: LocationViewModel,
        secondBagViewModel: BagViewModel,
        sheetState: o0.o0_2,
    ) : this(
        1, screenState, navigator, paymentState, accountViewModel, checkoutViewModel, isChecked,
        deliveryState, bagViewModel, featureToggle, locationViewModel, secondBagViewModel, sheetState
    )

    /**
     * Builds the mode 0 object: title is stored in content, and every other argument goes into the
     * field of the same name.
     */
    constructor(
        title: String,
        itemState: CheckoutItemUiState,
        rowType: CheckoutRowType,
        items: List<*>,
        bagViewModel: BagViewModel,
        navigator: Navigator,
        orderItem: ModifiedOrderItem,
        bagItem: LocalBagItem,
        orderState: OrderUiState,
        checkoutViewModel: CheckoutViewModel,
        screenContent: CheckoutScreenContent,
        relatedItems: List<*>,
    ) : this(
        0, title, navigator, itemState, rowType, checkoutViewModel, items, relatedItems,
        bagViewModel, orderItem, bagItem, orderState, screenContent
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                // Content of a SwipeToDismissBox row
                val type = rowType as CheckoutRowType
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val state = itemState as CheckoutItemUiState
                // The skip test looks only at the bits in 0x11. For example, changed = 16 gives 16
                // and 0x11 = 16, so the body is skipped if C() also returns true. changed = 17
                // gives 17, which never equals 16, so the row is always drawn.
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val title = content as String
                    // Selected rows use the accent color for the container and other rows use the
                    // surface color. Each branch wraps its theme read in its own Y key and closes
                    // it with q(false), so Y and q calls stay balanced whichever branch runs.
                    val containerColor: Long
                    if (state.isSelected) {
                        val impl = composer as r_2
                        impl.Y(-475683471)
                        containerColor = (impl.l(ThemeLocals.LocalColors) as AppColors).accent
                        impl.q(false)
                    } else {
                        val impl = composer as r_2
                        impl.Y(-475605785)
                        containerColor = (impl.l(ThemeLocals.LocalColors) as AppColors).surface
                        impl.q(false)
                    }
                    val contentColor: Long
                    // When the row is selected, the content color uses the surface color so it
                    // stands out against the accent container.
                    if (state.isSelected) {
                        val impl = composer as r_2
                        impl.Y(-475464239)
                        contentColor = (impl.l(ThemeLocals.LocalColors) as AppColors).surface
                        impl.q(false)
                    } else {
                        val impl = composer as r_2
                        impl.Y(-475386646)
                        contentColor = (impl.l(ThemeLocals.LocalColors) as AppColors).onSurface
                        impl.q(false)
                    }
                    val impl = composer as r_2
                    impl.Y(1231594574)
                    // Rows of type ITEM get zero elevation; every other row type takes
                    // itemElevation from the theme dimensions.
                    val elevation = if (type != CheckoutRowType.ITEM) {
                        (impl.l(DimenLocals.LocalDimens) as AppDimens).itemElevation
                    } else {
                        0f
                    }
                    impl.q(false)
                    // The card receives the title, both colors and the elevation. Its content is
                    // the CheckoutItemDetailsLambda built from this object's fields, passed
                    // through b1.j_2.d with key 1858281101 before being handed over.
                    Cards.itemCard(
                        null, title, containerColor, null, 0L, contentColor, elevation,
                        b1.j_2.d(
                            1858281101,
                            CheckoutItemDetailsLambda(
                                items as List<*>,
                                type,
                                state,
                                bagViewModel,
                                navigator,
                                orderItem as ModifiedOrderItem,
                                bagItem as LocalBagItem,
                                orderState as OrderUiState,
                                checkoutViewModel,
                                screenContent as CheckoutScreenContent,
                                relatedItems as List<*>
                            ),
                            impl
                        ),
                        impl,
                        12582912,
                        25
                    )
                }
                return Unit
            }
            else -> {
                val scope = p1 as c0.i1_2
                val composer = p2 as l_2
                var changed = (p3 as Number).toInt()
                // When the bits in mask 6 are both clear, the mask is completed from the scope: 4
                // if h(scope) returns true, 2 otherwise. For example, changed = 16 with h false
                // becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as r_2).h(scope)) 4 else 2
                }
                // Continuing that example, 18 and 0x13 = 18, so the body is skipped if C() is
                // true. With h true the mask is 20, and 20 and 0x13 = 16, so the body runs.
                if ((changed and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val screenState = content as CheckoutScreenState
                    val paymentState = itemState as PaymentState
                    val accountViewModel = rowType as AccountViewModel
                    val isChecked = items as Boolean?
                    val deliveryState: State<*> = relatedItems as MutableState<*>
                    val featureToggle = orderItem as FeatureToggle
                    val locationViewModel = bagItem as LocationViewModel
                    val secondBagViewModel = orderState as BagViewModel
                    val sheetState = screenContent as o0.o0_2

                    // Outer box node
                    val boxPolicy = c0.n.e(f1.c_2.e, false)
                    // The sequence from here is: read P and n(), compute the modifier, call c0(),
                    // then m(factory) when O is true or m0() otherwise, then apply the setters
                    // through b_2.s. It is repeated for the inner column below with the same
                    // factory and setters. Each node stays open until one of the closing q(true)
                    // calls.
                    val impl = composer as r_2
                    val boxKeyHash = impl.P
                    val boxLocals = impl.n()
                    val modifier = f1.m_2.a
                    val boxModifier = f1.a_2.c(composer, modifier)
                    val factory = d2.k_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.m0()
                    }
                    val setPolicy = d2.k_2.f
                    b_2.s(composer, boxPolicy, setPolicy)
                    val setLocals = d2.k_2.e
                    b_2.s(composer, boxLocals, setLocals)
                    val setKeyHash = d2.k_2.g
                    // The key hash setter runs only when O is true or M() differs from the hash
                    // read before c0(), so an unchanged hash is not written again.
                    if (impl.O || impl.M() != boxKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = d2.k_2.d
                    b_2.s(composer, boxModifier, setModifier)

                    // Inner column node
                    val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, composer, 0)
                    val columnKeyHash = impl.P
                    val columnLocals = impl.n()
                    val columnModifier = f1.a_2.c(composer, modifier)
                    impl.c0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.m0()
                    }
                    b_2.s(composer, columnPolicy, setPolicy)
                    b_2.s(composer, columnLocals, setLocals)
                    if (impl.O || impl.M() != columnKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    b_2.s(composer, columnModifier, setModifier)

                    // isChecked may be passed as null at construction but must hold a value here,
                    // or the non-null assertion throws NullPointerException.
                    val checked = isChecked!!
                    // deliveryState must hold a non-null DeliveryInfo because the cast is to a
                    // non-null type. featureToggle.isEnabled() is read again on every pass through
                    // this body.
                    val delivery = deliveryState.value as DeliveryInfo
                    val enabled = featureToggle.isEnabled()
                    // Only mask bits 1 to 3 are passed on; for example, changed = 18 gives 18 and
                    // 0xe = 2.
                    CheckoutSections.content(
                        scope, screenState, navigator, paymentState, accountViewModel, checkoutViewModel,
                        checked, delivery, bagViewModel, enabled, locationViewModel, secondBagViewModel,
                        sheetState, composer, changed and 0xe
                    )
                    // There is one q(true) per c0() call above, closing the column first and then
                    // the box; dropping either leaves the calls unbalanced.
                    impl.q(true)
                    impl.q(true)
                }
                return Unit
            }
        }
    }
}
