/*
 * Applies one of three fixed durations to three shared MutableState objects through
 * ChannelScreenKt.applyDuration, with the kind set at construction choosing the value.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrialDurationAction implements Function0<Object> {
    public final int kind;
    public final MutableState trialState;
    public final MutableState expiryState;
    public final MutableState limitState;

    /**
     * kind comes last in the argument list, while the three states are stored and later passed on
     * in the order given.
     */
    public TrialDurationAction(MutableState selectedTrialDuration, MutableState trialExpiresAt, MutableState maxDevices, int kind) {
        this.kind = kind;
        trialState = selectedTrialDuration;
        expiryState = trialExpiresAt;
        limitState = maxDevices;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes 30, kind 1 passes 60, and any other kind, for example 2 or 7, passes 90.
        switch (kind) {
            case 0:
                ChannelScreenKt.applyDuration(trialState, expiryState, limitState, 30);
                return Unit.INSTANCE;
            case 1:
                ChannelScreenKt.applyDuration(trialState, expiryState, limitState, 60);
                return Unit.INSTANCE;
            default:
                ChannelScreenKt.applyDuration(trialState, expiryState, limitState, 90);
                return Unit.INSTANCE;
        }
    }
}
