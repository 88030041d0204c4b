package app.iptv

import androidx.compose.runtime.MutableState

private class TrialCreateJob(
    val trialLog: MutableList<String>,
    val messageState: MutableState<String?>,
    val scope: UserSession,
    val statusState: MutableState<String?>,
    val countState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            val user = TrialAccountClient.createTrial()
            val credentialLine = buildString {
                append("Username: ")
                append(user.username)
                append("\nPassword: ")
                // A blank password is replaced by a fixed hint so the line is never empty.
                append(user.password.ifBlank { "Kontrollo userin n\u00eb list\u00eb" })
                append("\nSkadon: ")
                append(user.expireAt.formatDate())
            }
            // Newest credentials go to the top of the log.
            trialLog.add(0, credentialLine)
            messageState.value = "Trial 24h u krijua."
            resetStates(scope, statusState, countState, loadingState, errorState, messageState)
        } catch (error: Exception) {
            // A fixed fallback is used when the exception has no message.
            messageState.value = error.message ?: "Trial nuk u krijua."
        }
    }
}
