/*
 * Supplies twenty fixed label bodies through one Function2 whose kind picks a case in invoke. The
 * static instances cover kinds 0 to 19, so callers can share them instead of building new ones.
 * Each case reads the changed bits and runs skipToGroupEnd when the skip test passes. Otherwise
 * kind 0 calls ChannelScreenKt.Header, and every other case passes one fixed string to A.R0_2.b
 * with the same remaining arguments. Every case returns Unit.INSTANCE.
 */
package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormLabelContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the case in invoke; 19 and any value outside 0 to 18 reach default.
     */
    public final int kind;

    /**
     * The constructor is public, so an instance built with 20 or -1 draws the same text as kind
     * 19.
     */
    public FormLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 is the only case that calls ChannelScreenKt.Header instead of passing a fixed string.
     */
    public static final FormLabelContent headerContent = new FormLabelContent(0);
    public static final FormLabelContent pinLabel = new FormLabelContent(1);
    /**
     * Kinds 2 and 10, problemHint, pass the same text, so either instance gives the same label.
     */
    public static final FormLabelContent problemPrompt = new FormLabelContent(2);
    public static final FormLabelContent currentPassword = new FormLabelContent(3);
    public static final FormLabelContent newPassword = new FormLabelContent(4);
    /**
     * Kinds 5 and 12, usernameHint, both pass the text Username.
     */
    public static final FormLabelContent usernameLabel = new FormLabelContent(5);
    public static final FormLabelContent currentPin = new FormLabelContent(6);
    public static final FormLabelContent newPin = new FormLabelContent(7);
    /**
     * Kinds 8 and 13, passwordHint, both pass the text Password.
     */
    public static final FormLabelContent passwordLabel = new FormLabelContent(8);
    public static final FormLabelContent reportAccount = new FormLabelContent(9);
    public static final FormLabelContent problemHint = new FormLabelContent(10);
    public static final FormLabelContent notificationText = new FormLabelContent(11);
    public static final FormLabelContent usernameHint = new FormLabelContent(12);
    public static final FormLabelContent passwordHint = new FormLabelContent(13);
    public static final FormLabelContent allowedDevices = new FormLabelContent(14);
    public static final FormLabelContent exampleInput = new FormLabelContent(15);
    /**
     * Kinds 16, 17 and 18 each pass a one-word string, in the order of the days, months and years
     * instances.
     */
    public static final FormLabelContent days = new FormLabelContent(16);
    public static final FormLabelContent months = new FormLabelContent(17);
    public static final FormLabelContent years = new FormLabelContent(18);
    /**
     * Kind 19 has no case label of its own and is served by default.
     */
    public static final FormLabelContent adultCode = new FormLabelContent(19);

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All twenty cases share the same structure and differ only in what they pass when not
        // skipping.
        switch (kind) {
            case 0: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                // 0x3 keeps the two low bits. skipToGroupEnd runs only when those bits equal 2 and getSkipping() is true.
                // For example, 2 or 6 with getSkipping() true go to skipToGroupEnd, while 0 or 3 always take the first
                // branch.
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    // Header always receives 0 as its first argument, whatever the changed bits
                    // hold.
                    ChannelScreenKt.Header(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                // Same two-bit test as kind 0; when it passes, only skipToGroupEnd runs and no
                // text is passed on.
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    // In every text case the composer is followed by 0x6, 0 and 131070; only the
                    // string differs from kind to kind.
                    A.R0_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    // Passes the same text as kind 10.
                    A.R0_2.b("Shkruaj problemin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    // Kinds 3 and 4 pass a matching pair of password texts, as kinds 6 and 7 do
                    // for the PIN.
                    A.R0_2.b("Password aktual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Password i ri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    // Passes the same text as kind 12.
                    A.R0_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("PIN aktual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("PIN i ri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    // Passes the same text as kind 13.
                    A.R0_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Raporto / Llogaria", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Shkruaj problemin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Teksti i njoftimit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Pajisje të lejuara", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    // This text contains digits and commas but is still one fixed string with no
                    // formatting.
                    A.R0_2.b("Shkruaj p.sh. 1, 2, 22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Ditë", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Muaj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Vit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Covers kind 19 and every kind not matched by an earlier case.
            default: {
                C.q_2 composer2 = (C.q_2) composer;
                int changed_ = ((Number) changed).intValue();
                if ((changed_ & 0x3) != 2 || !composer2.getSkipping()) {
                    A.R0_2.b("Kodi Adult", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
