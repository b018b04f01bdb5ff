// Stand-in for androidx.activity.ComponentActivity with androidx.activity.compose.setContent (AndroidX is not served
// here): the content is composed at once into runtime.UiTree and again after each state write.
package androidx.activity;

public class j_2 extends android.app.Activity implements androidx.lifecycle.r_2 {
    public b0.b0_2 composition;

    public final void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new b0.b0_2(content);
        composition.compose();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }
}
