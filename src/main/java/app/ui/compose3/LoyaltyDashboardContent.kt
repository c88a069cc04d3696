/*
 * Composes the body of a constraint layout that holds three references. The first is a bordered
 * column with the progress ring, the animated rewards drawer and its see-all toggle; an optional
 * speech bubble and an image are then placed relative to that column. Each run writes trigger,
 * notes the scope's stateHash, resets the scope and rebuilds every reference in a fixed order; if
 * the hash differs at the end, onClose is handed to n0_2.h. The isDrawerOpen flag drives the
 * border colour and the drawer's visibility, and it is also passed to the toggle.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n0_2
import app.cache.Navigator
import app.flows.RewardsLoyaltyViewModel
import app.offers.OffersViewModel
import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.theme.styles.ColorPalette
import app.theme.styles.SurfaceDefaults
import app.ui.components3.HomeScreensKt
import app.ui.drawer.DrawerToggleAction
import app.ui.loyalty.RefConstraints
import app.ui.rewards.RewardsDrawerContent
import app.util.StringFormats
import column.Arrangements
import column.ColumnMeasure
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.network.model.apiresponse.account.PersonalizedRootyMessage
import composable.ComposableLambdas
import constraint.ConstrainScope
import constraint.ConstraintLayoutScope
import graphics.ColorValues
import helpers.CompositionHelpers
import image.RemoteImages
import kotlin.jvm.internal.Lambda
import layout.ContentScales
import node.NodeSetters
import shape.Shapes
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier

class LoyaltyDashboardContent(
    val trigger: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onClose: Function0<Unit>,
    isDrawerOpen: MutableState<Boolean>,
    val rootyMessage: PersonalizedRootyMessage?,
    val ring: RewardsLoyaltyViewModel,
    val progressValue: Int,
    val title: String,
    val remainingCount: Int,
    val content: HomeLoyaltyContent,
    val loyaltyState: OffersViewModel,
    val listState: Navigator,
    val rewardItems: List<RewardItem>,
    val onSeeAllClick: Function0<Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Held as read-only State, and its value is read during invoke, not at construction.
     */
    val isDrawerOpen: State<Boolean> = isDrawerOpen

    override fun invoke(composer: Composer, flags: Int) {
        // When the low two bits of flags equal 2 and C() is true, only S() is called and nothing
        // below runs.
        if ((flags and 3) == 2 && (composer as ComposerImpl).C()) {
            (composer as ComposerImpl).S()
        } else {
            trigger.value = Unit
            val layoutScope: ConstraintLayoutScope = scope
            // The hash is captured before reset, so the check at the end can tell whether it
            // changed during this pass.
            val previousHash: Int = layoutScope.stateHash
            layoutScope.reset()
            val impl = composer as ComposerImpl
            impl.Y(238626964)
            val refsScope: ConstraintLayoutScope = layoutScope.createRefs().scope as ConstraintLayoutScope
            // References are created in a fixed order: first for the column, second for the speech
            // bubble and third for the image.
            val first = refsScope.createRef()
            val second = refsScope.createRef()
            val third = refsScope.createRef()
            val dimens = SurfaceDefaults.surface
            val borderWidth = (impl.l(dimens) as AppDimens).borderWidth
            impl.Y(-962130413)
            // Only the colour depends on the drawer. The border keeps borderWidth either way and
            // turns transparent when the drawer is closed.
            val borderColor =
                if (isDrawerOpen.value) (impl.l(ColorPalette.colors) as AppColors).accentColor
                else ColorValues.transparent
            impl.q(false)
            val cornerShape = Shapes.roundedCorner((impl.l(dimens) as AppDimens).cornerRadius)
            val companion = EmptyModifier.instance
            val bordered = HomeScreensKt.loyaltyBorder(companion, borderWidth, borderColor, cornerShape)
            impl.Y(1849434622)
            // ParentConstraints is a single object, so it is stored on the first run and then
            // reused without any change check.
            var remembered = impl.M()
            val empty = k_2.a
            if (remembered === empty) {
                remembered = ParentConstraints
                impl.j0(remembered)
            }
            val parentConstraints = remembered as (ConstrainScope) -> Unit
            impl.q(false)
            // The column is tied to the parent's bottom, start and end, with its top left free.
            val columnModifier = ConstraintLayoutScope.constrainAs(bordered, first, parentConstraints)

            // Column node holding the progress ring, the rewards drawer and its toggle
            val measurePolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val keyHash = impl.P
            val localMap = impl.n()
            val materialized = ComposedModifiers.materialize(impl, columnModifier)
            val createNode = NodeSetters.create
            impl.c0()
            if (impl.O) {
                impl.m(createNode)
            } else {
                impl.m0()
            }
            androidx.compose.runtime.b_2.s(impl, measurePolicy, NodeSetters.setMeasurePolicy)
            androidx.compose.runtime.b_2.s(impl, localMap, NodeSetters.setCompositionLocals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written when O is true or when the stored value differs from
            // keyHash, and is skipped otherwise.
            if (impl.O || impl.M() != keyHash) {
                CompositionHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(impl, materialized, NodeSetters.setModifier)

            val remainingCount = remainingCount
            val content = content
            // For a remainingCount of 3, the placeholder in the encouraging text is replaced by
            // "3". At 0 or below, the fixed end message is shown instead.
            val ringText =
                if (remainingCount > 0) StringFormats.replacePlaceholder(
                    content.loyaltyDashboardProgressRingEncouragingText,
                    remainingCount.toString()
                )
                else content.endProgressRingMessage
            val ring = ring
            HomeScreensKt.LoyaltyProgressRing(ring, progressValue, title, ringText, null, impl, 0)
            val drawerOpen = isDrawerOpen.value
            // The drawer body is a RewardsDrawerContent built from this instance's lists, view
            // models and callback, and it is then passed with drawerOpen to a_2.d.
            val drawerContent = ComposableLambdas.rememberLambda(
                -1418495692,
                RewardsDrawerContent(listState, loyaltyState, ring, content, rewardItems, title, onSeeAllClick),
                impl
            )
            androidx.compose.animation.a_2.d(drawerOpen, null, null, null, null, drawerContent, impl, 1572870, 30)
            val seeAllDrawerOpen = content.loyaltyDashboardSeeAllDrawerOpen
            val seeAllDrawerClosed = content.loyaltyDashboardSeeAllDrawerClosed
            val drawerOpenNow = isDrawerOpen.value
            impl.Y(-1746271574)
            // A new DrawerToggleAction is built only when a check on isDrawerOpen, content or
            // loyaltyState is true, or when the stored value is the same object as empty.
            // Otherwise the earlier instance is reused.
            val toggleChanged = impl.h(isDrawerOpen) or impl.j(content) or impl.j(loyaltyState)
            var toggle = impl.M()
            if (toggleChanged || toggle === empty) {
                toggle = DrawerToggleAction(isDrawerOpen, content, loyaltyState, 1)
                impl.j0(toggle)
            }
            val onToggle = toggle as () -> Unit
            impl.q(false)
            HomeScreensKt.SeeAllToggle(seeAllDrawerOpen, seeAllDrawerClosed, drawerOpenNow, onToggle, impl, 0)
            // From here on, the children sit outside the column and are placed by refs second and
            // third.
            impl.q(true)

            impl.Y(-962048295)
            val message = rootyMessage
            // The bubble is drawn only when a message exists and its speech text is non-null and
            // not blank, so text made only of spaces draws nothing. The group opened above is
            // still closed below in every case.
            if (message != null) {
                val rootysSpeechBubble = message.rootysSpeechBubble
                if (rootysSpeechBubble != null && !rootysSpeechBubble.isBlank()) {
                    val bubbleText = message.rootysSpeechBubble
                    impl.Y(5004770)
                    val firstChanged = impl.h(first)
                    var bubbleConstraints = impl.M()
                    if (firstChanged || bubbleConstraints === empty) {
                        // RefConstraints receives first and 3, and it is rebuilt only when the
                        // check on first is true or nothing is stored yet.
                        bubbleConstraints = RefConstraints(first, 3)
                        impl.j0(bubbleConstraints)
                    }
                    val bubblePlacement = bubbleConstraints as (ConstrainScope) -> Unit
                    impl.q(false)
                    HomeScreensKt.SpeechBubble(
                        bubbleText,
                        androidx.compose.foundation.layout.b_2.e(
                            ConstraintLayoutScope.constrainAs(companion, second, bubblePlacement),
                            0.0f,
                            8.0f
                        ),
                        impl,
                        0
                    )
                }
            }
            impl.q(false)
            // The image is composed even without a message. In that case the uri is null, as it
            // also is when rootysImage is null.
            val uri: String? = message?.rootysImage?.uri
            impl.Y(5004770)
            val imageFirstChanged = impl.h(first)
            var imageConstraints = impl.M()
            if (imageFirstChanged || imageConstraints === empty) {
                imageConstraints = RefConstraints(first, 4)
                impl.j0(imageConstraints)
            }
            val imagePlacement = imageConstraints as (ConstrainScope) -> Unit
            impl.q(false)
            // The image modifier starts from ref third with RefConstraints(first, 4), passes minus
            // the theme spacing and -10 to b_2.e, and then applies imageWidth and imageHeight. The
            // content is centred and cropped.
            RemoteImages.RemoteImage(
                uri,
                null,
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.b_2.e(
                            ConstraintLayoutScope.constrainAs(companion, third, imagePlacement),
                            -(impl.l(dimens) as AppDimens).spacing,
                            -10.0f
                        ),
                        (impl.l(dimens) as AppDimens).imageWidth
                    ),
                    (impl.l(dimens) as AppDimens).imageHeight
                ),
                Alignments.center,
                ContentScales.crop,
                0.0f,
                impl,
                1769520,
                3992
            )
            impl.q(false)
            // A hash change during this pass hands onClose to n0_2.h, while an unchanged hash
            // leaves it untouched.
            if (layoutScope.stateHash != previousHash) {
                n0_2.h(onClose, impl)
            }
        }
    }
}
