/*
 * Writes a value into one MutableState, with kind deciding how. Most kinds store a string as
 * given, and several keep only its digits cut to a fixed length. The others store true, a Boolean,
 * or a new PlayerState wrapping a Channel, or call ChannelScreenKt.setBusy. The cast applied to
 * the incoming value depends on kind, so a caller must pair each kind with the matching value
 * type. No branch reads the state.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelStateSetter implements Function1<Object, Object> {
    /**
     * Kinds 0, 1, 6, 7, 8, 11, 12, 14, 19 and 20 store the string as given. Kinds 5, 9 and 10 keep
     * up to six digits, 16 and 17 keep two, 18 keeps four, and any other unlisted value keeps
     * three. Kind 2 stores true, 3 and 4 store a PlayerState, 13 calls setBusy, and 15 stores the
     * Boolean.
     */
    public final int kind;
    public final MutableState state;

    public ChannelStateSetter(MutableState state2, int kind) {
        this.kind = kind;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object changed) {
        // Every branch returns the same Unit.INSTANCE value, so a caller cannot tell which branch ran.
        switch (this.kind) {
            case 0:
                String it = (String) changed;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other string branches, this one runs no Intrinsics.checkNotNullParameter check before
                // storing.
                this.state.setValue((String) changed);
                return Unit.INSTANCE;
            case 2:
                // The string is cast but never read, so any string, including an empty one, stores
                // true.
                String it2 = (String) changed;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                Channel it3 = (Channel) changed;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kinds 3 and 4 behave the same. Each call stores a new PlayerState, even when the
                // channel is the same.
                this.state.setValue(new PlayerState(it3));
                return Unit.INSTANCE;
            case 4:
                Channel it4 = (Channel) changed;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(new PlayerState(it4));
                return Unit.INSTANCE;
            case 5: {
                String it5 = (String) changed;
                Intrinsics.checkNotNullParameter(it5, "it");
                // keep only the digits, at most the last six
                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts digits from other Unicode scripts, not just 0 to
                // 9.
                for (int n = 0; n < it5.length(); n++) {
                    char c = it5.charAt(n);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // take keeps the first six digits. For example, "12-34-56-78" filters to
                // "12345678" and is then stored as "123456". Input with no digits stores "".
                String typed = StringsKt.take(digits.toString(), 6);
                this.state.setValue(typed);
                return Unit.INSTANCE;
            }
            case 6:
                String it6 = (String) changed;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) changed;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) changed;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 9: {
                String it9 = (String) changed;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Same digit filter and six-digit limit as kind 5.
                StringBuilder digits = new StringBuilder();
                for (int n = 0; n < it9.length(); n++) {
                    char c = it9.charAt(n);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String typed2 = StringsKt.take(digits.toString(), 6);
                this.state.setValue(typed2);
                return Unit.INSTANCE;
            }
            case 10: {
                String it10 = (String) changed;
                Intrinsics.checkNotNullParameter(it10, "it");
                StringBuilder digits = new StringBuilder();
                for (int n = 0; n < it10.length(); n++) {
                    char c = it10.charAt(n);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String typed3 = StringsKt.take(digits.toString(), 6);
                this.state.setValue(typed3);
                return Unit.INSTANCE;
            }
            case 11:
                String it11 = (String) changed;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 12:
                String it12 = (String) changed;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 13:
                // The value is cast to T.c_2 but not read, so only that cast can fail. The state
                // itself is passed to setBusy together with true.
                T.c_2 it13 = (T.c_2) changed;
                ChannelScreenKt.setBusy(this.state, true);
                return Unit.INSTANCE;
            case 14:
                String it14 = (String) changed;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 15:
                Boolean bool = (Boolean) changed;
                // Unboxing a null Boolean throws NullPointerException before anything is stored.
                // Otherwise the boxed object is stored unchanged.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 16: {
                String it15 = (String) changed;
                Intrinsics.checkNotNullParameter(it15, "it");
                StringBuilder digits = new StringBuilder();
                for (int n = 0; n < it15.length(); n++) {
                    char c = it15.charAt(n);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // Keeps the first two digits, so "a1b2c3" becomes "12".
                String typed4 = StringsKt.take(digits.toString(), 2);
                this.state.setValue(typed4);
                return Unit.INSTANCE;
            }
            case 17: {
                String it16 = (String) changed;
                Intrinsics.checkNotNullParameter(it16, "it");
                StringBuilder digits = new StringBuilder();
                for (int n = 0; n < it16.length(); n++) {
                    char c = it16.charAt(n);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String typed5 = StringsKt.take(digits.toString(), 2);
                this.state.setValue(typed5);
                return Unit.INSTANCE;
            }
            case 18: {
                String it17 = (String) changed;
                Intrinsics.checkNotNullParameter(it17, "it");
                StringBuilder digits = new StringBuilder();
                for (int n = 0; n < it17.length(); n++) {
                    char c = it17.charAt(n);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // Keeps the first four digits, so "9-8-7-6-5" becomes "9876".
                String typed6 = StringsKt.take(digits.toString(), 4);
                this.state.setValue(typed6);
                return Unit.INSTANCE;
            }
            case 19:
                String it18 = (String) changed;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 20:
                String it19 = (String) changed;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.state.setValue(it19);
                return Unit.INSTANCE;
            // Every kind above 20 or below 0 lands here. The null check reports the parameter name
            // "typed", and the first three digits are kept, so "4a5b6c7" becomes "456".
            default: {
                String it20 = (String) changed;
                Intrinsics.checkNotNullParameter(it20, "typed");
                StringBuilder digits = new StringBuilder();
                for (int n = 0; n < it20.length(); n++) {
                    char c = it20.charAt(n);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String typed8 = StringsKt.take(digits.toString(), 3);
                this.state.setValue(typed8);
                return Unit.INSTANCE;
            }
        }
    }
}
