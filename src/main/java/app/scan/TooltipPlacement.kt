/*
 * Shows a tooltip through the account view model once layout data is ready, with the close action
 * chosen by the owning view model's type. The constructor used fixes the owner type, and
 * invokeSuspend branches on it. A RewardsViewModel owner needs both a measured position and a
 * measured size, and either owner needs a non-blank title or message. Sizes are converted from
 * pixels to dp using the given density.
 */
package app.scan

import account.AccountViewModel
import actions.ReloadAction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import com.aw.ordering.android.domain.model.common.Tooltip
import app.rewards2.RewardsViewModel
import tooltip.TooltipData
import tooltip.TooltipPosition
import app.loadstate.BaseViewModel
import wallet.WalletViewModel

class TooltipPlacement {
    private val tooltip: Tooltip?
    private val density: Density
    private val host: AccountViewModel
    private val positionState: MutableState<Offset?>
    private val sizeState: MutableState<IntSize?>
    /**
     * Typed as BaseViewModel so one field can hold either owner; the when in invokeSuspend
     * recovers the concrete type.
     */
    private val owner: BaseViewModel

    constructor(
        tooltip: Tooltip?,
        density: Density,
        host: AccountViewModel,
        positionState: MutableState<Offset?>,
        sizeState: MutableState<IntSize?>,
        owner: WalletViewModel
    ) {
        this.tooltip = tooltip
        this.density = density
        this.host = host
        this.positionState = positionState
        this.sizeState = sizeState
        this.owner = owner
    }

    constructor(
        tooltip: Tooltip?,
        positionState: MutableState<Offset?>,
        sizeState: MutableState<IntSize?>,
        density: Density,
        host: AccountViewModel,
        owner: RewardsViewModel
    ) {
        this.tooltip = tooltip
        this.positionState = positionState
        this.sizeState = sizeState
        this.density = density
        this.host = host
        this.owner = owner
    }

    suspend fun invokeSuspend() {
        if (tooltip == null) return
        when (owner) {
            is RewardsViewModel -> {
                // If either measurement is still null the call returns, so it has to be made again
                // after both are set.
                if (positionState.value == null || sizeState.value == null) {
                    return
                }
                // The tooltip is skipped only when title and message are both blank; one non-blank
                // field is enough to show it.
                if (tooltip.message.isBlank() && tooltip.title.isBlank()) {
                    return
                }
                // The measured pixel size is turned into dp; for example, a width of 300 px at
                // density 2.0 gives 150 dp. The tooltip is centered and closes through
                // TooltipCloseAction.
                host.showTooltip(
                    TooltipData(
                        tooltip.title,
                        tooltip.message,
                        positionState.value!!,
                        with(density) { sizeState.value!!.width.toDp() },
                        with(density) { sizeState.value!!.height.toDp() },
                        TooltipPosition.CENTER,
                        TooltipCloseAction(host, owner, 1)
                    )
                )
            }
            is WalletViewModel -> {
                if (tooltip.message.isBlank() && tooltip.title.isBlank()) {
                    return
                }
                // Shows the same tooltip as the rewards branch, but its close action is
                // ReloadAction built with the wallet view model.
                host.showTooltip(
                    TooltipData(
                        tooltip.title,
                        tooltip.message,
                        positionState.value!!,
                        with(density) { sizeState.value!!.width.toDp() },
                        with(density) { sizeState.value!!.height.toDp() },
                        TooltipPosition.CENTER, ReloadAction(host, owner, 1)
                    )
                )
            }
        }
    }

}
