package errors;

/** Reports a caught error together with a note about where it happened. */
public interface ErrorTracker {
    void a(String extra, Throwable throwable);
}
