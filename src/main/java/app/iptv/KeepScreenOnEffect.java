/*
 * Does one of two jobs, chosen by kind. With kind 0 it is a DisposableEffect body: it sets the
 * keep-screen-on flag on the held Activity's window and returns a disposer that clears the flag
 * again. Any other kind hands the held ArrayList's size, an IndexClickListener and a lambda built
 * by deviceRecordItem to the LazyColumn scope receiver.
 */
package app.iptv;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tiene acceso lo schermo in un DisposableEffect oppure riempie una LazyColumn con la lista ricevuta.
 */
public final class KeepScreenOnEffect implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public KeepScreenOnEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scopeArg, "$this$DisposableEffect");
                Activity activity = (Activity) this.target;
                // If the activity or its window is null, no flag is set and a NoOpDisposable is
                // returned, so disposal still has an object to call.
                if (activity != null) {
                    Window w = activity.getWindow();
                    if (w != null) {
                        // cleared when the effect leaves the composition
                        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        return (DisposableEffectResult) () -> w.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
                return new NoOpDisposable();
            }
            default: {
                r.e_2 $this$LazyColumn = (r.e_2) scopeArg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ArrayList items = (ArrayList) this.target;
                // The count is read from the list size at the moment of this call. A list of 3
                // records gives a count of 3.
                int count = items.size();
                Function1 itemContent = new IndexClickListener(items, 3);
                // The same list backs both the click listener and the item lambda, so both see the
                // same indices.
                Object deviceRecordLambda = DeviceRecordLambdaKt.deviceRecordItem(items);
                $this$LazyColumn.a(count, null, itemContent, new K.a_2(-1091073711, deviceRecordLambda, true));
                return Unit.INSTANCE;
            }
        }
    }
}
