// Stand-in name for kotlinx.serialization.json.JsonImpl (a configured Json; adapter to the served jar).
package l9;

import kotlinx.serialization.json.Json;

public final class p_2 extends b_2 {
    public p_2(Json json) {
        super(json);
    }
}
