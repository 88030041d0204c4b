package K1;

import java.util.Iterator;

/** Stand-in for Kotlin's minified IntProgressionIterator: {@code g} is hasNext, {@code a()} is nextInt. */
public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean g;

    c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.g = first <= last;
    }

    public int a() {
        int value = next;
        g = value != last;
        next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return a();
    }
}
