package s1;

/** Stand-in for Kotlin's minified Unit: the one value {@code a} that Java tasks and lambdas return. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
