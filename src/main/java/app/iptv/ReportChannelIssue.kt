package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportChannelIssue(user: RemoteUser?, channel: Channel, inputText: MutableState<String>, statusMessage: MutableState<String>) {
    try {
        val username = user?.username ?: "unknown"
        val name = channel.name
        val text = inputText.value
        val note = if (text.isBlank()) "Problem me kanalin" else text
        withContext(Dispatchers.IO) { ReportSubmitter(username, name, note) }
        statusMessage.value = "Raporti u dërgua."
        inputText.value = ""
    } catch (e: Exception) {
        statusMessage.value = e.message ?: "Gabim"
    }
}
