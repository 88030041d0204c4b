package C;

import androidx.compose.runtime.State;

/** Stand-in for Compose's minified State: a readable snapshot value. */
public interface V0_2<T> extends State<T> {
}
