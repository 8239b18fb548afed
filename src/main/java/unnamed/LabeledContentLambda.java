/*
 * Saves one showLabeledContent call's label, content, dialog kind and two flag words; k replays
 * the call with the composer cast to ComposerHost and returns m66.a.
 */
package unnamed;

/** The restart of PkCueBlocks.showLabeledContent with its arguments (kind 0). */
public final class LabeledContentLambda implements e52 {
    public final String label;
    public final SuspendBlock content;
    public final ColorRef dialogKind;
    public final int changed;
    public final int changed2;
    public final byte kind;

    public LabeledContentLambda(String label, SuspendBlock content, ColorRef dialogKind, int changed, int changed2, byte kind) {
        this.label = label;
        this.content = content;
        this.dialogKind = dialogKind;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Only changed gets bit 0 set and goes through ChangedFlags.update; changed2 is passed as
        // stored.
        PkCueBlocks.showLabeledContent(label, content, dialogKind, (ComposerHost) composer, ChangedFlags.update(changed | 1), changed2);
        return m66.a;
    }
}
