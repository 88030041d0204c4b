/*
 * Fills a card with three regions inside one outer layout. The first is a text column with a
 * title, a subtitle and an optional detail. The second is a divider between two equal spacers. The
 * third is a value column built from fixed numbers, holding the value and the note. The online
 * flag given at construction changes the title color and the subtitle size, and decides whether
 * the detail can appear; the strings are otherwise passed to A.R0_2.b as given. As in the other
 * card bodies, invoke first tests the change flags with composer.getSkipping() and then either
 * skips to the group end or emits the whole body.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class InfoCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Ignored whenever online is true; when online is false it is shown only if it is not blank.
     */
    public final String detail;
    /**
     * Read once per invoke into a local, and that local drives the title color, the subtitle size
     * and the detail condition.
     */
    public final boolean online;
    public final String subtitle;
    public final String title;
    /**
     * value and note have no blank fallback and are passed through even when empty.
     */
    public final String value;
    public final String note;

    public InfoCardContent(final boolean online, final String title, final String subtitle, final String detail, final String value, final String note) {
        super();
        this.online = online;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.value = value;
        this.note = note;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object changedArg) {
        final q.q_2 $this$Card = (q.q_2)o;
        final C.q_2 composer = (C.q_2)o2;
        final int changed = ((Number)changedArg).intValue();
        // Throws for a null receiver before any composer call.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Java binds & tighter than ^, so this reads ((changed & 0x11) ^ 0x10) == 0, meaning the
        // masked bits equal exactly 16. Drawing is skipped only when composer.getSkipping() is also true.
        if ((changed & 0x11 ^ 0x10) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier modifier = Modifier.Companion;
            // fillWidth is a fixed Modifier taken from c_2.c, not derived from modifier; the outer
            // layout starts from it.
            final Modifier fillWidth = androidx.compose.foundation.layout.c_2.c;
            final float gap = 10;
            // vertical fills two slots of b_2.i, with 14 and gap in the other two.
            final float vertical = 7;
            final Modifier padded = androidx.compose.foundation.layout.b_2.i(fillWidth, 14, vertical, gap, vertical);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            final h0.H_2 rowPolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // textColumnHash-style values like this one are composer.P read before each node
            // starts; they are compared with the remembered value below to decide whether C.m_2.p
            // must run.
            final int rowHash = composer.P;
            final C.o0_2 rowLocals = composer.n();
            j0.g_2.c.getClass();
            // This factory and the three j0.f_2 setters serve all three layouts in this method.
            final j0.k_2 nodeFactory = j0.f_2.b;
            final K.a_2 rowContent = h0.U_2.h(padded);
            composer.startReusableNode();
            // Exactly one of composer.m(nodeFactory) and useNode() runs for each layout, chosen by
            // composer.O.
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final j0.e_2 setMeasurePolicy = j0.f_2.e;
            C.s_2.R(composer, setMeasurePolicy, rowPolicy);
            final j0.e_2 setLocals = j0.f_2.d;
            C.s_2.R(composer, setLocals, rowLocals);
            final j0.e_2 setHash = j0.f_2.f;
            // C.m_2.p runs only when composer.O is true or the remembered value differs from
            // rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                C.m_2.p(rowHash, composer, rowHash, setHash);
            }
            C.m_2.q(0, rowContent, new C.F0(composer), composer, 2058660585);
            final Modifier weighted = q.D_2.a(1.0F);
            // start is reused for the value column, so both columns share the top arrangement.
            final Arrangement.Vertical start = Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            final h0.H_2 textColumnPolicy = q.p_2.a(start, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            final int textColumnHash = composer.P;
            final C.o0_2 textColumnLocals = composer.n();
            final K.a_2 textColumnContent = h0.U_2.h(weighted);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.useNode();
            }
            C.s_2.R(composer, setMeasurePolicy, textColumnPolicy);
            C.s_2.R(composer, setLocals, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                C.m_2.p(textColumnHash, composer, textColumnHash, setHash);
            }
            C.m_2.q(0, textColumnContent, new C.F0(composer), composer, 2058660585);
            final boolean online = this.online;
            // Online cards pass a fixed color literal; offline cards pass
            // ChannelScreenKt.accentColor.
            final long titleColor = online ? U.D_2.c(4294947676L) : ChannelScreenKt.accentColor;
            final long titleSize = f2.l_2.D(11);
            final FontWeight bold = FontWeight.Companion.getBold();
            A.R0_2.b(this.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 3), composer, 0);
            final long primaryColor = U.q_2.d;
            // For example, online true passes 13 with a line height of 18, and online false passes
            // 15 with the same line height.
            final long subtitleSize = online ? f2.l_2.D(13) : f2.l_2.D(15);
            final long lineHeight = f2.l_2.D(18);
            A.R0_2.b(this.subtitle, null, primaryColor, subtitleSize, null, bold, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 196992, 3126, 119762);
            // The detail is bracketed by this startReplaceableGroup and the composer.r(false)
            // after the if. Both calls run whether or not the detail is emitted.
            composer.startReplaceableGroup(867082987);
            // The detail appears only for offline cards when StringsKt.isBlank rejects it. Its 1-unit
            // spacer sits inside the if, so no gap is left when it is absent.
            if (!online && !StringsKt.isBlank(this.detail)) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 1), composer, 0);
                final long detailColor = U.q_2.b(primaryColor, 0.7F);
                final long detailSize = f2.l_2.D(12);
                final FontWeight detailWeight = FontWeight.Companion.getMedium();
                A.R0_2.b(this.detail, null, detailColor, detailSize, null, detailWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            }
            // Runs once the text column's contents are emitted, ahead of the divider and the value
            // column, so any new text line for that column must go above it.
            C.m_2.u(composer, false, false, true, false);
            composer.r(false);
            // The same gap value sits on both sides of the divider, which keeps it centred between
            // the text column and the value column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, gap), composer, 0);
            // thin vertical divider
            q.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 1), 0.72F), U.q_2.b(primaryColor, 0.1F), RectangleShapeKt.getRectangleShape()), composer, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, gap), composer, 0);
            // valueBoxSize is built from 82 and 132 alone rather than from modifier. The text
            // column, by contrast, takes weighted.
            final Modifier valueBoxSize = androidx.compose.foundation.layout.c_2.n(82, 132);
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // The value column pairs start with centerHorizontally, where the text column used
            // Alignment start.
            final h0.H_2 valueColumnPolicy = q.p_2.a(start, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            final int valueColumnHash = composer.P;
            final C.o0_2 valueColumnLocals = composer.n();
            final K.a_2 valueColumnContent = h0.U_2.h(valueBoxSize);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.useNode();
            }
            C.s_2.R(composer, setMeasurePolicy, valueColumnPolicy);
            C.s_2.R(composer, setLocals, valueColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), valueColumnHash)) {
                C.m_2.p(valueColumnHash, composer, valueColumnHash, setHash);
            }
            C.m_2.q(0, valueColumnContent, new C.F0(composer), composer, 2058660585);
            final long valueSize = f2.l_2.D(19);
            A.R0_2.b(this.value, null, primaryColor, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            final long noteColor = U.q_2.b(primaryColor, 0.82F);
            final long noteSize = f2.l_2.D(11);
            final FontWeight noteWeight = FontWeight.Companion.getSemiBold();
            // centerAlign goes only to the note; the value text passes null in that slot.
            final C0.i_2 centerAlign = new C0.i_2(6);
            A.R0_2.b(this.note, null, noteColor, noteSize, null, noteWeight, null, 0L, null, centerAlign, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120274);
            // These two closing calls end the value column and the outer layout; they must stay
            // after the note.
            C.m_2.u(composer, false, true, false, false);
            C.m_2.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
