// Stand-in name for kotlinx.coroutines.JobImpl, i.e. Job(parent) (adapter to the served jar).
package x8;

import kotlinx.coroutines.Job;

public class h1_2 extends kotlinx.coroutines.JobImpl implements Job {
    public h1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
