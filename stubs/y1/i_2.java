package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for Kotlin's minified SuspendLambda: create is {@code o}, invokeSuspend is {@code q}. */
public abstract class i_2 extends SuspendLambda implements w1.d_2 {
    public i_2(int arity, w1.d_2 completion) {
        super(arity, completion);
    }

    public abstract w1.d_2 o(Object value, w1.d_2 completion);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, w1.d_2.of((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
