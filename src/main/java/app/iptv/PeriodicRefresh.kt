package app.iptv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PeriodicRefresh(
    refreshTrigger: T1.d_2,
    stateA: MutableState<*>,
    stateB: MutableState<*>,
    stateC: MutableState<*>,
    stateD: MutableState<*>,
    stateE: MutableState<*>
) {
    // Initial wait, then refresh every five seconds.
    delay(5_000L)
    while (true) {
        refreshRemoteState(refreshTrigger, stateA, stateB, stateC, stateD, stateE)
        delay(5_000L)
    }
}
