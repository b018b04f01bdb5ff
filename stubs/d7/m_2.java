// Stand-in for io.ktor.client.plugins.logging's attribute keys (internal there): a = ClientCallLogger, b = DisableLogging.
package d7;

import io.ktor.util.AttributeKey;

public final class m_2 {
    public static final AttributeKey<d_2> a = new AttributeKey<>("CallLogger");
    public static final AttributeKey<kotlin.Unit> b = new AttributeKey<>("DisableLogging");
}
