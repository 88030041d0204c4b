package S

import androidx.compose.ui.focus.FocusRequester

/** Stand-in for Compose's minified FocusRequester: [a] is requestFocus. */
class j_2(@JvmField val requester: FocusRequester) {
    fun a() = requester.requestFocus()
}
