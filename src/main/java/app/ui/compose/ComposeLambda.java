/*
 * Bundles many small composable and slot-table callbacks into one three-argument function object,
 * and the kind number given at construction picks which body runs. invoke dispatches on kind.
 * Kinds 0, 1, 2, 7, 8 and 12 build a modifier through createModifier, kinds 3 to 5 edit the slot
 * table through applyToSlots, and kinds 11 and 13 draw navigation or toolbar content through
 * renderBar. Kinds 9 and 10 and the default body run inline in invoke. The captured values first
 * and second mean different things for each kind and are cast only when used, so a capture of the
 * wrong type for its kind fails with a ClassCastException. The composable bodies bracket their
 * work in startGroup/endGroup pairs and cache objects in slots, so the order of groups and slot
 * reads must stay the same on every recomposition.
 */
package app.ui.compose;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import animation.AnimSpec;
import animation.AnimatedState;
import animation.Animator;
import animation.ComposerSteps;
import app.dapk.st.core.NodeLambda;
import async.StateHelpers;
import autofill.AutofillEntry;
import autofill.AutofillRegistry;
import autofill.AutofillService;
import checks.RuntimeChecks;
import composable.ComposableBlock;
import composables.ContentLambda;
import coroutine2.DispatchLambda;
import containers.ContainerOptions;
import containers.ContainerScope;
import containers.Containers;
import containers.ItemContent;
import containers.PositionLambda;
import effects.Effects;
import events.ActionHandler;
import fonts.FontFamilyRef;
import fonts.FontStyleRef;
import fonts.FontSynthesisRef;
import fonts.FontWeightRef;
import functions.Call0;
import functions.Call1;
import functions.Call2;
import functions.Call3;
import functions.Call4;
import geometry.PackedOffset;
import gestures.PressGestureLambda;
import home.HomeState;
import home.Page;
import interaction.InteractionStream;
import interaction.MutableInteractionStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import layout.LayoutModifiers;
import layouts.BarScope;
import mapper.SpanStyleSpec;
import material.NavigationBars;
import metrics.ScreenDensity;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import nestedscroll.NestedScrollElement;
import nestedscroll.ScrollConnection;
import nestedscroll.ScrollDispatcher;
import app.chat.InteractionCollectJob;
import offsets.OffsetDefaults;
import pointer.PointerInputHandler;
import pointer.PointerInputLaunch;
import pointer.PointerInputs;
import room.PanelState;
import room.RoomItem;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.NodeApplier;
import runtime.ReadableState;
import runtime.RememberTracker;
import runtime.ScopeHolder;
import runtime.SlotAnchor;
import runtime.SlotEditor;
import runtime.SlotStore;
import sentinels.Markers;
import snapshots.MutableValue;
import spans.TypefaceSpanCompat;
import timeline.TimelineState;
import ui.UiFunctions;
import util.ParamGuards;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Function object of arity three whose behaviour is chosen entirely by kind; the same instance
 * always runs the same body because kind is final.
 */
public final class ComposeLambda extends Lambda<Object> implements Call3 {
	// Selects which of the bundled bodies this instance runs
	public final int kind;
	/**
	 * Captured values whose types depend on kind, for example a Spannable and a typeface loader
	 * for kind 9, or a PanelState and ContainerOptions for the default body.
	 */
	public final Object first; public final Object second;

