package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * One class serves several composable bodies; kind picks the branch, and target holds the single
 * captured value, cast to the type that branch expects. Each kind has been cut out to a class of its
 * own (0 SwatchContent, 1 PanelContentSlot, 2 ChipContent, 3 SummaryRowContent, 4 SectionRowContent,
 * the default ScaleFadeModifier).
 */
public final class ComposeLambda2 implements Function3 {
    public final byte kind;
    public final Object target;

    public ComposeLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer;
        UnitValue unit = UnitValue.INSTANCE;
        int changed;
        Object target = this.target;

        switch (this.kind) {
            default:
                throw new IllegalStateException("ComposeLambda2 kind " + this.kind);
        }
    }
}
