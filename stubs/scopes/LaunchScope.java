// Stand-in name for kotlinx.coroutines.CoroutineScope (same as x8.c0_2).
package scopes;

public interface LaunchScope extends x8.c0_2 {
}
