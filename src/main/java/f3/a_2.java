package f3;

/** An error tracker: a reports throwable with the note extra. */
public interface a_2 {
    void a(String extra, Throwable throwable);
}
