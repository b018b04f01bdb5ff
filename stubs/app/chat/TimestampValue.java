// Stand-in for androidx.compose.ui.geometry.Offset boxed (Compose is not served here).
package app.chat;

public final class TimestampValue {
    public final long packedValue;

    public TimestampValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
