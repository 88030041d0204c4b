package app.iptv

import backend.PocketBaseStandIn
import java.io.File

/** The backend stand-in with its seed, started once on a free port; the app's clients are pointed at it. */
object TestBackend {
    val server: PocketBaseStandIn by lazy {
        PocketBaseStandIn(0, File("stubs/backend/seed.json"), File("stubs/backend/epg.xml")).also {
            System.setProperty("iptv.backend", it.url())
        }
    }
}