	@Override
	public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
		// Modifier kinds unbox the third argument and then ignore it. Slot kinds return Unit after
		// editing. Any kind not listed here, such as 6 or 14, falls through to the
		// draggable-container body at the bottom.
		switch (kind) {
			case 0: {
				{ UiModifier mod = (UiModifier) arg1; ComposeContext comp = (ComposeContext) arg2; ((Number)arg3).intValue(); return this.createModifier(mod, comp); }
			} case 1: {
				{ UiModifier mod = (UiModifier) arg1; ComposeContext comp = (ComposeContext) arg2; ((Number)arg3).intValue(); return this.createModifier(mod, comp); }
			} case 2: {
				{ UiModifier mod = (UiModifier) arg1; ComposeContext comp = (ComposeContext) arg2; ((Number)arg3).intValue(); return this.createModifier(mod, comp); }
			} case 3: {
				this.applyToSlots((NodeApplier) arg1, (SlotEditor) arg2, (RememberTracker) arg3); return Unit.INSTANCE;
			} case 4: {
				this.applyToSlots((NodeApplier) arg1, (SlotEditor) arg2, (RememberTracker) arg3); return Unit.INSTANCE;
			} case 5: {
				this.applyToSlots((NodeApplier) arg1, (SlotEditor) arg2, (RememberTracker) arg3); return Unit.INSTANCE;
			} case 7: {
				{ UiModifier mod = (UiModifier) arg1; ComposeContext comp = (ComposeContext) arg2; ((Number)arg3).intValue(); return this.createModifier(mod, comp); }
			} case 8: {
				{ UiModifier mod = (UiModifier) arg1; ComposeContext comp = (ComposeContext) arg2; ((Number)arg3).intValue(); return this.createModifier(mod, comp); }
			} case 9: {
				{ SpanStyleSpec style = (SpanStyleSpec) arg1; int start = ((Number)arg2).intValue(); int end = ((Number)arg3).intValue();
			Intrinsics.checkNotNullParameter(style, "spanStyle");
			Spannable sp = (Spannable) this.first;
			Call4 loader = (Call4) this.second;
			FontFamilyRef fam = style.fontFamily;
			// A missing weight, style or synthesis falls back to NORMAL, style value 0 and
			// synthesis value 1, so the loader always receives non-null weight, style and
			// synthesis; only the family may be null.
			FontWeightRef fw = style.fontWeight != null ? style.fontWeight : FontWeightRef.NORMAL;
			FontStyleRef sty = style.fontStyle != null ? new FontStyleRef(style.fontStyle.value) : new FontStyleRef(0);
			FontSynthesisRef syn = style.fontSynthesis != null ? new FontSynthesisRef(style.fontSynthesis.value) : new FontSynthesisRef(1);
			Typeface tf = (Typeface) loader.invoke(fam, fw, sty, syn);
			// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at start or end outside the span,
			// so the typeface covers exactly the range from start up to end.
			sp.setSpan(new TypefaceSpanCompat(tf), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			return Unit.INSTANCE;
			} } case 10: {
				{ Object text = arg1; ComposeContext comp = (ComposeContext) arg2; int mask = ((Number)arg3).intValue();
			Intrinsics.checkNotNullParameter(text, "it");
			// When the bits under mask 14 carry no change information for the first argument, they
			// are filled in here: 2 if the composer reports the text unchanged, 4 if it changed.
			if ((mask & 14) == 0) mask |= (!((ComposeContextImpl) comp).changed(text) ? 2 : 4);
			// The body is skipped only when the masked bits equal 18 and the composer is skipping.
			// For example, a caller passing 16 with the text unchanged gives 16 | 2 = 18, and 18 &
			// 91 = 18, so skipToEnd runs. Otherwise the Call4 in first renders the ItemContent
			// from second with the text, the composer and 0.
			if ((mask & 91) == 18 && ((ComposeContextImpl) comp).isSkipping()) ((ComposeContextImpl) comp).skipToEnd();
			else ((Call4) this.first).invoke((ItemContent) this.second, text, comp, 0);
			return Unit.INSTANCE;
			} } case 11: {
				this.renderBar((BarScope) arg1, (ComposeContext) arg2, ((Number)arg3).intValue()); return Unit.INSTANCE;
			} case 12: {
				{ UiModifier mod = (UiModifier) arg1; ComposeContext comp = (ComposeContext) arg2; ((Number)arg3).intValue(); return this.createModifier(mod, comp); }
			} case 13: {
				this.renderBar((BarScope) arg1, (ComposeContext) arg2, ((Number)arg3).intValue()); return Unit.INSTANCE;
			} default: {
				{ ContainerScope scope = (ContainerScope) arg1; ComposeContext composer = (ComposeContext) arg2; int bits = ((Number)arg3).intValue();
			Intrinsics.checkNotNullParameter(scope, "$this$AlignedDraggableContainer");
			// Same change-bit filling and skip test as kind 10, applied to the container scope
			// instead of the text.
			if ((bits & 14) == 0) bits |= (!((ComposeContextImpl) composer).changed(scope) ? 2 : 4);
			if ((bits & 91) == 18 && ((ComposeContextImpl) composer).isSkipping()) ((ComposeContextImpl) composer).skipToEnd();
			else { PanelState state = (PanelState) this.first;
            // Wraps a DispatchLambda over the panel state in a composable block created under a
            // fixed key, so the same block is found again across recompositions.
            ComposableBlock content = StateHelpers.composableLambda(composer, -1616203415, new DispatchLambda(18, state));
			// Only the scope's own change bits (bits & 14) are forwarded, combined with the
			// constant 0x1c0.
			Containers.draggableContent(scope, Effects.rememberFor((PanelState) this.first, composer), content, (ContainerOptions) this.second, composer, (bits & 14) | 0x1c0);
			}
			return Unit.INSTANCE;
			} }
		}
	}

