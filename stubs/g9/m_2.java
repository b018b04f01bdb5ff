// Stand-in name for kotlinx.serialization.UnknownFieldException (final in the served jar, so this extends its SerializationException).
package g9;

import kotlinx.serialization.SerializationException;

public class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
