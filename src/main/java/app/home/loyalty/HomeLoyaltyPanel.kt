/*
 * HomeLoyaltyPanel keeps ten untyped slots that two constructors fill and that invoke casts back
 * according to variant. The popup constructor takes its variant from the caller. Variant 0 emits a
 * padded rounded column with PopupImage, PopupText and PopupButtons, and variant 1 rebuilds a
 * variant-0 instance from the same slots and passes it to jl.b_2.k. The loyalty constructor fixes
 * variant 2, which reads spotlightHeader from the HomeLoyaltyContent slot and forwards it with the
 * other slots to u_2.q under sectionPadding. The variant must match the constructor used, or the
 * casts in invoke throw.
 */
package app.home.loyalty

import app.content.entity.AddressState
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.cache.AppContextHolder
import app.cost.i
import app.cost.s_2
import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.domain.model.common.WelcomeContent
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import app.ui.components3.ComponentsKt2
import d2.k_2
import f1.m_2
import m1.p_2
import app.offers.OffersViewModel
import app.theme.styles.AppDimens
import app.theme.styles.SurfaceDefaults

/**
 * Composable content lambdas. Variants 0 and 1 render a popup (1 wraps 0 in a surface);
 * variant 2 renders the home loyalty section. The slots are shared between the variants.
 */
