package unnamed;

import kotlin.jvm.functions.Function3;

/** A product row's swipe background (kind 0): the danger colour in the row's shape with the delete icon at its end. */
public final class ProductItemBackground implements Function3 {
    public final qy4 shape;
    public final byte kind;

    public ProductItemBackground(qy4 shape, byte kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ChipComposables.startLayout(composer, BoxLayout.boxMeasurePolicy(j5.h, false),
                    ya3.S(io2.o(cb5.c, AppColors.danger, shape), 20.0F, 0.0F, 2));
            lg2.a(oh5.I(), null, null, AppColors.ON_ACCENT, composer, 48, 4);
            composer.end(true);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
