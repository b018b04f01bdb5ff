/*
 * Zero-argument callback that bundles many small actions into one class. Each instance holds a
 * fixed id, a receiver and an argument, and i() switches on the id to decide what to cast them to
 * and what to do. Some ids build and return objects such as a magnifier centre, a timeline
 * service, a storage or view-model module, a media data source, a preferences handle, a cache
 * directory or a pair. runAction and maxLineWidth repeat the same switch for the cases i() hands
 * them, so one id must be used consistently across all three methods.
 */
package app.ui.compose;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Environment;
import android.text.Layout;
import android.text.TextPaint;

import coroutine.CoroutineDispatchers;
import java.io.File;
import java.text.BreakIterator;
import java.time.Clock;
import java.util.PriorityQueue;

import app.room.RoomSummary;
import app.room.RoomTimelineService;
import app.gallery.Folder;
import app.gallery.MediaStoreDataSource;
import chat.ChatEngineHolder;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public class DispatchLambda extends Lambda<Object>
        implements m8.a_2 {
    /**
     * Fixed at construction and read by every switch in the class; an id that does not match the
     * types stored in receiver and argument fails with ClassCastException at the first cast.
     */
    public final int switchId;
    /**
     * Untyped on purpose: each case casts receiver and argument to the types it expects.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Runs the cases that only cause side effects; i() calls it for those ids and returns
     * Unit.INSTANCE. Id 27 has no case of its own here and takes the default branch.
     */
    public final void runAction() {
        switch (switchId) {
            case 4: {
                a.g_2.C(argument);
                throw null;
            }
            case 5: {
                c0.d_2 list = (c0.d_2) receiver;
                b0.e0_2 visitor = (b0.e0_2) argument;
                // Visits indices 0 to list.m - 1 in order and passes each get(i) to the visitor's
                // w; nothing runs when list.m is zero or negative.
                int n = list.m;
                for (int i = 0; i < n; i++) {
                    Object element = list.get(i);
                    ((b0.b0_2) visitor).w(element);
                }
                return;
            }
            case 6: {
                a3.i_2.h(((k0.a0_2) receiver).c, (m8.a_2) argument);
                return;
            }
            case 7: {
                o0.d_2 drawable = (o0.d_2) receiver;
                g1.e_2 event = (g1.e_2) argument;
                Intrinsics.checkNotNullParameter(event, "params");
                // Reuses the drawable's single result object. It stores the params and clears n so
                // that the check after G can tell whether G set a value. If n is still null, it
                // throws IllegalStateException.
                o0.b_2 result = drawable.m;
                result.m = event;
                result.n = null;
                drawable.n.G(result);
                if (result.n == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
                }
                return;
            }
            case 8: {
                g1.w0_2 state = (g1.w0_2) receiver;
                r0.p_2 event = (r0.p_2) argument;
                r0.b0_2 nevent = g1.w0_2.K;
                state.I0(event);
                return;
            }
            case 10: {
                ((z0.c_2) receiver).x1((String) argument);
                return;
            }
            case 11: {
                ((m8.c_2) receiver).G(new e4.RoomId(((RoomSummary) argument).a_3));
                return;
            }
            case 17: {
                ((s5.StoreViewModel) receiver).b(new w3.ChangePage((w3.HomeDestination) argument));
                return;
            }
            case 20: {
                ((b5.ReplyCallbacks) receiver).onReply.G((app.room.ReplyState) argument);
                return;
            }
            case 21: {
                ((m8.c_2) receiver).G((Folder) argument);
                return;
            }
            case 22: {
                ((m8.c_2) receiver).G((app.gallery.Image) argument);
                return;
            }
            case 23: {
                ((s5.StoreViewModel) receiver).b(new d5.SelectFolder(((Folder) argument).bucketId));
                return;
            }
            case 24: {
                androidx.compose.ui.platform.j_2.h((Notification.Builder) receiver, ((h5.ChannelSettings) argument).id);
                return;
            }
            case 25: {
                ((s5.StoreViewModel) receiver).b(new q5.SendText((String) argument));
                return;
            }
            case 26: {
                ((m8.c_2) receiver).G((String) argument);
                return;
            }
            // Any id without a case above also lands here when runAction is called directly, so
            // the argument is cast to r5.Item.
            default: {
                ((m8.c_2) receiver).G((r5.Item) argument);
                return;
            }
        }
    }

    /**
     * Ids 1 and 2 compute a value from their receiver state, and every other id measures text. i()
     * sends ids 1, 2 and 9 here, so in practice id 9 is the text-measuring case.
     */
    public final java.lang.Float maxLineWidth() {
        switch (switchId) {
            case 1: {
                o.p0_2 state = (o.p0_2) receiver;
                // When q is set, the result is the argument's e() plus one. Otherwise f() is
                // folded in as a small fraction: e() = 3 and f() = 25000 give 3 + 0.25 = 3.25.
                if (state.q) {
                    o.s_2 modifierChooser = (o.s_2) argument;
                    return Float.valueOf(modifierChooser.e() + 1.0f);
                }
                return Float.valueOf(state.e() + state.f() / 100000.0f);
            }
            case 2: {
                p.l0_2 program = (p.l0_2) receiver;
                // Same pattern as case 1, with the integer read from program.a.b as the fractional
                // part: e() = 2 and a value of 50000 give 2.5.
                if (program.s) {
                    p.o_2 trackerNode = (p.o_2) argument;
                    return Float.valueOf(trackerNode.e() + 1.0f);
                }
                return Float.valueOf(program.e() + ((Number) program.a.b.getValue()).intValue()
                        / 100000.0f);
            }
            default: {
                CharSequence text = (CharSequence) receiver;
                TextPaint textPaint = (TextPaint) argument;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(textPaint, "paint");

                // The line iterator reports positions where a line may break, so each [index,
                // next) span between two positions is a piece that cannot be split further.
                BreakIterator words = BreakIterator.getLineInstance(textPaint.getTextLocale());
                int index = 0;
                words.setText(new m1.c_2(text, text.length()));

                // Keeps the ten longest segments between line-break opportunities.
                PriorityQueue<Pair> postDataLog = new PriorityQueue<>(10, new g1.y_2(1));
                while (true) {
                    int next = words.next();
                    if (next != BreakIterator.DONE) {
                        Pair pair;
                        // The first ten segments are added without a check. After that, a new
                        // segment replaces the queue head only when it is strictly longer in
                        // characters, so on a tie the earlier segment stays. For example, a head
                        // spanning [4, 6), length 2, is evicted by a segment spanning [30, 35),
                        // length 5.
                        if (postDataLog.size() < 10) {
                            pair = new Pair(index, next);
                            postDataLog.add(pair);
                        } else {
                            Pair smallestPair = postDataLog.peek();
                            if (smallestPair != null && ((Number) smallestPair.getSecond()).intValue() - ((Number) smallestPair.getFirst()).intValue() < next - index) {
                                postDataLog.poll();
                                pair = new Pair(index, next);
                                postDataLog.add(pair);
                            }
                        }
                        // index advances even when a segment is not kept, so the next segment
                        // always starts where this one ended.
                        index = next;
                    } else {
                        break;
                    }
                }
                // Segments are chosen by character count, and pixel widths are measured only for
                // the kept ones. If the iterator yields no boundary at all, no segment is kept and
                // the result stays 0.
                float maxLineWidth = 0f;
                for (Pair pair : postDataLog) {
                    int left = ((Number) pair.getFirst()).intValue();
                    int right = ((Number) pair.getSecond()).intValue();
                    float layoutWidth = Layout.getDesiredWidth(text, left, right, textPaint);
                    maxLineWidth = Math.max(maxLineWidth, layoutWidth);
                }

                return maxLineWidth;
            }
        }
    }

    /**
     * Entry point for all ids. Side-effect ids delegate to runAction and return Unit.INSTANCE. Ids 1, 2
     * and 9 return a Float.
     */
    @Override
    public final Object i() {
        switch (switchId) {
            case 0: {
                ((p0.o_2) receiver).b();
                return y0_2.d((k0.r_2) argument);
            }
            case 1: {
                return maxLineWidth();
            }
            case 2: {
                return maxLineWidth();
            }
            case 3: {
                v.z_2 manager = (v.z_2) receiver;
                // The argument's value is a packed long; its upper 32 bits are used below as the
                // width that limits how far the drag may be from the clamped line position.
                long magnifierSize = ((x1.i_2) ((b0.e2_2) argument).getValue()).a;
                Intrinsics.checkNotNullParameter(manager, "manager");
                long center;
                // Stays unspecified unless all layout parts are known and the drag is
                // within half the magnifier width of the clamped line position.
                computeCenter: {
                    // An empty text leaves the block without assigning and falls through to the
                    // unspecified centre.
                    if (manager.j().a_3.m.length() != 0) {
                        u.l0_2 handle = (u.l0_2) manager.o.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // The handle's ordinal goes through the switch map, and a null handle
                            // becomes -1, which also falls through to the unspecified centre.
                            handleIndex = v.c0_2.$SwitchMap$u$l0_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            int offset;
                            // Switch values 1 and 2 take the upper 32 bits of the packed value
                            // manager.j().b, value 3 takes l1.y_2.c of it, and any other value
                            // throws NoWhenBranchMatchedException.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                offset = l1.y_2.c(manager.j().b);
                            } else {
                                offset = (int) (manager.j().b >> 32);
                            }
                            String text = manager.j().a_3.m;
                            Intrinsics.checkNotNullParameter(text, "<this>");
                            // Keeps the offset within 0 to length - 1: in a 10-character text,
                            // offset 12 becomes 9 and -1 becomes 0. The empty-range throw cannot
                            // be reached here, because an empty text was already excluded above.
                            s8.g_2 indices = new s8.g_2(0, text.length() - 1);
                            if ((Object) indices instanceof s8.d_2) {
                                offset = ((Number) v7.b_2.X(offset, (s8.d_2) (Object) indices)).intValue();
                            } else {
                                if (indices.isEmpty()) {
                                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
                                }
                                if (offset < 0) {
                                    offset = 0;
                                } else if (offset > indices.n) {
                                    offset = indices.n;
                                }
                            }
                            // d, its layout result, the text layout, both coordinate objects and
                            // the drag position must all be present; any null skips to the
                            // unspecified centre.
                            u.d2_2 textState = manager.d;
                            if (textState != null) {
                                u.e2_2 layoutResult = textState.c();
                                if (layoutResult != null) {
                                    l1.x textLayout = layoutResult.a;
                                    if (textLayout != null) {
                                        long offsetPosition = textLayout.b(offset).a();
                                        u.d2_2 currentState = manager.d;
                                        if (currentState != null) {
                                            e1.q_2 containerCoordinates = currentState.f;
                                            if (containerCoordinates != null) {
                                                u.e2_2 currentLayoutResult = currentState.c();
                                                if (currentLayoutResult != null) {
                                                    e1.q_2 textCoordinates = currentLayoutResult.b;
                                                    if (textCoordinates != null) {
                                                        q0.c_2 dragPosition = (q0.c_2) manager.p.getValue();
                                                        if (dragPosition != null) {
                                                            float dragX = q0.c_2.c(textCoordinates.k(containerCoordinates, dragPosition.a_3));
                                                            int line = textLayout.f(offset);
                                                            int lineStart = textLayout.j(line);
                                                            int lineEnd = textLayout.e(line, true);
                                                            // reversed is true when the upper 32 bits of the
                                                            // packed value exceed l1.y_2.c of the same value;
                                                            // both edge lookups receive it.
                                                            boolean reversed = (int) (manager.j().b >> 32) > l1.y_2.c(manager.j().b);
                                                            float lineStartX = t8.q_2.u0(textLayout, lineStart, true, reversed);
                                                            float lineEndX = t8.q_2.u0(textLayout, lineEnd, false, reversed);
                                                            // dragX is clamped between the two line edges in
                                                            // whichever order they come. For example, edges 200
                                                            // and 40 with dragX 230 give centerX 200 and a
                                                            // distance of 30.
                                                            float centerX = RangesKt.coerceIn(dragX, Math.min(lineStartX, lineEndX),
                                                                    Math.max(lineStartX, lineEndX));
                                                            float distance = Math.abs(dragX - centerX);
                                                            // Half the width uses integer division, so widths
                                                            // 100 and 101 both give a limit of 50. With the
                                                            // distance of 30 above, a centre is produced; a
                                                            // distance of 51 would fall back to the unspecified
                                                            // value.
                                                            if (!(distance > (int) (magnifierSize >> 32) / 2)) {
                                                                // The centre pairs the clamped x with a second
                                                                // component taken from offsetPosition through
                                                                // q0.c_2.d, and is then passed through
                                                                // containerCoordinates.k. The break skips the
                                                                // fallback assignment below.
                                                                center = containerCoordinates.k(textCoordinates, z0.c_2.z(centerX, q0.c_2.d(offsetPosition)));
                                                                break computeCenter;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check above ends here; the labelled break is the only way
                    // around this line.
                    center = q0.c_2.d;
                }
                return new q0.c_2(center);
            }
            case 4: {
                runAction();
                return Unit.INSTANCE;
            }
            case 5: {
                runAction();
                return Unit.INSTANCE;
            }
            case 6: {
                runAction();
                return Unit.INSTANCE;
            }
            case 7: {
                runAction();
                return Unit.INSTANCE;
            }
            case 8: {
                runAction();
                return Unit.INSTANCE;
            }
            case 9: {
                return maxLineWidth();
            }
            case 10: {
                runAction();
                return Unit.INSTANCE;
            }
            case 11: {
                runAction();
                return Unit.INSTANCE;
            }
            case 12: {
                n4.RoomEventQueries firstUnreadEventIndex = m4.DatabaseAccessors.roomEventQueries((b4.DatabaseHandle) ((Lazy) receiver).getValue());
                // getValue() on the Lazy initialises it on first access, so building this service
                // may be what creates the database handle. The service also gets a w1.s_2 built
                // with 20, a members cache over the argument store and the UTC system clock.
                return new RoomTimelineService(firstUnreadEventIndex, new w1.s_2(20), new app.room.RoomMembersCache((y3.RoomMemberStore) argument), Clock.systemUTC());
            }
            case 13: {
                // Two SharedPreferencesStore instances are built from the application context
                // under separate file names, one for user data and one for credentials, and both
                // use the receiver's dispatchers. The cached holder takes the same dispatchers
                // together with the receiver's config.
                y2.DatabaseStorage storage = ((u3.StorageDependencies) receiver).storage;
                Context applicationContext = ((Application) argument).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                y3.SharedPreferencesStore userPreferences = new y3.SharedPreferencesStore(applicationContext, "dapk-user-preferences", ((u3.StorageDependencies) receiver).dispatchers);
                Context credentialsContext = ((Application) argument).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(credentialsContext, "context.applicationContext");
                y3.SharedPreferencesStore credentialsPreferences = new y3.SharedPreferencesStore(credentialsContext, "dapk-credentials-preferences", ((u3.StorageDependencies) receiver).dispatchers);
                return new j3.StorageModule(
                        storage,
                        new y3.CachedPreferencesHolder(((u3.StorageDependencies) receiver).dispatchers, ((u3.StorageDependencies) receiver).config),
                        userPreferences,
                        credentialsPreferences,
                        ((u3.StorageDependencies) receiver).dispatchers
                );
            }
            case 14: {
                return new ChatEngineHolder(
                        (Context) receiver,
                        ((u3.FeatureWiring) argument).engine.chatEngine()
                );
            }
            case 15: {
                // storage.getValue() is read twice, once as the module passed to the view model
                // and once for the user preferences wrapped in UpdateCheck. profile, sync and
                // engineHolder are read once each in argument order.
                return new v3.HomeViewModel(
                        ((u3.FeatureWiring) receiver).engine.chatEngine(),
                        (j3.StorageModule) ((u3.FeatureWiring) receiver).storage.getValue(),
                        new v3.UpdateCheck(new j3.Preferences(((j3.StorageModule) ((u3.FeatureWiring) receiver).storage.getValue()).userPreferences, 0), (app.dapk.st.core.BuildMeta) argument),
                        (j5.ProfileModule) ((u3.FeatureWiring) receiver).profile.getValue(),
                        (z3.ChatEngineSync) ((u3.FeatureWiring) receiver).sync.getValue(),
                        (ChatEngineHolder) ((u3.FeatureWiring) receiver).engineHolder.getValue()
                );
            }
            case 16: {
                // Uses the receiver context's content resolver and the dispatchers passed as the
                // argument.
                return new MediaStoreDataSource(((Context) receiver).getContentResolver(), (CoroutineDispatchers) argument);
            }
            case 17: {
                runAction();
                return Unit.INSTANCE;
            }
            case 18: {
                // Mode 0 is Context.MODE_PRIVATE, and the argument is the preferences file name.
                return ((Context) receiver).getSharedPreferences((String) argument, 0);
            }
            case 19: {
                Context context = ((b5.MediaModule) receiver).context;
                // getExternalFilesDir returns null when shared storage is unavailable, and
                // checkNotNull then throws instead of building a path under null. mkdirs creates
                // any missing parents and its result is ignored, so an existing directory is
                // returned as it is.
                File mediaDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                Intrinsics.checkNotNull(mediaDir);
                File cache = p8.a_2.D2(mediaDir, "SmallTalk/" + ((String) argument));
                cache.mkdirs();
                return cache;
            }
            case 20: {
                runAction();
                return Unit.INSTANCE;
            }
            case 21: {
                runAction();
                return Unit.INSTANCE;
            }
            case 22: {
                runAction();
                return Unit.INSTANCE;
            }
            case 23: {
                runAction();
                return Unit.INSTANCE;
            }
            case 24: {
                runAction();
                return Unit.INSTANCE;
            }
            case 25: {
                runAction();
                return Unit.INSTANCE;
            }
            case 26: {
                runAction();
                return Unit.INSTANCE;
            }
            case 27: {
                runAction();
                return Unit.INSTANCE;
            }
            case 28: {
                // b() runs on the receiver first, then on the argument, and the results are paired
                // in that order.
                Object first = ((w5.k_2) receiver).b();
                Object second = ((w5.k_2) argument).b();
                return new Pair(first, second);
            }
            default: {
                // Ids above 28 and negative ids read the argument's state, pass it to the receiver
                // callback and cast its result to w5.i_2.
                return (w5.i_2) ((m8.c_2) receiver).G(((w5.StateReader) argument).readState());
            }
        }
    }

    /**
     * Parameters come in the order receiver, id, argument; super(0) sets the lambda's arity to
     * zero, matching i().
     */
    public DispatchLambda(Object receiver, int switchId, Object argument) {
        super(0);
        this.switchId = switchId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
