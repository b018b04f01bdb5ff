package app.repository;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Loads a page from the page database into a map of key to content. */
public final class PageLoader {
    public final PageDatabase database;

    public PageLoader(PageDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public final Object load(Object key, Continuation continuation) {
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        Object page = database.query(key, null, continuation);
        if (page != null) {
            entries.put(key, page);
        }
        return entries;
    }
}
