// Stand-in for the R8-merged DisposableEffect results of androidx.activity.compose (AndroidX is not served here);
// kind 1 removes the back callback (BackHandler's onDispose).
package a;

public final class c_2 implements b0.m0_2 {
    public final int kind;
    public final j_2 callback;

    public c_2(int kind, j_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void a() {
        callback.remove();
    }
}
