package C0

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for Compose's minified TextAlign(value), value as the real one: 3 Center, 6 End. */
class i_2(value: Int) {
    val align = if (value == 3) TextAlign.Center else TextAlign.End
}
