// Stand-in for a ktor-io internal buffer type (only named by fields here).
package y7;

public final class p_2 {
}
