/*
 * Composable content that, unless recomposition can be skipped, emits a layout node whose measure
 * policy is built from an 8-unit spacing and start alignment, then places a masked text input
 * showing usernameState's string, followed by an error text when errorState holds a non-blank
 * string. Both states are read during composition, so changing either one causes this content to
 * run again.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginFormContent implements Function2<Object, Object, Object> {
    public LoginFormContent(MutableState usernameState, MutableState errorState) {
        this.usernameState = usernameState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.q_2 composer = (C.q_2) composerArg;
        // When the low two bits of the change flags equal 2 and the composer reports skipping,
        // nothing is emitted and the group's previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            q.e_2 spacing = new q.e_2(8);
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            h0.H_2 measurePolicy = q.p_2.a(spacing, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.P;
            C.o0_2 localMap = composer.n();
            j0.g_2.c.getClass();
            j0.k_2 nodeFactory = j0.f_2.b;
            K.a_2 materializer = h0.U_2.h(modifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.e, measurePolicy);
            C.s_2.R(composer, j0.f_2.d, localMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            // The key hash is written only when composer.O is set or the remembered value differs
            // from the current hash, which avoids redundant writes.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                C.m_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, materializer, new C.F0(composer), composer, 2058660585);
            String value = (String) this.usernameState.getValue();
            PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
            w.T_2 keyboardOptions = new w.T_2(3, 27);
            composer.startReplaceableGroup(-4839437);
            // The value-change callback is created once and cached in the composition, so later
            // recompositions pass the same instance instead of allocating a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ChannelStateSetter(this.usernameState, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.r(false);
            // The input gets the current string, the cached callback, password masking and the
            // keyboard options built above.
            A.h0_2.a(value, onValueChange, null, false, false, null, ComposableSingletons.lambda10, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
            composer.startReplaceableGroup(-4831425);
            String value2 = (String) this.errorState.getValue();
            // A null, empty or whitespace-only string means no error element is emitted.
            if (value2 != null && !StringsKt.isBlank(value2)) {
                // The state is read again here, and checkNotNull throws a NullPointerException if
                // this second read yields null.
                String value3 = (String) this.errorState.getValue();
                Intrinsics.checkNotNull(value3);
                A.R0_2.b(value3, null, U.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            C.m_2.u(composer, false, false, true, false);
            composer.r(false);
        }
        // Unit is returned because Function2 requires an Object result.
        return Unit.INSTANCE;
    }

    public final MutableState usernameState;
    public final MutableState errorState;
}
