package app.rewards2

import app.preferences.UserPreferencesStore
import app.ui.components3.executeSuspended
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Syncs the reward balance from the backend.
 *
 * 1. Fetches the current reward balance and stores it
 * 2. On [isFirstLaunch], looks up the highest tier reached with the available points and,
 *    when the stored e-mail's animation tier matches it, writes the animation logic back
 *
 * @param reg identifier passed to the user account request
 * @param isFirstLaunch whether the tier check runs
 */
internal suspend fun RewardsViewModel.syncRewardBalance(
    reg: String,
    isFirstLaunch: Boolean
) {
    withContext(Dispatchers.Main) {
        isLoading.value = true
    }
    
    val result = userAccountRepository.fetchUserAccount(false, reg)
    
    // The loading flag is cleared whatever the result.
    withContext(Dispatchers.Main) {
        isLoading.value = false
    }
    
    // On a non-success result, nothing is stored and the balance is left unchanged.
    if (result is Result.Success) {
        // Null data is ignored. A null rewardBalance is stored and set as 0.
        result.data?.let { data -> 
            val newBalance = data.rewardBalance ?: 0
            
            // Update preferences with backend balance
            encryptedUserPreferencesRepository.prefs
                .edit()
                .putInt(UserPreferencesStore.rewardBalanceKey.name, newBalance)
                .apply()
            
            // Update the session's available points
            sessionData.setAvailablePoints(newBalance, true)
            
            // Tier check: highest tier that the available points reach
            if (isFirstLaunch) {
                val currentTiers = sessionData.getFavouriteOffersFlow.value
                // This takes the last tier in list order that the points reach. For tiers [100,
                // 250, 500] and 300 points it gives 250. If no tier is reached, it gives null and
                // the check stops.
                val matchingPoint = currentTiers.lastOrNull { availablePointsState.value >= it }
                val matchedPoint = matchingPoint?.toInt()
                
                val localEmail = emailState.value
                // The check needs both a stored e-mail and a reached tier.
                if (localEmail.isNotEmpty() && matchedPoint != null) {
                    val profile = animationLogicState.value
                    if (profile != null) {
                        val index = profile.tiers.indexOfFirst { 
                            it.email == localEmail 
                        }
                        // The animation logic is written only when the first entry for this e-mail
                        // has exactly the reached tier.
                        if (index != -1 && profile.tiers[index].tier == matchedPoint) {
                            // The entry is removed from a copy of the tier list, which is written back
                            val updatedProfile = profile.copy(
                                tiers = profile.tiers.toMutableList().apply { removeAt(index) }
                            )
                            executeSuspended(catalogueRepository.dataStore) { preferences ->
                                preferences.putAnimationLogic(updatedProfile)
                            }
                        }
                    }
                }
            }
        }
    }
}
