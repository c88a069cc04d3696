/*
 * Layout callback for a single reward. It records the reward's horizontal offset once, and adds
 * the reward to rewards when its bounds overlap visibleRange, at most once per walletCode.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import geometry.Rect
import layout.LayoutCoordinates
import layout.LayoutCoordinatesUtils

class RewardAppender(
    val offsets: MutableState<MutableList<Int>>,
    val index: Int,
    val spacing: Int,
    val visibleRange: MutableState<Rect?>,
    val rewards: MutableList<RewardItem>,
    val reward: RewardItem
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        val currentOffsets = offsets.value
        val currentIndex: Int = index
        // A negative entry means no offset has been recorded yet. Index 0 always gets 0, and any
        // other index gets its root x minus twice spacing, so x 400 with spacing 16 gives 368. The
        // list must be long enough to reach index.
        if (currentOffsets[currentIndex] < 0) {
            // The high 32 bits of the packed root position hold the x coordinate
            offsets.value[currentIndex] =
                if (currentIndex == 0) 0
                else Float.fromBits((coordinates.localToRoot(0L) shr 32).toInt()).toInt() - spacing * 2
        }
        val range = visibleRange.value
        if (range != null &&
            range.overlaps(LayoutCoordinatesUtils.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true))
        ) {
            if (rewards.none { it.walletCode == reward.walletCode }) {
                rewards.add(reward)
            }
        }
    }
}
