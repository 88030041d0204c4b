package app.iptv

import com.jalbebex.iptv.RemoteUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The admin's account operations on the backend, through the app's request classes. */
object TrialAccountClient {
    suspend fun createTrial(): RemoteUser = withContext(Dispatchers.IO) { CreateTrialAccount() }

    suspend fun createUser(username: String, password: String, enabled: Boolean, expireAt: Long, connectionLimit: Int) {
        withContext(Dispatchers.IO) { RemoteUserCreator(username, password, enabled, expireAt, connectionLimit, null).invoke(null, null) }
    }

    suspend fun updateUser(username: String, password: String, enabled: Boolean, expireAt: Long, connectionLimit: Int, id: String) {
        withContext(Dispatchers.IO) { UserUpdater(username, password, enabled, expireAt, connectionLimit, id, null).invoke(null, null) }
    }

    /** Deletes the user, with its trial records. */
    suspend fun deleteUser(id: String) {
        withContext(Dispatchers.IO) { TrialUserDeletion(id, null).invoke(null, null) }
    }

    /** Frees the user's device binding. */
    suspend fun disableUser(id: String) {
        withContext(Dispatchers.IO) { DeviceResetter(id, null).invoke(null, null) }
    }

    /** Deletes the trial records kept under [username]. */
    suspend fun scheduleDeletion(username: String) {
        withContext(Dispatchers.IO) { AccountHelper.deleteTrialRecords(username) }
    }
}
