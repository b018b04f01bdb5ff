package app.transition;

import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.KotlinSupport;

// Variant 0 compares its argument with the captured value; the others ignore the index and return the value.
public final class ValueProvider extends Lambda<Object> implements UnaryFunction {
    public final int variant;
    public final Object value;

    public ValueProvider(int variant, Object obj) {
        super(1);
        this.variant = variant;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Returns a Boolean from KotlinSupport.areEqual, not the value.
            case 0: return Intrinsics.areEqual(obj, this.value);
            default:
                ((Number) obj).intValue();
                return this.value;
        }
    }
}
