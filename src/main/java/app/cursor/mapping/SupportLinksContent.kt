/*
 * Draws two clickable link rows inside a Column padded by the given PaddingValues, with an
 * IndentedIcon between them. Each row takes its title from a HelpLegalEntity string. Its click
 * handler is a LinkClickAction built from info, navigator and a row index from 0 to 3.
 */
package app.cursor.mapping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.content.entity.HelpLegalEntity
import app.ui.screens2.ExpandableHeader
import app.ui.screens2.IndentedIcon
import com.gallania.R

/**
 * Helper/legal links column. [kind] selects which one.
 *
 * - [SUPPORT_LINKS]: FAQ link + Contact Us
 * - any other value: Privacy + Terms
 */
internal const val SUPPORT_LINKS = 0

internal class SupportLinksContent(
    private val info: HelpLegalEntity,
    private val navigator: o5.n,
    private val kind: Int,
) {
    /**
     * As an operator invoke, an instance can be called like a composable lambda that takes
     * PaddingValues.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(Modifier.padding(paddingValues)) {
            // Only 0 selects the support rows; any other value, such as 1 or -1, falls through to
            // the legal rows.
            when (kind) {
                SUPPORT_LINKS -> {
                    // A null faqLinkString still renders the row, with an empty title. Keying
                    // remember on info and navigator rebuilds the click action only when either of
                    // them changes.
                    ExpandableHeader(
                        title = info.faqLinkString ?: "",
                        iconRes = painterResource(R.drawable.ic_question),
                        onClick = remember(info, navigator) { LinkClickAction(info, navigator, 0) },
                    )
                    IndentedIcon()
                    ExpandableHeader(
                        title = info.contactUsLinkString ?: "",
                        iconRes = painterResource(R.drawable.ic_contact_us),
                        onClick = remember(info, navigator) { LinkClickAction(info, navigator, 1) },
                    )
                }
                else -> {
                    // The privacy and terms rows share the ic_legal icon and differ only by title
                    // and index.
                    ExpandableHeader(
                        title = info.privacyStatementLinkString ?: "",
                        iconRes = painterResource(R.drawable.ic_legal),
                        onClick = remember(info, navigator) { LinkClickAction(info, navigator, 2) },
                    )
                    IndentedIcon()
                    ExpandableHeader(
                        title = info.termsConditionsLinkString ?: "",
                        iconRes = painterResource(R.drawable.ic_legal),
                        onClick = remember(info, navigator) { LinkClickAction(info, navigator, 3) },
                    )
                }
            }
        }
    }
}
