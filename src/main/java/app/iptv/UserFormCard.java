/*
 * Draws the add-or-edit user form as the body of a card. It has a header row with the title, an
 * active switch and the cancel and save buttons, then a row with a contact column (name, masked
 * phone, amount with four preset buttons) and a subscription column (expiry label, day, month and
 * year fields, three extend buttons). On each pass it reads the seven shared holders for display,
 * and each input gets a handler that is remembered in the composer and keyed on the holders it
 * captures. The save call gets a flag computed from name and phone, and its handler captures
 * onSave together with all seven holders. Every layout block opens composer groups and a node that
 * must be closed in reverse order before the card ends.
 */
package app.iptv;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The content of the user form card, used both to add a user and to edit one. All form state lives
 * in the seven MutableState holders that are passed in. This class keeps no state of its own, reads the
 * holders on every pass and writes them only through the handlers built below.
 */
public final class UserFormCard implements Function3<Object, Object, Object, Object> {
    /**
     * Read only to pick the header title. Null gives the add title and any non-null user gives the
     * edit title; none of its fields are read in this class.
     */
    public final RemoteUser user;
    /**
     * Passed unchanged to the cancel button on every pass, with no remembered wrapper, so the
     * button always receives the instance held in this field.
     */
    public final Function0 onCancel;
    /**
     * Never called here directly. It goes to the remembered save handler and is also the first key
     * of that handler, so a different onSave instance between passes makes a new handler.
     */
    public final Function5 onSave;
    /**
     * Each holder is read for display and is the key of every remembered handler that captures it.
     * Passing a different holder instance makes composer.changed report a change, and those
     * handlers are rebuilt. The text holders must contain non-null Strings, because their values
     * are cast to String and name and phone go to isBlank.
     */
    public final MutableState nameField;
    public final MutableState phoneField;
    public final MutableState dayField;
    public final MutableState monthField;
    public final MutableState yearField;
    public final MutableState amountField;
    /**
     * Must hold a non-null Boolean, because invoke casts the value to Boolean and unboxes it,
     * which throws on null. It is a key of both the switch setter and the save handler.
     */
    public final MutableState activeField;

