/*
 * Wraps the delivery and info section as a lazy-list item. The constructor captures the bag state,
 * user state, navigation, the chosen address and zip code, and the view model. It also captures
 * both screen-content entities, the Google Pay flags and the store address state. invoke forwards
 * all of them to DeliveryAndInfoSection.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.utils.common.constants.StoreAddressState

/**
 * Every value is fixed at construction, so showing new state after a change needs a new instance.
 */
class DeliveryAndInfoItem(
    private val state: ItemInBagState,
    private val userState: BagUserState,
    private val navController: NavController,
    private val selectedPrimaryAddress :String,
    private val selectedZipcode : String,
    private val itemInBagViewModel : ItemsInBagViewModel,
    private val checkOutScreenContent : CheckOutPayScreenEntity,
    private val selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    private val googlePayAvailable : Boolean,
    private val googlePaySelected : Boolean,
    private val storeAddressState: StoreAddressState,
) {
    /**
     * itemScope is unused; both content entities are passed on unchanged.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        // The last argument is positional, so Kotlin requires each earlier named argument to sit
        // at its own parameter position; reordering these arguments or DeliveryAndInfoSection's
        // parameters would break the call.
        DeliveryAndInfoSection(
            state = state,
            userState = userState,
            navController = navController,
            selectedPrimaryAddress = selectedPrimaryAddress,
            selectedZipcode = selectedZipcode,
            itemInBagViewModel = itemInBagViewModel,
            checkOutScreenContent = checkOutScreenContent,
            selectOrderTypeScreenContent = selectOrderTypeScreenContent,
            googlePayAvailable = googlePayAvailable,
            googlePaySelected = googlePaySelected,
            storeAddressState,
        )
    }
}
