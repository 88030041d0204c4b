package app.iptv;

/**
 * Base comune degli stati come PlayerState.
 */
public abstract class PlayerEvent {
}
