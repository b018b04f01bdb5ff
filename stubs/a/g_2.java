// Stand-in for R8 outlines the code shrinker merged into one holder: data-class toString string building (plain
// JDK), and Compose's CompositionLocal-missing error and Updater.set + SkippableUpdater (Compose is not served here).
package a;

public final class g_2 {
    private g_2() {
    }

    public static StringBuilder y(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String w(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String t(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String r(String prefix, String value, char end) {
        return prefix + value + end;
    }

    // CompositionLocal noLocalProvidedFor
    public static void C(Object local) {
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    // Updater.set(composer, value, setter), then SkippableUpdater(composer)
    public static b0.x1_2 n(b0.h_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter, b0.h_2 updaterComposer) {
        x8.d0_2.l0(composer, value, setter);
        return new b0.x1_2(updaterComposer);
    }
}
