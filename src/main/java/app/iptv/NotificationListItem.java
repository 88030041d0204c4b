/*
 * Per-index item content for a list. For the given index it takes the element from notifications
 * and hands it, together with onClick, to an AdminCardRenderer inside a full-width container built
 * with a shape of 12 and a set of colors. kind decides how elements are read: 0 treats them as
 * AppNotification with a literal color, and every other value treats them as UserReport with
 * ChannelScreenKt.cardColor. The two renderer kinds, 0 and 3, match those element types.
 */
package app.iptv;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.jalbebex.iptv.AppNotification;
import com.jalbebex.iptv.UserReport;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NotificationListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final int kind;
    public final List notifications;
    public final Function1 onClick;

    /**
     * The element type of the list must match kind, because a mismatch fails with a
     * ClassCastException when that item is composed.
     */
    public NotificationListItem(List notifications, Function1 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.notifications = notifications;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r.b_2 itemScope = (r.b_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                C.q_2 composer = (C.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int i = intValue2;
                // When the caller has not already marked the scope and the index (bits 14 and 112
                // are clear), the code asks the composer whether each changed. It records 4 or 32
                // when the input changed and 2 or 16 when it did not.
                if ((intValue2 & 14) == 0) {
                    i |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // 731 masks the bits for the scope, the index and more, and 146 equals 2 + 16 +
                // 128. So only with both checked inputs unchanged, the 128 bit set and a skipping
                // composer does the item keep its previous output.
                if ((i & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppNotification notification = (AppNotification) this.notifications.get(intValue);
                    composer.startReplaceableGroup(2074199907);
                    A.z_2 cardColors = A.P_2.f(U.D_2.c(4279771441L), composer, 6);
                    Shape cardShape = v.e_2.b(12);
                    // The group key and the lambda key differ between the two branches, so an item
                    // of one kind never reuses state remembered for the other.
                    A.P_2.b(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f), cardShape, cardColors, null, null, K.f_2.b(composer, 1578361099, new AdminCardRenderer(this.onClick, 0, notification)), composer, 196614);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.b_2 itemScope = (r.b_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                C.q_2 composer = (C.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int i = intValue2;
                if ((intValue2 & 14) == 0) {
                    i |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind other than 0, not only 1, lands here and reads the elements as
                    // UserReport.
                    UserReport report = (UserReport) this.notifications.get(intValue);
                    composer.startReplaceableGroup(-221310999);
                    A.z_2 cardColors = A.P_2.f(ChannelScreenKt.cardColor, composer, 6);
                    Shape cardShape = v.e_2.b(12);
                    A.P_2.b(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f), cardShape, cardColors, null, null, K.f_2.b(composer, 1680093817, new AdminCardRenderer(this.onClick, 3, report)), composer, 196614);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
