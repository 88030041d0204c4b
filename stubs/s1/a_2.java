package s1;

/** Stand-in for Kotlin's minified Function marker: any function value. */
public interface a_2 extends kotlin.Function<Object> {
}
