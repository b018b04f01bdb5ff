/*
 * Routes each emitted value to one of several handlers chosen by the fixed mode. In each mode,
 * source and stateRef are cast to the types that mode expects. Modes 0 and 1 update target objects
 * and launch animation work in the scope held in stateRef. Modes 2 to 5 forward a transformed or
 * filtered value to the downstream collector held in source. Any other mode reads the value as a
 * count and emits SharingCommand.START at most once. Mutable state kept in stateRef or source
 * carries over between emits, so each instance serves a single stream.
 */
package app.chat

import invites.DirectChatTarget
import invites.Invite
import invites.RoomTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import notifications.InviteNotifier
import notifications.NotificationMessage

/**
 * Shared flow collector; [mode] selects which stream it handles.
 */
class ChatActionCollector(
    @JvmField val source: Any?,
    @JvmField val mode: Int,
    @JvmField val stateRef: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The casts run only inside the chosen branch, so a wrong pairing of mode and arguments
        // fails on the first emit, not at construction.
        when (mode) {
            0 -> {
                val targetOffset = (value as q0.c_2).a_3
                val animatable = source as j.d_2
                // Animate when both offsets are set and the compared component changed; otherwise snap.
                if (z0.c_2.u1((animatable.c() as q0.c_2).a_3) && z0.c_2.u1(targetOffset) &&
                    q0.c_2.d((animatable.c() as q0.c_2).a_3) != q0.c_2.d(targetOffset)
                ) {
                    v7.b_2.R0(stateRef as CoroutineScope, null, 0, OffsetAnimationJob(animatable, targetOffset, null), 3)
                } else {
                    // When either offset is unset or the compared component is equal, the new
                    // value is written directly and no animation is launched.
                    animatable.d(q0.c_2(targetOffset))
                }
            }
            1 -> {
                val interaction = value as m.k_2
                val ripple = source as y.s_2
                // The first type is started with the scope from stateRef, while the next two end
                // an earlier interaction by passing their field a.
                if (interaction is m.o_2) {
                    ripple.e(interaction, stateRef as CoroutineScope)
                } else if (interaction is m.p_2) {
                    ripple.g(interaction.a)
                } else if (interaction is m.n_2) {
                    ripple.g(interaction.a)
                } else {
                    val scope = stateRef as CoroutineScope
                    val stateLayer = ripple.m
                    val isStart = interaction is m.b_2
                    // A start is appended to the list, and an end removes the start it carries.
                    // Any other type returns early, leaving the list and the stored value
                    // untouched.
                    if (isStart) {
                        (stateLayer.d as MutableList<Any?>).add(interaction)
                    } else {
                        val removed: m.b_2 = when (interaction) {
                            is m.c_2 -> interaction.a
                            is m.a_2 -> interaction.a
                            else -> return
                        }
                        (stateLayer.d as MutableList<Any?>).remove(removed)
                    }
                    // Nothing changes unless the value derived from the remaining list differs
                    // from the stored one, so a repeated result launches no animation.
                    val latest = c8.p_2.D0(stateLayer.d as List<Any?>) as m.k_2?
                    if (stateLayer.e as m.k_2? != latest) {
                        val animation = if (latest != null) {
                            // After an end, alpha is 0.0f even if an older start remains. For
                            // example, with starts A and B active, ending B makes A the latest,
                            // animated with alpha 0.0f.
                            val alpha = if (isStart) ((stateLayer.b as b0.j2_2).value as y.g_2).a_3 else 0.0f
                            val spec = if (latest is m.b_2) j.l1_2(45, j.y_2.a, 2) else y.t_2.a
                            y.w(stateLayer, alpha, spec, null)
                        } else {
                            val previous = stateLayer.e as m.k_2?
                            val spec = if (previous is m.b_2) j.l1_2(150, j.y_2.a, 2) else y.t_2.a
                            y.x(stateLayer, spec, null)
                        }
                        v7.b_2.R0(scope, null, 0, animation, 3)
                        // The new value is stored after the launch, so the next emit compares
                        // against it.
                        stateLayer.e = latest
                    }
                }
            }
            2 -> {
                val downstream = source as FlowCollector<Any?>
                var interaction = value as m.k_2
                val offsets = stateRef as z.l1_2
                // Presses are shifted by the offset and remembered so their release/cancel can be matched.
                if (interaction is m.o_2) {
                    // The map is keyed by the original press, because a later release or cancel
                    // carries that original in its field a. The entry is removed when it is
                    // matched. A release with no entry is forwarded unchanged.
                    val shifted = m.o_2(q0.c_2.e(interaction.a, offsets.a))
                    offsets.b.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is m.n_2) {
                    val mapped = offsets.b.remove(interaction.a) as m.o_2?
                    if (mapped != null) {
                        interaction = m.n_2(mapped)
                    }
                } else if (interaction is m.p_2) {
                    val mapped = offsets.b.remove(interaction.a) as m.o_2?
                    if (mapped != null) {
                        interaction = m.p_2(mapped)
                    }
                }
                downstream.emit(interaction)
            }
            3 -> {
                val downstream = source as FlowCollector<Any?>
                val list = value as List<Any?>
                val previous = stateRef as MutableSet<Any?>
                // The result is computed before previous is overwritten. Clearing and then adding
                // all elements leaves previous holding this list's elements, with duplicates
                // collapsed.
                val delta = c8.l_2.I1(c8.p_2.R0(list), previous)
                previous.clear()
                previous.addAll(list)
                downstream.emit(delta)
            }
            4 -> {
                val downstream = source as FlowCollector<Any?>
                val invite = value as Invite
                val text = when (val target = invite.target) {
                    // A room target with a null name reads as "... has invited you to unnamed
                    // room".
                    DirectChatTarget -> InviteNotifier.senderName(stateRef as InviteNotifier, invite) + " has invited you to chat"
                    is RoomTarget -> InviteNotifier.senderName(stateRef as InviteNotifier, invite) +
                        " has invited you to " + (target.name ?: "unnamed room")
                }
                downstream.emit(NotificationMessage(text, invite.id))
            }
            5 -> {
                val downstream = source as FlowCollector<Any?>
                // The counter is read on every emit. A value passes while the counter is 0 or
                // below and is dropped once it reaches 1.
                if ((stateRef as Ref.IntRef).element < 1) {
                    downstream.emit(value)
                }
            }
            else -> startOnce((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] the first time a positive count arrives. */
    @Suppress("UNCHECKED_CAST")
    suspend fun startOnce(maxAttempts: Int) {
        // A zero or negative count leaves the flag unset, so a later positive count can still
        // trigger START.
        if (maxAttempts <= 0) return
        val started = source as Ref.BooleanRef
        if (started.element) return
        started.element = true
        (stateRef as FlowCollector<Any?>).emit(SharingCommand.START)
    }
}
