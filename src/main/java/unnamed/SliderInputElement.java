package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slider's input (the material Slider's setProgress action): what a drag would hand the slider.
 * There is no pointer input here, so a new value reaches the slider's onValueChange through
 * slide(), when enabled, and the drag's end its onValueChangeFinished.
 */
public final class SliderInputElement extends NodeElement {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Provider3 onValueChangeFinished;

    public SliderInputElement(boolean enabled, Function1 onValueChange, Provider3 onValueChangeFinished) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    /** Slides to value and lets go, if enabled; true when it did. */
    public final boolean slide(float value) {
        if (!enabled) {
            return false;
        }
        onValueChange.invoke(value);
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SliderInputElement && enabled == ((SliderInputElement) other).enabled
                && onValueChange == ((SliderInputElement) other).onValueChange
                && onValueChangeFinished == ((SliderInputElement) other).onValueChangeFinished;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(enabled, System.identityHashCode(onValueChange), System.identityHashCode(onValueChangeFinished));
    }
}
