package F1;

/** Stand-in for Kotlin's minified Ref.FloatRef: a float a lambda can change; {@code e} is its element. */
public final class p_2 {
    public float e;
}
