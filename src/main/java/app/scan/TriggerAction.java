/*
 * Clears the sync state on an AccountViewModel and then asks a RewardsViewModel to load its
 * catalogue. The three branches of invoke are identical, so the kind passed to the constructor
 * does not change what happens.
 */
package app.scan;

import app.account.AccountViewModel;
import app.rewards2.RewardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TriggerAction implements Function0 {
    public final int kind;
    public final AccountViewModel target;
    public final RewardsViewModel job;


    public TriggerAction(
            AccountViewModel target,
            RewardsViewModel job,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.job = job;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // In every branch the sync state is reset to null before loadCatalogue is called.
                target.setSyncState(null);

                job.loadCatalogue();
                return Unit.INSTANCE;

            case 1:
                target.setSyncState(null);

                job.loadCatalogue();
                return Unit.INSTANCE;

            default:
                target.setSyncState(null);

                job.loadCatalogue();
                return Unit.INSTANCE;
        }
    }
}
