package unnamed;

/**
 * Replays one of five composables, chosen by mode, with the stored modifier and content. Any mode
 * above 3 uses LoadingContainer.
 * Mode 1, the practice cue box's restart, stands in CueBoxRestart (ScopeLambda is its name there).
 */
public final class ComposableContent implements e52 {
    public final ColorRef content;
    public final byte mode;
    public final gn3 modifier;
    public final int changed;

    public ComposableContent(gn3 modifier, ColorRef content, int changed, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Every branch passes changed through spreadBits with its low bit set. The second
                // argument is ignored.
                EmptyObjects.placeholderA(this.modifier, this.content, ((h62) obj), AppUtils2.spreadBits(this.changed | 1));
                break;
            case 2:
                ContentLayout.render(this.modifier, this.content, ((h62) obj), AppUtils2.spreadBits(this.changed | 1));
                break;
            case 3:
                StudioHelpers.AdaptiveContainer(this.modifier, this.content, ((h62) obj), AppUtils2.spreadBits(this.changed | 1));
                break;
            default:
                StudioHelpers.LoadingContainer(this.modifier, this.content, ((h62) obj), AppUtils2.spreadBits(this.changed | 1));
                break;
        }
        return m66.a;
    }
}
