// Stand-in name for kotlinx.serialization.SealedClassSerializer (final in the served jar; the served one is used at run time).
package g9;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class f_2 extends AbstractPolymorphicSerializer<Object> implements b_2 {
}