class HomeLoyaltyPanel private constructor(
    @JvmField val variant: Int,
    @JvmField val imageResOrContent: Any?,
    @JvmField val titleOrViewModel: Any?,
    @JvmField val messageOrContextHolder: Any?,
    @JvmField val titleContentOrChallenge: Any?,
    @JvmField val primaryLabelOrExtra: Any?,
    @JvmField val secondaryLabelOrWelcome: Any?,
    @JvmField val onPrimaryClickOrFirstList: Any?,
    @JvmField val onSecondaryClickOrSecondList: Any?,
    @JvmField val onDismissOrAddressState: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes variant 2. Slot order differs from parameter order: challengeContent goes into the
     * fourth slot and extra into the fifth, so invoke reads ChallengeContent from
     * titleContentOrChallenge and qb.g_2 from primaryLabelOrExtra.
     */
    constructor(
        content: HomeLoyaltyContent?,
        viewModel: OffersViewModel?,
        contextHolder: AppContextHolder?,
        extra: qb.g_2?,
        welcomeContent: WelcomeContent?,
        challengeContent: ChallengeContent?,
        firstList: List<*>?,
        secondList: List<*>?,
        addressState: AddressState?
    ) : this(
        2,
        content,
        viewModel,
        contextHolder,
        challengeContent,
        extra,
        welcomeContent,
        firstList,
        secondList,
        addressState
    )

    /**
     * The variant is stored as given, and only 0 and 1 read these slots as popup values. With
     * variant 2, the Int or null in the first slot would be cast to HomeLoyaltyContent and throw.
     */
    constructor(
        imageRes: Int?,
        title: String?,
        message: String?,
        titleContent: Function2<*, *, *>?,
        primaryLabel: String?,
        secondaryLabel: String?,
        onPrimaryClick: Function0<*>?,
        onSecondaryClick: Function0<*>?,
        onDismiss: Function0<*>?,
        variant: Int
    ) : this(
        variant,
        imageRes,
        title,
        message,
        titleContent,
        primaryLabel,
        secondaryLabel,
        onPrimaryClick,
        onSecondaryClick,
        onDismiss
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as l_2
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((p2 as Number).toInt() and 3 == 2 && (composer as r_2).C()) {
            // Reached only when p2 masked with 3 equals 2 and C() returns true; p2 = 2 can skip,
            // p2 = 3 never does.
            composer.S()
            return Unit
        }
        when (variant) {
            0 -> {
                val localDimens = SurfaceDefaults.LocalAppDimens
                val impl = composer as r_2
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.a,
                    p_2.c,
                    i0.g_2.b((impl.l(localDimens) as AppDimens).cornerRadius)
                )
                // paddingHorizontal and paddingVertical are applied to the background modifier
                // built above, not to the bare full-size modifier.
                val vertical = (impl.l(localDimens) as AppDimens).paddingVertical
                val padded = androidx.compose.foundation.layout.b_2.h(
                    background,
                    (impl.l(localDimens) as AppDimens).paddingHorizontal,
                    vertical
                )
                // Every cast accepts null, so any popup field may be absent; a value of the wrong
                // type throws ClassCastException here.
                val imageRes = imageResOrContent as Int?
                val title = titleOrViewModel as String?
                val message = messageOrContextHolder as String?
                val titleContent = titleContentOrChallenge as Function2<*, *, *>?
                val primaryLabel = primaryLabelOrExtra as String?
                val secondaryLabel = secondaryLabelOrWelcome as String?
                val onPrimaryClick = onPrimaryClickOrFirstList as Function0<*>?
                val onSecondaryClick = onSecondaryClickOrSecondList as Function0<*>?
                val onDismiss = onDismissOrAddressState as Function0<*>?
                // Column node: measure policy, composition locals, key hash and modifier.
                val columnPolicy = s_2.a(i.c, f1.c_2.n, composer, 48)
                val keyHash = impl.P
                val locals = impl.n()
                val columnModifier = f1.a_2.c(composer, padded)
                val factory = k_2.b
                // Unlike HomeBrandCarousel's popup, this column has no nested box, and its single
                // c0() pairs with the q(true) after PopupButtons.
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.b_2.s(composer, columnPolicy, k_2.f)
                androidx.compose.runtime.b_2.s(composer, locals, k_2.e)
                val setKeyHash = k_2.g
                if (impl.O || impl.M() != keyHash) {
                    l5.d_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.s(composer, columnModifier, k_2.d)
                // Emission order fixes the vertical order: image, then text with the caller's
                // titleContent, then buttons that also receive onDismiss.
                ComponentsKt2.PopupImage(imageRes, composer, 0)
                ComponentsKt2.PopupText(title, message, titleContent, composer, 0)
                ComponentsKt2.PopupButtons(
                    primaryLabel,
                    secondaryLabel,
                    title,
                    message,
                    onPrimaryClick,
                    onSecondaryClick,
                    onDismiss,
                    composer,
                    0
                )
                impl.q(true)
            }
            1 -> {
                // Unlike HomeBrandCarousel's wrapping branch, this passes the bare m_2.a modifier,
                // so no side padding is added around the wrapped content.
                jl.b_2.k(
                    0.0f, 1573254, 58, p_2.f, 0L, composer,
                    b1.j_2.d(
                        427665287,
                        HomeLoyaltyPanel(
                            imageResOrContent as Int?,
                            titleOrViewModel as String?,
                            messageOrContextHolder as String?,
                            titleContentOrChallenge as Function2<*, *, *>?,
                            primaryLabelOrExtra as String?,
                            secondaryLabelOrWelcome as String?,
                            onPrimaryClickOrFirstList as Function0<*>?,
                            onSecondaryClickOrSecondList as Function0<*>?,
                            onDismissOrAddressState as Function0<*>?,
                            0
                        ),
                        composer
                    ),
                    m_2.a,
                    null,
                    null
                )
            }
            else -> {
                // This branch covers every variant other than 0 and 1, not only the 2 set by the
                // loyalty constructor.
                val localDimens = SurfaceDefaults.LocalAppDimens
                val impl = composer as r_2
                // sectionPadding goes to start, end and bottom, with 0.0f on top; a sectionPadding
                // of 16 gives 16 on three sides and none above.
                val start = (impl.l(localDimens) as AppDimens).sectionPadding
                val end = (impl.l(localDimens) as AppDimens).sectionPadding
                val bottom = (impl.l(localDimens) as AppDimens).sectionPadding
                val padded = androidx.compose.foundation.layout.b_2.k(m_2.a, start, 0.0f, end, bottom, 2)
                // This is a non-null cast, so a null HomeLoyaltyContent throws here even though
                // the loyalty constructor accepts null; the other slots are cast as nullable.
                val spotlightHeader = (imageResOrContent as HomeLoyaltyContent).spotlightHeader
                // u_2.q takes welcome before challenge, the reverse of the slot order, then the
                // two lists, the address state and spotlightHeader last.
                com.google.common.util.concurrent.u_2.q(
                    padded,
                    titleOrViewModel as OffersViewModel?,
                    messageOrContextHolder as AppContextHolder?,
                    primaryLabelOrExtra as qb.g_2?,
                    secondaryLabelOrWelcome as WelcomeContent?,
                    titleContentOrChallenge as ChallengeContent?,
                    onPrimaryClickOrFirstList as List<*>?,
                    onSecondaryClickOrSecondList as List<*>?,
                    onDismissOrAddressState as AddressState?,
                    spotlightHeader,
                    composer,
                    0
                )
            }
        }
        return Unit
    }
}
