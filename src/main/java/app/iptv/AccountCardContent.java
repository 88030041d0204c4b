/*
 * Draws one of two card bodies from a single Function3. The two constructors set kind to 0 or 1.
 * They also put different types into the same four fields, and invoke casts each field back to the
 * type its branch expects, so a field set by one constructor must only be read by the matching
 * branch. Kind 0 lays out a row holding a fixed-size column of two texts, two buttons and an info
 * card, then a second card whose body is an AdminCardRenderer over the item list. Kind 1 lays out
 * three texts about a RemoteUser followed by three buttons, each with a remembered
 * UserSelectionCallback.
 */
package app.iptv;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import com.jalbebex.iptv.RemoteUser;

import java.util.ArrayList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountCardContent implements Function3<Object, Object, Object, Object> {
    // 0: trial card with the item list, 1: row for a single remote user
    public final int kind;
    /**
     * In kind 0 this is the callback handed to AdminCardRenderer together with the item list; in
     * kind 1 it is the delete callback wrapped in a UserSelectionCallback with 0.
     */
    public final Function1 onAction;
    /**
     * Kind 0 stores a Function0 that becomes the first button's click handler; kind 1 stores the
     * RemoteUser whose fields fill the texts and who is passed to all three button callbacks.
     */
    public final Object payload;
    /**
     * Typed as kotlin.Function so it can hold a Function0 in kind 0, the second button's click
     * handler, or a Function1 in kind 1; invoke casts it to whichever the branch needs.
     */
    public final Function onSubmit;
    /**
     * Typed as Object because kind 0 stores the ArrayList that sets the second button's flag and
     * feeds the item card, while kind 1 stores a callback.
     */
    public final Object items;

    /**
     * Builds kind 0: onToggle is stored as payload and becomes the first button's handler,
     * referralToggle is stored as onSubmit for the second button, onPlanSelected goes to the item
     * card renderer and devices is the list.
     */
    public AccountCardContent(Function0 onToggle, ArrayList devices, Function0 referralToggle, Function1 onPlanSelected) {
        kind = 0;
        payload = onToggle;
        items = devices;
        onSubmit = referralToggle;
        onAction = onPlanSelected;
    }
    /**
     * Kind 1 layout. onAction holds the delete callback, payload the user, onSubmit the toggle
     * callback and items the edit callback. The branch casts items back to Function1, so it never
     * holds a list here.
     */
    public AccountCardContent(Function1 onDelete, RemoteUser user, Function1 onToggle, Function1 onEdit) {
        kind = 1;
        onAction = onDelete; 
        payload = user; 
        onSubmit = onToggle; 
        items = onEdit; 
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once before the switch; each branch then casts only
        // the locals it uses.
        Object items = this.items;
        Function onSubmit = this.onSubmit;
        Function1 onAction = this.onAction;
        Object payload = this.payload;
        // Modifier.Companion is the empty starting point for the button and card modifier chains
        // in both branches.
        Modifier modifier = Modifier.Companion;
        // Only 0 selects the first layout; 1 and every other value fall to default, which reads
        // payload as a RemoteUser.
        switch (kind) {
            case 0: {
                q.q_2 cardScope = (q.q_2) scope;
                C.q_2 composer2 = (C.q_2) composer;
                int bitsChanged = ((Number) changed).intValue();
                // Throws before any drawing if the scope is null; the scope itself is not used
                // further in this branch.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 17 keeps bits 0 and 4. skipToGroupEnd runs only when bit 4 is set, bit 0 is clear and getSkipping() is
                // true. For example, 16 or 48 can reach Q, while 17 never does.
                if ((bitsChanged & 17) == 16 && composer2.getSkipping()) {
                    // When this runs, no group below is started and no field is read before the
                    // branch returns.
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The value 18 is shared by b_2.f for the row, by the row arrangement q.e_2,
                    // and by v.e_2.b for both button shapes and the item card shape, so changing
                    // it moves all of them together.
                    float spacing = 18;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, spacing);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    q.e_2 rowArrangement = new q.e_2(spacing);
                    composer2.startReplaceableGroup(693286680);
                    h0.H_2 rowPolicy = q.C_2.a(rowArrangement, Alignment.Companion.getTop(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // composer2.P is read once and serves both as the value compared with
                    // rememberedValue and as the value handed to C.m_2.p.
                    int hashCode = composer2.P;
                    C.o0_2 localMap = composer2.n();
                    j0.g_2.c.getClass();
                    j0.k_2 nodeFactory = j0.f_2.b;
                    K.a_2 rowContent = h0.U_2.h(rowModifier);
                    composer2.startReusableNode();
                    // Exactly one of m(nodeFactory) or useNode runs for this node, chosen by
                    // composer2.O; the column below repeats the same test with the same
                    // nodeFactory.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    j0.e_2 setMeasurePolicy = j0.f_2.e;
                    // The measure policy and then the local map are applied through C.s_2.R before
                    // the hash check, in the same order for the row and the column.
                    C.s_2.R(composer2, setMeasurePolicy, rowPolicy);
                    j0.e_2 setLocalMap = j0.f_2.d;
                    C.s_2.R(composer2, setLocalMap, localMap);
                    j0.e_2 setHashCode = j0.f_2.f;
                    // p runs when O is set or rememberedValue() does not match hashCode. Otherwise the stored
                    // value stays as it is.
                    if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        C.m_2.p(hashCode, composer2, hashCode, setHashCode);
                    }
                    C.m_2.q(0, rowContent, new C.F0(composer2), composer2, 2058660585);
                    // The column gets 310 and 420 through c_2.n, then c_2.b with 1.0F; its
                    // children are spaced by 12.
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(310,
                            420), 1.0F);
                    q.e_2 columnArrangement = new q.e_2(12);
                    composer2.startReplaceableGroup(-483455358);
                    h0.H_2 columnPolicy = q.p_2.a(columnArrangement, Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int hashCode2 = composer2.P;
                    C.o0_2 localMap2 = composer2.n();
                    K.a_2 columnContent = h0.U_2.h(columnModifier);
                    composer2.startReusableNode();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    C.s_2.R(composer2, setMeasurePolicy, columnPolicy);
                    C.s_2.R(composer2, setLocalMap, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        C.m_2.p(hashCode2, composer2, hashCode2, setHashCode);
                    }
                    C.m_2.q(0, columnContent, new C.F0(composer2), composer2, 2058660585);
                    // One text color serves both texts and the content color of both buttons; the
                    // second text uses it through U.q_2.b with 0.72F.
                    long textColor = U.q_2.d;
                    A.R0_2.b("Trial 24 orë", null, textColor, f2.l_2.D(26), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    A.R0_2.b("Krijon automatikisht kredenciale test 24 orë. Nëse pajisja e ka përdorur njëherë testin, app-i i shfaq mesazh të qartë dhe nuk lejon trial të dytë.", null, U.q_2.b(textColor, 0.72F), f2.l_2.D(14), null, null, null, 0L, null, null, f2.l_2.D(20), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The first button takes ChannelScreenKt.accentColor and the second a fixed
                    // color value, both paired with the same text color.
                    A.p_2 trialColors = A.q_2.a(ChannelScreenKt.accentColor, textColor, composer2, 12);
                    Shape trialShape = v.e_2.b(spacing);
                    // Both buttons start from c_2.e with 1.0F; this one then gets 58 through
                    // c_2.g, the second button 52.
                    Modifier trialButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 58);
                    K.a_2 trialLabel = ComposableSingletons.lambda41;
                    A.P_2.a((Function0) payload, trialButtonModifier, false, trialShape, trialColors, null, null, null, null, trialLabel, composer2, 805306416, 484);
                    // The kind 0 constructor only accepts an ArrayList for items, so this cast
                    // holds; a null list would make isEmpty throw.
                    ArrayList list = (ArrayList) items;
                    // An empty list gives false and a list of three gives true; the value fills
                    // the third slot of the second button call, where the first button passes a
                    // fixed false.
                    boolean hasItems = !list.isEmpty();
                    A.p_2 listColors = A.q_2.a(U.D_2.c(4282006074L), textColor, composer2, 12);
                    Shape listShape = v.e_2.b(spacing);
                    Modifier listButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 52);
                    K.a_2 listLabel = ComposableSingletons.lambda42;
                    // onSubmit is cast to Function0 here, while the default branch reads the same
                    // field as a Function1.
                    A.P_2.a((Function0) onSubmit, listButtonModifier, hasItems, listShape, listColors, null, null, null, null, listLabel, composer2, 805306416, 480);
                    A.z_2 infoCardColors = A.P_2.f(U.D_2.c(4279244322L), composer2, 6);
                    Shape infoCardShape = v.e_2.b(16);
                    // The info card uses shape 16 and the static content lambda43; it reads no
                    // field of this object.
                    A.P_2.b(q.q_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F), infoCardShape, infoCardColors, null, null,
                            ComposableSingletons.lambda43, composer2, 196608);
                    // Four r calls with false, true, false, false come after the info card and
                    // before the item card is built.
                    composer2.r(false);
                    composer2.r(true);
                    composer2.r(false);
                    composer2.r(false);
                    A.z_2 itemCardColors = A.P_2.f(U.D_2.c(4279572771L), composer2, 6);
                    Shape itemCardShape = v.e_2.b(spacing);
                    // The item card's content is an AdminCardRenderer built from the same list
                    // that decided hasItems, the onAction callback and the value 5, wrapped by
                    // K.f_2.b with a fixed key.
                    A.P_2.b(androidx.compose.foundation.layout.c_2.b(q.D_2.a(1.0F), 1.0F), itemCardShape, itemCardColors, null, null,
                            K.f_2.b(composer2, -1490976968, new AdminCardRenderer(list, onAction, 5)), composer2, 196608);
                    // Runs last with false, true, false, false, the same flags used after each
                    // nested layout in the default branch.
                    C.m_2.u(composer2, false, true, false, false);
                }

                return unit;
            }
            // Reached for kind 1 and any kind other than 0; payload must then hold a RemoteUser or
            // the cast below throws.
            default: {
                q.q_2 cardScope = (q.q_2) scope;
                C.q_2 composer2 = (C.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This row passes 12 to b_2.f on the empty modifier, with start arrangement
                    // and children centered vertically.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    h0.H_2 rowPolicy = q.C_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int hashCode = composer2.P;
                    C.o0_2 localMap = composer2.n();
                    j0.g_2.c.getClass();
                    j0.k_2 nodeFactory = j0.f_2.b;
                    K.a_2 rowContent = h0.U_2.h(rowModifier);
                    composer2.startReusableNode();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    j0.e_2 setMeasurePolicy = j0.f_2.e;
                    C.s_2.R(composer2, setMeasurePolicy, rowPolicy);
                    j0.e_2 setLocalMap = j0.f_2.d;
                    C.s_2.R(composer2, setLocalMap, localMap);
                    j0.e_2 setHashCode = j0.f_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        C.m_2.p(hashCode, composer2, hashCode, setHashCode);
                    }
                    C.m_2.q(0, rowContent, new C.F0(composer2), composer2, 2058660585);
                    // The text column uses q.D_2.a(1.0F), top arrangement and start alignment,
                    // with no spacing value.
                    Modifier columnModifier = q.D_2.a(1.0F);
                    composer2.startReplaceableGroup(-483455358);
                    h0.H_2 columnPolicy = q.p_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int hashCode2 = composer2.P;
                    C.o0_2 localMap2 = composer2.n();
                    K.a_2 columnContent = h0.U_2.h(columnModifier);
                    composer2.startReusableNode();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    C.s_2.R(composer2, setMeasurePolicy, columnPolicy);
                    C.s_2.R(composer2, setLocalMap, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        C.m_2.p(hashCode2, composer2, hashCode2, setHashCode);
                    }
                    C.m_2.q(0, columnContent, new C.F0(composer2), composer2, 2058660585);
                    // Every text and all three callbacks below take their data from this one user
                    // object.
                    RemoteUser user = (RemoteUser) payload;
                    String username = user.getUsername();
                    long textColor = U.q_2.d;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    A.R0_2.b(username, null, textColor, f2.l_2.D(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 200064, 0, 131026);
                    // For a user with maxDevices 2 and active false the text reads Skadon:, the
                    // formatted expiry, then • Pajisje: 2 • Jo aktiv; it is drawn at size 12 with
                    // 0.6F of the text color.
                    A.R0_2.b("Skadon: " + ChannelScreenKt.formatDate(user.getExpireAt()) + " • Pajisje: " + user.getMaxDevices()
                            + " • " + (user.getActive() ? "Aktiv" : "Jo aktiv"), null, U.q_2.b(textColor, 0.6F),
                            f2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            3456, 0, 131058);
                    // The device id line is drawn at size 11 with 0.35F of the text color and
                    // passes 2 and 1 in slots the other two texts leave at 0.
                    String deviceId = user.getDeviceId();
                    // When isBlank returns true for the id, the fixed text "pa lidhur" is shown in
                    // place of the id.
                    A.R0_2.b("DeviceId: " + String.valueOf(StringsKt.isBlank(deviceId) ? "pa lidhur" : deviceId), null,
                            U.q_2.b(textColor, 0.35F), f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer2, 3456, 3120, 120818);
                    // Runs after the three texts and before the first button is emitted.
                    C.m_2.u(composer2, false, true, false, false);
                    // All three buttons follow the same steps. Read rememberedValue(); build a new UserAction
                    // only if the callback or the user changed, or if rememberedValue() returned emptyValue;
                    // then store it with updateRememberedValue. The last UserAction argument is 0 for delete, 1 for
                    // toggle and 2 for edit.
                    composer2.startReplaceableGroup(-319828922);
                    // Bitwise | makes both changed calls run on every pass, so the number of calls
                    // stays the same whether or not the callback changed.
                    boolean deleteChanged = composer2.changed(onAction) | composer2.changed(user);
                    Object deleteAction = composer2.rememberedValue();
                    // Fetched once and compared by identity with each of the three remembered
                    // values.
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (deleteChanged || deleteAction == emptyValue) {
                        // A new callback is built when either the delete callback or the user
                        // differs, so a new user never keeps an action bound to the previous one.
                        deleteAction = new UserSelectionCallback(onAction, user, 0);
                        composer2.updateRememberedValue(deleteAction);
                    }
                    Function0 onDeleteClick = (Function0) deleteAction;
                    composer2.r(false);
                    // The delete, toggle and edit buttons use content lambdas 36, 35 and 34 and
                    // pass the same final argument 805306368.
                    A.P_2.e(onDeleteClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda36, composer2, 805306368);
                    composer2.startReplaceableGroup(-319826585);
                    // In this kind, onSubmit holds the toggle callback, so it is cast to Function1.
                    Function1 onToggle = (Function1) onSubmit;
                    // Same | rule as the delete step, here over the toggle callback and the user.
                    boolean toggleChanged = composer2.changed(onToggle) | composer2.changed(user);
                    Object toggleAction = composer2.rememberedValue();
                    if (toggleChanged || toggleAction == emptyValue) {
                        toggleAction = new UserSelectionCallback(onToggle, user, 1);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggleClick = (Function0) toggleAction;
                    composer2.r(false);
                    A.P_2.e(onToggleClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda35, composer2, 805306368);
                    composer2.startReplaceableGroup(-319824184);
                    // items holds a Function1 only when built by the kind 1 constructor; an
                    // ArrayList here would throw.
                    Function1 onEdit = (Function1) items;
                    boolean editChanged = composer2.changed(onEdit) | composer2.changed(user);
                    Object editAction = composer2.rememberedValue();
                    if (editChanged || editAction == emptyValue) {
                        editAction = new UserSelectionCallback(onEdit, user, 2);
                        composer2.updateRememberedValue(editAction);
                    }
                    Function0 onEditClick = (Function0) editAction;
                    composer2.r(false);
                    A.P_2.e(onEditClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda34, composer2, 805306368);
                    C.m_2.u(composer2, false, true, false, false);
                }

                // The same Unit is returned on both the skipped and the drawn paths.
                return unit;
            }
        }
    }
}
