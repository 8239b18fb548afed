/*
 * Draws a colour swatch as a composable body that takes the colour, the composer and the change
 * flags. It records whether the colour changed, then either draws the swatch with the target's
 * brush or skips the group.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * A colour swatch for the colour it is given (cut out of ComposeLambda2, kind 0; no caller).
 */
public final class SwatchContent implements Function3 {
    public final byte kind;
    public final Object target;

    public SwatchContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer;
        UnitValue unit = UnitValue.INSTANCE;
        int changed;
        Object target = this.target;

                long o = ((Color3) p1).value;
                composer = (UiComposer) p2;
                changed = ((Number) p3).intValue();
                // When the caller left bits 1–2 (mask 6) unset, the composer is asked whether the
                // colour differs from its last value: 4 marks it changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(o) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The shift by 3 and the mask 112 move the colour's flag bits into bits 4–6,
                    // the slot of Swatch's second parameter; for example, changed 4 becomes 32.
                    SwatchKt.Swatch(((BrushHolder) target).brush, o, composer, changed << 3 & 112);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
    }
}
