/*
 * A zero-argument lambda whose behaviour is chosen by `kind`. It carries three untyped slots,
 * `primary`, `secondary` and `tertiary`, and each branch casts them to the types it needs, so a
 * slot that does not match its kind throws ClassCastException. `i()` is the entry point. Kinds 0,
 * 5, 7, 9 and 10 compute and return a value there. Kinds 1, 2, 3, 4, 6 and 8 run
 * `dispatchAction()` and return Unit. Every other kind returns the certificate list from
 * `loadCertificates()`.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import app.dapk.st.core.CoreConfig
import core.CoreModule
import data.DataRepository
import data.DataStore
import feature.FeatureViewModel
import ids.ItemId
import ids.ItemLink
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor
import modules.FeatureModule
import navigation.Destination
import navigation.Navigate
import navigation.NavigationState
import navigation.Reset
import network.Session
import spider.SharedLambda
import state.ActionDispatcher
import java.security.cert.X509Certificate

class ComposeDispatchTask(val primary: Any?, val secondary: Any?, val tertiary: Any?, val kind: Int) : Lambda<Any?>(0),
    m8.a_2 {

    /**
     * Kind 11 reads a raw certificate list from `secondary` and a String from `tertiary`. Every
     * other kind that reaches here gets its certificates from `secondary.a()` and its key from
     * `tertiary`'s `i.d`.
     */
    fun loadCertificates(): List<Any?> {
        return when (kind) {
            11 -> {
                val cleaner = (primary as o9.f_2).b
                val iterable: Iterable<*>? = when {
                    cleaner == null -> null
                    else -> {
                        val certificates = secondary as List<*>
                        cleaner.o0(tertiary as String, certificates)
                    }
                }
                // Falls back to the unprocessed chain when there is nothing to clean it with.
                val chain = iterable ?: (secondary as List<*>)
                // Each element is cast, so a non-certificate element throws ClassCastException.
                chain.map { it as X509Certificate }
            }
            else -> {
                // Unlike kind 11, a null `b` has no fallback here, and `!!` throws
                // NullPointerException.
                val cleaner = (primary as o9.f_2).b!!
                val certificates = (secondary as o9.n_2).a()
                cleaner.o0((tertiary as o9.a_2).i.d, certificates)
            }
        }
    }

    /**
     * Kind 8, and any kind not listed here, falls to the navigation branch at the end.
     */
    fun dispatchAction() {
        val kind = kind
        when (kind) {
            1 -> {
                // With a non-null `primary`, the `D(composer, 1)` call is bracketed between
                // `V(200, …)` and `q(false)` on the same composer.
                val composable = primary as m8.e_2?
                if (composable != null) {
                    val composer = secondary as b0.w
                    composer.V(200, w7.b_2.c)
                    composable.D(composer, 1)
                    composer.q(false)
                } else {
                    val composer = secondary as b0.w
                    // With an empty `r`, only the counter `l` is advanced by `D.o()`. For example,
                    // `l` = 3 and `o()` = 2 gives `l` = 5.
                    if (composer.r.isEmpty()) {
                        val l = composer.l
                        composer.l = composer.D.o() + l
                    } else {
                        // Skips the current group while keeping the reader and the composer in step.
                        val reader = composer.D
                        val groupKey = reader.f()
                        val position = reader.g
                        // An object key is read only while position `g` is before `h`; otherwise
                        // it is null.
                        val objectKey: Any? = if (position < reader.h) {
                            reader.l(reader.b, position)
                        } else {
                            null
                        }
                        val aux = reader.e()
                        // `e0` before `reader.d()` and `g0` after it receive the same three
                        // arguments.
                        composer.e0(objectKey, groupKey, aux)
                        composer.X(null, x8.d0_2.o(reader.b, reader.g))
                        composer.G()
                        reader.d()
                        composer.g0(objectKey, groupKey, aux)
                    }
                }
                return
            }
            // `u` is copied into `v_3` and cleared before `tertiary`'s `w0().f()` runs. The third
            // pass then sees `u` as `f()` and the `W` calls left it, and it calls `r0()` on every
            // delegate whose `u` is still false. The do-while loops are guarded by `size > 0`
            // because a do-while body runs once before its check.
            2 -> {
                val firstPass = (primary as g1.h0_2).A.a.q()
                val firstSize = firstPass.o
                if (firstSize > 0) {
                    val items = firstPass.m
                    var sIndex = 0
                    do {
                        val delegate = (items[sIndex] as g1.d0_2).O.l!!
                        delegate.v_3 = delegate.u
                        delegate.u = false
                    } while (++sIndex < firstSize)
                }
                val secondPass = (secondary as g1.l0_2).a.q()
                val secondSize = secondPass.o
                if (secondSize > 0) {
                    val items = secondPass.m
                    var sIndex = 0
                    do {
                        // Only nodes in state 2 move to 3; every other value of `J` is left alone.
                        val node = items[sIndex] as g1.d0_2
                        if (node.J == 2) {
                            node.J = 3
                        }
                    } while (++sIndex < secondSize)
                }
                (primary as g1.h0_2).W(v.m_2.M)
                (tertiary as g1.n0_2).w0().f()
                (primary as g1.h0_2).W(v.m_2.N)
                // The children are fetched again with `q()` after `f()` rather than reusing
                // `firstPass`.
                val thirdPass = (primary as g1.h0_2).A.a.q()
                val thirdSize = thirdPass.o
                if (thirdSize > 0) {
                    val items = thirdPass.m
                    var sIndex = 0
                    do {
                        val delegate = (items[sIndex] as g1.d0_2).O.l!!
                        if (!delegate.u) {
                            delegate.r0()
                        }
                    } while (++sIndex < thirdSize)
                }
                return
            }
            // Each child's `F` is saved in `G` and replaced by the sentinel `Int.MAX_VALUE` before
            // `f()` runs. Take a child with `F` = 4. If `f()` sets `F` back to 4, nothing follows.
            // If `F` stays `MAX_VALUE`, then `E()` and `t()` run and the child gets `B()`.
            3 -> {
                val node = (primary as g1.l0_2).a
                node.H = 0
                val children = node.q()
                val childCount = children.o
                if (childCount > 0) {
                    val items = children.m
                    var sIndex = 0
                    do {
                        val d0 = items[sIndex] as g1.d0_2
                        d0.G = d0.F
                        d0.F = Int.MAX_VALUE
                        if (d0.I == 2) {
                            d0.I = 3
                        }
                    } while (++sIndex < childCount)
                }
                (secondary as g1.k0_2).W(g1.i0_2.o)
                (tertiary as g1.d0_2).m().w0().f()
                val parent = (primary as g1.l0_2).a
                val placed = parent.q()
                val placedCount = placed.o
                if (placedCount > 0) {
                    val items = placed.m
                    var sIndex = 0
                    do {
                        val d0 = items[sIndex] as g1.d0_2
                        if (d0.G != d0.F) {
                            // `E()` and `t()` run once for each changed child, not once per pass.
                            parent.E()
                            parent.t()
                            if (d0.F == Int.MAX_VALUE) {
                                d0.B()
                            }
                        }
                    } while (++sIndex < placedCount)
                }
                (secondary as g1.k0_2).W(g1.i0_2.p)
                return
            }
            4 -> {
                (primary as androidx.compose.ui.platform.a_2)
                    .removeOnAttachStateChangeListener(secondary as androidx.compose.ui.platform.t_2)
                // After the view drops `secondary` as an attach-state listener, `tertiary` is
                // removed from the `a` collection that `fa.e_2.V(view)` returns.
                val view = primary as androidx.compose.ui.platform.a_2
                val listener = tertiary as a3.i_2
                fa.e_2.V(view).a.remove(listener)
                return
            }
            6 -> {
                (primary as MutableMap<Any?, Any?>).remove(ItemId((secondary as ItemLink).id))
                val callback = tertiary as m8.c_2
                val linkedId = (secondary as ItemLink).linkedId
                callback.G((primary as Map<*, *>)[if (linkedId != null) ItemId(linkedId) else null])
                return
            }
            else -> {
                val current = (primary as NavigationState).current
                val target = secondary as Destination
                // The check is by identity. Choosing the destination already shown dispatches
                // `Reset`, and any other destination dispatches `Navigate(target)`.
                if (current === target) {
                    (tertiary as ActionDispatcher).dispatch(Reset)
                } else {
                    (tertiary as ActionDispatcher).dispatch(Navigate(target))
                }
                return
            }
        }
    }

    override fun i(): Any {
        when (kind) {
            0 -> {
                // Kind 0 applies the function held in `secondary`'s value to `primary` to get an
                // offset. It combines that offset with `tertiary`'s value through `f` only when
                // `u1` holds for both `a_3` fields; otherwise it falls back to `q0.c_2.d`.
                val offset = ((secondary as b0.j2_2).value as m8.c_2).G(primary as x1.b_2) as q0.c_2
                val position = if (z0.c_2.u1(((tertiary as b0.e2_2).value as q0.c_2).a_3) && z0.c_2.u1(offset.a_3)) {
                    q0.c_2.f(((tertiary as b0.e2_2).value as q0.c_2).a_3, offset.a_3)
                } else {
                    q0.c_2.d
                }
                return q0.c_2(position)
            }
            10 -> {
                // Kind 10 passes the name from `primary`, an empty SerialDescriptor array and a
                // SharedLambda tagged 29 over `secondary` and `tertiary`.
                return m9.l_2.V(
                    primary as String,
                    i9.c_2.b,
                    arrayOf<SerialDescriptor>(),
                    SharedLambda(secondary as g9.f_2, 29, tertiary as Array<g9.b_2>)
                )
            }
            9 -> {
                return DataRepository(primary as DataStore, secondary as l9.b_2, tertiary as m8.e_2)
            }
            7 -> {
                // Each call builds a new Session around the core module's client.
                val store = (primary as FeatureModule).storeModule.store()
                val context = secondary as Context
                val client = ((primary as FeatureModule).coreModule.value as CoreModule).client
                val session = Session(client)
                return FeatureViewModel(store, context, session, tertiary as CoreConfig)
            }
            5 -> {
                // Kind 5 uses the width from cached BoringLayout.Metrics when present. Otherwise
                // it takes the ceiling of `Layout.getDesiredWidth` over the whole text. For
                // example, a desired width of 41.2 gives 42f, or 42.5f once the adjustment below
                // applies.
                val value = ((primary as m1.h_2).a.value as BoringLayout.Metrics?)
                val desiredWidth: Float? =
                    when {
                        value != null -> value.width.toFloat()
                        else -> null
                    }
                val ceil: Float =
                    when {
                        desiredWidth != null -> desiredWidth
                        else -> {
                            val p0 = secondary as CharSequence
                            Math.ceil(
                                Layout.getDesiredWidth(
                                    p0,
                                    0,
                                    p0.length,
                                    tertiary as TextPaint
                                ).toDouble()
                            ).toFloat()
                        }
                    }
                val text = secondary as CharSequence
                val paint: Paint = tertiary as TextPaint
                // Adds half a pixel to non-empty spanned text that carries letter spacing.
                val adjust = ceil != 0f && text is Spanned &&
                    (paint.letterSpacing != 0f ||
                        m9.l_2.B0(text, o1.f_2::class.java) ||
                        m9.l_2.B0(text, o1.e_2::class.java))
                return when {
                    adjust -> ceil + 0.5f
                    else -> ceil
                }
            }
            // These kinds act only for their side effects and return Unit.
            1, 2, 3, 4, 6, 8 -> {
                dispatchAction()
                return Unit
            }
            else -> return loadCertificates()
        }
    }
}
