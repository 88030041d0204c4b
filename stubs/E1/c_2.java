package E1;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's minified Function1. */
public interface c_2 extends Function1<Object, Object> {
}
