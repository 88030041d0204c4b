package t1;

/** Stand-in for Kotlin's minified MapsKt: {@code V} is mapCapacity. */
public final class v_2 {
    public static int V(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
    }
}
