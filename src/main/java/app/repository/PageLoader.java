package app.repository;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

/** Loads a page from the page database into a map of key to content. */
public final class PageLoader {
    public final PageDatabase database;

    public PageLoader(PageDatabase database) {
        v7.b_2.N(database, "database");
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
