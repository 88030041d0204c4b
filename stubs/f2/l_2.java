package f2;

/** Stand-in for an R8-merged holder of Kotlin and Compose helpers: {@code D} is Int.sp (sizes travel as the float's bits; 0 is Unspecified). */
public final class l_2 {
    public static long D(int sp) {
        return Float.floatToIntBits(sp);
    }
}
