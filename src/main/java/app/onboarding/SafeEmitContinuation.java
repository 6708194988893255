/*
 * Continuation frame with the same behaviour as EmitContinuation. When resumed, it keeps the
 * result, marks stateFlags with the sign bit and calls emit on its Hb.Y collector again, passing
 * itself as the continuation.
 */
package app.onboarding;

public final class SafeEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final Hb.Y collector;

    public SafeEmitContinuation(Hb.Y collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit leaves the lower state bits intact; for example, 1 becomes
        // 0x80000001.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
