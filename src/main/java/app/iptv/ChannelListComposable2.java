/*
 * Draws the list entry at one index, using the four invoke arguments: the item scope, the index,
 * the composer and the change flags. mode chooses the kind of entry. Mode 0 draws a Channel row
 * that tracks whether it is selected and reacts to clicks. Mode 1 draws a RemoteUser card that
 * carries three callbacks. The two constructors store different types in the same Object fields,
 * so the casts in invoke are correct only when mode matches the constructor that was used.
 */
package app.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelListComposable2 extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Function1 onSelect;
    public final List items;
    /**
     * Holds a MutableIntState (the selected index) in mode 0 and the first extra Function1 in mode
     * 1.
     */
    public final Object selectionOrCallback;
    /**
     * Holds a MutableState in mode 0 and the second extra Function1 in mode 1.
     */
    public final Object stateOrCallback;
    // 0: channel rows, otherwise user cards
    public final int mode;

    public ChannelListComposable2(List items, MutableIntState selectedIndex, Function1 onSelect, MutableState state) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.selectionOrCallback = selectedIndex;
        this.onSelect = onSelect;
        this.stateOrCallback = state;
    }


    public ChannelListComposable2(List items, Function1 onSelect, Function1 firstCallback, Function1 secondCallback) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.selectionOrCallback = firstCallback;
        this.stateOrCallback = secondCallback;
    }


    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0 -> {
                r.b_2 scope = (r.b_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                C.q_2 composer = (C.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int n;
                // If the caller left the scope bits (0xE) unset, the composer is asked whether
                // scope changed, and 4 (changed) or 2 (unchanged) is ORed in. Bits the caller
                // already set are used as they are.
                if ((intValue2 & 0xE) == 0) {
                    n = (composer.changed(scope) ? 4 : 2) | intValue2;
                } else {
                    n = intValue2;
                }
                // The index gets the same treatment in bits 0x70: 32 if it changed, 16 if not.
                if ((intValue2 & 0x70) == 0) {
                    n |= composer.changed(intValue) ? 32 : 16;
                }
                // When the masked flags equal 146 and composer.getSkipping() is true, the item body is
                // skipped through composer.skipToGroupEnd().
                if ((n & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Channel channel = (Channel) this.items.get(intValue);
                    composer.startReplaceableGroup(669116278);
                    MutableIntState selectedIndex = (MutableIntState) this.selectionOrCallback;
                    // Reading selectedIndex here makes this row recompose whenever the selection
                    // moves, so isSelected stays current.
                    boolean isSelected = intValue == selectedIndex.getIntValue();
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f), 52);
                    composer.startReplaceableGroup(1129966222);
                    // inputsChanged is true when selectedIndex, onSelect or the channel instance
                    // changed. It is also true when the index changed, either because bits 0x30
                    // say so (value 32) or because they are undecided and
                    // composer.changed(intValue) reports a change. In any of these cases the click
                    // action is rebuilt, so it does not keep an old index or channel.
                    boolean inputsChanged = composer.changed(selectedIndex) | (((n & 0x70) ^ 0x30) > 32 && composer.changed(intValue) || (n & 0x30) == 32) | composer.changed(this.onSelect) | composer.changedInstance(channel);
                    Object object = composer.rememberedValue();
                    if (inputsChanged || object == Composer.Companion.getEmpty()) {
                        MutableState state = (MutableState) this.stateOrCallback;
                        Function1 onSelect = this.onSelect;
                        MutableIntState selectedIndex2 = (MutableIntState) this.selectionOrCallback;
                        // The action captures the index, onSelect, the channel, selectedIndex and
                        // the state as they are when it is built.
                        object = new ChannelItemAction(intValue, onSelect, channel, selectedIndex2, state);
                        composer.updateRememberedValue(object);
                    }
                    Function0 onClick = (Function0) object;
                    composer.r(false);
                    ChannelScreenKt.VisibilityBox(isSelected, androidx.compose.foundation.a_2.f(modifier, false, onClick, 7), K.f_2.b(composer, 1311594596, new AdminCardContent(1, channel)), composer, 384);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            default -> {
                r.b_2 scope = (r.b_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                C.q_2 composer = (C.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int n;
                if ((intValue2 & 0xE) == 0) {
                    n = (composer.changed(scope) ? 4 : 2) | intValue2;
                } else {
                    n = intValue2;
                }
                // In mode 1 the index bits (32 or 16) are added only inside the skip test and are
                // not stored back into n, which this branch does not use afterwards.
                if ((((intValue2 & 0x70) == 0 ? n | (composer.changed(intValue) ? 32 : 16) : n) & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RemoteUser remoteUser = (RemoteUser) this.items.get(intValue);
                    composer.startReplaceableGroup(1676387389);
                    // The card takes its colors from ChannelScreenKt.cardColor. Its body,
                    // AccountCardContent, receives this user together with onSelect and both extra
                    // callbacks.
                    A.z_2 colors = A.P_2.f(ChannelScreenKt.cardColor, composer, 6);
                    Shape shape = v.e_2.b(12);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f);
                    Function1 onSelect = this.onSelect;
                    Function1 firstCallback = (Function1) this.selectionOrCallback;
                    Function1 secondCallback = (Function1) this.stateOrCallback;
                    A.P_2.b(modifier, shape, colors, null, null, K.f_2.b(composer, 424455190, new AccountCardContent(onSelect, remoteUser, firstCallback, secondCallback)), composer, 196614);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
