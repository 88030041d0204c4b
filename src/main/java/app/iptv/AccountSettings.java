/*
 * Builds the body of an account settings card as a Compose content lambda, choosing what to show
 * from selectedTab each time it is invoked. Tab 4 lays out a list of categories whose item content
 * comes from a remembered KeyedLazyListContent. Every other tab builds a scrolling column holding
 * the subscription summary, the problem report, the password change or the adult PIN change. On
 * tabs 1 to 3 the input cards and save buttons read focusArea and focusedRow on each pass to
 * decide which one is highlighted. Each column branch ends by showing the text of errorState when
 * it is not blank, the same holder the save actions receive.
 */
package app.iptv;


import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so it can be passed as card content: the arguments are the card scope, the
 * composer and the change flags, and the result is always Unit. All inputs arrive through the
 * constructor and are only read during composition.
 */
public final class AccountSettings implements Function3<Object, Object, Object, Object> {
    public final MutableState currentPinState;
    public final S.j_2 currentPinInput;
    /**
     * Passed to the category list content and used as one of its rebuild keys, compared by
     * instance rather than by contents.
     */
    public final List categories;
    public final MutableIntState focusArea;
    public final LazyListState listState;
    /**
     * Chooses the body: 4 gives the category list, 0 to 3 the account pages, and any other value
     * only the error text.
     */
    public final MutableIntState selectedTab;
    public final MutableState reportState;
    /**
     * Shared by every account page: the save actions on tabs 1 to 3 receive it, and its text is
     * drawn below the page whenever it is not blank.
     */
    public final MutableState errorState;
    public final S.j_2 reportInput;
    public final Set selectedCategories;
    public final MutableState currentPasswordState;
    public final S.j_2 currentPasswordInput;
    public final RemoteUser user;
    public final MutableState newPasswordState;
    public final S.j_2 newPasswordInput;
    public final MutableState newPinState;
    public final MutableIntState focusedRow;
    /**
     * Compared with composer.changed to decide whether the remembered PIN save action must be
     * rebuilt, and handed to that action when it is.
     */
    public final String pin;
    public final S.j_2 newPinInput;
    /**
     * A rebuild key for the category list content; a new function instance on each caller pass
     * rebuilds that content every time.
     */
    public final Function1 onCategoryClick;
    public final Function1 onPinChange;
    public final Function1 onUserEdit;

