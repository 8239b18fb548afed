/*
 * Two-argument callback that casts its first argument to the h62 composer, requires the second to
 * be a non-null Integer, and forwards the captured button values and three ripple providers to
 * be3.a, returning m66.a.
 */
package unnamed;

public final class RenderCallback implements e52 {
    public final int $$changed;
    public final int $recordButtonVisible;
    public final int $$default;
    public final boolean $startButtonVisible;
    public final Provider3 $startktButtonRipple;
    public final Provider3 $recordktButtonRipple;
    public final Provider3 $stopktButtonRipple;

    public RenderCallback(int changed, int recordButtonVisible, int defaults, boolean startButtonVisible, Provider3 startktButtonRipple, Provider3 recordktButtonRipple, Provider3 stopktButtonRipple, int flags) {
        this.$$changed = changed;
        this.$recordButtonVisible = recordButtonVisible;
        this.$$default = defaults;
        this.$startButtonVisible = startButtonVisible;
        this.$startktButtonRipple = startktButtonRipple;
        this.$recordktButtonRipple = recordktButtonRipple;
        this.$stopktButtonRipple = stopktButtonRipple;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h62 composer = (h62) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer's value is ignored and spreadBits(1) is always passed as the last
        // argument, while $$changed travels as the first.
        int spreadBits = AppUtils2.spreadBits(1);
        be3.a(this.$$changed, this.$recordButtonVisible, this.$$default, this.$startButtonVisible, this.$startktButtonRipple, this.$recordktButtonRipple, this.$stopktButtonRipple, composer, spreadBits);
        return m66.a;
    }
}
