// Adapter for io.ktor.utils.io.ByteBufferChannel: the app's byte-channel copy runs its suspend frames
// (the *Continuation classes beside) over the served channel's public reads and writes.
package channels;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

/**
 * Every suspend wrapper here has one state-machine shape: reuse the caller's frame only when it is
 * that wrapper's own frame type with the label's sign bit set (a resume re-entering), clear that
 * bit, then on label 0 save the arguments, set label 1 and return the base method's result or its
 * suspension marker; on any other label only check and return the resumed result.
 */
public class ByteBufferChannelAdapter extends io.ktor.utils.io.ByteBufferChannel implements ByteChannel, t7.o_2 {
    /**
     * Built when the class loads; the field name string and the volatile Object type of _writeOp
     * must stay in step with the field, or newUpdater throws and the class fails to initialise.
     */
    public static final AtomicReferenceFieldUpdater WRITE_OP = AtomicReferenceFieldUpdater.newUpdater(ByteBufferChannelAdapter.class, Object.class, "_writeOp");
    public volatile Object _writeOp;
    private volatile Job attachedJob;
    /**
     * The size last passed to X, kept so the static accessor can report what a suspended writer
     * waits for; nothing in this class resets it when the write completes.
     */
    private volatile int writeSuspensionSize;

    public ByteBufferChannelAdapter(boolean autoFlush) {
        super(autoFlush, io.ktor.utils.io.internal.ObjectPoolKt.getBufferObjectPool(), 8);
    }

    // The closed element, or null while the channel is open.
    public static y7.c_2 closed(ByteBufferChannelAdapter channel) {
        // Open means no close cause and still writable; a clean close with a null cause still
        // yields an element, holding that null cause.
        Throwable cause = channel.getClosedCause();
        if (cause == null && !channel.isClosedForWrite()) {
            return null;
        }
        return new y7.c_2(cause);
    }

    public static int writeSuspensionSize(ByteBufferChannelAdapter channel) {
        return channel.writeSuspensionSize;
    }

    public static void detachJob(ByteBufferChannelAdapter channel) {
        // Only drops the reference; the job itself keeps running.
        channel.attachedJob = null;
    }

    @Override
    public void attachJob(Job job) {
        // A channel follows one job at a time: the earlier one is cancelled with no cause before
        // the new one replaces it.
        Job previous = attachedJob;
        if (previous != null) {
            previous.cancel(null);
        }
        attachedJob = job;
        // With onCancelling true the handler runs as soon as the job starts cancelling, not only
        // at completion; with invokeImmediately false it is not run here if the job has already
        // finished.
        job.invokeOnCompletion(true, false, (kotlin.jvm.functions.Function1) new CancelOrCompleteContinuation(this, 0));
    }

    // Whether a write of size bytes has to wait for room.
    public final boolean mustWaitForRoom(int size) {
        // Example: 10 bytes free and size 16 gives true; once closed for write it gives false at
        // any size, so callers are never told to wait on a channel that takes no more bytes.
        return !isClosedForWrite() && getAvailableForWrite() < size;
    }

    public final void m(int size) {
        // The size argument is ignored; any call just flushes what is buffered.
        flush();
    }

