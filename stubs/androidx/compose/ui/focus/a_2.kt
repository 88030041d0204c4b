package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Stand-in for Compose's minified FocusRequesterModifierKt: [a] is Modifier.focusRequester. */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: S.j_2) = modifier.focusRequester(requester.requester)
}
