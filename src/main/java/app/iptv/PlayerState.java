/*
 * Holds the channel the player should open. Equality, hash and string form all depend only on that
 * channel, so two instances built from equal channels compare equal and hash alike.
 */
package app.iptv;

import com.jalbebex.iptv.Channel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stato che apre il player sul canale indicato.
 */
public final class PlayerState extends PlayerEvent {
    public final Channel channel;

    public PlayerState(Channel channel) {
        // Null is rejected here, which lets hashCode call channel.hashCode without its own null
        // check.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlayerState == false) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        if (Intrinsics.areEqual(this.channel, playerState.channel) == false) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Player(channel=" + this.channel + ")";
    }
}
