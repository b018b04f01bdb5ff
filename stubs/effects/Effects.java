// Stand-in for androidx.compose.runtime.EffectsKt (Compose is not served here): DisposableEffect and LaunchedEffect run
// once their composition pass ends, again when a key changes, and stop when they leave the composition.
package effects;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private static CoroutineDispatcher main;

    private Effects() {
    }

    /** Runs on the main looper (Robolectric runs it), and at once when already there. */
    static synchronized CoroutineDispatcher main() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = kotlinx.coroutines.ExecutorsKt.from(command -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    command.run();
                } else {
                    handler.post(command);
                }
            });
        }
        return main;
    }

    private static final class DisposableEffectImpl implements b0.u1_2 {
        private final Function1<Object, Object> effect;
        private b0.m0_2 result;

        DisposableEffectImpl(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (b0.m0_2) effect.invoke(new b0.n0_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
            result = null;
        }
    }

    private static final class LaunchedEffectImpl implements b0.u1_2 {
        private final Function2<Object, Object, Object> block;
        private Job job;

        LaunchedEffectImpl(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(main());
            // Unlike Compose's LaunchedEffect, which launches dispatched in the composition's
            // context, this starts undispatched on a fresh scope over the main looper.
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) (coroutine, continuation) -> block.invoke(new c9.e_2(((kotlinx.coroutines.CoroutineScope) coroutine).getCoroutineContext()), continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }
    }

    private static void rememberEffect(b0.h_2 composer, int key, Object[] keys, b0.u1_2 effect) {
        b0.w c = (b0.w) composer;
        c.Y(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.e(k);
        }
        Object current = c.A();
        if (changed || current == a3.i_2.v) {
            c.l0(effect);
        }
        c.q(false);
    }

    // createCompositionCoroutineScope
    public static CoroutineScope coroutineContext(b0.h_2 composer) {
        // The composer is ignored, and nothing cancels this scope when it leaves the composition,
        // unlike Compose's remembered scope.
        CoroutineContext context = main().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        return () -> context;
    }

    // DisposableEffect(key, effect)
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1<?, ?> effect, b0.h_2 composer) {
        rememberEffect(composer, -1371986847, new Object[]{key}, new DisposableEffectImpl((Function1<Object, Object>) effect));
    }

    // LaunchedEffect(key, block)
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Function2<?, ?, ?> block, b0.h_2 composer) {
        rememberEffect(composer, 1179185413, new Object[]{key}, new LaunchedEffectImpl((Function2<Object, Object, Object>) block));
    }

    // LaunchedEffect(vararg keys, block)
    @SuppressWarnings("unchecked")
    public static void launchedEffectKeys(Object[] keys, Function2<?, ?, ?> block, b0.h_2 composer) {
        rememberEffect(composer, -139560008, keys, new LaunchedEffectImpl((Function2<Object, Object, Object>) block));
    }

    // CollectionsKt.firstOrNull
    public static Object elementOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // remember(panelState) { panelState }: the draggable container reads the panel state it was given
    public static Object rememberFor(Object panelState, b0.h_2 composer) {
        b0.w c = (b0.w) composer;
        c.Y(-492369756);
        boolean changed = c.e(panelState);
        Object current = c.A();
        if (changed || current == a3.i_2.v) {
            current = panelState;
            c.l0(current);
        }
        c.q(false);
        return current;
    }
}
