@file:JvmName("q_2")

package A

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

/** Stand-in for material3's minified ButtonDefaults: a(container, content) buttonColors. */
@Composable
fun a(containerColor: Long, contentColor: Long) =
    p_2(ButtonDefaults.buttonColors(containerColor = U.q_2.color(containerColor), contentColor = U.q_2.color(contentColor)))
