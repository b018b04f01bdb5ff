// Stand-in name for kotlinx.serialization.descriptors.PolymorphicKind (b = the served PolymorphicKind.SEALED).
package i9;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind b = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
