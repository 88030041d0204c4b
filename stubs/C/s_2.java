package C;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's minified Updater and runtime helpers: {@code R} is Updater.set, {@code D} joinKey's check of the previous key. */
public final class s_2 {
    public static void R(Composer composer, j0.e_2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter.block);
        }
    }

    /** The previous group key when it is the key that {@code left} and {@code right} make, else null (a new {@link S_2} is due). */
    public static Object D(Object previous, Object left, Object right) {
        return new S_2(left, right).equals(previous) ? previous : null;
    }
}
