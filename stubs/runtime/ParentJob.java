// Stand-in name for kotlinx.coroutines.JobImpl made by Job() with no parent (same as x8.h1_2).
package runtime;

public class ParentJob extends x8.h1_2 {
    public ParentJob() {
        super(null);
    }
}
