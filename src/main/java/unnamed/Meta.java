package unnamed;

import java.util.List;

/**
 * A group show's cue plan: the order the members take their turns (turnOrder; DrillSession builds
 * it as pkIds) and the timed cues (entries), each a ColorStop of its second and its ActionRequest,
 * which the session plays as its pending cues.
 */
public final class Meta {
    public final List turnOrder;
    public final List entries;

    public Meta(List pkIds, List entries) {
        this.turnOrder = pkIds;
        this.entries = entries;
    }
}
