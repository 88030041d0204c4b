package app.iptv

import androidx.compose.runtime.MutableState

suspend fun StateWriter(scope: e0.E_2, target: MutableState<Boolean>) {
    o.k1_2.d(scope) { target.value = true }
}
