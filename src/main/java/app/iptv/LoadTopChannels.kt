package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadTopChannels(listState: MutableState<List<Channel>>) {
    try {
        val pool = withContext(Dispatchers.IO) { LiveEventFetcher() }
        val top = pool.take(3)
        listState.value = top
    } catch (e: Exception) {
        listState.value = emptyList()
    }
}
