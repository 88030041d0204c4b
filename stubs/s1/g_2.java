package s1;

/** Stand-in for Kotlin's minified Lazy: the real {@code kotlin.Lazy}. */
public interface g_2 extends kotlin.Lazy<Object> {
}
