// Stand-in for a suspend member of androidx.compose.foundation.text.selection (Compose is not served here).
package v;

public interface o_2 {
    Object b(Object argument, f8.e_2 continuation);
}
