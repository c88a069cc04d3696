/*
 * Turns each preference snapshot into one value picked by the fixed case index and passes it to
 * the downstream collector. Every branch emits exactly once, so each upstream snapshot yields one
 * downstream value. Most cases read a single key and fall back to a default of the matching type.
 * A few build delivery objects from several keys, and a few pass a stored value through a call on
 * a short-named class.
 */
package app.flow

import account.AddressState
import com.aw.ordering.android.domain.model.common.AnimationLogic
import com.aw.ordering.android.domain.model.common.CompletedChallengeLogic
import com.aw.ordering.android.domain.model.orderItem.LocalBag
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import kotlinx.coroutines.flow.FlowCollector
import app.preferences.PreferenceSnapshot

/**
 * Reads the value selected by [caseIndex] from a [PreferenceSnapshot], substituting a default when it
 * is missing, and forwards it to [delegate].
 */
class ConfigFieldCollector(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<PreferenceSnapshot> {
    /**
     * Suspends until the delegate has accepted the value, so a slow downstream also slows the
     * upstream flow. Any exception thrown by the delegate propagates out of emit.
     */
    override suspend fun emit(value: PreferenceSnapshot) {
        // The index is fixed at construction, so every snapshot takes the same branch. Indexes 0
        // to 28 select named keys; any other value, negative numbers included, falls to the else
        // branch.
        when (caseIndex) {
            0 -> delegate.emit(value.get(AppPreferences.lastDeliveryOrderDateKey) ?: "")
            1 -> delegate.emit(value.get(AppPreferences.orderIdKey) ?: "")
            2 -> delegate.emit(value.get(AppPreferences.orderTypeKey) ?: "")
            // Unlike the other flags, pickup here and delivery below default to true, so a missing
            // key leaves the option available.
            3 -> delegate.emit(value.get(AppPreferences.restaurantPickupEnabledKey) ?: true)
            4 -> delegate.emit(value.get(AppPreferences.restaurantIsBrewBarKey) ?: false)
            5 -> delegate.emit(value.get(AppPreferences.restaurantDeliveryEnabledKey) ?: true)
            // The total is read as a float, so a missing amount becomes 0f rather than null.
            6 -> delegate.emit(value.get(AppPreferences.orderTotalAmountKey) ?: 0f)
            7 -> delegate.emit(value.get(AppPreferences.isCouponAppliedKey) ?: false)
            8 -> delegate.emit(value.get(AppPreferences.isWalletCodeAppliedKey) ?: false)
            9 -> delegate.emit(value.get(AppPreferences.isRewardsEnabledKey) ?: false)
            10 -> delegate.emit(value.get(AppPreferences.isUnauthOnboardingShownKey) ?: false)
            11 -> delegate.emit(value.get(AppPreferences.isAuthOnboardingShownKey) ?: false)
            12 -> delegate.emit(value.get(AppPreferences.bagItemsCountKey) ?: 0)
            // Each field falls back on its own. For example, a snapshot holding only the city
            // gives that city, empty strings for every other text field and a duration of 0.
            13 -> delegate.emit(
                DeliveryAddressState(
                    fullAddress = value.get(AppPreferences.deliveryAddressKey) ?: "",
                    address = value.get(AppPreferences.deliveryAddressFirstLineKey) ?: "",
                    secondAddress = value.get(AppPreferences.deliveryAddressSecondLineKey) ?: "",
                    city = value.get(AppPreferences.deliveryCityKey) ?: "",
                    zipCode = value.get(AppPreferences.deliveryZipCodeKey) ?: "",
                    lat = value.get(AppPreferences.deliveryLatKey) ?: "",
                    lon = value.get(AppPreferences.deliveryLonKey) ?: "",
                    state = value.get(AppPreferences.deliveryStateKey) ?: "",
                    deliveryDurationInMinutes = value.get(AppPreferences.durationMinutesKey) ?: 0
                )
            )
            // This case never reads the snapshot; it emits a default-constructed AddressState
            // every time.
            14 -> delegate.emit(AddressState())
            15 -> delegate.emit(value.get(AppPreferences.orderTokenKey) ?: "")
            16 -> delegate.emit(value.get(AppPreferences.deliveryOrderIdKey) ?: "")
            17 -> delegate.emit(value.get(AppPreferences.deliveryOrderStatusKey) ?: "")
            18 -> delegate.emit(value.get(AppPreferences.sendFeedbackPushOnceKey) ?: false)
            19 -> delegate.emit(value.get(AppPreferences.isGooglePaySelectedKey) ?: false)
            // Works like the address case above: a missing unit-number check defaults to false and
            // every text field defaults to an empty string.
            20 -> delegate.emit(
                DeliveryDetails(
                    unitNumber = value.get(AppPreferences.deliveryUnitNumberKey) ?: "",
                    unitNumberChecked = value.get(AppPreferences.deliveryUnitNumberCheckedKey) ?: false,
                    deliveryInstruction = value.get(AppPreferences.deliveryInstructionKey) ?: "",
                    deliveryOption = value.get(AppPreferences.deliveryOptionKey) ?: "",
                    phone = value.get(AppPreferences.deliveryPhoneKey) ?: ""
                )
            )
            21 -> delegate.emit(value.get(AppPreferences.isInitialNotificationsSyncedKey) ?: false)
            22 -> delegate.emit(value.get(AppPreferences.shouldRunMarketingNotificationKey) ?: false)
            23 -> delegate.emit(value.get(AppPreferences.rewardBalanceUnitKey) ?: "")
            24 -> delegate.emit(value.get(AppPreferences.showScanTabDotKey) ?: false)
            25 -> delegate.emit(value.get(AppPreferences.addressKey) ?: "")
            // No default is substituted here: when the key is absent, the let block is skipped and
            // null is emitted, which the delegate's Any? type allows. The case below and the else
            // branch behave the same way.
            26 -> delegate.emit(
                value.get(AppPreferences.animationLogicKey)?.let { com.google.gson.i().b(AnimationLogic::class.java, it) }
            )
            27 -> delegate.emit(
                value.get(AppPreferences.shownChallengesKey)?.let { com.google.gson.i().b(CompletedChallengeLogic::class.java, it) }
            )
            28 -> delegate.emit(value.get(AppPreferences.isOtpValidatedKey) ?: false)
            else -> delegate.emit(
                value.get(AppPreferences.bagItemsKey)?.let { com.google.gson.i().b(LocalBag::class.java, it) }
            )
        }
    }
}
