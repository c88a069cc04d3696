/*
 * Flow collector that turns a point total into a one-step move of the selected reward index in a
 * MutableState. It compares the tier at the first threshold that is not below the points with the
 * numeric name of the selected Reward. It raises the index when that tier is higher and lowers it
 * when it is lower, never leaving the bounds of the rewards list.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.offers.OffersViewModel;

import com.aw.ordering.android.domain.model.rewardsCatalogue.Reward;
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mk.g0_2;

import pk.j_2;

public final class RewardProgressCollector implements j_2 {

    public final MutableState $currentTier$delegate;
    public final List $rewards;
    public final State $rewardTiers$delegate;
    public final MutableState $tierThresholds$delegate;
    public final OffersViewModel this$0;

    public RewardProgressCollector(OffersViewModel offersViewModel, g0_2 coroutineScope, List<Reward> list, MutableState<Integer> mutableState, State<? extends List<RewardItem>> state, MutableState<? extends List<Integer>> mutableState2) {
        this.this$0 = offersViewModel;
        this.$rewards = list;
        this.$currentTier$delegate = mutableState;
        this.$rewardTiers$delegate = state;
        this.$tierThresholds$delegate = mutableState2;
    }

    // Stores the emitted points, finds the first threshold at or above them and moves the
    // selected reward index one step toward that tier. Index errors are ignored.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int pointTotal = ((Number) obj).intValue();
        try {
            // Points are stored first, so the view model is updated even when a later index lookup
            // throws.
            this.this$0.points = pointTotal;

            // adder stays 0 if every threshold is below the points, so a total above the last
            // threshold is compared against position 0.
            int adder = 0;
            int counter = 0;
            for (Object x : (Iterable) this.$tierThresholds$delegate.getValue()) {
                if (counter < 0) {
                    ei.b_2.S();
                    throw null;
                }
                // With thresholds [100, 250, 500] and 180 points, 180 > 100 raises counter to 1,
                // then 180 <= 250 sets adder to 1.
                if (pointTotal <= ((Number) x).intValue()) {
                    adder = counter;
                    break;
                }
                counter++;
            }

            // The selected Reward's name must parse as an int. A NumberFormatException is not
            // caught here, because the catch below handles only IndexOutOfBoundsException.
            int tier = Integer.parseInt(((Reward) this.$rewards.get(((Number) this.$currentTier$delegate.getValue()).intValue())).getName());

            // With name "2" and a tier of 3 at adder, 3 > 2 moves the index from 1 to 2, but only
            // if rewards has at least 3 entries.
            if (((RewardItem) ((List) this.$rewardTiers$delegate.getValue()).get(adder)).getTier() > tier) {
                if (((Number) this.$currentTier$delegate.getValue()).intValue() + 1 < this.$rewards.size()) {
                    this.$currentTier$delegate.setValue(Integer.valueOf(((Number) this.$currentTier$delegate.getValue()).intValue() + 1));
                }
            } else if (((RewardItem) ((List) this.$rewardTiers$delegate.getValue()).get(adder)).getTier() < tier) {
                // The index is lowered only when it stays at or above 0, so index 0 never moves
                // down.
                if (((Number) this.$currentTier$delegate.getValue()).intValue() - 1 >= 0) {
                    this.$currentTier$delegate.setValue(Integer.valueOf(((Number) this.$currentTier$delegate.getValue()).intValue() - 1));
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }

        return Unit.a;
    }
}
