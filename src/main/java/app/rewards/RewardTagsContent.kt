/*
 * Shows reward tags in one of two forms, picked by the badge flag: a single label for the first
 * tag after sorting by type, or a vertical column of chips for all tags. Both forms convert each
 * tag's type through RewardTagTypeMapper.
 */
package app.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.order.ui.RewardTagTypeMapper
import app.theme.styles.LocalAppDimens
import app.ui.border.BorderStyle
import app.ui.label.TypedLabel
import app.ui.tag.TagChip
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag

@Composable
fun RewardTagsContent(badge: Boolean, tags: List<RewardTag>) {
    // Sorting orders tags by the natural ordering of their type, not by list position; an empty
    // list leaves the padded box with no content.
    if (badge) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.padding(horizontal = LocalAppDimens.current.spacing)
        ){
            // Only the first tag in sort order is shown as the badge.
            tags.sortedBy { it.type }.firstOrNull()?.let { tag -> TypedLabel(
                text = tag.name,
                type = RewardTagTypeMapper.toTagType(tag.type)
            ) }
        }
    } else {
        Column( modifier = Modifier, verticalArrangement =
        Arrangement.spacedBy(LocalAppDimens.current.spacing), horizontalAlignment = Alignment.Start )
        {
            // Chips appear in the list's own order, and each gets a solid border only when that
            // tag's border flag is true.
            for (tag in tags) {
                TagChip( text = tag.name, type = RewardTagTypeMapper.toTagType(tag.type), border =
                    if (tag.border) BorderStyle.SOLID else BorderStyle.NONE, )
            }
        }
    }
}
