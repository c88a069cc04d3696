package app.database.flows

import app.state2.OffersViewModel
import com.aw.ordering.android.network.remote.AwApiImpl

/**
 * Holds the API used by the scan and reward QR requests.
 */
internal class SessionRepository(
    val api: AwApiImpl,
    sessionData: OffersViewModel
)
