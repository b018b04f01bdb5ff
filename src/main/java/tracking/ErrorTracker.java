package tracking;

/** The error tracker the profile and invite reducers report to; the same tracker as {@link errors.ErrorTracker}. */
public interface ErrorTracker extends errors.ErrorTracker {
}
