/*
 * Continuation frame for EpgService.fetchPrograms. Its fields are for fetchPrograms to keep state
 * in, and when resumed the frame stores the result, marks resultFlags and calls fetchPrograms
 * again with itself as the continuation.
 */
package app.iptv;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public StateMachineContinuation(EpgService epgService, ContinuationImpl continuation) {
        super(continuation);
        this.target = epgService;
    }

    public EpgService cachedOwner;
    public String cachedKey;
    public int cachedIndex;
    public Object result;
    public int resultFlags;
    public final EpgService target;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the state machine
        this.resultFlags |= Integer.MIN_VALUE;
        return this.target.fetchPrograms(null, 0, this);
    }
}