	/**
	 * Each case opens an outer group and closes it just before returning, so every path leaves the
	 * composer with balanced groups.
	 */
	public final UiModifier createModifier(UiModifier $this$composed, ComposeContext $composer) {
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
				((ComposeContextImpl) $composer).startGroup(-353972293);
				IndicationSpec theme = (IndicationSpec) this.first;
				// A null indication in first falls back to DefaultIndication.INSTANCE.
				if (theme == null) theme = DefaultIndication.INSTANCE;
				IndicationRenderer palette = theme.rememberInstance((InteractionStream) this.second, (ComposeContextImpl) $composer);
				((ComposeContextImpl) $composer).startGroup(1157296644);
				boolean k = ((ComposeContextImpl) $composer).changed(palette);
				Object p = ((ComposeContextImpl) $composer).readSlot();
				// The wrapper is rebuilt when the composer reports a changed palette or the slot
				// still holds the EMPTY marker on first composition. Otherwise the cached wrapper
				// is returned, giving one wrapper per palette instance.
				if (k || p == Markers.EMPTY) { p = new IndicationWrapper(palette); ((ComposeContextImpl) $composer).writeSlot(p); }
				((ComposeContextImpl) $composer).endGroup(false);
				IndicationWrapper result = (IndicationWrapper) p;
				((ComposeContextImpl) $composer).endGroup(false);
				return result;
			} case 1: {
				Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
				((ComposeContextImpl) $composer).startGroup(-102778667);
				((ComposeContextImpl) $composer).startGroup(773894976);
				((ComposeContextImpl) $composer).startGroup(-492369756);
				Object p = ((ComposeContextImpl) $composer).readSlot();
				if (p == Markers.EMPTY) {
					// Only the first composition creates a ScopeHolder from the composer's
					// coroutine context. Later passes read the same holder back, so bgScope stays
					// the same instance across recompositions.
					ScopeHolder holder = new ScopeHolder(Effects.coroutineContext((ComposeContextImpl) $composer));
					((ComposeContextImpl) $composer).writeSlot(holder); p = holder;
				}
				((ComposeContextImpl) $composer).endGroup(false);
				CoroutineScope bgScope = ((ScopeHolder) p).scope;
				((ComposeContextImpl) $composer).endGroup(false);
				((ComposeContextImpl) $composer).startGroup(-492369756);
				Object p1 = ((ComposeContextImpl) $composer).readSlot();
				// Remembered state that starts at null and is shared by the dispose effect and the
				// press gesture.
				if (p1 == Markers.EMPTY) { p1 = StateHelpers.mutableState(null); ((ComposeContextImpl) $composer).writeSlot(p1); }
				((ComposeContextImpl) $composer).endGroup(false);
				MutableValue dragging = (MutableValue) p1;
				// The current first callback is wrapped in state through updatedState, and the
				// gesture receives that state rather than the callback itself.
				MutableValue offset = StateHelpers.updatedState(((Call1) this.first), (ComposeContextImpl) $composer);
				MutableInteractionStream source = ((MutableInteractionStream) this.second);
				// A disposable effect keyed on the interaction stream, given the dragging state
				// and the stream.
				Effects.disposableEffect(source, new DisposeEffectLambda(dragging, source, 5), (ComposeContextImpl) $composer);
				MutableInteractionStream state = ((MutableInteractionStream) this.second);
				// The result is built on ModifierRoot.EMPTY with the stream as its key, and the
				// gesture gets the remembered scope, the dragging state, the stream and the
				// callback state.
				UiModifier result = PointerInputs.pointerInput(ModifierRoot.EMPTY, state, new PressGestureLambda(bgScope, dragging, state, offset, null));
				((ComposeContextImpl) $composer).endGroup(false);
				return result;
			} case 2: {
				Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
				((ComposeContextImpl) $composer).startGroup(759876635);
				Call0 stateMapper = ((Call0) this.first);
				AnimSpec stateGen = OffsetDefaults.SPEC;
				// startAndRead opens two nested groups and reads the slot. The inner group is
				// closed right after the derived state is stored. The outer one stays open until
				// the animator and effect are set up.
				Object p = ComposerSteps.startAndRead((ComposeContextImpl) $composer, -1589795249, -492369756);
				if (p == Markers.EMPTY) { p = StateHelpers.derivedState(stateMapper); ((ComposeContextImpl) $composer).writeSlot(p); }
				((ComposeContextImpl) $composer).endGroup(false);
				ReadableState target = (ReadableState) p;
				((ComposeContextImpl) $composer).startGroup(-492369756);
				Object p1 = ((ComposeContextImpl) $composer).readSlot();
				// The animator is seeded only on first composition, from the derived target's
				// packed offset at that moment. Later target values are not read here. The
				// launched effect below receives both the target and the animator.
				if (p1 == Markers.EMPTY) { long packed = ((PackedOffset) target.getValue()).packed; p1 = new Animator(new PackedOffset(packed), OffsetDefaults.CONVERTER, new PackedOffset(OffsetDefaults.THRESHOLD)); ((ComposeContextImpl) $composer).writeSlot(p1); }
				((ComposeContextImpl) $composer).endGroup(false);
				Animator indicationState = (Animator) p1;
				// Keyed on the constant Unit.INSTANCE, so the effect's key never differs between
				// recompositions.
				Effects.launchedEffect(Unit.INSTANCE, new InteractionCollectJob(target, indicationState), (ComposeContextImpl) $composer);
				AnimatedState indication = indicationState.state;
				((ComposeContextImpl) $composer).endGroup(false);
				// The Call1 in second turns a StateReaderLambda over the animated state into the
				// returned modifier.
				UiModifier result = (UiModifier) ((Call1) this.second).invoke(new StateReaderLambda(indication, 4));
				((ComposeContextImpl) $composer).endGroup(false);
			return result;
			} case 7: {
				Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
				((ComposeContextImpl) $composer).startGroup(410346167);
				((ComposeContextImpl) $composer).startGroup(773894976);
				((ComposeContextImpl) $composer).startGroup(-492369756);
				Object p = ((ComposeContextImpl) $composer).readSlot();
				if (p == Markers.EMPTY) {
					ScopeHolder holder = new ScopeHolder(Effects.coroutineContext((ComposeContextImpl) $composer));
					((ComposeContextImpl) $composer).writeSlot(holder); p = holder;
				}
				((ComposeContextImpl) $composer).endGroup(false);
				CoroutineScope bgScope = ((ScopeHolder) p).scope;
				((ComposeContextImpl) $composer).endGroup(false);
				ScrollDispatcher locationCache = (ScrollDispatcher) this.first;
				((ComposeContextImpl) $composer).startGroup(100475956);
				// A null first means no dispatcher was supplied, so one is created once and
				// remembered. The group 100475956 is opened on both branches, so the group layout
				// does not depend on which branch runs.
				if (locationCache == null) {
					((ComposeContextImpl) $composer).startGroup(-492369756);
					Object p1 = ((ComposeContextImpl) $composer).readSlot();
					if (p1 == Markers.EMPTY) { p1 = new ScrollDispatcher(); ((ComposeContextImpl) $composer).writeSlot(p1); }
					((ComposeContextImpl) $composer).endGroup(false);
					locationCache = (ScrollDispatcher) p1;
				}
				((ComposeContextImpl) $composer).endGroup(false);
				ScrollConnection locationListener = (ScrollConnection) this.second;
				((ComposeContextImpl) $composer).startGroup(1618982084);
				// The non-short-circuit | calls changed() for all three keys on every pass. Each
				// call consumes a slot, so short-circuiting would shift later slot reads whenever
				// an earlier key changed.
				boolean l = ((ComposeContextImpl) $composer).changed(locationListener) | ((ComposeContextImpl) $composer).changed(locationCache) | ((ComposeContextImpl) $composer).changed(bgScope);
				Object p2 = ((ComposeContextImpl) $composer).readSlot();
				if (l || p2 == Markers.EMPTY) {
					// The dispatcher's scope is assigned only when the element is rebuilt, on
					// first composition or after any of the three keys changed.
					locationCache.scope = bgScope;
					NestedScrollElement provider = new NestedScrollElement(locationCache, locationListener);
					((ComposeContextImpl) $composer).writeSlot(provider); p2 = provider;
				}
				((ComposeContextImpl) $composer).endGroup(false);
				NestedScrollElement locationProvider = (NestedScrollElement) p2;
				UiModifier result = locationProvider;
				((ComposeContextImpl) $composer).endGroup(false);
				return result;
			} case 8: {
				Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
				((ComposeContextImpl) $composer).startGroup(664422852);
				// Reads two composition-local values: the screen density and a platform object
				// that is handed to the handler.
				ScreenDensity density = (ScreenDensity) ((ComposeContextImpl) $composer).consume(androidx.compose.ui.platform.z0_2.e);
				androidx.compose.ui.platform.g2_2 platform = (androidx.compose.ui.platform.g2_2) ((ComposeContextImpl) $composer).consume(androidx.compose.ui.platform.z0_2.o);
				((ComposeContextImpl) $composer).startGroup(1157296644);
				// The handler is rebuilt only when the density changes. A changed platform value
				// alone keeps the cached handler.
				boolean k = ((ComposeContextImpl) $composer).changed(density);
				Object eventLoop = ((ComposeContextImpl) $composer).readSlot();
				if (k || eventLoop == Markers.EMPTY) {
					eventLoop = new PointerInputHandler(platform, density);
					((ComposeContextImpl) $composer).writeSlot(eventLoop);
				}
				((ComposeContextImpl) $composer).endGroup(false);
				Object[] keys = (Object[]) this.first;
				Call2 block = (Call2) this.second;
				PointerInputHandler concurrencyContext = (PointerInputHandler) eventLoop;
				// The effect keys are the handler followed by the caller's keys. Keys {a, b} give
				// [handler, a, b], and null or empty keys give [handler] alone, so replacing the
				// handler also changes the key array.
				ArrayList<Object> allKeys = new ArrayList<>(2);
				allKeys.add(concurrencyContext);
				if (keys != null && keys.length > 0) {
					allKeys.ensureCapacity(allKeys.size() + keys.length);
					Collections.addAll(allKeys, keys);
				}
				Object[] newKeys = allKeys.toArray(new Object[allKeys.size()]);
				Effects.launchedEffectKeys(newKeys, new PointerInputLaunch(concurrencyContext, block, null), (ComposeContextImpl) $composer);
				((ComposeContextImpl) $composer).endGroup(false);
			// The handler itself is returned as the modifier.
			return concurrencyContext;
			} default: {
				Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
				((ComposeContextImpl) $composer).startGroup(-1870292999);
				AutofillService autofill = (AutofillService) ((ComposeContextImpl) $composer).consume(androidx.compose.ui.platform.z0_2.b);
				List types = (List) this.first;
				Call1 block = (Call1) this.second;
				// Every composition builds a new entry and puts it in the registry's entries map
				// under its id. put replaces any entry already stored under the same id.
				AutofillEntry entry = new AutofillEntry(types, block);
				AutofillRegistry tree = (AutofillRegistry) ((ComposeContextImpl) $composer).consume(androidx.compose.ui.platform.z0_2.c);
				tree.getClass();
				tree.entries.put(entry.id, entry);
				// Chains a NodeLambda over the entry onto the receiver, then an onPositioned
				// callback holding the autofill service and the entry.
				UiModifier result = LayoutModifiers.onPositioned(UiFunctions.withCallback($this$composed, new NodeLambda(5, entry)), new PositionLambda(autofill, 5, entry));
				((ComposeContextImpl) $composer).endGroup(false);
				return result;
			} }
	}

	public final void applyToSlots(final NodeApplier applier, final SlotEditor slots, final RememberTracker rememberManager) {
		switch (kind) {
			case 3: {
				ParamGuards.checkParams(applier, "<anonymous parameter 0>", slots, "<anonymous parameter 1>", rememberManager,
						"<anonymous parameter 2>");
			((Call1) this.first).invoke(((ComposeContextImpl) this.second).compositionContext);
			return;
			} case 4: {
				ParamGuards.checkParams(applier, "applier", slots, "slots", rememberManager, "<anonymous parameter 2>");
			Ref.IntRef layoutNode = (Ref.IntRef) this.first;
			SlotAnchor anchor = (SlotAnchor) this.second;
			int anchorLocation = slots.anchorIndex(anchor);
			// The anchor must lie after the writer's current group. seekToAnchor then moves the
			// writer toward it before the counting starts.
			RuntimeChecks.ensure(slots.currentGroup < anchorLocation);
			ComposeContextImpl.seekToAnchor(slots, applier, anchorLocation);
			int runningScan = slots.currentGroup;
			int s;
            // Climbs parent links from the current parent until a node group is found. s ends at
            // -1 when no ancestor is a node, so the scan then starts at group 0.
            for (s = slots.parentGroup; s >= 0 && !slots.isNode(s); s = slots.parentOf(s));
			int nearestGroupStart = s + 1;
			int nearestLayoutNodeIndex = 0;
			// Count the nodes that precede the current group inside its nearest node parent
			while (nearestGroupStart < runningScan) {
				// A group that contains the current position is entered rather than skipped.
				// Entering a node group restarts the count at zero because its children are
				// indexed from zero.
				if (slots.isInGroup(runningScan, nearestGroupStart)) {
					if (slots.isNode(nearestGroupStart)) {
						nearestLayoutNodeIndex = 0;
					}
					nearestGroupStart++;
				} else {
					boolean isLayoutNode = slots.isNode(nearestGroupStart);
					// Each earlier sibling adds its node count: 1 for a node group, otherwise the
					// nodes nested inside it. For example, a node followed by a plain group
					// holding two nodes gives 1 + 2 = 3.
					nearestLayoutNodeIndex += isLayoutNode ? 1 : StateHelpers.nodeCount(slots.groups, slots.addressOf(nearestGroupStart));
					nearestGroupStart += slots.groupSize(nearestGroupStart);
				}
			}
			// The second walk goes from the current group to the anchor. Groups that contain the
			// anchor are entered, and on node groups applier.down runs and the count resets. Other
			// groups are skipped and their node counts added.
			while (slots.currentGroup < anchorLocation) {
				if (slots.isInGroup(anchorLocation, slots.currentGroup)) {
					if (slots.currentGroup < slots.groupEnd && StateHelpers.isNode(slots.groups, slots.addressOf(slots.currentGroup))) {
						applier.down(slots.nodeAt(slots.currentGroup));
						nearestLayoutNodeIndex = 0;
					}
					slots.startGroup();
				} else {
					nearestLayoutNodeIndex += slots.skipGroup();
				}
			}
			RuntimeChecks.ensure(slots.currentGroup == anchorLocation);
			// The result is the anchor's index among the children of its nearest node ancestor,
			// returned through the IntRef shared with the caller.
			layoutNode.element = nearestLayoutNodeIndex;
			return;
			} case 5: {
				Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
			Intrinsics.checkNotNullParameter(slots, "slots");
			Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
			// Between beginInsert and endInsert, the group at the anchor's index in the SlotStore
			// held in first is moved into the writer at its current position.
			slots.beginInsert();
			SlotStore group = (SlotStore) this.first;
			SlotAnchor at = (SlotAnchor) this.second;
			at.getClass();
			Intrinsics.checkNotNullParameter(group, "slots");
			slots.moveFrom(group, group.indexOf(at));
			slots.endInsert();
			return;
			} default: {
				ParamGuards.checkParams(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "<anonymous parameter 2>");
			ComposeContextImpl composer = (ComposeContextImpl) this.first;
			Intrinsics.checkNotNull(this.second);
			composer.getClass();
			SlotEditor writer = new SlotStore().openWriter();
			try {
				writer.beginInsert();
				throw null;
			} finally {
				writer.close();
			}
			}
		}
	}

	public final void renderBar(final BarScope $this$NavigationBar, final ComposeContext $composer, int $changed) {
		switch (kind) {
			case 11: {
				Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
				// Same change-bit filling as kind 10, written with the branches reversed (4 when
				// changed, 2 when unchanged).
				if (($changed & 14) == 0) $changed |= (((ComposeContextImpl) $composer).changed($this$NavigationBar) ? 4 : 2);
			if (($changed & 91) != 18 || !((ComposeContextImpl) $composer).isSkipping()) {
			Page[] values = Page.values();
			HomeState navigationState = (HomeState) this.first;
			ActionHandler argNavigationChanged = (ActionHandler) this.second;
            // Only ordinals 0 and 1 emit items. Any other page opens and closes an empty group
            // under its own key, so every page still contributes one group.
            for (Page target : values) {
			    int ordinal = target.ordinal();
			    if (ordinal == 0) {
				    ((ComposeContextImpl) $composer).startGroup(103239317);
				    // The item is shown as selected when the state's current page is this target.
				    boolean z = navigationState.page == target;
				    StateClickLambda peopleState = new StateClickLambda(navigationState, target, argNavigationChanged, 8);
				    ComposableBlock labelFn = StateHelpers.composableLambda((ComposeContextImpl) $composer, -1080898722, new DispatchLambda(14, target));
				    NavigationBars.item($this$NavigationBar, z, peopleState, labelFn, null, false, null, false, null, null, (ComposeContextImpl) $composer, ($changed & 14) | 3072, 504);
				    ((ComposeContextImpl) $composer).endGroup(false);
			    } else if (ordinal == 1) {
				    ((ComposeContextImpl) $composer).startGroup(103239837);
				    boolean z2 = navigationState.page == target;
				    // The second page's click uses ActionClickLambda with the handler and target.
				    // Its label is built from the navigation state rather than the target, unlike
				    // the first page.
				    ActionClickLambda groupsState = new ActionClickLambda(argNavigationChanged, 17, target);
				    ComposableBlock labelFn2 = StateHelpers.composableLambda((ComposeContextImpl) $composer, 1473659989, new DispatchLambda(15, navigationState));
				    NavigationBars.item($this$NavigationBar, z2, groupsState, labelFn2, null, false, null, false, null, null, (ComposeContextImpl) $composer, ($changed & 14) | 3072, 504);
				    ((ComposeContextImpl) $composer).endGroup(false);
			    } else {
				    ((ComposeContextImpl) $composer).startGroup(103240664);
				    ((ComposeContextImpl) $composer).endGroup(false);
			    }
                }
			} else {
			((ComposeContextImpl) $composer).skipToEnd();
			}
			return;
			} default: {
				Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$Toolbar");
			// The toolbar test uses mask 81 and value 16, and the first argument's change bits are
			// not filled in beforehand.
			if (($changed & 81) != 16 || !((ComposeContextImpl) $composer).isSkipping()) {
			RoomItem item = (RoomItem) Effects.elementOrNull(((TimelineState) this.first).items);
			// Content is rendered only when elementOrNull yields an item from the timeline's
			// items; otherwise nothing is emitted.
			if (item != null) {
			UiFunctions.render(StateHelpers.composableLambda($composer, 275811807, new ContentLambda(item, 15, ((ActionHandler) this.second))), $composer, 6);
			}
			} else {
			((ComposeContextImpl) $composer).skipToEnd();
			}
			return;
			}
		}
	}
	/**
	 * Passes arity 3 to the Lambda base and stores kind with its two captured values.
	 */
	public ComposeLambda(Object arg1, int kind, Object arg2) { super(3); this.kind = kind; this.first = arg1; this.second = arg2; }
}
