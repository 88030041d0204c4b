/*
 * Holds the suspended state of EpgService.fetchNowAndNext: on resumption it saves the result, sets
 * the top bit of label and calls fetchNowAndNext again with null and itself.
 */
package app.iptv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EpgService owner;

    public LoadContinuation(EpgService epgService, Continuation continuation) {
        super(continuation);
        this.owner = epgService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNowAndNext(null, this);
    }
}
