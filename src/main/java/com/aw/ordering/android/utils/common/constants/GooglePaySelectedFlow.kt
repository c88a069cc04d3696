/*
 * Exposes the stored Google Pay selection as a Flow of Booleans, with one value per upstream
 * preferences update.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GooglePaySelectedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps this caller's collector and starts collecting upstream.
        upstream.collect(GooglePaySelectedCollector(collector))
    }
}
