package app.iptv

import android.content.Context
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel

// Reading it runs this file's static initializer.
const val initFlag = 0

/** The config record, loaded by [ConfigLoader] (blocking; callers run it on IO). */
fun fetchAppConfig(): AppConfig = ConfigLoader(2, null).k(null, null) as AppConfig

/** Records this device and what it plays through [DeviceStatusSync] (blocking). */
fun postPlayAttempt(context: Context, channel: Channel?, username: String) {
    DeviceStatusSync(context, channel, username, null).k(null, null)
}
