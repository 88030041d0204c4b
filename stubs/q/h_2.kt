package q

/** Stand-in for Compose's minified Arrangement: [g] spacedBy(space). */
object h_2 {
    @JvmStatic
    fun g(space: Float) = e_2(space)
}
