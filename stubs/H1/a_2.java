package H1;

/** Stand-in for an R8-merged holder of Kotlin helpers: {@code h0} is Result.throwOnFailure. */
public final class a_2 {
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
