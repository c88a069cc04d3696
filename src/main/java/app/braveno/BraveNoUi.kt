/*
 * Renders a scrolling info screen from a BraveNoScreenContent value with Jetpack Compose.
 * BraveNoScreen gets two Hilt view models and collects one flow for the load status and another
 * for the content. Once loaded, it stacks five sections in one scrolling column: the mechanics
 * list, two image carousels, a middle image with a divider, a spotlight card and an accordion.
 * Each section reads only from the content object passed down. Link taps go back to a view model
 * together with the navigation object, while accordion rows keep their open state locally with
 * remember.
 */
package app.braveno

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkInteractionListener
import androidx.hilt.navigation.compose.hiltViewModel
import carousel.ImageCarousel
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.braveNo.PageAccordion
import com.aw.ordering.android.domain.model.braveNo.PageAccordionItem
import com.aw.ordering.android.domain.model.braveNo.BraveNoScreenContent
import com.google.common.util.concurrent.t_2
import com.gallania.R
import components.LoadingIndicator
import components.SpotlightCard
import designsystem.colors
import designsystem.spacing
import designsystem.typography
import divider.DividerStyle
import app.accountsetup.NotificationViewModel
import app.cache.n
import richtext.RichTextContent
import screen.ScreenEffect
import state.Loading
import state.Success
import theme.LocalColors
import theme.LocalSpacing
import theme.LocalTypography
import app.ui.screens.ScreenContainer
import app.viewmodel3.BraveNoViewModel

/**
 * Screen entry point. hiltViewModel returns the instance held by the current ViewModelStoreOwner,
 * so recomposition reuses the same two view models rather than creating new ones.
 */
@Composable
fun BraveNoScreen(navController: n) {
    val viewModel: BraveNoViewModel = hiltViewModel()
    // This view model handles only the spotlight link. Accordion links go through
    // BraveNoViewModel.
    val innerWrapper: NotificationViewModel = hiltViewModel()
    // Scroll position starts at the top, survives recomposition and is used by the single
    // scrolling Column below.
    val scrollState = rememberScrollState(0)
    // collectAsState subscribes while this composable is in composition, and each new emission on
    // either flow triggers a recomposition.
    val screenContent by viewModel.screenContent.collectAsState()
    val content by viewModel.braveNo.collectAsState()

    // The empty handler means any event ScreenEffect delivers is dropped here.
    ScreenEffect(onEvent = {})

    // Data is read from braveNo, but rendering is gated on screenContent. Any state other
    // than Loading or Success renders nothing.
    when (screenContent) {
        is Loading -> {
            // The Box fills the whole screen, so the indicator owns the layout while loading.
            Box(modifier = Modifier.fillMaxSize()) {
                LoadingIndicator()
            }
        }

        is Success -> {
            ScreenContainer {
                // Sections render top to bottom in this order, which differs from their order in
                // the file: the rewards carousels under header 2 come before the middle image
                // under header 3.
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    BraveNoList(Modifier, content)
                    RewardsCarousels(content)
                    MiddleImageSection(content)
                    Spotlight(content, innerWrapper, navController)
                    // Only the accordion gets its horizontal padding from here; every other
                    // section applies its own padding internally.
                    PageAccordionContent(
                        modifier = Modifier.padding(horizontal = LocalSpacing.current.screenPadding),
                        content.pageAccordion,
                        navController,
                        viewModel
                    )
                }
            }
        }

        else -> {}
    }
}

/**
 * Draws header 1 followed by one BraveNoItem per entry in progMechanics, spaced by itemSpacing. An
 * empty list leaves just the header.
 */
@Composable
fun BraveNoList(modifier: Modifier, content: BraveNoScreenContent) {
    Column(
        modifier.padding(
            start = LocalSpacing.current.screenPadding,
            top = LocalSpacing.current.itemSpacing,
            end = LocalSpacing.current.screenPadding
        ),
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing)
    ) {
        // show top texts
        Text(
            content.progMechHeader1,
            color = LocalColors.current.primaryText,
            style = LocalTypography.current.styles.headline
        )

        content.progMechanics.forEach {
            // A missing image falls back to a default-constructed UrlImage, so every mechanic
            // still gets a row with the same layout.
            val image = it.progMechImage ?: UrlImage()

            BraveNoItem(
                modifier = Modifier,
                image = image,
                subheader = it.progMechSubheader,
                body = it.progMechBody
            )
        }
    }
}

/**
 * One row with a fixed-size thumbnail on the left and a subheader over body text on the right,
 * both top-aligned.
 */
