// Stand-in name for kotlin.text.Charsets (adapter to the served jar); `a` = UTF_8.
package v8;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
