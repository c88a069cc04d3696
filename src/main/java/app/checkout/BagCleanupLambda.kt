package app.checkout

import androidx.navigation.NavController

public suspend fun BagCleanupLambda(callback: Int, navigator: NavController): Any {
    // Only the last variant hands back whether the back stack was popped
    return when (callback) {
        0 -> {
            navigator.popBackStack()
            Unit
        }
        1 -> {
            // Pops back to itemsInBag, keeping that entry because inclusive is false.
            navigator.popBackStack("itemsInBag", false)
            Unit
        }
        else -> navigator.popBackStack()
    }
}
