package F1;

/** Stand-in for Kotlin's minified Lambda base class of a given arity. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
