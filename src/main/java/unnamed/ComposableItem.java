package unnamed;

/** A cue sheet entry that is a composable of its own (composed as it is, in the sheet's column). */
public final class ComposableItem implements CueItem {
    public final ColorRef content;

    public ComposableItem(ColorRef content) {
        this.content = content;
    }
}
