/*
 * Runs one of three bodies chosen by selector, each taking a composer and a changed mask. Selector
 * 0 shows loadingDialog while HomeState.isLoading and fills a column with homeContent. Selector 1
 * builds a column holding a full-width row with up to two secondary large buttons. Any other value
 * passes its values to homeLoyaltySection. The seven captured values are typed Any? and cast
 * inside each branch, so the builder must supply them in the order that branch casts them, or
 * invoke throws ClassCastException. Click actions are stored with impl.j0 and read back through
 * impl.M() instead of being built on every pass.
 */
package app.analytics

import account.AccountState
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n3_2
import androidx.compose.runtime.r_2
import app.compose.ButtonSize
import app.compose.ButtonStyle
import app.cost.i
import app.cost.p1_2
import app.cost.s1_2
import app.cost.s_2
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import app.content.entity.FinishAccountEntity
import app.content.entity.GuestCreateAccountEntity
import entities.HomeEntity
import app.content.entity.ResetPasswordEntity
import f1.m_2
import homemodel.HomeViewModel
import homesections.homeContent
import homestate.HomeState
import homeui.NavigationClickAction
import homeui.homeLoyaltySection
import homeui.loadingDialog
import app.cache.d0_2
import app.cache.n
import app.offers.OffersViewModel
import app.flows.RewardsLoyaltyViewModel
import stateactions.MutableStateAction
import theme.Dimens
import app.theme.styles.SurfaceDefaults

/**
 * All captured values are Any?. Branch 0 reads capturedState through .value as a HomeState, and
 * objects 1 to 6 as GuestCreateAccountEntity, n, ResetPasswordEntity, HomeViewModel, HomeEntity
 * and FinishAccountEntity. Branch 1 reads String?, String?, Int?, Navigation?, (Navigation) ->
 * Unit, Int? and Navigation?. The last branch reads d0_2, RewardsLoyaltyViewModel,
 * OffersViewModel, HomeLoyaltyContent?, List<*>?, AccountState and g1_2<Boolean>.
 */
