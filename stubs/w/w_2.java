package w;

/** Stand-in for R8 outlines of data-class hashCode steps: {@code b} adds a string, {@code a} adds an int. */
public final class w_2 {
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
