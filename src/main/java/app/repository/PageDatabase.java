package app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Stored pages by key, kept in the app's "pages" preferences file. */
public final class PageDatabase {
    public final SharedPreferences pages;

    public PageDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.pages = context.getSharedPreferences("pages", Context.MODE_PRIVATE);
    }

    /** The page stored under key, or fallback when there is none. */
    public final Object query(Object key, Object fallback, Continuation continuation) {
        String value = pages.getString(String.valueOf(key), null);
        return value != null ? value : fallback;
    }
}
