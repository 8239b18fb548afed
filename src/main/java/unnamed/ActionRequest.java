package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One cue a drill puts to the speaker: its id ("question", "giftToYou", ...) and, for the kinds that
 * name one item of a pool, that item's index. The files read the id also as key and kind, and the index also
 * as value, intent and comment, the id also as type; CueMapper is its companion (createCue, labels, timings, the serializer).
 */
public final class ActionRequest {
    public static final CueMapper Companion = new CueMapper();
    /** The cue kinds that are gifts. */
    public static final List giftIds = ArrayUtils.listOf("giftToYou", "bigGift", "keyGift");
    /** The cue kinds that carry an index (see CueMapper.createCue). */
    public static final List indexedIds = ArrayUtils.listOf("objection", "heckle", "question", "bridge", "turnIntro",
            "turnClose", "bigGift", "pkBehind", "giftToYou", "rankResult");
    /** The cue kinds that put a viewer's comment (a line of a pool, by index) to the speaker. */
    public static final List COMMENT_TYPES = ArrayUtils.listOf("question", "objection", "heckle");

    public final Integer index;
    public final Integer value;
    public final String id;
    public final String key;
    public final Integer intent;
    public final String kind;
    public final String type;
    public final Integer comment;

    public ActionRequest(Integer index, String id) {
        id.getClass();
        this.index = index;
        this.value = index;
        this.id = id;
        this.key = id;
        this.intent = index;
        this.kind = id;
        this.type = id;
        this.comment = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ActionRequest && Objects.equals(index, ((ActionRequest) other).index)
                && id.equals(((ActionRequest) other).id);
    }

    @Override
    public int hashCode() {
        return (index == null ? 0 : index.hashCode()) * 31 + id.hashCode();
    }

    @Override
    public String toString() {
        return "ActionRequest(index=" + index + ", id=" + id + ")";
    }
}
