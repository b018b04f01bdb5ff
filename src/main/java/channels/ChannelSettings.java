package channels;

/** A notification channel the app posts to: {@link h5.ChannelSettings} under the name its callers use. */
public final class ChannelSettings extends h5.ChannelSettings {
    public ChannelSettings(String id, String name, int importance) {
        super(id, name, importance);
    }
}
