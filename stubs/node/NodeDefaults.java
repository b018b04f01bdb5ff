// Stand-in for androidx.compose.ui.platform.InspectableValueKt (Compose is not served here).
package node;

public final class NodeDefaults {
    // NoInspectorInfo
    public static final kotlin.jvm.functions.Function1 noInspectorInfo = new m8.c_2() {
        @Override
        public Object G(Object p1) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
