package unnamed;

import java.util.List;

/**
 * A group show's cue plan: the order the members take their turns (the files name it pkIds and
 * turnOrder) and the timed cues, each a ColorStop of its second and its ActionRequest.
 */
public final class Meta {
    public final List pkIds;
    public final List turnOrder;
    public final List entries;

    public Meta(List pkIds, List entries) {
        this.pkIds = pkIds;
        this.turnOrder = pkIds;
        this.entries = entries;
    }
}
