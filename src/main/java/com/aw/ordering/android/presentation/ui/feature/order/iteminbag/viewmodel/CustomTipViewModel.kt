/*
 * Publishes the checkout pay screen content to the custom tip screen as a state flow that the view
 * model keeps collecting from the repository for as long as it lives.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The texts of the custom tip screen, from the checkout screen content. */
@HiltViewModel
class CustomTipViewModel @Inject constructor(
    flameLinkRepository: FlameLinkRepository,
) : ViewModel() {

    /**
     * Collection starts eagerly at creation, so a screen that reads the value before the first
     * emission gets an empty CheckOutPayScreenEntity.
     */
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = flameLinkRepository.getCheckOutPayScreenContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, CheckOutPayScreenEntity())
}
