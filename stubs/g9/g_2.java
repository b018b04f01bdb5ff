// Stand-in name for kotlinx.serialization.SerialFormat (adapter to the served jar).
package g9;

import kotlinx.serialization.SerialFormat;

public interface g_2 extends SerialFormat {
}
