/*
 * Turns one two-argument function class into many small behaviours, with `kind` choosing the
 * branch of `D` and the type that `target` must have. Some kinds do their work inline, and others
 * go to `rememberedValue`, `content`, `acceptPair`, `acceptValues` or `computeOffset`, which
 * switch on `kind` again. Each kind therefore has to reach a helper branch that expects it. A
 * `target` or argument of the wrong type fails with a `ClassCastException` at the cast. Kinds 0 to
 * 23 have their own branches, and any other value lands in the context-counting branch at the end
 * of `D`.
 */
package coroutine2

import android.app.Notification
import app.dapk.st.SmallTalkApplication
import app.dapk.st.home.MainActivity
import app.dapk.st.messenger.gallery.ImageGalleryActivity
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import z.b3_2
import z.w2_2

// Shared implementation of several small lambdas, the one to run is picked by kind.
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(2), m8.e_2 {

    /**
     * Kinds that only have side effects return `Unit`, and the others return the computed value,
     * which can be null for kind 6.
     */
    override fun D(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 is the over-slop callback that `StateLoopContinuation` passes to
                // `DragEvents.awaitSlop`. It calls `change.a()` and then stores the slop value's
                // `a_3` in the shared `LongRef`, which the drag loop reads after the wait.
                val change = p1 as b1.q_2
                val overSlop = (p2 as q0.c_2).a_3
                change.a()
                (target as Ref.LongRef).element = overSlop
                return Unit
            }

            1, 2 -> {
                // The Int argument is only unboxed and then ignored; the returned value comes from
                // `rememberedValue`.
                val composer = p1 as b0.h_2
                (p2 as Number).toInt()
                return rememberedValue(composer)
            }

            3, 4, 5 -> {
                // Kinds 3 to 5 pass the first argument's `a` field as a packed size, together with
                // the second argument, to `computeOffset`, and wrap the resulting Long in
                // `x1.g_2`.
                val start = computeOffset((p1 as x1.i_2).a, p2 as x1.j_2)
                return x1.g_2(start)
            }

            6 -> {
                p1 as j0.c_2
                // The first argument is only type-checked. The Long is returned when `v.s_2.a`
                // accepts it for `target`, and null is returned otherwise.
                val longValue = (p2 as Number).toLong()
                return if (v.s_2.a(target as v.r_2, longValue)) longValue else null
            }

            7, 10, 12, 13, 14, 15, 16, 18, 19 -> {
                // Kinds 7, 10, 12 to 16, 18 and 19 all draw content through `content`, and kind 19
                // is the one that reaches its `else` branch.
                content(p1 as b0.h_2, (p2 as Number).toInt())
                return Unit
            }

            8 -> {
                val applied = p1 as Set<*>
                p2 as k0.i_2
                val observer = target as k0.a0_2
                var changed = false
                // The observation list is read and notified while holding the lock on
                // `observer.d`.
                synchronized(observer.d) {
                    val observations = observer.d
                    val size = observations.o
                    // The guard is needed because a do-while runs at least once, so an empty list
                    // would otherwise read `items[0]`.
                    if (size > 0) {
                        val items = observations.m
                        var index = 0
                        // Every observation is told about the applied set, even after a match.
                        do {
                            changed = (items[index] as k0.z_2).b(applied) || changed
                        } while (++index < size)
                    }
                }
                // The follow-up call runs after the lock is released, and it runs at most once
                // however many observations reported a change.
                if (changed) {
                    observer.a.G(k.k0_2(4, observer))
                }
                return Unit
            }

            9 -> {
                // Kind 9 is one step of a fold over modifier elements. An `m0.f_2` element is
                // replaced by what its factory builds for the composer in `target`, passed through
                // `t8.q_2.K0`, while any other element is combined with `acc` as it is.
                val acc = p1 as m0.k_2
                var element: m0.k_2 = p2 as m0.i_2
                if (element is m0.f_2) {
                    val factory = element.x
                    val modifier = factory.B(m0.h_2.m, target as b0.h_2, 0) as m0.k_2
                    element = t8.q_2.K0(target as b0.h_2, modifier)
                }
                return acc.M(element)
            }

            11, 21 -> {
                // Kinds 11 and 21 treat both arguments as strings, and `acceptPair` decides what
                // receives them.
                acceptPair(p1 as String, p2 as String)
                return Unit
            }

            17 -> {
                p1 as w3.ChangePage
                var state = p2 as w3.HomeScreenState
                // Kind 17 reduces a home state against the `ChangePage` held in `target`, and the
                // first argument is only type-checked. A content state whose page differs by
                // identity is copied with the new page, and one with the same page is returned as
                // the same instance.
                if (state is w3.HomeContentState) {
                    val current = (target as w3.ChangePage).page
                    if (current !== state.page) {
                        state = w3.HomeContentState.copy(state, current, null, 0, 6)
                    }
                } else if (state != w3.HomeStatus.LOADING && state != w3.HomeStatus.SIGNED_OUT) {
                    throw NoWhenBranchMatchedException()
                }
                return state
            }

            20 -> {
                val builder = p1 as Notification.Builder
                val style = p2 as h5.GroupedStyleBuilder
                // The lines for the style come from the content of the `NotificationRequest` in
                // `target`, so that content must be a `NotificationLines`.
                builder.setStyle(style.build((target as d4.NotificationRequest).content as h5.NotificationLines))
                return Unit
            }

            22, 23 -> {
                // The list cast is unchecked, so element types are not verified here.
                @Suppress("UNCHECKED_CAST")
                acceptValues(p1 as String, p2 as List<String>)
                return Unit
            }

            else -> {
                // Counts context elements; the job element must match the collector's own job.
                var count = (p1 as Number).toInt()
                // This fallback branch folds over coroutine context elements, and the first
                // argument is the running count. Each element is compared with the element stored
                // under the same key in `target.q`.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collected = (target as b9.y_2).q.f(key)
                if (key === r1.d0_2.x) {
                    val expected = collected as Job?
                    var current = element as Job?
                    var parent: Any? = null
                    // Starting from the emitted element's job, the loop walks up parent handles
                    // past `c9.t_2` jobs. It stops at the expected job or at the first job of
                    // another type. If the walk runs off the chain, `parent` stays null.
                    while (current != null) {
                        if (current === expected || current !is c9.t_2) {
                            parent = current
                            break
                        }
                        val handle = current.R()
                        current = handle?.parent
                    }
                    // With an expected job A, finding A on the chain passes this check. A chain
                    // that ends at a different job, or at null, throws.
                    if (parent !== expected) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                parent + ", expected child of " + expected +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job element adds to the count only when the collector has a job of its
                    // own.
                    if (expected != null) {
                        count++
                    }
                } else if (element !== collected) {
                    // Any other mismatch sets the count to `Int.MIN_VALUE`. Later increments start
                    // from there, so for example `MIN_VALUE` plus 3 stays far below zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }

    /**
     * The `impl.Y` and `impl.q(false)` calls here come in equal numbers: two of each for kind 1
     * and one of each for kind 2.
     */
    fun rememberedValue(composer: b0.h_2): ProvidedValue {
        when (kind) {
            1 -> {
                val impl = composer as b0.w
                impl.Y(830271906)
                val source = target as ValueSource
                impl.Y(1157296644)
                val changed = impl.e(source)
                var value = impl.A()
                // A new `SourceBackedValue` is created and stored only when `impl.e` reports the
                // source as changed or the stored slot holds the sentinel `a3.i_2.v`. Otherwise
                // the stored instance is reused.
                if (changed || value === a3.i_2.v) {
                    value = SourceBackedValue(source)
                    impl.l0(value)
                }
                impl.q(false)
                val remembered = value as SourceBackedValue
                impl.q(false)
                return remembered
            }

            else -> {
                // Kind 2 returns the `FixedValue` held in `target` itself and stores nothing.
                val impl = composer as b0.w
                impl.Y(498671830)
                val value = target as FixedValue
                impl.q(false)
                return value
            }
        }
    }

    /**
     * Every branch first tests the `changed` bits. When `(changed and 0xb)` equals 2 and
     * `impl.x()` is true, it calls `impl.S()` and draws nothing.
     */
    fun content(composer: b0.h_2, changed: Int) {
        when (kind) {
            7 -> {
                // As a worked case, `changed` values of 2 and 6 both mask to 2 and can skip, while
                // 3 masks to 3 and always draws.
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                n.p_2.a(
                    k.s1_2.a(
                        m9.l_2.b0(e1.r_2("indicatorRipple"), w2_2.a(a0.k_2.b, composer)),
                        target as z.l1_2,
                        y.t_2.a(false, 0.0f, composer, 0, 7)
                    ),
                    composer,
                    0
                )
                return
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
                return
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                (target as m8.e_2).D(composer, 0)
                return
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                z0.c_2.N(target as m8.a_2, composer, 0)
                return
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                // The icon comes from the `HomeDestination` in `target`, with null for the next
                // two arguments.
                z.h1_2.b((target as w3.HomeDestination).icon, null, null, 0L, composer, 48, 12)
                return
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                // The two `ProfileBadgedIcon` variants, 0 and 1, are each wrapped by `x8.d0_2.F`
                // under their own integer key.
                z.h0_2.b(
                    x8.d0_2.F(composer, 822787805, v3.ProfileBadgedIcon(target as w3.HomeContentState, 0)),
                    null,
                    x8.d0_2.F(composer, -1951911013, v3.ProfileBadgedIcon(target as w3.HomeContentState, 1)),
                    composer,
                    390,
                    2
                )
                return
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                val activity = target as MainActivity
                val model = activity.stateModel()
                val screen = v3.HomeStore(model, 3)
                val home = (activity.viewModelLazy.value as v3.HomeViewModel).updateCheck
                val check = v3.CheckForUpdate(home, null)
                // The update check is evaluated through `v7.b_2.r1` every time this branch draws,
                // and its result must be a `Boolean`. True draws the home screen directly, and
                // false wraps it in a `ComposeLambda` of kind 13.
                if (v7.b_2.r1(EmptyCoroutineContext, check) as Boolean) {
                    val impl = composer as b0.w
                    impl.Y(-1576845719)
                    z0.c_2.M(screen, impl, 8)
                    impl.q(false)
                } else {
                    val impl = composer as b0.w
                    // Each path opens `impl.Y` with its own key and closes it with
                    // `impl.q(false)`, so the two paths never share one key.
                    impl.Y(-1576845653)
                    b3_2.a(
                        n.e1_2.g(m0.h_2.m), null, 0L, 0L, 0.0f, 0.0f,
                        x8.d0_2.F(impl, -1638132995, ComposeLambda(screen, 13, activity)),
                        impl, 12582918, 126
                    )
                    impl.q(false)
                }
                return
            }

            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                z0.c_2.O(target as r3.w2_2, composer, 8)
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as b0.w
                    if (impl.x()) {
                        impl.S()
                        return
                    }
                }
                val activity = target as ImageGalleryActivity
                // Kind 19 draws the gallery screen from the activity's view model, with a
                // picked-image callback of kind 1 and an action of kind 11 bound to the same
                // activity.
                u.ComposeStatics.imageGalleryScreen(
                    activity.viewModelLazy.value as s5.StoreViewModel,
                    c5.ImagePickedCallback(activity, 1),
                    app.dapk.st.core.ActionLambda(11, activity),
                    composer,
                    8
                )
                return
            }
        }
    }

    /**
     * Kind 11 writes the pair to the application logger. Kind 21 adds it as a request header with
     * `addRequestProperty`, which keeps existing values for the same key instead of replacing
     * them.
     */
    fun acceptPair(key: String, value: String) {
        when (kind) {
            11 -> {
                val logger = (target as SmallTalkApplication).logger
                // When the application has no logger, the pair is dropped silently.
                if (logger != null) {
                    logger.D(key, value)
                }
                return
            }

            else -> {
                (target as HttpURLConnection).addRequestProperty(key, value)
                return
            }
        }
    }

    /**
     * Kind 22 forwards the name and values to the `i` field of its target, and kind 23 forwards
     * them straight to its target.
     */
    fun acceptValues(name: String, values: List<String>) {
        when (kind) {
            22 -> {
                (target as i7.a0_2).i.c(name, values)
                return
            }

            else -> {
                (target as n7.q_2).c(name, values)
                return
            }
        }
    }

    /**
     * `size` holds packed values, and the returned Long is the packed offset built by `z0.c_2.p`.
     */
    fun computeOffset(size: Long, layoutDirection: x1.j_2): Long {
        when (kind) {
            3 -> {
                val alignment = target as m0.c_2
                // Kind 3 scales half of `x1.i_2.b(size)` by `1 + a_3`. With 100, an `a_3` of -1
                // gives 0, 0 gives 50 and 1 gives 100, before `W1` is applied and the result goes
                // in the second slot.
                val center = (x1.i_2.b(size) - 0) / 2.0f
                return z0.c_2.p(0, z0.c_2.W1((1 + alignment.a_3) * center))
            }

            4 -> {
                val alignment = target as m0.a_2
                // The target must also be an `m0.d_2`, or this cast throws.
                return (alignment as m0.d_2).a(0L, size, layoutDirection)
            }

            else -> {
                val alignment = target as m0.b_2
                // Kind 5 uses only the upper 32 bits of `size`. With 200 packed in the high half
                // and 50 in the low half, the alignment sees 200, and its result goes in the first
                // slot with 0 in the second.
                return z0.c_2.p(alignment.a(0, (size shr 32).toInt(), layoutDirection), 0)
            }
        }
    }
}
