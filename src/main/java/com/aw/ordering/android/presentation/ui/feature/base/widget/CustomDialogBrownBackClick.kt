package com.aw.ordering.android.presentation.ui.feature.base.widget

/** Default no-op click handler used by CustomDialogBrownBack. */
internal data object CustomDialogBrownBackClick : () -> Unit {
    /**
     * Does nothing. Every default use shares this single instance.
     */
    override fun invoke() {}
}
