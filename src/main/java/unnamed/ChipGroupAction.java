/*
 * Replays a stored chip-group call through the two-argument k callback. Each call casts the
 * composer, gets changed flags from Dimens2.J(1), passes every stored field to CoroutineUtils.c
 * and returns m66.a.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChipGroupAction implements e52 {
    public final byte variant;
    public final ArrayList items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onItemChanged;
    public final Provider3 onAction;
    public final gn3 modifier;

    public ChipGroupAction(final ArrayList items, final boolean firstFlag, final boolean secondFlag,
            final Function1 onItemChanged, final Provider3 onAction, final gn3 modifier, final int flags,
            final byte variant) {
        this.variant = variant;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onItemChanged = onItemChanged;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object k(final Object composerArg, final Object changedArg) {
        // The default branch and case 0 run the same code, so the variant byte does not change
        // what this call does.
        switch (this.variant) {
            default: {
                final h62 composer = (h62) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags come only from Dimens2.J(1), whatever flags the caller passed
                // in.
                final int changed = Dimens2.J(1);
                CoroutineUtils.c(this.items, this.firstFlag, this.secondFlag, this.onItemChanged, this.onAction,
                        this.modifier, composer, changed);
                return m66.a;
            }
            case 0: {
                final h62 composer2 = (h62) composerArg;
                ((Integer) changedArg).getClass();
                final int changed2 = Dimens2.J(1);
                CoroutineUtils.c(this.items, this.firstFlag, this.secondFlag, this.onItemChanged, this.onAction,
                        this.modifier, composer2, changed2);
                return m66.a;
            }
        }
    }
}
