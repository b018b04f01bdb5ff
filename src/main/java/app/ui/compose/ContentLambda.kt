/*
 * A one-argument lambda whose behaviour is chosen by `kind`, with `owner`, `index` and `content`
 * as untyped slots. `G` handles kinds 0 to 3 itself and sends every other kind to
 * `populateLazyList`, which registers rows on a lazy scope. `G` returns Unit for every kind.
 */
package app.ui.compose

import entries.EntriesState
import entries.EntryKeys
import folders.FolderContent
import items.ItemLambda
import kotlin.jvm.internal.Lambda
import rows.RowContent
import spider.SpiderScope
import state.ActionDispatcher
import types.ContentTypes

class ContentLambda(private val owner: Any?, private val index: Int, val content: Any?, private val kind: Int) :
    Lambda<Any?>(1),
    m8.c_2 {

    /**
     * This constructor takes `content` before `index` and forwards them in the primary order.
     */
    constructor(owner: Any?, content: Any?, index: Int, kind: Int) : this(owner, index, content, kind)

    fun populateLazyList(lazyScope: o.k0_2) {
        val owner = owner
        when (kind) {
            // Kind 4 registers `list.size` rows with no key lambda, a content-type lambda over the
            // list, and RowContent in mode 0.
            4 -> {
                val list = owner as List<*>
                val callback = content as m8.c_2
                val item = list.size
                val value1 = index
                val value2 = ContentTypes.plain
                lazyScope.a(item, null, ItemLambda(10, list, value2), x8.d0_2.G(RowContent(value1, 0, list, callback), true, -632812321))
                return
            }
            else -> {
                // Every other kind registers one row per entry, with lambda 11 supplying keys,
                // lambda 12 supplying content types, and RowContent in mode 1.
                val entries = (owner as EntriesState).entries
                val value2 = EntryKeys.key
                val callback = content as m8.c_2
                val value4 = index
                val contentType = ContentTypes.entry
                lazyScope.a(
                    entries.size,
                    ItemLambda(11, entries, value2),
                    ItemLambda(12, entries, contentType),
                    x8.d0_2.G(
                        RowContent(value4, 1, entries, callback),
                        true,
                        -632812321
                    )
                )
                return
            }
        }
    }

    override fun G(value: Any?): Any? {
        val owner = owner
        when (kind) {
            0 -> {
                val placementScope = value as e1.s0_2
                val scrollState: k.x2_2 = (owner as k.z2_2).m
                val maxValue = index
                // `index` is stored in `c` as the maximum, and the current value in `a` is pulled
                // down to it when `e()` exceeds it.
                scrollState.c.d(maxValue)
                if (scrollState.e() > maxValue) {
                    scrollState.a.d(maxValue)
                }
                val scroll = v7.b_2.V((owner as k.z2_2).m.e(), 0, index)
                val modifier = owner as k.z2_2
                // Take `index` = 100 and a scroll of 30: with `n` set the offset is -70, otherwise
                // -30. `o` chooses whether the offset goes to y or x.
                val offset = if (modifier.n) {
                    scroll - index
                } else {
                    -scroll
                }
                val vertical = modifier.o
                val x = if (vertical) 0 else offset
                val y = if (vertical) offset else 0
                e1.s0_2.f(placementScope, content as e1.t0_2, x, y)
            }
            1 -> {
                // Reading the owner itself throws. For a `k0.f0_2` read, the smallest gap between
                // the current int and `index` is kept. For example, current 7, `index` 3 and
                // existing 2 store 2; with no entry, 4 is stored. The `!!` throws if `f()` returns
                // null.
                if (value === owner as b0.k0_2) {
                    throw IllegalStateException("A derived state calculation cannot read itself".toString())
                }
                if (value is k0.f0_2) {
                    val current = b0.g2_2.a.f()!!
                    val intValue = (current as Number).toInt()
                    val reads = content as c0.b_2
                    val diff = intValue - index
                    val existing = reads.b(value) as Int?
                    reads.e(value, Math.min(diff, existing ?: Int.MAX_VALUE))
                }
                return Unit
            }
            2 -> {
                val composition = value as b0.x
                val scope = owner as b0.l1_2
                // The pass runs only when the scope's token equals `index`, `content` equals
                // `scope.f` and the composition is a `b0.b0_2`.
                if (scope.e == index && (content as c0.a_2) == scope.f && composition is b0.b0_2) {
                    val pairs = content as c0.a_2
                    val token = index
                    val recomposeScope = owner as b0.l1_2
                    val size = pairs.a
                    var writeIndex = 0
                    // Drops the instances recorded with another token and compacts the rest in place.
                    for (readIndex in 0 until size) {
                        val key = pairs.b[readIndex] as Any
                        val singleIndex = pairs.c[readIndex]
                        val stale = singleIndex != token
                        if (stale) {
                            // A stale key loses this scope in `composition.s`. A derived key that
                            // `s` no longer holds is passed to `u.f`.
                            composition.s.e(key, recomposeScope)
                            val derived = key as? b0.k0_2
                            if (derived != null) {
                                if (!composition.s.c(derived)) {
                                    composition.u.f(derived)
                                }
                                val dependencies = recomposeScope.g
                                if (dependencies != null) {
                                    val found = dependencies.a(derived)
                                    if (found >= 0) {
                                        val count = dependencies.b
                                        val keys = dependencies.c as Array<Any?>
                                        val values = dependencies.d as Array<Any?>
                                        val next = found + 1
                                        // The later entries are shifted left one slot. For
                                        // example, with count 4 and found 1, slots 2 and 3 move to
                                        // 1 and 2, slot 3 is cleared and `b` becomes 3.
                                        c8.l_2.y1(keys, keys, found, next, count)
                                        c8.l_2.y1(values, values, found, next, count)
                                        val last = count - 1
                                        keys[last] = null
                                        values[last] = null
                                        dependencies.b = last
                                    }
                                    if (dependencies.b == 0) {
                                        // An emptied dependency map is dropped to null rather than
                                        // kept empty.
                                        recomposeScope.g = null
                                    }
                                }
                            }
                        }
                        if (!stale) {
                            if (writeIndex != readIndex) {
                                pairs.b[writeIndex] = key
                                pairs.c[writeIndex] = singleIndex
                            }
                            writeIndex += 1
                        }
                    }
                    val total = pairs.a
                    // The slots past the kept entries are cleared in `b`; the int array `c` is
                    // left as it is.
                    for (sIndex in writeIndex until total) {
                        pairs.b[sIndex] = null
                    }
                    pairs.a = writeIndex
                    // A scope with no kept entries loses its `f` reference.
                    if ((content as c0.a_2).a == 0) {
                        (owner as b0.l1_2).f = null
                    }
                }
                return Unit
            }
            3 -> {
                (value as SpiderScope).let {
                    args ->
                    val title = "Folders"
                    // Both items share the owner's ActionDispatcher. "Files" also receives the
                    // `content` callback and `index`.
                    val _content = FolderContent(owner as ActionDispatcher, 0)
                    val _isNewInstance = true
                    args.item(title, x8.d0_2.G(_content, _isNewInstance, -697548261))
                    val _name = "Files"
                    val _content_ = RowContent(content as m8.c_2, index, owner as ActionDispatcher)
                    args.item(_name, x8.d0_2.G(_content_, _isNewInstance, -863086154))
                }
            }
            else -> {
                // Kind 4, and every kind not matched above, lands here.
                populateLazyList(value as o.k0_2)
            }
        }
        return Unit
    }
}
