// Stand-in for androidx.compose.ui.text.intl.LocaleList (Compose is not served here).
package locales;

import java.util.List;

public final class AppLocaleList {
    public final List<AppLocale> localeList;

    public AppLocaleList(List<AppLocale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && localeList.equals(((AppLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
