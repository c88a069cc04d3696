/*
 * Builds the offers tab body as a vertically scrolling column whose children are centered
 * horizontally, and picks those children by sign-in state. When FirebaseAuth reports a current
 * user, the column holds the offers header, then either the offer cards or an empty state with a
 * warning badge and copy from zeroOfferSection, then an optional spotlight card and the terms
 * text. Otherwise it shows guest content unless offers are still loading. Every value it draws
 * comes from the constructor, which OffersScreen fills before handing this object to its scaffold
 * as the body lambda. Nodes are emitted directly through ComposerImpl, and each layout container
 * repeats the same create-or-reuse sequence before its children.
 */
package app.offers2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.actions.OfferActions
import app.actions.OfferHandler
import app.actions.UserState
import app.cache.AppContextHolder
import app.collections.ListExtensions
import app.components.OffersHeader
import app.concurrency.TaskScope
import app.data.OfferDataState
import app.guest.GuestOfferContent
import app.handlers.CardHandler
import app.ui.compose.ComposeHelpers
import app.images.Images
import app.lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.ContentInsets
import app.layout.Spacers
import app.links.TermsLinkHandler
import app.material.Texts
import app.node.NodeOps
import app.offers3.OffersViewModel2
import app.offerstate.OffersLoading
import app.offerstate.OffersUiState
import app.resources.Painters
import app.scrolling.ScrollPosition
import app.shapes.ShapeCatalog
import app.style.TextAlignment
import app.text.LinkListener
import app.text.TypeStyle
import app.theme.AppTheme
import app.tracing.TraceComposables
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import app.uikit.UiKit
import app.units.TextUnits
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.offers.OffersScreenContent
import com.google.firebase.auth.FirebaseAuth

/**
 * Holds the sixteen values the body needs as read-only properties and acts as a function of
 * insets, composer and change bits, which lets OffersScreen pass it to
 * ComposableLambdas.rememberLambda; offers and spotlights are untyped lists, and only the first
 * spotlight is cast to Spotlight.
 */
