package k;

import android.app.Notification;

import channels.ChannelSettings;

/**
 * Merged Function0 over a notification builder. Kind 24 puts the builder on the channel of its settings.
 */
public final class t0_2 extends n8.h_2 implements m8.a_2 {
    public final Notification.Builder builder;
    public final int kind;
    public final ChannelSettings settings;

    public t0_2(Notification.Builder builder, int kind, ChannelSettings settings) {
        super(0);
        this.builder = builder;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object i() {
        androidx.compose.ui.platform.j_2.h(builder, settings.getId());
        return kotlin.Unit.INSTANCE;
    }
}
