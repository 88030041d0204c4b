package O1;

/** Stand-in for kotlinx.coroutines' minified CoroutineScope: the real {@code CoroutineScope}. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