    /**
     * Stores references only, so the holders stay shared with the caller and anything the handlers
     * write is visible to whoever created them.
     */
    public UserFormCard(RemoteUser user, Function0 onCancel, Function5 onSave, MutableState nameField, MutableState phoneField,
            MutableState dayField, MutableState monthField, MutableState yearField, MutableState amountField, MutableState activeField) {
        this.user = user;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.dayField = dayField;
        this.monthField = monthField;
        this.yearField = yearField;
        this.amountField = amountField;
        this.activeField = activeField;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.q_2 scope = (q.q_2) scopeArg;
        C.q_2 composer = (C.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope is null before any group is opened, so a null scope leaves the
        // composer with no new groups.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            // padding (10) is used for the card itself, for the spacing between the two field
            // columns and for the horizontal padding of all four preset buttons, so changing it
            // moves all of them.
            float padding = 10;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, padding);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // spacing (7) sets the gap of the outer column, the left column and the right column.
            float spacing = 7;
            q.e_2 columnArrangement = new q.e_2(spacing);
            // Every column block begins with group keys -483455358 then -1323940314, and every row
            // block with 693286680 then -1323940314. These keys must stay the same from pass to
            // pass so the composer can match each group with its stored slots.
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            h0.H_2 columnPolicy = q.p_2.a(columnArrangement, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            // Read after both groups of the block are open and before startReusableNode. The hash
            // step further down compares against this value.
            int columnHash = composer.P;
            C.o0_2 columnLocals = composer.n();
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f_2.b;
            K.a_2 columnContent = h0.U_2.h(cardModifier);
            // Opens the outer column node. Its matching endNode is in the last closing sequence,
            // just before the method returns.
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            j0.e_2 setPolicy = j0.f_2.e;
            // Each block sets the measure policy first, then the locals, then the hash, and every
            // block in this card keeps that order.
            C.s_2.R(composer, setPolicy, columnPolicy);
            j0.e_2 setLocals = j0.f_2.d;
            C.s_2.R(composer, setLocals, columnLocals);
            j0.e_2 setHash = j0.f_2.f;
            // The hash is written only when composer.O is set or the value from composer.rememberedValue()
            // differs from columnHash, so an unchanged hash is not written again. Every layout
            // block below repeats this step.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                C.m_2.p(columnHash, composer, columnHash, setHash);
            }
            // Everything emitted from here down to the final closing sequence belongs to the outer
            // column: the header row, the fields row and the footnote text.
            C.m_2.q(0, columnContent, new C.F0(composer), composer, 2058660585);

            // Header row: title, active switch and the two buttons
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The nested switch row and both buttons share this row with the title, and all of
            // them are centred vertically.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            h0.H_2 headerPolicy = q.C_2.a(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.P;
            C.o0_2 headerLocals = composer.n();
            K.a_2 headerContent = h0.U_2.h(headerModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, setPolicy, headerPolicy);
            C.s_2.R(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                C.m_2.p(headerHash, composer, headerHash, setHash);
            }
            C.m_2.q(0, headerContent, new C.F0(composer), composer, 2058660585);
            // This null test on user is the only difference between adding and editing in this
            // method; every input and handler is built the same way in both modes.
            String title = user == null ? "Shto user të ri" : "Ndrysho user";
            long textColor = U.q_2.d;
            long titleSize = f2.l_2.D(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The title is given q.D_2.a(1.0F), the same argument that each field column and each
            // extend button receives.
            A.R0_2.b(title, q.D_2.a(1.0F), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131024);
            composer.startReplaceableGroup(693286680);
            h0.H_2 activePolicy = q.C_2.a(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int activeHash = composer.P;
            C.o0_2 activeLocals = composer.n();
            K.a_2 activeContent = h0.U_2.h(modifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, setPolicy, activePolicy);
            C.s_2.R(composer, setLocals, activeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), activeHash)) {
                C.m_2.p(activeHash, composer, activeHash, setHash);
            }
            C.m_2.q(0, activeContent, new C.F0(composer), composer, 2058660585);
            // Copied to a local so the save handler, further down, is keyed on the same reference
            // that the switch setter uses.
            MutableState activeField = this.activeField;
            boolean active = (Boolean) activeField.getValue();
            // On the first pass the slot holds the empty marker, so a ChannelStateSetter is built
            // and stored. Later passes return the stored setter until
            // composer.changed(activeField) reports a different holder. Each handler in this card
            // has its own group with its own key, so one handler's slot cannot be mistaken for a
            // neighbour's.
            composer.startReplaceableGroup(-1497510949);
            boolean activeChanged = composer.changed(activeField);
            Object activeCallback = composer.rememberedValue();
            // Fetched once and compared by reference against every remembered slot in the card.
            Object empty = Composer.Companion.getEmpty();
            if (activeChanged || activeCallback == empty) {
                // The seven ChannelStateSetter instances in this card use 15 through 21 as their
                // second argument, each value once, and each is built with the holder it serves.
                activeCallback = new ChannelStateSetter(activeField, 15);
                composer.updateRememberedValue(activeCallback);
            }
            Function1 onActiveChange = (Function1) activeCallback;
            composer.r(false);
            A.K_2.a(active, onActiveChange, null, false, null, null, composer, 0);
            long activeLabelSize = f2.l_2.D(13);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            A.R0_2.b("Aktiv", null, textColor, activeLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // These four calls close the active-switch row. Every layout block in this card opens
            // with two composer.V calls and composer.Y. Each one ends with four closing calls:
            // composer.r(false) or composer.endReplaceableGroup, then composer.endNode, composer.endReplaceableGroup, composer.endReplaceableGroup. Adding or
            // removing a block means keeping both ends in step.
            composer.r(false);
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            float gap = 8;
            // An 8-unit spacer separates the switch row from the cancel button, and a 6-unit
            // spacer separates cancel from save.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, gap), composer, 0);
            PaddingValues defaultButtonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            A.p_2 cancelColors = A.q_2.a(U.q_2.c, U.D_2.t(), composer, 12);
            float verticalPadding = 4;
            // Cancel and save share verticalPadding (4) and buttonHeight (36). Only their
            // horizontal padding differs: 12 for cancel and 16 for save.
            PaddingValues cancelPadding = androidx.compose.foundation.layout.b_2.a(12, verticalPadding);
            float buttonHeight = 36;
            Modifier cancelModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonHeight);
            K.a_2 cancelContent = ComposableSingletons.lambda45;
            // Unlike save, the cancel call gets nothing derived from the form: its handler, its
            // third argument and its content lambda45 are the same on every pass.
            A.P_2.a(onCancel, cancelModifier, false, null, cancelColors, null, null, cancelPadding, null, cancelContent,
                    composer, 817889328, 364);
            float smallGap = 6;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, smallGap), composer, 0);
            MutableState nameField = this.nameField;
            // isBlank is true for empty and whitespace-only text. For example, name "Ana" with
            // phone "   " gives canSave false, and name "Ana" with phone "069" gives true.
            boolean nameBlank = StringsKt.isBlank((String) nameField.getValue());
            MutableState phoneField = this.phoneField;
            // Saving needs both a name and a phone
            boolean canSave = !nameBlank && !StringsKt.isBlank((String) phoneField.getValue());
            A.p_2 saveColors = A.q_2.a(ChannelScreenKt.accentColor, U.D_2.t(), composer, 12);
            PaddingValues savePadding = androidx.compose.foundation.layout.b_2.a(16, verticalPadding);
            Modifier saveModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonHeight);
            composer.startReplaceableGroup(-343061430);
            Function5 onSave = this.onSave;
            // The save handler captures onSave and all seven field holders, so every one of them
            // is part of this check. A holder passed to SubmitAction2 but left out here would
            // leave a stored handler bound to an old holder. The non-short-circuit | makes every
            // composer.changed call run on each pass, so the sequence of checks never depends on which
            // key changed.
            boolean saveChanged = composer.changed(onSave) | composer.changed(nameField) | composer.changed(phoneField);
            // The intermediate values saveChanged2 to saveChanged5 only split one long chain of |.
            // Each composer.changed call still runs once per pass, in a fixed order: onSave, name,
            // phone, day, month, year, amount, active.
            MutableState dayField = this.dayField;
            boolean saveChanged2 = saveChanged | composer.changed(dayField);
            MutableState monthField = this.monthField;
            boolean saveChanged3 = saveChanged2 | composer.changed(monthField);
            MutableState yearField = this.yearField;
            boolean saveChanged4 = saveChanged3 | composer.changed(yearField);
            MutableState amountField = this.amountField;
            boolean saveChanged5 = saveChanged4 | composer.changed(amountField) | composer.changed(activeField);
            Object saveCallback = composer.rememberedValue();
            // The stored handler is reused unless one of the keys above changed or the slot still
            // holds the empty marker Composer.Companion.getEmpty().
            if (saveChanged5 || saveCallback == empty) {
                // The arguments are positional: onSave, then name, phone, day, month, year,
                // amount, active. Every holder has the same type, so swapping two of them would
                // still compile while handing SubmitAction2 the wrong fields.
                saveCallback = new SubmitAction2(onSave, nameField, phoneField, dayField, monthField, yearField,
                        amountField, activeField);
                composer.updateRememberedValue(saveCallback);
            }
            // The slot in this group only ever receives SubmitAction2 instances, so this cast
            // relies on SubmitAction2 being a Function0.
            Function0 onSaveClick = (Function0) saveCallback;
            composer.endReplaceableGroup();
            // canSave is recomputed on every pass from the holders' current text, even when the
            // handler passed alongside it is the stored one.
            A.P_2.a(onSaveClick, saveModifier, canSave, null, saveColors, null, null, savePadding, null,
                    ComposableSingletons.lambda46, composer, 817889328, 360);
            // Closes the header row opened before the title. Unlike the switch row, this sequence
            // starts with endReplaceableGroup.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Fields row: contact fields on the left, subscription on the right
            Modifier fieldsModifier = q.q_2.b(androidx.compose.foundation.layout.c_2.f(modifier), 1.0F);
            // The two field columns are separated by padding (10) and their children are
            // top-aligned, so columns of different heights line up at the top.
            q.e_2 fieldsArrangement = q.h_2.g(padding);
            composer.startReplaceableGroup(693286680);
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            h0.H_2 fieldsPolicy = q.C_2.a(fieldsArrangement, alignTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int fieldsHash = composer.getCompoundKeyHash();
            C.o0_2 fieldsLocals = composer.z();
            j0.k_2 fieldsFactory = j0.f_2.a();
            K.a_2 fieldsContent = h0.U_2.h(fieldsModifier);
            composer.startReusableNode();
            if (composer.C()) {
                composer.m(fieldsFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.c(), fieldsPolicy);
            C.s_2.R(composer, j0.f_2.d(), fieldsLocals);
            j0.e_2 fieldsSetHash = j0.f_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsHash)) {
                C.m_2.p(fieldsHash, composer, fieldsHash, fieldsSetHash);
            }
            // From here on the blocks use getCompoundKeyHash, composer.z() and j0.f_2 accessors, but they
            // follow the same open, set-policy, set-locals, hash and content steps as the header.
            C.m_2.q(0, fieldsContent, C.F0.a(composer), composer, 2058660585);
            // The left and right columns are built with the same q.D_2.a(1.0F) argument and the
            // same spacing (7).
            Modifier leftModifier = q.D_2.a(1.0F);
            q.e_2 leftArrangement = q.h_2.g(spacing);
            composer.startReplaceableGroup(-483455358);
            h0.H_2 leftPolicy = q.p_2.a(leftArrangement, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int leftHash = composer.getCompoundKeyHash();
            C.o0_2 leftLocals = composer.z();
            j0.k_2 leftFactory = j0.f_2.a();
            K.a_2 leftContent = h0.U_2.h(leftModifier);
            composer.startReusableNode();
            if (composer.C()) {
                composer.m(leftFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.c(), leftPolicy);
            C.s_2.R(composer, j0.f_2.d(), leftLocals);
            j0.e_2 leftSetHash = j0.f_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                C.m_2.p(leftHash, composer, leftHash, leftSetHash);
            }
            C.m_2.q(0, leftContent, C.F0.a(composer), composer, 2058660585);
            // Read again on each pass, so the field always shows the holder's current text,
            // including text written by a handler.
            String name = (String) nameField.getValue();
            Modifier nameModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            TextFieldColors nameColors = ChannelScreenKt.textFieldColors(composer);
            composer.startReplaceableGroup(-1497466051);
            boolean nameChanged = composer.changed(nameField);
            Object nameCallback = composer.rememberedValue();
            if (nameChanged || nameCallback == empty) {
                // Keyed only on nameField, so typing a name reuses the stored setter. It is
                // rebuilt only when a different holder arrives.
                nameCallback = new ChannelStateSetter(nameField, 19);
                composer.updateRememberedValue(nameCallback);
            }
            Function1 onNameChange = (Function1) nameCallback;
            composer.endReplaceableGroup();
            A.h0_2.a(name, onNameChange, nameModifier, false, false, null, ComposableSingletons.lambda47, null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, nameColors, composer, 1573248,
                    12582912, 0, 4063160);
            String phone = (String) phoneField.getValue();
            // A new instance is created on every pass. It changes only how the phone text is
            // drawn; the holder's value is not transformed in this method.
            PasswordVisualTransformation phoneTransformation = new PasswordVisualTransformation();
            Modifier phoneModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            TextFieldColors phoneColors = ChannelScreenKt.textFieldColors(composer);
            composer.startReplaceableGroup(-1497459331);
            boolean phoneChanged = composer.changed(phoneField);
            Object phoneCallback = composer.rememberedValue();
            if (phoneChanged || phoneCallback == empty) {
                phoneCallback = new ChannelStateSetter(phoneField, 20);
                composer.updateRememberedValue(phoneCallback);
            }
            Function1 onPhoneChange = (Function1) phoneCallback;
            composer.endReplaceableGroup();
            A.h0_2.a(phone, onPhoneChange, phoneModifier, false, false, null, ComposableSingletons.lambda48, null, null, null,
                    null, null, null, false, phoneTransformation, null, null, true, 0, 0, null, null, phoneColors,
                    composer, 1573248, 12582912, 0, 4046776);

            // Amount: a number field plus four preset buttons
            q.e_2 amountArrangement = q.h_2.g(5);
            composer.startReplaceableGroup(-483455358);
            h0.H_2 amountColumnPolicy = q.p_2.a(amountArrangement, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int amountColumnHash = composer.getCompoundKeyHash();
            C.o0_2 amountColumnLocals = composer.z();
            j0.k_2 amountColumnFactory = j0.f_2.a();
            K.a_2 amountColumnContent = h0.U_2.h(modifier);
            composer.startReusableNode();
            if (composer.C()) {
                composer.m(amountColumnFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.c(), amountColumnPolicy);
            C.s_2.R(composer, j0.f_2.d(), amountColumnLocals);
            j0.e_2 amountColumnSetHash = j0.f_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.rememberedValue(), amountColumnHash)) {
                C.m_2.p(amountColumnHash, composer, amountColumnHash, amountColumnSetHash);
            }
            C.m_2.q(0, amountColumnContent, C.F0.a(composer), composer, 2058660585);
            q.e_2 amountRowArrangement = q.h_2.g(gap);
            // This row holds the number field and the four presets side by side, gap (8) apart and
            // centred vertically.
            composer.startReplaceableGroup(693286680);
            h0.H_2 amountRowPolicy = q.C_2.a(amountRowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int amountRowHash = composer.getCompoundKeyHash();
            C.o0_2 amountRowLocals = composer.z();
            j0.k_2 amountRowFactory = j0.f_2.a();
            K.a_2 amountRowContent = h0.U_2.h(modifier);
            composer.startReusableNode();
            if (composer.C()) {
                composer.m(amountRowFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.c(), amountRowPolicy);
            C.s_2.R(composer, j0.f_2.d(), amountRowLocals);
            j0.e_2 amountRowSetHash = j0.f_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.rememberedValue(), amountRowHash)) {
                C.m_2.p(amountRowHash, composer, amountRowHash, amountRowSetHash);
            }
            C.m_2.q(0, amountRowContent, C.F0.a(composer), composer, 2058660585);
            // The amount is kept as a String, and this method does no parsing or range check on
            // it.
            String amount = (String) amountField.getValue();
            // The same w.T_2(3, 27) arguments are used for the amount, day, month and year fields,
            // with a new instance on each pass.
            w.T_2 amountKeyboard = new w.T_2(3, 27);
            Modifier amountModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.n(175,
                    Float.NaN), 56, Float.NaN);
            TextFieldColors amountColors = ChannelScreenKt.textFieldColors(composer);
            composer.startReplaceableGroup(-559164399);
            boolean amountChanged = composer.changed(amountField);
            Object amountCallback = composer.rememberedValue();
            if (amountChanged || amountCallback == empty) {
                amountCallback = new ChannelStateSetter(amountField, 21);
                composer.updateRememberedValue(amountCallback);
            }
            Function1 onAmountChange = (Function1) amountCallback;
            composer.endReplaceableGroup();
            // Amount is the only text field given two content lambdas, lambda49 and lambda50.
            A.h0_2.a(amount, onAmountChange, amountModifier, false, false, null, ComposableSingletons.lambda49,
                    ComposableSingletons.lambda50, null, null, null, null, null, false, null, amountKeyboard, null, true,
                    0, 0, null, null, amountColors, composer, 14156160, 12779520, 0, 4030264);
            // Only the first preset gets a literal colour argument; the other three use U.D_2.s().
            A.p_2 firstPresetColors = A.q_2.a(U.D_2.c(4280953386L), U.D_2.t(), composer, 12);
            PaddingValues firstPresetPadding = androidx.compose.foundation.layout.b_2.b(padding, 2);
            float presetHeight = 42;
            Modifier firstPresetModifier = androidx.compose.foundation.layout.c_2.g(modifier, presetHeight);
            // Each preset has its own group and its own remembered ResetStateAction keyed only on
            // amountField. The second arguments 6, 7, 8 and 9 are the only difference between the
            // four handlers, and content lambdas 51 to 54 follow the same order.
            composer.startReplaceableGroup(-559142691);
            boolean firstPresetChanged = composer.changed(amountField);
            Object firstPresetCallback = composer.rememberedValue();
            if (firstPresetChanged || firstPresetCallback == empty) {
                firstPresetCallback = new ResetStateAction(amountField, 6);
                composer.updateRememberedValue(firstPresetCallback);
            }
            Function0 onFirstPreset = (Function0) firstPresetCallback;
            composer.endReplaceableGroup();
            A.P_2.a(onFirstPreset, firstPresetModifier, false, null, firstPresetColors, null, null, firstPresetPadding,
                    null, ComposableSingletons.lambda51, composer, 817889328, 364);
            A.p_2 secondPresetColors = A.q_2.a(U.D_2.s(), U.D_2.t(), composer, 12);
            PaddingValues secondPresetPadding = androidx.compose.foundation.layout.b_2.b(padding, 2);
            Modifier secondPresetModifier = androidx.compose.foundation.layout.c_2.g(modifier, presetHeight);
            composer.startReplaceableGroup(-559133346);
            boolean secondPresetChanged = composer.changed(amountField);
            Object secondPresetCallback = composer.rememberedValue();
            if (secondPresetChanged || secondPresetCallback == empty) {
                secondPresetCallback = new ResetStateAction(amountField, 7);
                composer.updateRememberedValue(secondPresetCallback);
            }
            Function0 onSecondPreset = (Function0) secondPresetCallback;
            composer.endReplaceableGroup();
            A.P_2.a(onSecondPreset, secondPresetModifier, false, null, secondPresetColors, null, null,
                    secondPresetPadding, null, ComposableSingletons.lambda52, composer, 817889328, 364);
            A.p_2 thirdPresetColors = A.q_2.a(U.D_2.s(), U.D_2.t(), composer, 12);
            PaddingValues thirdPresetPadding = androidx.compose.foundation.layout.b_2.b(padding, 2);
            Modifier thirdPresetModifier = androidx.compose.foundation.layout.c_2.g(modifier, presetHeight);
            composer.startReplaceableGroup(-559124802);
            boolean thirdPresetChanged = composer.changed(amountField);
            Object thirdPresetCallback = composer.rememberedValue();
            if (thirdPresetChanged || thirdPresetCallback == empty) {
                thirdPresetCallback = new ResetStateAction(amountField, 8);
                composer.updateRememberedValue(thirdPresetCallback);
            }
            Function0 onThirdPreset = (Function0) thirdPresetCallback;
            composer.endReplaceableGroup();
            A.P_2.a(onThirdPreset, thirdPresetModifier, false, null, thirdPresetColors, null, null, thirdPresetPadding,
                    null, ComposableSingletons.lambda53, composer, 817889328, 364);
            A.p_2 fourthPresetColors = A.q_2.a(U.D_2.s(), U.D_2.t(), composer, 12);
            PaddingValues fourthPresetPadding = androidx.compose.foundation.layout.b_2.b(padding, 2);
            Modifier fourthPresetModifier = androidx.compose.foundation.layout.c_2.g(modifier, presetHeight);
            composer.startReplaceableGroup(-559116258);
            boolean fourthPresetChanged = composer.changed(amountField);
            Object fourthPresetCallback = composer.rememberedValue();
            if (fourthPresetChanged || fourthPresetCallback == empty) {
                fourthPresetCallback = new ResetStateAction(amountField, 9);
                composer.updateRememberedValue(fourthPresetCallback);
            }
            Function0 onFourthPreset = (Function0) fourthPresetCallback;
            composer.endReplaceableGroup();
            A.P_2.a(onFourthPreset, fourthPresetModifier, false, null, fourthPresetColors, null, null,
                    fourthPresetPadding, null, ComposableSingletons.lambda54, composer, 817889328, 364);
            // Closes the amount row, which makes the hint text below the second child of the
            // amount column, under the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The hint is built with 0.55F in its colour call, while the expiry label uses 0.7F
            // and the footnote 0.45F.
            A.R0_2.b("Mund të shkruash çdo numër, p.sh. 22. Vlera që sheh këtu është ajo që ruhet.",
                    null, U.q_2.b(U.D_2.t(), 0.55F), f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            // Closes the amount column. The next four calls close the left column, so the
            // subscription column that follows becomes the second child of the fields row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Subscription column: expiry date fields and the +month buttons
            Modifier rightModifier = q.D_2.a(1.0F);
            q.e_2 rightArrangement = q.h_2.g(spacing);
            composer.startReplaceableGroup(-483455358);
            h0.H_2 rightPolicy = q.p_2.a(rightArrangement, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int rightHash = composer.getCompoundKeyHash();
            C.o0_2 rightLocals = composer.z();
            j0.k_2 rightFactory = j0.f_2.a();
            K.a_2 rightContent = h0.U_2.h(rightModifier);
            composer.startReusableNode();
            if (composer.C()) {
                composer.m(rightFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.c(), rightPolicy);
            C.s_2.R(composer, j0.f_2.d(), rightLocals);
            j0.e_2 rightSetHash = j0.f_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                C.m_2.p(rightHash, composer, rightHash, rightSetHash);
            }
            // The right column and the +month row call the content directly and then
            // composer.startReplaceableGroup(2058660585), where the other blocks go through C.m_2.q. The closing
            // sequence afterwards is the same.
            rightContent.i(C.F0.a(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Reuses labelWeight from the switch label, so the section title and the switch label
            // always share a weight.
            A.R0_2.b("Abonimi", null, U.D_2.t(), f2.l_2.D(15), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // The expiry label is rebuilt from the current day, month and year text on every pass,
            // so it follows both typing and the +month buttons. What it shows for incomplete input
            // is decided by readExpiry and formatDate.
            A.R0_2.b("Skadon: ".concat(ChannelScreenKt.formatDate(ChannelScreenKt.readExpiry(dayField, monthField, yearField))), null,
                    U.q_2.b(U.D_2.t(), 0.7F), f2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // The date row spans the full width, with top-aligned children and smallGap (6)
            // between the day, month and year fields.
            Modifier dateRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            q.e_2 dateRowArrangement = q.h_2.g(smallGap);
            composer.startReplaceableGroup(693286680);
            h0.H_2 dateRowPolicy = q.C_2.a(dateRowArrangement, alignTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int dateRowHash = composer.getCompoundKeyHash();
            C.o0_2 dateRowLocals = composer.z();
            j0.k_2 dateRowFactory = j0.f_2.a();
            K.a_2 dateRowContent = h0.U_2.h(dateRowModifier);
            composer.startReusableNode();
            if (composer.C()) {
                composer.m(dateRowFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.c(), dateRowPolicy);
            C.s_2.R(composer, j0.f_2.d(), dateRowLocals);
            j0.e_2 dateRowSetHash = j0.f_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowHash)) {
                C.m_2.p(dateRowHash, composer, dateRowHash, dateRowSetHash);
            }
            C.m_2.q(0, dateRowContent, C.F0.a(composer), composer, 2058660585);
            String day = (String) dayField.getValue();
            w.T_2 dayKeyboard = new w.T_2(3, 27);
            // Day and month pass 0.8F and year passes 1.05F to q.D_2.a, while each extend button
            // below passes 1.0F.
            Modifier dayModifier = q.D_2.a(0.8F);
            TextFieldColors dayColors = ChannelScreenKt.textFieldColors(composer);
            composer.startReplaceableGroup(-1007154117);
            boolean dayChanged = composer.changed(dayField);
            Object dayCallback = composer.rememberedValue();
            if (dayChanged || dayCallback == empty) {
                // Each date field has its own setter keyed only on its own holder, so editing the
                // day never rebuilds the month or year setter.
                dayCallback = new ChannelStateSetter(dayField, 16);
                composer.updateRememberedValue(dayCallback);
            }
            Function1 onDayChange = (Function1) dayCallback;
            composer.endReplaceableGroup();
            A.h0_2.a(day, onDayChange, dayModifier, false, false, null, ComposableSingletons.lambda55, null, null, null, null,
                    null, null, false, null, dayKeyboard, null, true, 0, 0, null, null, dayColors, composer, 1572864,
                    12779520, 0, 4030392);
            String month = (String) monthField.getValue();
            w.T_2 monthKeyboard = new w.T_2(3, 27);
            Modifier monthModifier = q.D_2.a(0.8F);
            TextFieldColors monthColors = ChannelScreenKt.textFieldColors(composer);
            composer.startReplaceableGroup(-1007144323);
            boolean monthChanged = composer.changed(monthField);
            Object monthCallback = composer.rememberedValue();
            if (monthChanged || monthCallback == empty) {
                monthCallback = new ChannelStateSetter(monthField, 17);
                composer.updateRememberedValue(monthCallback);
            }
            Function1 onMonthChange = (Function1) monthCallback;
            composer.endReplaceableGroup();
            A.h0_2.a(month, onMonthChange, monthModifier, false, false, null, ComposableSingletons.lambda56, null, null, null,
                    null, null, null, false, null, monthKeyboard, null, true, 0, 0, null, null, monthColors, composer,
                    1572864, 12779520, 0, 4030392);
            String year = (String) yearField.getValue();
            w.T_2 yearKeyboard = new w.T_2(3, 27);
            Modifier yearModifier = q.D_2.a(1.05F);
            TextFieldColors yearColors = ChannelScreenKt.textFieldColors(composer);
            composer.startReplaceableGroup(-1007134500);
            boolean yearChanged = composer.changed(yearField);
            Object yearCallback = composer.rememberedValue();
            if (yearChanged || yearCallback == empty) {
                yearCallback = new ChannelStateSetter(yearField, 18);
                composer.updateRememberedValue(yearCallback);
            }
            Function1 onYearChange = (Function1) yearCallback;
            composer.endReplaceableGroup();
            A.h0_2.a(year, onYearChange, yearModifier, false, false, null, ComposableSingletons.lambda57, null, null, null,
                    null, null, null, false, null, yearKeyboard, null, true, 0, 0, null, null, yearColors, composer,
                    1572864, 12779520, 0, 4030392);
            // Closes the date row. The extend row follows as its sibling inside the subscription
            // column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier extendRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            q.e_2 extendRowArrangement = q.h_2.g(smallGap);
            composer.startReplaceableGroup(693286680);
            h0.H_2 extendRowPolicy = q.C_2.a(extendRowArrangement, alignTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int extendRowHash = composer.getCompoundKeyHash();
            C.o0_2 extendRowLocals = composer.z();
            j0.k_2 extendRowFactory = j0.f_2.a();
            K.a_2 extendRowContent = h0.U_2.h(extendRowModifier);
            composer.startReusableNode();
            if (composer.C()) {
                composer.m(extendRowFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.c(), extendRowPolicy);
            C.s_2.R(composer, j0.f_2.d(), extendRowLocals);
            j0.e_2 extendRowSetHash = j0.f_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.rememberedValue(), extendRowHash)) {
                C.m_2.p(extendRowHash, composer, extendRowHash, extendRowSetHash);
            }
            // As in the right column, the content is invoked before group 2058660585 is opened, so
            // the closing sequence of this row must start with endReplaceableGroup.
            extendRowContent.i(C.F0.a(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            A.p_2 firstExtendColors = A.q_2.a(U.D_2.s(), U.D_2.t(), composer, 12);
            PaddingValues firstExtendPadding = androidx.compose.foundation.layout.b_2.b(gap, 2);
            Modifier firstExtendWeight = q.D_2.a(1.0F);
            float extendHeight = 34;
            Modifier firstExtendModifier = androidx.compose.foundation.layout.c_2.g(firstExtendWeight, extendHeight);
            // Keyed on all three date holders because TrialDurationAction captures all three, so a
            // new holder for any one of them rebuilds the handler. The last constructor argument,
            // 0, 1 or 2, is the only difference between the three extend handlers.
            composer.startReplaceableGroup(-1007121701);
            boolean firstExtendChanged = composer.changed(dayField) | composer.changed(monthField) | composer.changed(yearField);
            Object firstExtendCallback = composer.rememberedValue();
            if (firstExtendChanged || firstExtendCallback == empty) {
                firstExtendCallback = new TrialDurationAction(dayField, monthField, yearField, 0);
                composer.updateRememberedValue(firstExtendCallback);
            }
            Function0 onFirstExtend = (Function0) firstExtendCallback;
            composer.endReplaceableGroup();
            // The extend buttons share extendHeight (34) and gap (8) as horizontal padding, and
            // each gets q.D_2.a(1.0F). Their flag argument is 817889280, where every other button
            // uses 817889328.
            A.P_2.a(onFirstExtend, firstExtendModifier, false, null, firstExtendColors, null, null, firstExtendPadding,
                    null, ComposableSingletons.lambda58, composer, 817889280, 364);
            A.p_2 secondExtendColors = A.q_2.a(U.D_2.s(), U.D_2.t(), composer, 12);
            PaddingValues secondExtendPadding = androidx.compose.foundation.layout.b_2.b(gap, 2);
            Modifier secondExtendModifier = androidx.compose.foundation.layout.c_2.g(q.D_2.a(1.0F), extendHeight);
            composer.startReplaceableGroup(-1007112325);
            boolean secondExtendChanged = composer.changed(dayField) | composer.changed(monthField) | composer.changed(yearField);
            Object secondExtendCallback = composer.rememberedValue();
            if (secondExtendChanged || secondExtendCallback == empty) {
                secondExtendCallback = new TrialDurationAction(dayField, monthField, yearField, 1);
                composer.updateRememberedValue(secondExtendCallback);
            }
            Function0 onSecondExtend = (Function0) secondExtendCallback;
            composer.endReplaceableGroup();
            A.P_2.a(onSecondExtend, secondExtendModifier, false, null, secondExtendColors, null, null,
                    secondExtendPadding, null, ComposableSingletons.lambda59, composer, 817889280, 364);
            A.p_2 thirdExtendColors = A.q_2.a(U.D_2.s(), U.D_2.t(), composer, 12);
            PaddingValues thirdExtendPadding = androidx.compose.foundation.layout.b_2.b(gap, 2);
            Modifier thirdExtendModifier = androidx.compose.foundation.layout.c_2.g(q.D_2.a(1.0F), extendHeight);
            composer.startReplaceableGroup(-1007102949);
            boolean thirdExtendChanged = composer.changed(dayField) | composer.changed(monthField) | composer.changed(yearField);
            Object thirdExtendCallback = composer.rememberedValue();
            if (thirdExtendChanged || thirdExtendCallback == empty) {
                thirdExtendCallback = new TrialDurationAction(dayField, monthField, yearField, 2);
                composer.updateRememberedValue(thirdExtendCallback);
            }
            Function0 onThirdExtend = (Function0) thirdExtendCallback;
            composer.endReplaceableGroup();
            A.P_2.a(onThirdExtend, thirdExtendModifier, false, null, thirdExtendColors, null, null, thirdExtendPadding,
                    null, ComposableSingletons.lambda60, composer, 817889280, 364);
            // Closes the extend row. The next four calls close the subscription column, and the
            // four after those close the fields row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The footnote is the last child of the outer column, below the fields row. It is the
            // only text here with the arguments 2 and 1 set in its trailing options.
            A.R0_2.b("Forma është pa popup dhe pa kalendar të madh. Plotëso fushat, zgjidh datën me numra ose butonat +muaj, pastaj Ruaj.",
                    null, U.q_2.b(U.D_2.t(), 0.45F), f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3462, 3120, 120818);
            // Closes the outer column opened at the start of the else branch, which leaves every
            // group and node opened in this method closed.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Both branches end here and return Unit.INSTANCE as the Function3 result.
        return Unit.INSTANCE;
    }
}
