/*
 * Runs one of three no-argument actions chosen by kind, with payload and callback cast differently
 * in each branch. Kind 0 passes a non-null Channel to a listener. Kind 1 removes the "adminLogged"
 * preference and sets the admin state to LoginState.INSTANCE. Any other value turns the report
 * message into a status text and then clears the message.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionCallback implements Function0<Object> {
    public final int kind;
    public final Object payload;
    public final Object callback;

    public ActionCallback(Object payload, int kind, Object callback) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind must agree with the objects passed in; if it does not, the casts in the chosen
        // branch throw ClassCastException.
        switch(kind) {
            case 0:
                // Select channel: payload=Channel, callback=channel listener
                Channel channel = (Channel)payload;
                if(channel != null) {
                    ((Function1)callback).invoke(channel);
                }
                return Unit.INSTANCE;

            case 1: {
                // Logout: payload=SharedPreferences, callback=admin state
                ((SharedPreferences)payload).edit().remove("adminLogged").apply();
                PlayerEvent loggedOut = LoginState.INSTANCE;
                ((MutableState)callback).setValue(loggedOut);
                return Unit.INSTANCE;
            }

            default: {
                // Report: payload=message state, callback=status state
                MutableState messageState = (MutableState)payload;
                // Blank means empty or whitespace only, and it selects the first text; any other
                // message selects the second. The message is emptied in both cases.
                String status = StringsKt.isBlank((String) messageState.getValue()) ? "Shkruaj problemin"
                        : "Raporti u ruajt p\u00ebr adminin";
                ((MutableState)callback).setValue(status);
                messageState.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
