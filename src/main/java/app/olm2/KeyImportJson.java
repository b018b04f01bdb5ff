package app.olm2;

/** The Json of the key import (lenient about fields it does not know). */
public final class KeyImportJson {
    public static final l9.p_2 format = new l9.p_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
            builder -> {
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }));

    private KeyImportJson() {
    }
}
