/*
 * Draws a chip's tip whose content is a TitleContent of the target string with kind 3. invoke
 * reads Compose's changed bits, then either draws the chip or skips to the end of its group.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/** A chip's content by its state (cut out of ComposeLambda2, kind 2; no caller). */
public final class ChipContent implements Function3 {
    public final byte kind;
    public final Object target;

    public ChipContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer;
        UnitValue unit = UnitValue.INSTANCE;
        int changed;
        Object target = this.target;

                ChipState chipState = (ChipState) p1;
                UiComposer gc = (UiComposer) p2;
                changed = ((Number) p3).intValue();
                // When bits 2 and 4 are clear, the caller gave no verdict, so the composer
                // compares chipState itself (changedInstance when bit 8 is set) and records 4 for
                // changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? gc.changed(chipState) : gc.changedInstance(chipState)) ? 4 : 2;
                }

                // For example, changed = 18 gives 18 & 19 == 18 and bit 1 clear, so the group is
                // skipped.
                if (gc.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ChipViews.Chip(chipState, null, 0.0F, null, 0L, 0L, ComposeSupport.composableLambda(-999924215, new TitleContent((String) target, (byte) 3), gc), gc, changed & 14 | 805306368);
                } else {
                    gc.skipToGroupEnd();
                }

                return unit;
    }
}
