package unnamed;

/**
 * An animatable value (a float) that composables read as a state. There is no frame clock here
 * (nothing is drawn), so an animation reaches its target at once: animateTo sets the target and
 * returns without suspending.
 */
public class AnimatedValue implements ah5, ActionEvent, ReadableValue, ActionState, BooleanState {
    public final ParcelableMutableState state;

    public AnimatedValue(float initial) {
        this.state = AppUtils.mutableStateOf(initial);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    public final void snapTo(float target) {
        state.setValue(target);
    }

    @Override
    public final ParcelableMutableState getTargetState() {
        return state;
    }

    @Override
    public final float currentValue() {
        return (Float) state.getValue();
    }

    public final Object animateTo(float target) {
        return animateTo(target, null);
    }

    public final Object animateTo(float target, Object spec) {
        return animateTo(this, target, spec, null, null, 0);
    }

    /** The same, with an animation-core spec of floats. */
    public final Object animateTo(float target, androidx.compose.animation.core.AnimationSpec<Float> spec) {
        return animateTo(this, target, spec, null, null, 0);
    }

    /** Animates to target with spec (it ends at once); the continuation is not suspended. */
    public static Object animateTo(AnimatedValue animatable, float target, Object spec, Object initialVelocity,
            Object continuation, int mask) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateToDefault(AnimatedValue animatable, float target, Object spec, Object initialVelocity,
            Object continuation, int mask) {
        return animateTo(animatable, target, spec, initialVelocity, continuation, mask);
    }

    /** animateFloatAsState: the value remembered in the composition, at its target. */
    public static AnimatedValue animateFloatAsState(float target, Object spec, String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AnimatedValue)) {
            remembered = new AnimatedValue(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        if (((Number) value.getValue()).floatValue() != target) {
            value.snapTo(target);
        }
        return value;
    }
}
