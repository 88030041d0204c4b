package N1;

/** Stand-in for Kotlin's minified RegexOption: {@code e} is the java.util.regex flag. */
public enum i_2 {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(java.util.regex.Pattern.DOTALL);

    public final int e;

    i_2(int flag) {
        this.e = flag;
    }
}
