// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose is not served here): no pointer event ever arrives.
package b1;

public interface d0_2 extends x1.b_2 {
    // awaitPointerEvent$default: suspends for good
    static Object b(d0_2 scope, f8.e_2 continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