    public final boolean h(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public boolean close(Throwable cause) {
        // Routes through onClosed so both entry points reach super.close with the same cause.
        return onClosed(cause);
    }

    @Override
    public boolean onClosed(Throwable cause) {
        return super.close(cause);
    }

    // readRemaining(limit)
    public final Object z(long limit, f8.e_2 continuation) {
        AwaitContinuation frame;
        // A set sign bit marks a frame coming back through resume; a fresh call, or a frame of
        // another wrapper, gets a new frame chaining to the caller.
        if (continuation instanceof AwaitContinuation && (((AwaitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.label = 1;
            // Returns either the suspension marker or the finished value; the caller receives both
            // unchanged.
            return readRemaining(limit, frame);
        }
        // Label 1: the base call suspended and has now resumed; a failed result is rethrown.
        return resumed(frame.result);
    }

    // copyDirect(src, limit): copies from src into this channel.
    public final Object j(ByteBufferChannelAdapter src, long limit, f8.e_2 continuation) {
        ReadBufferContinuation frame;
        if (continuation instanceof ReadBufferContinuation && (((ReadBufferContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadBufferContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadBufferContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.reader = src;
            frame.remaining = limit;
            frame.label = 1;
            // The third argument is passed as null; the saved reader and limit stay in the frame
            // and are not read again here.
            return copyDirect$ktor_io(src, limit, null, frame);
        }
        return resumed(frame.result);
    }

    // discardSuspend(max, discarded0): the total discarded.
    public final Object l(long max, long discarded, f8.e_2 continuation) {
        ReceiveLongContinuation frame;
        if (continuation instanceof ReceiveLongContinuation && (((ReceiveLongContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReceiveLongContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReceiveLongContinuation(this, continuation);
        }
        Object result;
        if (frame.label == 0) {
            frame.channel = this;
            // The count so far is saved in the frame so it survives a suspension and can be added
            // to what discard reports.
            frame.count = discarded;
            frame.label = 1;
            // Only the rest is asked for: with max 100 and 30 already discarded this discards up
            // to 70, and if all 70 go the result is 30 + 70 = 100.
            result = discard(max - discarded, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            result = resumed(frame.result);
        }
        // Both paths reach here, so a direct result and a resumed one are each added to the saved
        // count.
        return frame.count + (Long) result;
    }

    // awaitAtLeastSuspend(n)
    public final Object B(int n, f8.e_2 continuation) {
        ReceiveIntContinuation frame;
        if (continuation instanceof ReceiveIntContinuation && (((ReceiveIntContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReceiveIntContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReceiveIntContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.label = 1;
            return awaitAtLeast(n, frame);
        }
        return resumed(frame.result);
    }

    // writeSuspend(size): waits until size bytes can be written.
    public final Object X(int size, f8.e_2 continuation) {
        ReadIntContinuation frame;
        if (continuation instanceof ReadIntContinuation && (((ReadIntContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadIntContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadIntContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.value = size;
            frame.label = 1;
            // Recorded before the call so the size is readable while the writer is suspended.
            writeSuspensionSize = size;
            return tryWriteSuspend$ktor_io(size, frame);
        }
        return resumed(frame.result);
    }

    // readAvailable(bytes, offset, length)
    public final Object x(byte[] bytes, int offset, int length, f8.e_2 continuation) {
        ReadBytesContinuation frame;
        if (continuation instanceof ReadBytesContinuation && (((ReadBytesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadBytesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadBytesContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.bytes = bytes;
            frame.offset = offset;
            frame.length = length;
            frame.label = 1;
            return readAvailable(bytes, offset, length, frame);
        }
        return resumed(frame.result);
    }

    // writeFully(bytes, offset, length)
    public final Object U(byte[] bytes, int offset, int length, f8.e_2 continuation) {
        WriteBytesContinuation frame;
        if (continuation instanceof WriteBytesContinuation && (((WriteBytesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WriteBytesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WriteBytesContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.bytes = bytes;
            frame.offset = offset;
            frame.length = length;
            frame.label = 1;
            return writeFully(bytes, offset, length, frame);
        }
        return resumed(frame.result);
    }

    // writeAvailable(bytes, offset, length)
    public final Object Y(byte[] bytes, int offset, int length, f8.e_2 continuation) {
        WriteBytesPartContinuation frame;
        if (continuation instanceof WriteBytesPartContinuation && (((WriteBytesPartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WriteBytesPartContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WriteBytesPartContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.bytes = bytes;
            frame.offset = offset;
            frame.length = length;
            frame.label = 1;
            return writeAvailable(bytes, offset, length, frame);
        }
        return resumed(frame.result);
    }

    // writePacket(packet): the packet is consumed once written.
    public final Object W(w7.e_2 packet, f8.e_2 continuation) {
        ReadSessionContinuation frame;
        if (continuation instanceof ReadSessionContinuation && (((ReadSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadSessionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadSessionContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.session = packet;
            frame.label = 1;
            // slice takes o as the memory, p as start and q as end; with p 4 and q 20 the view
            // holds 16 bytes.
            ByteBuffer bytes = slice(packet.o, packet.p, packet.q);
            Object result = writeFully(bytes, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // Only a failure matters on resume; the written value itself is dropped.
            resumed(frame.result);
        }
        // Runs on both the direct and the resumed path, passing the written span length, 16 in the
        // example above, to a.
        frame.session.a(frame.session.q - frame.session.p);
        return kotlin.Unit.INSTANCE;
    }

    // writeAvailable(chunk): the written bytes are discarded from the chunk.
    public final Object w(x7.c_2 chunk, f8.e_2 continuation) {
        SendContinuation frame;
        if (continuation instanceof SendContinuation && (((SendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SendContinuation(this, continuation);
        }
        Object result;
        if (frame.label == 0) {
            frame.channel = this;
            frame.packet = chunk;
            frame.label = 1;
            // writeAvailable may take fewer bytes than the slice holds, so the count it returns,
            // not the slice length, is what gets passed on.
            result = writeAvailable(slice(chunk.a_3, chunk.b, chunk.c), frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            result = resumed(frame.result);
        }
        // Example: a 100-byte span with 40 written passes 40 to c and returns 40.
        frame.packet.c((Integer) result);
        return result;
    }

    // writeFully(buffer)
    public final Object S(ByteBuffer buffer, f8.e_2 continuation) {
        WriteBufferContinuation frame;
        if (continuation instanceof WriteBufferContinuation && (((WriteBufferContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WriteBufferContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WriteBufferContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.buffer = buffer;
            frame.label = 1;
            return writeFully(buffer, frame);
        }
        return resumed(frame.result);
    }

    // writeFully(source): the source buffer is consumed once written.
    public final Object T(w7.a_2 source, f8.e_2 continuation) {
        WriteCloseContinuation frame;
        if (continuation instanceof WriteCloseContinuation && (((WriteCloseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WriteCloseContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WriteCloseContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.channel = this;
            frame.source = source;
            frame.label = 1;
            // As in W, the whole span from b to c is written before c is called with its length;
            // with b 8 and c 24 that length is 16.
            Object result = writeFully(slice(source.a_3, source.b, source.c), frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            resumed(frame.result);
        }
        frame.source.c(frame.source.c - frame.source.b);
        return kotlin.Unit.INSTANCE;
    }

    private static ByteBuffer slice(ByteBuffer memory, int start, int end) {
        // A duplicate shares the bytes but has its own position and limit, so the source buffer's
        // cursor is left untouched.
        ByteBuffer bytes = memory.duplicate();
        // The limit is set first: setting a position past the current limit throws, which would
        // happen whenever start lies beyond the duplicate's inherited limit.
        bytes.limit(end);
        bytes.position(start);
        return bytes;
    }

    private static Object resumed(Object result) {
        // A failed Result rethrows its exception here; otherwise the value is returned as is.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
