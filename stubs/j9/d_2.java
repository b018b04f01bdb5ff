// Stand-in name for kotlinx.serialization.encoding.Encoder (adapter to the served jar).
package j9;

import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends Encoder {
}