    /**
     * Only stores references. The state holders stay shared with the caller, so values the caller
     * writes into them are seen on the next invocation.
     */
    public AccountSettings(MutableIntState selectedTab, LazyListState listState, List categories, Function1 onCategoryClick, Set selectedCategories, MutableIntState focusArea, MutableIntState focusedRow, RemoteUser user, Function1 onUserEdit, String pin, Function1 onPinChange, S.j_2 reportInput, MutableState reportState, MutableState errorState, S.j_2 currentPasswordInput, MutableState currentPasswordState, S.j_2 newPasswordInput, MutableState newPasswordState, S.j_2 currentPinInput, MutableState currentPinState, S.j_2 newPinInput, MutableState newPinState) {
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
        this.selectedCategories = selectedCategories;
        this.focusArea = focusArea;
        this.focusedRow = focusedRow;
        this.user = user;
        this.onUserEdit = onUserEdit;
        this.pin = pin;
        this.onPinChange = onPinChange;
        this.reportInput = reportInput;
        this.reportState = reportState;
        this.errorState = errorState;
        this.currentPasswordInput = currentPasswordInput;
        this.currentPasswordState = currentPasswordState;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordState = newPasswordState;
        this.currentPinInput = currentPinInput;
        this.currentPinState = currentPinState;
        this.newPinInput = newPinInput;
        this.newPinState = newPinState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.q_2 scope = (q.q_2) scopeArg;
        C.q_2 composer = (C.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the change flags show no relevant change (bits under mask 17 equal 16) and the
        // composer can skip, the whole body is skipped and the previous output stays. Otherwise
        // every group below is emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableIntState selectedTab = this.selectedTab;
            // Read once here to choose between the list and the column. The column branch reads it
            // again to pick the page, and both reads happen within the same invocation.
            int tabIndex = selectedTab.getIntValue();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Object empty = Composer.Companion.getEmpty();
            if (tabIndex == 4) {
                // Category list for hiding categories
                composer.startReplaceableGroup(257260774);
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, 24);
                Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                q.e_2 arrangement = new q.e_2(14);
                composer.startReplaceableGroup(-483455358);
                h0.H_2 columnPolicy = q.p_2.a(arrangement, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.P;
                C.o0_2 locals = composer.n();
                j0.g_2.c.getClass();
                j0.k_2 constructor = j0.f_2.b;
                K.a_2 content = h0.U_2.h(paddedModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.useNode();
                }
                C.s_2.R(composer, j0.f_2.e, columnPolicy);
                C.s_2.R(composer, j0.f_2.d, locals);
                j0.e_2 setHash = j0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    C.m_2.p(hash, composer, hash, setHash);
                }
                C.m_2.q(0, content, new C.F0(composer), composer, 2058660585);
                // The heading is emitted before the list inside the same column, so it stays above
                // the list.
                A.R0_2.b("Fshih kategori", null, U.q_2.d, f2.l_2.D(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                q.e_2 listArrangement = new q.e_2(10);
                composer.startReplaceableGroup(655537686);
                List categories = this.categories;
                // The list content is rebuilt when the categories, the click callback or the
                // selected set change. focusArea and focusedRow are passed in but are not
                // part of that check, so replacing only those holders reuses the cached content.
                boolean categoriesChanged = composer.changedInstance(categories);
                Function1 onCategoryClick = this.onCategoryClick;
                boolean invalid = categoriesChanged | composer.changed(onCategoryClick);
                Set selectedCategories = this.selectedCategories;
                boolean invalidAll = invalid | composer.changedInstance(selectedCategories);
                // rememberedValue gives Composer.Companion.getEmpty() on the first composition, so
                // the content is built then. After that it is rebuilt only when one of the three
                // keys reports a change, and updateRememberedValue keeps it for later passes.
                Object cached = composer.rememberedValue();
                if (invalidAll || cached == empty) {
                    cached = new KeyedLazyListContent(categories, onCategoryClick, this.focusArea, this.focusedRow, selectedCategories);
                    composer.updateRememberedValue(cached);
                }
                Function1 listContent = (Function1) cached;
                composer.r(false);
                // listState is handed over as given, so the list's scroll position is kept in the
                // caller's holder and survives this lambda being recreated.
                H1.a_2.e(fillMaxSize, this.listState, null, false, listArrangement, null, null, false, listContent, composer, 24582, 236);
                C.m_2.u(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.startReplaceableGroup(258939207);
                Modifier modifier = Modifier.Companion;
                // The scroll state is remembered with an initial value of 0, so the column opens
                // at the top and keeps its offset across recompositions.
                Modifier scrollModifier = H1.a_2.j0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 24), ScrollKt.rememberScrollState(0, composer, 0, 1));
                Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                q.e_2 arrangement = new q.e_2(14);
                composer.startReplaceableGroup(-483455358);
                h0.H_2 columnPolicy = q.p_2.a(arrangement, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.P;
                C.o0_2 locals = composer.n();
                j0.g_2.c.getClass();
                j0.k_2 constructor = j0.f_2.b;
                K.a_2 content = h0.U_2.h(scrollModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.useNode();
                }
                C.s_2.R(composer, j0.f_2.e, columnPolicy);
                C.s_2.R(composer, j0.f_2.d, locals);
                j0.e_2 setHash = j0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    C.m_2.p(hash, composer, hash, setHash);
                }
                C.m_2.q(0, content, new C.F0(composer), composer, 2058660585);
                // The page is chosen from this second read; values outside 0 to 3 fall through to
                // an empty group.
                int tabIndex2 = selectedTab.getIntValue();
                RemoteUser user = this.user;
                MutableState errorState = this.errorState;
                // Set to errorState on every path below, so the message line after the page always
                // reads that holder.
                State message;
                // For tabs 1 to 3, focusArea must equal 1 for anything to be highlighted, and
                // focusedRow picks the highlighted row: 0 the first input card, 1 the second
                // card, 2 the save button. Tab 1 has one card, so its button is highlighted at 1.
                if (tabIndex2 != 0) {
                    MutableIntState focusArea = this.focusArea;
                    MutableIntState focusedRow = this.focusedRow;
                    if (tabIndex2 != 1) {
                        if (tabIndex2 != 2) {
                            if (tabIndex2 != 3) {
                                // Unknown tab values emit an empty group, so the column holds only
                                // the optional error text.
                                composer.startReplaceableGroup(-1146903608);
                                composer.r(false);
                                message = errorState;
                            } else {
                                composer.startReplaceableGroup(-1148442975);
                                long textColor = U.q_2.d;
                                A.R0_2.b("Adult PIN", null, textColor, f2.l_2.D(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                                MutableState currentPinState;
                                // The current-PIN holder is kept in a local so that the save
                                // action below receives the same instance the card edits. The
                                // card's trailing argument 3, and 4 on the next card, tells these
                                // cards apart from the report (0) and password (1, 2) cards.
                                ChannelScreenKt.VisibilityBox(focusArea.getIntValue() == 1 && focusedRow.getIntValue() == 0, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), K.f_2.b(composer, -201151304, new FocusCardContent(this.currentPinInput, currentPinState = this.currentPinState, 3)), composer, 432);
                                MutableState newPinState;
                                ChannelScreenKt.VisibilityBox(focusArea.getIntValue() == 1 && focusedRow.getIntValue() == 1, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), K.f_2.b(composer, 1560754721, new FocusCardContent(this.newPinInput, newPinState = this.newPinState, 4)), composer, 432);
                                composer.startReplaceableGroup(655731015);
                                String pin = this.pin;
                                // The PIN action is rebuilt only when pin or onPinChange changes.
                                // The two PIN holders and errorState are not keys, so passing new
                                // holders alone leaves the action bound to the old ones.
                                boolean pinChanged = composer.changed(pin);
                                Function1 onPinChange = this.onPinChange;
                                boolean invalid = pinChanged | composer.changed(onPinChange);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    // Receives the current-PIN holder before the new-PIN holder.
                                    // The trailing 1 differs from the 0 used by the password
                                    // action on tab 2.
                                    cached = new UserDetailsAction(pin, onPinChange, currentPinState, newPinState, errorState, 1);
                                    composer.updateRememberedValue(cached);
                                }
                                // The cast picks up whichever action was last stored by
                                // updateRememberedValue in this slot.
                                Function0 onSave = (Function0) cached;
                                composer.r(false);
                                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                                // The first color argument is accentColor when focusArea is 1 and
                                // focusedRow is 2, and the fixed color from U.D_2.c otherwise.
                                // textColor goes in unchanged in both cases.
                                A.P_2.a(onSave, null, false, null, A.q_2.a(focusArea.getIntValue() == 1 && focusedRow.getIntValue() == 2 ? ChannelScreenKt.accentColor : U.D_2.c(4279968819L), textColor, composer, 12), null, null, null, null, ComposableSingletons.lambda21, composer, 805306368, 494);
                                composer.r(false);
                                message = errorState;
                            }
                        } else {
                            composer.startReplaceableGroup(-1149959340);
                            long textColor = U.q_2.d;
                            A.R0_2.b("Ndrysho password", null, textColor, f2.l_2.D(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            MutableState currentPasswordState;
                            // Row 0 is the current-password card (trailing 1) and row 1 the
                            // new-password card (trailing 2). Their holders are kept in locals for
                            // the save action.
                            ChannelScreenKt.VisibilityBox(focusArea.getIntValue() == 1 && focusedRow.getIntValue() == 0, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), K.f_2.b(composer, -1783503369, new FocusCardContent(this.currentPasswordInput, currentPasswordState = this.currentPasswordState, 1)), composer, 432);
                            MutableState newPasswordState;
                            ChannelScreenKt.VisibilityBox(focusArea.getIntValue() == 1 && focusedRow.getIntValue() == 1, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), K.f_2.b(composer, -21597344, new FocusCardContent(this.newPasswordInput, newPasswordState = this.newPasswordState, 2)), composer, 432);
                            composer.startReplaceableGroup(655679212);
                            // Keyed on user and onUserEdit only. Editing the password fields
                            // changes state inside the holders, not the holders themselves, so the
                            // action is not rebuilt.
                            boolean userChanged = composer.changed(user);
                            Function1 onUserEdit = this.onUserEdit;
                            boolean invalid = userChanged | composer.changed(onUserEdit);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                // The holders are passed with the new password first, then the
                                // current password, then errorState. The trailing 0 distinguishes
                                // this action from the PIN action's 1.
                                cached = new UserDetailsAction(user, onUserEdit, newPasswordState, currentPasswordState, errorState, 0);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onSave = (Function0) cached;
                            composer.r(false);
                            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            A.P_2.a(onSave, null, false, null, A.q_2.a(focusArea.getIntValue() == 1 && focusedRow.getIntValue() == 2 ? ChannelScreenKt.accentColor : U.D_2.c(4279968819L), textColor, composer, 12), null, null, null, null, ComposableSingletons.lambda18, composer, 805306368, 494);
                            composer.r(false);
                            message = errorState;
                        }
                    } else {
                        composer.startReplaceableGroup(-1151015696);
                        long textColor = U.q_2.d;
                        A.R0_2.b("Raporto problem", null, textColor, f2.l_2.D(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        MutableState reportState;
                        // Tab 1 has a single input card, with trailing argument 0, bound to
                        // reportInput and reportState.
                        ChannelScreenKt.VisibilityBox(focusArea.getIntValue() == 1 && focusedRow.getIntValue() == 0, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), K.f_2.b(composer, 929111862, new FocusCardContent(this.reportInput, reportState = this.reportState, 0)), composer, 432);
                        composer.startReplaceableGroup(655627753);
                        message = errorState;
                        // Remembered with no keys: the action is built on the first composition
                        // and then reused. It keeps the reportState and errorState it first
                        // captured, even if different holders are passed in later.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new ActionCallback(reportState, 2, errorState);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onSend = (Function0) cached;
                        composer.r(false);
                        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // With only one card above it, the send button is highlighted at
                        // focusedRow 1 rather than 2.
                        A.P_2.a(onSend, null, false, null, A.q_2.a(focusArea.getIntValue() == 1 && focusedRow.getIntValue() == 1 ? ChannelScreenKt.accentColor : U.D_2.c(4279968819L), textColor, composer, 12), null, null, null, null, ComposableSingletons.lambda15, composer, 805306374, 494);
                        composer.r(false);
                    }
                } else {
                    message = errorState;
                    composer.startReplaceableGroup(-1151761308);
                    // Remaining whole days of the subscription, never negative
                    long daysLeft = Math.max(0L, ((user != null ? user.getExpireAt() : 0L) - System.currentTimeMillis()) / 86400000L);
                    long textColor = U.q_2.d;
                    A.R0_2.b("Abonimi", null, textColor, f2.l_2.D(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    String daysText = daysLeft + " ditë";
                    long daysSize = f2.l_2.D(22);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    A.R0_2.b(daysText, null, textColor, daysSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // formatDate also receives 0 for a null user, so the expiry line is still
                    // drawn.
                    A.R0_2.b("Skadon: ".concat(ChannelScreenKt.formatDate(user != null ? user.getExpireAt() : 0L)), null, U.q_2.b(textColor, 0.9F), f2.l_2.D(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The device count falls back to 1 when user is null. The count and the label
                    // are combined by C.m_2.e.
                    A.R0_2.b(C.m_2.e(user != null ? user.getMaxDevices() : 1, "Pajisje të lejuara: "), null, U.q_2.b(textColor, 0.9F), f2.l_2.D(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.r(false);
                }
                composer.startReplaceableGroup(655740660);
                // Blank text, including whitespace only, draws nothing, so writing such a value
                // into errorState hides the line.
                if (!StringsKt.isBlank((String) message.getValue())) {
                    A.R0_2.b((String) message.getValue(), null, U.q_2.d, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                C.m_2.u(composer, false, false, true, false);
                composer.r(false);
                composer.r(false);
            }
        }
        // The result is always Unit; everything visible is emitted through the composer.
        return Unit.INSTANCE;
    }
}
