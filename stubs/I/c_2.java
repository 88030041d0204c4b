package I;

/** Stand-in for the minified iterator over a Sequence. */
public final class c_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> iterator;

    public c_2(M1.g_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
