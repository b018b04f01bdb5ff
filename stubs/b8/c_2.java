// Stand-in name for kotlin.Lazy (same as delegates.Lazy, so a b8.c_2 also casts to it).
package b8;

public interface c_2 extends delegates.Lazy {
}
