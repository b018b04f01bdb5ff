// Stand-in name for kotlinx.coroutines.Job (adapter to the served jar).
package x8;

public interface e1_2 extends kotlinx.coroutines.Job {
}
