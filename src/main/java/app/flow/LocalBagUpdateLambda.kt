/*
 * Invoked as a suspend function with a PreferenceEditor, it makes one write chosen by caseId: case
 * 0 parses the saved bag with Gson, filters it and writes it back, while the other cases write
 * localId directly.
 */
package app.flow

import com.aw.ordering.android.domain.model.orderItem.LocalBag
import com.google.gson.Gson
import java.util.Locale
import w4.PreferenceEditor

// Each caseId stores localId under a different preference key;
// case 0 instead removes the item with that localId from the saved bag.
class LocalBagUpdateLambda(
    val caseId: Int,
    val localId: String
) {
    suspend operator fun invoke(receiver: PreferenceEditor) {
        // Negative ids and ids above 7 fall to the final branch and write the reward balance unit
        // key.
        when (caseId) {
            0 -> {

                // A missing or null saved bag ends the call without writing.
                val bagJson =
                    receiver.get(AppPreferences.bagItemsKey) as String? ?: return

                val bag =
                    Gson().fromJson(bagJson, LocalBag::class.java) ?: return

                val updatedItems = bag.items.filterNot {
                    it.localId == localId
                }

                // If no item matched, the unchanged bag is not rewritten; every item sharing that
                // localId is removed.
                if (updatedItems.size == bag.items.size) return

                receiver.set(
                    AppPreferences.bagItemsKey,
                    Gson().toJson(
                        bag.copy(items = updatedItems)
                    )
                )
            }

            1 -> receiver.set(AppPreferences.deliveryOrderIdKey, localId)
            2 -> receiver.set(AppPreferences.deliveryOrderStatusKey, localId)
            3 -> receiver.set(AppPreferences.lastDeliveryOrderDateKey, localId)
            4 -> receiver.set(AppPreferences.orderIdKey, localId)
            5 -> receiver.set(AppPreferences.orderTokenKey, localId)
            // Locale.ROOT keeps the lowercased value the same on every device locale.
            6 -> receiver.set(AppPreferences.orderTypeKey, localId.lowercase(Locale.ROOT))
            7 -> receiver.set(AppPreferences.provinceCodeKey, localId)
            else -> receiver.set(AppPreferences.rewardBalanceUnitKey, localId)
        }
    }
}
