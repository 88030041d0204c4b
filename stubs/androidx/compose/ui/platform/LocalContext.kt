package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for Android Compose's LocalContext, which desktop Compose lacks: the activity hosting the content, provided by setContent. */
val LocalContext = staticCompositionLocalOf<Context> { error("No activity hosts this content") }
