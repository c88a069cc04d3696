/*
 * Drives a delivery request form. tryCompleteDoorDash prefills a DoorDashRequest from stored names
 * and, when the device has a location, from a looked-up street address. confirmDoorDash checks the
 * required fields, reports each missing one to the view, and when all are present sends the
 * request to the server, whose reply goes to a confirm dialog. The last request that was built
 * from an address or passed validation is cached in tempRequest, so later prefill calls reuse it
 * instead of going to the network. Every callback reaches the view through a null-safe call, so
 * results that arrive while no view is set are dropped.
 */
package com.gallania.ui.ordering

import android.text.TextUtils
import com.gallania.R
import com.gallania.httputils.AWTransport
import com.gallania.httputils.HttpServiceElane
import com.gallania.locations.CurrentLocation
import com.gallania.models.Address
import com.gallania.models.DoorDashReply
import com.gallania.models.DoorDashRequest
import com.gallania.utility.AndroidUtils
import com.gallania.utility.SharedPreferencesManager

class DoorDashPresenter(
    val currentLocation: CurrentLocation,
    val transport: AWTransport,
    val manager: SharedPreferencesManager
) : DoorDashContract.Presenter {

    /**
     * Null until decodeAddress runs or a request passes confirmDoorDash; once it is set,
     * tryCompleteDoorDash skips all lookups and hands this object to both callbacks. No shown code
     * sets it back to null.
     */
    private var tempRequest: DoorDashRequest? = null
    private var view: DoorDashContract.View? = null

    companion object {
        private const val TAG = "DoorDashPresenter"
        /**
         * Later calls to getInstance ignore their arguments and return the presenter built on the
         * first call, along with its cached request and view.
         */
        private var instance: DoorDashPresenter? = null

        fun getInstance(
            currentLocation: CurrentLocation,
            transport: AWTransport,
            manager: SharedPreferencesManager
        ): DoorDashPresenter {
            if (instance != null) {
                return instance!!
            }
            instance = DoorDashPresenter(currentLocation, transport, manager)
            return instance!!
        }
    }

    /**
     * Does nothing when address is null, and addressCompleted is then never called. For each
     * component type, the last matching component wins. State takes the short name, while the
     * other fields take the long name.
     */
    private fun decodeAddress(
        address: Address?,
        addressCompleted: (request: DoorDashRequest) -> Unit
    ) {
        address?.run {
            var streetNumber = ""
            var streetAdress = ""
            var locality = ""
            var state = ""
            var country = ""
            components?.forEach {
                AndroidUtils.SmartLogD(TAG, "${it.longName}  ${it.types}")
                if (it.types.contains("street_number")) {
                    streetNumber = it.longName
                }
                if (it.types.contains("route")) {
                    streetAdress = it.longName
                }
                if (it.types.contains("locality")) {
                    locality = it.longName
                }
                if (it.types.contains("country")) {
                    country = it.longName
                }
                if (it.types.contains("street_number")) {
                    AndroidUtils.SmartLogD(TAG, "contains street_number")
                }
                if (it.types.contains("administrative_area_level_1")) {
                    state = it.shortName
                }
            }
            // The number is joined to the street only when both are present: "12" and "Main St"
            // give "12 Main St". A street number without a route is dropped, leaving the street
            // empty.
            if (!TextUtils.isEmpty(streetNumber) && !TextUtils.isEmpty(streetAdress)) {
                streetAdress = "$streetNumber $streetAdress"
            }
            // Only the decoded location fields are filled here. The name and email arguments that
            // the other builder fills are empty, so a later reuse of this cached request passes a
            // nameless request to namesCompleted.
            val request = DoorDashRequest(
                "0",
                "",
                "",
                "",
                "",
                country,
                state,
                locality,
                streetAdress,
                "",
                "",
                "",
                0
            )
            AndroidUtils.SmartLogD(TAG, "tempRequestSaved")
            // The request is cached before the callback runs, so a callback that calls
            // tryCompleteDoorDash again gets this request back.
            tempRequest = request
            addressCompleted.invoke(request)
        }
    }

    override fun setView(view: DoorDashContract.View?) {
        this.view = view
    }

    override fun confirmDoorDash(request: DoorDashRequest) {
        // Every check runs instead of stopping at the first failure, so the view can get up to
        // five error messages from one call.
        var result = true
        if (TextUtils.isEmpty(request.firstName)) {
            view?.apply {
                showErrorIntMessage(R.string.first_name_not_set)
            }
            result = false
        }
        if (TextUtils.isEmpty(request.lastName)) {
            view?.apply {
                showErrorIntMessage(R.string.last_name_not_set)
            }
            result = false
        }
        if (TextUtils.isEmpty(request.phone)) {
            view?.apply {
                showErrorIntMessage(R.string.phone_not_set)
            }
            result = false
        }
        if (TextUtils.isEmpty(request.city)) {
            view?.apply {
                showErrorIntMessage(R.string.city_not_set)
            }
            result = false
        }
        if (TextUtils.isEmpty(request.street)) {
            view?.apply {
                showErrorIntMessage(R.string.street_not_set)
            }
            result = false
        }
        AndroidUtils.SmartLogD(TAG, "result - $result")
        if (result) {
            confirmDoorDashServer(request)
            AndroidUtils.SmartLogD(TAG, "tempRequestSaved -> server")
            // The cache is updated as soon as the server call is started, before its reply or
            // failure arrives.
            tempRequest = request
        }
    }

    override fun confirmDoorDashServer(request: DoorDashRequest) {
        // Progress is hidden on both the failure path and the success path.
        view?.showProgress()
        transport.checkDoordash(
            manager.locationId,
            request,
            null,
            object : AWTransport.OnCheckDoordash {
                override fun onFailure(errorMessage: String?) {
                    view?.hideProgress()
                    view?.showErrorDialog(errorMessage, null)
                }

                override fun onSuccess(reply: DoorDashReply) {
                    view?.hideProgress()
                    view?.showConfirmDialog(request, reply)
                }

            })

    }

    override fun tryCompleteDoorDash(
        namesCompleted: ((request: DoorDashRequest) -> Unit)?,
        addressCompleted: ((request: DoorDashRequest) -> Unit)?
    ) {
        // Nothing is cached yet, so the names are filled at once and the address is looked up from
        // the current location.
        if (tempRequest == null) {
            AndroidUtils.SmartLogD(TAG, "temprequest empty")
            var request = DoorDashRequest(
                "0",
                manager.firstName,
                manager.lastName,
                manager.email,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0
            )
            // Called synchronously before any lookup, so the names reach the caller even when
            // there is no location or a lookup fails.
            namesCompleted?.invoke(request)
            // With no current location there is no lookup, no progress indicator, and
            // addressCompleted is never called.
            currentLocation.location?.run {
                view?.showProgress()
                // The address lookup starts only after the credentials callback succeeds. If the
                // credentials fail, progress is hidden and neither the address callback nor the
                // cache is touched.
                transport.getDirectionsCredentials(
                    object : HttpServiceElane.OnCredentialsReady {
                        override fun onCredentialsGet(dirKey: String?) {
                            transport.getCurrentAddress(
                                latitude.toString(), longitude.toString(),
                                object : AWTransport.OnGetAddressData {
                                    override fun onAddressGet(address: Address?) {
                                        AndroidUtils.SmartLogD(TAG, "onAddressGet -> $address")
                                        view?.hideProgress()
                                        // When addressCompleted is null, the address is neither
                                        // decoded nor cached, so the next call repeats the whole
                                        // lookup.
                                        addressCompleted?.run {
                                            decodeAddress(address, this)
                                        }
                                    }

                                    // A failed address lookup only hides progress, and the cache
                                    // stays empty.
                                    override fun onFailure() {
                                        AndroidUtils.SmartLogD(TAG, "onFailure")
                                        view?.hideProgress()
                                    }

                                }

                            )
                        }

                        override fun onFailure() {
                            view?.hideProgress()
                        }

                    }
                )
            }
        } else {
            AndroidUtils.SmartLogD(TAG, "temprequest get")
            // The same cached object goes to both callbacks, so a change made by one callback is
            // seen by the other.
            tempRequest?.run {
                namesCompleted?.invoke(this)
                addressCompleted?.invoke(this)
            }
        }
    }

    override fun saveRequest(
        request: DoorDashRequest,
        answer: DoorDashReply,
        isLongTime: Boolean
    ) {
        // Both request and reply are handed to the preferences manager, which is shared with the
        // names read in tryCompleteDoorDash.
        manager.tempSaveDoorDashRequest(request)
        manager.tempSaveDoorDashReply(answer)
    }

    val savedData: DoorDashRequest?
        get() = null
}
