/*
 * Adapts a preferences flow into a flow of UserAccountResponse. Collecting it runs the upstream
 * flow through UserAccountResponseCollector, which builds one response per preferences snapshot
 * from the stored account fields.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserAccountResponseFlow(private val flow: Flow<Preferences>) :
    Flow<UserAccountResponse> {
    override suspend fun collect(collector: FlowCollector<UserAccountResponse>) {
        flow.collect(UserAccountResponseCollector(collector))
    }
}
