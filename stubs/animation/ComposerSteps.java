// Stand-in for an R8 outline of two startReplaceableGroup calls and a rememberedValue (Compose is not served here).
package animation;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object startAndRead(b0.w composer, int outerKey, int innerKey) {
        composer.Y(outerKey);
        composer.Y(innerKey);
        return composer.A();
    }
}
