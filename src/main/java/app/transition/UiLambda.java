/*
 * Packs ten bodies into one three-argument function object: the constructor stores a variant
 * number and one captured object, and invoke routes on that number. Variants 1, 2, 4, 5 and 6 go
 * to composeModifier and build remembered modifiers for drag, text sizing, chat item sizing and
 * scrolling. Variants 0 and 3 go to measure as layout blocks. Variant 7 applies a materialized
 * modifier to a node, variant 8 draws upper-cased button text, and any other number draws a
 * zoomable image viewer. Variant 4 feeds variant 3: it keeps a ParagraphCache current during
 * composition and wraps it in a variant 3 layout lambda that reads the cached size when measuring.
 */
package app.transition;

import androidx.compose.ui.platform.CompositionLocalsKt;

import animation.TransitionLambda;
import animation.VectorConverter;
import kotlin.Unit;
import app.ui.compose.ComposeLambda;
import app.ui.compose.DispatchLambda;
import callbacks.DisposeLambda;
import compose.ComposeUtils;
import defaults.Defaults;
import dimensions.AspectRatio;
import drag.DragModifier;
import drag.DragNode;
import drag.DragOffset;
import drag.DragState;
import drag.DragTarget;
import drag.DragTargetNode;
import effects.CompositionUtils;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontResolver;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import foundation.ParagraphCache;
import foundation.SurfaceKt;
import foundation.TextLayouts;
import functions.BinaryFunction;
import functions.Function3;
import functions.UnaryFunction;
import imaging.ImageModifier;
import input.PointerInputModifiers;
import java.util.Locale;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import layout.BoxWithConstraintsScope;
import layout.PlacementBlock;
import layout.RowScope;
import layout.SizeModifiers;
import marker.EmptySentinel;
import material.TextKt;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import media.ImageSource;
import modifiers.ComposedKt;
import node.ModifierSetter;
import node.NodeDefaults;
import node.UiNode;
import policy.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerImpl;
import runtime.State;
import runtime.TypefaceState;
import scroll.ScrollableNode;
import scroll.ScrollableState;
import selection.ChatItems;
import selection.ChatLambda;
import selection.SelectionDefaults;
import shared.KotlinSupport;
import snapshot.MutableState;
import textstyle.ResolvedTextStyle;
import textstyle.TextStyleSpec;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Constraints;
import unit.Density;
import app.units.IntSize;
import unit.LayoutDirection;
import utils.LayoutUtils;
import viewer.TransformGestureLambda;

// Several small composable lambdas share this class; variant selects which body runs.
public final class UiLambda extends Lambda<Object> implements Function3 {
    /**
     * Chooses the branch in invoke, composeModifier and measure. invoke's default branch takes 9
     * and any other number it does not name, while the default branches of composeModifier and
     * measure serve variants 6 and 3.
     */
    public final int variant;
    /**
     * Its type depends on variant and is cast without a check: LayerTransform for 0, DragTarget
     * for 1, DragOffset for 2, ParagraphCache for 3, ResolvedTextStyle for 4, ChatItems for 5,
     * ScrollableState for 6, Modifier for 7, String for 8 and ImageSource otherwise. A mismatch
     * throws ClassCastException when the lambda runs.
     */
    public final Object captured;

