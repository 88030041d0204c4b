/*
 * Builds the body of a login card as a column with a heading, a username field, a masked password
 * field, a submit button and, when a status text is present, a tinted status card. Field edits go
 * through remembered ChannelStateSetter handlers into the two MutableStates held here. The button
 * runs a remembered SubmitAction that captures those states, the busy flag and onSubmit. The busy
 * flag and the current field values together decide whether the button is enabled. The composer
 * tracks groups by position, so the group start calls and their matching end calls must stay in
 * the order written.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Contenuto della card di login: campi utente e password, pulsante di accesso e testo di stato opzionale.
 */
public final class LoginCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * When true, the button is disabled. A change in this value also makes the click action be
     * rebuilt.
     */
    public final boolean isBusy;
    /**
     * Checked with composer.changed on each composition, so passing a new instance rebuilds the
     * click action.
     */
    public final Function2 onSubmit;
    public final String statusText;
    public final MutableState usernameState;
    public final MutableState passwordState;

    public LoginCardContent(boolean isBusy, Function2 onSubmit, String statusText, MutableState usernameState, MutableState passwordState) {
        this.isBusy = isBusy;
        this.onSubmit = onSubmit;
        this.statusText = statusText;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object $this$Card, Object composer, Object changed) {
        // The Card receiver is cast to the column scope type, while the null check below reports
        // it under the Card receiver name.
        q.q_2 $this$Column = (q.q_2) $this$Card;
        C.q_2 $composer = (C.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Column, "$this$Card");
        // When the bits of $changed masked with 17 equal 16 and getSkipping() is true, the whole body is
        // skipped and only skipToGroupEnd() is called. Any other value builds the full card.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 26);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The same value is reused further down to build the status card's shape.
            float spacing = 14;
            q.e_2 arrangement = new q.e_2(spacing);
            // Each group key is a fixed constant. Changing one makes the composer treat the group
            // as new and drop the values remembered inside it.
            $composer.startReplaceableGroup(-483455358);
            h0.H_2 columnMeasurePolicy = q.p_2.a(arrangement, Alignment.Companion.getStart(), $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.P;
            C.o0_2 localMap = $composer.n();
            j0.g_2.c.getClass();
            j0.k_2 factory = j0.f_2.b;
            K.a_2 materializer = h0.U_2.h(paddedModifier);
            $composer.startReusableNode();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.useNode();
            }
            C.s_2.R($composer, j0.f_2.e, columnMeasurePolicy);
            C.s_2.R($composer, j0.f_2.d, localMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            // The compound key hash is written only when O is set or when rememberedValue() returns a different
            // value. An unchanged hash is not written again.
            if ($composer.O || Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash) == false) {
                C.m_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, materializer, new C.F0($composer), $composer, 2058660585);
            long white = U.q_2.d;
            A.R0_2.b("Hyr n\u00eb llogari", null, white, f2.l_2.D(25), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // Both the text field and the enable check read this state. Typing a character
            // therefore recomposes the card and re-evaluates the button.
            MutableState mutableState = this.usernameState;
            String username = (String) mutableState.getValue();
            Modifier m = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            TextFieldColors usernameColors = ChannelScreenKt.textFieldColors($composer);
            $composer.startReplaceableGroup(874360530);
            Object usernameHandler = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The username handler is created only when the slot holds the empty marker. It is
            // then stored with updateRememberedValue and reused. The password handler below follows the same pattern,
            // with tag 12 instead of 11.
            if (usernameHandler == empty) {
                usernameHandler = new ChannelStateSetter(mutableState, 11);
                $composer.updateRememberedValue(usernameHandler);
            }
            Function1 onUsernameChange = (Function1) usernameHandler;
            $composer.r(false);
            A.h0_2.a(username, onUsernameChange, m, false, false, null, ComposableSingletons.lambda2, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, usernameColors, $composer, 1573296, 12582912, 0, 4063160);
            MutableState mutableState1 = this.passwordState;
            String password = (String) mutableState1.getValue();
            // A new PasswordVisualTransformation is created on every composition, and it masks the
            // typed characters in the password field.
            PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
            w.T_2 keyboardOptions = new w.T_2(7, 27);
            Modifier m3 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            TextFieldColors passwordColors = ChannelScreenKt.textFieldColors($composer);
            $composer.startReplaceableGroup(874367250);
            Object passwordHandler = $composer.rememberedValue();
            if (passwordHandler == empty) {
                passwordHandler = new ChannelStateSetter(mutableState1, 12);
                $composer.updateRememberedValue(passwordHandler);
            }
            Function1 onPasswordChange = (Function1) passwordHandler;
            $composer.r(false);
            A.h0_2.a(password, onPasswordChange, m3, false, false, null, ComposableSingletons.lambda3, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, passwordColors, $composer, 1573296, 12779520, 0, 4014008);
            // For example, a username of three spaces counts as blank. The button then stays
            // disabled even after a password is typed.
            boolean usernameBlank = StringsKt.isBlank((String) mutableState.getValue());
            boolean busy = this.isBusy;
            // The button is enabled only when isBlank is false for both the username and the password
            // values and isBusy is false.
            boolean usernameB = !usernameBlank && !StringsKt.isBlank((String) mutableState1.getValue()) && !busy;
            Modifier loginButton = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 54);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            A.p_2 buttonColors = A.q_2.a(ChannelScreenKt.accentColor, white, $composer, 12);
            Shape buttonPrimary = v.e_2.b(15);
            $composer.startReplaceableGroup(874376974);
            // The click action is rebuilt when busy or onSubmit changed since the last
            // composition, or when the slot still holds the empty marker. Otherwise the remembered
            // action keeps the values it captured earlier.
            boolean changed1 = $composer.changed(busy);
            Function2 submit = this.onSubmit;
            // A bitwise OR makes both changed calls run, so the composer records both values even
            // when the first call already returned true.
            boolean changed2 = changed1 | $composer.changed(submit);
            Object submitAction = $composer.rememberedValue();
            if (changed2 || submitAction == empty) {
                submitAction = new SubmitAction(busy, submit, mutableState, mutableState1);
                $composer.updateRememberedValue(submitAction);
            }
            Function0 onClick = (Function0) submitAction;
            $composer.r(false);
            // usernameB is the combined check from above: both fields must be non-blank and isBusy
            // must be false.
            A.P_2.a(onClick, loginButton, usernameB, buttonPrimary, buttonColors, null, null, null, null, ComposableSingletons.lambda4, $composer, 805306416, 480);
            $composer.startReplaceableGroup(874390817);
            String it = this.statusText;
            // The status card is shown only when statusText is non-null and isBlank is false for it.
            if (it != null && StringsKt.isBlank(it) == false) {
                // Each substring is matched ignoring case, and any single match marks the text as
                // trial. For example, a status containing "TRIAL" matches.
                boolean isTrial = StringsKt.contains(it, "p\u00ebrdor", true) || StringsKt.contains(it, "perdor", true) || StringsKt.contains(it, "provuar", true) || StringsKt.contains(it, "trial", true) || StringsKt.contains(it, "testin 24", true) || StringsKt.contains(it, "24 or\u00eb", true) || StringsKt.contains(it, "24 ore", true);
                // isTrial picks which of two fixed constants is used to build the card's tone.
                A.z_2 tone = A.P_2.f(U.D_2.c(isTrial ? 4281995800L : 4280946961L), $composer, 0);
                Shape cardShape = v.e_2.b(spacing);
                // TrialCard receives the same isTrial flag and text, so its content follows the
                // same choice as the tone.
                A.P_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape, tone, null, null, K.f_2.b($composer, 163322055, new TrialCard(isTrial, it)), $composer, 196614);
            }
            C.m_2.u($composer, false, false, true, false);
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
