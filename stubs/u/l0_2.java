// Stand-in for androidx.compose.foundation.text.Handle (Compose is not served here).
package u;

public enum l0_2 {
    Cursor, SelectionStart, SelectionEnd
}
