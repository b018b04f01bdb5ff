/*
 * Supplies the animation spec for a float that is animated over an enter/exit visibility
 * transition; variant 0 takes the fade spec and any other variant takes the scale spec. The spec
 * comes from the enter transition while moving from PreEnter to Visible, and from the exit
 * transition while moving from Visible to PostExit. Every other case gets SpecDefaults.Default, as
 * does a missing fade or scale entry or a null spec on one.
 */
package app.transition;

import animation.FiniteAnimationSpec;
import animation.Transition;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;

// Picks the float animation spec for an enter/exit visibility transition.
public final class VisibilityFloatSpec extends Lambda<Object> implements Function3 {
    /**
     * Chooses the property: 0 reads fade entries, and any other value reads scale entries.
     */
    public final int variant;
    /**
     * Only the data of the two transitions is read; neither transition is ever changed here.
     */
    public final EnterTransition enterState;
    public final ExitTransition exitState;

    /**
     * The transitions come before the variant in this constructor.
     */
    public VisibilityFloatSpec(EnterTransition enterTransition, ExitTransition exitTransition, int variant) {
        super(3);
        this.variant = variant;
        this.enterState = enterTransition;
        this.exitState = exitTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are the same: they cast the arguments and drop the unboxed third one. The
        // difference between the variants lives entirely in resolveSpec.
        switch (this.variant) {
            case 0:
                Transition transition = (Transition) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return resolveSpec(transition, composer);
            default:
                Transition transition2 = (Transition) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return resolveSpec(transition2, composer2);
        }
    }

    public final FiniteAnimationSpec resolveSpec(Transition transition, Composer composer) {
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState postExit = EnterExitState.PostExit;
        int variant = this.variant;
        // Starting from null lets the checks below catch both a missing Fade or Scale entry and a
        // present entry whose animationSpec is null.
        FiniteAnimationSpec spec = null;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(transition, "$this$animateFloat");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-9520302);
                // The pair names the state being left and the state being entered, so the enter
                // spec is used only while moving from PreEnter to Visible.
                if (transition.isTransitioningTo(preEnter, visible)) {
                    Fade fade = enterState.data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                    }
                    if (spec == null) {
                        spec = SpecDefaults.Default;
                    }
                } else if (transition.isTransitioningTo(visible, postExit)) {
                    Fade fade = exitState.data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                    }
                    if (spec == null) {
                        spec = SpecDefaults.Default;
                    }
                } else {
                    // Any other pair of states gets the default spec.
                    spec = SpecDefaults.Default;
                }
                composerImpl.end(false);
                return spec;
            }
            default: {
                Intrinsics.checkNotNullParameter(transition, "$this$animateFloat");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The scale branch mirrors the fade branch but uses its own group key and reads
                // the transitions' scale entries.
                composerImpl2.startReplaceableGroup(-9519413);
                if (transition.isTransitioningTo(preEnter, visible)) {
                    Scale scale = enterState.data.scale;
                    if (scale != null) {
                        spec = scale.animationSpec;
                    }
                    if (spec == null) {
                        spec = SpecDefaults.Default;
                    }
                } else if (transition.isTransitioningTo(visible, postExit)) {
                    Scale scale = exitState.data.scale;
                    if (scale != null) {
                        spec = scale.animationSpec;
                    }
                    if (spec == null) {
                        spec = SpecDefaults.Default;
                    }
                } else {
                    spec = SpecDefaults.Default;
                }
                composerImpl2.end(false);
                return spec;
            }
        }
    }
}
