package plugins;

/** A plugin of an install configuration. */
public final class Plugin {
}
