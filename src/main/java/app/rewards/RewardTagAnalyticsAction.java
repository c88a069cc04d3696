/*
 * Reacts to a reward tag by checking the captured RewardTagState and, when its condition is unmet
 * and its tag has type DELIVERY or PICK_UP, passing Boolean.TRUE under two keys to the
 * SavedStateHandle of the entry returned by viewModel.b.g(). Both branches of invoke run identical
 * steps, so kind has no effect on the outcome. Every path ends by returning Unit.a, including
 * those that pass nothing.
 */
package app.rewards;

import androidx.lifecycle.SavedStateHandle;

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag;
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardTagAnalyticsAction implements Function0 {
    /**
     * Any int is accepted; 0 and every other value lead to the same steps.
     */
    public final int kind;
    public final RewardTagState tagState;
    public final o5.n viewModel;

    public RewardTagAnalyticsAction(RewardTagState tagState, o5.n viewModel, int kind) {
        this.kind = kind;
        this.tagState = tagState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // For an unmet delivery or pickup tag, store the matching order-method flags in the back stack entry.
        switch (kind) {
            case 0: {
                RewardTagState state = tagState;
                // A met condition skips everything, whatever the tag type.
                if (!state.conditionIsMet) {
                    // Starts null so a missing rewardTag falls through the null check below
                    // without calling getType().
                    RewardTagType type = null;
                    RewardTag rewardTag = state.rewardTag;
                    if (rewardTag != null) {
                        type = rewardTag.getType();
                    }
                    // The null test must come before the switch, since switching on a null enum
                    // throws NullPointerException.
                    if (type != null) {
                        // Types other than DELIVERY and PICK_UP match no case and leave the handle
                        // untouched.
                        switch (type) {
                            case DELIVERY:
                                // Each g() call and null check stands alone; when the entry or its
                                // handle is null nothing is passed and invoke still returns
                                // Unit.a.
                                o5.j_2 currentEntry = viewModel.b.g();
                                if (currentEntry != null) {
                                    SavedStateHandle currentEntrySavedStateHandle = currentEntry.a();
                                    if (currentEntrySavedStateHandle != null) {
                                        Boolean valueOf = Boolean.TRUE;
                                        // DELIVERY_ONLY_OFFER is the only key unique to this case;
                                        // FROM_ORDER_METHOD_PILL is passed by both cases with the
                                        // same TRUE value.
                                        currentEntrySavedStateHandle.b(valueOf, "DELIVERY_ONLY_OFFER");
                                        currentEntrySavedStateHandle.b(valueOf, "FROM_ORDER_METHOD_PILL");
                                    }
                                }
                                break;
                            case PICK_UP:
                                o5.j_2 currentEntry1 = viewModel.b.g();
                                if (currentEntry1 != null) {
                                    SavedStateHandle currentEntrySavedStateHandle1 = currentEntry1.a();
                                    if (currentEntrySavedStateHandle1 != null) {
                                        Boolean valueOf = Boolean.TRUE;
                                        // Mirror of the DELIVERY case with PICKUP_ONLY_OFFER; both
                                        // keys receive the same Boolean.TRUE instance.
                                        currentEntrySavedStateHandle1.b(valueOf, "PICKUP_ONLY_OFFER");
                                        currentEntrySavedStateHandle1.b(valueOf, "FROM_ORDER_METHOD_PILL");
                                    }
                                }
                                break;
                        }
                    }
                }
                // Leaves the outer switch; the inner breaks only exit the type switch, so without
                // this the default branch would run the same steps a second time.
                break;
            }
            // Repeats case 0 line for line, so a change to one branch must be copied to the other
            // to keep the kinds in step.
            default: {
                RewardTagState state = tagState;
                if (!state.conditionIsMet) {
                    RewardTagType type = null;
                    RewardTag rewardTag = state.rewardTag;
                    if (rewardTag != null) {
                        type = rewardTag.getType();
                    }
                    if (type != null) {
                        switch (type) {
                            case DELIVERY:
                                o5.j_2 currentEntry = viewModel.b.g();
                                if (currentEntry != null) {
                                    SavedStateHandle currentEntrySavedStateHandle = currentEntry.a();
                                    if (currentEntrySavedStateHandle != null) {
                                        Boolean valueOf = Boolean.TRUE;
                                        currentEntrySavedStateHandle.b(valueOf, "DELIVERY_ONLY_OFFER");
                                        currentEntrySavedStateHandle.b(valueOf, "FROM_ORDER_METHOD_PILL");
                                    }
                                }
                                break;
                            case PICK_UP:
                                o5.j_2 currentEntry1 = viewModel.b.g();
                                if (currentEntry1 != null) {
                                    SavedStateHandle currentEntrySavedStateHandle1 = currentEntry1.a();
                                    if (currentEntrySavedStateHandle1 != null) {
                                        Boolean valueOf = Boolean.TRUE;
                                        currentEntrySavedStateHandle1.b(valueOf, "PICKUP_ONLY_OFFER");
                                        currentEntrySavedStateHandle1.b(valueOf, "FROM_ORDER_METHOD_PILL");
                                    }
                                }
                                break;
                        }
                    }
                }
                break;
            }
        }
        return Unit.a;
    }
}
