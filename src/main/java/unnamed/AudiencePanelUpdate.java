/*
 * Holds the audience panel's language, running flag and changed bits, and calls the panel again
 * with them when the composer invokes k.
 */
package unnamed;

/** Kind 5 restarts WelcomeComponents.AudiencePanel. */
public final class AudiencePanelUpdate implements e52 {
    public final byte kind;
    public final Language language;
    public final boolean running;
    public final int changed;

    public AudiencePanelUpdate(Language language, boolean running, int changed, byte kind) {
        this.kind = kind;
        this.language = language;
        this.running = running;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The lowest bit is set on top of the stored changed bits, and the second argument is
        // never read.
        WelcomeComponents.AudiencePanel(language, running, (h62) composer, changed | 1);
        return m66.a;
    }
}
