package C;

/**
 * Stand-in for Compose's minified SlotReader, which the real Composer keeps to itself: a reader at
 * its end ({@code g == h}), so the group object key that inlined code looks up reads as absent.
 */
public final class G0_2 {
    public int g;
    public int h;
    public Object[] b;

    /** The object key of {@code group}: none here. */
    public Object j(Object[] slots, int group) {
        return null;
    }
}
