/*
 * Renders one of fourteen Compose content blocks for order-tracking, offer, store and
 * order-details screens, chosen by caseIndex when the object is invoked as a three-argument
 * function. Each branch casts the three captured values to the types it needs, so a given
 * caseIndex works only with captures of matching types. Most branches first skip when the change
 * flags and composer allow it. They then read theme locals, remember click or effect lambdas keyed
 * on their inputs, and call shared composables. Cases 8, 10 and the default branch also emit a
 * layout node directly through the composer.
 */
package app.ui.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.viewModelScope
import app.bag.BagState
import app.bag.state.ItemInBagState
import app.checkout.ItemInBagViewModel
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.CustomizationHeaderEntity
import app.content.entity.ErrorContent
import app.content.entity.OffersContent
import app.content.entity.OrderDetailsContent
import app.content.entity.OrderStatusContent
import app.content.entity.RecentOrderContent
import app.core.FeatureTag
import app.core.drawablePainter
import app.core.isFrench
import app.model.ServiceType
import app.cache.AppContextHolder
import app.navigation.ScreenNavigator
import app.notification.NotificationViewModel
import app.order.progress.OrderProgressState
import app.order.state.OrderTrackingViewModel
import app.orderdetails.OrderDetailsState
import app.state.ExpandedItems
import app.theme.currentColors
import app.theme.currentDimens
import app.theme.currentTypography
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography
import app.ui.actions.DismissLambda
import app.ui.bag.OrderItemsList
import app.ui.banner.InfoBanner
import app.ui.chip.TagStyle
import app.ui.components.LinkText
import app.ui.components.OfferCard
import app.ui.components.OfferClickLambda
import app.ui.components.OfferLinkLambda
import app.ui.components.PromoCard
import app.ui.customization.CustomizationCategoryItem
import app.ui.customization.ExpandToggleLambda
import app.ui.detail.NoticeDismissLambda
import app.ui.divider.DividerStyle
import app.ui.effects.ListResetLambda
import app.ui.list.RewardsListState
import app.ui.spotlight.SpotlightLinkLambda
import app.ui.summary.OrderSummary
import app.ui.util.fixedFontSize
import app.ui.util.isRewardType
import app.ui.widgets.ItemsSection
import app.ui.widgets.NotificationBanner
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.common.AwNotificationType
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.WelcomeContent
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderConfirmationScreenContent
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.toRoute
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Data
import com.gallania.R
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The constructor's positional order is firstCapture, thirdCapture, secondCapture, so the second
 * argument lands in thirdCapture and the third in secondCapture. Every branch casts by field name,
 * not by argument position. caseIndex values 0 to 12 select a named branch, and any other value
 * falls to the default reward-error branch.
 */
