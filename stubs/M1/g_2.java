package M1;

/** Stand-in for Kotlin's minified Sequence: something to iterate once. */
public interface g_2 {
    java.util.Iterator<Object> iterator();
}
