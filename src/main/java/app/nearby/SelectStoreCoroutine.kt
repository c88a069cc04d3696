/*
 * Copies a chosen store into the shared session and cart state. It builds a StoreAddressState from
 * the store, the caller's far-away flag and the coordinates. It then sets three cart flags from
 * the store's flags, with null brewBar treated as false and null delivery and takeout treated as
 * true.
 */
package app.nearby

import app.flow.StoreAddressState
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result

class SelectStoreCoroutine(
    private val viewModel: NearbyStoreViewModel,
    private val result: Result,
    private val farAway: Boolean,
    private val latitude: Double,
    private val longitude: Double,
) {

    suspend operator fun invoke() {
        // result.loc must hold at least two entries, or building the state throws.
        viewModel.sessionData.setAccountDetails(
            StoreAddressState(
                result.name,
                result.address,
                result.city,
                result.zip,
                result.loc[0].toString(),
                result.loc[1].toString(),
                true,
                result.state,
                result.fishAlert ?: false,
                farAway,
                latitude.toString(),
                longitude.toString(),
                result.brewBar ?: false,
                (result.takeout as Boolean?) ?: true,
                (result.delivery as Boolean?) ?: true,
                result.closed ?: false,
                result.region
            )
        )
        viewModel.storeSession.setDeliveryEnabled(result.brewBar ?: false)
        viewModel.storeSession.setBrewBar((result.delivery as Boolean?) ?: true)
        viewModel.storeSession.setGooglePaySelected((result.takeout as Boolean?) ?: true)
    }
}