class OrderLambda(
    val firstCapture: Any?,
    val thirdCapture: Any?,
    val secondCapture: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the order-status variant: order goes to firstCapture, viewModel to thirdCapture and
     * content to secondCapture, matching the casts in branch 1, with caseIndex fixed at 1.
     */
    constructor(
        order: ModifiedOrder,
        content: OrderStatusContent,
        viewModel: OrderTrackingViewModel
    ) : this(order, viewModel, content, 1)

    /**
     * p1 is never read. p2 must be the Composer and p3 a Number carrying change flags, or the
     * casts throw ClassCastException. The skip test masks the flags with 0x11: changed = 16 gives
     * 16 and skips when composer.skipping is true, while changed = 17 gives 17 and always
     * composes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        when (caseIndex) {
            0 -> {
                // Skips when the composer reports that nothing has changed
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 0 forwards the order, progress state and status content to
                    // OrderTypeInfo with no extra logic.
                    OrderTypeInfo(
                        firstCapture as ModifiedOrder,
                        thirdCapture as OrderProgressState,
                        secondCapture as OrderStatusContent,
                        composer,
                        0
                    )
                }
            }

            1 -> {
                // These casts run before the skip check, so wrong capture types fail even on a
                // pass that would have skipped.
                val viewModel = thirdCapture as OrderTrackingViewModel
                val content = secondCapture as OrderStatusContent
                val order = firstCapture as ModifiedOrder
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (order.type != OrderType.Delivery) {
                    // Each path uses its own replace group with its own key, so slots remembered
                    // on the delivery path are not mixed with the header path when the order type
                    // changes between compositions.
                    composer.startReplaceGroup(36354378)
                    OrderStatusHeader(Modifier.fillMaxWidth(), order, content, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(36603122)
                    DeliveryStatusSection(Modifier.fillMaxWidth(), content, viewModel, composer, 6)
                    // The launched Job is stored as the remembered value. The refresh coroutine
                    // therefore starts on first composition and again only when a different
                    // viewModel instance arrives, and ordinary recompositions launch nothing. The
                    // coroutine runs in viewModelScope, so its lifetime follows the view model
                    // rather than this composition.
                    val refreshInvalid = composer.changedInstance(viewModel)
                    val refreshJob = composer.rememberedValue()
                    if (refreshInvalid || refreshJob === Composer.Empty) {
                        composer.updateRememberedValue(
                            viewModel.viewModelScope.launch { viewModel.refreshOrderStatus() }
                        )
                    }
                    composer.endReplaceGroup()
                }
            }

            2 -> {
                val navigator = secondCapture as ScreenNavigator
                val viewModel = thirdCapture as OrderTrackingViewModel
                val content = firstCapture as OrderConfirmationScreenContent
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dimensLocal = LocalAppDimens
                    // The theme's standard padding from LocalAppDimens surrounds the whole
                    // spotlight card.
                    val padding = composer.consume(dimensLocal).padding
                    val modifier = Modifier.padding(padding)
                    val header = content.spotlight.header
                    val body = content.spotlight.body
                    // Image and text-link fields are read with safe calls, so a spotlight without
                    // an image or link passes nulls to PromoCard instead of failing.
                    val imageUri = content.spotlight.image?.uri
                    val imageDescription = content.spotlight.image?.description
                    val linkLabel = content.spotlight.textLink?.label
                    val textLink = content.spotlight.textLink
                    composer.startReplaceGroup(-1746271574)
                    // The link handler is rebuilt whenever content, viewModel or navigator is a
                    // different instance. Otherwise the lambda from the previous composition is
                    // reused and PromoCard receives the same handler object.
                    val invalid = composer.changedInstance(content) or composer.changedInstance(viewModel) or
                        composer.changedInstance(navigator)
                    var onLinkClick = composer.rememberedValue()
                    if (invalid || onLinkClick === Composer.Empty) {
                        onLinkClick = SpotlightLinkLambda(content, viewModel, navigator, 4)
                        composer.updateRememberedValue(onLinkClick)
                    }
                    composer.endReplaceGroup()
                    // Only the header, body, link label, image and textLink slots are filled; the
                    // other positional arguments are nulls or zeros.
                    PromoCard(
                        modifier, header, body, null, 0L, linkLabel, null, null, null, null, imageUri,
                        imageDescription, 0.0f, 0L, textLink, null, onLinkClick as Function1<Any?, Unit>,
                        composer, 0, 0, 46040
                    )
                }
            }

            3 -> {
                val onNavigate = secondCapture as Function2<*, *, *>
                val welcome = thirdCapture as WelcomeContent
                val offer = firstCapture as OffersData
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uppercasing with Locale.ROOT keeps the title independent of the device
                    // locale, so "iced tea" becomes "ICED TEA" on any device.
                    val title = offer.name.uppercase(Locale.ROOT)
                    // The offer's own description wins. Only when it is null does the language
                    // choice apply: isFrench() picks the French or English metadata text, and a
                    // missing translation gives an empty string. For example, a null description,
                    // isFrench() true and frDescription "Bonjour" yield "Bonjour".
                    val description = offer.offerDetails?.description ?: if (isFrench()) {
                        offer.offerDetails?.metadata?.frDescription ?: ""
                    } else {
                        offer.offerDetails?.metadata?.enDescription ?: ""
                    }
                    val imageUri = offer.image?.uri
                    val imageDescription = offer.image?.description
                    val detailsLink = welcome.detailsLink
                    val orderLink = welcome.orderLink
                    // The details link uses a default Navigation, while the order link targets the
                    // ORDERS route and falls back to an empty route when toRoute() returns null.
                    val navigation = Navigation()
                    val ordersNavigation = Navigation(route = NavigationScreenType.ORDERS.toRoute() ?: "")
                    composer.startReplaceGroup(-1633490746)
                    // onNavigate is compared with changed (equality) but offer with
                    // changedInstance (identity), so an equal but newly created offer object still
                    // rebuilds the handler.
                    val invalid = composer.changed(onNavigate) or composer.changedInstance(offer)
                    var onLinkClick = composer.rememberedValue()
                    if (invalid || onLinkClick === Composer.Empty) {
                        onLinkClick = OfferLinkLambda(onNavigate, offer, 2)
                        composer.updateRememberedValue(onLinkClick)
                    }
                    composer.endReplaceGroup()
                    PromoCard(
                        null, title, description, null, 0L, detailsLink, null, orderLink, null, null, imageUri,
                        imageDescription, 1.0f, 0L, navigation, ordersNavigation,
                        onLinkClick as Function1<Any?, Unit>, composer, 1572864, 384, 8985
                    )
                }
            }

            4 -> {
                val onNavigate = secondCapture as Function2<*, *, *>
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike branch 3, this branch casts offer and offersContent only on a
                    // composing pass, after the skip check.
                    val offer = firstCapture as OffersData
                    val offersContent = thirdCapture as OffersContent
                    composer.startReplaceGroup(5004770)
                    // The click handler is keyed only on onNavigate, and OfferClickLambda is built
                    // from onNavigate alone, so a new offer reuses the same handler.
                    val invalid = composer.changed(onNavigate)
                    var onOfferClick = composer.rememberedValue()
                    if (invalid || onOfferClick === Composer.Empty) {
                        onOfferClick = OfferClickLambda(onNavigate, 2)
                        composer.updateRememberedValue(onOfferClick)
                    }
                    composer.endReplaceGroup()
                    OfferCard(
                        offer, 0L, null, offersContent, null, onOfferClick as Function1<Any?, Unit>,
                        composer, 0, 22
                    )
                }
            }

            5 -> {
                // This branch has no skip check, so it builds the error banner and remembers both
                // lambdas on every invocation, whatever the flags.
                val listState = secondCapture as RewardsListState
                val viewModel = thirdCapture as NotificationViewModel
                val message = (firstCapture as ErrorContent).message
                // A null error message becomes an empty title; the banner is still shown.
                val content = AwNotificationContent(
                    type = AwNotificationType.Error,
                    title = message ?: ""
                )
                val dimensLocal = LocalAppDimens
                // Start and end both read the same padding dimension, so the banner is inset
                // equally on both sides. The top uses spacingLarge.
                val endPadding = composer.consume(dimensLocal).padding
                val startPadding = composer.consume(dimensLocal).padding
                val topPadding = composer.consume(dimensLocal).spacingLarge
                val modifier = Modifier.padding(start = startPadding, top = topPadding, end = endPadding)
                composer.startReplaceGroup(5004770)
                val dismissInvalid = composer.changedInstance(viewModel)
                var onDismiss = composer.rememberedValue()
                // Composer.Empty is read once and reused for both remember checks below.
                val empty = Composer.Empty
                // The dismiss handler is rebuilt only when the NotificationViewModel instance
                // changes.
                if (dismissInvalid || onDismiss === empty) {
                    onDismiss = DismissLambda(viewModel, 21)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceGroup()
                NotificationBanner(modifier, content, null, onDismiss as () -> Unit, composer, 0, 4)
                // The second remembered slot is keyed on listState with changed (equality), so a
                // new ListResetLambda is created only when the list state differs from the
                // previous pass.
                composer.startReplaceGroup(5004770)
                val effectInvalid = composer.changed(listState)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = ListResetLambda(listState, null, 0)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceGroup()
                androidx.compose.runtime.n0_2.d(composer, Unit, effect as Function2<Any?, Any?, Any?>)
            }

            6 -> {
                // Each of the three tags appears only when its flag is exactly true, so a null
                // flag hides the tag just as false does.
                val storeContent = secondCapture as ChartMarker
                val store = firstCapture as Data
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1659334915)
                    if (store.brewBar == true) {
                        // The brew-bar label comes from thirdCapture as ChartLabel, while the
                        // drive-thru and pick-up labels come from secondCapture as ChartMarker.
                        // thirdCapture is cast only when brewBar is true.
                        val label = (thirdCapture as ChartLabel).brewBarLabel ?: ""
                        val tagStyle = TagStyle.NONE
                        val serviceType = ServiceType.BREW_BAR
                        val typographyLocal = LocalAppTypography
                        // The chip label style is copied with only its fontSize replaced by what
                        // fixedFontSize returns for the theme's own chip size.
                        FeatureTag(
                            null, label, serviceType, tagStyle,
                            composer.consume(typographyLocal).styles.chipLabel.copy(
                                fontSize = fixedFontSize(
                                    composer.consume(typographyLocal).styles.chipLabel.fontSize,
                                    composer
                                )
                            ),
                            0L, composer, 3456, 33
                        )
                    }
                    composer.endReplaceGroup()
                    // The first two conditional tags each sit in their own replace group, so
                    // toggling one flag does not shift the slots of the tag after it.
                    composer.startReplaceGroup(1659358419)
                    if (store.driveThru == true) {
                        val label = storeContent.driveThruLabel ?: ""
                        val tagStyle = TagStyle.NONE
                        val serviceType = ServiceType.DRIVE_THRU
                        val typographyLocal = LocalAppTypography
                        FeatureTag(
                            null, label, serviceType, tagStyle,
                            composer.consume(typographyLocal).styles.chipLabel.copy(
                                fontSize = fixedFontSize(
                                    composer.consume(typographyLocal).styles.chipLabel.fontSize,
                                    composer
                                )
                            ),
                            0L, composer, 3456, 33
                        )
                    }
                    composer.endReplaceGroup()
                    // The pick-up tag is not wrapped in a replace group and is the last emission
                    // of the branch.
                    if (store.dineInTakeOut == true) {
                        val label = storeContent.pickUpLabel ?: ""
                        val tagStyle = TagStyle.NONE
                        val serviceType = ServiceType.PICK_UP
                        val typographyLocal = LocalAppTypography
                        FeatureTag(
                            null, label, serviceType, tagStyle,
                            composer.consume(typographyLocal).styles.chipLabel.copy(
                                fontSize = fixedFontSize(
                                    composer.consume(typographyLocal).styles.chipLabel.fontSize,
                                    composer
                                )
                            ),
                            0L, composer, 3456, 33
                        )
                    }
                }
            }

            7 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the order from the bag state is passed on; the rest of ItemInBagState
                    // is not used here.
                    OrderItemsList(
                        (firstCapture as ItemInBagState).order,
                        thirdCapture as ChartMarker,
                        secondCapture as RecentOrderContent,
                        composer,
                        0
                    )
                }
            }

            8 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dimensLocal = LocalAppDimens
                    val dividerTopPadding = composer.consume(dimensLocal).paddingLarge
                    val dividerModifier = androidx.compose.foundation.layout.c_2.c(
                        Modifier.padding(top = dividerTopPadding),
                        composer.consume(dimensLocal).spacing
                    )
                    HorizontalDivider(
                        dividerModifier.fillMaxWidth(),
                        0.0f,
                        composer.consume(LocalAppColors).dividerColor,
                        composer,
                        0,
                        2
                    )
                    val topPadding = composer.consume(dimensLocal).paddingLarge
                    val endPadding = composer.consume(dimensLocal).paddingLarge
                    // The summary column has paddingLarge on start, top and end but none at the
                    // bottom, and it fills the width.
                    val modifier = Modifier.padding(
                        start = composer.consume(dimensLocal).paddingLarge,
                        top = topPadding,
                        end = endPadding
                    ).fillMaxWidth()
                    val bagState = firstCapture as ItemInBagState
                    val content = thirdCapture as OrderDetailsContent
                    val cartContent = secondCapture as RecentOrderContent
                    // Emits the column layout node
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is kept in a remembered slot. It is applied to the
                    // node only while inserting or when it differs from the stored value, so an
                    // unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val order = bagState.order
                    // Every missing numeric field is shown as zero and every missing label as an
                    // empty string, so a partly filled order still renders a full summary. For
                    // example, an order with subtotal 12.5 and a null tip passes 12.5 and 0.0.
                    val subtotal = order.subtotal ?: 0.0
                    val subtotalLabel = content.subtotalLabel ?: ""
                    // Discount, service fee and additional fee come from ItemInBagState, not from
                    // the order object.
                    val discountAmount = bagState.discountAmount
                    val discountLabel = cartContent.discountLabel ?: ""
                    val deliveryFee = order.deliveryFee ?: 0.0
                    val deliveryFeeLabel = content.deliveryFeeLabel ?: ""
                    val serviceFeeAmount = bagState.serviceFeeAmount
                    val serviceFeeLabel = content.serviceFeeLabel ?: ""
                    val taxLabel = content.taxLabel ?: ""
                    val cupQuantity = order.cupQuantity ?: 0
                    val cupFee = order.cupFee ?: 0.0
                    val bagQuantity = order.bagQuantity ?: 0
                    val bagFee = order.bagFee ?: 0.0
                    // A null order type becomes OrderType.UnKnown, so OrderSummary always receives
                    // a non-null type.
                    val orderType = order.type ?: OrderType.UnKnown
                    val additionalFee = bagState.additionalFee
                    val additionalFeeLabel = content.additionalFeeLabel ?: ""
                    val tip = order.tip ?: 0.0
                    val tipLabel = content.tipLabel ?: ""
                    val total = order.totalAmount ?: 0.0
                    val totalLabel = content.totalLabel ?: ""
                    val cupFeeLabel = content.cupFeeLabel ?: ""
                    val cupCountLabel = content.cupCountLabel ?: ""
                    val bagFeeLabel = content.bagFeeLabel ?: ""
                    val disclaimer = content.disclaimer
                    // The summary is the only child emitted inside the column node before it is
                    // closed.
                    OrderSummary(
                        subtotal, subtotalLabel, discountAmount, discountLabel, deliveryFee, deliveryFeeLabel,
                        serviceFeeAmount, serviceFeeLabel, taxLabel, cupFee, cupFeeLabel, cupCountLabel, bagFee,
                        bagFeeLabel, cupQuantity, bagQuantity, orderType, additionalFee, additionalFeeLabel, tip,
                        tipLabel, total, totalLabel, disclaimer ?: "", null, null, null, 0, composer, 0, 234881024
                    )
                    composer.endNode()
                }
            }

            9 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    CustomizationCategoryItem(
                        firstCapture as CustomizationCategory,
                        thirdCapture as ChartLabel,
                        secondCapture as CustomizationHeaderEntity,
                        composer,
                        0
                    )
                }
            }

            10 -> {
                // text is both the item handed to the expand toggle and the key that decides when
                // the toggle is rebuilt.
                val text = firstCapture as String
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillWidth = Modifier.fillMaxWidth()
                    val dimensLocal = LocalAppDimens
                    val verticalPadding = composer.consume(dimensLocal).spacing
                    val modifier = fillWidth.padding(
                        horizontal = composer.consume(dimensLocal).paddingLarge,
                        vertical = verticalPadding
                    )
                    composer.startReplaceGroup(-1633490746)
                    // The toggle lambda is keyed only on text; the ExpandedItems captured when it
                    // was built stays inside the remembered lambda.
                    val invalid = composer.changed(text)
                    val expandedItems = thirdCapture as ExpandedItems
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ExpandToggleLambda(expandedItems, text, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    val clickableModifier = androidx.compose.foundation.c_2.c(
                        7, modifier, null, onClick as Function0<Unit>, false
                    )
                    val menuContent = secondCapture as ChartLabel
                    // Emits the box layout node
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(clickableModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val label = menuContent.showLessLabel
                    // A null showLessLabel falls back to the literal "Show less".
                    LinkText(label ?: "Show less", composer, 0)
                    composer.endNode()
                }
            }

            11 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 11 shows the items section titled by sectionTitle, or with an empty
                    // title when that is null. A full-width solid divider follows, in the
                    // separator colour with the standard padding.
                    val appContext = firstCapture as AppContextHolder
                    val viewModel = thirdCapture as ItemInBagViewModel
                    val title = (secondCapture as OrderDetailsContent).sectionTitle
                    ItemsSection(appContext, viewModel, title ?: "", composer, 0)
                    val dividerStyle = DividerStyle.FullWidthSolid
                    val colorsLocal = LocalAppColors
                    val color = composer.consume(colorsLocal).separatorColor
                    val padding = composer.consume(LocalAppDimens).padding
                    com.google.common.util.concurrent.t_2.F(dividerStyle, color, padding, composer, 6, 0)
                }
            }

            12 -> {
                val viewModel = secondCapture as ItemInBagViewModel
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((firstCapture as OrderDetailsState).showNotice) {
                    val notice = (thirdCapture as OrderDetailsContent).noticeMessage ?: ""
                    val colorsLocal = LocalAppColors
                    val background = composer.consume(colorsLocal).noticeBackground
                    val textColor = composer.consume(colorsLocal).noticeContent
                    composer.startReplaceGroup(5004770)
                    // The close handler is remembered per ItemInBagViewModel instance and rebuilt
                    // only when that instance changes.
                    val invalid = composer.changedInstance(viewModel)
                    var onClose = composer.rememberedValue()
                    if (invalid || onClose === Composer.Empty) {
                        onClose = NoticeDismissLambda(viewModel, 6)
                        composer.updateRememberedValue(onClose)
                    }
                    composer.endReplaceGroup()
                    // The banner gets an empty title, the notice text and the theme's notice
                    // colours. A null notice message yields an empty body.
                    InfoBanner(
                        "", notice, background, textColor, true, false, 0.0f, null, onClose as () -> Unit,
                        composer, 221190, 192
                    )
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The default branch shows an error row only when the bag has no rewards and
                    // the offer's metadata type passes isRewardType. No rewards means a null
                    // order, a null rewards list or an empty one. In every other case it emits
                    // nothing: for example, a bag with two rewards shows nothing whatever the
                    // offer type.
                    val order = (firstCapture as BagState).order
                    val rewards = order?.rewards
                    if (rewards == null || rewards.isEmpty()) {
                        val metadata = (thirdCapture as OffersData).metadata
                        // A missing metadata object passes null to isRewardType.
                        if (isRewardType(metadata?.type)) {
                            val fillWidth = Modifier.fillMaxWidth()
                            // Dimensions, colours and typography here come from currentDimens,
                            // currentColors and currentTypography called with the composer,
                            // instead of consuming the locals directly.
                            val topPadding = currentDimens(composer).paddingLarge
                            val modifier = fillWidth.padding(
                                start = currentDimens(composer).paddingLarge,
                                top = topPadding,
                                end = currentDimens(composer).paddingLarge
                            )
                            val content = secondCapture as OrderDetailsContent
                            // Emits the row layout node
                            val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                            val compositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materializeModifier(modifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(
                                localMap,
                                ComposeUiNode.SetResolvedCompositionLocals
                            )
                            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                                composer.updateRememberedValue(compositeKeyHash)
                                composer.apply(compositeKeyHash, setKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                            val iconSize = currentDimens(composer).iconSize
                            val iconModifier = androidx.compose.foundation.layout.c_2.i(Modifier, iconSize)
                                .padding(top = currentDimens(composer).iconTopPadding)
                            // The icon uses the ic_error drawable tinted with the theme's error
                            // colour and "icon" as its content description.
                            Icon(
                                drawablePainter(R.drawable.ic_error, 6, composer),
                                "icon",
                                iconModifier,
                                currentColors(composer).errorColor(),
                                composer,
                                48,
                                0
                            )
                            // The text starts paddingLarge after the icon, in the error colour and
                            // body style. A null rewardErrorText gives an empty line.
                            val textModifier = Modifier.padding(start = currentDimens(composer).paddingLarge)
                            val errorText = content.rewardErrorText ?: ""
                            val textStyle = currentTypography(composer).bodyText
                            Text(
                                errorText, textModifier, currentColors(composer).errorColor(), 0L, 0L, null, null,
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528
                            )
                            // endNode closes the row node opened by startReusableNode, after both
                            // children have been emitted.
                            composer.endNode()
                        }
                    }
                }
            }
        }
    }
}
