// Stand-in for androidx.compose.runtime.Updater/SkippableUpdater, which holds the composer (Compose is not served here).
package runtime;

public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
