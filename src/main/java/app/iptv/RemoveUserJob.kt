package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.RemoteUser

private class RemoveUserJob(
    val user: RemoteUser,
    val scope: UserSession,
    val statusState: MutableState<String?>,
    val countState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val retryState: MutableState<Boolean>,
    val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            // States are reset only after the delete call returns without error.
            TrialAccountClient.deleteUser(user.id)
            resetStates(scope, statusState, countState, loadingState, retryState, errorState)
        } catch (error: Exception) {
            // On failure the other states stay unchanged and the message may be null.
            errorState.value = error.message
        }
    }
}
