package x5;

/** {@link app.navigation.PageContentMatcher} under its short name: a = currentContent, b = applyIfMatching. */
public final class c_2 extends app.navigation.PageContentMatcher {
    public c_2(pages.PageStore store, kotlin.reflect.KClass contentClass) {
        super(store, contentClass);
    }

    public final Object a() {
        return currentContent();
    }

    public final void b(w5.StateReader scope, f_2 action) {
        applyIfMatching((pages.PageScope) scope, action);
    }
}
