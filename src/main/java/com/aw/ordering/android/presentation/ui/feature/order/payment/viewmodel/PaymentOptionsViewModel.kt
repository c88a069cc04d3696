/*
 * Hilt-provided view model for payment options; it declares no dependencies, state or methods.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PaymentOptionsViewModel @Inject constructor() : ViewModel()
