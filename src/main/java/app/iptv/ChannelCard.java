/*
 * Builds the content of a channel card as a Compose lambda. It shows a centered hint when no
 * channel is set, or else a column with a preview area, the channel name, its category and
 * ChannelScreenKt.ChannelInfo. The preview area runs ChannelScreenKt.PreviewRotator over the list
 * in channelsState when that list is non-empty and loadingState is false, and shows a play glyph
 * otherwise. The rotator sits in a group whose key combines the channel id, the stream URL and the
 * joined preview list, so any change to these discards the old group's remembered values.
 */
package app.iptv;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalbebex.iptv.Channel;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 taking the card scope, the composer and the change flags. The compact flag only
 * changes the rotation interval handed to the rotator.
 */
public final class ChannelCard implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the List fed to the rotator. It is read up to three times per pass: for the emptiness
     * check, for the key string and as the rotator argument.
     */
    public final MutableState channelsState;
    public final boolean compact;
    public final Channel channel;
    /**
     * Read only when the preview list is non-empty. The remembered ChannelStateSetter is also
     * given this holder.
     */
    public final MutableState loadingState;

    public ChannelCard(Channel channel, boolean compact, MutableState channelsState, MutableState loadingState) {
        this.channel = channel;
        this.compact = compact;
        this.channelsState = channelsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.q_2 scope = (q.q_2) scopeArg;
        C.q_2 composer = (C.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Only the bit pattern 16 under mask 17, together with composer.getSkipping(), takes the short
        // branch; every other flag value runs the full body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, 12);
            composer.startReplaceableGroup(733328855);
            h0.H_2 boxPolicy = q.m_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.P;
            C.o0_2 locals = composer.n();
            j0.g_2.c.getClass();
            // This node constructor is reused for the nested column and preview box below, not
            // fetched again.
            j0.k_2 constructor = j0.f_2.b;
            K.a_2 content = h0.U_2.h(paddedModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.useNode();
            }
            j0.e_2 setMeasurePolicy = j0.f_2.e;
            C.s_2.R(composer, setMeasurePolicy, boxPolicy);
            j0.e_2 setLocals = j0.f_2.d;
            C.s_2.R(composer, setLocals, locals);
            j0.e_2 setHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                C.m_2.p(hash, composer, hash, setHash);
            }
            C.m_2.q(0, content, new C.F0(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Alignment center = Alignment.Companion.getCenter();
            Channel channel = this.channel;
            // A null channel skips the column entirely, so only the hint text fills the box.
            if (channel == null) {
                composer.startReplaceableGroup(-99071806);
                long hintColor = U.q_2.b(U.q_2.d, 0.55F);
                A.R0_2.b("Zgjidh një kanal", boxScope.a(center), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                composer.r(false);
            } else {
                composer.startReplaceableGroup(-98796371);
                composer.startReplaceableGroup(-483455358);
                h0.H_2 columnPolicy = q.p_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int columnHash = composer.P;
                C.o0_2 columnLocals = composer.n();
                K.a_2 columnContent = h0.U_2.h(fillMaxSize);
                composer.startReusableNode();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.useNode();
                }
                C.s_2.R(composer, setMeasurePolicy, columnPolicy);
                C.s_2.R(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    C.m_2.p(columnHash, composer, columnHash, setHash);
                }
                C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);
                // The modifier chain for the preview box: its fill color is the second U.q_2.b
                // color at 0.55 alpha, and it is clipped with v.e_2.b(18).
                Modifier previewModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(q.q_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.05F), v.e_2.b(18)), U.q_2.b(U.q_2.b, 0.55F), RectangleShapeKt.getRectangleShape());
                composer.startReplaceableGroup(733328855);
                h0.H_2 previewPolicy = q.m_2.c(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int previewHash = composer.P;
                C.o0_2 previewLocals = composer.n();
                K.a_2 previewContent = h0.U_2.h(previewModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.useNode();
                }
                C.s_2.R(composer, setMeasurePolicy, previewPolicy);
                C.s_2.R(composer, setLocals, previewLocals);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                    C.m_2.p(previewHash, composer, previewHash, setHash);
                }
                C.m_2.q(0, previewContent, new C.F0(composer), composer, 2058660585);
                State channelsState = this.channelsState;
                MutableState loadingState;
                // Short-circuit: when the list is empty, loadingState is neither read nor
                // assigned, and the glyph shows whatever the loading value is.
                if (!((List) channelsState.getValue()).isEmpty() && !(Boolean) (loadingState = this.loadingState).getValue()) {
                    composer.startReplaceableGroup(321812523);
                    String id = channel.getId();
                    String streamUrl = channel.getStreamUrl();
                    // The preview is keyed on the channel and its preview list, so it restarts when either changes
                    C.G0_2 reader = composer.F;
                    int group = reader.g;
                    Object channelKey = C.s_2.D(group < reader.h ? reader.j(reader.b, group) : null, id, streamUrl);
                    if (channelKey == null) {
                        channelKey = new C.S_2(id, streamUrl);
                    }
                    // The separator is |, with -1 meaning no item limit, so every item takes part.
                    // For example, items a and b give a|b, and reordering or adding items changes
                    // the key.
                    String joined = CollectionsKt.joinToString((List) channelsState.getValue(), "|", "", "", -1, "...", null);
                    C.G0_2 reader2 = composer.F;
                    int group2 = reader2.g;
                    Object previewKey = C.s_2.D(group2 < reader2.h ? reader2.j(reader2.b, group2) : null, channelKey, joined);
                    composer.R(2088591935, 0, previewKey == null ? new C.S_2(channelKey, joined) : previewKey, null);
                    List previews = (List) channelsState.getValue();
                    // Compact cards rotate faster, with an interval of 1800 instead of 2500.
                    long interval = this.compact ? 1800L : 2500L;
                    composer.startReplaceableGroup(2088601379);
                    // Remembered without keys, so the callback is built once per keyed group. A
                    // new channel or list key starts a fresh group, which builds a new one.
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new ChannelStateSetter(loadingState, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onFinished = (Function1) cached;
                    composer.r(false);
                    // The full fillMaxSize modifier is passed down, and 3456 carries the change
                    // flags for the arguments.
                    ChannelScreenKt.PreviewRotator(previews, interval, onFinished, fillMaxSize, composer, 3456);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.startReplaceableGroup(322326565);
                    // Drawn when there is nothing to rotate or loading is still true.
                    A.R0_2.b("▶", null, U.q_2.b(U.q_2.d, 0.78F), f2.l_2.D(46), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.r(false);
                }
                C.m_2.u(composer, false, true, false, false);
                float spacing = 8;
                // Spacers of 8 separate the preview area from the text and the text from the info
                // row.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
                String name = channel.getName();
                long textColor = U.q_2.d;
                A.R0_2.b(name, null, textColor, f2.l_2.D(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                // The category uses the name's text color at 0.65 alpha and a smaller size than
                // the name.
                A.R0_2.b(channel.getCategory(), null, U.q_2.b(textColor, 0.65F), f2.l_2.D(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
                // ChannelInfo receives the channel itself, so it can show fields beyond the name
                // and category.
                ChannelScreenKt.ChannelInfo(channel, q.q_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.95F), composer, 0);
                C.m_2.u(composer, false, true, false, false);
                composer.r(false);
            }
            C.m_2.u(composer, false, true, false, false);
        }
        // The result is always Unit; everything visible goes through the composer.
        return Unit.INSTANCE;
    }
}