class HomeScreenLambda(
    val capturedState: Any?,
    val capturedObject1: Any?,
    val capturedObject2: Any?,
    val capturedObject3: Any?,
    val capturedObject4: Any?,
    val capturedObject5: Any?,
    val capturedObject6: Any?,
    selector: Int
) : (l_2, Int) -> Unit {
    /**
     * Any value other than 0 or 1 falls into the loyalty branch, so an unexpected selector reaches
     * homeLoyaltySection unless its casts throw first.
     */
    val selector: Int = selector

    override fun invoke(composer: l_2, changed: Int) {
        // Compared by identity (===) with the result of impl.M() in branch 1 and in the last
        // branch; a match means no click action is stored yet, so one is built and handed to
        // impl.j0.
        val empty = k_2.a
        when (selector) {
            0 -> {
                val homeState = capturedState as n3_2<*>
                // The body is skipped, and only S() is called, when the two low bits of changed
                // equal 2 and C() returns true. Example: changed = 6 gives 6 and 3 = 2, so C()
                // decides; changed = 1 gives 1, so the body always runs.
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    val impl = composer as r_2
                    // Y(1237987830) and the q(false) below bracket only the isLoading check; in
                    // this branch every Y call is closed by a q(false) before the branch ends, so
                    // adding or removing one side needs the other.
                    impl.Y(1237987830)
                    // The loading dialog is called before the column and does not depend on
                    // whether homeContent is drawn further down.
                    if ((homeState.value as HomeState).isLoading) {
                        loadingDialog(0, impl)
                    }
                    impl.q(false)
                    // These casts run only on the non-skipped path, so a wrongly ordered builder
                    // fails here at invoke time rather than at construction.
                    val entity = capturedObject1 as GuestCreateAccountEntity
                    val navController = capturedObject2 as n
                    val resetPasswordEntity = capturedObject3 as ResetPasswordEntity
                    val homeViewModel = capturedObject4 as HomeViewModel
                    val homeEntity = capturedObject5 as HomeEntity
                    val finishAccountEntity = capturedObject6 as FinishAccountEntity
                    // A fixed sequence follows, and branch 1 repeats it twice: read P and n(),
                    // build the modifier with f1.a_2.c, call c0(), call m(constructor) when O is
                    // true or m0() otherwise, then write the policy, the local map and the
                    // modifier with setters f, e and d.
                    val columnPolicy = s_2.a(i.c, f1.c_2.n, impl, 48)
                    val keyHash = impl.P
                    val localMap = impl.n()
                    val modifier = f1.a_2.c(impl, m_2.a)
                    val constructor = d2.k_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, columnPolicy, d2.k_2.f)
                    androidx.compose.runtime.b_2.s(impl, localMap, d2.k_2.e)
                    val setKeyHash = d2.k_2.g
                    // The keyHash setter g is applied through l5.d_2.t only when O is true or M()
                    // differs from keyHash, so a repeated hash on a later pass skips this write.
                    if (impl.O || impl.M() != keyHash) {
                        l5.d_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, modifier, d2.k_2.d)
                    val title = entity.title
                    impl.Y(-919340642)
                    // homeContent is drawn only for a non-null entity.title; a null title leaves
                    // the column empty, though the loading dialog above can still show.
                    if (title != null) {
                        homeContent(
                            navController,
                            resetPasswordEntity,
                            homeViewModel,
                            entity,
                            homeState.value as HomeState,
                            homeEntity,
                            finishAccountEntity,
                            impl,
                            0
                        )
                    }
                    impl.q(false)
                    // q(false) closes the Y(-919340642) pair, and q(true) is the last call of the
                    // sequence that began with c0().
                    impl.q(true)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    // Only signInDescription and appName decide which buttons appear; the Int?
                    // titles and Navigation? targets are passed through. capturedObject4 must be a
                    // non-null function, or its cast throws.
                    val signInDescription = capturedState as String?
                    val appName = capturedObject1 as String?
                    val signInButtonTitle = capturedObject2 as Int?
                    val onSignInButtonClick = capturedObject3 as Navigation?
                    val onSignInButtonClickWithNavigation = capturedObject4 as (Navigation) -> Unit
                    val signUpButtonTitle = capturedObject5 as Int?
                    val signUpButtonClick = capturedObject6 as Navigation?
                    val columnPolicy = s_2.a(i.c, f1.c_2.m, composer, 0)
                    val impl = composer as r_2
                    val keyHash = impl.P
                    val localMap = impl.n()
                    val modifier = f1.a_2.c(composer, m_2.a)
                    val constructor = d2.k_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.m0()
                    }
                    val setMeasurePolicy = d2.k_2.f
                    androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = d2.k_2.e
                    androidx.compose.runtime.b_2.s(composer, localMap, setLocalMap)
                    val setKeyHash = d2.k_2.g
                    if (impl.O || impl.M() != keyHash) {
                        l5.d_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = d2.k_2.d
                    androidx.compose.runtime.b_2.s(composer, modifier, setModifier)
                    // The row starts from the fill-width element and takes spacing from the Dimens
                    // read through impl.l(localDimens), passed as the fourth argument of b_2.k.
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val localDimens = SurfaceDefaults.localDimens
                    val rowModifier = androidx.compose.foundation.layout.b_2.k(
                        fillWidth, 0.0f, 0.0f,
                        (impl.l(localDimens) as Dimens).spacing, 0.0f, 11
                    )
                    val startArrangement = i.a
                    // The row repeats the column sequence with its own rowKeyHash, rowLocalMap and
                    // rowMaterialized, and it reuses constructor and the setters read for the
                    // column.
                    val rowPolicy = p1_2.a(startArrangement, f1.c_2.j, composer, 0)
                    val rowKeyHash = impl.P
                    val rowLocalMap = impl.n()
                    val rowMaterialized = f1.a_2.c(composer, rowModifier)
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, rowLocalMap, setLocalMap)
                    if (impl.O || impl.M() != rowKeyHash) {
                        l5.d_2.t(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, rowMaterialized, setModifier)
                    impl.Y(892203901)
                    // Both buttons and the spacer get the same rowScope.a(m_2.a, 1.0f), so each
                    // slot in the row is built the same way whether it holds a button or the
                    // spacer.
                    val rowScope = s1_2.a
                    if (signInDescription != null) {
                        val buttonModifier = rowScope.a(m_2.a, 1.0f)
                        val style = ButtonStyle.SECONDARY
                        val size = ButtonSize.LARGE
                        impl.Y(-1633490746)
                        // or is Kotlin's non-short-circuit infix, so impl.j and impl.h both run
                        // even when the first returns true. A new NavigationClickAction is built
                        // only when either one reports a change or M() returns empty; otherwise
                        // the stored object is reused.
                        val inputsChanged = impl.j(onSignInButtonClick) or impl.h(onSignInButtonClickWithNavigation)
                        var onClick = impl.M()
                        if (inputsChanged || onClick === empty) {
                            // The last argument, 0 here and 1 for the second button, is the
                            // selector handed to NavigationClickAction.
                            onClick = NavigationClickAction(onSignInButtonClick, onSignInButtonClickWithNavigation, 0)
                            impl.j0(onClick)
                        }
                        val onClickAction = onClick as Function0<*>
                        impl.q(false)
                        // Receives signInDescription, signInButtonTitle, startArrangement and the
                        // stored click action; the two trailing integers are fixed literals.
                        com.google.android.play.core.appupdate.b_2.c(
                            buttonModifier, signInDescription, style, size, null, signInButtonTitle, false,
                            startArrangement, onClickAction, composer, 100666752, 176
                        )
                    }
                    impl.q(false)
                    impl.Y(892224157)
                    // unit is Unit when appName is non-null and the second button is drawn, and
                    // null otherwise, which triggers the spacer below. Example: if
                    // signInDescription is set and appName is null, the row gets one button plus
                    // the spacer; if both are null, it gets only the spacer.
                    val unit: Unit? = if (appName == null) {
                        null
                    } else {
                        val buttonModifier = rowScope.a(m_2.a, 1.0f)
                        val endArrangement = i.b
                        val style = ButtonStyle.SECONDARY
                        val size = ButtonSize.LARGE
                        impl.Y(-1633490746)
                        // The second button checks signUpButtonClick but shares
                        // onSignInButtonClickWithNavigation with the first button, and it passes
                        // i.b where the first passes i.a.
                        val inputsChanged = impl.j(signUpButtonClick) or impl.h(onSignInButtonClickWithNavigation)
                        var onClick = impl.M()
                        if (inputsChanged || onClick === empty) {
                            onClick = NavigationClickAction(signUpButtonClick, onSignInButtonClickWithNavigation, 1)
                            impl.j0(onClick)
                        }
                        val onClickAction = onClick as Function0<*>
                        impl.q(false)
                        com.google.android.play.core.appupdate.b_2.c(
                            buttonModifier, appName, style, size, null, signUpButtonTitle, false,
                            endArrangement, onClickAction, composer, 100666752, 176
                        )
                        Unit
                    }
                    impl.q(false)
                    impl.Y(892223891)
                    // Keeps the layout balanced when there is no second button
                    if (unit == null) {
                        c0.b_2.b(composer, rowScope.a(m_2.a, 1.0f))
                    }
                    si.a_2.q(impl, false, true, true)
                }
            }
            else -> {
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    // Here capturedState is the navigation object, cast to d0_2. capturedObject5
                    // must be a non-null AccountState, and only its personalizedRootyMessage is
                    // passed on.
                    val navController = capturedState as d0_2
                    val loyaltyViewModel = capturedObject1 as RewardsLoyaltyViewModel
                    val offersViewModel = capturedObject2 as OffersViewModel
                    val content = capturedObject3 as HomeLoyaltyContent?
                    val messages = capturedObject4 as List<*>?
                    val message = (capturedObject5 as AccountState).personalizedRootyMessage
                    val localDimens = SurfaceDefaults.localDimens
                    val impl = composer as r_2
                    // The section's modifier comes from b_2.g applied to m_2.a with the spacing
                    // from Dimens.
                    val modifier = androidx.compose.foundation.layout.b_2.g(m_2.a, (impl.l(localDimens) as Dimens).spacing)
                    impl.Y(5004770)
                    val dialogState = capturedObject6 as g1_2<Boolean>
                    // Unlike branch 1, no input is compared. MutableStateAction(dialogState, 7) is
                    // built only when impl.M() returns empty, so a later pass capturing a
                    // different dialogState does not by itself cause a rebuild.
                    var onClick = impl.M()
                    if (onClick === empty) {
                        onClick = MutableStateAction(dialogState, 7)
                        impl.j0(onClick)
                    }
                    val onClickAction = onClick as Function0<*>
                    impl.q(false)
                    // homeLoyaltySection receives the stored click action along with the fixed
                    // literal 12582912.
                    homeLoyaltySection(
                        navController, loyaltyViewModel, offersViewModel, content, messages, message,
                        modifier, onClickAction, impl, 12582912
                    )
                }
            }
        }
    }
}
