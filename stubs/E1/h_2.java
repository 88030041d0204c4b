package E1;

import kotlin.jvm.functions.Function5;

/** Stand-in for Kotlin's minified Function5 as the user form's save callback: {@code e} is invoke. */
public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object e(String first, String second, Long third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return e((String) first, (String) second, (Long) third, fourth, fifth);
    }
}
