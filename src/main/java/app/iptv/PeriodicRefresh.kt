package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun PeriodicRefresh(
    refreshTrigger: CoroutineScope,
    stateA: MutableState<List<RemoteUser>>,
    stateB: MutableState<List<DeviceRecord>>,
    stateC: MutableState<List<UserReport>>,
    stateD: MutableState<List<AppNotification>>,
    stateE: MutableState<String?>
) {
    // Initial wait, then refresh every five seconds.
    delay(5_000L)
    while (true) {
        reloadLists(refreshTrigger, stateA, stateB, stateC, stateD, stateE)
        delay(5_000L)
    }
}
