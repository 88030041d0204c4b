/*
 * Lays out two entries with 8-unit spacing and top alignment, each made by an A.P_2.a call. The
 * first gets onDismiss, label content ComposableSingletons.lambda27 and fixed colors. The second
 * gets a remembered UserDetailsAction built from sessionState, the user, the channel, noteState
 * and errorState, with label content lambda28 and ChannelScreenKt.accentColor. Results of that
 * action reach the panel only through the two caller-owned MutableState objects.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UserChannelDetails implements Function2<Object, Object, Object> {
    /**
     * Passed to UserDetailsAction. If this becomes a different instance, the remembered action is
     * rebuilt.
     */
    public final CoroutineScope sessionState;
    public final RemoteUser user;
    public final Channel channel;
    public final MutableState noteState;
    public final MutableState errorState;
    public final Function0 onDismiss;

    public UserChannelDetails(Function0 onDismiss, CoroutineScope sessionState, RemoteUser user, Channel channel, MutableState noteState, MutableState errorState) {
        this.onDismiss = onDismiss;
        this.sessionState = sessionState;
        this.user = user;
        this.channel = channel;
        this.noteState = noteState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.q_2 composer = (C.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();

        // When flags & 3 equals 2 and composer.getSkipping() is true, the whole content is skipped through
        // composer.skipToGroupEnd().
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            q.e_2 spacing = new q.e_2(8);
            composer.startReplaceableGroup(693286680);
            Modifier modifier = Modifier.Companion;
            h0.H_2 measurePolicy = q.C_2.a(spacing, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.P;
            C.o0_2 currentCompositionLocalMap = composer.n();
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
            C.s_2.R(composer, j0.f_2.d, currentCompositionLocalMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                C.m_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, skippableUpdate, new C.F0(composer), composer, 2058660585);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            long containerColor = U.q_2.c;
            long contentColor;
            // contentColor and secondContentColor both hold U.q_2.d. The first one goes into the
            // colors for the onDismiss entry, and the second is paired with accentColor for the
            // action entry.
            long secondContentColor = contentColor = U.q_2.d;
            A.p_2 dismissColors = A.q_2.a(containerColor, contentColor, composer, 12);
            K.a_2 dismissContent = ComposableSingletons.lambda27;
            A.P_2.a(this.onDismiss, null, false, null, dismissColors, null, null, null, null, dismissContent, composer, 805306368, 494);
            composer.startReplaceableGroup(2024907579);
            CoroutineScope sessionState = this.sessionState;
            // The action is rebuilt when the scope instance changes, when the user is no longer
            // equal to the previous one, or when the channel instance changes. noteState and
            // errorState are not checked, so passing new state objects alone keeps the old action
            // holding the old states.
            boolean inputsChanged = composer.changedInstance(sessionState);
            RemoteUser remoteUser = this.user;
            inputsChanged |= composer.changed(remoteUser);
            Channel channel = this.channel;
            inputsChanged |= composer.changedInstance(channel);
            Object object = composer.rememberedValue();
            if (inputsChanged || object == Composer.Companion.getEmpty()) {
                object = new UserDetailsAction(sessionState, remoteUser, channel, this.noteState, this.errorState);
                composer.updateRememberedValue(object);
            }
            Function0 onConfirm = (Function0) object;
            composer.r(false);
            A.P_2.a(onConfirm, null, false, null, A.q_2.a(ChannelScreenKt.accentColor, secondContentColor, composer, 12), null, null, null, null, ComposableSingletons.lambda28, composer, 805306368, 494);
            C.m_2.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
