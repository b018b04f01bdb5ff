// Stand-in for androidx.compose.foundation.ScrollState made by rememberScrollState's initializer (same as x2_2).
package app.ui.compose;

public final class IntBackedState extends x2_2 {
    public IntBackedState(int initial) {
        super(initial);
    }
}
