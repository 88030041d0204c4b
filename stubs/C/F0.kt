package C

/** Stand-in for Compose's minified SkippableUpdater: the composer a layout node's modifier is set through. */
class F0(@JvmField val composer: q_2) {
    companion object {
        @JvmStatic
        fun a(composer: q_2) = F0(composer)
    }
}
