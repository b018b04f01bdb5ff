// Stand-in name for kotlinx.coroutines.CoroutineScope (same as x8.c0_2).
package async;

public interface TaskScope extends x8.c0_2 {
}
