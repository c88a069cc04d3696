/*
 * Assembles the full offers screen as a scaffold whose top bar is TopBarContent and whose body is
 * OffersContent, followed by a separate box that shows a loader while offers load. It takes the
 * same sixteen values as OffersContent and forwards them unchanged and in the same order. Adding a
 * field therefore means changing both constructors and the call that builds OffersContent here.
 */
package app.offers2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.actions.OfferActions
import app.actions.OfferHandler
import app.actions.UserState
import app.cache.AppContextHolder
import app.order.ui.LoaderView
import app.concurrency.TaskScope
import app.data.OfferDataState
import app.handlers.CardHandler
import app.ui.compose.ComposeHelpers
import app.lambdas.ComposableLambdas
import app.layout.BoxPolicies
import app.material.Scaffolds
import app.node.NodeOps
import app.offers3.OffersViewModel2
import app.offerstate.OffersLoading
import app.offerstate.OffersUiState
import app.scrolling.ScrollPosition
import app.topbar.TopBarContent
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import com.aw.ordering.android.domain.model.offers.OffersScreenContent

class OffersScreen(
    val innerPadding: Float,
    val index: Int,
    val cardState: androidx.compose.runtime.g1_2,
    val content: OffersScreenContent,
    val offerState: OffersUiState,
    val offers: List<*>,
    val spotlights: List<*>,
    val dataState: OfferDataState,
    val coroutineScope: TaskScope,
    val navController: AppContextHolder,
    val cardHandler: CardHandler,
    val offerActions: OfferActions,
    val offerHandler: OfferHandler,
    val userState: UserState,
    val viewModel: OffersViewModel2,
    val scrollState: ScrollPosition
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked by 3 equals 2 and the composer is skipping: changed = 2
        // may skip, while changed = 3 or 0 re-emits both the scaffold and the overlay.
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val scaffoldModifier = androidx.compose.foundation.d_2.a(EmptyModifier.instance, true, null)
            // The top bar lambda is built from content alone, so it does not react to loading
            // state or to the offer lists.
            val topBar = ComposableLambdas.rememberLambda(-1745249585, TopBarContent(content, 7), composer)
            Scaffolds.scaffold(
                scaffoldModifier, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.rememberLambda(
                    1468002934,
                    OffersContent(
                        innerPadding, index, cardState, content, offerState, offers, spotlights, dataState,
                        coroutineScope, navController, cardHandler, offerActions, offerHandler, userState,
                        viewModel, scrollState
                    ),
                    composer
                ),
                composer,
                390,
                12582912,
                131066
            )
            val overlayModifier = androidx.compose.foundation.layout.c_2.a.then(androidx.compose.foundation.layout.c_2.b)
            // The overlay box is emitted after the scaffold as its own node; its policy, built
            // with Alignments.topStart, puts the loader at the top start of the box.
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, overlayModifier)
            val factory = NodeOps.nodeFactory
            // Emits the overlay box that hosts the loader
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.b_2.s(composer, boxPolicy, NodeOps.setMeasurePolicy)
            androidx.compose.runtime.b_2.s(composer, localMap, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one, just as for each node in OffersContent.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.s(composer, materialized, NodeOps.setModifier)
            composerImpl.Y(1925600479)
            // The loader appears only for OffersLoading, the same state in which OffersContent
            // hides guest content; the signed-in branch never checks offerState, so a signed-in
            // user's column is still emitted while the loader shows.
            if (offerState is OffersLoading) {
                LoaderView.show("", composer, 6)
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
    }
}
