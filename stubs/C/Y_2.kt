package C

/** Stand-in for the minified type of Compose's Composer.Empty slot marker. */
class Y_2 internal constructor()
