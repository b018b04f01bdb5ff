// Stand-in for androidx.compose.ui.text.intl.AndroidLocale (Compose is not served here).
package locales;

public final class PlatformLocale {
    public final java.util.Locale javaLocale;

    public PlatformLocale(java.util.Locale javaLocale) {
        this.javaLocale = javaLocale;
    }

    public String toLanguageTag() {
        return javaLocale.toLanguageTag();
    }
}
