// Stand-in for an R8 outline of androidx.compose.ui.platform (API 26 helper; Compose is not served here).
package androidx.compose.ui.platform;

public final class j_2 {
    private j_2() {
    }

    // Notification.Builder.setChannelId, outlined for API 26
    public static void h(android.app.Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
