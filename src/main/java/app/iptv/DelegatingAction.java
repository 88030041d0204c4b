package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind, including values other than 0 and 2, forwards once to delegate.invoke() and returns
 * Unit.INSTANCE. So kind separates instances but not behaviour.
 */
public final class DelegatingAction implements Function0<Object> {
    public final Function0 delegate;
    public final int kind;

    public DelegatingAction(final Function0 delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Function0 delegate = this.delegate;
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                final Function0 delegate = this.delegate;
                delegate.invoke();
                return Unit.INSTANCE;
            }
            default: {
                final Function0 delegate = this.delegate;
                delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
