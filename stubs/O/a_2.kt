package O

import androidx.compose.ui.Alignment

/** Stand-in for Compose's minified Alignment.Companion: the alignments the Java code reads. */
object a_2 {
    @JvmField val l = b_2(Alignment.Start)
    @JvmField val n = b_2(Alignment.CenterHorizontally)
    @JvmField val k = c_2(Alignment.CenterVertically)
    @JvmField val j = c_2(Alignment.Top)
    @JvmField val h = d_2(Alignment.Center)
    @JvmField val e = d_2(Alignment.TopStart)
    @JvmField val g = d_2(Alignment.CenterStart)
}
