package app.navigation3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** ViewModel that holds a [SavedStateHandle]. */
internal class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
