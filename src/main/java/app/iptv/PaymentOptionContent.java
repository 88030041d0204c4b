/*
 * Supplies composable inner content, mostly a single text, as three-argument functions. Each of
 * the ten static instances carries an index, and invoke dispatches on it to one private method.
 * Every method first checks the changed flags with composer.getSkipping and may skip to the group
 * end. Otherwise nine of them pass one literal string to A.R0_2.b, and the index-5 method builds a
 * centred box around a heading text.
 */
package app.iptv;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * The three arguments are the scope, the composer and the changed flags as a Number, in that
 * order; each branch casts them and returns Unit.INSTANCE.
 */
public final class PaymentOptionContent implements Function3<Object, Object, Object, Object> {
    public static final PaymentOptionContent pastroOption = new PaymentOptionContent(0);
    public static final PaymentOptionContent optionOne = new PaymentOptionContent(1);
    public static final PaymentOptionContent optionTwo = new PaymentOptionContent(2);
    public static final PaymentOptionContent optionThree = new PaymentOptionContent(3);
    public static final PaymentOptionContent oneMonthOption = new PaymentOptionContent(4);
    public static final PaymentOptionContent categoryCardOption = new PaymentOptionContent(5);
    public static final PaymentOptionContent twoMonthsOption = new PaymentOptionContent(6);
    public static final PaymentOptionContent threeMonthsOption = new PaymentOptionContent(7);
    public static final PaymentOptionContent hapOption = new PaymentOptionContent(8);
    public static final PaymentOptionContent cancelOption = new PaymentOptionContent(9);
    /**
     * Chooses the branch in invoke: 0 to 8 have their own case, and any other value, 9 or not,
     * reaches the default; the constructor is public, so new PaymentOptionContent(12) behaves like
     * cancelOption.
     */
    public final int index;

    public PaymentOptionContent(int index) { this.index = index; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) { switch (index) {
    case 0:
        return invoke$lambda$7((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    case 1:
        return invoke$lambda$8((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    case 2:
        return invoke$lambda$9((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    case 3:
        return invoke$lambda$10((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    case 4:
        return invoke$lambda$11((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    case 5:
        // The only case that casts the scope to q.q_2; every other case casts it to q.D_2, so the
        // scope type an instance accepts depends on its index.
        return invoke$lambda$14((q.q_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    case 6:
        return invoke$lambda$15((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    case 7:
        return invoke$lambda$16((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    case 8:
        return invoke$lambda$17((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    default:
        return invoke$lambda$18((q.D_2) scopeArg, (C.q_2) composerArg, ((Number) changedArg).intValue());
    } }

    private static final Unit invoke$lambda$7(q.D_2 Button, C.q_2 composer, int i) {
        // (i & 17) == 16 holds when bit 16 is set and bit 1 is clear: 16 passes, while 17 and 0 do
        // not. The text is left out only when this holds and composer.getSkipping() is true.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Calls that pass a font size through f2.l_2.D(...) also pass 3078 and 131062, and
            // calls without one pass 6 and 131070; keep these numbers paired with that argument
            // when adding or removing it.
            A.R0_2.b("Pastro", null, 0L, f2.l_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            return Unit.INSTANCE;
        }
    }

    private static final Unit invoke$lambda$8(q.D_2 Button, C.q_2 composer, int i) {
        // 17 is binary 10001, so the test looks only at bit 0 and bit 4: i = 16 or 18 may skip,
        // while i = 17 or 0 always builds the text.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.R0_2.b("1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$9(q.D_2 Button, C.q_2 composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.R0_2.b("2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$10(q.D_2 Button, C.q_2 composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.R0_2.b("3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$11(q.D_2 Button, C.q_2 composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Index 4; indices 6 and 7 below repeat this call with "+2 muaj" and "+3 muaj" and the
            // same f2.l_2.D(11).
            A.R0_2.b("+1 muaj", null, 0L, f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$14(q.q_2 Card, C.q_2 composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inlined box layout that holds the title text.
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            Alignment alignment = Alignment.Companion.getCenter();
            // Keep these two startReplaceableGroup(...) calls together with the C.m_2.u call at the end, so the text
            // emitted between them belongs to this box.
            composer.startReplaceableGroup(733328855);
            h0.H_2 measurePolicy = q.m_2.c(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.P;
            C.o0_2 localMap = composer.n();
            j0.k_2 nodeFactory = j0.f_2.b;
            K.a_2 content = h0.U_2.h(fillModifier);
            // The node branch, the two C.s_2.R calls and the key-hash step run in this order on
            // both paths of the branch on composer.O.
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.e, measurePolicy);
            C.s_2.R(composer, j0.f_2.d, localMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            // Intrinsics.areEqual compares the remembered object with the boxed int, so a
            // remembered Integer 7 against a hash of 7 skips C.m_2.p, while null or any other
            // value runs it, as does composer.O being true.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                C.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C.m_2.q(0, content, new C.F0(composer), composer, 2058660585);
            // The heading uses f2.l_2.D(24), FontWeight SemiBold and the colour argument
            // U.q_2.b(U.q_2.d, 0.75F), with flags 200070 and 131026 instead of the single-text
            // values.
            A.R0_2.b("Zgjidh n\u00ebnkategorin\u00eb", null, U.q_2.b(U.q_2.d, 0.75F), f2.l_2.D(24), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Must stay after the text call so that it closes, in the same pass, the groups opened
            // above.
            C.m_2.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$15(q.D_2 Button, C.q_2 composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.R0_2.b("+2 muaj", null, 0L, f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$16(q.D_2 Button, C.q_2 composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.R0_2.b("+3 muaj", null, 0L, f2.l_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$17(q.D_2 Button, C.q_2 composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.R0_2.b("Hap", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$18(q.D_2 TextButton, C.q_2 composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.R0_2.b("Anulo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

}
