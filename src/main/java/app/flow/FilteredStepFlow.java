/*
 * Adapts an upstream Flow by wrapping each downstream collector in a PreferenceMappingCollector
 * whose variant number comes from stage, then passing that wrapper to the upstream's collect. The
 * stage is fixed at construction, so every collection of one instance uses the same variant. The
 * return value only signals whether the upstream collection suspended.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.Flow;
import app.coroutines.FlowCollector;

public final class FilteredStepFlow implements Flow {
    // Selects which collector variant wraps the downstream collector.
    public final int stage;
    /**
     * Collected anew on each call to collect.
     */
    public final Flow upstream;

    public FilteredStepFlow(Flow flow, int i) {
        this.stage = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector wrapper, Continuation continuation) {
        // Stages 0 to 5 pass their own number as the variant, and stage 6 passes 7. Any other
        // value, including 7 and negatives, passes 8, so variant 6 is never requested here.
        switch (this.stage) {
            case 0:
                PreferenceMappingCollector preferenceMappingCollector = new PreferenceMappingCollector(wrapper, 0);
                Object result = this.upstream.collect(preferenceMappingCollector, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and later
                // resumes through the continuation. Any other result means collection finished and
                // is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                PreferenceMappingCollector preferenceMappingCollector2 = new PreferenceMappingCollector(wrapper, 1);
                Object result2 = this.upstream.collect(preferenceMappingCollector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                PreferenceMappingCollector preferenceMappingCollector3 = new PreferenceMappingCollector(wrapper, 2);
                Object result3 = this.upstream.collect(preferenceMappingCollector3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                PreferenceMappingCollector preferenceMappingCollector4 = new PreferenceMappingCollector(wrapper, 3);
                Object result4 = this.upstream.collect(preferenceMappingCollector4, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                PreferenceMappingCollector preferenceMappingCollector5 = new PreferenceMappingCollector(wrapper, 4);
                Object result5 = this.upstream.collect(preferenceMappingCollector5, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 5:
                PreferenceMappingCollector preferenceMappingCollector6 = new PreferenceMappingCollector(wrapper, 5);
                Object result6 = this.upstream.collect(preferenceMappingCollector6, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 6:
                // Example: new FilteredStepFlow(f, 6) wraps with variant 7, not 6.
                PreferenceMappingCollector preferenceMappingCollector7 = new PreferenceMappingCollector(wrapper, 7);
                Object result7 = this.upstream.collect(preferenceMappingCollector7, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            default:
                // Example: stage 9 and stage -1 both land here and wrap with variant 8.
                PreferenceMappingCollector preferenceMappingCollector8 = new PreferenceMappingCollector(wrapper, 8);
                Object result8 = this.upstream.collect(preferenceMappingCollector8, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
        }
    }
}
