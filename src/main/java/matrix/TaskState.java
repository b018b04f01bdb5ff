package matrix;

/** Where a Matrix task stands: not run yet, or failed. */
public interface TaskState {
}
