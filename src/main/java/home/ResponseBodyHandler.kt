/*
 * Bundles fifteen suspend callbacks behind one two-argument function object. The constructor's
 * kind picks the branch in invoke. The three mutable state slots carry whatever dependency that
 * branch casts them to, such as a session service, a job registry, a preferences store or a
 * plugin. Kinds 1 to 8 take a ReducerScope and either dispatch actions on it or start work in its
 * coroutine scope. Kinds 9 to 11 take a pipeline context, turn a call or body into the requested
 * type and pass the result on through the context's e. Kind 12 logs failures, and the last two
 * feed transformed values to a collector.
 */
package home

import app.dapk.st.core.JobRegistry
import cache.CacheCleaner
import effects.EventBus
import i7.u_2
import kotlinx.coroutines.Job
import logging.LoggingPreferences
import model.PageFactory
import model.SettingsEvent
import providers.ProviderRegistry
import r1.d0_2
import receipts.ReadReceiptPreferences
import session.DefaultSessionService
import settings.LoadPage
import settings.LoadProviders
import settings.PageLoader
import settings.ProviderEventHandlers
import settings.SelectProvider
import state.Action
import state.ReducerScope
import storage.StorageCleaner
import java.io.EOFException
import java.nio.CharBuffer
import java.nio.charset.Charset

