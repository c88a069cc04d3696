/*
 * Draws one of three layouts into the constraint scope held in scope, chosen by kind. data is read
 * as a MenuCategory for kind 0, as a String image URL for kind 1 and as an OfflineScanState for
 * any other kind, so a value of another type fails its cast. Every branch runs the same frame: it
 * sets visibleState, reads scope.b, calls scope.e(), and takes two references from scope.d().b
 * through two c() calls. It then ties each child to a reference with f3.j_2.b and a constraint
 * lambda kept in the composer. Last, it compares scope.b with the value read before e(), and if
 * that value changed it hands invalidateCallback to n0_2.h.
 */
package app.homepage

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import banner.BannerComposables
import banner.BannerLambdas
import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.common.AwNotificationType
import com.aw.ordering.android.domain.model.homepageLoyalty.MenuCategory
import com.gallania.R
import java.util.Locale
import nointernet.NoInternetConstraints
import notification.AwNotificationKt
import o0.q4_2
import offline.OfflineScanState
import r0.e2_2
import r0.t1_2
import scancode.ScanCodeKt
import theme.AppTheme
import theme.Dimens
import theme.DimensLocals
import theme.ThemeLocals

/**
 * Content of a constraint layout. [kind] 0 draws the label and image of the [MenuCategory] in [data],
 * 1 draws the image at the URL in [data] over a gradient surface, any other value draws the
 * no-internet notice with the offline scan code of the [OfflineScanState] in [data].
 */
