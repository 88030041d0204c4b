/*
 * One-argument callback whose branch is picked by kind, with its two loosely typed fields cast per
 * branch. Kind 0 stores a user and sets an int state to 4. Kind 1 stores an updated user, saves
 * its username and removes the saved password. Other kinds add one item per list element to the
 * scope they receive. The first constructor always builds kind 1.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.RemoteUser;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserChangeHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object prefs;
    public final Object state;

    public UserChangeHandler(SharedPreferences prefs, MutableState state) {
        kind = 1;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        Object prefs = this.prefs;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    RemoteUser user = (RemoteUser) scopeArg;
                    Intrinsics.checkNotNullParameter(user, "it");
                    ((MutableState) state).setValue(user);
                    ((MutableIntState) prefs).setIntValue(4);
                    return unit;
                }
            case 1:
                {
                    RemoteUser user = (RemoteUser) scopeArg;
                    Intrinsics.checkNotNullParameter(user, "updated");
                    ((MutableState) state).setValue(user);
                    ((SharedPreferences) prefs).edit().putString("username", user.getUsername())
                            .remove("password").apply();
                    return unit;
                }
            default:
                {
                    r.e_2 scope = (r.e_2) scopeArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ArrayList list = (ArrayList) state;
                    // The item count is the list size at the moment of this call. The prefs field
                    // is cast to Function1 and handed to each AccountItemCard.
                    int size = list.size();
                    Function1 key = new IndexClickListener(list, 4);
                    AccountItemCard itemContent = new AccountItemCard(list, list, (Function1) prefs);
                    scope.a(size, null, key, new K.a_2(-1091073711, itemContent, true));
                    return unit;
                }
        }
    }

    /**
     * Takes state before kind and prefs last. For the default branch, state must be an ArrayList
     * and prefs a Function1.
     */
    public UserChangeHandler(Object state, int kind, Object prefs) {
        this.kind = kind;
        this.state = state;
        this.prefs = prefs;
    }
}
