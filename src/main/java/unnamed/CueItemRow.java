package unnamed;

/** A cue sheet entry that is only space: height dp between its neighbours. */
public final class CueItemRow implements CueItem {
    public final float height;

    public CueItemRow(float height) {
        this.height = height;
    }
}
