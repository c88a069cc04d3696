package com.aw.ordering.android.presentation

import androidx.compose.runtime.Composable

/**
 * Hands the system back press on to androidx's BackHandler while this is in composition.
 */
@Composable
fun BackHandler(onBackPressed: () -> Unit) = androidx.activity.compose.BackHandler(onBack = onBackPressed)
