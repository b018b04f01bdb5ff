// Stand-in name for kotlin.coroutines.Continuation (same as f8.e_2).
package continuations;

public interface Resumable extends Continuation {
}
