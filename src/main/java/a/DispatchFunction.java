/*
 * Implements one single-argument function object whose behaviour is chosen by the integer kind
 * fixed at construction, with up to three captured values whose types depend on that kind. G casts
 * both its argument and the captured values to the types that kind expects, then either runs the
 * branch inline or hands off to a helper. Each helper switches on kind again, so a kind has to be
 * routed to the helper that has a branch for it. The branches cover several areas: Compose
 * effects, layout, graphics-layer and selection drawing, text-field key commands with undo and
 * redo, chunked decryption of a passphrase-protected key export, list and grid content, page
 * reducers, HTTP response assembly and database writes. Kinds with no case of their own, such as
 * 10, 13 and anything from 23 up, fall to the default branch, which calls handleError. Any
 * Throwable raised by a branch is rethrown unchanged through sneakyThrow.
 */
package a;

import android.graphics.Path;
import android.view.ViewTreeObserver;

import app.olm2.KeyImportException;
import b0.e2_2;
import b0.j2_2;
import b0.m0_2;
import b0.n0_2;

import com.squareup.sqldelight.db.SqlDriver;
import e1.h0_2;
import e1.s0_2;
import e1.t0_2;

import e4.RoomMember;

import app.olm2.KeyImportJson;

import io.ktor.utils.io.pool.ObjectPool;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.state.r_2;

import coroutine2.m1_2;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import mapper.s_2;
import mapper.x;
import mapper.y_2;

import n.r0_2;
import n.u0_2;
import n.x0_2;

import app.layout.k0_2;

import r0.b0_2;
import r0.l0_2;

import r1.d0_2;
import r1.v_2;

import u.d2_2;
import u.g2_2;
import u.h2_2;
import u.p0_2;
import u.u1_2;

import kotlinx.coroutines.GlobalScope;

import z.r1_2;

/**
 * A kind-tagged arity-one lambda, also usable wherever an m8.c_2 callback is expected through G.
 * Most kinds return Unit.INSTANCE. Kinds 0 and 1 return the disposable-effect handle, kind 16
 * returns decrypted text, kind 18 returns the reducer's handler set, and kind 22 returns an f7.f_2
 * response.
 */
public final class DispatchFunction extends Lambda<Object> implements m8.c_2 {
    /**
     * The captured values. Their meaning and cast type change per kind; for example, first is the
     * undo-capable u1_2 input's command in kind 9 but a list of devices in kind 14. Passing a
     * value of the wrong type for the kind fails with ClassCastException when the branch runs.
     */
    public final Object first, second, third;
    /**
     * Selects the branch in G and in every helper. It is set once in the constructor and never
     * changes, so a given instance always takes the same path.
     */
    public final int kind;

