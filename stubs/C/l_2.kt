package C

/** Stand-in for the minified Composer companion: [a] is the empty slot marker that [q_2.L] returns. */
object l_2 {
    @JvmField
    val a = Y_2()
}
