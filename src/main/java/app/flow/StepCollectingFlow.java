/*
 * Adapts an upstream Flow by wrapping each downstream collector in a ConfigFieldCollector whose
 * variant number is chosen from stage, then passing that wrapper to the upstream's collect. The
 * stage-to-variant table maps one-to-one onto variants 0 to 29. Stages 0 to 13 keep their own
 * number, and stages 14 to 23 and 25 to 28 add one. Stage 24 takes 14, and every other stage takes
 * 25. Besides building the wrapper, the class holds only its two final fields; whatever a variant
 * does with values happens inside ConfigFieldCollector.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.Flow;
import app.coroutines.FlowCollector;

/**
 * Instances are immutable, so one object can be collected any number of times, and each collection
 * builds the same wrapper variant.
 */
public final class StepCollectingFlow implements Flow {
    // Selects which collector variant wraps the downstream collector.
    public final int stage;
    /**
     * Collected once per call to collect; whether a second collection restarts emission depends on
     * this flow, not on the wrapper.
     */
    public final Flow upstream;

    /**
     * No range check is made on i, so values outside 0 to 28 are accepted and later fall to the
     * default branch.
     */
    public StepCollectingFlow(Flow flow, int i) {
        this.stage = i;
        // Stored as given; a null flow is not rejected here and would only throw
        // NullPointerException once collect runs.
        this.upstream = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream suspends, and Unit otherwise; any other
     * non-suspended result from the upstream is never forwarded.
     */
    @Override
    public final Object collect(FlowCollector wrapper, Continuation continuation) {
        // Reading the table: the case label is the stage and the second constructor argument is
        // the variant, and the two differ from case 14 onward.
        switch (this.stage) {
            case 0:
                // A new wrapper is created on every call, so separate or concurrent collections
                // never share collector state.
                ConfigFieldCollector configFieldCollector = new ConfigFieldCollector(wrapper, 0);
                Object result = this.upstream.collect(configFieldCollector, continuation);
                // The identity comparison with the suspension marker follows the coroutine
                // protocol. Returning the marker tells the caller to wait for the continuation to
                // resume, and any other value means the upstream finished without suspending.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                ConfigFieldCollector configFieldCollector2 = new ConfigFieldCollector(wrapper, 1);
                Object result2 = this.upstream.collect(configFieldCollector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                ConfigFieldCollector configFieldCollector3 = new ConfigFieldCollector(wrapper, 2);
                Object result3 = this.upstream.collect(configFieldCollector3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                ConfigFieldCollector configFieldCollector4 = new ConfigFieldCollector(wrapper, 3);
                Object result4 = this.upstream.collect(configFieldCollector4, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                ConfigFieldCollector configFieldCollector5 = new ConfigFieldCollector(wrapper, 4);
                Object result5 = this.upstream.collect(configFieldCollector5, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 5:
                ConfigFieldCollector configFieldCollector6 = new ConfigFieldCollector(wrapper, 5);
                Object result6 = this.upstream.collect(configFieldCollector6, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 6:
                // Example: stage 6 builds variant 6 and returns Unit once the upstream completes
                // without suspending.
                ConfigFieldCollector configFieldCollector7 = new ConfigFieldCollector(wrapper, 6);
                Object result7 = this.upstream.collect(configFieldCollector7, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 7:
                ConfigFieldCollector configFieldCollector8 = new ConfigFieldCollector(wrapper, 7);
                Object result8 = this.upstream.collect(configFieldCollector8, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 8:
                ConfigFieldCollector configFieldCollector9 = new ConfigFieldCollector(wrapper, 8);
                Object result9 = this.upstream.collect(configFieldCollector9, continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 9:
                // Stage 9 builds variant 9, like every stage from 0 through 13.
                ConfigFieldCollector configFieldCollector10 = new ConfigFieldCollector(wrapper, 9);
                Object result10 = this.upstream.collect(configFieldCollector10, continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            case 10:
                ConfigFieldCollector configFieldCollector11 = new ConfigFieldCollector(wrapper, 10);
                Object result11 = this.upstream.collect(configFieldCollector11, continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
            case 11:
                ConfigFieldCollector configFieldCollector12 = new ConfigFieldCollector(wrapper, 11);
                Object result12 = this.upstream.collect(configFieldCollector12, continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : Unit.INSTANCE;
            case 12:
                ConfigFieldCollector configFieldCollector13 = new ConfigFieldCollector(wrapper, 12);
                Object result13 = this.upstream.collect(configFieldCollector13, continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : Unit.INSTANCE;
            // Stage 13 is the last stage whose variant equals its own number.
            case 13:
                ConfigFieldCollector configFieldCollector14 = new ConfigFieldCollector(wrapper, 13);
                Object result14 = this.upstream.collect(configFieldCollector14, continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : Unit.INSTANCE;
            // From here through stage 23 the variant is the stage plus one. Example: stage 14
            // builds variant 15, and stage 23 builds variant 24.
            case 14:
                ConfigFieldCollector configFieldCollector15 = new ConfigFieldCollector(wrapper, 15);
                Object result15 = this.upstream.collect(configFieldCollector15, continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : Unit.INSTANCE;
            case 15:
                ConfigFieldCollector configFieldCollector16 = new ConfigFieldCollector(wrapper, 16);
                Object result16 = this.upstream.collect(configFieldCollector16, continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : Unit.INSTANCE;
            case 16:
                ConfigFieldCollector configFieldCollector17 = new ConfigFieldCollector(wrapper, 17);
                Object result17 = this.upstream.collect(configFieldCollector17, continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : Unit.INSTANCE;
            case 17:
                ConfigFieldCollector configFieldCollector18 = new ConfigFieldCollector(wrapper, 18);
                Object result18 = this.upstream.collect(configFieldCollector18, continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : Unit.INSTANCE;
            case 18:
                ConfigFieldCollector configFieldCollector19 = new ConfigFieldCollector(wrapper, 19);
                Object result19 = this.upstream.collect(configFieldCollector19, continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : Unit.INSTANCE;
            case 19:
                ConfigFieldCollector configFieldCollector20 = new ConfigFieldCollector(wrapper, 20);
                Object result20 = this.upstream.collect(configFieldCollector20, continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : Unit.INSTANCE;
            case 20:
                ConfigFieldCollector configFieldCollector21 = new ConfigFieldCollector(wrapper, 21);
                Object result21 = this.upstream.collect(configFieldCollector21, continuation);
                return result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : Unit.INSTANCE;
            case 21:
                ConfigFieldCollector configFieldCollector22 = new ConfigFieldCollector(wrapper, 22);
                Object result22 = this.upstream.collect(configFieldCollector22, continuation);
                return result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? result22 : Unit.INSTANCE;
            case 22:
                ConfigFieldCollector configFieldCollector23 = new ConfigFieldCollector(wrapper, 23);
                Object result23 = this.upstream.collect(configFieldCollector23, continuation);
                return result23 == CoroutineSingletons.COROUTINE_SUSPENDED ? result23 : Unit.INSTANCE;
            case 23:
                ConfigFieldCollector configFieldCollector24 = new ConfigFieldCollector(wrapper, 24);
                Object result24 = this.upstream.collect(configFieldCollector24, continuation);
                return result24 == CoroutineSingletons.COROUTINE_SUSPENDED ? result24 : Unit.INSTANCE;
            // Variant 14, skipped by the shift above, is filled by stage 24, so no variant in 0 to
            // 29 is lost or duplicated.
            case 24:
                ConfigFieldCollector configFieldCollector25 = new ConfigFieldCollector(wrapper, 14);
                Object result25 = this.upstream.collect(configFieldCollector25, continuation);
                return result25 == CoroutineSingletons.COROUTINE_SUSPENDED ? result25 : Unit.INSTANCE;
            // The plus-one shift resumes for stages 25 to 28, giving variants 26 to 29; variant 25
            // is left for the default branch.
            case 25:
                ConfigFieldCollector configFieldCollector26 = new ConfigFieldCollector(wrapper, 26);
                Object result26 = this.upstream.collect(configFieldCollector26, continuation);
                return result26 == CoroutineSingletons.COROUTINE_SUSPENDED ? result26 : Unit.INSTANCE;
            case 26:
                ConfigFieldCollector configFieldCollector27 = new ConfigFieldCollector(wrapper, 27);
                Object result27 = this.upstream.collect(configFieldCollector27, continuation);
                return result27 == CoroutineSingletons.COROUTINE_SUSPENDED ? result27 : Unit.INSTANCE;
            case 27:
                ConfigFieldCollector configFieldCollector28 = new ConfigFieldCollector(wrapper, 28);
                Object result28 = this.upstream.collect(configFieldCollector28, continuation);
                return result28 == CoroutineSingletons.COROUTINE_SUSPENDED ? result28 : Unit.INSTANCE;
            // Stage 28 is the highest explicit label; it builds variant 29, the largest variant
            // used.
            case 28:
                ConfigFieldCollector configFieldCollector29 = new ConfigFieldCollector(wrapper, 29);
                Object result29 = this.upstream.collect(configFieldCollector29, continuation);
                return result29 == CoroutineSingletons.COROUTINE_SUSPENDED ? result29 : Unit.INSTANCE;
            // Catches stage 29 and above and every negative stage. Example: stage 29, stage 100
            // and stage -1 all build variant 25.
            default:
                ConfigFieldCollector configFieldCollector30 = new ConfigFieldCollector(wrapper, 25);
                // The wrapper goes to upstream exactly as in the explicit cases, so only the
                // variant number sets this fallback apart.
                Object result30 = this.upstream.collect(configFieldCollector30, continuation);
                return result30 == CoroutineSingletons.COROUTINE_SUSPENDED ? result30 : Unit.INSTANCE;
        }
    }
}
