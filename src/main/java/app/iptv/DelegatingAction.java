package app.iptv;

import kotlin.Unit;

/**
 * Every kind, including values other than 0 and 2, forwards once to delegate.b() and returns
 * Unit.INSTANCE. So kind separates instances but not behaviour.
 */
public final class DelegatingAction implements E1.a_2 {
    public final E1.a_2 delegate;
    public final int kind;

    public DelegatingAction(final E1.a_2 delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final E1.a_2 delegate = this.delegate;
                delegate.b();
                return Unit.INSTANCE;
            }
            case 2: {
                final E1.a_2 delegate = this.delegate;
                delegate.b();
                return Unit.INSTANCE;
            }
            default: {
                final E1.a_2 delegate = this.delegate;
                delegate.b();
                return Unit.INSTANCE;
            }
        }
    }
}
