package app.iptv;

/**
 * This is a disposal hook for effects that hold nothing to release.
 */
public final class NoOpDisposable implements C.J_2 {
    @Override
    public final void a() {
    }
}
