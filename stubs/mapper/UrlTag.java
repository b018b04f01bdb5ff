// Stand-in for androidx.compose.ui.text.UrlAnnotation (Compose is not served here).
package mapper;

public final class UrlTag {
    public final String url;

    public UrlTag(String url) {
        this.url = url;
    }
}
