/*
 * Runs a stored two-argument composable from a three-argument call. invoke takes a PanelScope, a
 * composer and change flags, then either calls the stored Function2 with the composer and 0 or
 * skips the group, and returns the Unit value.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs the content lambda it holds inside a panel's scope (cut out of ComposeLambda2, kind 1; no
 * caller).
 */
public final class PanelContentSlot implements Function3 {
    public final byte kind;
    public final Object target;

    public PanelContentSlot(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer;
        UnitValue unit = UnitValue.INSTANCE;
        int changed;
        Object target = this.target;

                PanelScope panelScope = (PanelScope) p1;
                composer = (UiComposer) p2;
                changed = ((Number) p3).intValue();
                // The content runs when bit 0 is set or bit 4 is clear. A value of exactly 16 in
                // the mask 17 means unchanged, so the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ((Function2) target).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
    }
}
