// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose is not served here); o.k0_2 is the same class.
package app.layout;

public class k0_2 {
    private final b0.h_2 composer;

    public k0_2(b0.h_2 composer) {
        this.composer = composer;
    }

    // items(count, key, contentType, itemContent): every item is composed at once, each in a group keyed by its key.
    @SuppressWarnings("unchecked")
    public final void a(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            Object itemContent) {
        b0.w impl = (b0.w) composer;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content =
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent;
        o.g_2 itemScope = new o.g_2();
        for (int index = 0; index < count; index++) {
            Object dataKey = key != null ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(index) : index;
            impl.V(-1, dataKey);
            content.invoke(itemScope, index, composer, 0);
            impl.q(false);
        }
    }
}
