package app.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitButtonContent implements Function2<Object, Object, Object> {
    public final MutableState onSelect;

    public SubmitButtonContent(MutableState onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.q_2 composer = (C.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2071558905);
            Object remembered = composer.rememberedValue();
            // The action is built only when the slot holds Composer.Companion.getEmpty(). It keeps the onSelect from
            // that first build even if a later instance carries a different one.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ResetStateAction(this.onSelect, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // lambda8 supplies the "Anulo" label.
            A.P_2.e(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda8, composer, 805306374);
        }
        return Unit.INSTANCE;
    }
}
