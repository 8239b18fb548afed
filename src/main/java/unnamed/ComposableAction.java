/*
 * Forwards a stored action and modifier to one of two composable functions, picked by the variant
 * byte. Variant 0 calls dm5.m and every other value calls UISafeManager.c. Both receive
 * Dimens2.J(1) as changed flags and return m66.a.
 */
package unnamed;

public final class ComposableAction implements e52 {
    public final byte variant;
    public final Provider3 action;
    public final gn3 modifier;

    public ComposableAction(final Provider3 action, final gn3 modifier, final int flags, final byte variant) {
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object k(final Object composerArg, final Object changedArg) {
        final byte variant = this.variant;
        final m66 unit = m66.a;
        final gn3 modifier = this.modifier;
        final Provider3 action = this.action;
        final h62 composer = (h62) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                dm5.m(action, modifier, composer, Dimens2.J(1));
                return unit;
            default:
                UISafeManager.c(action, modifier, composer, Dimens2.J(1));
                return unit;
        }
    }
}
