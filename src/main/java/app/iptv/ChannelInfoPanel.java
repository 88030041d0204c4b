/*
 * Builds the details panel for one user and one channel inside a single layout with 8-unit spacing
 * and start alignment. It shows, in order, the user name, the subscription status, the channel
 * name, a text field bound to noteState and, when present, the message in errorState. Both
 * MutableState objects belong to the caller, so text typed into the field and errors set elsewhere
 * appear here on the next recomposition.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelInfoPanel implements Function2<Object, Object, Object> {
    /**
     * May be null; the user line then falls back to "-" and the expiry to 0, which shows as "Pa
     * limit".
     */
    public final RemoteUser user;
    public final Channel channel;
    public final MutableState noteState;
    public final MutableState errorState;

    public ChannelInfoPanel(RemoteUser user, Channel channel, MutableState noteState, MutableState errorState) {
        this.user = user;
        this.channel = channel;
        this.noteState = noteState;
        this.errorState = errorState;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.q_2 composer = (C.q_2) composerArg;
        // When the flags & 3 equal 2 and composer.getSkipping() is true, the panel is skipped through
        // composer.skipToGroupEnd().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            q.e_2 spacing = new q.e_2(8);
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            // The measure policy comes from the 8-unit spacing and start alignment. The
            // startReplaceableGroup and startReusableNode calls opened here are closed near the
            // end of the else branch, and those start and end calls must stay paired.
            h0.H_2 measurePolicy = q.p_2.a(spacing, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int n = composer.P;
            C.o0_2 localMap = composer.n();
            j0.g_2.c.getClass();
            j0.k_2 nodeConstructor = j0.f_2.b;
            K.a_2 skippableUpdate = h0.U_2.h(modifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.e, measurePolicy);
            C.s_2.R(composer, j0.f_2.d, localMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), n)) {
                C.m_2.p(n, composer, n, setCompositeKeyHash);
            }
            C.m_2.q(0, skippableUpdate, new C.F0(composer), composer, 2058660585);
            RemoteUser remoteUser = this.user;
            String username;
            // A null user and a user with a null username both give "-", so the line reads "User:
            // -".
            if (remoteUser == null || (username = remoteUser.getUsername()) == null) {
                username = "-";
            }
            A.R0_2.b("User: ".concat(username), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            long expireAt;
            if (remoteUser != null) {
                expireAt = remoteUser.getExpireAt();
            } else {
                expireAt = 0L;
            }
            String subscription;
            // An expiry of 0 or below, which includes the missing-user case, is shown as "Pa
            // limit" with no date.
            if (expireAt <= 0L) {
                subscription = "Pa limit";
            } else {
                long remaining = expireAt - System.currentTimeMillis();
                // Example: 104,400,000 ms left gives 104400000 / 86400000 = 1 day and 104400000 /
                // 3600000 = 29 hours, and 29 % 24 = 5, so the text is "1 ditë, 5 orë (date)". If
                // the expiry time has already passed, "Ka skaduar" is shown instead. The time left
                // is measured against the device clock only when this block composes, so the text
                // does not count down on its own.
                subscription = remaining <= 0L ? "Ka skaduar"
                        : Math.max(0L, remaining / 86400000L) + " dit\u00eb, " + Math.max(0L, remaining / 3600000L % 24) + " or\u00eb ("
                        + ChannelScreenKt.formatDate(expireAt) + ")";
            }
            A.R0_2.b("Abonimi: " + subscription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            A.R0_2.b("Kanali: " + this.channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            MutableState noteState = this.noteState;
            // noteState is read during composition, so every change to it recomposes this panel
            // and refreshes the field.
            String value = (String) noteState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            composer.startReplaceableGroup(2024937350);
            // The change handler is built only when the remembered slot is still empty
            // (Composer.Companion.getEmpty()), which means ChannelStateSetter(noteState, 14) is
            // not rebuilt on later recompositions.
            Object object4 = composer.rememberedValue();
            if (object4 == Composer.Companion.getEmpty()) {
                object4 = new ChannelStateSetter(noteState, 14);
                composer.updateRememberedValue(object4);
            }
            Function1 onValueChange = (Function1) object4;
            composer.r(false);
            A.h0_2.a(value, onValueChange, fieldModifier, false, false, null, ComposableSingletons.lambda30, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            composer.startReplaceableGroup(2024941189);
            MutableState errorState = this.errorState;
            String error = (String) errorState.getValue();
            // The error line appears only when errorState holds a non-null string for which
            // StringsKt.isBlank returns false.
            if (error != null && !StringsKt.isBlank(error)) {
                // errorState is read a second time. checkNotNull depends on the value not changing
                // between the null check above and this read.
                String message = (String) errorState.getValue();
                Intrinsics.checkNotNull(message);
                A.R0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            C.m_2.u(composer, false, false, true, false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