@Suppress("UNCHECKED_CAST")
class HomeContentLambda(
    @JvmField val visibleState: MutableState<Unit>,
    @JvmField val scope: f3.j_2,
    @JvmField val invalidateCallback: Function0<Unit>,
    @JvmField val data: Any?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Picks the branch from kind on each call; of changed, only its two lowest bits are tested,
     * the same way in all three branches.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Sentinel compared by identity with each M() result: on a match the constant constraint
        // or semantics lambda is passed to j0 and used, otherwise the value M() returned is
        // reused.
        val empty = androidx.compose.runtime.k_2.a
        // Base value of every modifier chain below except the offline description, which starts
        // from c_2.a instead.
        val modifier = f1.m_2.a
        when (this.kind) {
            0 -> {
                // A null or non-MenuCategory data ends the call with a cast exception before
                // anything is drawn.
                val category = this.data as MenuCategory
                // Only S() runs when the two low bits of changed equal 2 and C() returns true; for
                // example changed 6 gives 6 and 3 = 2 and can take this path, while changed 3 or 1
                // always draws.
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    this.visibleState.value = Unit
                    // Read before e() so the check at the end of the branch sees any change to
                    // scope.b made during this pass, including one made by e() itself.
                    val previousHelpersHashCode = this.scope.b
                    this.scope.e()
                    val composerImpl = composer as r_2
                    composerImpl.Y(1410036243)
                    // The two c() calls hand out references in order: the first gets the label
                    // constraints and the second the image constraints, so swapping the lines
                    // swaps which child each lambda positions.
                    val refs = this.scope.d().b as f3.j_2
                    val labelRef = refs.c()
                    val imageRef = refs.c()
                    composerImpl.Y(1849434622)
                    var rememberedLabel = composerImpl.M()
                    if (rememberedLabel === empty) {
                        rememberedLabel = CategoryCardConstraints.labelConstraints
                        composerImpl.j0(rememberedLabel)
                    }
                    val labelConstraints = rememberedLabel as Function1<Any?, Unit>
                    composerImpl.q(false)
                    // Only the top is padded, by categoryLabelTopPadding from the current Dimens,
                    // after the label is tied to labelRef; the other three padding values are
                    // zero.
                    val labelModifier = androidx.compose.foundation.layout.b_2.k(
                        f3.j_2.b(modifier, labelRef, labelConstraints),
                        0.0f,
                        (composerImpl.l(DimensLocals.LocalDimens) as Dimens).categoryLabelTopPadding,
                        0.0f,
                        0.0f,
                        13,
                    )
                    // Locale.ROOT keeps the casing independent of the device language: under a
                    // Turkish locale "pizza" would become "PİZZA" with a dotted capital, while
                    // under ROOT it becomes "PIZZA".
                    val label = category.label.uppercase(Locale.ROOT)
                    // The text color follows the category's own theme, while the text style comes
                    // from the app theme's title typography.
                    val elementColor = category.theme.elementColor
                    val labelStyle = (composerImpl.l(ThemeLocals.LocalAppTheme) as AppTheme).typography.title
                    q4_2.b(
                        label,
                        labelModifier,
                        elementColor,
                        0L,
                        0L,
                        null,
                        z2.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composerImpl,
                        0,
                        0,
                        65016,
                    )
                    composerImpl.Y(1849434622)
                    var rememberedImage = composerImpl.M()
                    if (rememberedImage === empty) {
                        rememberedImage = CategoryCardConstraints.imageConstraints
                        composerImpl.j0(rememberedImage)
                    }
                    val imageConstraints = rememberedImage as Function1<Any?, Unit>
                    composerImpl.q(false)
                    val imageModifier = f3.j_2.b(modifier, imageRef, imageConstraints)
                        .h(androidx.compose.foundation.layout.c_2.a)
                    // Built from the Context of the current composition; imageUrl is assigned to
                    // its c field before a() is called, so this pass uses this category's URL.
                    val imageRequest = g7.h_2(composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context)
                    imageRequest.c = category.imageUrl
                    // The second argument is the category label as stored, not the uppercase text
                    // drawn above; the kind 1 branch passes null there.
                    w6.n.b(
                        imageRequest.a(),
                        category.label,
                        imageModifier,
                        null,
                        b2.j_2.c,
                        0.0f,
                        composerImpl,
                        1572864,
                        4024,
                    )
                    composerImpl.q(false)
                    // invalidateCallback is passed to n0_2.h only when scope.b moved since it was
                    // read above; otherwise nothing follows the drawing.
                    if (this.scope.b != previousHelpersHashCode) {
                        androidx.compose.runtime.n0_2.h(invalidateCallback, composerImpl)
                    }
                }
            }
            // Here data must be a String, but it is cast only at the image call near the end,
            // after the background surface has been emitted.
            1 -> {
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    this.visibleState.value = Unit
                    val previousHelpersHashCode = this.scope.b
                    this.scope.e()
                    val composerImpl = composer as r_2
                    composerImpl.Y(40846748)
                    val refs = this.scope.d().b as f3.j_2
                    val backgroundRef = refs.c()
                    val imageRef = refs.c()
                    val localDimens = DimensLocals.LocalDimens
                    // Width is set to bannerWidth, then height to bannerHeight; this sized
                    // modifier carries the gradient background and the surface.
                    val sizeModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.l(
                            modifier,
                            (composerImpl.l(localDimens) as Dimens).bannerWidth,
                        ),
                        (composerImpl.l(localDimens) as Dimens).bannerHeight,
                    )
                    // Gradient colors in order: the first sits at the start offset and the second
                    // at the end offset.
                    val colors = listOf(
                        m1.p_2(m1.g0_2.d(4294598170L)),
                        m1.p_2(m1.g0_2.d(4291970569L)),
                    )
                    // Packed offsets (0, 0) and (0, +Infinity): the gradient runs from top to bottom
                    val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val end = (0.0f.toRawBits().toLong() shl 32) or
                        (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
                    // Combines the sized modifier with the gradient brush from x_2 and a shape
                    // built from bannerCornerRadius, before backgroundRef's constraints are added.
                    val backgroundModifier = androidx.compose.foundation.a_2.a(
                        sizeModifier,
                        m1.x_2(colors, null, start, end),
                        i0.g_2.b((composerImpl.l(localDimens) as Dimens).bannerCornerRadius),
                        4,
                    )
                    composerImpl.Y(1849434622)
                    var rememberedBackground = composerImpl.M()
                    if (rememberedBackground === empty) {
                        rememberedBackground = BannerLambdas.backgroundConstraints
                        composerImpl.j0(rememberedBackground)
                    }
                    val backgroundConstraints = rememberedBackground as Function1<Any?, Unit>
                    composerImpl.q(false)
                    val constrainedBackground = androidx.compose.foundation.d_2.a(
                        f3.j_2.b(backgroundModifier, backgroundRef, backgroundConstraints),
                        false,
                        null,
                    )
                    composerImpl.Y(1849434622)
                    var rememberedBackgroundSemantics = composerImpl.M()
                    if (rememberedBackgroundSemantics === empty) {
                        rememberedBackgroundSemantics = BannerLambdas.backgroundSemantics
                        composerImpl.j0(rememberedBackgroundSemantics)
                    }
                    val backgroundSemantics = rememberedBackgroundSemantics as Function1<Any?, Unit>
                    composerImpl.q(false)
                    // Semantics are set in two steps: backgroundSemantics goes through m_2.a, then
                    // ClearAndSetSemanticsElement drops the semantics of the node's descendants
                    // and keeps only what backgroundClearedSemantics sets. The image below repeats
                    // this pattern with its own lambdas.
                    val backgroundWithSemantics = l2.m_2.a(constrainedBackground, false, backgroundSemantics)
                    composerImpl.Y(1849434622)
                    var rememberedBackgroundCleared = composerImpl.M()
                    if (rememberedBackgroundCleared === empty) {
                        rememberedBackgroundCleared = BannerLambdas.backgroundClearedSemantics
                        composerImpl.j0(rememberedBackgroundCleared)
                    }
                    val backgroundClearedSemantics = rememberedBackgroundCleared as Function1<Any?, Unit>
                    composerImpl.q(false)
                    val surfaceModifier = backgroundWithSemantics.h(ClearAndSetSemanticsElement(backgroundClearedSemantics))
                    // Same radius as the gradient background, so the surface and its background
                    // have the same corners.
                    val shape = i0.g_2.b((composerImpl.l(localDimens) as Dimens).bannerCornerRadius)
                    // Emits the surface with BannerComposables.surfaceContent as its content and
                    // surfaceModifier, which already holds backgroundRef, size and semantics.
                    t1_2.a(
                        0.0f,
                        12583296,
                        120,
                        m1.p_2.f,
                        0L,
                        composerImpl,
                        BannerComposables.surfaceContent,
                        surfaceModifier,
                        shape,
                        null,
                    )
                    // As wide as the banner but 12 taller: with a bannerHeight of 160 the image
                    // box is 172 high.
                    val imageSizeModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.d_2.a(modifier, false, null),
                            (composerImpl.l(localDimens) as Dimens).bannerWidth,
                        ),
                        (composerImpl.l(localDimens) as Dimens).bannerHeight + 12,
                    )
                    composerImpl.Y(1849434622)
                    var rememberedImage = composerImpl.M()
                    if (rememberedImage === empty) {
                        rememberedImage = BannerLambdas.imageConstraints
                        composerImpl.j0(rememberedImage)
                    }
                    val imageConstraints = rememberedImage as Function1<Any?, Unit>
                    composerImpl.q(false)
                    val constrainedImage = f3.j_2.b(imageSizeModifier, imageRef, imageConstraints)
                    composerImpl.Y(1849434622)
                    var rememberedImageSemantics = composerImpl.M()
                    if (rememberedImageSemantics === empty) {
                        rememberedImageSemantics = BannerLambdas.imageSemantics
                        composerImpl.j0(rememberedImageSemantics)
                    }
                    val imageSemantics = rememberedImageSemantics as Function1<Any?, Unit>
                    composerImpl.q(false)
                    val imageWithSemantics = l2.m_2.a(constrainedImage, false, imageSemantics)
                    composerImpl.Y(1849434622)
                    var rememberedImageCleared = composerImpl.M()
                    if (rememberedImageCleared === empty) {
                        rememberedImageCleared = BannerLambdas.imageClearedSemantics
                        composerImpl.j0(rememberedImageCleared)
                    }
                    val imageClearedSemantics = rememberedImageCleared as Function1<Any?, Unit>
                    composerImpl.q(false)
                    val imageModifier = imageWithSemantics.h(ClearAndSetSemanticsElement(imageClearedSemantics))
                    // A non-String data fails here, after the surface is emitted. null goes where
                    // kind 0 passes the category label, and the fifth argument is b2.j_2.a here
                    // but b2.j_2.c for categories.
                    w6.n.b(
                        this.data as String,
                        null,
                        imageModifier,
                        null,
                        b2.j_2.a,
                        0.0f,
                        composerImpl,
                        1572912,
                        4024,
                    )
                    composerImpl.q(false)
                    if (this.scope.b != previousHelpersHashCode) {
                        androidx.compose.runtime.n0_2.h(invalidateCallback, composerImpl)
                    }
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here, negative values included; data must be
                // an OfflineScanState, cast only when the scan code is read, after the
                // notification is emitted.
                if ((changed and 3) == 2 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    this.visibleState.value = Unit
                    val previousHelpersHashCode = this.scope.b
                    this.scope.e()
                    val composerImpl = composer as r_2
                    composerImpl.Y(-503258722)
                    val refs = this.scope.d().b as f3.j_2
                    val contentRef = refs.c()
                    val notificationRef = refs.c()
                    // The notice is rebuilt on each pass from fixed values: Info type, the two
                    // no-internet string resources, the ic_info icon and false for the last
                    // argument.
                    val type = AwNotificationType.Info
                    val header = android.support.v4.media.session.d_2.R(R.string.no_internet_message_header, composerImpl)
                    val body = android.support.v4.media.session.d_2.R(R.string.no_internet_message_body, composerImpl)
                    val content = AwNotificationContent(
                        type,
                        null,
                        null,
                        header,
                        body,
                        R.drawable.ic_info,
                        null,
                        false,
                    )
                    val localDimens = DimensLocals.LocalDimens
                    // Padded by paddingHorizontal and paddingVertical before notificationRef's
                    // constraints are applied; the column below uses the same paddingVertical as
                    // its gap.
                    val notificationModifier = androidx.compose.foundation.layout.b_2.h(
                        modifier,
                        (composerImpl.l(localDimens) as Dimens).paddingHorizontal,
                        (composerImpl.l(localDimens) as Dimens).paddingVertical,
                    )
                    composerImpl.Y(1849434622)
                    var rememberedNotification = composerImpl.M()
                    if (rememberedNotification === empty) {
                        rememberedNotification = NoInternetConstraints.notificationConstraints
                        composerImpl.j0(rememberedNotification)
                    }
                    val notificationConstraints = rememberedNotification as Function1<Any?, Unit>
                    composerImpl.q(false)
                    AwNotificationKt.NotificationBanner(
                        f3.j_2.b(notificationModifier, notificationRef, notificationConstraints),
                        content,
                        null,
                        null,
                        composerImpl,
                        0,
                        12,
                    )
                    val spacing = c0.i.g((composerImpl.l(localDimens) as Dimens).paddingVertical)
                    composerImpl.Y(1849434622)
                    var rememberedContent = composerImpl.M()
                    if (rememberedContent === empty) {
                        rememberedContent = NoInternetConstraints.contentConstraints
                        composerImpl.j0(rememberedContent)
                    }
                    val contentConstraints = rememberedContent as Function1<Any?, Unit>
                    composerImpl.q(false)
                    val columnModifier = f3.j_2.b(modifier, contentRef, contentConstraints)
                    // Column with the offline scan code and its description
                    val measurePolicy = c0.s_2.a(spacing, f1.c_2.n, composerImpl, 48)
                    // The column node is set up by hand: c0() starts it, m(nodeConstructor) runs
                    // when O is true and m0() otherwise, then measurePolicy, localMap and
                    // materializedModifier are written through b_2.s with their d2.k_2 setters.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = f1.a_2.c(composerImpl, columnModifier)
                    val nodeConstructor = d2.k_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composerImpl, measurePolicy, d2.k_2.f)
                    androidx.compose.runtime.b_2.s(composerImpl, localMap, d2.k_2.e)
                    val setCompositeKeyHash = d2.k_2.g
                    // The composite key hash is written only when O is true or M() returns a
                    // different value; for an unchanged hash this step is skipped.
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        l5.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composerImpl, materializedModifier, d2.k_2.d)
                    // scanCode goes through b_2.e and its value is cast to String, so a null or
                    // non-String scan code fails here.
                    ScanCodeKt.ScanCode(
                        androidx.compose.runtime.b_2.e((this.data as OfflineScanState).scanCode, composerImpl).value as String,
                        0.0f,
                        null,
                        composerImpl,
                        0,
                    )
                    val description = android.support.v4.media.session.d_2.R(
                        R.string.no_internet_scan_offline_description,
                        composerImpl,
                    )
                    val bodyStyle = (composerImpl.l(ThemeLocals.LocalAppTheme) as AppTheme).typography.body
                    // Description below the scan code, with paddingHorizontal passed as its
                    // padding and drawn in the app theme's body style.
                    e2_2.a(
                        description,
                        androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.a,
                            (composerImpl.l(localDimens) as Dimens).paddingHorizontal,
                            0.0f,
                            2,
                        ),
                        0L,
                        0L,
                        0L,
                        null,
                        z2.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composerImpl,
                        0,
                        0,
                        65020,
                    )
                    // q(true) comes once, after both column children and before the closing
                    // q(false); this is the only place the class passes true.
                    composerImpl.q(true)
                    composerImpl.q(false)
                    if (this.scope.b != previousHelpersHashCode) {
                        androidx.compose.runtime.n0_2.h(invalidateCallback, composerImpl)
                    }
                }
            }
        }
    }
}
