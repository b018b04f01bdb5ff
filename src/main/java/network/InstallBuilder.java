package network;

/** What an install block fills in: the plugin and its order. */
public final class InstallBuilder {
    public plugins.Plugin plugin;
    public int order;
}
