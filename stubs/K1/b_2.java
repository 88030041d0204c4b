package K1;

import java.util.Iterator;

/** Stand-in for Kotlin's minified IntRange: the ints from first to last. */
public final class b_2 implements Iterable<Integer> {
    private final int first;
    private final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last);
    }
}
