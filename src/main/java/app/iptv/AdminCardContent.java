/*
 * Supplies the body for two kinds of card through one Function3, chosen by kind. Kind 0 casts the
 * payload to DeviceRecord and builds two nested layouts: a status dot, then text lines for the
 * user, the device name or id, the channel, the category and the last-seen time. Any other kind
 * casts the payload to Channel and passes only its name to A.R0_2.b. Each invoke gets a scope
 * object, the composer and an int of change flags. Both branches test those flags with
 * composer.getSkipping() and call composer.skipToGroupEnd() instead of the body when the test
 * allows it.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.DeviceRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The payload is cast on each call to the type its kind expects, so a payload that does not match
 * kind throws ClassCastException during invoke, not in the constructor.
 */
public final class AdminCardContent implements Function3<Object, Object, Object, Object> {
    public final Object payload; // DeviceRecord for the online card, Channel for the focus card
    /**
     * Only 0 selects the device branch; every other value, not just 1, takes the default Channel
     * branch.
     */
    public final int kind;

    public AdminCardContent(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default: {
                // p1 is the receiver scope; its a(...) method, given center-start alignment,
                // produces the modifier handed with the name.
                final androidx.compose.foundation.layout.a_2 $this$FocusCard = (androidx.compose.foundation.layout.a_2) p1;
                final C.q_2 composer = (C.q_2) p2;
                // If bits 2 and 4 (mask 6) are both clear, 4 or 2 is OR-ed in, chosen by
                // composer.changed on the scope. For example, changed 16 with composer.changed false becomes 18, which
                // matches the 0x13 test. Changed 0 with f false becomes 2, so the name is always
                // drawn.
                final int changed = ((Number) p3).intValue();
                // Throws before any composer call when the scope is null, so nothing is emitted
                // for a null receiver.
                Intrinsics.checkNotNullParameter($this$FocusCard, "$this$SampleAdminFocusCard");
                // the scope's change bits are folded in before the skip check
                if ((((changed & 6) == 0 ? changed | (composer.changed($this$FocusCard) ? 4 : 2) : changed) & 0x13) != 18
                        || !composer.getSkipping()) {
                    // The name goes through Channel.getName unchanged; unlike the device branch,
                    // there is no blank fallback here.
                    A.R0_2.b(((Channel) this.payload).getName(),
                            androidx.compose.foundation.layout.b_2.h($this$FocusCard.a(Alignment.Companion.getCenterStart()), 12, 0.0F, 2), U.q_2.d, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120824);
                } else {
                    // Reached only when the folded bits equal 18 and the composer reports
                    // skipping; both paths share the return below.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final q.q_2 $this$Card = (q.q_2) p1;
                final C.q_2 composer = (C.q_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Only the bits in 0x11 count here. Drawing is skipped only when they equal
                // exactly 16 and composer.getSkipping() is true. For example, changed 17 always draws.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // modifier stays the bare Modifier.Companion so that the dot, the spacer and
                    // the outer layout each start from an empty chain.
                    final Modifier modifier = Modifier.Companion;
                    final Modifier padded = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Layouts here are opened in nested order, and the two identical C.m_2.u calls
                    // at the end come one per layout, so a new layout needs its own matching call.
                    composer.startReplaceableGroup(693286680);
                    final h0.H_2 rowPolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // rowHash is composer.P, read before the node starts; it is compared with
                    // composer.rememberedValue() below to decide whether C.m_2.p must run.
                    final int rowHash = composer.P;
                    final C.o0_2 rowLocals = composer.n();
                    j0.g_2.c.getClass();
                    // nodeFactory and the three j0.f_2 setters read next are fetched once and
                    // reused for the inner layout, so both layouts share the same factory and
                    // setters.
                    final j0.k_2 nodeFactory = j0.f_2.b;
                    final K.a_2 rowContent = h0.U_2.h(padded);
                    composer.startReusableNode();
                    // composer.O picks between composer.m(nodeFactory) and useNode(); exactly one
                    // of them runs for each layout.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final j0.e_2 setMeasurePolicy = j0.f_2.e;
                    C.s_2.R(composer, setMeasurePolicy, rowPolicy);
                    final j0.e_2 setLocals = j0.f_2.d;
                    C.s_2.R(composer, setLocals, rowLocals);
                    final j0.e_2 setHash = j0.f_2.f;
                    // C.m_2.p runs when composer.O is true or the remembered value no longer
                    // equals rowHash; otherwise the stored value is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        C.m_2.p(rowHash, composer, rowHash, setHash);
                    }
                    // rowContent was built from padded before the node started; it is invoked here
                    // with a new C.F0 wrapping this composer.
                    C.m_2.q(0, rowContent, new C.F0(composer), composer, 2058660585);
                    // round status dot
                    final float dotSize = 10;
                    q.m_2.a(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.j(modifier,
                            dotSize), RoundedCornerShapeKt.getCircleShape()), U.D_2.c(4283236218L), RectangleShapeKt.getRectangleShape()), composer, 0);
                    // The spacer takes the same dotSize value, so editing dotSize changes both the
                    // dot and the gap after it.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, dotSize), composer, 0);
                    // The inner layout is built from weighted rather than padded.
                    final Modifier weighted = q.D_2.a(1.0F);
                    composer.startReplaceableGroup(-483455358);
                    final h0.H_2 columnPolicy = q.p_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int columnHash = composer.P;
                    final C.o0_2 columnLocals = composer.n();
                    final K.a_2 columnContent = h0.U_2.h(weighted);
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    C.s_2.R(composer, setMeasurePolicy, columnPolicy);
                    C.s_2.R(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        C.m_2.p(columnHash, composer, columnHash, setHash);
                    }
                    C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);
                    // The payload is cast only after both layouts are open, so a payload that is
                    // not a DeviceRecord throws partway through the body.
                    final DeviceRecord device = (DeviceRecord) this.payload;
                    // The username has no blank check. For example, an empty username yields just
                    // the bullet followed by ONLINE.
                    A.R0_2.b(device.getUsername() + " \u2022 ONLINE", null, U.q_2.d, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    final String deviceName = device.getDeviceName();
                    String str;
                    // When StringsKt.isBlank accepts the device name, the device id is shown instead.
                    if (StringsKt.isBlank(deviceName)) {
                        str = device.getDeviceId();
                    }
                    else {
                        str = deviceName;
                    }
                    A.R0_2.b(str, null, U.q_2.b(U.q_2.d, 0.65F), f2.l_2.D(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // currentChannel wins. watchingChannel is used only when isBlank accepts
                    // currentChannel, and "-" is shown when isBlank accepts the fallback too.
                    String currentChannel = device.getCurrentChannel();
                    if (StringsKt.isBlank(currentChannel)) {
                        currentChannel = device.getWatchingChannel();
                    }
                    final String channelText = StringsKt.isBlank(currentChannel) ? "-" : currentChannel;
                    final String currentCategory = device.getCurrentCategory();
                    // The category has a single fallback with no second source: a blank value
                    // becomes "-".
                    final String categoryText = !StringsKt.isBlank(currentCategory) ? currentCategory : "-";
                    // For example, a blank currentChannel, a watchingChannel of "Sport" and a
                    // blank category give "Kanali: Sport • Kategoria: -".
                    A.R0_2.b("Kanali: " + channelText + " \u2022 Kategoria: " + categoryText, null, U.q_2.b(U.q_2.d, 0.55F), f2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The raw getLastSeen value is passed through ChannelScreenKt.formatLastSeen
                    // before being appended to the fixed label.
                    A.R0_2.b("Her\u00ebn e fundit: ".concat(ChannelScreenKt.formatLastSeen(device.getLastSeen())), null, U.q_2.b(U.q_2.d, 0.4F), f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // One call for each of the two layouts opened above; both must stay after the
                    // last text line of the inner layout.
                    C.m_2.u(composer, false, true, false, false);
                    C.m_2.u(composer, false, true, false, false);
                    // The device branch returns here, so the skipToGroupEnd call below runs only
                    // when the skip test passes.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