    /**
     * Entry point for callers. The whole switch sits inside a try so that checked exceptions, such
     * as IOException from the connection calls or security exceptions from Mac and Cipher, escape
     * through sneakyThrow without being declared or wrapped.
     */
    @Override
    public final Object G(Object argument) {
        try {
            switch (kind) {
                case 0:
                    // Kinds 0 and 1 both delegate, and disposableEffect picks its own branch from
                    // kind. Its handle is returned instead of Unit.
                    return disposableEffect((n0_2) argument);
                case 1:
                    return disposableEffect((n0_2) argument);
                case 2:
                    // Kind 2 shares applyGraphicsLayer with kind 12. The two branches read the
                    // same three state objects but in different roles.
                    applyGraphicsLayer((b0_2) argument);
                    return Unit.INSTANCE;
                case 3:
                    {
                        j.k_2 animation = (j.k_2) argument;
                        switch (kind) {
                            case 3:
                                {
                                    Intrinsics.checkNotNullParameter(animation, "$this$animateDecay");
                                    // Delta is the change in animated value since the last frame,
                                    // measured against the value stored in first. second.a reports
                                    // how much of it was consumed. For example, a previous value
                                    // of 10 and a current value of 25 give a delta of 15. If only
                                    // 14 is consumed, the leftover of 1 exceeds 0.5, so the decay
                                    // is cancelled.
                                    float delta = ((Number) animation.a()).floatValue() - ((Ref.FloatRef) first).element;
                                    float consumed = ((m1_2) second).a(delta);
                                    ((Ref.FloatRef) first).element = ((Number) animation.a()).floatValue();
                                    ((Ref.FloatRef) third).element = ((Number) animation.a.b.G(animation.f)).floatValue();
                                    // Stop the decay once the delta is no longer consumed.
                                    if (Math.abs(delta - consumed) > 0.5f) {
                                        animation.h.d(Boolean.FALSE);
                                        animation.d.i();
                                    }
                                    return Unit.INSTANCE;
                                }
                            default:
                                {
                                    Intrinsics.checkNotNullParameter(animation, "$this$animateDecay");
                                    ((Number) animation.a()).floatValue();
                                    float lastValue = ((Ref.FloatRef) first).element;
                                    g_2.C(second);
                                    throw null;
                                }
                        }
                    }
                case 4:
                    // Kinds 4, 5, 6 and 11 all place children through placeChildren, each with its
                    // own placement rule.
                    placeChildren((s0_2) argument);
                    return Unit.INSTANCE;
                case 5:
                    placeChildren((s0_2) argument);
                    return Unit.INSTANCE;
                case 6:
                    placeChildren((s0_2) argument);
                    return Unit.INSTANCE;
                case 7:
                    {
                        // The full new value, text plus selection, is stored into second every
                        // time. Only the text string is kept in third.
                        v_2 newValue = (v_2) argument;
                        Intrinsics.checkNotNullParameter(newValue, "newTextFieldValueState");
                        ((e2_2) (r_2) second).d(newValue);
                        // The callback in first fires only when the text itself differs from the
                        // last stored string. Moving the cursor inside "abc" updates second but
                        // fires nothing, while typing to go from "ab" to "abc" calls first with
                        // "abc". The comparison must be taken before third is overwritten on the
                        // next line.
                        boolean textChanged = !Intrinsics.areEqual((String) ((e2_2) (r_2) third).getValue(), newValue.a_3.m);
                        ((e2_2) (r_2) third).d(newValue.a_3.m);
                        if (textChanged) {
                            ((m8.c_2) first).G(newValue.a_3.m);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        t0.f_2 drawScope = (t0.f_2) argument;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        // When the field has no current layout state, nothing is drawn at all,
                        // neither highlight nor text, and the branch just returns Unit.
                        u.e2_2 layoutState = ((d2_2) first).c();
                        if (layoutState != null) {
                            v_2 value = (v_2) second;
                            r1.n_2 offsetMapping = (r1.n_2) third;
                            d2_2 fieldState = (d2_2) first;
                            r0.p_2 canvas = drawScope.A().a();
                            x layoutResult = layoutState.a;
                            r0.f_2 selectionPaint = fieldState.q;
                            Intrinsics.checkNotNullParameter(canvas, "canvas");
                            Intrinsics.checkNotNullParameter(value, "value");
                            Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                            Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
                            Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                            // Paint the selection highlight, then draw the text layout.
                            if (!y_2.b(value.b)) {
                                // The two ends of the selection are read out of the packed
                                // value.b. When they are equal, no highlight path is built, and
                                // only the text is drawn further down.
                                int start = y_2.f(value.b);
                                int end = y_2.e(value.b);
                                if (start != end) {
                                    l1.h_2 multiParagraph = layoutResult.b;
                                    multiParagraph.getClass();
                                    // The range check allows end to equal the text length. For
                                    // text of length 5, the selection (2,5) passes, but (2,6) or
                                    // (4,2) throws IllegalArgumentException before any path is
                                    // built.
                                    if (!(start >= 0 && start <= end && end <= multiParagraph.a_3.a_3.m.length())) {
                                        String message = ("Start(" + start + ") or End(" + end + ") is out of range [0.."
                                                + multiParagraph.a_3.a_3.m.length() + "), or start > end!").toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    r0.h_2 selectionPath;
                                    if (start != end) {
                                        // The walk starts at the paragraph that z0.c_2.Q0 picks
                                        // for start, then moves forward through multiParagraph.h,
                                        // building one combined Path for the whole selection.
                                        int paragraphIndex = z0.c_2.Q0(start, multiParagraph.h);
                                        selectionPath = m9.l_2.A();
                                        int size = multiParagraph.h.size();
                                        for (; paragraphIndex < size; paragraphIndex++) {
                                            l1.k_2 info = (l1.k_2) multiParagraph.h.get(paragraphIndex);
                                            int paragraphStart = info.b;
                                            // The loop ends at the first paragraph that begins at
                                            // or after end, so paragraphs after the selection are
                                            // never visited.
                                            if (paragraphStart >= end) {
                                                break;
                                            }
                                            // A paragraph whose start and end offsets (b and c)
                                            // are equal adds nothing to the path.
                                            if (paragraphStart != info.c) {
                                                l1.a_2 paragraph = info.a_3;
                                                // info.b maps the global selection offsets into this
                                                // paragraph's local offsets. If the local pair is
                                                // reversed or runs past the paragraph text, an
                                                // AssertionError is thrown.
                                                int localStart = info.b(start);
                                                int localEnd = info.b(end);
                                                paragraph.getClass();
                                                if (!(localStart >= 0 && localStart <= localEnd) || localEnd > paragraph.e.length()) {
                                                    String message = "Start(" + localStart + ") or End(" + localEnd
                                                            + ") is out of Range(0.." + paragraph.e.length()
                                                            + "), or start > end!";
                                                    throw new AssertionError(message);
                                                }
                                                Path path = new Path();
                                                m1.r_2 layout = paragraph.d;
                                                layout.getClass();
                                                layout.d.getSelectionPath(localStart, localEnd, path);
                                                // The Android selection path is shifted down by
                                                // layout.f only when that offset is non-zero and the
                                                // path has content, so empty paths are left
                                                // untouched.
                                                if (layout.f != 0 && !path.isEmpty()) {
                                                    path.offset(0.0f, layout.f);
                                                }
                                                r0.h_2 paragraphPath = new r0.h_2(path);
                                                // Each paragraph's path is moved by (0, info.f)
                                                // using a reset matrix, then appended to
                                                // selectionPath. As a result, all pieces share the
                                                // multi-paragraph coordinate space before the single
                                                // draw call.
                                                long offset = z0.c_2.z(0.0f, info.f);
                                                paragraphPath.d.reset();
                                                paragraphPath.d.setTranslate(q0.c_2.c(offset), q0.c_2.d(offset));
                                                paragraphPath.a.transform(paragraphPath.d);
                                                r0.y_2.a(selectionPath, paragraphPath);
                                            }
                                        }
                                    } else {
                                        selectionPath = m9.l_2.A();
                                    }
                                    // Drawing the highlight before the text keeps the glyphs on
                                    // top of the selection colour.
                                    canvas.f(selectionPath, selectionPaint);
                                }
                            }
                            // This runs whenever a layout state exists, including when the
                            // selection is collapsed or empty.
                            z0.c_2.G1(canvas, layoutResult);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        v.v_2 context = (v.v_2) argument;
                        Intrinsics.checkNotNullParameter(context, "$this$commandExecutionContext");
                        // Inside the labelled block, `break done` leaves both the switch and the
                        // anchor-extension step after it. A plain `break` only leaves the switch.
                        // Commands 26 to 41 use the plain form, so they move the cursor and then
                        // extend the selection from the anchor.
                        done: {
                            p0_2 command = (p0_2) first;
                            switch (command.ordinal()) {
                                case 0:
                                    {
                                        // context.e.a is cleared first. With empty text nothing
                                        // else happens. When y_2.b reports true for the selection,
                                        // the fallback k.l_2.F runs on the context. Otherwise the
                                        // selection collapses onto one end: y_2.f when context.f()
                                        // is true, and y_2.e when it is false.
                                        k.l_2 fallback = k.l_2.F;
                                        context.e.a = null;
                                        if (context.g.m.length() > 0) {
                                            if (y_2.b(context.f)) {
                                                fallback.G(context);
                                            } else {
                                                boolean ltr = context.f();
                                                long selection = context.f;
                                                int target;
                                                if (ltr) {
                                                    target = y_2.f(selection);
                                                } else {
                                                    target = y_2.e(selection);
                                                }
                                                context.x(target, target);
                                            }
                                        }
                                        break done;
                                    }
                                case 1:
                                    {
                                        // This is the mirror of command 0. It uses the fallback
                                        // k.l_2.G and picks the opposite end, y_2.e when
                                        // context.f() is true.
                                        k.l_2 fallback = k.l_2.G;
                                        context.e.a = null;
                                        if (context.g.m.length() > 0) {
                                            if (y_2.b(context.f)) {
                                                fallback.G(context);
                                            } else {
                                                boolean ltr = context.f();
                                                long selection = context.f;
                                                int target;
                                                if (ltr) {
                                                    target = y_2.e(selection);
                                                } else {
                                                    target = y_2.f(selection);
                                                }
                                                context.x(target, target);
                                            }
                                        }
                                        break done;
                                    }
                                case 2:
                                    // Commands 2 to 9 and 15 delegate the cursor move to the
                                    // context. Commands 33 to 41 call the same methods and then
                                    // extend the selection.
                                    context.r();
                                    break done;
                                case 3:
                                    context.j();
                                    break done;
                                case 4:
                                    context.l();
                                    break done;
                                case 5:
                                    context.o();
                                    break done;
                                case 6:
                                    context.w();
                                    break done;
                                case 7:
                                    context.t();
                                    break done;
                                case 8:
                                    context.u();
                                    break done;
                                case 9:
                                    context.v();
                                    break done;
                                case 10:
                                    // Commands 10 and 11 ask context.g for a target offset one
                                    // step back (-1) or forward (+1) using the text layout in
                                    // context.c, then collapse the cursor there. When the text is
                                    // empty or no layout is present, nothing moves.
                                    if (context.g.m.length() > 0) {
                                        x layout = context.c;
                                        if (layout != null) {
                                            int target = context.g(layout, -1);
                                            context.x(target, target);
                                        }
                                    }
                                    break done;
                                case 11:
                                    if (context.g.m.length() > 0) {
                                        x layout = context.c;
                                        if (layout != null) {
                                            int target = context.g(layout, 1);
                                            context.x(target, target);
                                        }
                                    }
                                    break done;
                                case 12:
                                    // This is like commands 10 and 11, but it uses context.h with
                                    // the layout state in context.i instead of the text layout.
                                    if (context.g.m.length() > 0) {
                                        u.e2_2 layoutState = context.i;
                                        if (layoutState != null) {
                                            int target = context.h(layoutState, -1);
                                            context.x(target, target);
                                        }
                                    }
                                    break done;
                                case 13:
                                    if (context.g.m.length() > 0) {
                                        u.e2_2 layoutState = context.i;
                                        if (layoutState != null) {
                                            int target = context.h(layoutState, 1);
                                            context.x(target, target);
                                        }
                                    }
                                    break done;
                                case 14:
                                    // This clears context.e.a and puts the cursor at offset 0.
                                    // With empty text only the clearing happens.
                                    context.e.a = null;
                                    if (context.g.m.length() > 0) {
                                        context.x(0, 0);
                                    }
                                    break done;
                                case 15:
                                    context.s();
                                    break done;
                                case 16:
                                    ((u1_2) second).b.d(false);
                                    break done;
                                case 17:
                                    ((u1_2) second).b.l();
                                    break done;
                                case 18:
                                    ((u1_2) second).b.f();
                                    break done;
                                case 19:
                                    {
                                        // context.a turns the given k.l_2 operation into a list of
                                        // edits. A null result means there is nothing to apply. A
                                        // non-null list is handed to second.a, which commits the
                                        // edits to the field.
                                        List edits = context.a(k.l_2.H);
                                        if (edits != null) {
                                            ((u1_2) second).a(edits);
                                        }
                                        break done;
                                    }
                                case 20:
                                    {
                                        List edits = context.a(k.l_2.I);
                                        if (edits != null) {
                                            ((u1_2) second).a(edits);
                                        }
                                        break done;
                                    }
                                case 21:
                                    {
                                        List edits = context.a(k.l_2.J);
                                        if (edits != null) {
                                            ((u1_2) second).a(edits);
                                        }
                                        break done;
                                    }
                                case 22:
                                    {
                                        List edits = context.a(k.l_2.K);
                                        if (edits != null) {
                                            ((u1_2) second).a(edits);
                                        }
                                        break done;
                                    }
                                case 23:
                                    {
                                        List edits = context.a(k.l_2.L);
                                        if (edits != null) {
                                            ((u1_2) second).a(edits);
                                        }
                                        break done;
                                    }
                                case 24:
                                    {
                                        List edits = context.a(k.l_2.M);
                                        if (edits != null) {
                                            ((u1_2) second).a(edits);
                                        }
                                        break done;
                                    }
                                case 25:
                                    // Select all: for the text "hello" the selection becomes
                                    // (0,5). With empty text only context.e.a is cleared.
                                    context.e.a = null;
                                    if (context.g.m.length() > 0) {
                                        context.x(0, context.g.m.length());
                                    }
                                    break done;
                                case 26:
                                    // Commands 26 to 41 repeat the moves of commands 2 to 15 with
                                    // a plain `break`. After the move, the selection is stretched
                                    // from the kept anchor to the new cursor position.
                                    context.i();
                                    break;
                                case 27:
                                    context.q();
                                    break;
                                case 28:
                                    // Commands 28 to 31 mirror commands 10 to 13 step for step.
                                    // They differ only in taking the selection-extending exit.
                                    if (context.g.m.length() > 0) {
                                        x layout = context.c;
                                        if (layout != null) {
                                            int target = context.g(layout, -1);
                                            context.x(target, target);
                                        }
                                    }
                                    break;
                                case 29:
                                    if (context.g.m.length() > 0) {
                                        x layout = context.c;
                                        if (layout != null) {
                                            int target = context.g(layout, 1);
                                            context.x(target, target);
                                        }
                                    }
                                    break;
                                case 30:
                                    if (context.g.m.length() > 0) {
                                        u.e2_2 layoutState = context.i;
                                        if (layoutState != null) {
                                            int target = context.h(layoutState, -1);
                                            context.x(target, target);
                                        }
                                    }
                                    break;
                                case 31:
                                    if (context.g.m.length() > 0) {
                                        u.e2_2 layoutState = context.i;
                                        if (layoutState != null) {
                                            int target = context.h(layoutState, 1);
                                            context.x(target, target);
                                        }
                                    }
                                    break;
                                case 32:
                                    context.e.a = null;
                                    if (context.g.m.length() > 0) {
                                        context.x(0, 0);
                                    }
                                    break;
                                case 33:
                                    context.s();
                                    break;
                                case 34:
                                    context.j();
                                    break;
                                case 35:
                                    context.r();
                                    break;
                                case 36:
                                    context.l();
                                    break;
                                case 37:
                                    context.o();
                                    break;
                                case 38:
                                    context.w();
                                    break;
                                case 39:
                                    context.t();
                                    break;
                                case 40:
                                    context.u();
                                    break;
                                case 41:
                                    context.v();
                                    break;
                                case 42:
                                    context.e.a = null;
                                    if (context.g.m.length() > 0) {
                                        // Collapses the selection onto the offset that y_2.c reads
                                        // from it. Empty text leaves the selection as it is.
                                        int target = y_2.c(context.f);
                                        context.x(target, target);
                                    }
                                    break done;
                                case 43:
                                    {
                                        u1_2 input = (u1_2) second;
                                        // When input.e is false, the newline is committed as a
                                        // one-element edit list. When it is true, nothing is
                                        // inserted and the flag held in third is cleared instead.
                                        if (!input.e) {
                                            input.a(w7.b_2.R(new r1.a_2(1, "\n")));
                                        } else {
                                            ((Ref.BooleanRef) third).element = false;
                                        }
                                        break done;
                                    }
                                case 44:
                                    {
                                        u1_2 input = (u1_2) second;
                                        if (!input.e) {
                                            input.a(w7.b_2.R(new r1.a_2(1, "\t")));
                                        } else {
                                            ((Ref.BooleanRef) third).element = false;
                                        }
                                        break done;
                                    }
                                case 45:
                                    {
                                        // Undo: push the current value, then step back in the history.
                                        v_2 restored = null;
                                        // With no history attached, undo does nothing. Otherwise
                                        // the current context value is first recorded through
                                        // history.a. Only after that does the step back happen, so
                                        // the value being left behind can be redone later.
                                        h2_2 history = ((u1_2) second).h;
                                        if (history != null) {
                                            history.a(v_2.a(context.h, context.g, context.f, 4));
                                        }
                                        h2_2 undoHistory = ((u1_2) second).h;
                                        if (undoHistory != null) {
                                            g2_2 current = undoHistory.b;
                                            if (current != null) {
                                                // The undo stack is a linked list of g2_2 nodes: c
                                                // holds the value, b holds the older node, and d
                                                // tracks the summed text length. For example, a top
                                                // of "abc" above "ab" with d = 5 becomes a top of
                                                // "ab" with d = 2. "abc" is pushed onto the redo
                                                // list, and "ab" is passed to second.j. When the top
                                                // has no older node, nothing changes and nothing is
                                                // restored.
                                                g2_2 previous = (g2_2) current.b;
                                                if (previous != null) {
                                                    undoHistory.b = previous;
                                                    undoHistory.d -= ((v_2) current.c).a_3.m.length();
                                                    v_2 currentValue = (v_2) current.c;
                                                    g2_2 redoStack = undoHistory.c;
                                                    undoHistory.c = new g2_2(redoStack, currentValue);
                                                    restored = (v_2) previous.c;
                                                }
                                            }
                                            if (restored != null) {
                                                ((u1_2) second).j.G(restored);
                                            }
                                        }
                                        break done;
                                    }
                                case 46:
                                    {
                                        // Redo: move the top of the redo stack back onto the undo stack.
                                        v_2 restored = null;
                                        h2_2 history = ((u1_2) second).h;
                                        if (history != null) {
                                            // Redo pops the top of the redo list and pushes it
                                            // back onto the undo stack, adding its text length to
                                            // d. Continuing the undo example, the redo top "abc"
                                            // with d = 2 gives d = 5 and restores "abc". Unlike
                                            // undo, it records nothing first.
                                            g2_2 redoTop = history.c;
                                            if (redoTop != null) {
                                                history.c = (g2_2) redoTop.b;
                                                v_2 redoValue = (v_2) redoTop.c;
                                                g2_2 undoStack = history.b;
                                                history.b = new g2_2(undoStack, redoValue);
                                                int size = history.d;
                                                history.d = ((v_2) redoTop.c).a_3.m.length() + size;
                                                restored = (v_2) redoTop.c;
                                            }
                                            if (restored != null) {
                                                ((u1_2) second).j.G(restored);
                                            }
                                        }
                                        break done;
                                    }
                                default:
                                    break done;
                            }
                            // Selecting commands keep the anchor and extend the selection to the new cursor.
                            if (context.g.m.length() > 0) {
                                // The anchor's high 32 bits hold the start it keeps. The new
                                // selection runs from there to the cursor offset read by y_2.c.
                                // For example, an anchor at 2 and a cursor now at 7 give the
                                // selection (2,7). With empty text the selection is left as it
                                // was.
                                long anchor = context.b;
                                int rangeConstant = y_2.c;
                                context.f = z0.c_2.I((int) (anchor >> 32), y_2.c(context.f));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    // Kind 11 reaches the default branch of placeChildren.
                    placeChildren((s0_2) argument);
                    return Unit.INSTANCE;
                case 12:
                    // Kind 12 reaches the default branch of applyGraphicsLayer, which assigns the
                    // states differently from kind 2.
                    applyGraphicsLayer((b0_2) argument);
                    return Unit.INSTANCE;
                case 14:
                    // Kind 14 stores device-to-session links. Kind 15 stores room members.
                    runTransaction((r6.e_2) argument);
                    return Unit.INSTANCE;
                case 15:
                    runTransaction((r6.e_2) argument);
                    return Unit.INSTANCE;
                case 16:
                    {
                        IndexedValue chunk = (IndexedValue) argument;
                        Intrinsics.checkNotNullParameter(chunk, "<name for destructuring parameter 0>");
                        int chunkIndex = chunk.getIndex();
                        // Each chunk carries a list of strings. They are joined with no separator,
                        // newlines are removed, and d0_2.f then converts the resulting text into
                        // raw bytes.
                        String encoded = StringsKt.replace(c8.p_2.B0((List) chunk.getValue(), "", null, null, null, 62), "\n", "", false);
                        ((d0_2) ((g2_2) first).b).getClass();
                        byte[] data = d0_2.f(encoded);
                        String decrypted;
                        // Chunk 0 carries the header that sets up the shared Cipher in second.
                        // Later chunks only continue that cipher's state. The chunks must
                        // therefore be processed in index order with the same Cipher, starting at
                        // 0.
                        if (chunkIndex == 0) {
                            ((g2_2) first).getClass();
                            // A first chunk shorter than the fixed 37-byte header is rejected with
                            // KeyImportException(a3.i_2.D).
                            if (data.length < 37) {
                                throw new KeyImportException(a3.i_2.D);
                            }
                            // Header: version byte, 16-byte salt, 16-byte IV, 4-byte iteration count.
                            byte[] header = c8.l_2.B1(data, 0, 37);
                            g2_2 importer = (g2_2) first;
                            Cipher cipher = (Cipher) second;
                            Intrinsics.checkNotNullExpressionValue(cipher, "decryptCipher");
                            String passphrase = (String) third;
                            importer.getClass();
                            // The ranges are half-open: bytes 1 to 16 are the salt, and bytes 17
                            // to 32 are the IV.
                            byte[] salt = c8.l_2.B1(header, 1, 17);
                            byte[] iv = c8.l_2.B1(header, 17, 33);
                            byte firstCountByte = header[33];
                            l9.p_2 format = KeyImportJson.format;
                            // The iteration count is read big-endian from header bytes 33 to 36.
                            // Masking each byte with 0xff stops negative bytes from
                            // sign-extending. For example, 00 01 86 A0 gives 100000.
                            int iterations = (firstCountByte & 0xff) << 24 | (header[34] & 0xff) << 16
                                    | (header[35] & 0xff) << 8 | header[36] & 0xff;
                            Mac mac = Mac.getInstance("HmacSHA512");
                            byte[] passphraseBytes = passphrase.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(passphraseBytes, "this as java.lang.String).getBytes(charset)");
                            // The passphrase's UTF-8 bytes are the HMAC key, so any non-ASCII
                            // passphrase must match that encoding exactly.
                            mac.init(new SecretKeySpec(passphraseBytes, "HmacSHA512"));
                            // PBKDF2-HMAC-SHA512, first 64-byte block.
                            byte[] derived = new byte[64];
                            byte[] block = new byte[64];
                            mac.update(salt);
                            // The four-byte block index is set to big-endian 1 and appended after
                            // the salt, as the first derived block requires.
                            byte[] blockCounter = new byte[4];
                            for (int index = 0; index < 4; index++) {
                                blockCounter[index] = 0;
                            }
                            blockCounter[3] = 1;
                            mac.update(blockCounter);
                            mac.doFinal(block, 0);
                            System.arraycopy(block, 0, derived, 0, 64);
                            // The first MAC result is already in derived. Each further round MACs
                            // the previous block and XORs the result into derived. doFinal resets
                            // the Mac but keeps its key, which lets the same instance be reused.
                            // An iteration count of 3 runs rounds 2 and 3. A count of 0 or 1, or a
                            // negative one from a set high bit, uses the first block alone.
                            if (2 <= iterations) {
                                int round = 2;
                                while (true) {
                                    mac.update(block);
                                    mac.doFinal(block, 0);
                                    for (int index = 0; index < 64; index++) {
                                        derived[index] ^= block[index];
                                    }
                                    if (round == iterations) {
                                        break;
                                    }
                                    round++;
                                }
                            }
                            // The AES key is the first 32 bytes of the 64-byte derived block.
                            byte[] aesKey = c8.l_2.B1(derived, 0, 32);
                            // Mode 2 is Cipher.DECRYPT_MODE. The IV comes from the header.
                            cipher.init(2, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
                            byte[] payload = c8.l_2.B1(data, 37, data.length);
                            g2_2 payloadImporter = (g2_2) first;
                            Cipher payloadCipher = (Cipher) second;
                            Intrinsics.checkNotNullExpressionValue(payloadCipher, "decryptCipher");
                            payloadImporter.getClass();
                            // update is used rather than doFinal so the cipher keeps its state
                            // across chunks. The plaintext is decoded with the platform default
                            // charset.
                            byte[] plain = payloadCipher.update(payload);
                            Intrinsics.checkNotNullExpressionValue(plain, "cipher.update(this)");
                            Charset charset = Charset.defaultCharset();
                            Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset()");
                            decrypted = new String(plain, charset);
                            // Only the first chunk's plaintext is checked against "[{"; a mismatch
                            // throws KeyImportException rather than returning text.
                            if (!StringsKt.startsWith(decrypted, "[{", false)) {
                                throw new KeyImportException(a3.i_2.G);
                            }
                        } else {
                            g2_2 importer = (g2_2) first;
                            Cipher cipher = (Cipher) second;
                            Intrinsics.checkNotNullExpressionValue(cipher, "decryptCipher");
                            importer.getClass();
                            // Later chunks have no header. Their bytes go straight into the
                            // already initialised cipher, continuing where the previous chunk
                            // stopped.
                            byte[] plain = cipher.update(data);
                            Intrinsics.checkNotNullExpressionValue(plain, "cipher.update(this)");
                            Charset charset = Charset.defaultCharset();
                            Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset()");
                            decrypted = new String(plain, charset);
                        }
                        return decrypted;
                    }
                case 17:
                    {
                        p.d0_2 gridScope = (p.d0_2) argument;
                        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                        List items = (List) ((app.dapk.st.core.LoadedContent) first).value;
                        c5.FolderKeySelector keySelector = c5.FolderKeySelector.INSTANCE;
                        m8.c_2 onClick = (m8.c_2) second;
                        r0.n_2 modifier = (r0.n_2) third;
                        s_2 typeSelector = s_2.M;
                        // The grid gets one entry per loaded item. Its key and content-type
                        // lambdas and the item content all capture the same list, and the click
                        // handler and modifier are passed through to each cell.
                        gridScope.a(items.size(), new h3.d_2(2, items, keySelector), new h3.d_2(3, items, typeSelector),
                                x8.d0_2.G(new c5.LazyListItemContent(items, onClick, modifier, 0), true, 699646206));
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        x5.PageReducerScope reducerScope = (x5.PageReducerScope) argument;
                        Intrinsics.checkNotNullParameter(reducerScope, "$this$createPageReducer");
                        // The reducer registers three handlers, keyed by d5.Visible, d5.SelectFolder and
                        // app.navigation.ChangePageAction. The first two share first and receive the scope.
                        return new w5.ActionHandlers(new m8.c_2[]{m9.l_2.R(Reflection.getOrCreateKotlinClass(d5.Visible.class), new i3.VisibleHandler((app.dapk.st.core.JobRegistry) first, (c5.FolderLoader) second, reducerScope, null, 2)), m9.l_2.R(Reflection.getOrCreateKotlinClass(d5.SelectFolder.class), new d5.SelectFolderHandler(reducerScope, (app.dapk.st.core.JobRegistry) first, (c5.FolderImageLoader) third, null, 0)), m9.l_2.c1(Reflection.getOrCreateKotlinClass(app.navigation.ChangePageAction.class), new d5.PageChangeHandler((app.dapk.st.core.JobRegistry) first, null, 0))}, 0, Unit.INSTANCE);
                    }
                case 19:
                    {
                        k0_2 listScope = (k0_2) argument;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        List items = (List) ((app.dapk.st.core.LoadedContent) first).value;
                        // Unlike the grid, this list passes no key lambda. It supplies only the
                        // content-type lambda and the item content, which captures the page and
                        // view model.
                        listScope.a(items.size(), null, new h3.d_2(7, items, n5.o_2.p), x8.d0_2.G(new c5.LazyListItemContent(items, (o5.ListPage) second, (s5.StoreViewModel) third, 2), true, -632812321));
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        app.navigation.PageContentMatcher pageScope = (app.navigation.PageContentMatcher) argument;
                        Intrinsics.checkNotNullParameter(pageScope, "$this$withPageContent");
                        Object content = pageScope.currentContent();
                        // The update is applied only when the scope has current content. It
                        // replaces the page with a ListPage built from the string in second and
                        // the list in third.
                        if (content != null) {
                            pageScope.applyIfMatching((pages.PageScope) first, new app.navigation.UpdatePageAction(new o5.ListPage((String) second, new app.dapk.st.core.LoadedContent((List) third))));
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    handleError((Throwable) argument);
                    return Unit.INSTANCE;
                case 22:
                    {
                        HttpURLConnection connection = (HttpURLConnection) argument;
                        Intrinsics.checkNotNullParameter(connection, "current");
                        int responseCode = connection.getResponseCode();
                        String responseMessage = connection.getResponseMessage();
                        i7.u_2 status;
                        // The status prefers the connection's own reason text. Without one, it
                        // falls back to the known-code table, then to "Unknown Status Code". For
                        // example, code 404 with a null message uses the table entry for 404 when
                        // there is one.
                        if (responseMessage != null) {
                            status = new i7.u_2(responseCode, responseMessage);
                        } else {
                            i7.u_2 knownStatus = i7.u_2.i.get(responseCode);
                            status = knownStatus == null ? new i7.u_2(responseCode, "Unknown Status Code") : knownStatus;
                        }
                        f8.j_2 callContext = (f8.j_2) first;
                        f7.d_2 request = (f7.d_2) second;
                        Intrinsics.checkNotNullParameter(callContext, "callContext");
                        Intrinsics.checkNotNullParameter(request, "request");
                        BufferedInputStream stream;
                        try {
                            // HttpURLConnection throws IOException from getInputStream for error
                            // responses, so the error stream is read instead and the error body
                            // still reaches the caller. Either stream is buffered with 8192 bytes
                            // unless it is already buffered. A null stream means the response has
                            // no body.
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                if (inputStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) inputStream;
                                } else {
                                    stream = new BufferedInputStream(inputStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        } catch (IOException e) {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                if (errorStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) errorStream;
                                } else {
                                    stream = new BufferedInputStream(errorStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        }
                        t7.r_2 body;
                        if (stream != null) {
                            ObjectPool pool = o7.a_2.a;
                            Intrinsics.checkNotNullParameter(pool, "pool");
                            // A coroutine in GlobalScope, run with callContext, reads the buffered
                            // stream through the pooled reader. The field n of the result is the
                            // channel it writes into.
                            t7.o_2 channel = m9.l_2.t1(GlobalScope.INSTANCE, callContext, true, new z7.m_2(pool, stream, null)).n;
                            if (channel != null) {
                                c9.e_2 scope = w7.b_2.b(callContext);
                                boolean flag = n7.n_2.a;
                                app.dapk.st.core.CloseCauseMapper onClose = new app.dapk.st.core.CloseCauseMapper(20, request);
                                channels.CancellableChannel responseChannel = new channels.CancellableChannel(onClose, false);
                                a7.c_2 copyTask = new a7.c_2(channel, responseChannel, null);
                                // A second coroutine in the call's scope copies from the reading
                                // channel into responseChannel. The response channel is returned
                                // at once as the body while data continues to flow, and its close
                                // handler carries the request.
                                m9.l_2.F0(scope, EmptyCoroutineContext.INSTANCE, responseChannel, false, copyTask);
                                body = responseChannel;
                            } else {
                                t7.r_2.a_3.getClass();
                                // Without a readable stream or channel, the body is the shared
                                // empty value held lazily in t7.q_2.b.
                                body = (t7.r_2) t7.q_2.b.getValue();
                            }
                        } else {
                            t7.r_2.a_3.getClass();
                            body = (t7.r_2) t7.q_2.b.getValue();
                        }
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        Intrinsics.checkNotNullExpressionValue(headerFields, "current.headerFields");
                        // The map is presized from the header count so the copy below does not
                        // trigger rehashing.
                        int capacity = z0.c_2.A1(headerFields.size());
                        LinkedHashMap<String, List<String>> lowered = new LinkedHashMap<>(capacity);
                        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                            String key = entry.getKey();
                            String normalizedKey;
                            if (key != null) {
                                Locale locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                                // Header names are lowercased with the default locale. Names that
                                // differ only in case end up under one key, and the value seen
                                // later replaces the earlier one.
                                normalizedKey = key.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(normalizedKey, "this as java.lang.String).toLowerCase(locale)");
                            } else {
                                normalizedKey = "";
                            }
                            lowered.put(normalizedKey, entry.getValue());
                        }
                        // The status line has a null key, mapped to "" above; drop blank keys.
                        Map<String, List<String>> headers = new LinkedHashMap<>();
                        for (Map.Entry<String, List<String>> entry : lowered.entrySet()) {
                            if (!StringsKt.isBlank(entry.getKey())) {
                                headers.put(entry.getKey(), entry.getValue());
                            }
                        }
                        i7.t_2 version = i7.t_2.d;
                        i7.o_2 responseHeaders = new i7.o_2(headers);
                        // The response bundles the status, the q7.b_2 value from third, the
                        // filtered headers, the protocol version constant, the body and the call
                        // context.
                        return new f7.f_2(status, (q7.b_2) third, responseHeaders, version, body, (f8.j_2) first);
                    }
                default:
                    handleError((Throwable) argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every failure from any branch is rethrown as the same object, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the handle that the DisposableEffect keeps until disposal. Kind 0 registers first
     * with the lifecycle owner in second and the callback in third. Any other kind, which in
     * practice is 1, builds an i.i_2 from the three captured values.
     */
    public final m0_2 disposableEffect(n0_2 effectScope) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ((androidx.activity.q_2) first).a((androidx.lifecycle.r_2) second, (j_2) third);
                return new c_2(1, (j_2) third);
            default:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new i.i_2((k0.t_2) first, second, (i.w) third);
        }
    }

    public final void placeChildren(s0_2 scope) {
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // The offset is a packed long that first.x produces for the measure scope in
                // second. Its upper 32 bits are the x position. An offset with 5 in its upper
                // half, for example, places third at x = 5.
                long offset = ((x1.g_2) ((r0_2) first).x.G((h0_2) second)).a;
                // first.y chooses between s0_2.f and s0_2.h for placing third. The latter is
                // passed null and 12 as its extra arguments.
                if (((r0_2) first).y) {
                    s0_2.f(scope, (t0_2) third, (int) (offset >> 32), x1.g_2.b(offset));
                } else {
                    s0_2.h(scope, (t0_2) third, (int) (offset >> 32), x1.g_2.b(offset), null, 12);
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // When first.B is set, the placeable goes through s0_2.e with the scope. Otherwise
                // s0_2.b places it directly with a zero last argument. Both use first's x and y
                // converted by third.N.
                if (((u0_2) first).B) {
                    s0_2.e(scope, (t0_2) second, ((h0_2) third).N(((u0_2) first).x), ((h0_2) third).N(((u0_2) first).y));
                } else {
                    s0_2.b((t0_2) second, ((h0_2) third).N(((u0_2) first).x), ((h0_2) third).N(((u0_2) first).y), 0.0f);
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // The horizontal position comes from the padding in third for the current layout
                // direction, so it changes between left-to-right and right-to-left layouts.
                s0_2.b((t0_2) first, ((h0_2) second).N(((x0_2) third).x.c(((h0_2) second).getLayoutDirection())), ((h0_2) second).N(((x0_2) third).x.b()), 0.0f);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // The item counts as wide when first's width m exceeds the threshold a0.a_2.c
                // converted through second.N. Wide items use their own horizontal and vertical
                // spacing. Others use z.h0_2.d for both.
                boolean wide = ((t0_2) first).m > ((h0_2) second).N(a0.a_2.c);
                float horizontalSpacing = wide ? z.h0_2.b : z.h0_2.d;
                float verticalSpacing = wide ? z.h0_2.c : z.h0_2.d;
                s0_2.e(scope, (t0_2) third, 0, 0);
                // third is placed at the origin and first to its right, shifted up by half its own
                // height n. For example, if third is 100 wide, the spacing is 8 and first is 40
                // tall, first lands at (108, -12).
                s0_2.e(scope, (t0_2) first, ((t0_2) third).m + ((h0_2) second).N(horizontalSpacing), -((t0_2) first).n / 2 + ((h0_2) second).N(verticalSpacing));
                break;
        }
    }

    /**
     * Runs for kind 21 and for every kind that G does not match explicitly. Those other kinds
     * reach the default branch here.
     */
    public final void handleError(Throwable throwable) {
        switch (kind) {
            case 21:
                k6.e_2 sizeResolver = (k6.e_2) first;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
                k6.h_2 preDrawListener = (k6.h_2) third;
                // A ViewTreeObserver that is no longer alive cannot be used, so the listener is
                // removed through the view's current observer instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    sizeResolver.m.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                break;
            default:
                // z0.c_2.k0 is given the callback in first and the value in second. Only a
                // non-null result is passed on, together with the context in third.
                b8.s_2 failure = z0.c_2.k0((m8.c_2) first, second, null);
                if (failure != null) {
                    v7.b_2.K0((f8.j_2) third, failure);
                }
                break;
        }
    }

    /**
     * Copies animated state values into the graphics layer on each update. Kinds 2 and 12 assign
     * the states to different layer fields.
     */
    public final void applyGraphicsLayer(b0_2 layer) {
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                j2_2 alphaState = (j2_2) first;
                j.m1_2 animationSpec = i.k0_2.a;
                // For kind 2, first drives field o, second drives both m and n so they stay equal,
                // and third supplies y.
                layer.o = ((Number) alphaState.getValue()).floatValue();
                layer.m = ((Number) ((j2_2) second).getValue()).floatValue();
                layer.n = ((Number) ((j2_2) second).getValue()).floatValue();
                layer.y = ((l0_2) ((j2_2) third).getValue()).a;
                break;
            default:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                j2_2 scaleState = (j2_2) second;
                float unusedConstant = r1_2.a_3;
                // For kind 12, second drives m and n, third drives o, and the y value comes from
                // the state held in first.
                layer.m = ((Number) scaleState.getValue()).floatValue();
                layer.n = ((Number) ((j2_2) second).getValue()).floatValue();
                layer.o = ((Number) ((j2_2) third).getValue()).floatValue();
                layer.y = ((l0_2) ((e2_2) (r_2) first).getValue()).a;
                break;
        }
    }

    /**
     * Runs inside a database transaction scope. Each kind writes a whole list one row at a time
     * and notifies listeners after every row.
     */
    public final void runTransaction(r6.e_2 transaction) {
        switch (kind) {
            case 14:
                {
                    Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                    j3.DeviceMegolmSessionStore store = (j3.DeviceMegolmSessionStore) second;
                    String sessionId = (String) third;
                    // One row is written per device, linking its id to the single session id in
                    // third. An empty list writes nothing.
                    for (e4.Device device : (List<e4.Device>) first) {
                        String deviceId = device.deviceId;
                        a3.DeviceKeyToMegolmSessionQueries queries = ((a3.AppDatabaseBase) store.database).deviceKeyToMegolmSessionQueries;
                        queries.getClass();
                        Intrinsics.checkNotNullParameter(deviceId, "device_id");
                        Intrinsics.checkNotNullParameter(sessionId, "session_id");
                        SqlDriver driver = queries.sqlDriver;
                        Integer identifier = -1418153809;
                        // INSERT OR REPLACE means writing a device and session pair that already
                        // exists replaces the old row instead of failing.
                        y2.DeviceKeyToMegolmSessionBinder binder = new y2.DeviceKeyToMegolmSessionBinder(1, deviceId, sessionId);
                        ((sqlite.SqliteDriver) driver).execute(identifier, "INSERT OR REPLACE INTO dbDeviceKeyToMegolmSession(device_id, session_id)\nVALUES (?, ?)", binder);
                        // Change listeners for this query are notified after each row, not once
                        // per batch.
                        queries.notifyChanged(-1418153809, new a3.DeviceKeyToMegolmSessionQueryList(queries, 1));
                    }
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                    j3.RoomMembersStore store = (j3.RoomMembersStore) second;
                    String roomId = (String) third;
                    // Each member is serialised in full into the blob column next to its user id
                    // and the room id from third.
                    for (RoomMember member : (List<RoomMember>) first) {
                        a3.RoomMemberQueries queries = ((a3.AppDatabaseBase) store.database).roomMemberQueries;
                        String userId = member.userId;
                        // The serializer turns the whole member object into text, so stored rows
                        // can be decoded back with the same serializer.
                        String blob = l9.b_2.d.c(RoomMember.Companion.serializer(), member);
                        queries.getClass();
                        Intrinsics.checkNotNullParameter(userId, "user_id");
                        Intrinsics.checkNotNullParameter(roomId, "room_id");
                        SqlDriver driver = queries.sqlDriver;
                        Integer identifier = -73435660;
                        a3.RoomMemberBinder binder = new a3.RoomMemberBinder(2, userId, roomId, blob);
                        ((sqlite.SqliteDriver) driver).execute(identifier, "INSERT OR REPLACE INTO dbRoomMember(user_id, room_id, blob)\nVALUES (?, ?, ?)", binder);
                        queries.notifyChanged(-73435660, new k.k0_2(23, queries));
                    }
                    break;
                }
        }
    }

    /**
     * The three values are stored as given, and their required types depend on kind.
     */
    public DispatchFunction(Object first, Object second, Object third, int kind) {
        // Arity 1 tells the Kotlin lambda base class that this function takes exactly one
        // argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring or wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass as T. The method never returns
        // normally, and its RuntimeException return type only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