class OffersContent(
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
) : (ContentInsets, Composer, Int) -> Unit {

    override fun invoke(insets: ContentInsets, composer: Composer, changed: Int) {
        // Takes the skip path only when the bits masked by 0x11 equal 16 and the composer reports
        // skipping: changed = 16 masks to 16 and may skip, while changed = 17 masks to 17 and
        // always re-emits the whole column.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // Children are separated by the theme's sectionSpacing; the dimensions lookup is
            // repeated at each later use rather than kept in a local.
            val arrangement = Arrangements.spaced(AppTheme.dimensions(composer).sectionSpacing)
            val horizontalPadding = AppTheme.dimensions(composer).paddingMedium
            val baseModifier = EmptyModifier.instance
            // The scroll state passed in is handed to UiKit.scrollWith rather than one created
            // here, so the scroll offset belongs to the caller's ScrollPosition.
            val columnModifier = UiKit.scrollWith(
                androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2),
                scrollState
            )
            val centerHorizontally = Alignments.centerHorizontally
            // The column policy combines the spaced arrangement with horizontal centering, so each
            // child is centered across the column's width.
            val columnPolicy = ColumnPolicies.measurePolicy(arrangement, centerHorizontally, composer, 48)
            val composerImpl = composer as ComposerImpl
            // Key hash, local map and materialized modifier are read before the node is started,
            // because they describe the current composition position and are written into the node
            // right after it is created or reused.
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeOps.nodeFactory
            // Emits the scrollable column node
            composerImpl.startReusableNode()
            // On the first composition a new node is built from nodeFactory; on later passes the
            // existing node at this position is reused, and only the setters below change it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            androidx.compose.runtime.b_2.s(composer, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when inserting or when the remembered value differs: a
            // stored 42 against a current 42 skips the write, while 42 against 57 rewrites it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            androidx.compose.runtime.b_2.s(composer, materialized, setModifier)
            // FirebaseAuth gives a null currentUser when nobody is signed in, which selects the
            // guest branch; it is read on each run, so a sign-in or sign-out shows only when this
            // lambda runs again.
            val currentUser = FirebaseAuth.getInstance().currentUser
            if (currentUser != null) {
                composerImpl.Y(-1672022163)
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.c(baseModifier, AppTheme.dimensions(composer).paddingMedium)
                )
                OffersHeader.render(null, navController, offerHandler, userState, composer, 0)
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.c(baseModifier, AppTheme.dimensions(composer).paddingSmall)
                )
                // A non-empty offers list renders the cards through OfferCards with the shared
                // handlers and state; an empty list builds the centered empty-state column
                // instead.
                if (!offers.isEmpty()) {
                    composerImpl.Y(-1671658719)
                    TraceComposables.traced(
                        "OfferCard",
                        ComposableLambdas.rememberLambda(
                            1313461306,
                            OfferCards(
                                offers, innerPadding, content, offerActions, cardHandler,
                                navController, viewModel, coroutineScope, dataState, cardState
                            ),
                            composer
                        ),
                        composer,
                        54,
                        0
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.Y(-1667575058)
                    val emptyModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.a,
                        0.0f,
                        AppTheme.dimensions(composer).emptyStatePadding,
                        1
                    )
                    // Arrangements.centered keeps the badge, header and body together in the
                    // middle instead of spacing them by sectionSpacing.
                    val emptyPolicy = ColumnPolicies.measurePolicy(Arrangements.centered, centerHorizontally, composer, 48)
                    val emptyKeyHash = composerImpl.compoundKeyHash
                    val emptyLocalMap = composerImpl.currentCompositionLocalMap
                    val emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    // Emits the empty-state column node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.b_2.s(composer, emptyPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, emptyLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != emptyKeyHash) {
                        ComposeHelpers.updateKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, emptyMaterialized, setModifier)
                    // The badge box is sized by warningBadgeSize and combined with
                    // warningBackground and the circle shape; its policy, built with
                    // Alignments.center, places the icon of warningIconSize at its center.
                    val badgeModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.i(baseModifier, AppTheme.dimensions(composer).warningBadgeSize),
                        AppTheme.colors(composer).warningBackground,
                        ShapeCatalog.circle
                    )
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                    val badgeKeyHash = composerImpl.compoundKeyHash
                    val badgeLocalMap = composerImpl.currentCompositionLocalMap
                    val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                    // Emits the round warning badge node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, badgeLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                        ComposeHelpers.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, badgeMaterialized, setModifier)
                    // The warning icon gets a null content description, so the header and body
                    // texts carry its meaning.
                    Images.image(
                        Painters.painter(com.gallania.R.drawable.ic_reorder_warning, 6, composer),
                        null,
                        androidx.compose.foundation.layout.c_2.i(baseModifier, AppTheme.dimensions(composer).warningIconSize),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    composerImpl.q(true)
                    // The empty-state wording comes from the OffersScreenContent passed in, not
                    // from string resources, so it changes only with that content.
                    val header = content.contentForUsers.zeroOfferSection.header
                    val headerColor = AppTheme.colors(composer).textPrimary()
                    val headerStyle = TypeStyle.copy(
                        AppTheme.typography(composer).styles.headline,
                        0L, 0L, null, 0L, null,
                        TextUnits.pack(1.5f, 8589934592L),
                        null, null, 16646143
                    )
                    Texts.text(
                        header,
                        androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, AppTheme.dimensions(composer).paddingMedium, 1),
                        headerColor, 0L, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, headerStyle,
                        composer, 0, 0, 65016
                    )
                    // The body uses bodyText unchanged, with the same textPrimary colour and
                    // TextAlignment(3) as the header, so both texts align alike.
                    val body = content.contentForUsers.zeroOfferSection.body
                    val bodyColor = AppTheme.colors(composer).textPrimary()
                    val bodyStyle = AppTheme.typography(composer).styles.bodyText
                    Texts.text(
                        body, null, bodyColor, 0L, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65018
                    )
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                // Only the element that ListExtensions.firstOrNull returns from spotlights is
                // shown; when it yields null, neither the spacer nor the spotlight card is
                // emitted.
                val spotlight = ListExtensions.firstOrNull(spotlights) as Spotlight?
                composerImpl.Y(-192257363)
                if (spotlight != null) {
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.c(baseModifier, AppTheme.dimensions(composer).paddingMedium)
                    )
                    // SpotlightCard gets index together with the spotlight, navController and
                    // viewModel; none of the offer data or handlers is passed to it.
                    TraceComposables.traced(
                        "ButtonCard (Spotlight)",
                        ComposableLambdas.rememberLambda(
                            461556774,
                            SpotlightCard(index, spotlight, navController, viewModel),
                            composer
                        ),
                        composer,
                        54,
                        0
                    )
                }
                composerImpl.q(false)
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.c(baseModifier, AppTheme.dimensions(composer).paddingLarge)
                )
                val termsModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 0)
                val termsAndConditions = content.contentForUsers.termsAndConditions
                composerImpl.Y(-1633490746)
                // Uses or rather than || so both checks run on every pass; a new TermsLinkHandler
                // is built and stored only when either check is true or rememberedValue() returns
                // k_2.a, and otherwise the stored handler is reused across recompositions.
                val invalid = composerImpl.j(navController) or composerImpl.j(content)
                var linkHandler = composerImpl.rememberedValue()
                if (invalid || linkHandler === androidx.compose.runtime.k_2.a) {
                    linkHandler = TermsLinkHandler(3, navController, content)
                    composerImpl.updateRememberedValue(linkHandler)
                }
                val onLinkClick = linkHandler as LinkListener
                composerImpl.q(false)
                // The terms text gets the remembered handler as its link listener, so a tapped
                // link goes through the TermsLinkHandler built from the current navController and
                // content.
                UiKit.richText(termsAndConditions, termsModifier, null, 0L, onLinkClick, composer, 48, 12)
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.c(baseModifier, AppTheme.dimensions(composer).bottomSpacing)
                )
                composerImpl.q(false)
            } else {
                composerImpl.Y(-1661861386)
                // While offerState is OffersLoading, the guest branch puts nothing in the column,
                // and the screen shows only the loader overlay from OffersScreen; once loading
                // ends, GuestOfferContent and a paddingLarge spacer appear.
                if (offerState !is OffersLoading) {
                    TraceComposables.traced(
                        "GuestOfferComponent",
                        ComposableLambdas.rememberLambda(
                            830401489,
                            GuestOfferContent(25, navController, content),
                            composer
                        ),
                        composer,
                        54,
                        0
                    )
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.c(baseModifier, AppTheme.dimensions(composer).paddingLarge)
                    )
                }
                composerImpl.q(false)
            }
            composerImpl.q(true)
        }
    }
}
