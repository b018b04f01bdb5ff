package k;

import android.app.Notification;

import channels.ChannelSettings;

/** app.ui.compose.DispatchLambda under the name ComposeLambda's notification step builds it by: kind 24 puts the builder on the settings' channel. */
public final class ChannelAction extends app.ui.compose.DispatchLambda {
    public ChannelAction(Notification.Builder builder, int kind, ChannelSettings settings) {
        super(builder, kind, settings);
    }
}
