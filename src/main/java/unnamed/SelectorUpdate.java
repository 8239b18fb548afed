/*
 * A restart callback: k reruns one welcome section with the stored visible flag and changed bits,
 * picking the section by kind.
 */
package unnamed;

/** Restarts a welcome section with its visible flag: kind 1 ShowcaseCard, kind 2 FeatureList. */
public final class SelectorUpdate implements e52 {
    public final byte kind;
    public final boolean visible;
    public final int changed;

    public SelectorUpdate(boolean visible, int changed, byte kind) {
        this.kind = kind;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (kind == 1) {
            // Setting bit 0 forces the section's body to run; any kind other than 1 goes to
            // FeatureList.
            WelcomeComponents.ShowcaseCard(changed | 1, (h62) composer, visible);
        } else {
            WelcomeComponents.FeatureList(changed | 1, (h62) composer, visible);
        }
        return m66.a;
    }
}