class ResponseBodyHandler(
    private val kind: Int,
    private var stateArg: Any? = null,
    private var stateTemp: Any? = null,
    private var stateSlot: Any? = null,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> signOut()
            1 -> checkSession(p1 as ReducerScope)
            2 -> loadContent(p1 as ReducerScope)
            3 -> reduce(p1 as ReducerScope, p2)
            4 -> loadPage(p1 as ReducerScope)
            5 -> loadProviders(p1 as ReducerScope)
            6 -> selectProvider(p1 as ReducerScope, p2 as SelectProvider)
            7 -> toggleReadReceipts(p1 as ReducerScope)
            8 -> toggleLogging(p1 as ReducerScope)
            9 -> receiveCall(p1 as r7.f_2<Any, Any>, p2)
            10 -> transformDefault(p1 as r7.f_2<Any, Any>, p2 as g7.d_2)
            11 -> decodeBody(p1 as r7.f_2<Any, Any>, p2 as g7.d_2)
            12 -> logReceiveFailure(p1 as r7.f_2<Any, Any>)
            13 -> emitMapped(p1 as a9.g_2<Any?>, p2)
            else -> emitCombined(p1 as a9.g_2<Any?>, p2 as Array<Any?>)
        }

    /**
     * The order is storage first, then cache, then the SignedOut event, so listeners of that event
     * only hear of it after both clears have finished; a failing clear stops the event from being
     * sent.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun signOut() {
        (stateTemp as StorageCleaner).clear(false)
        (stateSlot as CacheCleaner).clear()
        (stateArg as suspend (Any?) -> Any?)(HomeEvent.SignedOut)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun checkSession(scope: ReducerScope) {
        val sessionService = stateSlot as DefaultSessionService
        // When t1 rejects the signedIn value, only ShowSignedOut is dispatched; otherwise the
        // SignedIn event goes out through the stateArg callback before LoadContent is dispatched.
        val action: Action = if (!z0.c_2.t1(sessionService.signedIn)) {
            ShowSignedOut()
        } else {
            (stateArg as suspend (Any?) -> Any?)(HomeEvent.SignedIn)
            LoadContent
        }
        scope.dispatch(action)
    }

    private suspend fun loadContent(scope: ReducerScope) {
        // The profile is dispatched before the invites work is set up, so content can show without
        // waiting for invites.
        val profile = (stateSlot as DefaultSessionService).profile(false)
        scope.dispatch(ContentLoaded(profile))
        val sessionService = stateSlot as DefaultSessionService
        val jobs = stateArg as JobRegistry
        val invites = sessionService.invites()
        // The invites collection runs in the scope's coroutine scope, and its Job is kept in the
        // registry under the "invites-count" key.
        jobs.put(
            "invites-count",
            z0.c_2.y1(z0.c_2.E1(InvitesCountCollector(scope, null), invites), scope.coroutineScope)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun reduce(scope: ReducerScope, action: Any?) {
        // The stateArg function maps the incoming value to the next action synchronously; a result
        // that is not an Action throws ClassCastException before anything is dispatched.
        scope.dispatch((stateArg as (Any?) -> Any?)(action) as Action)
    }

    /**
     * Page loading runs as a Job kept in the registry under the "page" key, built from the
     * PageFactory in stateArg and the current scope.
     */
    private fun loadPage(scope: ReducerScope) {
        (stateSlot as JobRegistry).put(
            "page",
            v7.b_2.R0(scope.coroutineScope, null, 0, PageLoader(stateArg as PageFactory, scope, null), 3)
        )
    }

    private suspend fun loadProviders(scope: ReducerScope) {
        (stateSlot as EventBus).register(SettingsEvent::class, ProviderEventHandlers(scope, 0))
        // The selected provider and the available list are both read after the first handler is
        // registered and are passed into the second, so the updater starts from the registry's
        // state at this moment.
        val selected: String = (stateArg as ProviderRegistry).current().value
        val available = (stateArg as ProviderRegistry).available()
        (stateSlot as EventBus).register(SettingsEvent::class, a.ProvidersPageUpdater(scope, selected, available, 20))
    }

    private suspend fun selectProvider(scope: ReducerScope, action: SelectProvider) {
        (stateArg as ProviderRegistry).select(action.id)
        // Dispatching LoadProviders after select makes the providers page read the registry again
        // and show the new choice.
        scope.dispatch(LoadProviders)
    }

    private suspend fun toggleReadReceipts(scope: ReducerScope) {
        val preferences = stateArg as ReadReceiptPreferences
        // Read receipts count as disabled when the key is absent, because the default passed in is
        // true; the negation is written back as "true" or "false", so a stored "false" becomes
        // "true".
        val disabled = m9.l_2.S0(preferences.store, "key_read_receipts_disabled", true)
        preferences.store.write("key_read_receipts_disabled", (!disabled).toString())
        // LoadPage is dispatched after the write so the page is rebuilt from the new value.
        scope.dispatch(LoadPage)
    }

    private suspend fun toggleLogging(scope: ReducerScope) {
        val preferences = stateArg as LoggingPreferences
        // Logging counts as off when the key is absent, so the first toggle writes "true".
        val enabled = m9.l_2.S0(preferences.store, "key_logging_enabled", false)
        preferences.store.write("key_logging_enabled", (!enabled).toString())
        scope.dispatch(LoadPage)
    }

    private suspend fun receiveCall(context: r7.f_2<Any, Any>, call: Any?) {
        // Only a w6.d_2 call is accepted; anything else ends the pipeline step with an exception
        // naming the found value and its class.
        if (call !is w6.d_2) {
            throw IllegalStateException("Error: HttpClientCall expected, but found $call(${call!!::class}).")
        }
        val response = (stateArg as v6.c_2).t.a(Unit, call.f()) as g7.c_2
        // The response is stored on the call before it goes on through the context, so later
        // stages read it from the call.
        call.o = response
        context.e(call)
    }

    private suspend fun transformDefault(context: r7.f_2<Any, Any>, container: g7.d_2) {
        val info = container.a_3
        val body = container.b
        // Bodies of any other type are left alone and the pipeline gets nothing from this branch.
        if (body !is t7.r_2) return
        val response = (context.m as w6.d_2).f()
        // The branch is chosen by the requested type's class; a type that matches no branch
        // proceeds with nothing.
        when (info.a_3) {
            Unit::class -> {
                fa.e_2.z(body)
                context.e(g7.d_2(info, Unit))
            }
            Int::class -> {
                val packet = m9.l_2.T0(body)
                val text = readText(packet)
                // A body whose text is not a decimal integer makes toInt throw
                // NumberFormatException.
                context.e(g7.d_2(info, text.toInt()))
            }
            w7.e_2::class, w7.h_2::class -> {
                context.e(g7.d_2(info, m9.l_2.T0(body)))
            }
            ByteArray::class -> {
                val bytes = m9.l_2.h1(body)
                val contentLength = fa.e_2.I(response)
                val headers = response.a()
                // The length check runs only for bodies without Content-Encoding and with a
                // positive Content-Length, since an encoded body can differ in size from the
                // header; for example a Content-Length of 100 with 98 bytes read throws "Expected
                // 100, actual 98".
                if (headers.e("Content-Encoding") == null && contentLength != null && contentLength > 0L &&
                    bytes.size != contentLength.toInt()
                ) {
                    throw IllegalStateException("Expected $contentLength, actual ${bytes.size}")
                }
                context.e(g7.d_2(info, bytes))
            }
            t7.r_2::class -> {
                val job = response.c().f(d0_2.x) as Job
                // Job(job) makes a child of the Job found in the response's context, so cancelling
                // that parent also cancels the copy started for the body.
                val responseJob = Job(job)
                val writer = m9.l_2.u1(context, response.c(), b7.i_2(body, response, null))
                writer.p(b7.j_2(responseJob, 0))
                context.e(g7.d_2(info, writer.n))
            }
            u_2::class -> {
                fa.e_2.z(body)
                context.e(g7.d_2(info, response.g()))
            }
        }
    }

    /**
     * A size that fits in a positive Int gets a char buffer of exactly that length; otherwise the
     * text is built with a StringBuilder head by head, with no length known in advance.
     */
    private fun readText(packet: w7.h_2): String {
        if (packet.e()) return ""
        val size = packet.g()
        if (size <= 0L || Int.MAX_VALUE < size) {
            val builder = StringBuilder(16)
            if (!packet.e()) {
                var copied = 0
                var needsDecoding = false
                val first = m9.l_2.P0(packet, 1)
                if (first != null) {
                    var current: x7.c_2 = first
                    while (true) {
                        var releaseOnError = true
                        var next: x7.c_2? = null
                        var finished = false
                        try {
                            val memory = current.a_3
                            val start = current.b
                            val end = current.c
                            var index = start
                            // copy plain ASCII bytes until a multi-byte sequence starts
                            while (index < end) {
                                val byte = memory.get(index).toInt() and 0xff
                                // Bytes with the high bit clear are copied one for one as chars;
                                // the first byte with the high bit set ends this quick pass and
                                // switches to full UTF-8 decoding.
                                if ((byte and 0x80) == 128 || copied == Int.MAX_VALUE) break
                                builder.append(byte.toChar())
                                copied++
                                index++
                            }
                            if (index < end) {
                                // On stopping early, index - start is handed to c before the head
                                // goes to f0 and the loop ends, so decoding resumes at the first
                                // non-ASCII byte.
                                current.c(index - start)
                                if (copied != Int.MAX_VALUE) needsDecoding = true
                                finished = true
                            } else {
                                current.c(end - start)
                                releaseOnError = false
                                next = m9.l_2.Q0(packet, current)
                            }
                        } catch (e: Throwable) {
                            if (releaseOnError) m9.l_2.f0(packet, current)
                            throw e
                        }
                        if (finished) {
                            m9.l_2.f0(packet, current)
                            break
                        }
                        current = next ?: break
                    }
                }
                if (needsDecoding) {
                    // min and max bound how many more chars may be added after the copied prefix,
                    // so the builder never passes Int.MAX_VALUE chars in total.
                    val min = 0 - copied
                    val max = Int.MAX_VALUE - copied
                    var decoded = 0
                    val firstHead = m9.l_2.P0(packet, 1)
                    if (firstHead != null) {
                        var current: x7.c_2 = firstHead
                        var required = 1
                        while (true) {
                            val remaining = try {
                                val end = current.c
                                val start = current.b
                                var left = end - start
                                if (left >= required) {
                                    // decodes UTF-8 sequences; returns the bytes still needed, -1 when full, 0 when done
                                    val result = run decode@{
                                        val memory = current.a_3
                                        var pending = 0
                                        var codePoint = 0
                                        var byteCount = 0
                                        for (index in start until end) {
                                            var byte = memory.get(index).toInt() and 0xff
                                            if ((byte and 0x80) != 0) {
                                                if (pending == 0) {
                                                    var mask = 128
                                                    var bit = 1
                                                    // The leading one bits of a lead byte give the
                                                    // sequence length and are stripped: 0xE2 has three,
                                                    // so pending becomes 3 and the payload is 2.
                                                    while (bit < 7 && (byte and mask) != 0) {
                                                        byte = byte and mask.inv()
                                                        mask = mask shr 1
                                                        pending++
                                                        bit++
                                                    }
                                                    val rest = pending - 1
                                                    // A sequence longer than the bytes left in this head
                                                    // is not started here; the head keeps the bytes up
                                                    // to index, and the length returned becomes the
                                                    // number of bytes the next head must hold.
                                                    if (pending > end - index) {
                                                        current.c(index - start)
                                                        return@decode pending
                                                    }
                                                    codePoint = byte
                                                    byteCount = pending
                                                    pending = rest
                                                    continue
                                                }
                                                // Each continuation byte adds six bits: for E2 82 AC
                                                // the value goes 2, then 130, then 8364, which is
                                                // the euro sign at U+20AC.
                                                codePoint = (byte and 0x7f) or (codePoint shl 6)
                                                if (--pending != 0) continue
                                                if ((codePoint ushr 16) == 0) {
                                                    if (decoded != max) {
                                                        builder.append(codePoint.toChar())
                                                        decoded++
                                                        codePoint = 0
                                                        continue
                                                    }
                                                } else {
                                                    // A value above 1114111 is passed to V0 as out of
                                                    // the Unicode range before any char is appended.
                                                    if (codePoint > 1114111) v7.b_2.V0(codePoint)
                                                    if (decoded != max) {
                                                        // Supplementary code points become a surrogate pair:
                                                        // 0x1F600 gives 125 + 55232 = 55357 for the high
                                                        // char and 512 + 56320 = 56832 for the low char.
                                                        builder.append(((codePoint ushr 10) + 55232).toChar())
                                                        decoded++
                                                        if (decoded != max) {
                                                            builder.append(((codePoint and 0x3ff) + 56320).toChar())
                                                            decoded++
                                                            codePoint = 0
                                                            continue
                                                        }
                                                    }
                                                }
                                                // When the builder fills in the middle of a
                                                // sequence, the count passed to c stops just before
                                                // that sequence's lead byte, so none of its bytes
                                                // count as read.
                                                current.c(index - start - byteCount + 1)
                                            } else {
                                                if (pending != 0) {
                                                    // A plain ASCII byte where continuation bytes are
                                                    // still expected means the input is malformed UTF-8.
                                                    throw c7.a_2(5, "Expected $pending more character bytes")
                                                }
                                                if (decoded != max) {
                                                    builder.append(byte.toChar())
                                                    decoded++
                                                    continue
                                                }
                                                current.c(index - start)
                                            }
                                            return@decode -1
                                        }
                                        current.c(end - start)
                                        0
                                    }
                                    // A result of 0 means the head was used up and decoding goes
                                    // on; -1 means the builder is full and sets required to 0,
                                    // which stops the loop; a positive result is the byte count
                                    // the next head must supply.
                                    required = if (result == 0) 1 else if (result <= 0) 0 else result
                                    left = current.c - current.b
                                }
                                left
                            } catch (e: Throwable) {
                                m9.l_2.f0(packet, current)
                                throw e
                            }
                            // An empty head moves on through Q0; a head with enough bytes left and
                            // at least 8 between e and f is reused; otherwise it goes to f0 and P0
                            // is asked with the required count.
                            val next = when {
                                remaining == 0 -> m9.l_2.Q0(packet, current)
                                remaining >= required && current.f - current.e >= 8 -> current
                                else -> {
                                    m9.l_2.f0(packet, current)
                                    m9.l_2.P0(packet, required)
                                }
                            }
                            if (next == null) break
                            current = next
                            if (required > 0) continue
                            m9.l_2.f0(packet, current)
                            break
                        }
                    }
                    if (decoded < min) w7.h_2.h(min, decoded)
                } else if (copied < 0) {
                    w7.h_2.h(0, copied)
                }
            }
            return builder.toString()
        }

        // Beyond this point size is positive and at most Int.MAX_VALUE, so it converts to an Int
        // exactly.
        val length = size.toInt()
        val decoder = Charsets.UTF_8.newDecoder()
        if (length == 0) return ""
        // UTF-8 never yields more chars than bytes, so a buffer of length chars is always big
        // enough for length bytes.
        if (packet.q - packet.p >= length) {
            if (packet.o.hasArray()) {
                val buffer = packet.o
                val array = buffer.array()
                val arrayOffset = buffer.arrayOffset()
                // The start offset adds the buffer position, the array offset and the head's b, so
                // the String is built straight from the backing array without copying.
                val offset = buffer.position() + arrayOffset + packet.f().b
                val text = String(array, offset, length, decoder.charset())
                packet.a(length)
                return text
            }
            val out = CharBuffer.allocate(length)
            val input = t8.q_2.g1(packet.o, packet.f().b, length)
            val result = decoder.decode(input, out, true)
            if (result.isMalformed || result.isUnmappable) v7.a_2.d(result)
            out.flip()
            packet.a(input.position())
            return out.toString()
        }

        val out = CharBuffer.allocate(length)
        var endOfInput = false
        var remainingBytes = length
        val firstHead = m9.l_2.P0(packet, 1)
        if (firstHead != null) {
            var current: x7.c_2 = firstHead
            var required = 1
            var attempts = 1
            while (true) {
                val left = try {
                    var available = current.c - current.b
                    if (available >= required) {
                        if (out.hasRemaining() && remainingBytes != 0) {
                            val start = current.b
                            val count = current.c - start
                            val input = t8.q_2.g1(current.a_3, start, count)
                            val limit = input.limit()
                            val position = input.position()
                            // endOfInput is set when this head holds all the bytes still owed; the
                            // limit is cut so the decoder never reads past length bytes, then put
                            // back afterwards.
                            endOfInput = limit - position >= remainingBytes
                            if (endOfInput) input.limit(position + remainingBytes)
                            val result = decoder.decode(input, out, endOfInput)
                            if (result.isMalformed || result.isUnmappable) v7.a_2.d(result)
                            // An underflow that leaves input unread means a sequence is split
                            // across heads, so the number of bytes required from the next head
                            // goes up by one on each such attempt and resets to 1 after progress.
                            attempts = if (result.isUnderflow && input.hasRemaining()) attempts + 1 else 1
                            input.limit(limit)
                            remainingBytes -= input.position() - position
                            check(input.limit() == count) { "Buffer's limit change is not allowed" }
                            current.c(input.position())
                            required = attempts
                        } else {
                            required = 0
                        }
                        available = current.c - current.b
                    }
                    available
                } catch (e: Throwable) {
                    m9.l_2.f0(packet, current)
                    throw e
                }
                val next = when {
                    left == 0 -> m9.l_2.Q0(packet, current)
                    left >= required && current.f - current.e >= 8 -> current
                    else -> {
                        m9.l_2.f0(packet, current)
                        m9.l_2.P0(packet, required)
                    }
                }
                if (next == null) break
                current = next
                if (required > 0) continue
                m9.l_2.f0(packet, current)
                break
            }
        }
        // If no head ever carried the final bytes, one more decode call with endOfInput set
        // flushes the decoder.
        if (out.hasRemaining() && !endOfInput) {
            val result = decoder.decode(v7.a_2.b, out, true)
            if (result.isMalformed || result.isUnmappable) v7.a_2.d(result)
        }
        // Running out of heads early is reported with the counts, for example "had only 7 instead
        // of 10".
        if (remainingBytes > 0) {
            throw EOFException("Not enough bytes available: had only ${length - remainingBytes} instead of $length")
        }
        if (remainingBytes < 0) {
            throw AssertionError("remainingInputBytes < 0")
        }
        out.flip()
        return out.toString()
    }

    private suspend fun decodeBody(context: r7.f_2<Any, Any>, container: g7.d_2) {
        val info = container.a_3
        val body = container.b

        // Without a content type the body is left untouched and nothing is passed on.
        val contentType = fa.e_2.J((context.m as w6.d_2).f()) ?: return
        val headers = (context.m as w6.d_2).e().a()
        var charset: Charset = Charsets.UTF_8
        var charsets: Charset? = null

        // The first candidate that is "*" keeps UTF-8, the first supported name wins, unsupported
        // names are skipped, and with no usable header UTF-8 stays in place.
        for (candidate in c8.p_2.L0(m9.l_2.M0(headers.e("Accept-Charset")), b0.o_2(14))) {
            val name = candidate.a_3
            if (name == "*") {
                charsets = charset
                break
            }
            val set = Charset.isSupported(name)
            if (!set) continue
            charsets = Charset.forName(name)
            break
        }

        if (charsets != null) {
            charset = charsets
        }

        val plugin = stateArg as c7.f_2
        // Conversion is tried only for t7.r_2 bodies whose target type is not listed in plugin.b,
        // and only with converters whose c accepts the content type.
        val decoded = if (body is t7.r_2 && !plugin.b.contains(info.a_3)) {
            val converters = plugin.a.filter { it.c.a(contentType) }.map { it.a }.takeIf { it.isNotEmpty() }
            if (converters != null) fa.e_2.P(converters, body, info, charset) else null
        } else {
            null
        }

        // When no converter applies or P0 returns null, the pipeline gets nothing from this step.
        if (decoded == null) return
        context.e(g7.d_2(info, decoded))
    }

    private suspend fun logReceiveFailure(context: r7.f_2<Any, Any>) {
        val logging = stateArg as d7.l_2
        // Logging is skipped when logging.b is 5 or the call already carries the d7.m_2.b
        // attribute.
        if (logging.b == 5 || (context.m as w6.d_2).attributes.a(d7.m_2.b)) {
            return
        }
        try {
            context.d()
        } catch (cause: Throwable) {
            val log = StringBuilder()
            val logger = (context.m as w6.d_2).attributes.b(d7.m_2.a) as d7.d_2
            d7.l_2.c(logging, log, (context.m as w6.d_2).e(), cause)
            logger.d(log.toString())
            logger.b()
            // The cause is rethrown after the log is written, so the failure still reaches the
            // caller unchanged.
            throw cause
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitMapped(collector: a9.g_2<Any?>, value: Any?) {
        // The value is mapped by the suspend function in stateArg before it reaches the collector.
        collector.b((stateArg as suspend (Any?) -> Any?)(value))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitCombined(collector: a9.g_2<Any?>, values: Array<Any?>) {
        // values must hold at least four elements, and only the first four reach the transform; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        val transform = stateArg as suspend (Any?, Any?, Any?, Any?) -> Any?
        collector.b(transform(values[0], values[1], values[2], values[3]))
    }
}
