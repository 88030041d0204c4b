package app.iptv

import androidx.compose.runtime.MutableState

private class TrialDeleteJob(
    val username: String,
    val messageState: MutableState<String?>,
    val scope: UserSession,
    val statusState: MutableState<String?>,
    val countState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            // States are reset only after the deletion is scheduled without error.
            TrialAccountClient.scheduleDeletion(username)
            messageState.value = "Trial u fshi."
            resetStates(scope, statusState, countState, loadingState, errorState, messageState)
        } catch (error: Exception) {
            // A fixed fallback is used when the exception has no message.
            messageState.value = error.message ?: "Trial nuk u fshi."
        }
    }
}
