// Stand-in for androidx.compose.foundation.text.UndoManager.Entry (Compose is not served here): b = next entry, c = value.
// R8 gave the same name to app classes of the same (Object, Object) shape; keys.KeyFileImporter extends it (b = its Base64 helper).
package u;

public class g2_2 {
    public final Object b;
    public final Object c;

    public g2_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    // The task-runner role (matrix.TaskContinuation resumes it): c is the suspend handler (task, continuation).
    public Object d(Object task, f8.e_2 continuation) {
        if (!(c instanceof m8.e_2)) {
            throw new IllegalStateException("g2_2 holds no task handler");
        }
        return ((m8.e_2) c).D(task, continuation);
    }
}
