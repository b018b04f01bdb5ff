package f3;

/** An error tracker (a reports throwable with the note extra): the one that PushModule and ChatStateHolder take. */
public interface ErrorTracker extends tracking.ErrorTracker {
}
