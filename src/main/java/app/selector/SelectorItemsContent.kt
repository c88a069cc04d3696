/*
 * Draws a pill-shaped row with one OptionButton per SelectorItem. Tapping a button passes that
 * item's payload, not its label, to onSelect. The button order follows the list order, and an
 * empty list leaves only the padded background.
 */
package app.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.components.OptionButton
import app.theme.styles.LocalAppDimens

@Composable
fun SelectorItemsContent(
    backgroundColor: Long,
    items: List<SelectorItem>,
    onSelect: (Any?) -> Unit,
) {
    // RoundedCornerShape(100) sets each corner radius to 100 percent, which gives fully round
    // ends. The same spacing value is used for the inner padding and the gaps between buttons.
    Row(
        modifier = Modifier
            .background(
                // backgroundColor holds the packed Color value
                Color(backgroundColor.toULong()),
                RoundedCornerShape(100),
            )
            .padding(all = LocalAppDimens.current.spacing),
        horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // remember is keyed on onSelect and item, so each click lambda is kept across
        // recompositions and is rebuilt only when the callback or that item changes.
        items.forEach { item ->
            val onClick = remember(onSelect, item) { { onSelect(item.item) } }
            OptionButton(
                modifier = Modifier,
                label = item.label,
                isSelected = item.isSelected,
                onClick = onClick,
            )
        }
    }
}
