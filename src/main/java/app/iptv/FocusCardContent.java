/*
 * Supplies the content of a text input whose kind is chosen by variant, invoked with an unused
 * first argument, a composer and a changed mask. Each variant reads the current string from the
 * one MutableState it was built with and binds the field modifier to the shared focus requester.
 * It then remembers a ChannelStateSetter over that same state across recompositions. The variants
 * differ only in the ComposableSingletons lambda, the remember group key, the setter code, an
 * optional PasswordVisualTransformation or keyboard options, and an extra modifier step in variant
 * 0.
 */
package app.iptv;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FocusCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch of invoke: 0 to 3 each have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int variant;
    /**
     * Shared by every variant and attached in each branch as the last step of the field modifier.
     */
    public final S.j_2 val$focusRequester;
    /**
     * The one state read for the displayed value and wrapped by every setter; it backs all five
     * variants, not only the ones with a PasswordVisualTransformation.
     */
    public final MutableState val$password$delegate;

    public FocusCardContent(S.j_2 focusRequester, MutableState mutableState, int variant) {
        this.variant = variant;
        this.val$focusRequester = focusRequester;
        this.val$password$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity against rememberedValue() in every branch to detect a slot
        // that has not been filled yet.
        Object empty = Composer.Companion.getEmpty();
        S.j_2 focusRequester = this.val$focusRequester;
        Modifier modifier = Modifier.Companion;
        MutableState mutableState = this.val$password$delegate;
        switch (this.variant) {
            case 0: {
                C.q_2 composer = (C.q_2) composerArg;
                // changedArg must be a Number or the cast throws; the first argument obj is never
                // read in any branch.
                int changed = ((Number) changedArg).intValue();
                // The field is emitted unless (changed & 17) is exactly 16 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() runs. For example, changed = 16
                // gives 16 and can take that path, while changed = 17 gives 17 and always emits.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String value = (String) mutableState.getValue();
                    // Only variant 0 adds an extra c_2.g step with 150 between c_2.e and the focus
                    // requester; the other branches skip it.
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 150), focusRequester);
                    // The text style is copied from the value read through composer.k with U.q_2.d
                    // in its second slot; every branch repeats this same call.
                    r0.x_2 textStyle = r0.x_2.a((r0.x_2) composer.k(A.R0_2.a), U.q_2.d, 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextFieldColors colors = ChannelScreenKt.textFieldColors(composer);
                    composer.startReplaceableGroup(-1500522292);
                    // A new setter is built only when rememberedValue() returns the Composer.Companion.getEmpty() marker. It is then
                    // handed to updateRememberedValue, so a later call that gets it back from rememberedValue() keeps the earlier
                    // instance.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // The setter code differs per branch (6 here, then 7, 8, 9 and 10), so
                        // each variant remembers its own ChannelStateSetter over the shared state.
                        onValueChange = new ChannelStateSetter(mutableState, 6);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.r(false);
                    // Variant 0 passes lambda14 and leaves both the visual-transformation slot and
                    // the keyboard-options slot null.
                    A.h0_2.a(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, ComposableSingletons.lambda14, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 1572912, 0, 0, 4194200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                C.q_2 composer = (C.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String value = (String) mutableState.getValue();
                    // PasswordVisualTransformation is passed as the visualTransformation argument. Only variants 1 and 2
                    // do this.
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                    r0.x_2 textStyle = r0.x_2.a((r0.x_2) composer.k(A.R0_2.a), U.q_2.d, 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextFieldColors colors = ChannelScreenKt.textFieldColors(composer);
                    // Unlike variant 0, the focus requester is attached directly to the c_2.e
                    // result.
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), focusRequester);
                    // The group key differs in every branch, keeping each variant's remembered
                    // setter in its own group.
                    composer.startReplaceableGroup(-1500488759);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ChannelStateSetter(mutableState, 7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.r(false);
                    // Same call as variant 0 except lambda16, the visual transformation in place
                    // of null and a different final mask.
                    A.h0_2.a(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, ComposableSingletons.lambda16, null, null, null, null, null, null, false, visualTransformation, null, null, false, 0, 0, null, null, colors, composer, 1572912, 0, 0, 4177816);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to variant 1 apart from the group key, setter code 8 and lambda17.
            case 2: {
                C.q_2 composer = (C.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String value = (String) mutableState.getValue();
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                    r0.x_2 textStyle = r0.x_2.a((r0.x_2) composer.k(A.R0_2.a), U.q_2.d, 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextFieldColors colors = ChannelScreenKt.textFieldColors(composer);
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), focusRequester);
                    composer.startReplaceableGroup(-1500471831);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ChannelStateSetter(mutableState, 8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.r(false);
                    A.h0_2.a(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, ComposableSingletons.lambda17, null, null, null, null, null, null, false, visualTransformation, null, null, false, 0, 0, null, null, colors, composer, 1572912, 0, 0, 4177816);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                C.q_2 composer = (C.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String value = (String) mutableState.getValue();
                    // Variant 3 and the default branch build keyboard options from w.T_2(3, 27)
                    // instead of a visual transformation.
                    w.T_2 keyboardOptions = new w.T_2(3, 27);
                    r0.x_2 textStyle = r0.x_2.a((r0.x_2) composer.k(A.R0_2.a), U.q_2.d, 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextFieldColors colors = ChannelScreenKt.textFieldColors(composer);
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), focusRequester);
                    composer.startReplaceableGroup(-1500440016);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ChannelStateSetter(mutableState, 9);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.r(false);
                    // keyboardOptions goes one slot after the one that holds the visual
                    // transformation in variants 1 and 2, and the second flag changes from 0 to
                    // 196608 alongside it.
                    A.h0_2.a(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, ComposableSingletons.lambda19, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, colors, composer, 1572912, 196608, 0, 4161432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any variant other than 0 to 3; it matches variant 3 except for the group
            // key, setter code 10 and lambda20.
            default: {
                C.q_2 composer = (C.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String value = (String) mutableState.getValue();
                    w.T_2 keyboardOptions = new w.T_2(3, 27);
                    r0.x_2 textStyle = r0.x_2.a((r0.x_2) composer.k(A.R0_2.a), U.q_2.d, 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextFieldColors colors = ChannelScreenKt.textFieldColors(composer);
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), focusRequester);
                    composer.startReplaceableGroup(-1500421428);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ChannelStateSetter(mutableState, 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.r(false);
                    A.h0_2.a(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, ComposableSingletons.lambda20, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, colors, composer, 1572912, 196608, 0, 4161432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