@Composable
fun BraveNoItem(
    modifier: Modifier,
    image: UrlImage,
    subheader: String,
    body: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // SvgDecoder.Factory lets Coil decode SVG sources as well as the raster formats it handles
        // by default.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(image.uri)
                .decoderFactory(SvgDecoder.Factory())
                .build(),
            contentDescription = image.description,
            modifier = Modifier
                .padding(end = LocalSpacing.current.screenPadding)
                .size(LocalSpacing.current.thumbnailSize)
        )

        Column(modifier = Modifier) {
            // Setting contentDescription to the text itself makes screen readers announce exactly
            // the visible string, and the body Text below does the same.
            Text(
                subheader,
                modifier = Modifier
                    .padding(bottom = LocalSpacing.current.small)
                    .semantics { contentDescription = subheader },
                color = LocalColors.current.primaryText,
                style = LocalTypography.current.styles.title
            )

            Text(
                body,
                modifier = Modifier.semantics { contentDescription = body },
                color = LocalColors.current.secondaryText,
                style = LocalTypography.current.styles.body
            )
        }
    }
}

/**
 * Draws header 3, then a wide image and a divider. Unlike BraveNoItem, this image request sets no
 * SVG decoder.
 */
@Composable
fun MiddleImageSection(content: BraveNoScreenContent) {
    Text(
        content.progMechHeader3,
        modifier = Modifier.padding(
            start = spacing().screenPadding,
            top = spacing().sectionSpacing,
            end = spacing().screenPadding
        ),
        color = colors().primaryText,
        style = typography().styles.headline
    )
    // Width is bound to the padded screen width, and ContentScale.FillHeight scales the image,
    // keeping its aspect ratio, so its height matches the bounds' height.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(content.middleImage.uri)
            .build(),
        contentDescription = "",
        modifier = Modifier
            .padding(
                start = spacing().screenPadding,
                top = spacing().imageSpacing,
                end = spacing().screenPadding
            )
            .fillMaxWidth(),
        contentScale = ContentScale.FillHeight
    )
    SectionDivider()
}

/**
 * Wraps the full-width solid divider in screen padding so it lines up with the text sections
 * above.
 */
@Composable
fun SectionDivider() {
    Box(modifier = Modifier.padding(horizontal = LocalSpacing.current.screenPadding)) {
        t_2.F(DividerStyle.FullWidthSolid)
    }
}

/**
 * Draws header 2 and then two image carousels, with a screenPadding-tall spacer before, between
 * and after them. The second carousel is built with rtl = true.
 */
@Composable
fun RewardsCarousels(
    content: BraveNoScreenContent
) {
    Text(
        content.progMechHeader2,
        modifier = Modifier.padding(
            start = spacing().screenPadding,
            top = spacing().sectionSpacing,
            end = spacing().screenPadding
        ),
        color = colors().primaryText,
        style = typography().styles.headline
    )
    Spacer(modifier = Modifier.height(spacing().screenPadding))
    // Carousel items use the plain-model AsyncImage overload, so no SVG decoder is set for them.
    ImageCarousel(
        images = content.homeRewardsCarrousel1,
        modifier = Modifier.semantics { isTraversalGroup = true },
        itemContent = { image ->
            AsyncImage(model = image.uri, contentDescription = image.description)
        }
    )
    Spacer(modifier = Modifier.height(spacing().screenPadding))
    ImageCarousel(
        images = content.homeRewardsCarrousel2,
        rtl = true,
        modifier = Modifier.semantics { isTraversalGroup = true },
        itemContent = { image ->
            AsyncImage(model = image.uri, contentDescription = image.description)
        }
    )
    Spacer(modifier = Modifier.height(spacing().screenPadding))
}

/**
 * Maps content.spotlight onto SpotlightCard. The image and text link are optional, so imageUri may
 * be null and a missing link gives an empty button label through orEmpty.
 */
@Composable
fun Spotlight(
    content: BraveNoScreenContent,
    innerWrapper: NotificationViewModel,
    navController: n
) {
    val modifier = Modifier.padding(
        horizontal = LocalSpacing.current.screenPadding,
        vertical = LocalSpacing.current.sectionSpacing
    )
    val header = content.spotlight.header
    val body = content.spotlight.body
    val imageUri = content.spotlight.image?.uri
    val buttonText = content.spotlight.textLink?.label.orEmpty()
    // remember keyed on all three inputs keeps one click lambda across recompositions and builds a
    // new one only when content, the view model or navController changes.
    val onSpotlightTextLinkClick = remember(content, innerWrapper, navController) {
        {
            // textLink is read from content when the tap happens and is passed on as it is,
            // including when it is null.
            innerWrapper.onLinkClick(content.spotlight.textLink, navController)
        }
    }

    SpotlightCard(
        modifier = modifier,
        header = header,
        body = body,
        imageUri = imageUri,
        buttonText = buttonText,
        onButtonClick = onSpotlightTextLinkClick
    )
}

