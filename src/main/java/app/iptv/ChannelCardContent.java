/*
 * Renders one channel entry as a horizontal row: a zero-padded position number, a square icon box
 * holding a play glyph, a spacer, and a column that stacks the channel's name over its category.
 * The object is a three-argument function called with a layout scope, a composer and a change
 * mask, and it reads only the count and channel fields set at construction. The row, the box and
 * the column are each laid down with the same sequence of composer calls, and these sequences
 * nest: the box is closed before the spacer, and the column's content is emitted inside the row.
 */
package app.iptv;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalbebex.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Number placed in the first slot of the row; see countText for how it is padded.
     */
    public final int count;
    /**
     * Must not be null, because its name and category are read directly once the row and box have
     * already been emitted.
     */
    public final Channel channel;

    public ChannelCardContent(int count, Channel channel) {
        this.count = count;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 ColumnScope = (androidx.compose.foundation.layout.a_2) scopeArg;
        C.q_2 composer = (C.q_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        // A null scope fails here with an exception before any composer call, so no group is left
        // open.
        Intrinsics.checkNotNullParameter(ColumnScope, "$this$EagleAdminFocusCard");
        // Nothing changed and the composer may skip: reuse the previous content
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c;
            // This single value is passed to the row modifier and again as the spacer size, so
            // changing it moves both.
            float padding = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            h0.H_2 rowMeasurePolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Each layout reads its own key hash and local map just before its node starts; the
            // hash is written only when composer.O is true or it differs from the remembered
            // value, so an unchanged hash is not rewritten.
            int rowCompositeKeyHash = composer.P;
            C.o0_2 rowLocalMap = composer.n();
            j0.g_2.c.getClass();
            j0.k_2 nodeConstructor = j0.f_2.b;
            K.a_2 rowMaterializeModifier = h0.U_2.h(rowModifier);
            composer.startReusableNode();
            // When composer.O is true, a new node is built with nodeConstructor; otherwise the
            // node already present is reused. The box and the column repeat this branch and share
            // nodeConstructor and the three setters fetched below.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.useNode();
            }
            j0.e_2 setMeasurePolicy = j0.f_2.e;
            C.s_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            j0.e_2 setLocalMap = j0.f_2.d;
            C.s_2.R(composer, setLocalMap, rowLocalMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                C.m_2.p(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, rowMaterializeModifier, new C.F0(composer), composer, 2058660585);
            // Pads to at least two digits: count 7 gives "07", 12 stays "12", and 123 stays "123"
            // because padStart never truncates.
            String countText = StringsKt.padStart(String.valueOf(this.count), 2, '0');
            long baseColor = U.q_2.d;
            // baseColor is the reference for every text colour here: the count, glyph and category
            // use it with factors 0.55, 0.82 and 0.45, while the channel name uses it unchanged.
            long dimmedColor = U.q_2.b(baseColor, 0.55F);
            long countFontSize = f2.l_2.D(13);
            A.R0_2.b(countText, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 34), dimmedColor, countFontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 42),
                    v.e_2.b(8)), U.q_2.b(U.q_2.b, 0.3F), RectangleShapeKt.getRectangleShape());
            Alignment boxAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            h0.H_2 boxMeasurePolicy = q.m_2.c(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxCompositeKeyHash = composer.P;
            C.o0_2 boxLocalMap = composer.n();
            K.a_2 boxMaterializeModifier = h0.U_2.h(iconBoxModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, setMeasurePolicy, boxMeasurePolicy);
            C.s_2.R(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                C.m_2.p(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, boxMaterializeModifier, new C.F0(composer), composer, 2058660585);
            A.R0_2.b("▶", null, U.q_2.b(baseColor, 0.82F), f2.l_2.D(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Ends the icon box before the spacer, so the spacer and the column that follow sit
            // beside the box in the row rather than inside it.
            C.m_2.u(composer, false, true, false, false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding), composer, 0);
            Modifier ColumnItem = q.D_2.a(1.0F);
            composer.startReplaceableGroup(-483455358);
            h0.H_2 ColumnMeasurePolicy = q.p_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int ColumnCompositeKeyHash = composer.P;
            C.o0_2 columnLocalMap = composer.n();
            K.a_2 ColumnMaterializeModifier = h0.U_2.h(ColumnItem);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, setMeasurePolicy, ColumnMeasurePolicy);
            C.s_2.R(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), ColumnCompositeKeyHash)) {
                C.m_2.p(ColumnCompositeKeyHash, composer, ColumnCompositeKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, ColumnMaterializeModifier, new C.F0(composer), composer, 2058660585);
            Channel ch = this.channel;
            A.R0_2.b(ch.getName(), null, baseColor, f2.l_2.D(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120786);
            A.R0_2.b(ch.getCategory(), null, U.q_2.b(baseColor, 0.45F), f2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // These two closing calls follow the column and then the row, in the reverse of the
            // order in which they were opened.
            C.m_2.u(composer, false, true, false, false);
            C.m_2.u(composer, false, true, false, false);
        }
        // Both the skip path and the full path return Unit; all output goes through the composer
        // calls above.
        return Unit.INSTANCE;
    }
}
