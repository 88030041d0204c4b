package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.AppConfig;
import com.jalbebex.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Azione che segna come visto l'annuncio corrente oppure apre il canale di un PlayerState.
 */
public final class AnnouncementSeenAction implements Function0<Object> {
    /**
     * Kinds 0 and 1 run the same steps. Any other value takes the player branch.
     */
    public final int kind;
    public final Object target;
    public final MutableState appConfigState;
    public final MutableState channelState;

    /**
     * The meaning of the other arguments depends on n. For 0 and 1, target is SharedPreferences,
     * appConfigState holds an AppConfig and channelState must be a MutableLongState. Otherwise target is a
     * PlayerState.
     */
    public AnnouncementSeenAction(Object target, MutableState appConfigState, MutableState channelState, int n) {
        this.kind = n;
        this.target = target;
        this.appConfigState = appConfigState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Only a positive timestamp is recorded. A value of zero or less leaves both the
                // state and the stored key unchanged.
                if (((AppConfig) this.appConfigState.getValue()).getAnnouncementAt() > 0L) {
                    // The value goes into channelState first, then is persisted under
                    // "seenAnnouncementAt" with apply(), which does not wait for the write to
                    // disk.
                    long value = ((AppConfig) this.appConfigState.getValue()).getAnnouncementAt();
                    ((MutableLongState) this.channelState).setLongValue(value);
                    ((SharedPreferences) this.target).edit().putLong("seenAnnouncementAt", ((AppConfig) this.appConfigState.getValue()).getAnnouncementAt()).apply();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (((AppConfig) this.appConfigState.getValue()).getAnnouncementAt() > 0L) {
                    long value = ((AppConfig) this.appConfigState.getValue()).getAnnouncementAt();
                    ((MutableLongState) this.channelState).setLongValue(value);
                    ((SharedPreferences) this.target).edit().putLong("seenAnnouncementAt", ((AppConfig) this.appConfigState.getValue()).getAnnouncementAt()).apply();
                }
                return Unit.INSTANCE;
            }
            default: {
                Channel channel = ((PlayerState) this.target).channel;
                // In this branch appConfigState receives a Channel rather than an AppConfig.
                // channelState then gets HomeState.INSTANCE.
                this.appConfigState.setValue(channel);
                this.channelState.setValue(HomeState.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
