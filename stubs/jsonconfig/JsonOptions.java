// Stand-in name for kotlinx.serialization.json.JsonBuilder (final in the served jar, so this wraps one; relaxed = ignoreUnknownKeys).
package jsonconfig;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonOptions {
    public final JsonBuilder builder;

    public JsonOptions(JsonBuilder builder) {
        this.builder = builder;
    }

    public boolean getRelaxed() {
        return builder.getIgnoreUnknownKeys();
    }

    public void setRelaxed(boolean relaxed) {
        builder.setIgnoreUnknownKeys(relaxed);
    }
}
