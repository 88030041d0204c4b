/*
 * Draws one of six card bodies for the admin screens through a single Function3 that takes a
 * scope, a composer and a changed-bits int. The int kind picks the body, while callback and data
 * are held as untyped Objects and cast per kind, so callers alone keep each kind paired with the
 * right value types. Each body tests the skip bits first, then opens nested layout blocks on the
 * composer and emits its content. The item and list cards remember a click or item-content object
 * keyed on the handler and the data, and reuse it while neither changes.
 */
package app.iptv;




import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import com.jalbebex.iptv.AppNotification;
import com.jalbebex.iptv.UserReport;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable card contents for the admin screens; {@code kind} selects which card is drawn.
 */
public final class AdminCardRenderer implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. 0, 1, 2, 3 and 4 have their own cases, and every other value,
     * such as 5 or -1, falls to the default created-trials card.
     */
    public final int kind;
    /**
     * Per-kind handler: a Function1 for kinds 0, 1, 3 and the default, a Function0 for kind 2, and
     * the label String for kind 4. A wrong type only shows up as a ClassCastException when that
     * card is drawn.
     */
    public final Object callback;
    /**
     * Per-kind payload: an AppNotification for 0, a List for 1, a String for 2 and 4, a UserReport
     * for 3 and an ArrayList for the default.
     */
    public final Object data;

    /**
     * Takes the handler first and the payload last. The other constructor takes the list and the
     * handler first and kind last, so callers must mind which overload they hit.
     */
    public AdminCardRenderer(Object callback, int kind, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    /**
     * All branches return the same unit value, both on the path that draws content and on the path
     * that only calls composer.skipToGroupEnd(), so callers cannot tell from the result which path ran.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Rectangle shape passed, together with the accent color, to a_2.b for the dot in kind 2
        // and for the badge in the default card.
        Shape shape = RectangleShapeKt.getRectangleShape();
        // Value that rememberedValue returns when a slot holds nothing yet. Each cache check
        // compares against it by identity, so a slot with nothing stored always leads to a new
        // object being built.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, and every branch reads them from here and casts
        // them to its own expected type.
        Object handler = this.callback;
        Object value = this.data;
        // Each case casts the three invoke arguments itself. A kind paired with the wrong scope or
        // composer type therefore fails at the cast, before anything is emitted.
        switch (this.kind) {
            case 0:
                {
                    // Single notification row with an action button
                    q.q_2 scope = (q.q_2) scopeArg;
                    C.q_2 composer = (C.q_2) composerArg;
                    // changedArg arrives boxed, so it must be a Number. Its int value feeds the
                    // 0x11 mask test below.
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the scope is null, naming the receiver in the message, before any
                    // composer call is made.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The mask keeps bits 0x10 and 0x01, and only the result 16 (0x10 set, 0x01
                    // clear) takes the short path, and only if composer.getSkipping() also returns true.
                    // Example: changed = 16 gives 16 & 17 = 16, which takes the short path.
                    // changed = 17 gives 17, and changed = 0 gives 0; both draw the row.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // Nothing is emitted on this path, and the composer moves past this group,
                        // keeping what the previous pass produced.
                        composer.skipToGroupEnd();
                    } else {
                        // The row modifier takes the value 10 through b_2.f. The row policy below
                        // uses start arrangement and vertical centering.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 10);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        h0.H_2 rowPolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // composer.P is read into rowHash before startReusableNode. It is compared
                        // further down with the remembered value to decide whether C.m_2.p runs.
                        int rowHash = composer.P;
                        C.o0_2 rowLocals = composer.n();
                        j0.g_2.c.getClass();
                        j0.k_2 nodeFactory = j0.f_2.b;
                        K.a_2 rowContent = h0.U_2.h(rowModifier);
                        composer.startReusableNode();
                        // Branches on composer.O: when it is true, composer.m receives the node
                        // factory; otherwise useNode is called. The same test repeats for every
                        // block in this class.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        j0.e_2 setPolicy = j0.f_2.e;
                        // Policy, then locals, then hash are applied to each block. setPolicy,
                        // setLocals and setHash are read once here and reused for the inner
                        // column.
                        C.s_2.R(composer, setPolicy, rowPolicy);
                        j0.e_2 setLocals = j0.f_2.d;
                        C.s_2.R(composer, setLocals, rowLocals);
                        j0.e_2 setHash = j0.f_2.f;
                        // C.m_2.p runs when composer.O is true or when the remembered value is not
                        // an Integer equal to rowHash. For example, a remembered 42 against a
                        // rowHash of 42 skips the call, while 41 against 42 runs it.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            C.m_2.p(rowHash, composer, rowHash, setHash);
                        }
                        // Receives rowContent from h0.U_2.h(rowModifier) and a new C.F0 wrapping
                        // this composer, after the node and its settings are in place.
                        C.m_2.q(0, rowContent, new C.F0(composer), composer, 2058660585);
                        // The column uses top arrangement and start alignment, and its modifier
                        // comes from q.D_2.a with 1.0F.
                        Modifier columnModifier = q.D_2.a(1.0F);
                        composer.startReplaceableGroup(-483455358);
                        h0.H_2 columnPolicy = q.p_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Same read-and-compare pattern as the row, with its own columnHash taken
                        // after the row's node was started.
                        int columnHash = composer.P;
                        C.o0_2 columnLocals = composer.n();
                        K.a_2 columnContent = h0.U_2.h(columnModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        C.s_2.R(composer, setPolicy, columnPolicy);
                        C.s_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            C.m_2.p(columnHash, composer, columnHash, setHash);
                        }
                        C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);
                        // The cast fails with ClassCastException if data is not an
                        // AppNotification. The same object is later one key of the remembered
                        // click callback.
                        AppNotification notification = (AppNotification) value;
                        String message = notification.getMessage();
                        long textColor = U.q_2.d;
                        // The message goes first, with color U.q_2.d and size f2.l_2.D(13). The
                        // timestamp line below uses the same base color passed through U.q_2.b
                        // with 0.42F.
                        A.R0_2.b(message, null, textColor, f2.l_2.D(13), null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                                null, null, composer, 3456, 3120, 120818);
                        // The timestamp text is ChannelScreenKt.formatTimestamp applied to
                        // getCreatedAt, at size 11.
                        A.R0_2.b(ChannelScreenKt.formatTimestamp(notification.getCreatedAt()), null,
                                U.q_2.b(textColor, 0.42F), f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        // Comes after both texts. C.m_2.u runs once here and once after the
                        // button, which matches the two blocks opened above: first the column,
                        // then the row.
                        C.m_2.u(composer, false, true, false, false);
                        // Fixed key for the group around the remembered click callback.
                        // composer.r(false) is called as soon as the callback is resolved.
                        composer.startReplaceableGroup(1583368132);
                        Function1 onItem = (Function1) handler;
                        // The non-short-circuit "|" makes both composer.changed calls run on every pass,
                        // whatever the first one returns, so the number of calls never depends on
                        // the handler result.
                        boolean invalid = composer.changed(onItem) | composer.changed(notification);
                        Object cached = composer.rememberedValue();
                        // A new UserSelectionCallback is built when either key changed or the slot
                        // is still empty. Otherwise the object from the last pass is reused, so
                        // the button keeps the same instance.
                        if (invalid || cached == emptyMarker) {
                            cached = new UserSelectionCallback(onItem, notification, 1);
                            composer.updateRememberedValue(cached);
                        }
                        // The remembered value is cast to Function0 whether it was just built or
                        // read back.
                        Function0 onClick = (Function0) cached;
                        composer.r(false);
                        // The cached callback goes in the first position, with
                        // ComposableSingletons.lambda40 in the content position.
                        A.P_2.e(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.lambda40, composer, 805306368);
                        C.m_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    // History of sent notifications
                    q.q_2 scope = (q.q_2) scopeArg;
                    C.q_2 composer = (C.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null check and skip test as kind 0. This body needs the same scope
                    // type.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillMaxSize is reused as the base of the column modifier and as the
                        // first argument of H1.a_2.e for the list.
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, 14);
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        // One spacing value of 8 feeds two q.e_2 instances: one for the outer
                        // column policy and one passed to the list as listSpacing.
                        float spacing = 8;
                        q.e_2 spacedBy = new q.e_2(spacing);
                        composer.startReplaceableGroup(-483455358);
                        h0.H_2 columnPolicy = q.p_2.a(spacedBy, Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.P;
                        C.o0_2 columnLocals = composer.n();
                        j0.g_2.c.getClass();
                        j0.k_2 nodeFactory = j0.f_2.b;
                        K.a_2 columnContent = h0.U_2.h(columnModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        C.s_2.R(composer, j0.f_2.e, columnPolicy);
                        C.s_2.R(composer, j0.f_2.d, columnLocals);
                        j0.e_2 setHash = j0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            C.m_2.p(columnHash, composer, columnHash, setHash);
                        }
                        C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);
                        long textColor = U.q_2.d;
                        // Fixed heading at size 20 in semibold. On every drawing pass it comes
                        // before either the empty hint or the list.
                        A.R0_2.b("Njoftimet e d\u00ebrguara", null, textColor, f2.l_2.D(20), null, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // A null data throws at isEmpty, and a non-List throws ClassCastException
                        // here.
                        List items = (List) value;
                        // An empty list takes the hint branch under its own group key, and a list
                        // with one or more items takes the list branch under a different key.
                        // Moving between them therefore replaces the group.
                        if (items.isEmpty()) {
                            composer.startReplaceableGroup(-972290034);
                            // Fixed hint text at size 12, with the base color passed through
                            // U.q_2.b with 0.45F.
                            A.R0_2.b("S'ka historik akoma. N\u00eb PocketBase krijo koleksionin njoftimet me fushat: message text, createdAt date q\u00eb t\u00eb ruhen k\u00ebtu.",
                                    null, U.q_2.b(textColor, 0.45F), f2.l_2.D(12), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.r(false);
                        } else {
                            composer.startReplaceableGroup(-972039957);
                            q.e_2 listSpacing = new q.e_2(spacing);
                            composer.startReplaceableGroup(-1416825809);
                            // This check uses composer.changedInstance for the list but composer.changed for the
                            // handler. Together they decide whether the item content below is
                            // rebuilt.
                            boolean listChanged = composer.changedInstance(items);
                            Function1 onItem = (Function1) handler;
                            // Under changedInstance, a different list object counts as changed
                            // even when its contents are equal, so handing over a new list each
                            // pass rebuilds the item content each pass.
                            boolean invalid = listChanged | composer.changed(onItem);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == emptyMarker) {
                                // The rebuilt item content is made from the current list, the
                                // handler and the int 1. It is cast to Function1 and passed to
                                // H1.a_2.e.
                                cached = new CategoryListBuilder(items, onItem, 1);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 itemsContent = (Function1) cached;
                            composer.r(false);
                            // The list call gets fillMaxSize, listSpacing and itemsContent, while
                            // its other positions are null, false or zero.
                            H1.a_2.e(fillMaxSize, null, null, false, listSpacing, null, null, false, itemsContent,
                                    composer, 24582, 238);
                            // Runs after the list, just as the empty branch runs the same call
                            // after its hint, so both branches end the same way.
                            composer.r(false);
                        }
                        C.m_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Single notice with a dot marker and an action button
                    q.q_2 scope = (q.q_2) scopeArg;
                    C.q_2 composer = (C.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null check and skip test. This kind takes its text from data and its
                    // action from callback.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row starts from c_2.e with 1.0F, then b_2.g receives 14 and the gap.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // gap feeds b_2.g and both Spacer widths, so changing it moves all three
                        // values at once.
                        float gap = 10;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 14, gap);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        h0.H_2 rowPolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.P;
                        C.o0_2 rowLocals = composer.n();
                        j0.g_2.c.getClass();
                        j0.k_2 nodeFactory = j0.f_2.b;
                        K.a_2 rowContent = h0.U_2.h(rowModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        j0.e_2 setPolicy = j0.f_2.e;
                        C.s_2.R(composer, setPolicy, rowPolicy);
                        j0.e_2 setLocals = j0.f_2.d;
                        C.s_2.R(composer, setLocals, rowLocals);
                        j0.e_2 setHash = j0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            C.m_2.p(rowHash, composer, rowHash, setHash);
                        }
                        C.m_2.q(0, rowContent, new C.F0(composer), composer, 2058660585);
                        // The marker is built from c_2.j(modifier, 9), clipped to CircleShape and
                        // passed with ChannelScreenKt.accentColor and the rectangle shape to
                        // a_2.b. It goes to q.m_2.a before the first spacer.
                        q.m_2.a(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.j(modifier,
                                9), RoundedCornerShapeKt.getCircleShape()), ChannelScreenKt.accentColor, shape), composer, 0);
                        // First spacer, sized through c_2.m with the gap. A second spacer with the
                        // same gap comes after the column.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, gap), composer, 0);
                        Modifier columnModifier = q.D_2.a(1.0F);
                        composer.startReplaceableGroup(-483455358);
                        h0.H_2 columnPolicy = q.p_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.P;
                        C.o0_2 columnLocals = composer.n();
                        K.a_2 columnContent = h0.U_2.h(columnModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        C.s_2.R(composer, setPolicy, columnPolicy);
                        C.s_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            C.m_2.p(columnHash, composer, columnHash, setHash);
                        }
                        C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);
                        long textColor = U.q_2.d;
                        // Fixed title in semibold at size 13, placed above the notice text.
                        A.R0_2.b("Njoftim", null, textColor, f2.l_2.D(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The notice text uses the base color passed through U.q_2.b with 0.82F
                        // and the same size 13 as the title.
                        long messageColor = U.q_2.b(textColor, 0.82F);
                        long messageSize = f2.l_2.D(13);
                        // On this card data is the notice text itself, so it must be a String;
                        // callback must be an Function0 and goes straight to the button without
                        // caching.
                        A.R0_2.b((String) value, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, null, composer, 3456, 3120, 120818);
                        // Ends the column, so the spacer and button that follow belong to the row.
                        // The row ends at the second call below.
                        C.m_2.u(composer, false, true, false, false);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, gap), composer, 0);
                        // The button content is the shared ComposableSingletons.lambda37. Unlike
                        // kinds 0 and 3, no remembered wrapper is built here.
                        K.a_2 buttonContent = ComposableSingletons.lambda37;
                        A.P_2.e((Function0) handler, null, false, null, null, null, null, null, null, buttonContent,
                                composer, 805306368);
                        C.m_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Single user report with an action button
                    q.q_2 scope = (q.q_2) scopeArg;
                    C.q_2 composer = (C.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null check and skip test as kind 0. This body expects a UserReport in
                    // data.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row modifier takes 12 through b_2.f. The block layout that follows
                        // matches kind 0.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        h0.H_2 rowPolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.P;
                        C.o0_2 rowLocals = composer.n();
                        j0.g_2.c.getClass();
                        j0.k_2 nodeFactory = j0.f_2.b;
                        K.a_2 rowContent = h0.U_2.h(rowModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        j0.e_2 setPolicy = j0.f_2.e;
                        C.s_2.R(composer, setPolicy, rowPolicy);
                        j0.e_2 setLocals = j0.f_2.d;
                        C.s_2.R(composer, setLocals, rowLocals);
                        j0.e_2 setHash = j0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            C.m_2.p(rowHash, composer, rowHash, setHash);
                        }
                        C.m_2.q(0, rowContent, new C.F0(composer), composer, 2058660585);
                        Modifier columnModifier = q.D_2.a(1.0F);
                        composer.startReplaceableGroup(-483455358);
                        h0.H_2 columnPolicy = q.p_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.P;
                        C.o0_2 columnLocals = composer.n();
                        K.a_2 columnContent = h0.U_2.h(columnModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        C.s_2.R(composer, setPolicy, columnPolicy);
                        C.s_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            C.m_2.p(columnHash, composer, columnHash, setHash);
                        }
                        C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);
                        // The header text is the username, a bullet with spaces, then the channel
                        // name. For username u1 and channel News the result is "u1 • News".
                        StringBuilder sb = new StringBuilder();
                        UserReport userReport = (UserReport) value;
                        sb.append(userReport.getUsername());
                        sb.append(" • ");
                        sb.append(userReport.getChannelName());
                        long textColor = U.q_2.d;
                        // The header passes 0L in the size position, while the two lines below
                        // pass f2.l_2.D(13) and f2.l_2.D(11).
                        A.R0_2.b(sb.toString(), null, textColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196992, 0, 131034);
                        // The message uses the base color passed through U.q_2.b with 0.75F.
                        A.R0_2.b(userReport.getMessage(), null, U.q_2.b(textColor, 0.75F), f2.l_2.D(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Status and timestamp are joined the same way as the header. A status
                        // "open" and a formatted time T give "open • T".
                        A.R0_2.b(userReport.getStatus() + " • " + ChannelScreenKt.formatTimestamp(userReport.getCreatedAt()),
                                null, U.q_2.b(textColor, 0.4F), f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Ends the column so the cached callback and button follow it inside the
                        // row, which ends after the button.
                        C.m_2.u(composer, false, true, false, false);
                        composer.startReplaceableGroup(-2145847937);
                        Function1 onItem = (Function1) handler;
                        // Same two-key check as kind 0, keyed on the handler and this UserReport.
                        // Both changed calls run every pass.
                        boolean invalid = composer.changed(onItem) | composer.changed(userReport);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptyMarker) {
                            // Besides the item type, the int 2 here, against 1 in kind 0, is the
                            // only difference in the constructor arguments.
                            cached = new UserSelectionCallback(onItem, userReport, 2);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.r(false);
                        // The button content here is ComposableSingletons.lambda11.
                        A.P_2.e(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.lambda11, composer, 805306368);
                        C.m_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 4:
                {
                    // Label and value inside a focus card
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) scopeArg;
                    C.q_2 composer = (C.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Unlike the other kinds, the receiver is a layout.a_2, and the null check
                    // names a different receiver, so this body must be passed that scope type.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$EagleAdminFocusCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row modifier starts from c_2.c, with b_2.h given 14, 0.0F and 2.
                        // Only one block is opened for this kind.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                14, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        h0.H_2 rowPolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.P;
                        C.o0_2 rowLocals = composer.n();
                        j0.g_2.c.getClass();
                        j0.k_2 nodeFactory = j0.f_2.b;
                        K.a_2 rowContent = h0.U_2.h(rowModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        C.s_2.R(composer, j0.f_2.e, rowPolicy);
                        C.s_2.R(composer, j0.f_2.d, rowLocals);
                        j0.e_2 setHash = j0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            C.m_2.p(rowHash, composer, rowHash, setHash);
                        }
                        C.m_2.q(0, rowContent, new C.F0(composer), composer, 2058660585);
                        long textColor = U.q_2.d;
                        long labelSize = f2.l_2.D(20);
                        FontWeight labelWeight = FontWeight.Companion.getBold();
                        // The label modifier comes from c_2.m with 46, and the value text gets no
                        // modifier.
                        Modifier labelModifier = androidx.compose.foundation.layout.c_2.m(modifier, 46);
                        // Here callback holds the label String, not a function, and a non-String
                        // throws ClassCastException.
                        A.R0_2.b((String) handler, labelModifier, textColor, labelSize, null, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        long valueSize = f2.l_2.D(18);
                        FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                        // The value must also be a String. It is semibold at size 18, while the
                        // label is bold at size 20.
                        A.R0_2.b((String) value, null, textColor, valueSize, null, valueWeight, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        // The only C.m_2.u call in this kind, ending the single row it opened.
                        C.m_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Created trials: header with count badge, then the list or a hint
                    q.q_2 scope = (q.q_2) scopeArg;
                    C.q_2 composer = (C.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null check and skip test. Every kind value other than 0 to 4 lands
                    // here.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The column gets 16 through b_2.f and spacing 12 between children,
                        // against 14 and 8 in kind 1.
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, 16);
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        float spacing = 12;
                        q.e_2 spacedBy = new q.e_2(spacing);
                        composer.startReplaceableGroup(-483455358);
                        h0.H_2 columnPolicy = q.p_2.a(spacedBy, Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.P;
                        C.o0_2 columnLocals = composer.n();
                        j0.g_2.c.getClass();
                        j0.k_2 nodeFactory = j0.f_2.b;
                        K.a_2 columnContent = h0.U_2.h(columnModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        j0.e_2 setPolicy = j0.f_2.e;
                        C.s_2.R(composer, setPolicy, columnPolicy);
                        j0.e_2 setLocals = j0.f_2.d;
                        C.s_2.R(composer, setLocals, columnLocals);
                        j0.e_2 setHash = j0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            C.m_2.p(columnHash, composer, columnHash, setHash);
                        }
                        C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);
                        // Header row inside the column, built on the plain modifier with no extra
                        // sizing.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        h0.H_2 rowPolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.P;
                        C.o0_2 rowLocals = composer.n();
                        K.a_2 rowContent = h0.U_2.h(modifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        C.s_2.R(composer, setPolicy, rowPolicy);
                        C.s_2.R(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            C.m_2.p(rowHash, composer, rowHash, setHash);
                        }
                        C.m_2.q(0, rowContent, new C.F0(composer), composer, 2058660585);
                        long textColor = U.q_2.d;
                        long titleSize = f2.l_2.D(22);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        // The title gets q.D_2.a(1.0F) as its modifier, the same call the columns
                        // in kinds 0, 2 and 3 use.
                        A.R0_2.b("Trial-et e krijuara", q.D_2.a(1.0F), textColor, titleSize, null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                        // Badge modifier: a circle clip, then the accent color and rectangle shape
                        // through a_2.b, then b_2.g with 14 and 5.
                        Modifier badgeModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                                ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), ChannelScreenKt.accentColor, shape), 14, 5);
                        composer.startReplaceableGroup(733328855);
                        // The badge block uses top-start alignment through q.m_2.c with false.
                        h0.H_2 badgePolicy = q.m_2.c(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeHash = composer.P;
                        C.o0_2 badgeLocals = composer.n();
                        K.a_2 badgeContent = h0.U_2.h(badgeModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        C.s_2.R(composer, setPolicy, badgePolicy);
                        C.s_2.R(composer, setLocals, badgeLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                            C.m_2.p(badgeHash, composer, badgeHash, setHash);
                        }
                        C.m_2.q(0, badgeContent, new C.F0(composer), composer, 2058660585);
                        // Cast to ArrayList, which is narrower than kind 1's List, so a List of
                        // another class fails here.
                        ArrayList trials = (ArrayList) value;
                        // The count text is String.valueOf(size). Three trials give "3", and an
                        // empty list gives "0"; the badge is still emitted before the hint branch.
                        A.R0_2.b(String.valueOf(trials.size()), null, textColor, f2.l_2.D(14), null, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Two closing calls run back to back: the first ends the badge block and
                        // the second the header row, leaving the column open for the branch below.
                        C.m_2.u(composer, false, true, false, false);
                        C.m_2.u(composer, false, true, false, false);
                        // An empty list takes the centered hint under one group key, and a
                        // non-empty list takes the list under another.
                        if (trials.isEmpty()) {
                            composer.startReplaceableGroup(1758911744);
                            Alignment center = Alignment.Companion.getCenter();
                            composer.startReplaceableGroup(733328855);
                            h0.H_2 hintPolicy = q.m_2.c(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int hintHash = composer.P;
                            C.o0_2 hintLocals = composer.n();
                            // The hint block is built from fillMaxSize with the center alignment
                            // read above.
                            K.a_2 hintContent = h0.U_2.h(fillMaxSize);
                            composer.startReusableNode();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            C.s_2.R(composer, setPolicy, hintPolicy);
                            C.s_2.R(composer, setLocals, hintLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hintHash))) {
                                C.m_2.p(hintHash, composer, hintHash, setHash);
                            }
                            C.m_2.q(0, hintContent, new C.F0(composer), composer, 2058660585);
                            // Fixed hint text at size 16, with color factor 0.55F and new
                            // C0.i_2(3) in the tenth position.
                            A.R0_2.b("Shtyp \u201cKrijo Trial 24h\u201d p\u00ebr t\u00eb gjeneruar username/password.",
                                    null, U.q_2.b(textColor, 0.55F), f2.l_2.D(16), null, null, null, 0L, null,
                                    new C0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                            C.m_2.u(composer, false, true, false, false);
                            composer.r(false);
                        } else {
                            composer.startReplaceableGroup(1759472348);
                            // List scroll state is remembered inside this branch's group, starting
                            // at item 0 with offset 0.
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                            q.e_2 listSpacing = new q.e_2(spacing);
                            // Content padding from b_2.c(18) is passed only by this list, while
                            // kind 1's list passes null there.
                            PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.c(18);
                            composer.startReplaceableGroup(1719337288);
                            boolean listChanged = composer.changedInstance(trials);
                            Function1 onItem = (Function1) handler;
                            // Same identity-plus-handler check as kind 1, so a new ArrayList
                            // instance rebuilds the content even with equal items.
                            boolean invalid = listChanged | composer.changed(onItem);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == emptyMarker) {
                                // UserChangeHandler takes the list first, the int 2 second and the
                                // handler last.
                                cached = new UserChangeHandler(trials, 2, onItem);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 itemsContent = (Function1) cached;
                            composer.r(false);
                            // Unlike kind 1, this call also receives listState and contentPadding.
                            H1.a_2.e(fillMaxSize, listState, contentPadding, false, listSpacing, null, null, false,
                                    itemsContent, composer, 24966, 232);
                            composer.r(false);
                        }
                        // Ends the outer column opened at the top of this branch.
                        C.m_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same three fields as the first constructor, with the list as data and the function
     * as callback. Only the argument order differs.
     */
    public AdminCardRenderer(List items, Function1 onItem, int kind) {
        this.kind = kind;
        this.data = items;
        this.callback = onItem;
    }
}