/**
 * Draws the accordion title above a rounded, surface-coloured box that holds the items, spaced by
 * screenPadding.
 */
@Composable
fun PageAccordionContent(modifier: Modifier, pageAccordion: PageAccordion, navController: n, viewModel: BraveNoViewModel) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.screenPadding)
    ) {
        Text(
            pageAccordion.header,
            color = LocalColors.current.primaryText,
            style = LocalTypography.current.styles.title
        )

        Column(
            modifier = Modifier.background(
                LocalColors.current.surface,
                RoundedCornerShape(LocalSpacing.current.cornerRadius)
            )
        ) {
            // Every item except the last becomes a collapsible AccordionItem with a divider, and
            // the last is drawn open as AccordionItemBody with its link. With three items, indices
            // 0 and 1 are AccordionItem and index 2 is AccordionItemBody; with one item only the
            // body shows, and with none the box is empty.
            pageAccordion.items.forEachIndexed { index, item ->
                if (index == pageAccordion.items.size - 1) {
                    AccordionItemBody(navController.a, item, navController, viewModel)
                } else {
                    AccordionItem(
                        item = item,
                        true
                    )
                }
            }
        }
    }
}

/**
 * A heading row that opens and shuts its body on tap. The expanded parameter only decides whether
 * a dark-grey divider is drawn below; it does not set the open state.
 */
@Composable
fun AccordionItem(
    item: PageAccordionItem,
    expanded: Boolean,
    modifier: Modifier = Modifier
) {
    // State is local to this call site and starts collapsed. Items are emitted in a loop without
    // keys, so the state belongs to the position in the list rather than to the item.
    var isExpanded by remember { mutableStateOf(false) }

    // The icon and its spoken description both follow isExpanded, so the announced action matches
    // what a tap does: collapse when open, expand when closed.
    val icon =
        if (isExpanded) painterResource(R.drawable.ic_accordion_item_remove) else painterResource(R.drawable.ic_accordion_item_add)
    val contentDescription =
        if (isExpanded) stringResource(R.string.collapse_button_info) else stringResource(R.string.expand_button_info)

    Column(modifier = Modifier.padding(horizontal = LocalSpacing.current.screenPadding)) {
        // clickable comes before the vertical padding, so the padded area is tappable too, and the
        // white background is painted under the whole block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable { isExpanded = !isExpanded }
                .padding(vertical = LocalSpacing.current.itemSpacing)
        ) {
            // Header row with text and icon
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text column all the width left after the icon, keeping the
                // icon at the row's end. IntrinsicSize.Min sets the column's height to its
                // content's minimum intrinsic height.
                Column(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.small)
                ) {
                    Text(
                        item.heading,
                        color = LocalColors.current.primaryText,
                        style = LocalTypography.current.styles.label
                    )

                    // Expanding/collapsing content
                    androidx.compose.animation.AnimatedVisibility(
                        visible = isExpanded
                    ) {
                        Text(item.body)
                    }
                }

                // The icon applies the caller's modifier, so a modifier passed to AccordionItem
                // sizes and decorates only the icon, not the row.
                Icon(
                    painter = icon,
                    contentDescription = contentDescription,
                    modifier = modifier.size(LocalSpacing.current.iconSize)
                )
            }
        }

        // Conditional divider
        if (expanded) {
            // PageAccordionContent always passes true, so every collapsible item gets this
            // divider.
            t_2.F(DividerStyle.FullWidthSolid, Color.DarkGray)
        }
    }
}

/**
 * Renders the item's body as rich text with one clickable link, centred in a padded row.
 */
@Composable
fun AccordionItemBody(context: Context, item: PageAccordionItem, navController: n, viewModel: BraveNoViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = LocalSpacing.current.screenPadding,
                vertical = LocalSpacing.current.itemSpacing
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The RichText gets one Navigation entry under the key link, taking its label and target
        // from item.link.
        val richTextObject = RichText(
            text = item.body,
            links = mapOf(
                "link" to Navigation(
                    label = item.link.label,
                    target = item.link.uri
                )
            )
        )
        // The listener ignores which annotation was tapped and always opens item.link. remember
        // keys it on the item, the view model and navController.
        val onLinkClick = remember(item, viewModel, navController) {
            LinkInteractionListener {
                viewModel.onLinkClick(item.link, navController)
            }
        }
        // Text colour is fixed to black here rather than taken from LocalColors.
        RichTextContent(
            text = richTextObject,
            modifier = Modifier.padding(end = LocalSpacing.current.small),
            color = Color.Black,
            linkInteractionListener = onLinkClick
        )
    }
}
