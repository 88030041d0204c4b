/*
 * Renders one account card for the entry at a given index. The entry text is split into lines and
 * blank lines are dropped. The first lines starting with "Username:", "Password:" and "Skadon:",
 * compared without case, give the three values. Those values, the trial list, the index and the
 * callback are handed to a LoginCard, which builds the card body inside the surface set up at the
 * end of invoke. A skip check on the incoming flag word can return before any parsing happens.
 */
package app.iptv;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AccountItemCard extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Source text for each card; invoke reads entries.get(itemIndex), so an index outside the list
     * throws there.
     */
    public final ArrayList entries;
    /**
     * Passed unchanged to LoginCard, which numbers the card from this list's size.
     */
    public final ArrayList trialEntries;
    public final Function1 callback;

    public AccountItemCard(ArrayList entries, ArrayList trialEntries, Function1 callback) {
        super(4);
        this.entries = entries;
        this.trialEntries = trialEntries;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object boxScope, Object index, Object composer, Object p4) {
        r.b_2 itemScope = (r.b_2) boxScope;
        int itemIndex = ((Number)index).intValue();
        C.q_2 itemComposer = (C.q_2)composer;
        int flags = ((Number)p4).intValue();
        int composerChanged = flags;
        // Bits 2, 4 and 8 of flags are all clear when the caller passed no status for itemScope;
        // then itemComposer.changed decides, adding 4 for a change and 2 otherwise.
        if((flags & 14) == 0) {
            if(itemComposer.changed(itemScope)) {
                composerChanged |= 4;
            } else {
                composerChanged |= 2;
            }
        }
        int maskedChanged = composerChanged;
        // Same scheme for itemIndex in bits 16, 32 and 64: 32 marks a change, 16 marks none.
        if((flags & 112) == 0) {
            if(itemComposer.changed(itemIndex)) {
                maskedChanged |= 32;
            } else {
                maskedChanged |= 16;
            }
        }
        // 731 masks bits 1, 2, 8, 16, 64, 128 and 512. Only the exact pattern 2|16|128 (146) with
        // itemComposer.getSkipping() true skips the card.
        if((maskedChanged & 731) == 146 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String itemName = (String)this.entries.get(itemIndex);
        itemComposer.startReplaceableGroup(163394497);
        // StringsKt.lines splits on \n, \r\n and \r alike; whitespace-only lines are then filtered
        // out before any field search.
        Iterable lines = StringsKt.lines(itemName);
        ArrayList filtered = new ArrayList<>();
        for(Object line : lines) {
            if(!StringsKt.isBlank((String) line)) {
                filtered.add(line);
            }
        }

        Object userField = null;
        // Only the first matching line counts, so a later duplicate "Username:" line is ignored;
        // "username: bob" also matches because case is ignored.
        for(Object candidate : filtered) {
            if(!StringsKt.startsWith((String)candidate, "Username:", true)) {
                continue;
            }
            userField = candidate;
            break;
        }

        String userLine = (String)userField;
        String userRaw = "";
        if(userLine != null) {
            // The text after the first colon is trimmed: "Username:  bob " gives "bob" and
            // "Username: a:b" gives "a:b". With no matching line the value stays "".
            userRaw = StringsKt.trim((CharSequence) StringsKt.substringAfter(userLine, ":", userLine)).toString();
        }

        String username = userRaw;

        Object passField = null;
        for(Object candidate : filtered) {
            if(!StringsKt.startsWith((String)candidate, "Password:", true)) {
                continue;
            }
            passField = candidate;
            break;
        }

        String passLine = (String)passField;
        String passRaw = "";
        if(passLine != null) {
            // A missing Password line leaves passRaw empty, which LoginCard then shows as "-".
            passRaw = StringsKt.trim((CharSequence) StringsKt.substringAfter(passLine, ":", passLine)).toString();
        }

        String password = passRaw;

        Object skadonField = null;
        for(Object candidate : filtered) {
            if(!StringsKt.startsWith((String)candidate, "Skadon:", true)) {
                continue;
            }
            skadonField = candidate;
            break;
        }

        String skadonLine = (String)skadonField;
        String skadonRaw = "";
        if(skadonLine != null) {
            skadonRaw = StringsKt.trim((CharSequence) StringsKt.substringAfter(skadonLine, ":", skadonLine)).toString();
        }

        String skadon = skadonRaw;

        A.z_2 colors = A.P_2.f(U.D_2.c(4279112738L), itemComposer, 6);
        Shape shape = v.e_2.b(16);
        K.a_2 columnLambda = K.f_2.b(itemComposer, -557959063, new LoginCard(this.trialEntries, itemIndex, username, this.callback, password, skadon));
        Modifier selectedModifier = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F);
        A.P_2.b(selectedModifier, shape, colors, null, null, columnLambda, itemComposer, 196614);
        itemComposer.r(false);


        return Unit.INSTANCE;
    }
}
