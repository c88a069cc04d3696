/*
 * A key function that returns null for any input it receives.
 */
package com.aw.ordering.android.presentation.ui.feature.more

class NullItemKey : (Any?) -> Nothing? {
    override fun invoke(parameter: Any?): Nothing? {
        return null
    }
}
