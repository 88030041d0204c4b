/*
 * Builds the body of one trial account card: an outer column that holds a header row and a details
 * column. The header row shows a "Trial #N" title, a "24h" badge on the accent color, a spacer,
 * and a button whose click runs a remembered CallbackAction built from username and onLogin. The
 * details column shows Username on its own line, then Password and Skadon side by side in a row.
 * Each of these shows "-" when its value is blank. Every layout repeats one sequence: open groups,
 * read the measure policy and locals, start a reusable node, set the policy, the locals and the
 * key hash, then emit the content.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginCard implements Function3<Object, Object, Object, Object> {
    /**
     * Trial list; only its size is read, to number the card.
     */
    public final ArrayList entries;
    /**
     * Position of this card; combined with the list size, it gives the number in the title.
     */
    public final int index;
    public final String username;
    /**
     * Captured with username into CallbackAction; a new handler instance makes the composer build
     * a new action.
     */
    public final Function1 onLogin;
    public final String password;
    public final String skadon;

    public LoginCard(ArrayList entries, int index, String username, Function1 onLogin, String password, String skadon) {
        this.entries = entries;
        this.index = index;
        this.username = username;
        this.onLogin = onLogin;
        this.password = password;
        this.skadon = skadon;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        C.q_2 composer = (C.q_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        // When bits has 16 set and 1 clear and composer.getSkipping() holds, the whole body is skipped
        // through composer.skipToGroupEnd().
        if((bits & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // === Column: header row, button and details ===
            Modifier base = Modifier.Companion;
            Modifier cardPadding = androidx.compose.foundation.layout.b_2.f(base, 16);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            // Gap of 12 shared by the outer column and the Password/Skadon row; padH (10) serves
            // as the details column gap and the badge's horizontal padding.
            float spacing = 12;
            q.e_2 columnSpacing = new q.e_2(spacing);
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            h0.H_2 columnMeasure = q.p_2.a(columnSpacing, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.P;
            C.o0_2 columnLocals = composer.n();
            j0.k_2 nodeFactory = j0.f_2.b;
            K.a_2 columnContent = h0.U_2.h(cardPadding);
            composer.startReusableNode();
            if(composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            j0.e_2 setMeasurePolicy = j0.f_2.e;
            C.s_2.R(composer, setMeasurePolicy, columnMeasure);
            j0.e_2 setLocals = j0.f_2.d;
            C.s_2.R(composer, setLocals, columnLocals);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            // The key-hash setter runs when composer.O is true or the remembered value differs
            // from columnHash; otherwise the stored hash is left as it is.
            if(composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                C.m_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);

            // === Row: title, badge and button ===
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // This row sits inside the outer column with children centered vertically and the
            // start arrangement with no gap, unlike the spaced columns.
            composer.startReplaceableGroup(693286680);
            h0.H_2 rowMeasure = q.C_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.P;
            C.o0_2 rowLocals = composer.n();
            K.a_2 rowContent = h0.U_2.h(base);
            composer.startReusableNode();
            if(composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, setMeasurePolicy, rowMeasure);
            C.s_2.R(composer, setLocals, rowLocals);
            if(composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                C.m_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            C.m_2.q(0, rowContent, new C.F0(composer), composer, 2058660585);
            // The number passed is entries.size() - index: with 5 entries, index 0 gives 5 and
            // index 4 gives 1, so the first entry gets the highest number.
            String title = C.m_2.e(this.entries.size() - this.index, "Trial #");
            long textColor = U.q_2.d;
            long subhead = f2.l_2.D(16);
            FontWeight bold = FontWeight.Companion.getBold();
            A.R0_2.b(title, q.D_2.a(1.0F), textColor, subhead, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            long caption = f2.l_2.D(12);
            FontWeight medium = FontWeight.Companion.getSemiBold();
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape()), ChannelScreenKt.accentColor, RectangleShapeKt.getRectangleShape());
            float padH = 10;
            A.R0_2.b("24h", androidx.compose.foundation.layout.b_2.g(badgeBackground, padH, 4), textColor, caption, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, 8), composer, 0);

            composer.startReplaceableGroup(931507288);
            // username is read once here and reused by the blank check in the details column
            // below.
            String userCallbackSource = this.username;
            // A new CallbackAction is built only when username or onLogin changed, or when
            // nothing is cached yet. Otherwise the cached instance is reused.
            boolean needsNew = composer.changed(userCallbackSource);
            Function1 onLoginCallback = this.onLogin;
            // A bitwise | rather than || makes both changed calls run on every pass, so the
            // sequence of slot reads stays the same from one composition to the next.
            needsNew = needsNew | composer.changed(onLoginCallback);
            Object cached = composer.rememberedValue();
            if(needsNew || cached == Composer.Companion.getEmpty()) {
                cached = new CallbackAction(userCallbackSource, onLoginCallback);
                composer.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.r(false);
            A.P_2.e(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons.lambda44, composer, 805306368);
            C.m_2.u(composer, false, true, false, false);

            // === Column: Username, Password and Skadon ===
            Modifier detailsModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            q.e_2 detailsSpacing = new q.e_2(padH);
            composer.startReplaceableGroup(-483455358);
            h0.H_2 detailsMeasure = q.p_2.a(detailsSpacing, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int detailsHash = composer.P;
            C.o0_2 detailsLocals = composer.n();
            K.a_2 detailsContent = h0.U_2.h(detailsModifier);
            composer.startReusableNode();
            if(composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, setMeasurePolicy, detailsMeasure);
            C.s_2.R(composer, setLocals, detailsLocals);
            if(composer.O || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                C.m_2.p(detailsHash, composer, detailsHash, setCompositeKeyHash);
            }
            C.m_2.q(0, detailsContent, new C.F0(composer), composer, 2058660585);
            // Blank covers empty and whitespace-only text, so a username of "  " is shown as "-".
            boolean usernameBlank = StringsKt.isBlank(userCallbackSource);
            String dash = "-";
            ChannelScreenKt.InfoField("Username", usernameBlank ? "-" : userCallbackSource, androidx.compose.foundation.layout.c_2.e(base, 1.0F), composer, 390);

            // === Row: Password and Skadon ===
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            q.e_2 rowSpacing = new q.e_2(spacing);
            composer.startReplaceableGroup(693286680);
            h0.H_2 infoRowMeasure = q.C_2.a(rowSpacing, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int infoRowHash = composer.P;
            C.o0_2 infoRowLocals = composer.n();
            K.a_2 infoRowContent = h0.U_2.h(rowModifier);
            composer.startReusableNode();
            if(composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, setMeasurePolicy, infoRowMeasure);
            C.s_2.R(composer, setLocals, infoRowLocals);
            if(composer.O || !Intrinsics.areEqual(composer.rememberedValue(), infoRowHash)) {
                C.m_2.p(infoRowHash, composer, infoRowHash, setCompositeKeyHash);
            }
            C.m_2.q(0, infoRowContent, new C.F0(composer), composer, 2058660585);
            String password = this.password;
            ChannelScreenKt.InfoField("Password", StringsKt.isBlank(password) ? "-" : password, q.D_2.a(1.0F), composer, 6);
            String skadon = this.skadon;
            // The condition is inverted compared with the Password line, but the result is the
            // same: blank becomes "-" and any other value shows as it is.
            ChannelScreenKt.InfoField("Skadon", !StringsKt.isBlank(skadon) ? skadon : dash, q.D_2.a(1.0F), composer, 6);
            C.m_2.u(composer, false, true, false, false);
            C.m_2.u(composer, false, true, false, false);
            C.m_2.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
