package errors;

/** Reports a caught error together with a note about where it happened. */
public interface ErrorTracker extends f3.a_2 {
}
