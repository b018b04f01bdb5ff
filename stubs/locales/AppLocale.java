// Stand-in for androidx.compose.ui.text.intl.Locale (Compose is not served here).
package locales;

public final class AppLocale {
    public final PlatformLocale platformLocale;

    public AppLocale(PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocale
                && platformLocale.toLanguageTag().equals(((AppLocale) other).platformLocale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return platformLocale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
