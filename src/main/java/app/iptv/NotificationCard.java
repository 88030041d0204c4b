/*
 * Composable card content for entering and sending a notification text. It lays out two fixed
 * strings, the current text with onValueChange, and onClick together with an enabled flag. The
 * scope, composer and changed bitmask arrive as Objects and are cast. The groups and the node it
 * starts are opened in a fixed order before the children, and the body then runs straight through
 * with no early return.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationCard implements Function3<Object, Object, Object, Object> {

    public NotificationCard(String notification, Function1 onValueChange, Function0 onClick) {
        this.text = notification;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    public final String text;
    public final Function1 onValueChange;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.q_2 cardScope = (q.q_2) scopeArg;
        C.q_2 composer = (C.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the changed bits masked with 17 equal 16 and the composer reports skipping, the
        // body is skipped with skipToGroupEnd. Any other value, such as 17 or 0, runs the body
        // again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // paddedModifier, built with 14, is what the node's content is created from. The bare
            // Modifier.Companion is the base for the modifiers of the later children.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 14);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            q.e_2 spacing = new q.e_2(8);
            // Column layout with 8dp spacing between its children
            composer.startReplaceableGroup(-483455358);
            h0.H_2 measurePolicy = q.p_2.a(spacing, Alignment.Companion.getStart(), composer);
            // This group is started after the one above and before the reusable node, and the
            // closing calls at the end follow in reverse order.
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.P;
            C.o0_2 localMap = composer.n();
            j0.k_2 nodeFactory = j0.f_2.b;
            K.a_2 skippableContent = h0.U_2.h(paddedModifier);
            composer.startReusableNode();
            // The branch either passes nodeFactory to the composer or calls useNode, and then the
            // measure policy and local map are set on the node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.e, measurePolicy);
            C.s_2.R(composer, j0.f_2.d, localMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            // The key hash is written again only when the first condition holds or the remembered
            // value differs from compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                C.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, skippableContent, new C.F0(composer), composer, 2058660585);
            long textColor = U.q_2.d;
            A.R0_2.b("Dërgo njoftim", null, textColor, f2.l_2.D(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            A.R0_2.b("Shfaqet te butoni Njoftimet, jo popup që bllokon ekranin.", null, U.q_2.b(textColor, 0.55f), f2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            A.h0_2.a(this.text, this.onValueChange, q.q_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.0f), false, false, null, ComposableSingletons.lambda38, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, ChannelScreenKt.textFieldColors(composer), composer, 1572864, 805306368, 0, 3669944);
            // enabled is false for empty or whitespace-only text, for example three spaces, so
            // onClick is handed over disabled until the text holds a non-whitespace character.
            boolean enabled = !StringsKt.isBlank(this.text);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            A.p_2 buttonColors = A.q_2.a(ChannelScreenKt.accentColor, textColor, composer, 12);
            // onClick is passed as it was given, so it receives no argument and reads the text
            // from its own captured state, not from this object.
            A.P_2.a(this.onClick, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 44), enabled, null, buttonColors, null, null, null, null, ComposableSingletons.lambda39, composer, 805306416, 488);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
