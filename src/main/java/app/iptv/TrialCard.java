/*
 * Fills a card with a single column holding an optional title and one message line. When showTrial
 * is true, a fixed title and a fixed sentence are passed to A.R0_2.b and the message field is
 * ignored. When showTrial is false, only message is passed and no title call is made. As in the
 * other card bodies, invoke first tests the change flags with composer.getSkipping() and skips to
 * the group end when both allow it.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrialCard implements Function3<Object, Object, Object, Object> {
    public final boolean showTrial;
    /**
     * Used only when showTrial is false, and passed as given; there is no blank fallback.
     */
    public final String message;

    public TrialCard(final boolean showTrial, final String message) {
        this.showTrial = showTrial;
        this.message = message;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object changedArg) {
        final q.q_2 $this$Card = (q.q_2)o;
        final C.q_2 composer = (C.q_2)o2;
        final int changed = ((Number)changedArg).intValue();
        // Throws for a null receiver before anything is emitted.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // This is the same test as (changed & 0x11) == 16, because & binds before ^. Drawing is
        // skipped only when composer.getSkipping() is also true.
        if ((changed & 0x11 ^ 0x10) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 12);
            final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // spacing is the first argument to q.p_2.a, together with start alignment, for the
            // single column.
            final q.e_2 spacing = new q.e_2(4);
            composer.startReplaceableGroup(-483455358);
            final h0.H_2 columnPolicy = q.p_2.a(spacing, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            // columnHash is composer.P, read before the node starts, and feeds the
            // remembered-value comparison below.
            final int columnHash = composer.P;
            final C.o0_2 columnLocals = composer.n();
            j0.g_2.c.getClass();
            final j0.k_2 nodeFactory = j0.f_2.b;
            final K.a_2 columnContent = h0.U_2.h(padded);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.e, columnPolicy);
            C.s_2.R(composer, j0.f_2.d, columnLocals);
            final j0.e_2 setHash = j0.f_2.f;
            // C.m_2.p runs when composer.O is true or the remembered value differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                C.m_2.p(columnHash, composer, columnHash, setHash);
            }
            C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);
            // This group and the composer.r(false) after the if both run whether showTrial is true
            // or false; only the title call inside them is conditional.
            composer.startReplaceableGroup(1298716397);
            final boolean showTrial = this.showTrial;
            if (showTrial) {
                final long primaryColor = U.q_2.d;
                final long titleSize = f2.l_2.D(15);
                final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                A.R0_2.b("Trial i p\u00ebrdorur", null, primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.r(false);
            final long messageColor = U.D_2.c(4294956758L);
            final long messageSize = f2.l_2.D(13);
            final long lineHeight = f2.l_2.D(18);
            // showTrial picks the text: true gives the fixed sentence and false gives message.
            // Color, size 13 and line height 18 stay the same in both cases.
            A.R0_2.b(showTrial ? "Ju e keni p\u00ebrdorur nj\u00ebher\u00eb testin 24 or\u00eb." : this.message, null, messageColor, messageSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // One C.m_2.u call for the single layout opened above; it must stay after the message
            // text.
            C.m_2.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
