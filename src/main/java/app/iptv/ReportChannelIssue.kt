/*
 * Acts as a suspend (CoroutineScope) -> Unit lambda whose invoke submits a channel problem report
 * and writes the outcome to statusMessage.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportChannelIssue(
    private val user: RemoteUser?,
    private val channel: Channel,
    private val inputText: MutableState<String>,
    private val statusMessage: MutableState<String>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        val username = user?.username ?: "unknown"
        val name = channel.name
        val text = inputText.value
        // Blank input falls back to a fixed default note, so an empty field still submits.
        val note = if (text.isBlank()) "Problem me kanalin" else text
        withContext(Dispatchers.IO) { ReportSubmitter(username, name, note, null).invoke(null, null) }
        statusMessage.value = "Raporti u dërgua."
        // Cleared only after a successful send, so the text stays for a retry on failure.
        inputText.value = ""
    } catch (e: Exception) {
        statusMessage.value = e.message ?: "Gabim"
    }
    }
}
