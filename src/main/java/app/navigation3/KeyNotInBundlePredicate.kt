/*
 * True when key is absent from bundleSource.keySet(). Both kind branches make the same check, so
 * kind does not change the result.
 */
package app.navigation3

import app.navigation.CheckoutRepository

internal class KeyNotInBundlePredicate(val bundleSource: CheckoutRepository, val kind: Int) : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        val containsKey: Boolean = when (kind) {
            0 -> bundleSource.keySet().contains(key)
            else-> bundleSource.keySet().contains(key)
        }
        val invoke = !containsKey
        return invoke
    }
}