    public UiLambda(int variant, Object captured) {
        // Arity three matches the Function3 interface that invoke implements.
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Reads the state's current value through State and converts it through Number, so an Integer
     * or Double value also yields a float; a value that is not a Number throws ClassCastException.
     */
    public static final float readFloat(MutableState state) {
        return ((Number) ((State) state).getValue()).floatValue();
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each branch casts its arguments to the types its variant expects. The third argument is
        // unboxed even where it is not used, so a value that is not a Number fails with
        // ClassCastException before any work is done.
        switch (this.variant) {
            case 0:
                // The third argument wraps the packed constraints, and only its long value is
                // passed on to measure.
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 1: {
                // The receiver modifier and the composer go to composeModifier, which builds the
                // modifier for this variant.
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 3:
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 4: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composeModifier(modifier, composer);
            }
            case 7: {
                // Two composers are involved. The composer passed in materializes the captured
                // modifier, expanding any composed parts, and the holder's composer writes the
                // result onto the node through ModifierSetter inside its own replaceable group.
                Composer holderComposer = ((ComposerHolder) first).composer;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(holderComposer, "$this$null");
                Modifier materialized = ComposedKt.materialize(composer, (Modifier) this.captured);
                ComposerImpl composerImpl = (ComposerImpl) holderComposer;
                composerImpl.startReplaceableGroup(509942095);
                UiNode.Companion.getClass();
                ComposeUtils.set(holderComposer, materialized, ModifierSetter.INSTANCE);
                composerImpl.end(false);
                return Unit.INSTANCE;
            }
            case 8: {
                // Button content: the row scope is the receiver and the captured string is the
                // label.
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                ComposerImpl composerImpl;
                // When the masked change flags equal 16 and the composer allows skipping, nothing
                // is emitted and the rest of the group is skipped. Otherwise the label is drawn.
                if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String upperCase;
                    // Locale.ROOT keeps the result independent of the device locale. Under a
                    // Turkish default locale, "title" would otherwise become "TİTLE", with a
                    // dotted capital I.
                    Intrinsics.checkNotNullExpressionValue(upperCase = ((String) this.captured).toUpperCase(Locale.ROOT),
                            "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    TextKt.Text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0,
                            0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Image viewer inside a BoxWithConstraints; the captured object is the ImageSource
                // to show.
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                ComposerImpl skippingComposer;
                // When the low flag bits are unset, the scope's part of the flags is derived from
                // composer.changed(scope) and folded in. The body is skipped only when the
                // resulting masked flags equal 18 and the composer allows skipping.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                        && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The four states are remembered with no keys, so each is created once, on the
                    // first composition. Later passes get back the same object, so rotation, scale
                    // and pan survive recomposition and new constraints. They start at rotation 0,
                    // scale 1 and offsets 0, which is no transform at all.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedRotation = composerImpl.rememberedValue();
                    EmptySentinel empty = Defaults.EMPTY;
                    if (rememberedRotation == empty) {
                        rememberedRotation = ComposeUtils.mutableStateOf(0.0F);
                        composerImpl.updateRememberedValue(rememberedRotation);
                    }
                    composerImpl.end(false);
                    MutableState rotation = (MutableState) rememberedRotation;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScale = composerImpl.rememberedValue();
                    if (rememberedScale == empty) {
                        rememberedScale = ComposeUtils.mutableStateOf(1.0F);
                        composerImpl.updateRememberedValue(rememberedScale);
                    }
                    composerImpl.end(false);
                    MutableState scale = (MutableState) rememberedScale;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedOffsetX = composerImpl.rememberedValue();
                    if (rememberedOffsetX == empty) {
                        rememberedOffsetX = ComposeUtils.mutableStateOf(0.0F);
                        composerImpl.updateRememberedValue(rememberedOffsetX);
                    }
                    composerImpl.end(false);
                    MutableState offsetX = (MutableState) rememberedOffsetX;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedOffsetY = composerImpl.rememberedValue();
                    if (rememberedOffsetY == empty) {
                        rememberedOffsetY = ComposeUtils.mutableStateOf(0.0F);
                        composerImpl.updateRememberedValue(rememberedOffsetY);
                    }
                    composerImpl.end(false);
                    MutableState offsetY = (MutableState) rememberedOffsetY;
                    // These bounds feed both the fitted size below and the gesture lambda, which
                    // also uses them as keys.
                    int maxWidth = Constraints.maxWidth(scope.constraints);
                    int maxHeight = Constraints.maxHeight(scope.constraints);
                    ImageSource imageSource = (ImageSource) this.captured;
                    composerImpl.startReplaceableGroup(-568225417);
                    // The image and the bounds are the keys, so a new image or new constraints
                    // (a rotation or resize) fit the size again.
                    boolean sizeChanged = composerImpl.changed(imageSource) | composerImpl.changed(maxWidth) | composerImpl.changed(maxHeight);
                    Object rememberedSize = composerImpl.rememberedValue();
                    if (sizeChanged || rememberedSize == empty) {
                        // Fit the image's dimensions (120 when unknown) into the available space.
                        AspectRatio ratio = imageSource.size.ratio;
                        Integer height = ratio.height;
                        float imageHeight = height != null ? height.intValue() : 120;
                        // A zero image height with a positive maxHeight makes this float division
                        // infinite, so Math.min then picks the width scale.
                        float heightScale = maxHeight / imageHeight;
                        Integer width = ratio.width;
                        float imageWidth = width != null ? width.intValue() : 120;
                        // For a 600 by 400 image in 1080 by 1920 bounds, the height scale is
                        // 1920/400 = 4.8 and the width scale is 1080/600 = 1.8. The smaller one,
                        // 1.8, wins and gives 1080 by 720, so the image fits both ways without
                        // distortion. With neither dimension known, the 120 square gets min(16, 9)
                        // = 9 and becomes 1080 by 1080.
                        float fitScale = Math.min(heightScale, maxWidth / imageWidth);
                        // Both products are rounded to whole pixels and packed into one long,
                        // which is kept as an IntSize.
                        long packed = LayoutUtils.packSize(CompositionUtils.roundToInt(imageWidth * fitScale),
                                CompositionUtils.roundToInt(imageHeight * fitScale));
                        rememberedSize = new IntSize(packed);
                        composerImpl.updateRememberedValue(rememberedSize);
                    }
                    composerImpl.end(false);
                    // The packed long is unwrapped here because the gesture lambda takes the raw
                    // value and the key array re-wraps it.
                    long size = ((IntSize) rememberedSize).packedValue;
                    ImageModifier painter = CompositionUtils.rememberResolved(((ImageSource) this.captured).size.source, composerImpl);
                    MeasurePolicy contentPolicy = Defaults.DEFAULT_POLICY;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The keys are the four state holders, not their values. Because the holders
                    // are remembered once, the layer block is normally built once, and later value
                    // changes reach it only through the states it was given.
                    Object[] layerKeys = {scale, rotation, offsetX, offsetY};
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean layerChanged = false;
                    for (int index = 0; index < 4; index++) {
                        layerChanged |= composerImpl.changed(layerKeys[index]);
                    }
                    Object layerBlock = composerImpl.rememberedValue();
                    if (layerChanged || layerBlock == Defaults.EMPTY) {
                        // The block receives scale, rotation and both offsets in that order; it is
                        // built as variant 7 of TransitionLambda.
                        TransitionLambda transitionLambda = new TransitionLambda(scale, rotation, offsetX, offsetY, 7);
                        composerImpl.updateRememberedValue(transitionLambda);
                        layerBlock = transitionLambda;
                    }
                    composerImpl.end(false);
                    // The graphics layer starts from the empty companion modifier. pointerInput is
                    // then applied around it, and fillMaxSize around that, in that order.
                    Modifier layered = KotlinSupport.graphicsLayer(companion, (UnaryFunction) layerBlock);
                    // Unit is a constant, so this pointer input key never changes across
                    // recompositions. New sizes and bounds reach the handler only through
                    // gestureBlock, which is rebuilt when any of its keys change.
                    Unit inputKey = Unit.INSTANCE;
                    // Rotation is not among these keys and is not passed to the gesture lambda.
                    // The lambda gets the fitted size, the bounds, the scale and both offsets.
                    Object[] gestureKeys = {scale, new IntSize(size), maxWidth, offsetX, maxHeight, offsetY};
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean gestureChanged = false;
                    for (int index = 0; index < 6; index++) {
                        gestureChanged |= composerImpl.changed(gestureKeys[index]);
                    }
                    Object gestureBlock = composerImpl.rememberedValue();
                    if (gestureChanged || gestureBlock == Defaults.EMPTY) {
                        gestureBlock = new TransformGestureLambda(size, maxWidth, maxHeight, scale, offsetX, offsetY, null);
                        composerImpl.updateRememberedValue(gestureBlock);
                    }
                    composerImpl.end(false);
                    // Draws the resolved painter with an empty content description, filling the
                    // available space, with the layer transform and gesture handling applied and
                    // the default content policy.
                    SurfaceKt.Surface(painter, "",
                            SizeModifiers.fillMaxSize(PointerInputModifiers.pointerInput(layered, inputKey, (BinaryFunction) gestureBlock)),
                            null, contentPolicy, 0.0F, null, composerImpl, 24624, 104);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the modifiers for variants 1, 2, 4 and 5, and the default branch serves variant 6.
     * Only variant 5 builds on the receiver; the other branches null-check it and return a
     * modifier of their own.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        switch (this.variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-992853993);
                // The drag modifier is remembered with the drag state as its key, so a new state
                // object produces a new modifier and otherwise the same one is reused.
                DragState dragState = ComposeUtils.rememberDragState(composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(dragState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Defaults.EMPTY) {
                    rememberedValue = new DragModifier(dragState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                DragModifier dragModifier = (DragModifier) rememberedValue;
                DragTarget dragTarget = (DragTarget) this.captured;
                // Only targets that are DragTargetNode instances get an effect. The effect is
                // keyed on the target and hands the target and the remembered modifier to the
                // DisposeLambda.
                if (dragTarget instanceof DragTargetNode) {
                    CompositionUtils.DisposableEffect(dragTarget, new DisposeLambda(dragTarget, 11, dragModifier), composerImpl);
                }
                composerImpl.end(false);
                return dragModifier;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-852052847);
                DragState dragState = ComposeUtils.rememberDragState(composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(dragState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Defaults.EMPTY) {
                    rememberedValue = new DragNode(dragState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                DragNode dragNode = (DragNode) rememberedValue;
                DragOffset dragOffset = (DragOffset) this.captured;
                // The node outlives recompositions while the drag state stays the same. The target
                // is therefore reassigned on every pass, so the node always holds the latest
                // captured DragOffset; a null offset fails the check before the assignment.
                dragNode.getClass();
                Intrinsics.checkNotNullParameter(dragOffset, "<set-?>");
                dragNode.target = dragOffset;
                composerImpl.end(false);
                return dragNode;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals.
                // Reading them here ties this composition to their current values.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl.consume(CompositionLocalsKt.LocalFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ResolvedTextStyle resolvedTextStyle = (ResolvedTextStyle) this.captured;
                composerImpl.startReplaceableGroup(511388516);
                // The style is resolved against the layout direction again only when the captured
                // style or the direction changes.
                boolean changed = composerImpl.changed(resolvedTextStyle) | composerImpl.changed(layoutDirection);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Defaults.EMPTY) {
                    rememberedValue = LayoutUtils.resolveStyle(resolvedTextStyle, layoutDirection);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                ResolvedTextStyle resolvedTextStyle2 = (ResolvedTextStyle) rememberedValue;
                composerImpl.startReplaceableGroup(511388516);
                // The typeface is resolved again when the resolver or the resolved style changes.
                // A null weight falls back to FontWeight.Normal, and a null style or synthesis is
                // passed as the raw ints 0 and 1.
                boolean changed2 = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedTextStyle2);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == Defaults.EMPTY) {
                    TextStyleSpec textStyleSpec = resolvedTextStyle2.spec;
                    FontFamily fontFamily = textStyleSpec.fontFamily;
                    FontWeight styleWeight = textStyleSpec.fontWeight;
                    FontWeight fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
                    FontStyle fontStyle = textStyleSpec.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = textStyleSpec.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                    rememberedValue2 = ((FontResolver) fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.end(false);
                TypefaceState typefaceState = (TypefaceState) rememberedValue2;
                ResolvedTextStyle initialStyle = (ResolvedTextStyle) this.captured;
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == Defaults.EMPTY) {
                    // The cache is remembered without keys, so it is created once, from the first
                    // pass's values and the captured style rather than the resolved one. After
                    // that it is changed in place below, and recomposition never creates a new
                    // cache.
                    rememberedValue3 = new ParagraphCache(layoutDirection, density, fontFamilyResolver, initialStyle, typefaceState.getValue());
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.end(false);
                ParagraphCache cache = (ParagraphCache) rememberedValue3;
                Object value = typefaceState.getValue();
                cache.getClass();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(resolvedTextStyle2, "resolvedStyle");
                Intrinsics.checkNotNullParameter(value, "typeface");
                // If any of the five inputs differs, all five are replaced and the text layout
                // result is recomputed; layout direction is compared by identity and the others by
                // equals. Otherwise the previous result is kept. On the first pass this recomputes
                // unless the captured style equals the resolved one.
                if (layoutDirection != cache.layoutDirection || !Intrinsics.areEqual(density, cache.density)
                        || !Intrinsics.areEqual(fontFamilyResolver, cache.fontFamilyResolver)
                        || !Intrinsics.areEqual(resolvedTextStyle2, cache.style) || !Intrinsics.areEqual(value, cache.typeface)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontFamilyResolver = fontFamilyResolver;
                    cache.style = resolvedTextStyle2;
                    cache.typeface = value;
                    cache.result = TextLayouts.layoutText(resolvedTextStyle2, density, fontFamilyResolver, TextLayouts.DefaultOptions, 1);
                }
                // The variant 3 layout lambda holds the cache object itself and reads its result
                // each time it measures, so it uses the value written above.
                Modifier sized = KotlinSupport.layout(ModifierCompanion.INSTANCE, new UiLambda(3, cache));
                composerImpl.end(false);
                return sized;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1980580247);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Defaults.EMPTY) {
                    // The size state starts at IntSize(0), zero by zero, and is remembered once.
                    // Both lambdas below get this same state object.
                    rememberedValue = ComposeUtils.mutableStateOf(new IntSize(0L));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                MutableState sizeState = (MutableState) rememberedValue;
                DispatchLambda dispatchLambda = new DispatchLambda((ChatItems) this.captured, 3, sizeState);
                ChatLambda chatLambda = new ChatLambda(density, sizeState, 1);
                VectorConverter converter = SelectionDefaults.converter;
                ComposeLambda composeLambda = new ComposeLambda(dispatchLambda, 2, chatLambda);
                // The inner composed modifier is attached to the receiver. Its factory combines
                // the dispatch and chat lambdas, so its own remembered values live in a separate
                // composition pass.
                Modifier composed = ComposedKt.composed(modifier, NodeDefaults.noInspectorInfo, composeLambda);
                composerImpl.end(false);
                return composed;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-307396750);
                ScrollableState scrollableState = (ScrollableState) this.captured;
                composerImpl.startReplaceableGroup(1157296644);
                // A new ScrollableNode is built only when the captured scrollable state changes;
                // otherwise the remembered node is returned.
                boolean changed = composerImpl.changed(scrollableState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Defaults.EMPTY) {
                    rememberedValue = new ScrollableNode(scrollableState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                ScrollableNode scrollableNode = (ScrollableNode) rememberedValue;
                composerImpl.end(false);
                return scrollableNode;
            }
        }
    }

    /**
     * Layout bodies: variant 0 is handled by the first branch, and variant 3 by the default
     * branch, which sizes text from a ParagraphCache.
     */
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports the child's own size with no alignment lines. Placement is left to a
                // ContentLambda that holds the placeable and the captured LayerTransform.
                Placeable placeable = measurable.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                ContentLambda contentLambda = new ContentLambda(placeable, 1, (LayerTransform) this.captured);
                return measureScope.layout(width, height, MapsKt.emptyMap(), contentLambda);
            }
            default: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.0F, 3);
                // The result packs width and height into one long; the width sits in the upper 32
                // bits and is taken out by the shift below.
                long textSize = ((ParagraphCache) this.captured).result;
                int stability = IntSize.stable;
                // Clamp the cached text size into the incoming constraints.
                Placeable placeable = measurable.measure(Constraints.copy(constraints,
                        RangesKt.coerceIn((int) (textSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                        RangesKt.coerceIn(IntSize.height(textSize), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0,
                        10));
                // With a cached size of 300 by 40, width bounds 0 to 200 and height bounds 0 to
                // 1000, the width is clamped to 200 and the height stays 40. A cached size below a
                // minimum would be raised to that minimum instead.
                int width = placeable.width;
                int height = placeable.height;
                // The layout reports the measured child's size, and variant 5 of PlacementBlock
                // places the child.
                PlacementBlock placementBlock = new PlacementBlock(placeable, 5);
                return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
            }
        }
    }
}
