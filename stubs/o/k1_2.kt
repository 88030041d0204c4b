package o

import androidx.compose.foundation.gestures.detectTapGestures

/** Stand-in for Compose's minified TapGestureDetectorKt: [d] is detectTapGestures(onTap). */
object k1_2 {
    suspend fun d(scope: e0.E_2, onTap: () -> Unit) = scope.scope.detectTapGestures(onTap = { onTap() })
}
