/*
 * Compose content for the root screen. It draws one box with the background colour, puts in it the
 * screen chosen by the current value of screenState, then adds a dimmed overlay while
 * overlayVisible is true. The login, home, start and player states each get their screen plus
 * callbacks stored with rememberedValue and updateRememberedValue, so the same instances survive
 * recomposition until a key changes. The callbacks close over the same MutableState fields, so a
 * callback that writes screenState changes which branch the next composition takes. Group calls
 * must keep their order and nesting so the composer matches slots from earlier runs.
 */
package app.iptv;

import android.content.Context;
import android.content.SharedPreferences;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import com.jalbebex.iptv.AppConfig;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each field comes from the caller and is handed on to the callbacks built here, which is how the
 * screens write back to shared state.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    /**
     * CoroutineScope passed into the login and session handlers and used as one of their remember
     * keys.
     */
    public final CoroutineScope repository;
    public final SharedPreferences prefs;
    public final Context context;
    public final MutableState screenState;
    public final MutableState overlayVisible;
    public final MutableState errorMessage;
    public final MutableState currentUser;
    public final MutableState channelList;
    public final MutableState appConfig;
    public final MutableState currentChannel;
    /**
     * Time of the last announcement marked as seen. It is compared with the config's
     * announcementAt to decide whether the announcement shows.
     */
    public final MutableLongState seenAnnouncementAt;

    public MainScreenContent(CoroutineScope repository, SharedPreferences prefs, Context context, MutableState screenState,
            MutableState overlayVisible, MutableState errorMessage, MutableState currentUser, MutableState channelList, MutableState appConfig,
            MutableState currentChannel, MutableLongState seenAnnouncementAt) {
        this.repository = repository;
        this.prefs = prefs;
        this.context = context;
        this.screenState = screenState;
        this.overlayVisible = overlayVisible;
        this.errorMessage = errorMessage;
        this.currentUser = currentUser;
        this.channelList = channelList;
        this.appConfig = appConfig;
        this.currentChannel = currentChannel;
        this.seenAnnouncementAt = seenAnnouncementAt;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        C.q_2 composer = (C.q_2) composerObject;
        // The whole body is skipped when the low two bits of changed equal 2 and the composer
        // reports it may skip. Any other combination runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ChannelScreenKt.backgroundColor;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The root modifier combines fillMaxSize, backgroundColor and a rectangle shape. The
            // same shape is reused for the overlay.
            Modifier modifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
            composer.startReplaceableGroup(733328855);
            // Children of the root box align to the top start, while the overlay box below centers
            // its child.
            h0.H_2 measurePolicy = q.m_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.P;
            C.o0_2 localMap = composer.n();
            j0.g_2.c.getClass();
            j0.k_2 nodeConstructor = j0.f_2.b;
            K.a_2 content = h0.U_2.h(modifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.useNode();
            }
            C.s_2.R(composer, j0.f_2.e, measurePolicy);
            C.s_2.R(composer, j0.f_2.d, localMap);
            j0.e_2 setHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                C.m_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            C.m_2.q(0, content, new C.F0(composer), composer, 2058660585);
            MutableState screenState = this.screenState;
            PlayerEvent state = (PlayerEvent) screenState.getValue();
            // LoginState, HomeState and StartState are matched with areEqual as single instances.
            // The player branch uses instanceof because PlayerState carries a channel.
            boolean isLogin = Intrinsics.areEqual(state, LoginState.INSTANCE);
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope repository = this.repository;
            MutableState currentUser = this.currentUser;
            SharedPreferences prefs = this.prefs;
            Context context = this.context;
            MutableState overlayVisible = this.overlayVisible;
            MutableState errorMessage = this.errorMessage;
            MutableState channelList = this.channelList;
            MutableState appConfig = this.appConfig;
            MutableState currentChannel = this.currentChannel;
            // Set to overlayVisible in every branch so the overlay check after the branches can
            // read it.
            State overlayState;
            if (isLogin) {
                composer.startReplaceableGroup(1922183516);
                boolean loading = (Boolean) overlayVisible.getValue();
                String error = (String) errorMessage.getValue();
                composer.startReplaceableGroup(1922187125);
                // The login handler is rebuilt when the scope, prefs or context instance changes,
                // or when nothing is remembered yet. The non-short-circuit | makes every
                // changedInstance call run, which Compose needs to keep its stored keys in step.
                boolean loginChanged = composer.changedInstance(repository) | composer.changedInstance(prefs) | composer.changedInstance(context);
                Object login = composer.rememberedValue();
                if (loginChanged || login == empty) {
                    login = new AuthLaunchHandler(overlayVisible, errorMessage, currentUser, channelList, screenState, appConfig,
                            currentChannel, repository, context, prefs);
                    composer.updateRememberedValue(login);
                }
                Function2 onLogin = (Function2) login;
                composer.r(false);
                // loading and error are read in this composition, so changes to overlayVisible or
                // errorMessage recompose the login screen.
                ChannelScreenKt.LoginScreen(loading, error, onLogin, composer, 0);
                composer.r(false);
                overlayState = overlayVisible;
            } else if (Intrinsics.areEqual(state, HomeState.INSTANCE)) {
                composer.startReplaceableGroup(1922228246);
                RemoteUser user = (RemoteUser) currentUser.getValue();
                List channels = (List) channelList.getValue();
                AppConfig config = (AppConfig) appConfig.getValue();
                Channel channel = (Channel) currentChannel.getValue();
                composer.startReplaceableGroup(1922234025);
                Object clearChannel = composer.rememberedValue();
                // Remembered without keys because its only input, currentChannel, is a final field
                // of this object.
                if (clearChannel == empty) {
                    clearChannel = new ResetStateAction(currentChannel, 4);
                    composer.updateRememberedValue(clearChannel);
                }
                Function0 onClearChannel = (Function0) clearChannel;
                composer.r(false);
                // For example, with seenAnnouncementAt 100 and announcementAt 200, non-blank text
                // is shown. Once the seen time reaches 200, it is not.
                boolean announcementBlank = StringsKt.isBlank(((AppConfig) appConfig.getValue()).getAnnouncement());
                MutableLongState seenAnnouncementAt = this.seenAnnouncementAt;
                // The announcement is shown only when it is newer than the last one seen
                boolean showAnnouncement = !announcementBlank
                        && ((AppConfig) appConfig.getValue()).getAnnouncementAt() > seenAnnouncementAt.getLongValue();
                composer.startReplaceableGroup(1922240907);
                boolean firstChanged = composer.changedInstance(prefs);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    // Two AnnouncementSeenAction instances, kinds 0 and 1, go to HomeScreen as
                    // separate callbacks. Both are keyed only on prefs.
                    firstAction = new AnnouncementSeenAction(prefs, appConfig, seenAnnouncementAt, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 firstAnnouncementAction = (Function0) firstAction;
                composer.r(false);
                composer.startReplaceableGroup(1922254571);
                boolean secondChanged = composer.changedInstance(prefs);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new AnnouncementSeenAction(prefs, appConfig, seenAnnouncementAt, 1);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 secondAnnouncementAction = (Function0) secondAction;
                Object screenSetter = C.m_2.d(composer, false, 1922264521);
                if (screenSetter == empty) {
                    // Kind 4 setter remembered without keys, since it captures only screenState.
                    screenSetter = new ChannelStateSetter(screenState, 4);
                    composer.updateRememberedValue(screenSetter);
                }
                Function1 onScreenChange = (Function1) screenSetter;
                composer.r(false);
                composer.startReplaceableGroup(1922266575);
                // Keyed, like the login handler, on scope, context and prefs, which
                // RemoteUserAction captures.
                boolean sessionChanged = composer.changedInstance(repository) | composer.changedInstance(context) | composer.changedInstance(prefs);
                Object session = composer.rememberedValue();
                if (sessionChanged || session == empty) {
                    session = new RemoteUserAction(currentUser, overlayVisible, errorMessage, channelList, appConfig,
                            currentChannel, screenState, repository, context, prefs);
                    composer.updateRememberedValue(session);
                }
                Function0 onSession = (Function0) session;
                composer.r(false);
                composer.startReplaceableGroup(1922269006);
                boolean userChanged = composer.changedInstance(prefs);
                Object userUpdate = composer.rememberedValue();
                if (userChanged || userUpdate == empty) {
                    // Built with the two-argument constructor, so its invoke runs kind 1: it
                    // stores the updated user and rewrites the saved username.
                    userUpdate = new UserChangeHandler(prefs, currentUser);
                    composer.updateRememberedValue(userUpdate);
                }
                Function1 onUserUpdated = (Function1) userUpdate;
                composer.r(false);
                composer.startReplaceableGroup(1922274139);
                boolean reloadChanged = composer.changedInstance(prefs);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == empty) {
                    // Built with kind 2, so its invoke takes the default branch and calls
                    // handleAccountError with prefs as the first argument.
                    reload = new DeferredAction(prefs, currentUser, channelList, errorMessage, screenState,
                            currentChannel, 2);
                    composer.updateRememberedValue(reload);
                }
                Function0 onReload = (Function0) reload;
                composer.r(false);
                overlayState = overlayVisible;
                // Every callback here comes from a remembered slot above, so HomeScreen receives
                // the same instances across recompositions until their keys change.
                ChannelScreenKt.HomeScreen(user, channels, config, channel, onClearChannel, showAnnouncement,
                        firstAnnouncementAction, secondAnnouncementAction, onScreenChange, onSession, onUserUpdated,
                        onReload, composer, 100687872, 0);
                composer.r(false);
            } else {
                overlayState = overlayVisible;
                if (Intrinsics.areEqual(state, StartState.INSTANCE)) {
                    composer.startReplaceableGroup(1922276363);
                    composer.startReplaceableGroup(1922277168);
                    boolean startChanged = composer.changedInstance(prefs);
                    Object start = composer.rememberedValue();
                    if (startChanged || start == empty) {
                        // ActionCallback gets prefs, the value 1 and screenState, and is rebuilt
                        // only when prefs changes.
                        start = new ActionCallback(prefs, 1, screenState);
                        composer.updateRememberedValue(start);
                    }
                    Function0 onStart = (Function0) start;
                    composer.r(false);
                    ChannelScreenKt.StartScreen(onStart, composer, 0);
                    composer.r(false);
                } else {
                    if (!(state instanceof PlayerState)) {
                        composer.startReplaceableGroup(1922183869);
                        composer.r(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(1922280885);
                    RemoteUser user = (RemoteUser) currentUser.getValue();
                    PlayerState item = (PlayerState) state;
                    Channel channel = item.channel;
                    Iterable channels = (List) channelList.getValue();
                    // Channels of the same category, or all channels when none match
                    ArrayList sameCategory = new ArrayList<>();
                    // For example, with A and C in news and B in sports, playing A gives [A, C].
                    // The comparison uses areEqual, so two null categories also match.
                    for (Object candidate : channels) {
                        if (Intrinsics.areEqual(((Channel) candidate).getCategory(), item.channel.getCategory())) {
                            sameCategory.add(candidate);
                        }
                    }
                    List playlist = sameCategory.isEmpty() ? (List) channelList.getValue() : sameCategory;
                    composer.startReplaceableGroup(1922287748);
                    // Keyed with changed(state), which compares by equality, so a new PlayerState
                    // equal to the old one keeps the remembered close action.
                    boolean stateChanged = composer.changed(state);
                    Object close = composer.rememberedValue();
                    if (stateChanged || close == empty) {
                        close = new AnnouncementSeenAction((PlayerState) state, currentChannel, screenState, 2);
                        composer.updateRememberedValue(close);
                    }
                    Function0 onClose = (Function0) close;
                    Object select = C.m_2.d(composer, false, 1922290601);
                    if (select == empty) {
                        // Kind 3 setter passed to the player for channel selection, remembered
                        // without keys.
                        select = new ChannelStateSetter(screenState, 3);
                        composer.updateRememberedValue(select);
                    }
                    Function1 onSelect = (Function1) select;
                    composer.r(false);
                    ChannelScreenKt.PlayerScreen(user, channel, playlist, onClose, onSelect, composer, 24576);
                    composer.r(false);
                }
            }
            composer.startReplaceableGroup(1922293236);
            // The overlay is added after the chosen screen inside the same box, so it draws over
            // it. It is tinted at 0.55 alpha and centers a child drawn in accentColor.
            if ((Boolean) overlayState.getValue()) {
                Modifier overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        U.q_2.b(U.q_2.b, 0.55F), shape);
                Alignment center = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                h0.H_2 overlayPolicy = q.m_2.c(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int overlayHash = composer.P;
                C.o0_2 overlayLocals = composer.n();
                j0.g_2.c.getClass();
                j0.k_2 overlayConstructor = j0.f_2.b;
                K.a_2 overlayContent = h0.U_2.h(overlayModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.m(overlayConstructor);
                } else {
                    composer.useNode();
                }
                C.s_2.R(composer, j0.f_2.e, overlayPolicy);
                C.s_2.R(composer, j0.f_2.d, overlayLocals);
                j0.e_2 overlaySetHash = j0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                    C.m_2.p(overlayHash, composer, overlayHash, overlaySetHash);
                }
                C.m_2.q(0, overlayContent, new C.F0(composer), composer, 2058660585);
                A.q0_2.a(null, ChannelScreenKt.accentColor, 0.0F, 0L, 0, composer, 48);
                C.m_2.u(composer, false, true, false, false);
            }
            C.m_2.u(composer, false, false, true, false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
