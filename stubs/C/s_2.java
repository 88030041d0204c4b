package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's minified Updater and runtime helpers: {@code R} is Updater.set, {@code S} is updateChangedFlags, {@code C} the compound key hash. */
public final class s_2 {
    public static void R(Composer composer, j0.e_2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter.block);
        }
    }

    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int C(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
