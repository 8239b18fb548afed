/*
 * A callback holding the arguments for lg2.b. k casts its first argument to h62, calls lg2.b with
 * the stored values and e72.J(changed | 1), ignores its second argument and returns m66.a.
 */
package unnamed;

public final class TimedRequest implements e52 {
    public final h14 image;
    public final String label;
    public final gn3 modifier;
    public final long tint;
    public final int changed;

    public TimedRequest(h14 image, String label, gn3 modifier, long tint, int changed) {
        this.image = image;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int flags = e72.J(this.changed | 1);
        lg2.b(this.image, this.label, this.modifier, this.tint, composer, flags);
        return m66.a;
    }
}
