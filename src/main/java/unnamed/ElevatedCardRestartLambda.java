/*
 * Holds every argument of one DialogComposables.ElevatedCard call so that k can make the same call
 * again with the composer it is given. The fields are written once in the constructor and passed
 * back in their original order. Only changed is altered: bit 1 is ORed in and the result goes
 * through ChangedFlags.update, while defaults goes through as captured.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts DialogComposables.ElevatedCard (the slider) with its arguments. */
public final class ElevatedCardRestartLambda implements e52 {
    public final float value;
    public final Function1 onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ValueRangeChecker range;
    public final int steps;
    public final long activeColor;
    public final long inactiveColor;
    public final boolean dimWhenDisabled;
    public final Provider3 onValueChangeFinished;
    public final int changed;
    public final int defaults;

    public ElevatedCardRestartLambda(float value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            ValueRangeChecker range, int steps, long activeColor, long inactiveColor, boolean dimWhenDisabled,
            Provider3 onValueChangeFinished, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.range = range;
        this.steps = steps;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.dimWhenDisabled = dimWhenDisabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        DialogComposables.ElevatedCard(value, onValueChange, modifier, enabled, range, steps, activeColor, inactiveColor,
                dimWhenDisabled, onValueChangeFinished, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
