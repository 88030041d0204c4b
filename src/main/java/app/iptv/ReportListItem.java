/*
 * Renders one row of a list of strings for a given index. The row is clipped and clickable and
 * holds a control given a checked flag, a spacer and the item text. Clicking the row and the
 * control's callback are both remembered objects built from onItemSelected and the row's string.
 * The checked flag comes from whether the string is in checkedItems. All five fields are shared
 * with the caller and only read here.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Set $checkedItems;
    public final List $items;
    public final Function1 $onItemSelected;
    public final MutableIntState $pendingIndexState;
    public final MutableIntState $selectedIndexState;

    public ReportListItem(List list, Function1 onItemSelected, MutableIntState selectedIndexState, MutableIntState pendingIndexState, Set checkedItems) {
        super(4);
        this.$items = list;
        this.$onItemSelected = onItemSelected;
        this.$selectedIndexState = selectedIndexState;
        this.$pendingIndexState = pendingIndexState;
        this.$checkedItems = checkedItems;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 $receiver = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        C.q_2 $composer = (C.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller passed nothing in bits 0xe, dirty records whether the scope changed: 4
        // if it did, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.changed($receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs (dirty & 0x2db) == 146, which is 2 + 16 + 128, and also getSkipping() true. Any
        // other bit pattern always recomposes the row.
        if ((((changed & 0x70) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index must lie within $items; an out-of-range index makes List.get throw
            // IndexOutOfBoundsException.
            String item = (String) this.$items.get(index);
            $composer.startReplaceableGroup(1883002354);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 58);
            // The same radius of 14 is used for the clip shape and passed again to b_2.h below.
            float cornerRadius = 14;
            Modifier clippedModifier = ClipKt.clip(sizedModifier, v.e_2.b(cornerRadius));
            $composer.startReplaceableGroup(1861865494);
            Function1 onItemSelected = this.$onItemSelected;
            boolean clickChanged = $composer.changed(onItemSelected) | $composer.changed(item);
            Object onClick = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click callback is rebuilt when onItemSelected or the item string changed, or
            // when the slot is still empty; otherwise the remembered one is reused.
            if (clickChanged || onClick == empty) {
                onClick = new CallbackAction(onItemSelected, item);
                $composer.updateRememberedValue(onClick);
            }
            $composer.r(false);
            // In the next step the accent background needs selectedIndexState to be exactly 1 and
            // pendingIndexState to equal this row's index; every other case uses the fixed colour
            // from U.D_2.c.
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(clippedModifier, false, (Function0) onClick, 7);
            // The row is highlighted when its index is the focused one
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clickableModifier,
                    this.$selectedIndexState.getIntValue() == 1 && this.$pendingIndexState.getIntValue() == index ? ChannelScreenKt.accentColor : U.D_2.c(4280104806L), RectangleShapeKt.getRectangleShape()), cornerRadius, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            h0.H_2 measurePolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.P;
            C.o0_2 localMap = $composer.n();
            j0.k_2 factory = j0.f_2.b;
            K.a_2 skippableContent = h0.U_2.h(rowModifier);
            $composer.startReusableNode();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.useNode();
            }
            C.s_2.R($composer, j0.f_2.e, measurePolicy);
            C.s_2.R($composer, j0.f_2.d, localMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            // The composite key hash is written again when $composer.O is true or when the
            // remembered value differs from it.
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                C.m_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, skippableContent, new C.F0($composer), $composer, 2058660585);
            // checked depends only on the string, so two rows holding equal strings share one
            // checked state.
            boolean checked = this.$checkedItems.contains(item);
            $composer.startReplaceableGroup(141860949);
            // Same invalidation rule as the click callback in a separate group; both callbacks are
            // built from onItemSelected and this row's string.
            boolean checkChanged = $composer.changed(onItemSelected) | $composer.changed(item);
            Object onCheckedChange = $composer.rememberedValue();
            if (checkChanged || onCheckedChange == empty) {
                onCheckedChange = new BooleanCallbackAdapter(onItemSelected, item);
                $composer.updateRememberedValue(onCheckedChange);
            }
            $composer.r(false);
            A.K_2.a(checked, (Function1) onCheckedChange, null, false, null, null, $composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10), $composer, 0);
            A.R0_2.b(item, null, U.q_2.d, f2.l_2.D(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            C.m_2.u($composer, false, true, false, false);
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
