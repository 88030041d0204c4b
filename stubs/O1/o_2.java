package O1;

/** Stand-in for Kotlin's NoWhenBranchMatchedException. */
public final class o_2 extends RuntimeException {
}
