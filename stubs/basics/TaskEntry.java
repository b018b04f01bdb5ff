// Stand-in name for kotlin.Pair (same as b8.e_2).
package basics;

public class TaskEntry extends b8.e_2 {
    public TaskEntry(Object first, Object second) {
        super(first, second);
    }
}
