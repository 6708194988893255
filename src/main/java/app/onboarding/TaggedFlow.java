/*
 * Flow that forwards collection to an upstream flow through an Hb.Y wrapped around the downstream
 * collector. The wrapper's second argument is chosen from index. Since index is fixed at
 * construction, a given instance always uses the same wrapper kind.
 */
package app.onboarding;

import kotlin.Unit;

public final class TaggedFlow implements kotlinx.coroutines.flow.Flow {
    public final int index;
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * The parameters are upstream and then index, the reverse of the field order.
     */
    public TaggedFlow(kotlinx.coroutines.flow.Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Hb.Y tagCollector;
        Object result;
        // index picks the collector variant that wraps the downstream collector
        switch (this.index) {
            // Index values 0 to 4 map to 2, 3, 5, 6 and 7 in turn.
            case 0:
                tagCollector = new Hb.Y(collector, 2);
                result = this.upstream.collect(tagCollector, continuation);
                break;
            case 1:
                tagCollector = new Hb.Y(collector, 3);
                result = this.upstream.collect(tagCollector, continuation);
                break;
            case 2:
                tagCollector = new Hb.Y(collector, 5);
                result = this.upstream.collect(tagCollector, continuation);
                break;
            case 3:
                tagCollector = new Hb.Y(collector, 6);
                result = this.upstream.collect(tagCollector, continuation);
                break;
            case 4:
                tagCollector = new Hb.Y(collector, 7);
                result = this.upstream.collect(tagCollector, continuation);
                break;
            // Any other index, negative or 5 and above, uses 8.
            default:
                tagCollector = new Hb.Y(collector, 8);
                result = this.upstream.collect(tagCollector, continuation);
                break;
        }
        // A suspension marker from upstream is passed back so the caller suspends; any completed
        // result is replaced by Unit.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
