package U

/** Stand-in for Compose's minified graphics helpers: [c] is Color(argb) (colors travel as ARGB longs), [s] the secondary buttons' colour, [t] White. */
object D_2 {
    @JvmStatic
    fun c(argb: Long) = argb and 0xFFFFFFFFL

    @JvmStatic
    fun s() = 0xFF2A3550L

    @JvmStatic
    fun t() = 0xFFFFFFFFL
}
