// Stand-in for androidx.compose.animation.EnterExitState (Compose is not served here).
package app.transition;

public enum EnterExitState {
    PreEnter, Visible, PostExit
}
