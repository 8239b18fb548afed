/*
 * Calls PkCueBlocks.showPlaceholderCard again when the composer restarts it, handing on the
 * captured flags.
 */
package unnamed;

/** The restart of PkCueBlocks.showPlaceholderCard (kind 8). */
public final class PlaceholderLambda implements e52 {
    public final int changed;
    public final byte kind;

    public PlaceholderLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The low bit is set on the captured flags before ChangedFlags.update reads them.
        PkCueBlocks.showPlaceholderCard(ChangedFlags.update(changed | 1), (ComposerHost) composer);
        return m66.a;
    }
}
