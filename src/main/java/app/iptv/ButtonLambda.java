/*
 * Supplies thirty shared Function3 content lambdas for Compose, one static instance for each kind
 * number from 0 to 29. Compose calls invoke with a receiver scope, the composer and the changed
 * flags. The switch on kind picks a branch, which casts the three arguments, checks that the
 * receiver is non-null, and then either calls skipToGroupEnd or passes a fixed label and its style
 * arguments to A.R0_2.b. Kind 25 instead opens groups and a node on the composer by hand and emits
 * a heading and three bullet lines into that node. The only state is the immutable kind of each
 * instance, and every branch returns Unit.
 */
package app.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the app's buttons and the trial info card; {@code kind} selects which one is drawn.
 */
public final class ButtonLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Each static instance is created once, when the class loads, and can be reused wherever a
     * content lambda is needed. The number given here is the case that invoke runs, so this
     * instance emits the semi-bold "Fshi" label with the colour from U.D_2.c.
     */
    public static final ButtonLambda deleteTextButton = new ButtonLambda(0);
    public static final ButtonLambda backButton = new ButtonLambda(1);
    public static final ButtonLambda cancelButton = new ButtonLambda(2);
    public static final ButtonLambda submitButton = new ButtonLambda(3);
    public static final ButtonLambda savePasswordButton = new ButtonLambda(4);
    public static final ButtonLambda savePinButton = new ButtonLambda(5);
    public static final ButtonLambda backArrowButton = new ButtonLambda(6);
    public static final ButtonLambda romanTwoButton = new ButtonLambda(7);
    public static final ButtonLambda minus30Button = new ButtonLambda(8);
    public static final ButtonLambda plus30Button = new ButtonLambda(9);
    public static final ButtonLambda reportButton = new ButtonLambda(10);
    public static final ButtonLambda closeButton = new ButtonLambda(11);
    public static final ButtonLambda sendReportButton = new ButtonLambda(12);
    public static final ButtonLambda addUserButton = new ButtonLambda(13);
    public static final ButtonLambda refreshButton = new ButtonLambda(14);
    public static final ButtonLambda exitButton = new ButtonLambda(15);
    public static final ButtonLambda editTextButton = new ButtonLambda(16);
    public static final ButtonLambda resetTextButton = new ButtonLambda(17);
    /**
     * Kinds 19 and 22 run branches with exactly the same arguments as kind 0, so these instances
     * and deleteTextButton behave alike. Kind 18 differs only in passing no font weight.
     */
    public static final ButtonLambda deleteTextButton2 = new ButtonLambda(18);
    public static final ButtonLambda deleteTextButton3 = new ButtonLambda(19);
    public static final ButtonLambda loginButton = new ButtonLambda(20);
    public static final ButtonLambda saveNotificationButton = new ButtonLambda(21);
    public static final ButtonLambda deleteTextButton4 = new ButtonLambda(22);
    public static final ButtonLambda createTrialButton = new ButtonLambda(23);
    public static final ButtonLambda listClearButton = new ButtonLambda(24);
    public static final ButtonLambda trialInfoCard = new ButtonLambda(25);
    public static final ButtonLambda deleteIconButton = new ButtonLambda(26);
    public static final ButtonLambda abortButton = new ButtonLambda(27);
    public static final ButtonLambda saveButton = new ButtonLambda(28);
    /**
     * Kind 29 has no case of its own. It and every number outside 0 to 28 fall to the default
     * branch, which emits "← Kthehu" with f2.l_2.D(13) in fourth place.
     */
    public static final ButtonLambda backButtonDefault = new ButtonLambda(29);
    /**
     * Set once in the constructor and read on every invoke. It alone chooses the branch, so two
     * instances with the same kind produce the same content.
     */
    public final int kind;

    /**
     * Accepts any int and does no range check. An instance built with, say, 40 still works and
     * runs the default branch instead of failing.
     */
    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        // Fetched once before the switch and returned by every branch, because the function type
        // expects an Object result even though the content returns nothing useful.
        Unit unit = Unit.INSTANCE;
        // In every case the content is skipped when the changed flags show nothing new and the composer can skip.
        switch (this.kind) {
            case 0: {
                // The cast comes before the null check. A null receiver passes the cast and is
                // then caught by checkNotNullParameter, while a receiver of the wrong type fails
                // at the cast first.
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                // Read through Number.intValue, so any Number works as the changed value. A null
                // here throws a NullPointerException before the skip test.
                int flags = ((Number) changed).intValue();
                // The string only names the receiver in the exception that is thrown when the
                // receiver is null. Branches pass "$this$TextButton" or "$this$Button", and the
                // choice changes nothing else in how they run.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // 17 selects bits 0 and 4. With flags 16 the test holds, and drawing is skipped if
                // composerImpl.getSkipping() also holds. With 17 or 0 the test fails and the content is
                // drawn.
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Besides the label, only the third argument (a value from U.D_2.c with a
                    // fixed long) and the sixth (the semi-bold weight) are set here. The other
                    // arguments stay at null, 0, 0L or false. The last three ints go with this
                    // argument pattern: every shown branch with the same pattern passes 196998, 0
                    // and 131034.
                    A.R0_2.b("Fshi", null, U.D_2.c(4294937226L), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 1: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 1, 2, 6, 8, 9 and 10 share this shape, with U.q_2.d in third place and
                    // the semi-bold weight, and differ only in their label. Kind 20 has the same
                    // shape but uses the bold weight.
                    A.R0_2.b("Kthehu", null, U.q_2.d, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 2: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Dil", null, U.q_2.d, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 3: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 3, 4 and 5 pass U.q_2.d but no weight. In the shown branches, leaving
                    // the weight out goes with the pair 390 and 131066 instead of 196998 and
                    // 131034. When adding or dropping an argument, keep the trailing ints matched
                    // to a branch with the same argument pattern.
                    A.R0_2.b("Dërgo", null, U.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                }
                return unit;
            }
            case 4: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Ruaj password", null, U.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                }
                return unit;
            }
            case 5: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Ruaj PIN", null, U.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                }
                return unit;
            }
            case 6: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("← Kthehu", null, U.q_2.d, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 7: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kind 7 and the default branch pass both U.q_2.d and a fourth argument from
                    // f2.l_2.D. That pattern goes with the trailing pair 200070 and 131026, the
                    // same pair used by the heading in kind 25.
                    long color = U.q_2.d;
                    // FontWeight.Companion.getBold() is shared only with the LOGIN label; the other weighted labels use
                    // FontWeight.Companion.getSemiBold().
                    FontWeight weight = FontWeight.Companion.getBold();
                    A.R0_2.b("Ⅱ", null, color, f2.l_2.D(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                }
                return unit;
            }
            case 8: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("-30s", null, U.q_2.d, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 9: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("+30s", null, U.q_2.d, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 10: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Raporto", null, U.q_2.d, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 11: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 11 to 17 and kind 21 pass only the label, leave every style argument
                    // at null or zero, and use the pair 6 and 131070. Only the string differs
                    // among them.
                    A.R0_2.b("Mbyll", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Dërgo raport", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("+ User", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Uses the same "Dil" label as kind 2, but passes neither U.q_2.d nor a
                    // weight, so the two instances are not interchangeable.
                    A.R0_2.b("Dil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Has the same label and U.D_2.c value as kind 0 but no weight. It therefore
                    // uses 390 and 131066, like kinds 3 to 5, instead of kind 0's pair.
                    A.R0_2.b("Fshi", null, U.D_2.c(4294937226L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                }
                return unit;
            }
            case 19: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Fshi", null, U.D_2.c(4294937226L), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 20: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Has the same argument shape as kind 1. Only the label and the weight differ.
                    A.R0_2.b("LOGIN", null, U.q_2.d, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 21: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Ruaj / Dërgo njoftim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Fshi", null, U.D_2.c(4294937226L), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 23: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kinds 23, 24 and 28 leave the third argument at 0L but set f2.l_2.D in
                    // fourth place along with the semi-bold weight, which goes with 199686 and
                    // 131030. Among them, only the label and the number given to f2.l_2.D differ
                    // (17, 15 and 13).
                    A.R0_2.b("Krijo Trial 24h", null, 0L, f2.l_2.D(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                }
                return unit;
            }
            case 24: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A.R0_2.b("Pastro listën", null, 0L, f2.l_2.D(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                }
                return unit;
            }
            case 25: {
                // This is the only branch that casts its receiver to q.q_2 rather than q.D_2. This
                // instance must therefore be passed where the caller supplies that scope type; any
                // other receiver type fails this cast.
                q.q_2 cardScope = (q.q_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The modifier comes from b_2.f with Modifier.Companion and 14, and spacing is
                    // a q.e_2 built with 6. Both are created anew on every run that is not
                    // skipped. The modifier feeds h0.U_2.h, and spacing feeds the measure policy.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 14);
                    Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                    q.e_2 spacing = new q.e_2(6);
                    // Column layout: measure policy, node creation and content
                    composerImpl.startReplaceableGroup(-483455358);
                    // Built from spacing and Alignment.Companion.getStart() after the first group
                    // opens and before the second one does. The result is only used by the C.s_2.R
                    // call that stores it on the node.
                    h0.H_2 measurePolicy = q.p_2.a(spacing, Alignment.Companion.getStart(), composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // composerImpl.P and composerImpl.n() are read before startReusableNode. They
                    // are written onto the node only after it has been created or reused.
                    int compositeKeyHash = composerImpl.P;
                    C.o0_2 locals = composerImpl.n();
                    j0.g_2.c.getClass();
                    j0.k_2 nodeFactory = j0.f_2.b;
                    K.a_2 content = h0.U_2.h(modifier);
                    composerImpl.startReusableNode();
                    // composerImpl.O selects the path. When it holds, m receives the factory
                    // j0.f_2.b; otherwise useNode is called. The same flag also forces the
                    // key-hash write further down.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each C.s_2.R call pairs a key from j0.f_2 with a value: e takes the measure
                    // policy and d takes the locals read above.
                    C.s_2.R(composerImpl, j0.f_2.e, measurePolicy);
                    C.s_2.R(composerImpl, j0.f_2.d, locals);
                    j0.e_2 keyHashSetter = j0.f_2.f;
                    // The hash is written through C.m_2.p when O holds or when rememberedValue
                    // differs from compositeKeyHash. For example, with O false, a remembered 5
                    // against a hash of 5 skips the call, while 5 against 7 makes it.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        C.m_2.p(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    // C.m_2.q receives 0, the content from h0.U_2.h(modifier), a new C.F0 wrapping
                    // composerImpl, composerImpl itself and the fixed key 2058660585. The four
                    // texts below are emitted after this call and before C.m_2.u.
                    C.m_2.q(0, content, new C.F0(composerImpl), composerImpl, 2058660585);
                    // Read once and reused. The heading passes it unchanged, while the three
                    // bullets pass U.q_2.b(textColor, 0.7f) instead.
                    long textColor = U.q_2.d;
                    A.R0_2.b("Si punon trial-i", null, textColor, f2.l_2.D(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                    // The three bullet calls match in every argument except the label: the derived
                    // colour, f2.l_2.D(13), no weight, and the ints 3462 and 131058. A further
                    // bullet can copy one of them and change only the string.
                    A.R0_2.b("• Username/password gjenerohen vetë", null, U.q_2.b(textColor, 0.7f), f2.l_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                    A.R0_2.b("• Skadon automatikisht pas 24 orësh", null, U.q_2.b(textColor, 0.7f), f2.l_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                    A.R0_2.b("• Pajisja që e ka provuar njëherë bllokohet nga trial i dytë", null, U.q_2.b(textColor, 0.7f), f2.l_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                    // Called once after the last text, with composerImpl and the flags false,
                    // true, false and false. Any new line of content must go above this call, not
                    // after it.
                    C.m_2.u(composerImpl, false, true, false, false);
                }
                return unit;
            }
            case 26: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Emits the same semi-bold "Fshi" as kind 0 but passes U.D_2.c a different
                    // fixed long. That value is the only difference between the two branches.
                    A.R0_2.b("Fshi", null, U.D_2.c(4294941338L), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                }
                return unit;
            }
            case 27: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Sets only the label and f2.l_2.D(12), with the pair 3078 and 131062. No
                    // other shown branch uses this argument shape.
                    A.R0_2.b("Anulo", null, 0L, f2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                }
                return unit;
            }
            case 28: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Has the same shape as kinds 23 and 24, with f2.l_2.D(13) and the label
                    // "Ruaj".
                    A.R0_2.b("Ruaj", null, 0L, f2.l_2.D(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                }
                return unit;
            }
            // Reached by kind 29 and by any kind outside 0 to 28, so an unexpected kind produces
            // this label rather than an exception.
            default: {
                q.D_2 scope = (q.D_2) $this$TextButton;
                C.q_2 composerImpl = (C.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    long color = U.q_2.d;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // Uses the same "← Kthehu" label and semi-bold weight as kind 6, but adds
                    // f2.l_2.D(13) in fourth place. That moves the trailing ints from 196998 and
                    // 131034 to 200070 and 131026.
                    A.R0_2.b("← Kthehu", null, color, f2.l_2.D(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                }
                return unit;
            }
        }
    }
}
