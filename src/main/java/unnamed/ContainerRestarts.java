package unnamed;

/** Restarts of two content containers the first commit does not hold (ContentLayout.render, StudioHelpers.AdaptiveContainer); nothing builds them (cut out of ComposableContent, mode 2 and 3). */
public final class ContainerRestarts implements e52 {
    public final ColorRef content;
    public final byte mode;
    public final gn3 modifier;
    public final int changed;

    public ContainerRestarts(gn3 modifier, ColorRef content, int changed, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 2:
                ContentLayout.render(this.modifier, this.content, ((h62) obj), AppUtils2.spreadBits(this.changed | 1));
                break;
            default: // mode 3
                StudioHelpers.AdaptiveContainer(this.modifier, this.content, ((h62) obj), AppUtils2.spreadBits(this.changed | 1));
                break;
        }
        return m66.a;
    }
}
