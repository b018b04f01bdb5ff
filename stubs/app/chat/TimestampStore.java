// Stand-in for androidx.compose.animation.core.Animatable as the magnifier animation job sees it (Compose is not
// served here): update is animateTo, which ends at once.
package app.chat;

public interface TimestampStore {
    void update(TimestampValue value, Object spec);
}
