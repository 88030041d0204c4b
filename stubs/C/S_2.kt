package C

/** Stand-in for Compose's minified JoinedKey: two keys as one group key. */
data class S_2(val left: Any?, val right: Any?)
