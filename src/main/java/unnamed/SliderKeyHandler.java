/*
 * Handles a key event for a slider and returns whether the key was consumed. It returns false when
 * disabled or when there is no value callback. For action type 1 it only checks the key against
 * eight slider keys and calls onSelect on a match. For action type 2 it computes the new value and
 * passes it to onValueChange.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final float currentValue;
    public final boolean isReversed;
    public final Function1 onValueChange;
    public final Provider3 onSelect;
    public final int stepCount;
    public final ValueRangeChecker valueRange;

    public SliderKeyHandler(boolean z, Function1 function1, ValueRangeChecker valueRangeChecker, int i, boolean z2, float f, Provider3 provider3) {
        this.enabled = z;
        this.onValueChange = function1;
        this.valueRange = valueRangeChecker;
        this.stepCount = i;
        this.isReversed = z2;
        this.currentValue = f;
        this.onSelect = provider3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        boolean z = false;
        if (!this.enabled) {
            return false;
        }
        Function1 function1 = this.onValueChange;
        if (function1 == null) {
            return false;
        }
        int keyActionType = MiscUtils.keyActionType(keyEvent);
        // Only action types 1 and 2 are handled, and any other type is left unconsumed.
        if (keyActionType != 2) {
            if (keyActionType != 1) {
                return false;
            }
            long keyCodeToCombo = MathUtils.keyCodeToCombo(keyEvent.getKeyCode());
            if (!KeyCombo.matches(keyCodeToCombo, KeyCombo.INCREMENT) && !KeyCombo.matches(keyCodeToCombo, KeyCombo.DECREMENT) && !KeyCombo.matches(keyCodeToCombo, KeyCombo.INCREMENT_ALT) && !KeyCombo.matches(keyCodeToCombo, KeyCombo.DECREMENT_ALT) && !KeyCombo.matches(keyCodeToCombo, KeyCombo.MIN_KEY) && !KeyCombo.matches(keyCodeToCombo, KeyCombo.MAX_KEY) && !KeyCombo.matches(keyCodeToCombo, KeyCombo.PAGE_DOWN) && !KeyCombo.matches(keyCodeToCombo, KeyCombo.PAGE_UP)) {
                return false;
            }
            // This phase changes no value. It returns true so a slider key is consumed in both
            // phases.
            Provider3 provider3 = this.onSelect;
            if (provider3 != null) {
                provider3.get();
            }
            return true;
        }
        ValueRangeChecker valueRangeChecker = this.valueRange;
        float abs = Math.abs(((Number) valueRangeChecker.getEnd()).floatValue() - ((Number) valueRangeChecker.getStart()).floatValue());
        int i = this.stepCount;
        // One step is the range width divided by stepCount + 1, or by 100 when stepCount is 0 or
        // less. Example: range 0..10 with stepCount 4 gives 2.0 per step, and with stepCount 0 it
        // gives 0.1.
        float f = abs / (i > 0 ? i + 1 : 100);
        // Reversal flips only the increment and decrement keys. The min, max and page keys ignore
        // it.
        int i2 = this.isReversed ? -1 : 1;
        long keyCodeToCombo2 = MathUtils.keyCodeToCombo(keyEvent.getKeyCode());
        float f2 = this.currentValue;
        if (KeyCombo.matches(keyCodeToCombo2, KeyCombo.INCREMENT)) {
            function1.invoke(MathUtils.clampToRange((i2 * f) + f2, valueRangeChecker));
            z = true;
        } else if (KeyCombo.matches(keyCodeToCombo2, KeyCombo.DECREMENT)) {
            function1.invoke(MathUtils.clampToRange(f2 - (i2 * f), valueRangeChecker));
            z = true;
        } else if (KeyCombo.matches(keyCodeToCombo2, KeyCombo.INCREMENT_ALT)) {
            function1.invoke(MathUtils.clampToRange((i2 * f) + f2, valueRangeChecker));
            z = true;
        } else if (KeyCombo.matches(keyCodeToCombo2, KeyCombo.DECREMENT_ALT)) {
            function1.invoke(MathUtils.clampToRange(f2 - (i2 * f), valueRangeChecker));
            z = true;
        } else if (KeyCombo.matches(keyCodeToCombo2, KeyCombo.MIN_KEY)) {
            // The min and max keys send the range ends directly, without clamping.
            function1.invoke(valueRangeChecker.getStart());
            z = true;
        } else if (KeyCombo.matches(keyCodeToCombo2, KeyCombo.MAX_KEY)) {
            function1.invoke(valueRangeChecker.getEnd());
            z = true;
        } else if (KeyCombo.matches(keyCodeToCombo2, KeyCombo.PAGE_DOWN)) {
            // A page move is stepCount / 10 steps, held between 1 and 10. stepCount 4 moves one
            // step, 45 moves four, and 200 moves ten.
            function1.invoke(MathUtils.clampToRange(f2 - (MathUtils.clampInt(i / 10, 1, 10) * f), valueRangeChecker));
            z = true;
        } else if (KeyCombo.matches(keyCodeToCombo2, KeyCombo.PAGE_UP)) {
            function1.invoke(MathUtils.clampToRange((MathUtils.clampInt(i / 10, 1, 10) * f) + f2, valueRangeChecker));
            z = true;
        }
        // The result stays false when the key matches none of the eight.
        return z;
    }
}
