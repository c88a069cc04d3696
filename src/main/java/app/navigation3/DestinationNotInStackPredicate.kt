package app.navigation3

import app.cache.NavDestination

/** Returns true when the destination's key is absent from the owner's back stack map. */
internal class DestinationNotInStackPredicate(val owner: BackStackHandler, val kind: Int) : (NavDestination) -> Boolean {
    override fun invoke(destination: NavDestination): Boolean {
        // Both kinds check the same key, so kind never changes the result.
        val containsKey: Boolean = when (kind) {
            0 -> owner.backStackMap.containsKey(destination.info.id)
            else-> owner.backStackMap.containsKey(destination.info.id)
        }
        val invoke = !containsKey
        return invoke
    }
}
