// Stand-in name for kotlin.jvm.functions.Function1 (same as m8.c_2).
package functions;

public interface Callback extends m8.c_2 {
}
