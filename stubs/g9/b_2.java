// Stand-in name for kotlinx.serialization.KSerializer (adapter to the served jar; not generic, as Kotlin callers write Array<g9.b_2>).
package g9;

import kotlinx.serialization.KSerializer;

public interface b_2 extends KSerializer<Object> {
}
