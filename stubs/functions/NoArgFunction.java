// Stand-in name for kotlin.jvm.functions.Function0 (same as m8.a_2).
package functions;

public interface NoArgFunction extends m8.a_2 {
}
