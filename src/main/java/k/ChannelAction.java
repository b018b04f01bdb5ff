package k;

import android.app.Notification;

/** app.ui.compose.DispatchLambda under the name ComposeLambda's notification step builds it by: kind 24 puts the builder on the settings' channel. */
public final class ChannelAction extends app.ui.compose.DispatchLambda {
    public ChannelAction(Notification.Builder builder, int kind, h5.ChannelSettings settings) {
        super(builder, kind, settings);
    }
}
